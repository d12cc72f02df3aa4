/*
 * Builds hex command strings that write CAN frame descriptions into device registers over Modbus.
 * Each public method fills one or more CanCmd objects with a send count, send interval, frame id,
 * four two-byte data words and a trailing time word. It then prefixes the hex of those fields with
 * a write header from ModbusCmdFactory.writeCmd. One frame always takes nine registers, so the
 * count passed to writeCmd must be nine times the number of frames appended: 9, 18, 27 or 36. The
 * type argument picks the register block (4600 when it is 1, 462D otherwise), the index byte goes
 * into the frame id, and multi-byte values are reordered low byte first.
 */
package com.norverio.connection.send.cmd;

import com.norverio.connection.ble.fragment.store.battery_advanced.setting.BatteryAdvancedSettingModel;
import com.norverio.connection.micro.cmd.MicroCmd;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StringUtils;
import com.norverio.connection.utils.Utils;

public class CanCmdFactory {
    public static final int CAN_TYPE_TOTAL_DISCHARGE_ENERGY = 1;
    public static final int CAN_TYPE_TOTAL_DISCHARGE_CAPACITY = 2;
    public static final int CAN_TYPE_TOTAL_CHARGE_ENERGY = 3;
    public static final int CAN_TYPE_TOTAL_CHARGE_CAPACITY = 4;


    /**
     * Packs the long from Utils.getSendValueWithMpLong(val, -3) as four bytes into data1 and
     * data2, puts c in data3 and a CRC in data4, and emits a one-frame write. The id is 1F01, then
     * the index byte, then 00; an index whose tenTo16Two form is 05 gives 0x1F010500.
     */
    public static String writeBatteryInfo(int type, int index, String val, int c) {
        CanCmd canCmd = new CanCmd();
        canCmd.address = type == 1 ? "4600" : "462D";
        canCmd.txNum = 1;
        canCmd.txTime = 0x0A;
        canCmd.id = Integer.parseInt("1F01" + LocalUtils.tenTo16Two(index + "") + "00", 16);
        String capHex = Long.toHexString(Utils.getSendValueWithMpLong(val, -3));
        // Left-pads to eight hex digits so the four byte substrings below always exist; 0x1234
        // becomes 00001234.
        capHex = StringUtils.prefixLength(capHex, 8, "0");
        // 低字节在前
        canCmd.data1 = Integer.parseInt(capHex.substring(6, 8) + capHex.substring(4, 6), 16);
        canCmd.data2 = Integer.parseInt(capHex.substring(2, 4) + capHex.substring(0, 2), 16);
        canCmd.data3 = c;
        // data4 is MicroCmd.getCrc over the hex of data1, data2 and data3 joined together, parsed
        // back from hex, so it has to be computed after those three are set.
        canCmd.data4 = Integer.parseInt(MicroCmd.getCrc(LocalUtils.tenTo16(canCmd.data1) + LocalUtils.tenTo16(canCmd.data2) + LocalUtils.tenTo16(canCmd.data3)), 16);
        canCmd.idTime = 0x14;

        return canCmd.writeModbusCmd();
    }

    /**
     * One CAN frame description. toDataString serializes every field except address, which only
     * picks the register for writeModbusCmd; continuation frames leave it unset because they go
     * through toDataString alone.
     */
    private static final class CanCmd {
        public int txNum;
        public int txTime;
        public int id;
        public int data1;
        public int data2;
        public int data3;
        public int data4;
        public int idTime;
        private String address;

        /**
         * Concatenates the fields in the fixed order the register block expects, with id going
         * through tenTo16Long and the rest through tenTo16; together they fill the nine registers
         * of one frame.
         */
        public String toDataString() {
            return LocalUtils.tenTo16(txNum) +
                    LocalUtils.tenTo16(txTime) +
                    LocalUtils.tenTo16Long(id) +
                    LocalUtils.tenTo16(data1) +
                    LocalUtils.tenTo16(data2) +
                    LocalUtils.tenTo16(data3) +
                    LocalUtils.tenTo16(data4) +
                    LocalUtils.tenTo16(idTime);
        }

        /**
         * Writes exactly one frame: a nine-register header at address followed by this frame's
         * data.
         */
        public String writeModbusCmd() {
            String cmd = ModbusCmdFactory.writeCmd(address,9);
            cmd = cmd + toDataString();
            return cmd;
        }
    }


