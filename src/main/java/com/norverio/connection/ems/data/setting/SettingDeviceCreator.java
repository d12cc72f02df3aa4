/*
 * Turns hex Modbus command text into single-frame transModbus requests, and a DataIdBean into a
 * single-device readingDevice request, each tagged with the caller's uuid. The frame fields come
 * from fixed character positions, so the command text needs at least 12 hex characters; shorter
 * text throws StringIndexOutOfBoundsException. readModbus and writeModbus share one builder, and a
 * write is recognised from function code "10" in the text.
 */
package com.norverio.connection.ems.data.setting;

import java.util.Collections;

/**
 * Builds "AT+SETTINGDEVICE" requests from Modbus command heads ("0103" + register + count, or
 * "0110" + register + count + byte count + values) and from data point reads.
 */
public class SettingDeviceCreator {

    /**
     * Read and write both go through modbus; only the command text decides whether values are
     * sent.
     */
    public static SettingDeviceBean readModbus(String uuid, String devSn, String funCode) {
        return modbus(uuid, devSn, funCode);
    }

    public static SettingDeviceBean writeModbus(String uuid, String devSn, String funCode) {
        return modbus(uuid, devSn, funCode);
    }

    private static SettingDeviceBean modbus(String uuid, String devSn, String funCode) {
        SettingDeviceBean.ContextBean.TransModbusBean bean = new SettingDeviceBean.ContextBean.TransModbusBean();
        bean.setDevSn(devSn);
        // Characters 0–1, the device address, are skipped. Traced: "010336470002" gives funcCode
        // "03", regAddr "0x3647" and regNum "2".
        bean.setFuncCode(funCode.substring(2, 4));
        bean.setRegAddr(new String[]{"0x" + funCode.substring(4, 8)});
        // The count field is hex and is sent in decimal, so "000A" becomes "10"; characters that
        // are not hex throw NumberFormatException.
        bean.setRegNum(new String[]{String.valueOf(Integer.parseInt(funCode.substring(8, 12), 16))});
        // A write carries a byte count after the head and then the values.
        bean.setRegValue(new String[]{funCode.length() > 14 && "10".equals(bean.getFuncCode()) ? funCode.substring(14) : ""});
        // A read, or a write with nothing after the head, carries regValue [""]. Traced:
        // "011036470001020005" gives "0005".
        SettingDeviceBean.ContextBean context = new SettingDeviceBean.ContextBean();
        context.setUUID(uuid);
        context.setTransModbus(Collections.singletonList(bean));
        return new SettingDeviceBean(SettingDeviceBean.FUN_TRANS_MODBUS, context);
    }

    public static SettingDeviceBean readDataId(String uuid, DataIdBean dataIdBean) {
        SettingDeviceBean.ContextBean.ReadingDeviceBean bean = new SettingDeviceBean.ContextBean.ReadingDeviceBean();
        bean.setDevSn(dataIdBean.getDevSn());
        // DataIdBean never holds a null list, so this gives an array, possibly empty.
        bean.setDataId(dataIdBean.getDataId().toArray(new String[0]));
        SettingDeviceBean.ContextBean context = new SettingDeviceBean.ContextBean();
        context.setUUID(uuid);
        context.setReadingDevice(Collections.singletonList(bean));
        return new SettingDeviceBean(SettingDeviceBean.FUN_READING_DEVICE, context);
    }
}
