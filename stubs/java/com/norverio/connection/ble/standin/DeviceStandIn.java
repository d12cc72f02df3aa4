package com.norverio.connection.ble.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.bluetooth.DeviceLink;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.message.cmd.ModBusCmd;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * STAND-IN for the real device at the other end of Bluetooth (an inverter / storage unit with its
 * BluFi communication module). It is not the device's firmware: it only answers the frames the
 * app sends, so that the app's connection screens can run without hardware. Three are advertised:
 * the storage unit {@link #INSTANCE}, the grid-tied inverter {@link #GRID} and a storage unit with
 * its safety standard set {@link #SETUP}; each starts with plausible registers for the pages that
 * read them.
 * <p>
 * Seam: when this class is on the class path, {@link BleManager} loads it by name
 * ({@link BleManager#DEVICE_LINK_CLASS}); its static block registers {@link #INSTANCE} as a
 * {@link DeviceLink}. A Bluetooth scan that finds no real device then offers this device as a
 * scan result (name {@link #NAME}), and every frame the managers write to it goes to
 * {@link #exchange(String)}, whose answer comes back as if the device had sent it.
 * <ul>
 * <li>Modbus RTU frames (hex text, CRC optional): reads (functions 03, 04, 33, 35) return the
 * registers it holds (0 when never written), writes (10, 06) keep the values, so a setting
 * written and read back round-trips. Registers are kept per slave address; address 0
 * (broadcast) writes go to every address.</li>
 * <li>AT text of the module ("0AT+NAME?" / "0AT+NAME=value"): a write keeps the value and answers
 * "0+NAME=OK", a read answers "0+NAME=" + the value kept ("0JSON=" + value for the JSON
 * configurations).</li>
 * <li>BluFi Wi-Fi configuration and status frames of {@link BluFiManager}.</li>
 * </ul>
 */
public class DeviceStandIn implements DeviceLink {
    public static final String NAME = "PSS:PSS1362000001";
    public static final String MAC = "02:00:00:00:00:01";
    public static final String SERIAL = "PSS1362000001";
    public static final String MODULE_SERIAL = "M0000000000001";
    /** A second device: a three-phase grid-tied inverter (type 0021) with its own module. */
    public static final String GRID_NAME = "INV:GRD2305000001";
    public static final String GRID_SERIAL = "GRD2305000001";
    public static final String GRID_MODULE_SERIAL = "M0000000000002";
    /** A third device: a storage unit (type 00A1) with a safety standard set, so it opens its set-up. */
    public static final String SETUP_NAME = "PSS:PSS1362000002";
    public static final String SETUP_SERIAL = "PSS1362000002";

    /** The storage unit (type 00A1). */
    public static final DeviceStandIn INSTANCE = new DeviceStandIn();
    public static final DeviceStandIn GRID = new DeviceStandIn(GRID_NAME, "02:00:00:00:00:02", GRID_SERIAL, GRID_MODULE_SERIAL, 0x0021);
    public static final DeviceStandIn SETUP = new DeviceStandIn(SETUP_NAME, "02:00:00:00:00:05", SETUP_SERIAL, "M0000000000005", 0x00A1);

    static {
        BleManager.registerDeviceLink(INSTANCE);
        BleManager.registerDeviceLink(GRID);
        BleManager.registerDeviceLink(SETUP);
    }

    private static final String[] JSON_COMMANDS = {"SINFO", "EMSDEVICECONFIG", "EMSENERGYCONFIG", "EMSPARAMCONFIG", "EMSUSERDEFINECONFIG", "WIFILISTGET"};

    private final String name;
    private final String mac;
    private final String serial;
    private final String moduleSerial;
    private final int typeCode;
    private final Map<Integer, Map<Integer, Integer>> registers = new HashMap<>();
    private final Map<String, String> atValues = new HashMap<>();
    private String staSSID = "";
    private String staPassword = "";

    public DeviceStandIn() {
        this(NAME, MAC, SERIAL, MODULE_SERIAL, 0x00A1);
    }

    public DeviceStandIn(String name, String mac, String serial, String moduleSerial, int typeCode) {
        this.name = name;
        this.mac = mac;
        this.serial = serial;
        this.moduleSerial = moduleSerial;
        this.typeCode = typeCode;
        reset();
    }

    /** Back to the values it starts with. */
    public synchronized void reset() {
        registers.clear();
        atValues.clear();
        staSSID = "";
        staPassword = "";
        // Type code of the machine (0x4800 and 0x8F00), its rated power in W (0x4801 and 0x8F01),
        // its serial (0x8F03, 10 registers), display, control board and module versions.
        set(0x4800, typeCode, 10000);
        set(0x8F00, typeCode, 10000);
        writeAscii(1, 0x8F03, 10, serial);
        writeAscii(1, 0x8F0D, 8, "V1.203");
        writeAscii(1, 0x8F15, 8, "V2.015");
        writeAscii(1, 0x8F28, 8, "M1.100");
        // Live values (0x0100): run status, power (W, 2 registers), energy of the day (0.01 kWh),
        // month, year and total (0.1 kWh, 2 registers each), then V (0.1), A (0.01) and Hz (0.01)
        // of the three phases, then per PV input V (0.1), A (0.01) and its four strings.
        set(0x0100, 2, 0, 4520, 1850, 0, 3120, 0, 41200, 0, 125400 & 0xFFFF,
                2301, 652, 5001, 2297, 648, 5001, 2305, 655, 5000,
                3805, 612, 305, 307, 0, 0, 3760, 598, 299, 299, 0, 0);
        set(0x0108, 125400 >> 16);
        // Energy per day of the month, per month of the year, per year (0.1 kWh).
        set(0x0A00, 182, 205, 164, 198, 211, 176, 190, 203, 185);
        set(0x0A5D, 4120, 3980, 4560, 5210, 5890, 6120, 6340, 6010, 5420, 4870, 4230, 3120);
        set(0x0A8D, 38200, 41200);
        // Fault records (0x2400, five registers each: code, year, month/day, hour/minute, second).
        set(0x2400, 0x0021, 2026, 0x0C0F, 0x0E1E, 12, 0x0105, 2026, 0x0C10, 0x0908, 45);
        if (typeCode == 0x0021 || SETUP_SERIAL.equals(serial)) {
            // The grid-tied inverter and the set-up storage unit have a safety standard set (country
            // 12, standard 2; 0x4804, 0x1008 and 0x3421, where the storage unit's set-up reads it):
            // they open their set-up screens. Their clock (0x0137; a storage unit's at 0x4000):
            // year, month/day, hour/minute, second.
            set(0x4804, 0x0C02);
            set(0x1008, 0x0C02);
            set(0x3421, 0x0C02);
            set(typeCode == 0x0021 ? 0x0137 : 0x4000, 2026, 0x0C11, 0x0930, 0);
        }
        if (typeCode == 0x0021) {
            // User mode time of use, emergency power off (0x3371).
            set(0x3371, 2, 0);
            // Meter on (0x3630), export limit on (0x3635), limited to 2500 W (0x3279).
            set(0x3630, 1);
            set(0x3635, 1);
            set(0x3279, 2500);
        } else {
            // Protection limits (0x3422), in the app's write order: 10-min V, V high, V low (0.1 V),
            // Hz high, Hz low (0.01 Hz), V high 2, V low 2, Hz high 2, Hz low 2, then the trip
            // times (20 ms) of V high, V low, V high 2, V low 2, Hz high, Hz low, Hz high 2, Hz low 2.
            set(0x3422, 2530, 2640, 1840, 5150, 4750, 2760, 1150, 5200, 4700, 10, 80, 5, 10, 25, 25, 5, 5);
            if (typeCode == 0x0055) {
                // A unit of the newer single-phase protocol holds them where the app writes them:
                // the nine limits at 0x480B, the voltage trip times at 0x4818, the frequency
                // ones at 0x481E.
                set(0x480B, 2530, 2640, 1840, 5150, 4750, 2760, 1150, 5200, 4700);
                set(0x4818, 10, 80, 5, 10);
                set(0x481E, 25, 25, 5, 5);
            }
            // Battery: type 1 (lithium, 0x363B), discharge depths on grid, off grid and charge
            // depth (0x3644), SOC kept (0x3651), grid charge and discharge power in W (0x3637),
            // meter on (0x3630).
            set(0x363B, 1);
            set(0x3644, 20, 10, 100);
            set(0x3651, 50);
            set(0x3637, 3000, 5000);
            set(0x3630, 1);
            // Export limit on (0x3635), limited by power (0x365C) to 300 per mille of the rated
            // power (0x365A).
            set(0x3635, 1);
            set(0x365A, 300);
            set(0x365C, 1);
            // Battery packs (0xA000) and capacity in Ah (0xA001); charge and discharge current,
            // float, lowest and protection voltage (0.1, 0xA033); cells of each pack in mV (0xA08E).
            set(0xA000, 2, 100);
            set(0xA033, 250, 250, 4320, 3600, 3400);
            for (int i = 0; i < 32; i++) {
                setRegister(1, 0xA08E + i, 3301 + (i * 7) % 23);
            }
            // The storage unit's own live values (0x4D..): EV, AC out, PV, total out, AC in, DC out
            // powers (W), battery 25.3 degrees and 72 % (0x4D09), icons Wi-Fi and Bluetooth (0x4D11),
            // backup and charge-full minutes (0x4D26); outputs: total and AC on, DC off (0x39..);
            // work mode normal (0x3647).
            set(0x4D02, 0);
            set(0x4D04, 260);
            set(0x4D0E, 420);
            set(0x4D0F, 310);
            set(0x4D18, 0);
            set(0x4D15, 50);
            set(0x4D09, 253, 7200);
            set(0x4D11, 0x30);
            set(0x4D26, 0, 85);
            set(0x3940, 0xBB);
            set(0x3920, 0xAA);
            set(0x3941, 0xBB);
            set(0x3647, 0x30);
        }
        JsonObject module = new JsonObject();
        module.addProperty("serialnumber", moduleSerial);
        module.addProperty("sn", moduleSerial);
        module.addProperty("model", "STANDIN-MODULE");
        module.addProperty("linkstatus", 1);
        module.addProperty("supportmode", "wifi,eth");
        module.addProperty("workmode", "wifi");
        JsonObject inverter = new JsonObject();
        inverter.addProperty("sn", serial);
        inverter.addProperty("addr", 1);
        inverter.addProperty("model", typeCode == 0x0021 ? "G10" : "S36");
        com.google.gson.JsonArray inverters = new com.google.gson.JsonArray();
        inverters.add(inverter);
        JsonObject info = new JsonObject();
        info.add("moduleinformation", module);
        info.add("inverterlist", inverters);
        info.add("meterlist", new com.google.gson.JsonArray());
        atValues.put("SINFO", info.toString());
        atValues.put("MCHIP", "0,0,0,0,0");
        atValues.put("MMETER", "json{\"meterlist\":[]}");
        atValues.put("MMODE", "wifi");
        atValues.put("BLE_PSW_SWITCH", "0");
        atValues.put("BLE_PSW", "");
        atValues.put("EMSPARAMCONFIG", "{}");
        atValues.put("EMSENERGYCONFIG", "{\"templates\":[]}");
        atValues.put("EMSDEVICECONFIG", "[]");
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMac() {
        return mac;
    }

    @Override
    public int getRssi() {
        return -50;
    }

    public synchronized int getRegister(int address, int register) {
        Map<Integer, Integer> regs = registers.get(address);
        Integer v = regs == null ? null : regs.get(register);
        return v == null ? 0 : v;
    }

    public synchronized void setRegister(int address, int register, int value) {
        registers.computeIfAbsent(address, a -> new HashMap<>()).put(register & 0xFFFF, value & 0xFFFF);
    }

    public synchronized String getAtValue(String name) {
        return atValues.get(name);
    }

    /** Registers from the given one on, at address 1. */
    private void set(int register, int... values) {
        for (int i = 0; i < values.length; i++) {
            setRegister(1, register + i, values[i]);
        }
    }

    private void writeAscii(int address, int register, int count, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < count; i++) {
            int hi = 2 * i < bytes.length ? bytes[2 * i] & 0xFF : 0;
            int lo = 2 * i + 1 < bytes.length ? bytes[2 * i + 1] & 0xFF : 0;
            setRegister(address, register + i, (hi << 8) | lo);
        }
    }

    @Override
    public synchronized String exchange(String frame) {
        if (frame == null) return null;
        String text = frame.trim();
        if (text.startsWith(BluFiManager.FRAME_STATUS)) {
            JsonObject status = new JsonObject();
            status.addProperty("opMode", 1);
            status.addProperty("staConnectionStatus", staSSID.isEmpty() ? 1 : 0);
            status.addProperty("staSSID", staSSID);
            status.addProperty("staPassword", staPassword);
            return BluFiManager.FRAME_STATUS_ANSWER + status;
        }
        if (text.startsWith(BluFiManager.FRAME_CONFIGURE)) {
            JsonObject params = new Gson().fromJson(text.substring(BluFiManager.FRAME_CONFIGURE.length()), JsonObject.class);
            staSSID = params.has("staSSID") && !params.get("staSSID").isJsonNull() ? params.get("staSSID").getAsString() : "";
            staPassword = params.has("staPassword") && !params.get("staPassword").isJsonNull() ? params.get("staPassword").getAsString() : "";
            return BluFiManager.FRAME_CONFIGURE_ANSWER;
        }
        if (text.startsWith("0AT+")) {
            return at(text.substring(4));
        }
        if (text.matches("[0-9A-Fa-f]+") && text.length() % 2 == 0 && text.length() >= 12) {
            return modbus(text.toUpperCase(Locale.ROOT));
        }
        return null;
    }

    private String at(String body) {
        int eq = body.indexOf('=');
        if (eq < 0) {
            String name = body.endsWith("?") ? body.substring(0, body.length() - 1) : body;
            String value = atValues.get(name);
            if (value == null) value = "";
            return (isJson(name) ? "0JSON=" : "0+" + name + "=") + value;
        }
        String name = body.substring(0, eq);
        String value = body.substring(eq + 1);
        if (value.endsWith("?")) {
            // A query with arguments, e.g. "0AT+CHARGEPILE_TIME=P1?".
            String key = name + "=" + value.substring(0, value.length() - 1);
            String kept = atValues.get(key);
            return "0+" + name + "=" + (kept == null ? "" : kept);
        }
        if ("BLEPSWCONNECT".equals(name)) {
            String psw = atValues.get("BLE_PSW");
            return "0+" + name + "=" + (value.equals(psw == null ? "" : psw) ? "1" : "0");
        }
        if ("BLEPSWRESET".equals(name)) {
            atValues.put("BLE_PSW", value);
        }
        int comma = value.indexOf(',');
        if (comma > 0) {
            // "0AT+NAME=id,values": kept per id so that "0AT+NAME=id?" reads it back.
            atValues.put(name + "=" + value.substring(0, comma), value.substring(comma + 1));
        }
        atValues.put(name, value);
        return "0+" + name + "=OK";
    }

    private static boolean isJson(String name) {
        for (String json : JSON_COMMANDS) {
            if (json.equals(name)) return true;
        }
        return false;
    }

    private String modbus(String hex) {
        // Drop a valid CRC at the end.
        String body = hex;
        if (hex.length() >= 8 && ModBusCmd.crc(hex.substring(0, hex.length() - 4)).equalsIgnoreCase(hex.substring(hex.length() - 4))) {
            body = hex.substring(0, hex.length() - 4);
        }
        int address = Integer.parseInt(body.substring(0, 2), 16);
        String function = body.substring(2, 4);
        int register = Integer.parseInt(body.substring(4, 8), 16);
        int value = Integer.parseInt(body.substring(8, 12), 16);
        StringBuilder answer = new StringBuilder(body.substring(0, 4));
        switch (function) {
            case "03":
            case "04":
            case "33":
            case "35": {
                answer.append(String.format(Locale.ROOT, "%02X", (value * 2) & 0xFF));
                for (int i = 0; i < value; i++) {
                    answer.append(String.format(Locale.ROOT, "%04X", getRegister(address, register + i)));
                }
                break;
            }
            case "10": {
                String data = body.length() > 14 ? body.substring(14) : "";
                for (int i = 0; i < value && 4 * i + 4 <= data.length(); i++) {
                    write(address, register + i, Integer.parseInt(data.substring(4 * i, 4 * i + 4), 16));
                }
                answer.append(body, 4, 12);
                break;
            }
            case "06": {
                write(address, register, value);
                answer.append(body, 4, 12);
                break;
            }
            default:
                // Unknown function: Modbus exception "illegal function".
                return String.format(Locale.ROOT, "%02X%02X01", address, Integer.parseInt(function, 16) | 0x80)
                        + ModBusCmd.crc(String.format(Locale.ROOT, "%02X%02X01", address, Integer.parseInt(function, 16) | 0x80));
        }
        return answer + ModBusCmd.crc(answer.toString());
    }

    private void write(int address, int register, int value) {
        if (address == 0) {
            setRegister(0, register, value);
            for (Integer a : registers.keySet().toArray(new Integer[0])) {
                setRegister(a, register, value);
            }
        } else {
            setRegister(address, register, value);
        }
    }
}
