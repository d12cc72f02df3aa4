package com.norverio.connection.message.cmd;

import java.util.Locale;

/**
 * A Modbus RTU frame as upper-case hex text with its CRC16 (low byte first). The command's first
 * byte is replaced by the slave address: {@code create(2, "010300100001")} addresses slave 2.
 */
public class ModBusCmd implements ICmd {
    private final int address;
    private final String frame;

    private ModBusCmd(int address, String frame) {
        this.address = address;
        this.frame = frame;
    }

    /**
     * @param address slave address that replaces the command's first byte
     * @param funCode command as hex without CRC, e.g. "0103" + register + count
     */
    public static ModBusCmd create(int address, String funCode) {
        String body = String.format(Locale.ROOT, "%02X", address & 0xFF) + funCode.substring(2).toUpperCase(Locale.ROOT);
        return new ModBusCmd(address, body + crc(body));
    }

    public int getAddress() {
        return address;
    }

    @Override
    public String stringData() {
        return frame;
    }

    /**
     * CRC16/Modbus of a hex string, as four hex digits low byte first.
     */
    public static String crc(String hex) {
        int crc = 0xFFFF;
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            crc ^= Integer.parseInt(hex.substring(i, i + 2), 16);
            for (int j = 0; j < 8; j++) {
                if ((crc & 1) != 0) crc = (crc >> 1) ^ 0xA001;
                else crc >>= 1;
            }
        }
        return String.format(Locale.ROOT, "%02X%02X", crc & 0xFF, (crc >> 8) & 0xFF);
    }

    /**
     * A read answer matches a read frame when address and function agree and the byte count is
     * twice the register count asked for.
     */
    public static boolean matchReadRule(String response, String sent) {
        try {
            if (response == null || sent == null || response.length() < 6 || sent.length() < 12) return false;
            if (!response.substring(0, 4).equalsIgnoreCase(sent.substring(0, 4))) return false;
            int byteCount = Integer.parseInt(response.substring(4, 6), 16);
            int regCount = Integer.parseInt(sent.substring(8, 12), 16);
            return byteCount == regCount * 2;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * A write answer repeats address, function "10", start register and register count.
     */
    public static boolean matchWriteRule(String response, String sent) {
        if (response == null || sent == null || response.length() < 12 || sent.length() < 12) return false;
        return response.substring(0, 12).equalsIgnoreCase(sent.substring(0, 12));
    }
}
