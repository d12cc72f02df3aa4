package com.norverio.connection.micro.cmd;

import java.util.Locale;

/**
 * A command frame for a micro inverter (hex), and the checksum its frames carry.
 */
public class MicroCmd {
    private final String cmd;

    public MicroCmd(String cmd) {
        this.cmd = cmd;
    }

    /** The frame as sent. */
    public String cmdString() {
        return cmd;
    }

    /** Checksum of a hex string: the sum of its bytes, as 4 hex digits. */
    public static String getCrc(String hex) {
        int sum = 0;
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            sum += Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return String.format(Locale.ENGLISH, "%04X", sum & 0xFFFF);
    }
}
