/*
 * A node in the price list. Each instance gets a fixed type from its static factory, and the
 * factory fills only the fields that type uses. Title nodes carry child nodes for expanding.
 * Editors write price, priceWeekend, priceSat, priceSun, weekendType and containsWeekend straight
 * into the public fields. The create methods then turn the node into AddPowerPriceRequest parts,
 * using "0" for empty prices. Each create method reads the model its type sets, so calling one on
 * a node of another type hits a null model.
 */
package com.norverio.energy.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.energy.data.HolidayModel;
import com.norverio.energy.data.PeriodModel;
import com.norverio.energy.data.SeasonModel;

import java.util.ArrayList;
import java.util.List;

public class PriceNode extends BaseExpandNode implements MultiItemEntity {
    /**
     * These values are the item types that the providers return and that PriceListAdapter uses for
     * routing, so each must stay unique.
     */
    public static final int PRICE_TITLE_NODE = 1;
    public static final int PRICE_SEASON = 2;
    public static final int PRICE_SEASON_WITH_WEEKEND = 3;
    public static final int PRICE_HOLIDAY = 4;
    public static final int PRICE_PERIOD = 5;
    public static final int PRICE_FIXED = 6;
    public static final int PRICE_SEASON_WITH_SAT_SUN = 7;


    /**
     * The type is set only through the private constructor, so it always comes from one of the
     * factories below.
     */
    private final int type;

    public String title;
    public String content1;
    public String content2;


    public SeasonModel seasonModel;
    public HolidayModel holidayModel;
    public List<PeriodModel> periodModelList;

    public String price;
    public String unit;
    public String priceWeekend;
    public String weekendType;
    /**
     * When this is false, createMonthSplit leaves dayOfWeek unset.
     */
    public boolean containsWeekend = false;

    public String priceSat;
    public String priceSun;


    /**
     * Only the title factories set this, so getChildNode returns null for leaf nodes.
     */
    private List<BaseNode> childList;

    private PriceNode(int type) {
        this.type = type;
    }

    public static PriceNode priceTitleNode(String title,
                                           List<BaseNode> list) {
        PriceNode node = new PriceNode(PRICE_TITLE_NODE);
        node.childList = list;
        node.title = title;
        return node;
    }

    /**
     * Same as the two-argument title factory, with two extra content strings for the title row.
     */
    public static PriceNode priceTitleNode(String title,
                                           String content1,
                                           String content2,
                                           List<BaseNode> childList) {
        PriceNode node = new PriceNode(PRICE_TITLE_NODE);
        node.childList = childList;
        node.title = title;
        node.content1 = content1;
        node.content2 = content2;
        return node;
    }


    /**
     * Season nodes start with a null price until an editor writes one. createMonthSplit then sends
     * "0" for it.
     */
    public static PriceNode priceSeason(SeasonModel seasonModel, String unit) {
        PriceNode node = new PriceNode(PRICE_SEASON);
        node.seasonModel = seasonModel;
        node.unit = unit;
        return node;
    }

    public static PriceNode priceSeasonWithWeekend(SeasonModel seasonModel, String unit) {
        PriceNode node = new PriceNode(PRICE_SEASON_WITH_WEEKEND);
        node.seasonModel = seasonModel;
        node.unit = unit;
        return node;
    }

    public static PriceNode priceHoliday(HolidayModel holidayModel, String unit) {
        PriceNode node = new PriceNode(PRICE_HOLIDAY);
        node.holidayModel = holidayModel;
        node.unit = unit;
        return node;
    }


    public static PriceNode pricePeriod(List<PeriodModel> periodModelList, String unit) {
        PriceNode node = new PriceNode(PRICE_PERIOD);
        node.periodModelList = periodModelList;
        node.unit = unit;
        return node;
    }

    public static PriceNode priceFixed(String price, String unit) {
        PriceNode node = new PriceNode(PRICE_FIXED);
        node.price = price;
        node.unit = unit;
        return node;
    }

    public static PriceNode priceSeasonWithSatSun(SeasonModel seasonModel, String unit) {
        PriceNode node = new PriceNode(PRICE_SEASON_WITH_SAT_SUN);
        node.seasonModel = seasonModel;
        node.unit = unit;
        return node;
    }


    /**
     * PriceListAdapter's getItemType reads this value to pick the provider.
     */
    @Override
    public int getItemType() {
        return type;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childList;
    }

    public AddPowerPriceRequest.Holiday createHoliday() {
        AddPowerPriceRequest.Holiday model = new AddPowerPriceRequest.Holiday();
        model.beginDate = holidayModel.startMonth + holidayModel.startDay;
        model.endDate = holidayModel.endMonth + holidayModel.endDay;
        model.name = holidayModel.name;
        model.price = createPrice(price);
        return model;
    }

    public AddPowerPriceRequest.MonthSplit createMonthSplit() {
        AddPowerPriceRequest.MonthSplit item = new AddPowerPriceRequest.MonthSplit();
        // The season month is zero-based, so it is shifted by one and padded to two digits. For
        // example, 0 gives "01" and 11 gives "12". The ternary mixes a String and an int, so
        // String.valueOf gets an Object.
        item.beginMonth = String.valueOf((seasonModel.startMonth + 1 < 10) ? ("0" + (seasonModel.startMonth + 1)) : (seasonModel.startMonth + 1));
        item.endMonth = String.valueOf((seasonModel.endMonth + 1 < 10) ? ("0" + (seasonModel.endMonth + 1)) : (seasonModel.endMonth + 1));
        item.name = seasonModel.seasonName;
        item.price = createPrice(price);
        // weekendType is copied only when containsWeekend is true. Otherwise the split has no day
        // of week.
        if (containsWeekend) {
            item.dayOfWeek = weekendType;
        }
        return item;
    }

