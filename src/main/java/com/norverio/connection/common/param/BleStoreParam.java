package com.norverio.connection.common.param;

/**
 * Modbus frames of the storage machines (without CRC): a GET is the whole read request, a SET
 * the write header (address, function 0x10, start register, register count, byte count) that
 * the register values follow.
 */
public class BleStoreParam {
    /** Device time of CM1 / CH2 machines: year, month, day, hour, minute, second. */
    public static final String GET_CM1_DEVICE_TIME = "010336000006";
    public static final String STORE_GET_CH2_DEVICE_TIME = "010336100006";

    /** Parallel mode of new-protocol H2 machines. */
    public static final String STORE_H2_HIGH_GET_PARALLEL_MODE = "010336700001";
    public static final String STORE_H2_HIGH_SET_PARALLEL_MODE = "01103670000102";
    /** Parallel wiring mode of H2 machines. */
    public static final String STORE_H2_GET_PARALLEL_WIRING_MODE = "010336710001";
    public static final String STORE_H2_SET_PARALLEL_WIRING_MODE = "01103671000102";

    /** US-protocol parallel: enable flag, then the id table (16 machines, one register each). */
    public static final String GET_PARALLEL_ENABLE_US = "010338000001";
    public static final String GET_PARALLEL_ID_INFO_US = "010338010010";
    /** Parallel data setting mode and battery use mode. */
    public static final String GET_PARALLEL_DATA_SET_MODE = "010338200002";
    public static final String SET_PARALLEL_DATA_SET_MODE = "01103820000204";

    /** Diesel generator: port, work mode, rated power / start / stop time, start / exit SOC,
     * maintenance start / end / enable / frequency and rated current. */
    public static final String GET_DIESEL_PORT = "010337000001";
    public static final String SET_DIESEL_PORT = "01103700000102";
    public static final String GET_DIESEL_WORK_MODE = "010337010001";
    public static final String GET_DIESEL_INFO_1 = "010337020003";
    public static final String SET_DIESEL_INFO_1 = "01103702000102";
    public static final String GET_DIESEL_INFO_2 = "010337050002";
    public static final String SET_DIESEL_INFO_2 = "01103705000204";
    public static final String GET_DIESEL_INFO_3 = "010337070005";
    public static final String SET_DIESEL_MAINTENANCE_INFO = "01103707000204";
    public static final String SET_DIESEL_MAINTENANCE_ENABLE = "01103709000102";
    public static final String SET_DIESEL_RATED_CURRENT = "0110370B000102";

    /** Event record pages, 40 registers each. */
    public static final String[] STORE_GET_EVENT_ARRAYs = {
            "0103A0000028", "0103A0280028", "0103A0500028", "0103A0780028",
            "0103A0A00028", "0103A0C80028", "0103A0F00028", "0103A1180028"
    };

    /** Fourth function-flag register. */
    public static String getFunFlag4() {
        return "010334030001";
    }
}
