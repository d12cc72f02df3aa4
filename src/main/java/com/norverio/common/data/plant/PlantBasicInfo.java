/*
 * Carries one plant's settings, location, pricing and device lists as plain fields, read through
 * getters, with setters only for uid, name, type and sharing. Yes/no flags are int fields that
 * hold whatever number was stored; the boolean helpers treat exactly 1 as true and everything
 * else, including the default 0, as false. Numbers such as price, power and coordinates are kept
 * as strings, so callers parse them. The device serial lists start empty, and the getters hand out
 * those same list objects, so a caller's edits change this instance.
 */
package com.norverio.common.data.plant;

import java.util.ArrayList;
import java.util.List;

/**
 * Basic information of one plant (home), as returned by the plant info request and shared as the
 * selected plant. Flags are 0/1 ints as the server sends them; the is/has methods read them.
 */
public class PlantBasicInfo {

    /**
     * Identifier of the plant; null until set, since no constructor fills it.
     */
    private String plantUid;
    private String plantName;
    /** Plant kind: 0 grid-tied; 1 and 3 are plants with batteries. */
    private int type;
    /** 1 when the selected item is a plant (not an empty home). */
    private int isPlant;
    private int isShared;
    /** 1 when the plant runs a commercial (CMP) device. */
    private int ifCMPDevice;
    private String address;
    private String fullAddress;
    private String weatherAddress;
    /**
     * Coordinates are held as text, unlike LocationBean's doubles; a null or non-numeric value
     * passes straight through to whichever caller parses it.
     */
    private String latitude;
    private String longitude;
    private String country;
    private String countryCode;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String county;
    private String countyCode;
    private String street;
    private String streetType;
    private String zipCode;
    private String timeZone;
    private String timeZoneName;
    private String currency;
    private String currencyName;
    /**
     * Price kept as text, separate from the int flag hasPlantPrice below; neither is checked
     * against the other here.
     */
    private String gridPrice;
    private int hasPlantPrice;
    private String systemPower;
    private String moduleNum;
    private String pvPanelAngle;
    private String pvPanelAzimuth;
    private String projectPic;
    private String gridNetType;
    private String payMode;
    private String useType;
    /**
     * From here on the install and show flags have only raw int getters and no boolean helper, so
     * callers must compare with 1 themselves to match the is/has methods.
     */
    private int ifInstallPv;
    private int isInstallEms;
    private int isInstallEManager;
    private int isInstallMeter;
    private String meterId;
    private int ifShowGen;
    private int ifShowAirConditioning;
    private int ifShowFireFighting;
    private int isParallel;
    /**
     * Boxed, unlike the other flags, so it can be null when never set; unboxing
     * getIsParallelShow() into an int then throws NullPointerException, so check for null first.
     */
    private Integer isParallelShow;
    private int newStatisticsStyle;
    private int enableNavigation;
    /** 1 when the plant map is enabled. */
    private int enablePlantMap;
    /** 1 when the weather card is switched on for the plant. */
    private int isShowWeather;
    /** 1 when the outage-guard card is shown. */
    private int isShowPowerOffGuard;
    /** 1 when the plant measures its load (consumption). */
    private int hasLoad;
    /** 1 when replaced (history) devices exist. */
    private int hasHistoryDevice;
    /** 1 for a commercial / industrial plant. */
    private int isIndustryType;
    /**
     * Each entry pairs a device serial with its EMS serial and home-page flag; nothing here keeps
     * it in step with deviceSnList or showDeviceSnList.
     */
    private List<DeviceSnAndShow> devices = new ArrayList<>();
    private List<String> deviceSnList = new ArrayList<>();
    private List<String> showDeviceSnList = new ArrayList<>();
    private List<String> moduleSnList = new ArrayList<>();
    private List<String> emsSnList = new ArrayList<>();
    private List<String> chargerSnList = new ArrayList<>();

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIsShared(int isShared) {
        this.isShared = isShared;
    }

