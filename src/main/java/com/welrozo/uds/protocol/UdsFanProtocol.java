/*
 * Builds UDS request strings for the fan and decodes reply bytes. Each builder hands its bytes to
 * toHex, which joins uppercase two-digit hex with no separators. hexToBytes turns reply text back
 * into the int array that parseFanSpeedResponse, isNegativeResponse and negativeResponseCode
 * inspect.
 */
package com.welrozo.uds.protocol;

public final class UdsFanProtocol {
    public static final String ECU_REQUEST_ID = "700";
    public static final String ECU_RESPONSE_ID = "708";
    public static final int FAN_MONITOR_DID = 0x1046;
    public static final int FAN_DID = 0x2826;
    public static final int FAN_TRAILING_BYTE = 0x80;
    public static final int IOCTL_RETURN_CONTROL_TO_ECU = 0x00;
    public static final int IOCTL_SHORT_TERM_ADJUSTMENT = 0x03;
    public static final int MIN_EFFECTIVE_DUTY_PERCENT = 10;
    public static final int SESSION_DEFAULT = 0x01;
    public static final int SESSION_EXTENDED = 0x03;
    public static final int SID_IO_CONTROL = 0x2F;
    public static final int SID_READ_DATA_BY_DID = 0x22;
    public static final int SID_SESSION_CONTROL = 0x10;
    public static final int SID_TESTER_PRESENT = 0x3E;
    private static final double DUTY_DENOMINATOR = 16384.0;
    public static final UdsFanProtocol INSTANCE = new UdsFanProtocol();

    private UdsFanProtocol() {}

    public final String enterDefaultSession() {
        return toHex(0x10, 0x01);
    }

    public final String enterExtendedSession() {
        return toHex(0x10, 0x03);
    }

    public final String readFanSpeed() {
        // 22 10 46 is SID_READ_DATA_BY_DID followed by FAN_MONITOR_DID split high byte first,
        // giving "221046".
        return toHex(0x22, 0x10, 0x46);
    }

    // The duty is sent as a 14-bit value, high byte first, followed by the trailing byte.
    public final String setFanDuty(double percent) {
        // Out-of-range percentages are clamped. NaN passes both bounds, but Math.round(NaN) is 0,
        // so it sends zero duty.
        double clamped = Math.max(0.0, Math.min(100.0, percent));
        // Scaling maps 50% to 8192 (0x2000) and would map 100% to 16384, which the cap lowers to
        // 16383 (0x3FFF).
        int raw14 = Math.min((int) Math.round((clamped / 100.0) * DUTY_DENOMINATOR),
            (int) DUTY_DENOMINATOR - 1);
        int high = (raw14 >> 8) & 0xFF;
        int low = raw14 & 0xFF;
        // 50% therefore produces "2F282603200080": service 2F, FAN_DID as 28 26, mode 03, duty 20
        // 00, and trailing 80.
        return toHex(
            0x2F,
            (FAN_DID >> 8) & 0xFF,
            FAN_DID & 0xFF,
            IOCTL_SHORT_TERM_ADJUSTMENT,
            high,
            low,
            FAN_TRAILING_BYTE
        );
    }

    /**
     * Same service and DID, but with mode 00 and no duty bytes: "2F28260080".
     */
    public final String fanOff() {
        return toHex(
            0x2F,
            (FAN_DID >> 8) & 0xFF,
            FAN_DID & 0xFF,
            IOCTL_RETURN_CONTROL_TO_ECU,
            FAN_TRAILING_BYTE
        );
    }

    public final String testerPresent() {
        return toHex(0x3E, 0x00);
    }

    public final Double parseFanSpeedResponse(int[] serviceBytes) {
        // Needs at least four bytes: the positive reply 0x62 (0x22 + 0x40) echoing 10 46. A value
        // byte of 0x50 (80) then gives 40.0, so results run from 0.0 to 127.5 in half steps.
        if (serviceBytes.length < 4) return null;
        if (serviceBytes[0] != 0x62) return null;
        if (serviceBytes[1] != 0x10 || serviceBytes[2] != 0x46) return null;
        return serviceBytes[3] / 2.0;
    }

    public final boolean isNegativeResponse(int[] serviceBytes) {
        return serviceBytes.length != 0 && serviceBytes[0] == 0x7F;
    }

    public final Integer negativeResponseCode(int[] serviceBytes) {
        // Index 2 is returned because index 1 holds the rejected service; for example, [0x7F,
        // 0x2F, 0x31] gives 0x31, which describeNrc names "request out of range".
        if (serviceBytes.length >= 3 && serviceBytes[0] == 0x7F) {
            return serviceBytes[2];
        } else {
            return null;
        }
    }

    public final String describeNrc(int code) {
        switch (code) {
            case 0x10: return "general reject";
            case 0x11: return "service not supported";
            case 0x12: return "sub-function not supported";
            case 0x13: return "incorrect message length";
            case 0x22: return "conditions not correct";
            case 0x31: return "request out of range";
            case 0x33: return "security access denied";
            case 0x78: return "response pending";
            case 0x7F: return "service not supported in active session";
            // Unlisted codes are formatted as hex, so 0x35 becomes "NRC 0x35".
            default: return String.format("NRC 0x%02X", code);
        }
    }

    public final int[] hexToBytes(String hex) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < hex.length(); index++) {
            char c = hex.charAt(index);
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        String cleaned = builder.toString();
        // Separators are dropped first. An odd digit count returns an empty array rather than a
        // partial one, so "621" gives [] while "62 10" gives [0x62, 0x10].
        if (cleaned.length() % 2 != 0) return new int[0];
        int[] bytes = new int[cleaned.length() / 2];
        for (int index = 0; index < bytes.length; index++) {
            // Letters beyond F survive the filter above and make Integer.parseInt throw
            // NumberFormatException.
            bytes[index] = Integer.parseInt(cleaned.substring(index * 2, index * 2 + 2), 16);
        }
        return bytes;
    }

    private String toHex(int... bytes) {
        StringBuilder builder = new StringBuilder();
        for (int b : bytes) {
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }
}
