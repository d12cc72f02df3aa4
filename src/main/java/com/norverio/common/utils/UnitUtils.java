package com.norverio.common.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.R;
import com.norverio.common.customer.HomeCustomer;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 数据处理相关工具类
 */
public class UnitUtils {

    private UnitUtils() {

    }

    // 默认占位符
    public static final String N_A = "N/A";
    /**
     * Returned by getUnitString and getDefaultString for empty or non-numeric input;
     * isEmptyOrDefaultString treats it like an empty string.
     */
    public static final String DEFAULT_STRING = "--";

    /**
     * Locale.ENGLISH keeps '.' as the decimal separator and ASCII digits whatever the device
     * locale, which retainDigits relies on when splitting.
     */
    public static DecimalFormatSymbols getDefaultDecimalFormatSymbols() {
        return DecimalFormatSymbols.getInstance(Locale.ENGLISH);
    }

    public static boolean isNumeric(String str) {
        try {
            // Float.parseFloat also accepts forms such as "1e3", "NaN" and surrounding whitespace;
            // null or unparsable text returns false.
            Float.parseFloat(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 返回处理后保留1位小数的数字字符串(仅限EKD和SAJ使用)
     */
    public static String getRoundString(String value) {
        if (!isNumeric(value)) {
            return value;
        }
        if (HomeCustomer.isEkd() || HomeCustomer.isSaj()) {
            // Only EKD and SAJ builds are rounded, e.g. "3.14159" gives "3.1"; other builds get
            // the input back unchanged.
            return setRoundedOne(Double.valueOf(value));
        }
        return value;
    }

    public static boolean isEqualZero(String value) {
        try {
            float f = Float.parseFloat(value);
            return f == 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 返回处理后最多保留2位小数的数字字符串
     */
    public static String getRoundStringWithoutZero(String value) {
        if (!isNumeric(value)) {
            return value;
        }
        return setRoundedWithoutZero(Double.valueOf(value));
    }

    public static String getUnitString(String value, String unit) {
        // N_A passes through rather than becoming the "--" placeholder; an empty or non-numeric
        // value gives "--" without a unit, and anything else gives "value unit" with one space.
        if (N_A.equals(value)) {
            return N_A;
        }
        if (TextUtils.isEmpty(value) || !isNumeric(value)) {
            return DEFAULT_STRING;
        }
        return String.format("%s %s", value, unit);
    }

    public static String getDefaultString(String value) {
        if (TextUtils.isEmpty(value)) {
            return DEFAULT_STRING;
        }
        return value;
    }

    public static boolean isEmptyOrDefaultString(String value) {
        if (TextUtils.isEmpty(value) || DEFAULT_STRING.equals(value)) {
            return true;
        }
        return false;
    }

    public static String concatUnitA(String value) {
        // The unit text is resolved through whichever activity is on top, so it follows that
        // activity's resources and locale.
        return getUnitString(value, ActivityUtils.getTopActivity().getString(R.string.common_unit_a));
    }

    public static String concatUnitAh(String value) {
        return getUnitString(value, ActivityUtils.getTopActivity().getString(R.string.common_unit_ah));
    }

    public static String concatUnitPercent(String value) {
        return getUnitString(value, ActivityUtils.getTopActivity().getString(R.string.common_unit_percent));
    }

    public static String concatUnitV(String value) {
        return getUnitString(value, ActivityUtils.getTopActivity().getString(R.string.common_unit_v));
    }

    public static String concatUnitW(String value) {
        return getUnitString(value, ActivityUtils.getTopActivity().getString(R.string.common_unit_w));
    }

    public static String concatUnitVA(String value) {
        return getUnitString(value, ActivityUtils.getTopActivity().getString(R.string.common_unit_va));
    }

    public static String changeUnitW(String value) {
        // The unit is chosen from the raw value while the number is scaled: on a build that is
        // neither EKD nor SAJ, "1500" gives "1.5" with the kW label.
        return getUnitString(changePowerData(value), getPowerDataUnit(value));
    }

    public static String changeUnitWNoZero(String value) {
        return getUnitString(changePowerDataNoZero(value), getPowerDataUnit(value));
    }



    public static String concatUnitKw(String value) {
        return getUnitString(value, ActivityUtils.getTopActivity().getString(R.string.common_unit_kw));
    }

    public static String concatUnitHz(String value) {
        return getUnitString(value, ActivityUtils.getTopActivity().getString(R.string.common_unit_hz));
    }

    public static String concatUnitTimes(String value) {
        return getUnitString(value, ActivityUtils.getTopActivity().getString(R.string.common_unit_times));
    }

    public static String concatUnitKwh(String value) {
        return getUnitString(value, ActivityUtils.getTopActivity().getString(R.string.common_unit_kwh));
    }

    public static String changeUnitKwh(String value) {
        return getUnitString(changeEnergyData(value), getEnergyDataUnit(value));
    }

    public static String changeUnitKwp(String value) {
        return getUnitString(changeCapacityData(value), getCapacityDataUnit(value));
    }

    public static String getPowerDataUnit(String value) {
        if (!isNumeric(value)) {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_w);
        }
        // EKD builds always label power in kW, matching the unconditional division by 1000 in
        // changePowerData.
        if (HomeCustomer.isEkd()) {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_kw);
        }
        if (Double.parseDouble(value) >= 1000) {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_kw);
        }
        return ActivityUtils.getTopActivity().getString(R.string.common_unit_w);
    }

    public static String changePowerData(String value) {
        if (!isNumeric(value)) {
            return value;
        }
        double powerData = Double.parseDouble(value);
        if (HomeCustomer.isEkd()) {
            return setRoundedOne(powerData / 1000);
        }
        // Values of 1000 and above are converted to kW and smaller ones stay in W, the same
        // threshold getPowerDataUnit uses.
        if (powerData >= 1000) {
            powerData /= 1000;
        }
        if (HomeCustomer.isSaj()) {
            return setRoundedOne(powerData);
        }
        // Two-decimal rounding, then trimming: 1500 becomes 1.5, formatted "1.50", trimmed to
        // "1.5"; 1234 becomes "1.23" and stays so.
        return retainDigits(setRounded(powerData));
    }

    public static String changePowerDataNoZero(String value) {
        if (!isNumeric(value)) {
            return value;
        }
        double powerData = Double.parseDouble(value);
        if (HomeCustomer.isEkd()) {
            return setRoundedOne(powerData / 1000);
        }
        if (powerData >= 1000) {
            powerData /= 1000;
        }
        if (HomeCustomer.isSaj()) {
            // On SAJ builds only the literal string "0" is returned as is instead of "0.0"; other
            // zero spellings such as "0.0" still go through one-decimal rounding.
            if(value.contentEquals("0")){
                return value;
            }
            return setRoundedOne(powerData);
        }
        return retainDigits(setRounded(powerData));
    }

    public static String getEnergyDataUnit(String value) {
        if (!isNumeric(value)) {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_kwh);
        }
        double energyData = Double.parseDouble(value);
        // Steps kWh to MWh at 1000 and to GWh at 1,000,000, the same boundaries as the divisors in
        // changeEnergyData.
        if (energyData >= 1000000) {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_gwh);
        } else if (energyData >= 1000) {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_mwh);
        } else {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_kwh);
        }
    }

    public static String changeEnergyData(String value) {
        if (!isNumeric(value)) {
            return value;
        }
        double energyData = Double.parseDouble(value);
        //大于0小于0.01的数据显示0.01(EKD和SAJ除外)
        if(!HomeCustomer.isEkd()&&!HomeCustomer.isSaj()&&energyData>0&&energyData<0.01f){
            // A positive value under 0.01, such as 0.004, would round to "0.00" and then trim to
            // "0", so "0.01" is shown instead.
            return "0.01";
        }
        // On other builds 2,500,000 divides to 2.5 and prints as "2.5" with the GWh label, while
        // 850 stays as is and prints as "850" with kWh.
        if (energyData >= 1000000) {
            energyData /= 1000000;
        } else if (energyData >= 1000) {
            energyData /= 1000;
        }
        if (HomeCustomer.isEkd()||HomeCustomer.isSaj()) {
            return setRoundedOne(energyData);
        } else {
            return retainDigits(setRounded(energyData));
        }
    }

    public static String getCapacityDataUnit(String value) {
        if (!isNumeric(value)) {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_kwp);
        }
        double capacityData = Double.parseDouble(value);
        if (capacityData >= 1000000) {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_gwp);
        } else if (capacityData >= 1000) {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_mwp);
        } else {
            return ActivityUtils.getTopActivity().getString(R.string.common_unit_kwp);
        }
    }

    public static String changeCapacityData(String value) {
        if (!isNumeric(value)) {
            return value;
        }
        double capacityData = Double.parseDouble(value);
        // Same thousand steps as energy, labelled kWp, MWp or GWp by getCapacityDataUnit.
        if (capacityData >= 1000000) {
            capacityData /= 1000000;
        } else if (capacityData >= 1000) {
            capacityData /= 1000;
        }
        if (HomeCustomer.isEkd()||HomeCustomer.isSaj()) {
            return setRoundedOne(capacityData);
        } else {
            return retainDigits(setRounded(capacityData));
        }
    }

    /**
     * 保留两位小数(四舍五入)
     */
    private static String setRounded(Double value) {
        try {
            DecimalFormat df = new DecimalFormat("######0.00", getDefaultDecimalFormatSymbols());
            // HALF_UP rounds a tie away from zero, e.g. 2.125 gives "2.13" rather than the "2.12"
            // of DecimalFormat's default HALF_EVEN.
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(value);
        } catch (Exception e) {
            e.printStackTrace();
            return value + "";
        }
    }

    /**
     * 保留1位小数(四舍五入)
     */
    private static String setRoundedOne(Double value) {
        try {
            // The pattern always prints one decimal and at least one integer digit, e.g. 0.25
            // gives "0.3".
            DecimalFormat df = new DecimalFormat("######0.0", getDefaultDecimalFormatSymbols());
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(value);
        } catch (Exception e) {
            e.printStackTrace();
            return value + "";
        }
    }

    /**
     * 最多保留两位小数(四舍五入)，去掉末尾的0
     */
    private static String setRoundedWithoutZero(Double value) {
        try {
            // The optional "##" digits drop trailing zeros, e.g. 2.50 gives "2.5" and 3.0 gives
            // "3".
            DecimalFormat df = new DecimalFormat("######0.##", getDefaultDecimalFormatSymbols());
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(value);
        } catch (Exception e) {
            e.printStackTrace();
            return value + "";
        }
    }

    /**
     * Trims setRounded output by the count of integer digits. Three or more keep only the integer
     * part, two keep at most one decimal, and one keeps up to two; zero decimals are dropped. For
     * example, "123.45" gives "123", "12.30" gives "12.3", "12.05" gives "12" and "5.00" gives
     * "5".
     */
    private static String retainDigits(String oldStr) {
        // 出错时返回原始字符串
        String originalStr = oldStr;
        try {
            StringBuilder sb = new StringBuilder();
            // A leading minus sign goes into the builder first so the digit counts below see only
            // the magnitude, e.g. "-12.30" gives "-12.3".
            if (Float.parseFloat(oldStr) < 0) {
                sb.append(oldStr.charAt(0));
                oldStr = oldStr.substring(1);
            }
            // Input without a '.' has no str[1], so indexing throws and the catch returns the
            // original string.
            String str[] = oldStr.split("\\.");
            char newStrT[] = str[1].toCharArray();
            int length = str[0].length();
            if (length >= 3) {
                sb.append(str[0]);
            } else if (length == 2) {
                //因为是两位数，所以要把第一位小数拿出来做处理,等于0的话返回整数，不等于0保留一位小数
                if ("0".equals(String.valueOf(newStrT[0]))) {
                    sb.append(str[0]);
                } else if (!"0".equals(String.valueOf(newStrT[0]))) {
                    // Drops the last character rather than rounding, so "12.36" gives "12.3".
                    sb.append(oldStr.substring(0, oldStr.length() - 1));
                } else sb.append(oldStr);
            } else if (length == 1) {
                //因为是一位数，所以要把前两位小数拿出来做判断
                if ("0".equals(String.valueOf(newStrT[0])) && "0".equals(String.valueOf(newStrT[1]))) {
                    sb.append(str[0]);
                } else if ("0".equals(String.valueOf(newStrT[1]))) {
                    // Second decimal zero: "5.10" gives "5.1"; otherwise both decimals stay, as in
                    // "5.12".
                    sb.append(oldStr.substring(0, oldStr.length() - 1));
                } else sb.append(oldStr);
            }

            return sb.toString();
        } catch (Exception e) {
        }
        return originalStr;

    }

}
