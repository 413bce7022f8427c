/*
 * ELM327 text layer. It holds a fixed list of AT command strings and passes UDS request text
 * through unchanged. It turns adapter reply lines into service bytes via
 * UdsFanProtocol.hexToBytes, and detects error and OK replies.
 */
package com.welrozo.uds.protocol;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Elm327 {
    public static final String CR = "\r";
    public static final String PROMPT = ">";
    public static final Elm327 INSTANCE = new Elm327();
    /**
     * ATSH700, ATCRA708 and ATFCSH700 contain the same 700 and 708 as
     * UdsFanProtocol.ECU_REQUEST_ID and ECU_RESPONSE_ID, and extractUdsBytes keys on 708.
     */
    private static final List<String> initSequence = Arrays.asList(
        "ATZ",
        "ATE0",
        "ATL0",
        "ATS0",
        "ATH1",
        "ATSP6",
        "ATCAF1",
        "ATSH700",
        "ATCRA708",
        "ATFCSH700",
        "ATST32"
    );

    private Elm327() {}

    public final List<String> getInitSequence() {
        return initSequence;
    }

    /**
     * Returns the hex service string unchanged; no CR is appended here.
     */
    public final String udsCommand(String serviceHex) {
        return serviceHex;
    }

    // Each reply line is the 708 response header, then the PCI byte, then the service bytes.
    public final int[] extractUdsBytes(String rawReply) {
        // The prompt is removed and lines are split on CR or LF, and the first line starting with
        // 708 wins. For example, "708 03 62 10 46 50" cleans to 7080362104650; dropping 708 and
        // the 03 PCI byte yields [0x62, 0x10, 0x46, 0x50].
        String[] rawLines = rawReply.replace(">", "").split("[\r\n]");
        for (String raw : rawLines) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            // An error line met before any 708 line ends the scan with an empty array, even if
            // data lines follow.
            if (isErrorToken(line)) {
                return new int[0];
            }
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < line.length(); index++) {
                char c = line.charAt(index);
                if (Character.isLetterOrDigit(c)) {
                    builder.append(c);
                }
            }
            String cleaned = builder.toString().toUpperCase(Locale.ROOT);
            if (cleaned.length() >= 6 && cleaned.startsWith("708")) {
                String ecuPayload = cleaned.substring(3);
                if (ecuPayload.length() >= 2) {
                    return UdsFanProtocol.INSTANCE.hexToBytes(ecuPayload.substring(2));
                }
            }
        }
        return new int[0];
    }

    /**
     * Matching ignores case and works by substring, except that "?" must be the whole line.
     */
    public final boolean isErrorToken(String line) {
        String upper = line.toUpperCase(Locale.ROOT);
        return upper.contains("NO DATA") ||
            upper.contains("CAN ERROR") ||
            upper.contains("BUFFER FULL") ||
            upper.contains("BUS BUSY") ||
            upper.contains("BUS ERROR") ||
            upper.contains("FB ERROR") ||
            upper.contains("DATA ERROR") ||
            upper.contains("ERROR") ||
            upper.equals("?") ||
            upper.contains("STOPPED") ||
            upper.contains("UNABLE TO CONNECT") ||
            upper.contains("SEARCHING");
    }

    /**
     * Any OK substring anywhere in the reply counts, in any letter case.
     */
    public final boolean isOk(String rawReply) {
        return rawReply.toUpperCase(Locale.ROOT).contains("OK");
    }
}
