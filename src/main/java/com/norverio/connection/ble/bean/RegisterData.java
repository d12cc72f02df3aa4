package com.norverio.connection.ble.bean;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Reads registers out of a Modbus read answer given as hex ("0103" + byte count + registers +
 * CRC): register i is the four hex digits at 6 + 4i.
 */
public final class RegisterData {
    private static final int HEAD = 6;

    private RegisterData() {
    }

    public static int count(String data) {
        if (data == null || data.length() < HEAD) return 0;
        try {
            return Integer.parseInt(data.substring(4, 6), 16) / 2;
        } catch (NumberFormatException e) {
            return (data.length() - HEAD) / 4;
        }
    }

    public static String hex(String data, int index, int regs) {
        int start = HEAD + index * 4;
        int end = start + regs * 4;
        if (data == null || index < 0 || end > data.length() || index + regs > count(data)) return "";
        return data.substring(start, end);
    }

    /** Unsigned value of one register; 0 when missing. */
    public static int uint(String data, int index) {
        String h = hex(data, index, 1);
        return h.isEmpty() ? 0 : Integer.parseInt(h, 16);
    }

    /** Signed 16-bit value of one register. */
    public static int sint(String data, int index) {
        int v = uint(data, index);
        return v > 0x7FFF ? v - 0x10000 : v;
    }

    /** Unsigned value of two registers, high register first. */
    public static long ulong(String data, int index) {
        String h = hex(data, index, 2);
        return h.isEmpty() ? 0 : Long.parseLong(h, 16);
    }

    /** ASCII text of registers, trailing zero bytes and spaces removed. */
    public static String ascii(String data, int index, int regs) {
        String h = hex(data, index, regs);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < h.length(); i += 2) {
            int c = Integer.parseInt(h.substring(i, i + 2), 16);
            if (c != 0) sb.append((char) c);
        }
        return sb.toString().trim();
    }

    /** A register value scaled by 10^mp as text, e.g. 2305 with mp -1 gives "230.5". */
    public static String scaled(long raw, int mp) {
        return new BigDecimal(raw).scaleByPowerOfTen(mp).stripTrailingZeros().toPlainString();
    }

    /** "HH:mm" from a register holding the hour in the high byte and the minute in the low. */
    public static String time(int raw) {
        return String.format(Locale.ROOT, "%02d:%02d", (raw >> 8) & 0xFF, raw & 0xFF);
    }

    /** The register for an "HH:mm" text. */
    public static String timeHex(String time) {
        int h = 0;
        int m = 0;
        try {
            String[] parts = time.split(":");
            h = Integer.parseInt(parts[0].trim());
            m = Integer.parseInt(parts[1].trim());
        } catch (RuntimeException ignored) {
        }
        return String.format(Locale.ROOT, "%02X%02X", h & 0xFF, m & 0xFF);
    }

    public static String hex4(long value) {
        return String.format(Locale.ROOT, "%04X", value & 0xFFFF);
    }
}
