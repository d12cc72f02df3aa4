package com.norverio.connection.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Frame and number helpers of the local (Modbus over Bluetooth / Wi-Fi) settings.
 * Frames are upper-case hex strings; registers are 16-bit words written as 4 hex digits.
 */
public class LocalUtils {
    /** Power factor choices of the reactive power setting. */
    public static final String[] acPFData = {
            "-0.80", "-0.85", "-0.90", "-0.95", "1.00", "0.95", "0.90", "0.85", "0.80"
    };

    /**
     * Appends the Modbus CRC-16 (low byte first) to a hex frame.
     */
    public static String sendData(String hexFrame) {
        String frame = hexFrame.replace(" ", "").toUpperCase(Locale.ENGLISH);
        int crc = 0xFFFF;
        for (int i = 0; i + 1 < frame.length(); i += 2) {
            crc ^= Integer.parseInt(frame.substring(i, i + 2), 16);
            for (int b = 0; b < 8; b++) {
                if ((crc & 1) != 0) {
                    crc = (crc >> 1) ^ 0xA001;
                } else {
                    crc >>= 1;
                }
            }
        }
        return frame + String.format(Locale.ENGLISH, "%02X%02X", crc & 0xFF, (crc >> 8) & 0xFF);
    }

    /** One register: 4 hex digits, negative values as two's complement. */
    public static String tenTo16(int value) {
        return String.format(Locale.ENGLISH, "%04X", value & 0xFFFF);
    }

    public static String tenTo16(String value) {
        return tenTo16(new BigDecimal(value.trim()).intValue());
    }

    /** Two registers: 8 hex digits. */
    public static String tenTo16Long(int value) {
        return String.format(Locale.ENGLISH, "%08X", value);
    }

    /** One byte: 2 hex digits. */
    public static String tenTo16change2(int value) {
        return String.format(Locale.ENGLISH, "%02X", value & 0xFF);
    }

    public static String tenTo16Two(String value) {
        return tenTo16change2(Integer.parseInt(value.trim()));
    }

    public static String tenTo16AddFourSize(String value) {
        return tenTo16(Integer.parseInt(value.trim()));
    }

    /**
     * A shown value multiplied by 10^ratio, rounded, as one register.
     */
    public static String tenTo16Add0AddRatio(String value, int ratio) {
        int raw = new BigDecimal(value.trim()).scaleByPowerOfTen(ratio)
                .setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        return tenTo16(raw);
    }

    /** Binary digits to a number. */
    public static int twoToTen(String binary) {
        return Integer.parseInt(binary.trim(), 2);
    }

    /** One register (hex) as 16 binary digits, most significant bit first. */
    public static String toBinary16String(String hex) {
        String bits = Integer.toBinaryString(Integer.parseInt(hex.trim(), 16) & 0xFFFF);
        StringBuilder sb = new StringBuilder();
        for (int i = bits.length(); i < 16; i++) {
            sb.append('0');
        }
        return sb.append(bits).toString();
    }

    /** Unsigned hex to decimal text. */
    public static String unit16TO10_int(String hex) {
        return String.valueOf(Long.parseLong(hex.trim(), 16));
    }

    /** Signed 16-bit hex to decimal text. */
    public static String int16To10(String hex) {
        int value = Integer.parseInt(hex.trim(), 16);
        if (value > 0x7FFF && hex.trim().length() <= 4) {
            value -= 0x10000;
        }
        return String.valueOf(value);
    }

    /** Unsigned hex to decimal text, at least two digits ("05"). */
    public static String unit16TO10Add0(String hex) {
        return String.format(Locale.ENGLISH, "%02d", Long.parseLong(hex.trim(), 16));
    }

