/*
 * Keeps static state shared by the price editing screens and converts an AddPowerPriceRequest to
 * and from a tree of PriceNode display nodes. That state covers the price direction, entry type,
 * currency, price name, grid operator and template flags. requestToNode branches on the request
 * kind to build season, period or title nodes, and it appends holiday nodes last. createRequest
 * walks those nodes back through addData to rebuild month splits, holidays and time slots, then
 * numbers each list's sort field from 1. The currency must be set before the two-argument
 * requestToNode is called, or its label falls back to an empty string. The remaining helpers check
 * name lengths, map week types to labels and format numbers to two decimals.
 */
package com.norverio.energy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.request.AddPowerPriceRequest.Holiday;
import com.norverio.common.net.request.AddPowerPriceRequest.MonthSplit;
import com.norverio.common.net.request.AddPowerPriceRequest.TimeSlotSplit;
import com.norverio.common.net.response.Currency;
import com.norverio.common.net.response.PeriodTypeModel;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ConstantsUtils;
import com.norverio.energy.R;
import com.norverio.energy.adapter.PriceNode;
import com.norverio.energy.data.HolidayModel;
import com.norverio.energy.data.PeriodModel;
import com.norverio.energy.data.SeasonModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnergyUtils {

    /**
     * Compared with "IMPORT" by getCurPriceTypeTitle; the empty default therefore selects the sell
     * price title.
     */
    private static String CUR_PRICE_DIRECTION = "";
    /**
     * Only the value 1 makes isFromAiSavingGuide return true; the default 0 does not.
     */
    private static int enterType;
    public static String getCurPriceDirection() {
        return CUR_PRICE_DIRECTION;
    }

    public static void setCurPriceDirection(String curPriceDirection) {
        CUR_PRICE_DIRECTION = curPriceDirection;
    }
    public static void setEnterType(int enterType) {
        EnergyUtils.enterType = enterType;
    }

    public static boolean isFromAiSavingGuide() {
        return 1 == enterType;
    }

    /**
     * 货币
     */
    private static Currency CUR_PRICE_CURRENCY;
    /**
     * Both currency getters return an empty string while no currency has been set, so callers
     * never receive null from them.
     */
    public static String getCurPriceCurrencyLabel() {
        if (null == CUR_PRICE_CURRENCY) {
            return "";
        }
        return CUR_PRICE_CURRENCY.getLabel();
    }
    public static String getCurPriceCurrencyName() {
        if (null == CUR_PRICE_CURRENCY) {
            return "";
        }
        return CUR_PRICE_CURRENCY.getCurrencyName();
    }
    public static void setCurPriceCurrency(Currency curPriceCurrency) {
        CUR_PRICE_CURRENCY = curPriceCurrency;
    }
    public static String getCurPriceTypeTitle() {
        // Reads the string from the current top activity; only the exact direction "IMPORT" gives
        // the purchase title, and any other value, including empty, gives the sell title.
        return ActivityUtils.getTopActivity().getString("IMPORT".equals(getCurPriceDirection()) ? R.string.common_purchase_price : R.string.common_sell_price);
    }

    /**
     * Any kind other than the three matched strings, including null, falls back to the
     * time-sharing label, the same one "TIME-BASED" gets.
     */
    public static String getPriceName(String priceType) {
        if ("FIXED".equals(priceType)) {
            return ActivityUtils.getTopActivity().getString(R.string.common_fixed_price);
        } else if ("TIME-BASED".equals(priceType)) {
            return ActivityUtils.getTopActivity().getString(R.string.common_time_sharing_electricity);
        } else if ("DYNAMIC_PRICE".equals(priceType)) {
            return ActivityUtils.getTopActivity().getString(R.string.common_dynamic_price);
        }
        return ActivityUtils.getTopActivity().getString(R.string.common_time_sharing_electricity);

    }

    /**
     * 价格名称
     */
    private static String priceName;

    public static String getPriceName() {
        return priceName;
    }

    public static void setPriceName(String priceName) {
        EnergyUtils.priceName = priceName;
    }

    /**
     * 电网运营商
     */
    private static String gridOperator;

    public static String getGridOperator() {
        return gridOperator;
    }

    public static void setGridOperator(String gridOperator) {
        EnergyUtils.gridOperator = gridOperator;
    }

    /**
     * 模板是否有效
     */
    private static boolean templateEnable;

    public static boolean isTemplateEnable() {
        return templateEnable;
    }

    public static void setTemplateEnable(boolean templateEnable) {
        EnergyUtils.templateEnable = templateEnable;
    }

    /**
     * 使用模板的用户数
     */
    private static int templateUserNum;

    public static int getTemplateUserNum() {
        return templateUserNum;
    }

    public static void setTemplateUserNum(int templateUserNum) {
        EnergyUtils.templateUserNum = templateUserNum;
    }

    /**
     * 通过原价格请求转node
     */

    public static List<BaseNode> requestToNode(AddPowerPriceRequest request, List<PeriodTypeModel> periodTypeModelList) {
        // Uses the label of the currency stored by setCurPriceCurrency, or an empty string if none
        // was stored.
        return requestToNode(request, periodTypeModelList, getCurPriceCurrencyLabel());
    }

    /**
     * A FIXED request returns one node at once, so its holidays are never shown. Every other kind
     * falls through to the holiday section after the switch, and an unmatched kind yields holiday
     * nodes only. Because the switch is on a String, a null kind throws NullPointerException.
     */
    public static List<BaseNode> requestToNode(AddPowerPriceRequest request, List<PeriodTypeModel> periodTypeModelList, String currency) {
        List<BaseNode> nodes = new ArrayList<>();
        switch (request.getKind()) {
            case "FIXED": {//固定价格
                nodes.add(PriceNode.priceFixed(changePrice(request.getPrice()), currency));
                return nodes;
            }
            case "MONTH_BASED": {//月份
                // When holidays exist, the seasons are wrapped in a season title node so that they
                // sit as a sibling of the holiday title node added later; without holidays they
                // stay flat at the top level.
                if (null != request.getHolidays() && !request.getHolidays().isEmpty()) {
                    List<BaseNode> nodeSeason = new ArrayList<>();
                    for (MonthSplit monthSplit : request.getMonthSplits()) {
                        PriceNode node = PriceNode.priceSeason(new SeasonModel(monthSplit), currency);
                        node.price = changePrice(monthSplit.price);
                        nodeSeason.add(node);
                    }
                    nodes.add(PriceNode.priceTitleNode(ActivityUtils.getTopActivity().getString(R.string.common_season), nodeSeason));
                } else {
                    for (MonthSplit monthSplit : request.getMonthSplits()) {
                        PriceNode node = PriceNode.priceSeason(new SeasonModel(monthSplit), currency);
                        node.price = changePrice(monthSplit.price);
                        nodes.add(node);
                    }
                }
                break;
            }
            case "TIME_SLOT_BASED": {//时段
                addPeriodNode(request.getTimeSlotSplits(), periodTypeModelList, nodes, currency);
                break;
            }
            case "MONTH_TIME_SLOT_BASED": {//月份+时段
                for (MonthSplit monthSplit : request.getMonthSplits()) {
                    List<BaseNode> nodeTemp = new ArrayList<>();
                    addPeriodNode(monthSplit.timeslotSplits, periodTypeModelList, nodeTemp, currency);

                    SeasonModel seasonModel = new SeasonModel(monthSplit);
                    // The subtitle is a single month name when the season starts and ends in the
                    // same month, otherwise "start-end". Both are looked up by index in the month
                    // list, so startMonth 2 and endMonth 4 give entries 2 and 4 joined by a
                    // hyphen.
                    PriceNode priceNode = PriceNode.priceTitleNode(seasonModel.seasonName, "", seasonModel.startMonth == seasonModel.endMonth ? ConstantsUtils.getMonthList(ActivityUtils.getTopActivity()).get(seasonModel.startMonth) :
                            String.format("%s-%s", ConstantsUtils.getMonthList(ActivityUtils.getTopActivity()).get(seasonModel.startMonth), ConstantsUtils.getMonthList(ActivityUtils.getTopActivity()).get(seasonModel.endMonth)), nodeTemp);
                    priceNode.seasonModel = seasonModel;
                    nodes.add(priceNode);
                }
                break;
            }
            case "MONTH_WEEKEND_BASED": {//月份+周末
                // If any split is SATURDAY or SUNDAY, every season node below gets separate
                // Saturday and Sunday columns; otherwise each gets a single weekend column.
                boolean sat = false;
                //是否按周六、周日分开
                for (MonthSplit monthSplit : request.getMonthSplits()) {
                    sat = "SATURDAY".equals(monthSplit.dayOfWeek) || "SUNDAY".equals(monthSplit.dayOfWeek);
                    if (sat) {
                        break;
                    }
                }
                List<BaseNode> nodeSeason = new ArrayList<>();
                //季节
                for (MonthSplit monthSplit : request.getMonthSplits()) {
                    // Splits that share a season name merge into one node, and each split's
                    // dayOfWeek picks the price field it fills. For example, "Summer" weekday 0.3
                    // plus "Summer" WEEKEND 0.2 gives one node with price 0.3 and priceWeekend
                    // 0.2.
                    boolean containsSeason = false;
                    for (BaseNode n : nodeSeason) {
                        PriceNode p = (PriceNode) n;
                        if (p.seasonModel.seasonName.equals(monthSplit.name)) {
                            //包含该季节
                            if ("WEEKEND".equals(monthSplit.dayOfWeek)) {
                                p.priceWeekend = changePrice(monthSplit.price);
                            } else if ("SATURDAY".equals(monthSplit.dayOfWeek)) {
                                p.priceSat = changePrice(monthSplit.price);
                            } else if ("SUNDAY".equals(monthSplit.dayOfWeek)) {
                                p.priceSun = changePrice(monthSplit.price);
                            } else {
                                p.price = changePrice(monthSplit.price);
                            }
                            containsSeason = true;
                            break;
                        }
                    }
                    if (!containsSeason) {
                        PriceNode node = sat ? PriceNode.priceSeasonWithSatSun(new SeasonModel(monthSplit), currency) : PriceNode.priceSeasonWithWeekend(new SeasonModel(monthSplit), currency);
                        if ("WEEKEND".equals(monthSplit.dayOfWeek)) {
                            node.priceWeekend = changePrice(monthSplit.price);
                        } else if ("SATURDAY".equals(monthSplit.dayOfWeek)) {
                            node.priceSat = changePrice(monthSplit.price);
                        } else if ("SUNDAY".equals(monthSplit.dayOfWeek)) {
                            node.priceSun = changePrice(monthSplit.price);
                        } else {
                            node.price = changePrice(monthSplit.price);
                        }
                        // Set on every new season node so the display knows the node carries
                        // weekend prices.
                        node.containsWeekend = true;
                        nodeSeason.add(node);
                    }
                }

                if (null != request.getHolidays() && !request.getHolidays().isEmpty()) {
                    nodes.add(PriceNode.priceTitleNode(ActivityUtils.getTopActivity().getString(R.string.common_season), nodeSeason));
                } else {
                    nodes.addAll(nodeSeason);
                }

                break;
            }
            case "MONTH_WEEKEND_TIME_SLOT_BASED": {//月份+周末+时段
                for (MonthSplit monthSplit : request.getMonthSplits()) {
                    List<BaseNode> nodeTemp = new ArrayList<>();
                    addPeriodNode(monthSplit.timeslotSplits, periodTypeModelList, nodeTemp, currency);
                    SeasonModel seasonModel = new SeasonModel(monthSplit);
                    // One title node is created per split, so a season with both a weekday split
                    // and a weekend split produces two nodes. They are told apart by the week name
                    // passed as the third label.
                    PriceNode priceNode = PriceNode.priceTitleNode(seasonModel.seasonName, seasonModel.startMonth == seasonModel.endMonth ? ConstantsUtils.getMonthList(ActivityUtils.getTopActivity()).get(seasonModel.startMonth) :
                            String.format("%s-%s", ConstantsUtils.getMonthList(ActivityUtils.getTopActivity()).get(seasonModel.startMonth), ConstantsUtils.getMonthList(ActivityUtils.getTopActivity()).get(seasonModel.endMonth)), getWeekName(ActivityUtils.getTopActivity(), monthSplit.dayOfWeek), nodeTemp);
                    priceNode.seasonModel = seasonModel;
                    priceNode.containsWeekend = true;
                    // Kept so createMonthSplit can write the same dayOfWeek back when the request
                    // is rebuilt.
                    priceNode.weekendType = monthSplit.dayOfWeek;
                    nodes.add(priceNode);
                }
                break;
            }
        }

        // Runs for every kind except FIXED, which has already returned.
        if (null != request.getHolidays() && !request.getHolidays().isEmpty()) {

            // Only the first holiday's time slots decide the layout for all holidays: either one
            // holiday title node with plain price children, or one title node per holiday with
            // period children.
            if (null == request.getHolidays().get(0).timeslotSplits || request.getHolidays().get(0).timeslotSplits.isEmpty()) {
                List<BaseNode> nodesHoliday = new ArrayList<>();
                for (Holiday holiday : request.getHolidays()) {
                    HolidayModel model = new HolidayModel(holiday);
                    PriceNode node = PriceNode.priceHoliday(model, currency);
                    node.holidayModel = model;
                    node.price = changePrice(holiday.price);
                    nodesHoliday.add(node);
                }
                nodes.add(PriceNode.priceTitleNode(ActivityUtils.getTopActivity().getString(R.string.common_holiday), nodesHoliday));
            } else {
                //时段
                for (Holiday holiday : request.getHolidays()) {
                    List<BaseNode> nodeTemp = new ArrayList<>();
                    addPeriodNode(holiday.timeslotSplits, periodTypeModelList, nodeTemp, currency);

                    HolidayModel holidayModel = new HolidayModel(holiday);
                    // Subtitle is "startMonth/startDay-endMonth/endDay", for example 1/1-1/3, with
                    // no zero padding.
                    PriceNode priceNode = PriceNode.priceTitleNode(holidayModel.name, "", holidayModel.startMonth + "/" + holidayModel.startDay + "-" + holidayModel.endMonth + "/" + holidayModel.endDay, nodeTemp);
                    priceNode.holidayModel = holidayModel;
                    nodes.add(priceNode);
                }
            }
        }
        return nodes;
    }

    /**
     * A null or empty price becomes "0", so every node price built here is non-empty.
     */
    private static String changePrice(String price) {
        return String.valueOf(TextUtils.isEmpty(price) ? "0" : price);
    }

    /**
     * Groups the slots by period type, in the order of periodTypeModelList. A type with no
     * matching slot adds no node, and a slot whose nameId matches no type is dropped. The node's
     * price is taken from the last slot matched for that type.
     */
    private static void addPeriodNode(List<TimeSlotSplit> timeSlotSplits, List<PeriodTypeModel> periodTypeModelList, List<BaseNode> nodeTemp, String currency) {
        String price = "";
        for (PeriodTypeModel periodTypeModel : periodTypeModelList) {
            List<PeriodModel> periodModels = new ArrayList<>();
            for (TimeSlotSplit slotSplit : timeSlotSplits) {
                if (periodTypeModel.getId().equals(slotSplit.nameId)) {
                    price = changePrice(slotSplit.price);
                    periodModels.add(new PeriodModel(slotSplit, periodTypeModel));
                }
            }
            if (!periodModels.isEmpty()) {
                PriceNode periodNode = PriceNode.pricePeriod(periodModels, currency);
                periodNode.price = price;
                nodeTemp.add(periodNode);
            }
        }
    }

    /**
     * Reverses requestToNode. A single fixed node sets only the price; every other tree is
     * flattened into month splits, holidays and top-level time slots. The kind is not set here.
     */
    public static AddPowerPriceRequest createRequest(List<BaseNode> nodes) {
        AddPowerPriceRequest request = new AddPowerPriceRequest();
        // Two nodes, or a lone node of another type, skip this shortcut even if one of them is
        // fixed.
        if (1 == nodes.size() && PriceNode.PRICE_FIXED == ((PriceNode) nodes.get(0)).getItemType()) {
            request.setPrice(((PriceNode) nodes.get(0)).price);
            return request;
        }
        List<MonthSplit> monthSplits = new ArrayList<>();
        List<Holiday> holidays = new ArrayList<>();
        //时间段可以没有
        List<TimeSlotSplit> timeSlotSplits = new ArrayList<>();
        for (BaseNode node : nodes) {
            addData((PriceNode) node, monthSplits, holidays, timeSlotSplits);
        }

        // sort follows list order starting at 1, so three month splits get 1, 2 and 3, and their
        // own time slots are numbered the same way.
        for (int i = 0; i < monthSplits.size(); i++) {
            monthSplits.get(i).sort = i + 1;
            setPeriodSort(monthSplits.get(i).timeslotSplits);
        }
        for (int i = 0; i < holidays.size(); i++) {
            holidays.get(i).sort = i + 1;
            setPeriodSort(holidays.get(i).timeslotSplits);
        }
        // Top-level slots exist only for period nodes at the root, as in TIME_SLOT_BASED;
        // otherwise the list stays empty but is still set on the request.
        setPeriodSort(timeSlotSplits);

        request.setMonthSplits(monthSplits);
        request.setHolidays(holidays);
        request.setTimeSlotSplits(timeSlotSplits);

        return request;
    }

    private static void setPeriodSort(List<TimeSlotSplit> timeslotSplits) {
        if (null != timeslotSplits && !timeslotSplits.isEmpty()) {
            for (int i = 0; i < timeslotSplits.size(); i++) {
                TimeSlotSplit slotSplit = timeslotSplits.get(i);
                slotSplit.sort = i + 1;
            }
        }
    }

    /**
     * A title node with a holiday model becomes one holiday with its child slots, and the holiday
     * check wins if both models are set. A title node with a season model becomes one month split
     * with slots. A title node with neither is a group, and its children are converted one by one.
     * Item types with no case are ignored.
     */
    private static void addData(PriceNode node, List<MonthSplit> monthSplits, List<Holiday> holidays, List<TimeSlotSplit> timeSlotSplits) {
        switch (node.getItemType()) {
            //标题节点
            case PriceNode.PRICE_TITLE_NODE: {
                // A title node without children adds nothing to the request.
                if (null != node.getChildNode()) {
                    if (null != node.holidayModel) {
                        Holiday holiday = node.createHoliday();
                        List<TimeSlotSplit> timeList = new ArrayList<>();
                        addPeriodList(node.getChildNode(), timeList);
                        holiday.timeslotSplits = timeList;
                        holidays.add(holiday);
                    } else if (null != node.seasonModel) {
                        //月份+时段
                        MonthSplit monthSplit = node.createMonthSplit();
                        List<TimeSlotSplit> timeList = new ArrayList<>();
                        addPeriodList(node.getChildNode(), timeList);
                        monthSplit.timeslotSplits = timeList;
                        monthSplits.add(monthSplit);
                    } else {
                        //季节
                        for (BaseNode n : node.getChildNode()) {
                            PriceNode p = (PriceNode) n;
                            if (PriceNode.PRICE_SEASON_WITH_WEEKEND == p.getItemType()) {
                                monthSplits.addAll(p.createMonthSplitWithWeekEnd());
                            } else if (PriceNode.PRICE_SEASON_WITH_SAT_SUN == p.getItemType()) {
                                monthSplits.addAll(p.createMonthSplitWithSatSun());
                            } else {
                                // A group child that is neither a weekend season type nor a
                                // holiday or season node contributes nothing.
                                if (null != p.holidayModel) {
                                    holidays.add(p.createHoliday());
                                } else if (null != p.seasonModel) {
                                    monthSplits.add(p.createMonthSplit());
                                }
                            }
                        }
                    }
                }
                break;
            }
            //季节
            case PriceNode.PRICE_SEASON: {
                monthSplits.add(node.createMonthSplit());
                break;
            }
            //季节+周末
            case PriceNode.PRICE_SEASON_WITH_WEEKEND: {
                monthSplits.addAll(node.createMonthSplitWithWeekEnd());
                break;
            }
            //季节+周六、周日
            case PriceNode.PRICE_SEASON_WITH_SAT_SUN: {
                monthSplits.addAll(node.createMonthSplitWithSatSun());
                break;
            }
            //时段
            case PriceNode.PRICE_PERIOD: {
                addPeriod(node, timeSlotSplits);
                break;
            }
        }
    }

    /**
     * The whole list is re-sorted by beginTime after each node's slots are added, so slots from
     * different period types end up in time order. Collections.sort is stable, so equal begin
     * times keep their insertion order.
     */
    private static void addPeriod(PriceNode node, List<TimeSlotSplit> timeSlotSplits) {
        timeSlotSplits.addAll(node.createTimeSplits());
        Collections.sort(timeSlotSplits, (timeSlotSplit, t1) -> {
            return timeSlotSplit.beginTime.compareTo(t1.beginTime);
        });
    }

    private static void addPeriodList(List<BaseNode> nodes, List<TimeSlotSplit> timeList) {
        for (BaseNode n : nodes) {
            addPeriod((PriceNode) n, timeList);
        }
    }

    /**
     * An empty or null name is accepted. A name longer than 25 characters shows a toast and
     * returns false, so callers should stop saving on false.
     */
    public static boolean checkOperatorName(String priceName) {
        if (TextUtils.isEmpty(priceName)) {
            return true;
        }
        //长度不超过 25 个字符
        if (priceName.length() < 1 || priceName.length() > 25) {
            ToastUtils.show(R.string.common_provider_name_is_long);
            return false;
        }
        return true;
    }

    /**
     * Applies the same rules as checkOperatorName but shows the price-name message.
     */
    public static boolean checkPriceName(String priceName) {
        if (TextUtils.isEmpty(priceName)) {
            return true;
        }
        //长度不超过 25 个字符
        if (priceName.length() < 1 || priceName.length() > 25) {
            ToastUtils.show(R.string.common_price_name_is_long);
            return false;
        }
        return true;
    }

    /**
     * Any value other than the three weekend strings, including null, returns the weekday label.
     */
    public static String getWeekName(Context context, String weekType) {
        if ("WEEKEND".equals(weekType)) {
            return context.getString(R.string.common_weekend);
        } else if ("SATURDAY".equals(weekType)) {
            return context.getString(R.string.common_saturday);
        } else if ("SUNDAY".equals(weekType)) {
            return context.getString(R.string.common_sunday);
        } else {
            return context.getString(R.string.common_weekday);
        }
    }

    /**
     * BigDecimal.valueOf uses the double's decimal string, so 1.005 rounds half-up to "1.01"
     * rather than "1.00".
     */
    public static String formatDouble1(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Rounds to two decimals, then keeps the text before the point. For example, 12.345 becomes
     * "12.35" and returns "12". A value such as -0.4 returns "-0".
     */
    public static String getValueInt(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value);
        String temp = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        return temp.substring(0, temp.indexOf("."));
    }

    /**
     * Returns the point and the two rounded digits, for example ".35" for 12.345, so concatenating
     * it with getValueInt rebuilds formatDouble1.
     */
    public static String getValueDecimal(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value);
        String temp = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        return temp.substring(temp.indexOf("."));
    }
}
