/*
 * Mutable filter and sort state for a plant list screen, held in public fields that callers set
 * directly. isScreen() ORs five narrower checks to tell whether any filter is active. The sort
 * order, disPlayAll, country and the runningState list are not read by those checks. reset()
 * restores the starting state, and the get…String helpers turn each filter list into a
 * comma-separated string.
 */
package com.norverio.common.data.plant;

import android.text.TextUtils;

import com.norverio.common.route.service.ICountryService;

import java.util.ArrayList;
import java.util.List;

public class PlantScreenModel {
    /**
     * Sort codes are the numeric strings 1 to 8; orderByIndex holds one of them.
     */
    public static final String ORDER_CREATE_DATE_EARLY = "1";
    public static final String ORDER_CREATE_DATE_LEAST = "2";
    //装机容量从高到低
    public static final String ORDER_SYSTEM_POWER_HIGH = "3";
    //装机容量从低到高
    public static final String ORDER_SYSTEM_POWER_LOW = "4";
    //当日发电量从高到低
    public static final String ORDER_ENERGY_HIGH = "5";
    //当日发电量从低到高
    public static final String ORDER_ENERGY_LOW = "6";
    //当前功率从高到低
    public static final String ORDER_CAPACITY_HIGH = "7";
    //当前功率从低到高
    public static final String ORDER_CAPACITY_LOW = "8";

    /**
     * Starts true; resetDisplayRange() clears it together with the other range flags, and only
     * reset() sets it back to true.
     */
    public boolean disPlayAll = true;
    public boolean displayCustom;
    public boolean displayMine;
    public boolean displayShared;
    public boolean displayOthers;
    /**
     * Nullable; null and false both mean no filter, because only true counts in
     * isConditionScreen().
     */
    public Boolean displayPartOffline;
    /**
     * changeFavourite() switches this between null and true, and never sets it to false.
     */
    public Boolean displayFavorited;
    /**
     * The filter lists are final, so they are cleared in place rather than replaced; an empty list
     * means no filter on that field.
     */
    public final List<Integer> isInstallMeter = new ArrayList<>();
    //并网方式
    public final List<Integer> gridNetType = new ArrayList<>();
    //建设方式
    public final List<Integer> payMode = new ArrayList<>();
    //电站用途
    public final List<Integer> useType = new ArrayList<>();
    //电站等级
    public final List<Integer> type = new ArrayList<>();
    //设备状态
    public final List<Integer> runningState = new ArrayList<>();
    /**
     * An empty string means no bound; TextUtils.isEmpty treats null the same way.
     */
    public String systemPowerLeast = "";
    public String systemPowerMost = "";
    public String searchKey = "";
    /**
     * Held as a single string and checked only for emptiness by isOfficeIdScreen().
     */
    public String searchOfficeIdArr = "";
    /**
     * The area beans start as new objects rather than null, and reset() replaces them with new
     * ones again; isCityScreen() still guards against null.
     */
    public ICountryService.AreaBean province = new ICountryService.AreaBean();
    public ICountryService.AreaBean city = new ICountryService.AreaBean();
    public ICountryService.AreaBean county = new ICountryService.AreaBean();
    /**
     * Not read by isCityScreen() or isScreen(), so setting a country alone does not count as a
     * filter.
     */
    public ICountryService.CountryBean country = new ICountryService.CountryBean();
    //默认2
    public String orderByIndex = PlantScreenModel.ORDER_CREATE_DATE_LEAST;
    //是否绑定充电桩
    public Boolean isBindCharger;

    /**
     * Stops at the first check that returns true; the result is the same in any order.
     */
    public boolean isScreen() {

        return isSearchKeyScreen()
                || isOfficeIdScreen()
                || isCityScreen()
                || isConditionScreen()
                || isFavouriteScreen();
    }

    /**
     * A null Boolean counts as off, so nothing is unboxed when it is null.
     */
    public boolean isFavouriteScreen() {
        return displayFavorited != null && displayFavorited;
    }

    /**
     * Any range flag, non-empty list, power bound, or a true nullable flag makes this true. The
     * runningState list is not among these checks.
     */
    public boolean isConditionScreen() {
        return displayCustom
                || displayMine
                || displayShared
                || displayOthers
                || !type.isEmpty()
                || !gridNetType.isEmpty()
                || !payMode.isEmpty()
                || !useType.isEmpty()
                || !isInstallMeter.isEmpty()
                || !TextUtils.isEmpty(systemPowerLeast)
                || !TextUtils.isEmpty(systemPowerMost)
                || (displayPartOffline != null && displayPartOffline)
                || (isBindCharger != null && isBindCharger);
    }

    /**
     * Checks province, then city, then county; any one with a non-empty code is enough, and a null
     * bean is skipped instead of throwing.
     */
    public boolean isCityScreen() {
        if (province != null && !TextUtils.isEmpty(province.getCode())) {
            return true;
        } else if (city != null && !TextUtils.isEmpty(city.getCode())) {
            return true;
        } else {
            return county != null && !TextUtils.isEmpty(county.getCode());
        }
    }

    public boolean isSearchKeyScreen() {
        return !TextUtils.isEmpty(searchKey);
    }

    public boolean isOfficeIdScreen() {
        return !TextUtils.isEmpty(searchOfficeIdArr);
    }

    /**
     * Toggle example: from null or false the value becomes true; a second call turns true into
     * null.
     */
    public void changeFavourite() {
        if (displayFavorited != null && displayFavorited) {
            displayFavorited = null;
        } else {
            displayFavorited = true;
        }
    }

    /**
     * Unlike reset(), this leaves disPlayAll false as well, so all five range flags end up false
     * until a caller sets one.
     */
    public void resetDisplayRange() {
        disPlayAll = false;
        displayCustom = false;
        displayMine = false;
        displayShared = false;
        displayOthers = false;
    }

    public void reset() {
        // Runs first, and disPlayAll is set back to true at the end, so after reset() it is true
        // and the other range flags are false.
        resetDisplayRange();
        displayFavorited = null;
        displayPartOffline = null;
        isBindCharger = null;
        // Cleared in place because the fields are final; anyone holding a reference to these lists
        // sees them empty.
        isInstallMeter.clear();
        gridNetType.clear();
        payMode.clear();
        useType.clear();
        type.clear();
        runningState.clear();
        systemPowerLeast = "";
        systemPowerMost = "";
        searchKey = "";
        searchOfficeIdArr = "";
        province = new ICountryService.AreaBean();
        city = new ICountryService.AreaBean();
        county = new ICountryService.AreaBean();
        country = new ICountryService.CountryBean();
        // Sort goes back to ORDER_CREATE_DATE_LEAST, the same default as the field initialiser.
        orderByIndex = ORDER_CREATE_DATE_LEAST;
        disPlayAll = true;
    }

    public String getInstallMeterString() {
        return getListString(isInstallMeter);
    }

    public String getGridNetTypeString() {
        return getListString(gridNetType);
    }

    public String getPayModeString() {
        return getListString(payMode);
    }

    public String getRunningStateString() {
        return getListString(runningState);
    }

    public String getTypeString() {
        return getListString(type);
    }

    public String getUseTypeString() {
        return getListString(useType);
    }

    /**
     * Joins with commas and no spaces: for example [1, 3] gives "1,3" and an empty list gives an
     * empty string. A null element would be appended as the text null.
     */
    private String getListString(List<Integer> list) {
        StringBuilder builder = new StringBuilder();
        for (Integer value : list) {
            // The comma goes before every value except the first, so there is no trailing comma.
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(value);
        }
        return builder.toString();
    }
}
