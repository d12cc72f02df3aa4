/*
 * Models a power price setting as a tree of mutable beans: the setting itself, an optional
 * dynamic-price part, and lists of holiday, month and time-slot splits, where holidays and month
 * splits each hold their own time-slot lists. The beans only store and return values; no accessor
 * copies, parses or checks anything, so ranges, ordering and consistency between levels are left
 * to whoever fills them. Price amounts are kept as text at every level.
 */
package com.norverio.common.net.request;

import java.util.List;

/**
 * A price setting (import or export tariff) as the cloud sends and receives it; the list fields
 * go to the cloud as JSON text (see NetManager.addPriceSettings).
 */
public class AddPowerPriceRequest {

    /**
     * All reference fields start null and nothing here fills defaults, so a reader of an unset
     * field gets null.
     */
    private String id;
    private String templateId;
    private String name;
    private String kind;
    private String direction;
    /**
     * Kept as text, so the exact digits survive: "0.10" stays "0.10", where a double would lose
     * the trailing zero and could not hold 0.1 exactly.
     */
    private String price;
    private String currency;
    private String currencyName;
    private String gridProviderName;
    /**
     * A primitive int, so an unset status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;
    private String settingsDynamicPriceId;
    private String createDate;
    private String updatedDate;
    private String ownerName;
    /**
     * Null unless set; the nested bean carries its own tax values.
     */
    private DynamicPriceBean dynamicPrice;
    /**
     * The list fields hold the caller's list itself: getters return the same reference and setters
     * store the given one, so changes made to the list after setting it show up here too.
     */
    private List<Holiday> holidays;
    private List<MonthSplit> monthSplits;
    /**
     * The field is spelled timeslotSplits while its accessors use TimeSlot, so a serializer that
     * reads fields and one that reads getters would name this key differently.
     */
    private List<TimeSlotSplit> timeslotSplits;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getGridProviderName() {
        return gridProviderName;
    }

    public void setGridProviderName(String gridProviderName) {
        this.gridProviderName = gridProviderName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSettingsDynamicPriceId() {
        return settingsDynamicPriceId;
    }

    public void setSettingsDynamicPriceId(String settingsDynamicPriceId) {
        this.settingsDynamicPriceId = settingsDynamicPriceId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public DynamicPriceBean getDynamicPrice() {
        return dynamicPrice;
    }

    public void setDynamicPrice(DynamicPriceBean dynamicPrice) {
        this.dynamicPrice = dynamicPrice;
    }

    public List<Holiday> getHolidays() {
        return holidays;
    }

    public void setHolidays(List<Holiday> holidays) {
        this.holidays = holidays;
    }

    public List<MonthSplit> getMonthSplits() {
        return monthSplits;
    }

    public void setMonthSplits(List<MonthSplit> monthSplits) {
        this.monthSplits = monthSplits;
    }

    public List<TimeSlotSplit> getTimeSlotSplits() {
        return timeslotSplits;
    }

    public void setTimeSlotSplits(List<TimeSlotSplit> timeslotSplits) {
        this.timeslotSplits = timeslotSplits;
    }

    /**
     * Static nested, so it can be built without an outer instance.
     */
    public static class DynamicPriceBean {

        private String id;
        private String name;
        /**
         * allArea, taxDirection and taxType are plain int codes with no constants or checks in
         * this class; each reads 0 until set.
         */
        private int allArea;
        private String provinceCode;
        private String frequency;
        private String operatorName;
        /**
         * priceUpdateTime is plain text; no date format is parsed or enforced.
         */
        private String priceUpdateTime;
        private int taxDirection;
        /**
         * The tax amounts are doubles, unlike the String prices elsewhere in this class, so they
         * carry binary rounding: 0.1 is stored as the nearest double, not exactly.
         */
        private double taxPercentage;
        private double taxPrice;
        private int taxType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAllArea() {
            return allArea;
        }

        public void setAllArea(int allArea) {
            this.allArea = allArea;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getPriceUpdateTime() {
            return priceUpdateTime;
        }

        public void setPriceUpdateTime(String priceUpdateTime) {
            this.priceUpdateTime = priceUpdateTime;
        }

        public int getTaxDirection() {
            return taxDirection;
        }

        public void setTaxDirection(int taxDirection) {
            this.taxDirection = taxDirection;
        }

        public double getTaxPercentage() {
            return taxPercentage;
        }

        public void setTaxPercentage(double taxPercentage) {
            this.taxPercentage = taxPercentage;
        }

        public double getTaxPrice() {
            return taxPrice;
        }

        public void setTaxPrice(double taxPrice) {
            this.taxPrice = taxPrice;
        }

        public int getTaxType() {
            return taxType;
        }

        public void setTaxType(int taxType) {
            this.taxType = taxType;
        }
    }

    /**
     * Fields are public as well as having accessors, so callers can write them directly; the
     * setters add no checks, so both routes behave the same.
     */
    public static class Holiday {

        public String name;
        /**
         * beginDate and endDate are free text; nothing checks their format or that the begin comes
         * before the end.
         */
        public String beginDate;
        public String endDate;
        public String price;
        /**
         * sort is an int that defaults to 0; the class never orders a list by it, so two entries
         * with equal sort values are both kept as given.
         */
        public int sort;
        /**
         * Each holiday owns its own time-slot list, separate from the setting's top-level one; the
         * reference is stored as given, not copied.
         */
        public List<TimeSlotSplit> timeslotSplits;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public List<TimeSlotSplit> getTimeslotSplits() {
            return timeslotSplits;
        }

        public void setTimeslotSplits(List<TimeSlotSplit> timeslotSplits) {
            this.timeslotSplits = timeslotSplits;
        }
    }

    /**
     * Same public-field-plus-accessor pattern as Holiday, with a month range in place of dates.
     */
    public static class MonthSplit {

        public String name;
        /**
         * beginMonth and endMonth are strings, so no numeric range such as 1 to 12 is enforced
         * here.
         */
        public String beginMonth;
        public String endMonth;
        /**
         * dayOfWeek is a single string; this class does not split or check it.
         */
        public String dayOfWeek;
        public String price;
        public int sort;
        /**
         * Each month split holds its own time-slot list, independent of the holiday lists and the
         * top-level one.
         */
        public List<TimeSlotSplit> timeslotSplits;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBeginMonth() {
            return beginMonth;
        }

        public void setBeginMonth(String beginMonth) {
            this.beginMonth = beginMonth;
        }

        public String getEndMonth() {
            return endMonth;
        }

        public void setEndMonth(String endMonth) {
            this.endMonth = endMonth;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public List<TimeSlotSplit> getTimeslotSplits() {
            return timeslotSplits;
        }

        public void setTimeslotSplits(List<TimeSlotSplit> timeslotSplits) {
            this.timeslotSplits = timeslotSplits;
        }
    }

    /**
     * The leaf of the tree: it holds no list, only a time window, a price and a sort value.
     */
    public static class TimeSlotSplit {

        public String nameId;
        /**
         * beginTime and endTime are text; no parsing, overlap or order check happens here, so
         * slots such as 08:00 to 12:00 and 10:00 to 14:00 can coexist.
         */
        public String beginTime;
        public String endTime;
        /**
         * Price as text, like the other price fields, so its digits are kept unchanged.
         */
        public String price;
        public int sort;

        public String getNameId() {
            return nameId;
        }

        public void setNameId(String nameId) {
            this.nameId = nameId;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
