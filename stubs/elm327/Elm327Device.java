// Stand-in for the ELM327 Bluetooth adapter with the car's engine ECU behind it (a device, not rebuilt).
// It reads the app's commands, each ended by CR, from one stream and writes each reply, ended by the '>'
// prompt, to the other. AT commands set the adapter up; a UDS request reaches the ECU only while the
// request header is 700 (else "NO DATA"), and the ECU answers from 708 as "708 <length> <bytes>". The ECU
// keeps its session and the fan duty: fan control needs the extended session, and reading DID 1046 gives
// the duty in percent times two.
package elm327;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class Elm327Device implements Runnable {
    private final InputStream commands;
    private final OutputStream replies;
    private String header = "";
    private int session = 0x01;
    private int dutyPercent;

    public Elm327Device(InputStream commands, OutputStream replies) {
        this.commands = commands;
        this.replies = replies;
    }

    public Elm327Device start() {
        Thread thread = new Thread(this, "elm327");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    @Override
    public void run() {
        StringBuilder line = new StringBuilder();
        try {
            for (int c = commands.read(); c >= 0; c = commands.read()) {
                if (c != '\r') {
                    line.append((char) c);
                    continue;
                }
                replies.write((answer(line.toString()) + "\r\r>").getBytes(StandardCharsets.US_ASCII));
                replies.flush();
                line.setLength(0);
            }
        } catch (IOException closed) {
            // The app closed the connection.
        }
    }

    private String answer(String command) {
        String request = command.replace(" ", "").toUpperCase();
        if (request.startsWith("AT")) {
            if (request.equals("ATZ")) {
                header = "";
                return "ELM327 v1.5";
            }
            if (request.startsWith("ATSH")) {
                header = request.substring(4);
            }
            return "OK";
        }
        if (!header.equals("700")) {
            return "NO DATA";
        }
        int[] bytes = new int[request.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = Integer.parseInt(request.substring(2 * i, 2 * i + 2), 16);
        }
        StringBuilder reply = new StringBuilder("708");
        int[] response = ecu(bytes);
        reply.append(String.format(" %02X", response.length));
        for (int b : response) {
            reply.append(String.format(" %02X", b));
        }
        return reply.toString();
    }

    private int[] ecu(int[] request) {
        int sid = request[0];
        if (sid == 0x10 && request.length == 2 && (request[1] == 0x01 || request[1] == 0x03)) {
            session = request[1];
            return new int[]{0x50, session};
        }
        if (sid == 0x3E && request.length == 2 && request[1] == 0x00) {
            return new int[]{0x7E, 0x00};
        }
        if (sid == 0x22 && request.length == 3 && request[1] == 0x10 && request[2] == 0x46) {
            return new int[]{0x62, 0x10, 0x46, dutyPercent * 2};
        }
        boolean fan = sid == 0x2F && request.length >= 5 && request[1] == 0x28 && request[2] == 0x26;
        if (fan && session != 0x03) {
            return new int[]{0x7F, sid, 0x22};
        }
        if (fan && request[3] == 0x03 && request.length == 7) {
            dutyPercent = (int) Math.round(((request[4] << 8) | request[5]) * 100 / 16384.0);
        } else if (fan && request[3] == 0x00 && request.length == 5) {
            dutyPercent = 0;
        } else {
            return new int[]{0x7F, sid, 0x11};
        }
        int[] positive = request.clone();
        positive[0] = 0x6F;
        return positive;
    }
}