    /**
     * Same layout as the other single-frame builders, with id prefix 1F04, fixed data words and a
     * CRC in data4; it sets txNum to 10000 where the others use 1.
     */
    public static String unLockBattery(int type, int index) {
        CanCmd canCmd = new CanCmd();
        canCmd.address = type == 1 ? "4600" : "462D";
        canCmd.txNum = 10000;
        canCmd.txTime = 10;
        canCmd.id = Integer.parseInt("1F04" + LocalUtils.tenTo16Two(index + "") + "00", 16);
        canCmd.data1 = 43520;
        canCmd.data2 = 0;
        canCmd.data3 = 0;
        canCmd.data4 = Integer.parseInt(MicroCmd.getCrc(LocalUtils.tenTo16(canCmd.data1) + LocalUtils.tenTo16(canCmd.data2) + LocalUtils.tenTo16(canCmd.data3)), 16);
        canCmd.idTime = 20;
        return canCmd.writeModbusCmd();
    }

    /**
     * Uses id prefix 1F02 and data words 0x01 and 0x5500, with data4 holding their CRC.
     */
    public static String resetBattery(int type, int index) {
        CanCmd canCmd = new CanCmd();
        canCmd.address = type == 1 ? "4600" : "462D";
        canCmd.txNum = 1;
        canCmd.txTime = 10;
        canCmd.id = Integer.parseInt("1F02" + LocalUtils.tenTo16Two(index + "") + "00", 16);
        canCmd.data1 = 0x01; //复位
        canCmd.data2 = 0x5500;
        canCmd.data3 = 0;
        canCmd.data4 = Integer.parseInt(MicroCmd.getCrc(LocalUtils.tenTo16(canCmd.data1) + LocalUtils.tenTo16(canCmd.data2) + LocalUtils.tenTo16(canCmd.data3)), 16);
        canCmd.idTime = 20;
        return canCmd.writeModbusCmd();
    }


    /**
     * 写SOC数据
     */
    public static String writeSoc(int type, int index, String soc) {
        CanCmd canCmd = new CanCmd();
        canCmd.address = type == 1 ? "4600" : "462D";
        canCmd.txNum = 1;
        canCmd.txTime = 10;
        // From here on, frames use an id made of 1E20, the index byte and 40, instead of the 1F..
        // ids above.
        canCmd.id = Integer.parseInt("1E20" + LocalUtils.tenTo16Two(index + "") + "40", 16);
        canCmd.data1 = 0x0302;
        String capHex = LocalUtils.tenTo16(Utils.getSendValueWithMp(soc, -1));
        // Swaps the two bytes of the hex from tenTo16 so the SoC value goes low byte first; 01F4
        // becomes F401.
        capHex = capHex.substring(2, 4) + capHex.substring(0, 2);
        canCmd.data2 = Integer.parseInt(capHex, 16);
        canCmd.data3 = 0;
        canCmd.data4 = 0;
        canCmd.idTime = 0;
        return canCmd.writeModbusCmd();

    }



    //写出SN帧
    public static String writePacketSn(int type, int index, int writeIndex, String sn) {
        //首帧
        CanCmd canCmd1 = new CanCmd();
        // The low byte of data1 is the payload length. 0x16 (22) covers the 01 marker, the
        // writeIndex byte and a 20-character SN; 0x14 (20) covers the same with 18 characters. An
        // SN of any length other than 20 takes the 18-character path and needs at least 18
        // characters, or charAt throws.
        canCmd1.address = type == 1 ? "4600" : "462D";
        canCmd1.txNum = 1;
        canCmd1.txTime = 1;
        canCmd1.id = Integer.parseInt("1E20" + LocalUtils.tenTo16Two(index + "") + "40", 16);
        canCmd1.data1 = sn.length() == 20 ? 0x1016 : 0x1014;
        canCmd1.data2 = Integer.parseInt("01" + LocalUtils.tenTo16Two(writeIndex + ""), 16);
        // Each character becomes one byte through its character code, two per data word; this
        // first frame carries characters 0 to 3.
        canCmd1.data3 = Integer.parseInt(toASCIIHexString(sn.charAt(0)) + toASCIIHexString(sn.charAt(1)), 16);
        canCmd1.data4 = Integer.parseInt(toASCIIHexString(sn.charAt(2)) + toASCIIHexString(sn.charAt(3)), 16);
        canCmd1.idTime = 3;

        //追加帧
        CanCmd canCmd2 = new CanCmd();
        canCmd2.txNum = 1;
        canCmd2.txTime = 1;
        canCmd2.id = Integer.parseInt("1E20" + LocalUtils.tenTo16Two(index + "") + "40", 16);
        // Each continuation frame starts with a sequence byte (21, 22, then 23) followed by up to
        // seven SN bytes; this one holds characters 4 to 10.
        canCmd2.data1 = Integer.parseInt("21" + toASCIIHexString(sn.charAt(4)), 16);
        canCmd2.data2 = Integer.parseInt(toASCIIHexString(sn.charAt(5)) + toASCIIHexString(sn.charAt(6)), 16);
        canCmd2.data3 = Integer.parseInt(toASCIIHexString(sn.charAt(7)) + toASCIIHexString(sn.charAt(8)), 16);
        canCmd2.data4 = Integer.parseInt(toASCIIHexString(sn.charAt(9)) + toASCIIHexString(sn.charAt(10)), 16);
        canCmd2.idTime = 3;

        //追加帧
        CanCmd canCmd3 = new CanCmd();
        canCmd3.txNum = 1;
        canCmd3.txTime = 1;
        canCmd3.id = Integer.parseInt("1E20" + LocalUtils.tenTo16Two(index + "") + "40", 16);
        // Characters 11 to 17.
        canCmd3.data1 = Integer.parseInt("22" + toASCIIHexString(sn.charAt(11)), 16);
        canCmd3.data2 = Integer.parseInt(toASCIIHexString(sn.charAt(12)) + toASCIIHexString(sn.charAt(13)), 16);
        canCmd3.data3 = Integer.parseInt(toASCIIHexString(sn.charAt(14)) + toASCIIHexString(sn.charAt(15)), 16);
        canCmd3.data4 = Integer.parseInt(toASCIIHexString(sn.charAt(16)) + toASCIIHexString(sn.charAt(17)), 16);
        canCmd3.idTime = 3;

        //20位SN 追加帧
        if (sn.length() == 20) {
            CanCmd canCmd4 = new CanCmd();
            canCmd4.txNum = 1;
            canCmd4.txTime = 1;
            canCmd4.id = Integer.parseInt("1E20" + LocalUtils.tenTo16Two(index + "") + "40", 16);
            // The fourth frame carries only characters 18 and 19, padded with zero bytes.
            canCmd4.data1 = Integer.parseInt("23" + toASCIIHexString(sn.charAt(18)), 16);
            canCmd4.data2 = Integer.parseInt(toASCIIHexString(sn.charAt(19)) + "00", 16);
            canCmd4.data3 = 0;
            canCmd4.data4 = 0;
            canCmd4.idTime = 3;
            // Four frames make 36 registers; the three-frame case below writes 27.
            return ModbusCmdFactory.writeCmd(canCmd1.address,36) + canCmd1.toDataString() + canCmd2.toDataString() + canCmd3.toDataString() + canCmd4.toDataString();

        }
        return ModbusCmdFactory.writeCmd(canCmd1.address,27) + canCmd1.toDataString() + canCmd2.toDataString() + canCmd3.toDataString();

    }


