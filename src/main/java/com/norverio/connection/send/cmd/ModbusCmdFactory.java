package com.norverio.connection.send.cmd;

import java.util.Locale;

/**
 * Modbus command heads as hex without CRC, addressed to slave 01. A read is
 * "0103" + register + count ("010336440003"); a write head is "0110" + register + count + byte
 * count, and the caller appends the register values.
 */
public class ModbusCmdFactory {

    public static String readCmd(String register, int count) {
        return "0103" + register.toUpperCase(Locale.ROOT) + String.format(Locale.ROOT, "%04X", count);
    }

    /** Read with function 0x33 (battery block read). */
    public static String read33Cmd(String register, int count) {
        return "0133" + register.toUpperCase(Locale.ROOT) + String.format(Locale.ROOT, "%04X", count);
    }

    public static String writeCmd(String register, int count) {
        return "0110" + register.toUpperCase(Locale.ROOT) + String.format(Locale.ROOT, "%04X", count) + String.format(Locale.ROOT, "%02X", count * 2);
    }
}
