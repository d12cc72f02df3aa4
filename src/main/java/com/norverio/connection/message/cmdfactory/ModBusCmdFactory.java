package com.norverio.connection.message.cmdfactory;

import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.send.cmd.ModbusCmdFactory;

/**
 * Modbus reads the module screens send to one inverter on the module's bus.
 */
public class ModBusCmdFactory {
    /** Device type block (type code, sub type, serial). */
    public static final String DEVICE_TYPE_REGISTER = "8F00";
    public static final int DEVICE_TYPE_COUNT = 29;
    /** Version block (protocol, firmware versions). */
    public static final String VERSION_REGISTER = "8F1D";
    public static final int VERSION_COUNT = 20;

    public static ModBusCmd readDeviceType(int address) {
        return ModBusCmd.create(address, ModbusCmdFactory.readCmd(DEVICE_TYPE_REGISTER, DEVICE_TYPE_COUNT));
    }

    public static ModBusCmd readVersionInfo(int address) {
        return ModBusCmd.create(address, ModbusCmdFactory.readCmd(VERSION_REGISTER, VERSION_COUNT));
    }
}