    /**
     * 写入 电池型号-容量
     *
     * @param type     1: 4600  其他: 462D
     * @param index    地址
     * @param dataType 电池型号
     * @param value    容量
     */
    public static String writeBatteryDeviceTypeAndPower(int type, int index, int dataType, int value, long forData2) {
        // Sends an eight-byte payload, announced by the 08 in data1, across two frames. The
        // payload is the 03 marker, dataType, value as two bytes low first, and forData2 as four
        // bytes low first.
        CanCmd canCmd1 = new CanCmd();
        canCmd1.address = type == 1 ? "4600" : "462D";
        canCmd1.txNum = 1;
        canCmd1.txTime = 1;
        canCmd1.id = Integer.parseInt("1E20" + LocalUtils.tenTo16Two(index + "") + "40", 16);
        canCmd1.data1 = 0x1008;
        canCmd1.data2 = Integer.parseInt("03" + LocalUtils.tenTo16Two(dataType + ""), 16);
        String data3 = LocalUtils.tenTo16(value);
        // forData2 is padded to eight hex digits. For 0x0A0B0C0D, data4 becomes 0x0D0C, the second
        // frame's data1 becomes 0x210B and its data2 becomes 0x0A00.
        String data4 = StringUtils.prefixLength(Long.toHexString(forData2), 8, "0");
        // Swaps value's two bytes so the low byte comes first.
        canCmd1.data3 = Integer.parseInt(data3.substring(2, 4) + data3.substring(0, 2), 16);
        canCmd1.data4 = Integer.parseInt(data4.substring(6, 8) + data4.substring(4, 6), 16);
        canCmd1.idTime = 3;

        //追加帧
        CanCmd canCmd2 = new CanCmd();
        canCmd2.txNum = 1;
        canCmd2.txTime = 1;
        canCmd2.id = Integer.parseInt("1E20" + LocalUtils.tenTo16Two(index + "") + "40", 16);
        canCmd2.data1 = Integer.parseInt("21" + data4.substring(2, 4), 16);
        canCmd2.data2 = Integer.parseInt(data4.substring(0, 2) + "00", 16);
        canCmd2.data3 = 0;
        canCmd2.data4 = 0;
        canCmd2.idTime = 3;


        return ModbusCmdFactory.writeCmd(canCmd1.address,18) + canCmd1.toDataString() + canCmd2.toDataString();

    }

