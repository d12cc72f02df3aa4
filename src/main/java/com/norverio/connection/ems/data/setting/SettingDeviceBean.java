/*
 * Models the JSON body of the "AT+SETTINGDEVICE" exchange in both directions. A request sets fun
 * and a context holding one of two lists. An answer sets rsp, and its context lists come back with
 * values and error codes in the same order as the request. In each bean the arrays run in
 * parallel: index i of every array describes the same frame or data point. SettingDeviceCreator
 * builds the requests, and the is* checks let a reader tell what kind of message was parsed.
 */
package com.norverio.connection.ems.data.setting;

import java.util.List;

/**
 * Request and answer of "AT+SETTINGDEVICE" as JSON: fun names the request ("transModbus",
 * "readingDevice"), rsp the answer (same names with "Rsp"), and context carries the request id and
 * the Modbus frames or data points.
 */
public class SettingDeviceBean {
    public static final String FUN_TRANS_MODBUS = "transModbus";
    public static final String FUN_READING_DEVICE = "readingDevice";
    /**
     * Appended to a fun name to form the matching answer name, e.g. "transModbusRsp".
     */
    public static final String RSP_SUFFIX = "Rsp";

    private String fun;
    /**
     * No setter or constructor assigns rsp, so it stays null on requests built in code; only a
     * reflection-based JSON mapper fills it, when reading an answer.
     */
    private String rsp;
    private ContextBean context;

    /**
     * Leaves fun, rsp and context null; a reflection-based mapper uses this constructor when
     * reading an answer.
     */
    public SettingDeviceBean() {
    }

    public SettingDeviceBean(String fun, ContextBean context) {
        this.fun = fun;
        this.context = context;
    }

    public String getFun() {
        return fun;
    }

    public String getRsp() {
        return rsp;
    }

    public ContextBean getContext() {
        return context;
    }

    /**
     * Each check calls equals on the constant, so a null fun or rsp gives false instead of
     * throwing.
     */
    public boolean isModbusFun() {
        return FUN_TRANS_MODBUS.equals(fun);
    }

    public boolean isModbusRsp() {
        return (FUN_TRANS_MODBUS + RSP_SUFFIX).equals(rsp);
    }

    public boolean isReadingDeviceFun() {
        return FUN_READING_DEVICE.equals(fun);
    }

    public boolean isReadingDeviceRsp() {
        return (FUN_READING_DEVICE + RSP_SUFFIX).equals(rsp);
    }

    public static class ContextBean {
        /**
         * Request id taken from the caller; named in upper case so the field name is the JSON key.
         */
        private String UUID;
        /**
         * SettingDeviceCreator sets only the list that fits fun and leaves the other null.
         */
        private List<TransModbusBean> transModbus;
        private List<ReadingDeviceBean> readingDevice;

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public List<TransModbusBean> getTransModbus() {
            return transModbus;
        }

        public void setTransModbus(List<TransModbusBean> transModbus) {
            this.transModbus = transModbus;
        }

        public List<ReadingDeviceBean> getReadingDevice() {
            return readingDevice;
        }

        public void setReadingDevice(List<ReadingDeviceBean> readingDevice) {
            this.readingDevice = readingDevice;
        }

        /**
         * Modbus frames for one device: function ("03", "10"), register addresses ("0x3647"),
         * register counts, register values as hex, and per frame an error code ("0" success).
         */
        public static class TransModbusBean {
            private String devSn;
            private String funcCode;
            /**
             * Parallel arrays with one slot per frame; SettingDeviceCreator fills each with a
             * single element, and regNum holds the count in decimal text.
             */
            private String[] regAddr;
            private String[] regNum;
            private String[] regValue;
            private String[] errCode;

            public String getDevSn() {
                return devSn;
            }

            public void setDevSn(String devSn) {
                this.devSn = devSn;
            }

            public String getFuncCode() {
                return funcCode;
            }

            public void setFuncCode(String funcCode) {
                this.funcCode = funcCode;
            }

            public String[] getRegAddr() {
                return regAddr;
            }

            public void setRegAddr(String[] regAddr) {
                this.regAddr = regAddr;
            }

            public String[] getRegNum() {
                return regNum;
            }

            public void setRegNum(String[] regNum) {
                this.regNum = regNum;
            }

            public String[] getRegValue() {
                return regValue;
            }

            public void setRegValue(String[] regValue) {
                this.regValue = regValue;
            }

            public String[] getErrCode() {
                return errCode;
            }

            public void setErrCode(String[] errCode) {
                this.errCode = errCode;
            }
        }

        /**
         * Data points of one device: ids asked for, values and per value an error code.
         */
        public static class ReadingDeviceBean {
            private String devSn;
            /**
             * dataId, dataValue and errCode are parallel: the value and error code at index i
             * belong to the id at index i.
             */
            private String[] dataId;
            private String[] dataValue;
            private String[] errCode;

            public String getDevSn() {
                return devSn;
            }

            public void setDevSn(String devSn) {
                this.devSn = devSn;
            }

            public String[] getDataId() {
                return dataId;
            }

            public void setDataId(String[] dataId) {
                this.dataId = dataId;
            }

            public String[] getDataValue() {
                return dataValue;
            }

            public void setDataValue(String[] dataValue) {
                this.dataValue = dataValue;
            }

            public String[] getErrCode() {
                return errCode;
            }

            public void setErrCode(String[] errCode) {
                this.errCode = errCode;
            }
        }
    }
}
