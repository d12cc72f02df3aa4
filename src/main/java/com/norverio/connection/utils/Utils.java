package com.norverio.connection.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.widget.toast.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Number, bit and time helpers shared by the local (Bluetooth / Wi-Fi) setting screens.
 * Register values travel as 4-digit hex words; "mp" is the decimal exponent of a register:
 * the shown value is raw * 10^mp, the sent value is shown / 10^mp.
 */
public class Utils {
    private static final long MIN_CLICK_INTERVAL = 800;
    private static long lastClickTime;

    /**
     * Reads an unsigned hex word and scales it by 10^mp.
     */
    public static String parseStringValueWithMp(String hex, float mp) {
        return parseStringValueWithMp(hex, mp, false);
    }

    public static String parseStringValueWithMp(String hex, int mp) {
        return parseStringValueWithMp(hex, (float) mp, false);
    }

    /**
     * Reads a hex word (two's complement when signed) and scales it by 10^mp. Whole numbers are
     * returned without decimals, others with as many decimals as the exponent asks for.
     */
    public static String parseStringValueWithMp(String hex, float mp, boolean signed) {
        long raw = Long.parseLong(hex.trim(), 16);
        if (signed) {
            int bits = hex.trim().length() * 4;
            if (bits > 0 && bits < 64 && (raw & (1L << (bits - 1))) != 0) {
                raw -= (1L << bits);
            }
        }
        int exp = Math.round(mp);
        BigDecimal value = BigDecimal.valueOf(raw).scaleByPowerOfTen(exp);
        if (exp >= 0) {
            return value.toBigInteger().toString();
        }
        return value.setScale(-exp, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The register value for a shown value: value / 10^mp, rounded.
     */
    public static int getSendValueWithMp(String value, int mp) {
        return (int) getSendValueWithMpLong(value, mp);
    }

    public static long getSendValueWithMpLong(String value, int mp) {
        return new BigDecimal(value.trim()).scaleByPowerOfTen(-mp)
                .setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    /** Bit index counts from the least significant bit. */
    public static boolean isBitOne(int value, int index) {
        return ((value >> index) & 1) == 1;
    }

    public static int setBitOne(int value, int index) {
        return value | (1 << index);
    }

    public static int setBitZero(int value, int index) {
        return value & ~(1 << index);
    }

    public static int getBit(int value, int index) {
        return (value >> index) & 1;
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /** "yyyy-MM-dd HH:mm" */
    public static String getCurrentTimeNoMin() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    /** "yyyy-MM-dd" */
    public static String getNowDateShort() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * An empty value is shown as "--".
     */
    public static String checkEmpty(String value) {
        return TextUtils.isEmpty(value) ? "--" : value;
    }

    /**
     * False when the last accepted click was less than 800 ms ago.
     */
    public static boolean canClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isNumeric(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        try {
            new BigDecimal(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Groups thousands and keeps at most two decimals.
     */
    public static String convertByPattern(String value) {
        DecimalFormat format = new DecimalFormat("#,##0.##");
        return format.format(new BigDecimal(value.trim()));
    }

    /** Rounds to a whole number. */
    public static String set0Rounded(Double value) {
        if (value == null) {
            return "0";
        }
        return new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * True (after a toast naming the field) when the value is empty or not a number.
     */
    public static boolean isIllegalParam(Context context, String value, TextView nameView) {
        String name = nameView == null ? "" : nameView.getText().toString();
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showShort(context.getString(R.string.local_setting_param_isNull) + " " + name);
            return true;
        }
        if (!isNumeric(value)) {
            ToastUtils.showShort(context.getString(R.string.local_data_error) + " " + name);
            return true;
        }
        return false;
    }

    /**
     * As {@link #isIllegalParam(Context, String, TextView)}, and also true (after a toast) when
     * the value lies outside [min, max].
     */
    public static boolean isIllegalParam(Context context, String value, TextView nameView, double min, double max) {
        if (isIllegalParam(context, value, nameView)) {
            return true;
        }
        double v = Double.parseDouble(value.trim());
        if (v < min || v > max) {
            String name = nameView == null ? "" : nameView.getText().toString();
            ToastUtils.showShort(String.format(Locale.ENGLISH, "%s [%s~%s]", name,
                    BigDecimal.valueOf(min).stripTrailingZeros().toPlainString(),
                    BigDecimal.valueOf(max).stripTrailingZeros().toPlainString()));
            return true;
        }
        return false;
    }
}