    /**
     * 写入 电池配对参数信息
     *
     * @param type    1: 4600  其他: 462D
     * @param index   组序
     */
    public static String writeBatteryMatchParam(int type, int index, int bmsType, String matchA, String matchB, String matchC, String matchD, String matchE) {
        // Same two-frame, eight-byte layout as writeBatteryDeviceTypeAndPower, with marker 07 and
        // bmsType, then the first character of matchA to matchD and the first two of matchE. Each
        // match string must be non-empty and matchE at least two characters long, or charAt
        // throws.
        CanCmd canCmd1 = new CanCmd();
        canCmd1.address = type == 1 ? "4600" : "462D";
        canCmd1.txNum = 1;
        canCmd1.txTime = 1;
        canCmd1.id = Integer.parseInt("1E20" + LocalUtils.tenTo16Two(index + "") + "40", 16);
        canCmd1.data1 = 0x1008;
        canCmd1.data2 = Integer.parseInt("07" + LocalUtils.tenTo16Two(bmsType + ""), 16);
        canCmd1.data3 = Integer.parseInt(toASCIIHexString(matchA.charAt(0)) + toASCIIHexString(matchB.charAt(0)), 16);
        canCmd1.data4 = Integer.parseInt(toASCIIHexString(matchC.charAt(0)) + toASCIIHexString(matchD.charAt(0)), 16);
        canCmd1.idTime = 3;

        //追加帧
        CanCmd canCmd2 = new CanCmd();
        canCmd2.txNum = 1;
        canCmd2.txTime = 1;
        canCmd2.id = Integer.parseInt("1E20" + LocalUtils.tenTo16Two(index + "") + "40", 16);
        canCmd2.data1 = Integer.parseInt("21" + toASCIIHexString(matchE.charAt(0)), 16);
        canCmd2.data2 = Integer.parseInt(toASCIIHexString(matchE.charAt(1)) + "00", 16);
        canCmd2.data3 = 0;
        canCmd2.data4 = 0;
        canCmd2.idTime = 3;

        return ModbusCmdFactory.writeCmd(canCmd1.address,18) + canCmd1.toDataString() + canCmd2.toDataString();
    }

    /**
     * Parses str as hex and passes its decimal form to tenTo16Two, keeping only the first two
     * characters; a non-hex str throws NumberFormatException.
     */
    private static String getHexTwo(String str) {
        int val = Integer.parseInt(str, 16);
        return LocalUtils.tenTo16Two(val + "").substring(0, 2);
    }

    /**
     * 写入DIY 报文
     */
    public static String writeDiyParam(int type, int index, BatteryAdvancedSettingModel.DiySendInfo diySendInfo) {
        CanCmd canCmd1 = new CanCmd();
        // The address is computed as block base 17920 (0x4600) or 17965 (0x462D) plus nine
        // registers per index. Type 1 with index 2 writes at 17938, which is 0x4612.
        canCmd1.address = LocalUtils.tenTo16((type == 1 ? 17920 : 17965) + index * 9);
        // Count, interval, frame time and id are parsed straight from the model's strings;
        // Integer.parseInt throws on empty or non-numeric text.
        canCmd1.txNum = Integer.parseInt(diySendInfo.canTimes.getValue());
        canCmd1.txTime = Integer.parseInt(diySendInfo.canSendTime.getValue());
        String frame = diySendInfo.frame.getValue();
        // Left-pads the frame id text to eight hex digits before parsing it as hex.
        frame = StringUtils.prefixLength(frame, 8, "0");
        canCmd1.id = Integer.parseInt(frame.substring(0, 8), 16);
        // Each data word joins an even byte, taken from getSendValue, with the following odd byte,
        // taken from getValue.
        canCmd1.data1 = Integer.parseInt(getHexTwo(diySendInfo.data0.getSendValue()) + getHexTwo(diySendInfo.data1.getValue()), 16);
        canCmd1.data2 = Integer.parseInt(getHexTwo(diySendInfo.data2.getSendValue()) + getHexTwo(diySendInfo.data3.getValue()), 16);
        canCmd1.data3 = Integer.parseInt(getHexTwo(diySendInfo.data4.getSendValue()) + getHexTwo(diySendInfo.data5.getValue()), 16);
        canCmd1.data4 = Integer.parseInt(getHexTwo(diySendInfo.data6.getSendValue()) + getHexTwo(diySendInfo.data7.getValue()), 16);
        canCmd1.idTime = Integer.parseInt(diySendInfo.frameTime.getValue());

        return ModbusCmdFactory.writeCmd(canCmd1.address,9) + canCmd1.toDataString();
    }

    private static String toASCIIString(char ch) {
        // Returns the character code in decimal; 'A' gives 65.
        int temp = (int) ch;
        return String.valueOf(temp);
    }

    private static String toASCIIHexString(char ch) {
        // Passes that decimal code to tenTo16Two to get the byte's hex text for the SN and match
        // frames.
        return LocalUtils.tenTo16Two(toASCIIString(ch));
    }
}