    /**
     * Raw value of the same field isCmpDevice() tests: a stored 2 comes back as 2 here but as
     * false there.
     */
    public int getIfCMPDevice() {
        return ifCMPDevice;
    }

    public String getAddress() {
        return address;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getWeatherAddress() {
        return weatherAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetType() {
        return streetType;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getGridPrice() {
        return gridPrice;
    }

    public int getHasPlantPrice() {
        return hasPlantPrice;
    }

    public String getSystemPower() {
        return systemPower;
    }

    public String getModuleNum() {
        return moduleNum;
    }

    public String getPvPanelAngle() {
        return pvPanelAngle;
    }

    public String getPvPanelAzimuth() {
        return pvPanelAzimuth;
    }

    public String getProjectPic() {
        return projectPic;
    }

    public String getGridNetType() {
        return gridNetType;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getUseType() {
        return useType;
    }

    public int getIfInstallPv() {
        return ifInstallPv;
    }

    public int getIsInstallEms() {
        return isInstallEms;
    }

    public int getIsInstallEManager() {
        return isInstallEManager;
    }

    public int getIsInstallMeter() {
        return isInstallMeter;
    }

    public String getMeterId() {
        return meterId;
    }

    public int getIfShowGen() {
        return ifShowGen;
    }

    public int getIfShowAirConditioning() {
        return ifShowAirConditioning;
    }

    public int getIfShowFireFighting() {
        return ifShowFireFighting;
    }

    public int getIsParallel() {
        return isParallel;
    }

    public Integer getIsParallelShow() {
        return isParallelShow;
    }

    public int getNewStatisticsStyle() {
        return newStatisticsStyle;
    }

    public int getEnableNavigation() {
        return enableNavigation;
    }

    /**
     * Returns the live list, so adding to it changes this plant info for every holder of the same
     * instance.
     */
    public List<DeviceSnAndShow> getDevices() {
        return devices;
    }

    /**
     * Starts as an empty list, so a plant with no serials yields an empty list and a loop over it
     * simply runs zero times.
     */
    public List<String> getDeviceSnList() {
        return deviceSnList;
    }

    public List<String> getShowDeviceSnList() {
        return showDeviceSnList;
    }

    public List<String> getModuleSnList() {
        return moduleSnList;
    }

    public List<String> getEmsSnList() {
        return emsSnList;
    }

    public List<String> getChargerSnList() {
        return chargerSnList;
    }

    /**
     * True only for exactly 1: isPlant 1 gives true, while 0 or 2 both give false.
     */
    public boolean isPlant() {
        return isPlant == 1;
    }

    public boolean isCmpDevice() {
        return ifCMPDevice == 1;
    }

    public boolean isShowWeather() {
        return isShowWeather == 1;
    }

    public boolean isShowPowerOffGuard() {
        return isShowPowerOffGuard == 1;
    }

    public boolean hasLoad() {
        return hasLoad == 1;
    }

    public boolean hasHistoryDevice() {
        return hasHistoryDevice == 1;
    }

    public boolean isIndustryType() {
        return isIndustryType == 1;
    }

    /**
     * Same exact-1 rule as the other helpers: an unset enablePlantMap stays 0 and reads false.
     */
    public boolean isEnablePlantMap() {
        return enablePlantMap == 1;
    }

    /**
     * A device of the plant with the EMS it belongs to (empty when none).
     */
    public static class DeviceSnAndShow {
        /**
         * The class has no setters or constructor arguments, so a plain new instance keeps null
         * serials and false until something fills the fields directly.
         */
        private String deviceSn;
        private String emsSn;
        /** True when the device is shown on the plant's home page. */
        private boolean showInPlantHomePage;

        public String getDeviceSn() {
            return deviceSn;
        }

        public String getEmsSn() {
            return emsSn;
        }

        /**
         * Named with get rather than is, yet it returns the primitive boolean, so an absent value
         * reads false.
         */
        public boolean getShowInPlantHomePage() {
            return showInPlantHomePage;
        }
    }
}
