package com.norverio.connection.m2.data;

/**
 * A setting held as Modbus registers: filled from the hex of its registers and written back as
 * hex. Most settings take one register (four hex digits).
 */
public abstract class BaseValue {

    /** Number of hex digits the value takes in a register block. */
    public int hexLength() {
        return 4;
    }

    public abstract void setHexValue(String hex);

    public abstract String getSendValue();

    static long parseHex(String hex) {
        if (hex == null || hex.isEmpty()) return 0;
        return Long.parseLong(hex, 16);
    }

    static String toHex(long value, int digits) {
        long mask = digits >= 16 ? -1L : (1L << (digits * 4)) - 1;
        String s = Long.toHexString(value & mask).toUpperCase(java.util.Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = s.length(); i < digits; i++) sb.append('0');
        return sb.append(s).toString();
    }
}
