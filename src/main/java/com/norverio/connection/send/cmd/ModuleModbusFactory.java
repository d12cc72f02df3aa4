/*
 * Builds Modbus write commands that configure a module: a two-register function flag,
 * single-register control, work-mode and upload values, and fixed-width blocks for the Bluetooth
 * password, server address and Wi-Fi credentials. Each command is a ModbusCmdFactory.writeCmd
 * header followed by hex data. String fields go through LocalUtils.convertStringToHex and are
 * zero-padded so the data fills the register count in the header. writeModuleBoardCastCmd sends
 * such a command string through MessageUtils and reports either a matching reply or a timeout to a
 * callback.
 */
package com.norverio.connection.send.cmd;

import android.content.Context;

import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StringUtils;
import com.norverio.connection.utils.Utils;

public class ModuleModbusFactory {
    /**
     * Bit offsets for getFunFlag; offsets below 16 land in the low word and the rest in the high
     * word.
     */
    public static final int BIT_WIFI = 0;
    public static final int BIT_DOMAIN = 1;
    public static final int BIT_BLUETOOTH = 2;
    public static final int BIT_UPLOAD = 3;
    public static final int BIT_WORK_MODE = 4;
    public static final int BIT_CONTROL = 5;


    /**
     * 蓝牙模块交互指令 高16 低16 bit
     */
    public static String getFunFlag(int[] funI) {
        // Offsets 0 to 15 set that bit in lLong, and offsets of 16 or more set bit offset minus 16
        // in hLong. For {0, 3, 17}, lLong is 9 and hLong is 2, and the high word is emitted first.
        int hLong = 0;//高16位
        int lLong = 0;
        for (int i = 0; i < funI.length; i++) {
            int offset = funI[i];
            if (offset < 16) {
                lLong = Utils.setBitOne(lLong, offset);
            } else {
                hLong = Utils.setBitOne(hLong, offset - 16);
            }
        }
        return LocalUtils.tenTo16(hLong) + LocalUtils.tenTo16(lLong);
    }

    /**
     * 蓝牙模块指令 写入
     */
    public static String createControlFunCmd(int[] funI) {
        // Two registers at 3A84 hold the flag words from getFunFlag, high word first.
        String data = ModbusCmdFactory.writeCmd("3A84",2) + getFunFlag(funI);
        return data;
    }

    /**
     * 蓝牙模块指令 控制设定
     */
    public static String createSetControlCmd(int val) {
        String data = ModbusCmdFactory.writeCmd("3AEE",1) + LocalUtils.tenTo16(val);
        return data;
    }

    public static String createSetWorkModeCmd(int val) {
        String cmd = ModbusCmdFactory.writeCmd("3AED",1) + LocalUtils.tenTo16(val);
        return cmd;
    }

    public static String createSetUploadCmd(String val) {
        String cmd = ModbusCmdFactory.writeCmd("3AEC",1) + LocalUtils.tenTo16(val);
        return cmd;
    }

    public static String createSetBluetoothPwdCmd(boolean enable, String pwd) {
        StringBuilder stringBuilder = new StringBuilder();
        //开关
        stringBuilder.append(LocalUtils.tenTo16(enable ? 1 : 0));
        //密码
        String pwdCon = LocalUtils.convertStringToHex(pwd);
        stringBuilder.append(pwdCon);
        //补齐
        int currLen = pwdCon.length();
        // Pads the password hex to 12 characters, which is six bytes; with the switch word this
        // fills the four registers written at 3AE8.
        for (int i = currLen; i < 12; i++) {
            stringBuilder.append("0");
        }

        String cmd = ModbusCmdFactory.writeCmd("3AE8",4) + stringBuilder.toString();

        return cmd;
    }

    public static String createSetServerCmd(String domain, String port) {
        StringBuilder stringBuilder = new StringBuilder();

        //域名
        String domainCon = LocalUtils.convertStringToHex(domain);
        stringBuilder.append(domainCon);
        //补齐
        int currLen = domainCon.length();
        // The domain takes 128 hex characters (64 bytes, or 32 registers) and the port takes 8
        // more (two registers), which gives the 34 in the header.
        for (int i = currLen; i < 128; i++) {
            stringBuilder.append("0");
        }
        //端口号
        port = LocalUtils.tenTo16(port);

        // Left-pads the port hex to eight digits so it fills its two registers.
        port = StringUtils.prefixLength(port,8,"0");
        stringBuilder.append(port);

        String cmd = ModbusCmdFactory.writeCmd("3AC6",34) + stringBuilder.toString();
        return cmd;
    }

    public static String createSetWifiCmd(String ssid, String pwd) {
        StringBuilder stringBuilder = new StringBuilder();
        String ssidConvert = LocalUtils.convertStringToHex(ssid);
        stringBuilder.append(ssidConvert);
        //补齐
        for (int i = ssidConvert.length(); i < 128; i++) {
            stringBuilder.append("0");
        }
        //pwd
        String pwdConvert = LocalUtils.convertStringToHex(pwd);
        stringBuilder.append(pwdConvert);
        //补齐
        for (int i = pwdConvert.length(); i < 128; i++) {
            stringBuilder.append("0");
        }

        String cmd = ModbusCmdFactory.writeCmd("3A86",64) + stringBuilder.toString();
        return cmd;
    }

    public static final int MODULE_FUN_REBOOT = 0x01;
    public static final int MODULE_FUN_RESET_FACTORY = 0x02;

    /**
     * 蓝牙模块广播消息
     */
    public static void writeModuleBoardCastCmd(Context context, String val, ICallback<Boolean> callback) {
        // Queues a ModBusCmd wrapping val on the BLU_FI emitter. A reply counts only if
        // ModBusCmd.matchWriteRule accepts it against the sent command text. The callback gets
        // true on a matched reply, or false if none arrives within five seconds.
        MessageUtils.message(context)
                .cmd(ModBusCmd.create(1, val))
                .matchingRule((dataPacket, packet) -> {
                    return ModBusCmd.matchWriteRule(dataPacket.getData(), packet.getCmd().stringData());
                })
                .overtimeTime(5*1000L)
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg responseData) {
                        callback.action(true);
                    }

                    @Override
                    public void onOvertime(DataPacket responseData) {
                        callback.action(false);
                    }
                }).enqueue();
    }
}