    /** Hex bytes to text; zero bytes are dropped. */
    public static String convertHexToString(String hex) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            int ch = Integer.parseInt(hex.substring(i, i + 2), 16);
            if (ch != 0) {
                sb.append((char) ch);
            }
        }
        return sb.toString();
    }

    /** Text to upper-case hex bytes. */
    public static String convertStringToHex(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format(Locale.ENGLISH, "%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public static String set2PointData(String value) {
        return new BigDecimal(value.trim()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String set3PointData(String value) {
        return new BigDecimal(value.trim()).movePointLeft(3).setScale(3, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * A Modbus exception reply has the high bit of its function code set.
     */
    public static boolean isErrorCode(String data) {
        return isErrorCode(data, true);
    }

    public static boolean isErrorCode(String data, boolean showToast) {
        if (TextUtils.isEmpty(data) || data.length() < 4) {
            return true;
        }
        if (!data.matches("[0-9A-Fa-f]+")) {
            // AT text answers ("0JSON=...", "0+NAME=...") carry no Modbus exception code.
            return false;
        }
        boolean error;
        try {
            error = (Integer.parseInt(data.substring(2, 4), 16) & 0x80) != 0;
        } catch (NumberFormatException e) {
            error = true;
        }
        if (error && showToast) {
            ToastUtils.showShort(R.string.local_data_error);
        }
        return error;
    }

    /** Puts a read value into its field; an empty value leaves the field as it is. */
    public static void getValue(EditText editText, String value) {
        if (!TextUtils.isEmpty(value)) {
            editText.setText(value);
        }
    }

    /** Shows "[min~max]". */
    public static void getValueRange(TextView textView, Object min, Object max) {
        textView.setText(String.format(Locale.ENGLISH, "[%s~%s]", min, max));
    }

    /**
     * True (after a toast naming the field) when the value is empty, not a number or outside
     * [min, max].
     */
    public static boolean isIllegalParamWithRange(Context context, String value, String name, Object min, Object max) {
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showShort(context.getString(R.string.local_setting_param_isNull) + " " + name);
            return true;
        }
        try {
            BigDecimal v = new BigDecimal(value.trim());
            if (v.compareTo(new BigDecimal(String.valueOf(min).trim())) < 0
                    || v.compareTo(new BigDecimal(String.valueOf(max).trim())) > 0) {
                ToastUtils.showShort(String.format(Locale.ENGLISH, "%s [%s~%s]", name, min, max));
                return true;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(context.getString(R.string.local_data_error) + " " + name);
            return true;
        }
        return false;
    }

    /** Apps that sign cloud pages with an Authorization header name their project. */
    public static boolean isAuthorizationApp() {
        return !TextUtils.isEmpty(LocalAuthManager.getInstance().getLocalUser().getAppProjectName());
    }

    /** R6 PV input modes: code 0 and code 8, names from item_pv_mode_r6. */
    public static List<PVInputModeBean> getR6PVInputMode(Context context, List<PVInputModeBean> list) {
        list.clear();
        String[] names = context.getResources().getStringArray(R.array.item_pv_mode_r6);
        list.add(new PVInputModeBean("0", names[0]));
        list.add(new PVInputModeBean("8", names[1]));
        return list;
    }

    public static List<PVInputModeBean> getR6PvInputMode(Context context) {
        return getR6PVInputMode(context, new ArrayList<>());
    }

    public static String matchR6PVInputMode(Context context, String code) {
        return matchName(getR6PvInputMode(context), code);
    }

    /** New-protocol H2 PV input modes: codes 0, 1, 2 in item_pv_mode_h2_high order. */
    public static List<PVInputModeBean> getH2HighPvInputMode(Context context) {
        List<PVInputModeBean> list = new ArrayList<>();
        String[] names = context.getResources().getStringArray(R.array.item_pv_mode_h2_high);
        for (int i = 0; i < names.length; i++) {
            list.add(new PVInputModeBean(String.valueOf(i), names[i]));
        }
        return list;
    }

    public static String matchH2HighPvInputMode(Context context, String code) {
        return matchName(getH2HighPvInputMode(context), code);
    }

    private static String matchName(List<PVInputModeBean> list, String code) {
        for (PVInputModeBean bean : list) {
            if (bean.getCode().equals(code)) {
                return bean.getName();
            }
        }
        return "N/A";
    }

    /** Names of the 16 function-mask bits, bit 0 first. */
    public static List<String> getStoreFunMaskList() {
        return numbered("Function", 16);
    }

    /** Names of the 11 safety-curve bits. */
    public static List<String> getStoreSafetyModeCtrlList() {
        return numbered("Safety curve", 11);
    }

    /** Names of the 13 safety-curve bits of new-protocol H2 machines. */
    public static List<String> getStoreH2SafetyModeCtrlList() {
        return numbered("Safety curve", 13);
    }

    private static List<String> numbered(String prefix, int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(prefix + " " + (i + 1));
        }
        return list;
    }
}