    /**
     * Builds two splits for the same month range: WEEKDAY with price and WEEKEND with
     * priceWeekend.
     */
    public List<AddPowerPriceRequest.MonthSplit> createMonthSplitWithWeekEnd() {
        List<AddPowerPriceRequest.MonthSplit> list = new ArrayList<>();

        AddPowerPriceRequest.MonthSplit item = new AddPowerPriceRequest.MonthSplit();
        item.beginMonth = String.valueOf((seasonModel.startMonth + 1 < 10) ? ("0" + (seasonModel.startMonth + 1)) : (seasonModel.startMonth + 1));
        item.endMonth = String.valueOf((seasonModel.endMonth + 1 < 10) ? ("0" + (seasonModel.endMonth + 1)) : (seasonModel.endMonth + 1));
        item.name = seasonModel.seasonName;
        item.price = createPrice(price);
        item.dayOfWeek = "WEEKDAY";
        list.add(item);

        AddPowerPriceRequest.MonthSplit item2 = new AddPowerPriceRequest.MonthSplit();
        item2.beginMonth = String.valueOf((seasonModel.startMonth + 1 < 10) ? ("0" + (seasonModel.startMonth + 1)) : (seasonModel.startMonth + 1));
        item2.endMonth = String.valueOf((seasonModel.endMonth + 1 < 10) ? ("0" + (seasonModel.endMonth + 1)) : (seasonModel.endMonth + 1));
        item2.name = seasonModel.seasonName;
        item2.price = createPrice(priceWeekend);
        item2.dayOfWeek = "WEEKEND";
        list.add(item2);

        return list;
    }

    /**
     * Builds three splits for the same month range: WEEKDAY with price, SATURDAY with priceSat and
     * SUNDAY with priceSun. Each empty price becomes "0".
     */
    public List<AddPowerPriceRequest.MonthSplit> createMonthSplitWithSatSun() {
        List<AddPowerPriceRequest.MonthSplit> list = new ArrayList<>();

        AddPowerPriceRequest.MonthSplit item = new AddPowerPriceRequest.MonthSplit();
        item.beginMonth = String.valueOf((seasonModel.startMonth + 1 < 10) ? ("0" + (seasonModel.startMonth + 1)) : (seasonModel.startMonth + 1));
        item.endMonth = String.valueOf((seasonModel.endMonth + 1 < 10) ? ("0" + (seasonModel.endMonth + 1)) : (seasonModel.endMonth + 1));
        item.name = seasonModel.seasonName;
        item.price = createPrice(price);
        item.dayOfWeek = "WEEKDAY";
        list.add(item);

        AddPowerPriceRequest.MonthSplit item2 = new AddPowerPriceRequest.MonthSplit();
        item2.beginMonth = String.valueOf((seasonModel.startMonth + 1 < 10) ? ("0" + (seasonModel.startMonth + 1)) : (seasonModel.startMonth + 1));
        item2.endMonth = String.valueOf((seasonModel.endMonth + 1 < 10) ? ("0" + (seasonModel.endMonth + 1)) : (seasonModel.endMonth + 1));
        item2.name = seasonModel.seasonName;
        item2.price = createPrice(priceSat);
        item2.dayOfWeek = "SATURDAY";
        list.add(item2);

        AddPowerPriceRequest.MonthSplit item3 = new AddPowerPriceRequest.MonthSplit();
        item3.beginMonth = String.valueOf((seasonModel.startMonth + 1 < 10) ? ("0" + (seasonModel.startMonth + 1)) : (seasonModel.startMonth + 1));
        item3.endMonth = String.valueOf((seasonModel.endMonth + 1 < 10) ? ("0" + (seasonModel.endMonth + 1)) : (seasonModel.endMonth + 1));
        item3.name = seasonModel.seasonName;
        item3.price = createPrice(priceSun);
        item3.dayOfWeek = "SUNDAY";
        list.add(item3);

        return list;
    }

    public List<AddPowerPriceRequest.TimeSlotSplit> createTimeSplits() {
        List<AddPowerPriceRequest.TimeSlotSplit> list = new ArrayList<>();
        // Each period gets one split, and every split carries the node's single price. An empty
        // list gives an empty result, and a null list throws.
        for (PeriodModel m : periodModelList) {
            AddPowerPriceRequest.TimeSlotSplit item = new AddPowerPriceRequest.TimeSlotSplit();
            // The hour and the minute are padded to two digits. For example, 8 and 0 give "08:00",
            // and 14 and 30 give "14:30".
            item.beginTime = (m.startHour < 10 ? ("0" + m.startHour) : (m.startHour)) + ":" + (m.startMinute < 10 ? ("0" + m.startMinute) : (m.startMinute));
            item.endTime = (m.endHour < 10 ? ("0" + m.endHour) : (m.endHour)) + ":" + (m.endMinute < 10 ? ("0" + m.endMinute) : (m.endMinute));
            item.price = createPrice(price);
            // The period's typeId is sent as nameId.
            item.nameId = m.typeId;
            list.add(item);
        }

        return list;
    }

    private String createPrice(String value) {
        // Only null or empty gives "0". A string of spaces passes through as it is.
        return TextUtils.isEmpty(value) ? "0" : value;
    }

}
