package com.norverio.connection.utils;

/**
 * Bits of the storage machine's function-flag register.
 */
public class StoreFunFlagUtils {
    /** Bit 3: the machine talks to its batteries over CAN. */
    private static final int BIT_CAN_BUS = 3;

    public static boolean isSupportCanBus(int funFlag) {
        return Utils.isBitOne(funFlag, BIT_CAN_BUS);
    }
}
