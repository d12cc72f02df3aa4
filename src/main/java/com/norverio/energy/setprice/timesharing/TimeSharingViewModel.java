/*
 * Drives a step-by-step editor that builds a time-of-use electricity price and submits it to the
 * server, either as a plant's own price or, for installers, as a template. The step sequence is a
 * list of step constants: a fixed list with the factor-dependent steps (season, holiday, period)
 * spliced in at dynamicConfigPos. curStep indexes that list, and last/next move along it and
 * publish the step constant through curStepLiveData. Inside SELECT_PERIOD they first page through
 * timeModelList via curTimeModelPos. Every edit mutates the one TimeSharingModel instance and
 * re-posts it, and templates fetched from NetManager are cached in fields after the first success.
 * init must run before any navigation, and setDynamicConfigListByFactor must run before moving
 * past factor selection, or the dynamic steps are missing.
 */
package com.norverio.energy.setprice.timesharing;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.PeriodTypeModel;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ConstantsUtils;
import com.norverio.common.utils.TimeUtil;
import com.norverio.energy.R;
import com.norverio.energy.data.HolidayModel;
import com.norverio.energy.data.PeriodModel;
import com.norverio.energy.data.SeasonModel;
import com.norverio.energy.data.TimeModel;
import com.norverio.energy.utils.EnergyUtils;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds all editor state for one pass through the price wizard; the step lists below are static,
 * so every instance shares them and init rebuilds them.
 */
public class TimeSharingViewModel extends BaseViewModel {

    /**
     * Sent with the season, holiday and timeslot template requests and with the plant price
     * add/edit calls; the installer save path does not use it.
     */
    public String plantUid;
    /**
     * Null or empty means the save creates a new price or template; otherwise the save edits the
     * record with this id.
     */
    public String priceSettingId;
    /**
     * Decides both the step list, where installers skip INPUT_PRICE_INFO, and which save path
     * runs.
     */
    public boolean isFromInstaller;
    //进入编辑界面默认时间段结束时间为24点
    public int defaultEndHour = 24;

    //配置步骤
    public static final int FINISH = -1;
    /**
     * Step constants are the values published through curStepLiveData; FINISH (-1) is published
     * when the user backs out before the first step.
     */
    public static final int INPUT_PRICE_INFO = 1;
    public static final int SELECT_FACTOR = 2;
    public static final int SELECT_SEASON = 3;
    public static final int SELECT_HOLIDAY = 4;
    public static final int SELECT_PERIOD = 5;
    public static final int INPUT_PRICE = 6;

    //固定配置项，安装商进入时不包含电价信息输入
    private static final List<Integer> defaultConfigList = new ArrayList<>();
    //因选中因子而变化的配置项
    private static final List<Integer> dynamicConfigList = new ArrayList<>();
    /**
     * Null means not fetched yet; each is filled on the first successful request and reused
     * afterwards, and a failed request leaves it null so the next call retries.
     */
    private List<SeasonModel> seasonTemplate;
    private List<HolidayModel> holidayTemplate;
    private List<PeriodModel> periodTemplate;

    //当前步骤
    private int curStep = 0;
    //当前步骤对应的配置项
    private final MutableLiveData<Integer> _curStep = new MutableLiveData<>();
    public LiveData<Integer> curStepLiveData = _curStep;
    public SingleLiveEvent<Void> lastEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
    /**
     * Fired from both save paths: the add event after a successful create and the edit event after
     * a successful edit.
     */
    public SingleLiveEvent<Void> addPriceSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editPriceSuccessEvent = new SingleLiveEvent<>();
    //分时电价模型
    private final TimeSharingModel timeSharingViewModel = new TimeSharingModel();
    /**
     * Always wraps the same model object; each mutation re-sets that object so observers redraw,
     * and the object's identity never changes.
     */
    private final MutableLiveData<TimeSharingModel> _timeSharingViewModel = new MutableLiveData<>(timeSharingViewModel);
    public LiveData<TimeSharingModel> timeSharingModelLiveData = _timeSharingViewModel;
    //支持的时间段和颜色
    public final List<PeriodTypeModel> periodTypeModelList = new ArrayList<>();

    /**
     * Stays -1 until init runs; getConfigList calls addAll with this index, which throws on -1, so
     * init is a precondition for navigation.
     */
    private int dynamicConfigPos = -1;//动态配置项起始索引值

    /**
     * Rebuilds the fixed steps and starts at index 0. An end user gets [INPUT_PRICE_INFO,
     * SELECT_FACTOR, INPUT_PRICE] with dynamicConfigPos 2; an installer gets [SELECT_FACTOR,
     * INPUT_PRICE] with dynamicConfigPos 1.
     */
    public void init() {
        defaultConfigList.clear();
        //安装商进来时不需要输入电价信息，设置dynamicConfigList的开始索引值
        if (!isFromInstaller) {
            defaultConfigList.add(INPUT_PRICE_INFO);
        }
        defaultConfigList.add(SELECT_FACTOR);
        // Captured right after SELECT_FACTOR is added, so dynamic steps always land between factor
        // selection and price entry.
        dynamicConfigPos = defaultConfigList.size();
        defaultConfigList.add(INPUT_PRICE);
        dynamicConfigList.clear();
        curStep = 0;
        _curStep.setValue(getConfigList().get(curStep));
    }

    /**
     * Moves back one page. On SELECT_PERIOD it first steps back through the time models and leaves
     * the step only once curTimeModelPos goes below 0. Example: with 3 time models at position 0,
     * position becomes -1, so curStep drops to the previous step.
     */
    public void last() {
        if (SELECT_PERIOD == getConfigList().get(curStep)) {
            timeSharingViewModel.curTimeModelPos--;
            if (timeSharingViewModel.curTimeModelPos >= 0) {//切换时间段
                // The step constant is unchanged; re-publishing it makes the UI redraw for the new
                // time model.
                _curStep.setValue(getConfigList().get(curStep));
                return;
            }
        }
        // curStep can reach -1 here, which the range check below turns into FINISH.
        curStep--;
        if (curStep >= 0 && curStep < getConfigList().size()) {
            if (SELECT_PERIOD == getConfigList().get(curStep)) {
                // Re-entering the period step from behind resumes at the last time model and keeps
                // its periods, because the time models are not rebuilt on this path.
                timeSharingViewModel.curTimeModelPos = timeSharingViewModel.timeModelList.size() - 1;
            }
            _curStep.setValue(getConfigList().get(curStep));
        } else {
            _curStep.setValue(FINISH);
        }
    }

    /**
     * Moves forward one page, mirroring last. Past the final step it calls save instead of
     * advancing, so curStep stays on the last step if the request fails.
     */
    public void next() {
        if (SELECT_PERIOD == getConfigList().get(curStep)) {
            timeSharingViewModel.curTimeModelPos++;
            // Still inside the time model list, so the step stays on SELECT_PERIOD and only the
            // page changes.
            if (timeSharingViewModel.curTimeModelPos < timeSharingViewModel.timeModelList.size()) {//切换时间段
                _curStep.setValue(getConfigList().get(curStep));
                return;
            }
        }
        int nextStep = curStep + 1;
        if (nextStep >= 0 && nextStep < getConfigList().size()) {
            curStep++;
            if (SELECT_PERIOD == getConfigList().get(curStep)) {
                // Entering the period step going forward always rebuilds the time models, which
                // discards any periods entered on an earlier visit and resets the page to 0.
                initTimeModelList();
            }
            _curStep.setValue(getConfigList().get(curStep));
        } else {
            save();
        }
    }

    //在固定配置项中插入动态配置项
    public List<Integer> getConfigList() {
        // Returns a fresh list on every call. Example: an end user with season and period factors
        // has defaults [1,2,6] and dynamic [3,5] inserted at 2, giving [1,2,3,5,6].
        List<Integer> mList = new ArrayList<>();
        mList.addAll(defaultConfigList);
        mList.addAll(dynamicConfigPos, dynamicConfigList);
        return mList;
    }

    /**
     * Only stores the value; it is read by saveForEndUser and is not re-published here.
     */
    public void setPowerGridOperator(String powerGridOperator) {
        timeSharingViewModel.powerGridOperator = powerGridOperator;
    }

    public void setPriceName(String priceName) {
        timeSharingViewModel.priceName = priceName;
    }

    /**
     * Toggles a factor. Example: [1,2] with addFactor(5) first drops 2, then adds 5, giving [1,5];
     * addFactor(1) on [1,3,4] drops 3 and 1, leaving [4]. The contains check keeps a factor from
     * being added twice.
     */
    public void addFactor(int factor) {
        //工作日周末与周六周日互斥
        if (TimeSharingModel.FACTOR_WEEKDAY_WEEKEND == factor) {
            // The exclusive partner is removed before the toggle check, so picking one weekend
            // option always replaces the other.
            timeSharingViewModel.factorList.remove(Integer.valueOf(TimeSharingModel.FACTOR_SAT_SUN));
        }
        if (TimeSharingModel.FACTOR_SAT_SUN == factor) {
            timeSharingViewModel.factorList.remove(Integer.valueOf(TimeSharingModel.FACTOR_WEEKDAY_WEEKEND));
        }
        if (timeSharingViewModel.factorList.contains(factor)) {//取消选中
            //取消季节时同时取消工作日周末、节假日、周六周日
            if (TimeSharingModel.FACTOR_SEASON == factor) {
                timeSharingViewModel.factorList.remove(Integer.valueOf(TimeSharingModel.FACTOR_WEEKDAY_WEEKEND));
                timeSharingViewModel.factorList.remove(Integer.valueOf(TimeSharingModel.FACTOR_HOLIDAY));
                timeSharingViewModel.factorList.remove(Integer.valueOf(TimeSharingModel.FACTOR_SAT_SUN));
            }
            timeSharingViewModel.factorList.remove(Integer.valueOf(factor));
        } else {//添加选中
            timeSharingViewModel.factorList.add(factor);
        }
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }

    /**
     * Shows a toast and returns false only when no factor is selected; any non-empty selection
     * passes.
     */
    public boolean checkFactor() {
        if (timeSharingViewModel.factorList.isEmpty()) {
            ToastUtils.showShort(R.string.common_at_least_one_factor);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Clears all season, holiday and time model data on every call, so changing factors and
     * continuing starts those steps afresh. Dynamic steps are always added in season, holiday,
     * period order; the two weekend factors add no step and only shape the time models.
     */
    public void setDynamicConfigListByFactor() {
        timeSharingViewModel.resetFactor();
        dynamicConfigList.clear();
        if (timeSharingViewModel.factorList.contains(TimeSharingModel.FACTOR_SEASON)) {
            dynamicConfigList.add(SELECT_SEASON);
        }
        if (timeSharingViewModel.factorList.contains(TimeSharingModel.FACTOR_HOLIDAY)) {
            dynamicConfigList.add(SELECT_HOLIDAY);
        }
        if (timeSharingViewModel.factorList.contains(TimeSharingModel.FACTOR_PERIOD)) {
            dynamicConfigList.add(SELECT_PERIOD);
        }
    }


    /**
     * Loads season templates once and then seeds the season list. The loading, error and content
     * states are driven through lceState, and only a successful response fills the cache.
     */
    public void initSeason() {
        //模板没加载过，通过接口请求拿到然后添加，否则直接使用
        if (seasonTemplate == null) {
            NetManager.getInstance().getMonthSplits(plantUid)
                    .startSub(new XYObserver<AddPowerPriceRequest>() {
                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            lceState.showLoading();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            lceState.showError();
                        }

                        @Override
                        public void onSuccess(AddPowerPriceRequest response) {
                            lceState.showContent();
                            seasonTemplate = new ArrayList<>();
                            for (AddPowerPriceRequest.MonthSplit monthSplit : response.getMonthSplits()) {
                                // Each template season ends up with isChangeName set to true, so
                                // setSeasonData keeps these names instead of writing numbered
                                // defaults over them.
                                SeasonModel model = new SeasonModel(monthSplit);
                                //服务器返回的季节保留其名称
                                if (!model.isChangeName) {
                                    model.isChangeName = true;
                                }
                                seasonTemplate.add(model);
                            }
                            setInitSeasonData();
                        }
                    });
        } else {
            setInitSeasonData();
        }
    }

    /**
     * Runs only while the season list is empty, so returning to the season step keeps the user's
     * edits until setDynamicConfigListByFactor clears them.
     */
    private void setInitSeasonData() {
        //只初始化一遍
        if (timeSharingViewModel.seasonModelList.isEmpty()) {
            if (seasonTemplate == null || seasonTemplate.isEmpty()) {
                //没有模板数据时默认只有一个全年季节
                setSeasonData();
            } else {
                // The template's start months become seasonMonths, then setSeasonData derives each
                // season's end month from the next season's start.
                timeSharingViewModel.seasonModelList.addAll(seasonTemplate);
                timeSharingViewModel.seasonMonths.clear();
                for (SeasonModel seasonModel : timeSharingViewModel.seasonModelList) {
                    timeSharingViewModel.seasonMonths.add(seasonModel.startMonth);
                }
                setSeasonData();
                _timeSharingViewModel.setValue(timeSharingViewModel);
            }
        }
    }

    /**
     * 添加季节，最多设置四个季节
     * 没有季节时默认添加两个季节的起始月份
     */
    public void addSeason() {
        // Month values are 0-based indexes (0 to 11). Seeding [2,8] gives two seasons, 2 to 7 and
        // 8 to 1.
        if (timeSharingViewModel.seasonMonths.size() <= 0) {
            timeSharingViewModel.seasonMonths.add(2);
            timeSharingViewModel.seasonMonths.add(8);
        } else if (timeSharingViewModel.seasonMonths.size() < SEASON_COUNT_MAX) {
            //从12到1找不存在的月份，加到seasonMonths，并排序
            for (int i = 11; i >= 0; i--) {
                if (!timeSharingViewModel.seasonMonths.contains(i)) {
                    timeSharingViewModel.seasonMonths.add(i);
                    Collections.sort(timeSharingViewModel.seasonMonths);
                    break;
                }
            }
        }
        setSeasonData();
    }

    /**
     * Rebuilds every season's range from seasonMonths and publishes the model. With no months it
     * makes one full-year season 0 to 11; otherwise it pads seasonModelList to the month count and
     * sets each range.
     */
    private void setSeasonData() {
        if (timeSharingViewModel.seasonMonths.size() <= 0) {
            SeasonModel defaultSeasonModel;
            if (timeSharingViewModel.seasonModelList.isEmpty()) {
                defaultSeasonModel = new SeasonModel();
            } else {
                // The first existing model is reused so a user-changed name survives the collapse
                // to a single season.
                defaultSeasonModel = timeSharingViewModel.seasonModelList.get(0);
            }
            //边界：没有季节只有一个全年数据
            if (!defaultSeasonModel.isChangeName) {
                // The default name is the season resource string with the number 1 appended.
                defaultSeasonModel.seasonName = ActivityUtils.getTopActivity().getString(R.string.common_season) + 1;
            }
            defaultSeasonModel.startMonth = 0;
            defaultSeasonModel.endMonth = 11;
            timeSharingViewModel.seasonModelList.clear();
            timeSharingViewModel.seasonModelList.add(defaultSeasonModel);
        } else {
            //不够数量添加季节
            if (timeSharingViewModel.seasonModelList.size() < timeSharingViewModel.seasonMonths.size()) {
                // New seasons are named with their 1-based position, so a third season gets the
                // resource string followed by 3.
                for (int i = timeSharingViewModel.seasonModelList.size(); i < timeSharingViewModel.seasonMonths.size(); i++) {
                    SeasonModel seasonModel = new SeasonModel();
                    seasonModel.seasonName = ActivityUtils.getTopActivity().getString(R.string.common_season) + (i + 1);
                    timeSharingViewModel.seasonModelList.add(seasonModel);
                }
            }
            //重新计算开始和结束月份
            boolean isChangeName = false;
            for (int i = 0; i < timeSharingViewModel.seasonMonths.size(); i++) {
                SeasonModel seasonModel = timeSharingViewModel.seasonModelList.get(i);
                //最后一个季节结束于第一个季节开始的前一个月
                if (i == timeSharingViewModel.seasonMonths.size() - 1) {
                    seasonModel.startMonth = timeSharingViewModel.seasonMonths.get(i);
                    // When the first start is 0, this gives -1, which the wrap below turns into
                    // 11.
                    seasonModel.endMonth = timeSharingViewModel.seasonMonths.get(0) - 1;
                } else {
                    seasonModel.startMonth = timeSharingViewModel.seasonMonths.get(i);
                    seasonModel.endMonth = timeSharingViewModel.seasonMonths.get(i + 1) - 1;
                }
                //月份越界时循环取值
                if (seasonModel.startMonth > 11) {
                    seasonModel.startMonth = 0;
                } else if (seasonModel.startMonth < 0) {
                    seasonModel.startMonth = 11;
                }
                if (seasonModel.endMonth > 11) {
                    seasonModel.endMonth = 0;
                } else if (seasonModel.endMonth < 0) {
                    seasonModel.endMonth = 11;
                }
                // The flag stays true once any season has isChangeName, so one renamed season
                // stops the renumbering of all the others.
                if (isChangeName || seasonModel.isChangeName) {
                    isChangeName = true;
                }
            }
            //没有修改名字
            if (!isChangeName) {
                for (int i = 0; i < timeSharingViewModel.seasonModelList.size(); i++) {
                    SeasonModel seasonModel = timeSharingViewModel.seasonModelList.get(i);
                    seasonModel.seasonName = ActivityUtils.getTopActivity().getString(R.string.common_season) + (i + 1);
                }
            }
        }
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }

    /**
     * Replaces all start months at once. Ranges come from neighbouring entries, so the list order
     * decides each season's span.
     */
    public void setSeasonMonth(List<Integer> months) {
        timeSharingViewModel.seasonMonths.clear();
        timeSharingViewModel.seasonMonths.addAll(months);
        setSeasonData();
    }

    /**
     * Removes the season at position. With more than two seasons, the month and the model at the
     * same index go together. With two or fewer, the months are cleared, so setSeasonData
     * collapses to one full-year season built from the first remaining model. Example: [2,8] after
     * removing 0 leaves the second model covering 0 to 11. An out-of-range position removes
     * nothing but still recomputes and re-publishes.
     */
    public void removeSeason(int position) {
        if (position >= 0 && position < timeSharingViewModel.seasonMonths.size()) {
            if (timeSharingViewModel.seasonMonths.size() > 2) {
                timeSharingViewModel.seasonMonths.remove(position);
                timeSharingViewModel.seasonModelList.remove(position);
            } else {
                //不足两个季节时清空月份，恢复为全年一个季节
                timeSharingViewModel.seasonMonths.clear();
                timeSharingViewModel.seasonModelList.remove(position);
            }
        }
        setSeasonData();
    }

    /**
     * Only seasonName changes here, and isChangeName is left as it is. A later setSeasonData can
     * therefore still replace this name with a numbered default when no season has the flag. The
     * position must be valid, or get throws.
     */
    public void setSeasonName(int position, String seasonName) {
        SeasonModel model = timeSharingViewModel.seasonModelList.get(position);
        model.seasonName = seasonName;
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }

    public List<String> getMonthList() {
        return ConstantsUtils.getMonthList(ActivityUtils.getTopActivity());
    }

    /**
     * Same fetch-once pattern as initSeason, here for holiday templates.
     */
    public void initHoliday() {
        if (holidayTemplate == null) {
            NetManager.getInstance().getHolidays(plantUid)
                    .startSub(new XYObserver<AddPowerPriceRequest>() {
                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            lceState.showLoading();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            lceState.showError();
                        }

                        @Override
                        public void onSuccess(AddPowerPriceRequest response) {
                            lceState.showContent();
                            holidayTemplate = new ArrayList<>();
                            for (AddPowerPriceRequest.Holiday holiday : response.getHolidays()) {
                                holidayTemplate.add(new HolidayModel(holiday));
                            }
                            setInitHolidayData();
                        }
                    });
        } else {
            setInitHolidayData();
        }
    }

    /**
     * Runs only while the holiday list is empty; without template data it creates one default
     * holiday through addHoliday.
     */
    private void setInitHolidayData() {
        if (timeSharingViewModel.holidayModelList.isEmpty()) {
            if (holidayTemplate == null || holidayTemplate.isEmpty()) {
                addHoliday();
            } else {
                timeSharingViewModel.holidayModelList.addAll(holidayTemplate);
                _timeSharingViewModel.setValue(timeSharingViewModel);
            }
        }
    }

    /**
     * Appends a holiday named with the resource string plus its 1-based position. When holidays
     * already exist, the new one is a single day, the day after the last holiday ends. With an
     * empty list, the new model keeps its constructor's dates.
     */
    public void addHoliday() {
        HolidayModel model = new HolidayModel();
        //默认名称为节假日加序号
        model.name = ActivityUtils.getTopActivity().getString(R.string.common_holiday) + (timeSharingViewModel.holidayModelList.size() + 1);
        if (!timeSharingViewModel.holidayModelList.isEmpty()) {
            HolidayModel lastModel = timeSharingViewModel.holidayModelList.get(timeSharingViewModel.holidayModelList.size() - 1);
            //新添加的节假日为上一个节假日结束日期+1
            SimpleDateFormat sf = new SimpleDateFormat("MMdd", Locale.US);
            // The end month and day are joined into an MMdd string, parsed, and shifted by one
            // day. Example: "03" + "15" gives March 16, and "1231" wraps round to 01 01.
            Date sDate = TimeUtils.getDate(lastModel.endMonth + lastModel.endDay, sf, 1L, TimeConstants.DAY);
            // The formatted month-day string is split on "-" into its month part and its day part.
            String[] time = TimeUtil.getMonthDayTime(sDate.getTime()).split("-");
            model.startMonth = time[0];
            model.startDay = time[1];
            model.endMonth = time[0];
            model.endDay = time[1];
        }
        timeSharingViewModel.holidayModelList.add(model);
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }

    /**
     * An out-of-range position removes nothing, but the model is still re-published.
     */
    public void removeHoliday(int position) {
        if (position >= 0 && position < timeSharingViewModel.holidayModelList.size()) {
            timeSharingViewModel.holidayModelList.remove(position);
        }
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }

    public void setHolidayName(int position, String name) {
        HolidayModel model = timeSharingViewModel.holidayModelList.get(position);
        model.name = name;
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }

    /**
     * Compares month first, then day, as integers, and rejects a start after the end with a toast
     * while leaving the model unchanged. A start equal to the end is allowed. Example: start 05/20
     * against end 05/10 is rejected. Non-numeric input makes parseInt throw.
     */
    public void setHolidayStartTime(int position, String startMonth, String startDay) {
        HolidayModel model = timeSharingViewModel.holidayModelList.get(position);
        if (Integer.parseInt(startMonth) > Integer.parseInt(model.endMonth)) {
            ToastUtils.show(R.string.common_start_time_cant_bigger_end_time);
            return;
        }
        if (Integer.parseInt(startMonth) == Integer.parseInt(model.endMonth) && Integer.parseInt(startDay) > Integer.parseInt(model.endDay)) {
            ToastUtils.show(R.string.common_start_time_cant_bigger_end_time);
            return;
        }
        model.startMonth = startMonth;
        model.startDay = startDay;
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }

    /**
     * Mirror of setHolidayStartTime: an end before the start is rejected with the same toast, and
     * an equal date is allowed.
     */
    public void setHolidayEndTime(int position, String endMonth, String endDay) {
        HolidayModel model = timeSharingViewModel.holidayModelList.get(position);
        if (Integer.parseInt(endMonth) < Integer.parseInt(model.startMonth)) {
            ToastUtils.show(R.string.common_start_time_cant_bigger_end_time);
            return;
        }
        if (Integer.parseInt(endMonth) == Integer.parseInt(model.startMonth) && Integer.parseInt(endDay) < Integer.parseInt(model.startDay)) {
            ToastUtils.show(R.string.common_start_time_cant_bigger_end_time);
            return;
        }
        model.endMonth = endMonth;
        model.endDay = endDay;
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }

    /**
     * Checks every ordered pair of distinct holidays, so each pair is tested twice, and returns
     * false at the first overlap without a toast. Empty or single-holiday lists return true.
     */
    public boolean checkHoliday() {
        SimpleDateFormat sf = new SimpleDateFormat("MMdd", Locale.US);
        for (int i = 0; i < timeSharingViewModel.holidayModelList.size(); i++) {
            for (int j = 0; j < timeSharingViewModel.holidayModelList.size(); j++) {
                if (i == j) {
                    continue;
                }
                HolidayModel aModel = timeSharingViewModel.holidayModelList.get(i);
                HolidayModel bModel = timeSharingViewModel.holidayModelList.get(j);
                // The zero offset parses each MMdd string as it is, so all four dates share the
                // same default year and compare by month and day.
                Date aStartDate = TimeUtils.getDate(aModel.startMonth + aModel.startDay, sf, 0L, TimeConstants.DAY);
                Date aEndDate = TimeUtils.getDate(aModel.endMonth + aModel.endDay, sf, 0L, TimeConstants.DAY);

                Date bStartDate = TimeUtils.getDate(bModel.startMonth + bModel.startDay, sf, 0L, TimeConstants.DAY);
                Date bEndDate = TimeUtils.getDate(bModel.endMonth + bModel.endDay, sf, 0L, TimeConstants.DAY);
                if (isOverlapping(aStartDate, aEndDate, bStartDate, bEndDate)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Treats both ranges as closed, so ranges that only touch count as overlapping. Example: 01/01
     * to 01/05 and 01/05 to 01/10 overlap on 01/05.
     */
    public boolean isOverlapping(Date start1, Date end1, Date start2, Date end2) {
        return !start1.after(end2) && !start2.after(end1);
    }


    /**
     * Builds one TimeModel per page of the period step and resets the page to 0. Only the period
     * factor gives one plain model. Otherwise each season gets a WEEKDAY model plus WEEKEND, or
     * SATURDAY and SUNDAY, followed by one model per holiday. Example: 2 seasons with Sat/Sun and
     * 3 holidays give 2 × 3 + 3 = 9 pages.
     */
    public void initTimeModelList() {
        timeSharingViewModel.timeModelList.clear();
        timeSharingViewModel.curTimeModelPos = 0;
        if (timeSharingViewModel.factorList.size() == 1 && timeSharingViewModel.factorList.contains(TimeSharingModel.FACTOR_PERIOD)) {
            TimeModel timeModel = new TimeModel();
            timeSharingViewModel.timeModelList.add(timeModel);
        } else {
            if (timeSharingViewModel.factorList.contains(TimeSharingModel.FACTOR_SEASON)) {
                for (SeasonModel model : timeSharingViewModel.seasonModelList) {
                    TimeModel timeModel = new TimeModel();
                    timeModel.seasonModel = model;
                    // Either weekend factor marks the season's first model as the weekday page.
                    timeModel.containsWeekend = timeSharingViewModel.factorList.contains(TimeSharingModel.FACTOR_WEEKDAY_WEEKEND) || timeSharingViewModel.factorList.contains(TimeSharingModel.FACTOR_SAT_SUN);
                    if (timeModel.containsWeekend) {
                        timeModel.weekendType = "WEEKDAY";
                    }
                    timeSharingViewModel.timeModelList.add(timeModel);
                    if (timeSharingViewModel.factorList.contains(TimeSharingModel.FACTOR_WEEKDAY_WEEKEND)) {//工作日和周末
                        TimeModel holidayTimeModel = new TimeModel();
                        holidayTimeModel.seasonModel = model;
                        holidayTimeModel.containsWeekend = true;
                        holidayTimeModel.weekendType = "WEEKEND";
                        timeSharingViewModel.timeModelList.add(holidayTimeModel);
                    } else if (timeSharingViewModel.factorList.contains(TimeSharingModel.FACTOR_SAT_SUN)) {//工作日和周六周日
                        TimeModel saturdayTimeModel = new TimeModel();
                        saturdayTimeModel.seasonModel = model;
                        saturdayTimeModel.containsWeekend = true;
                        saturdayTimeModel.weekendType = "SATURDAY";
                        timeSharingViewModel.timeModelList.add(saturdayTimeModel);
                        TimeModel sundayTimeModel = new TimeModel();
                        sundayTimeModel.seasonModel = model;
                        sundayTimeModel.containsWeekend = true;
                        sundayTimeModel.weekendType = "SUNDAY";
                        timeSharingViewModel.timeModelList.add(sundayTimeModel);
                    }
                }
            }

            if (timeSharingViewModel.factorList.contains(TimeSharingModel.FACTOR_HOLIDAY)) {
                for (HolidayModel model : timeSharingViewModel.holidayModelList) {
                    TimeModel timeModel = new TimeModel();
                    timeModel.holidayModel = model;
                    timeSharingViewModel.timeModelList.add(timeModel);
                }
            }
        }
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }

    /**
     * Fetches when either the type list or the template is missing. The timeslot names are stored
     * inside flatMap before the splits request is sent, so the matching below can use them.
     */
    public void initPeriod() {
        if (periodTypeModelList.isEmpty() || periodTemplate == null) {
            NetManager.getInstance().getTimeslotNames()
                    .flatMap(timeSlotTypeList -> {
                        periodTypeModelList.clear();
                        periodTypeModelList.addAll(timeSlotTypeList);
                        return NetManager.getInstance().getTimeslotSplits(plantUid);
                    })
                    .subscribe(new LambdaObserver(new XYObserver<AddPowerPriceRequest>() {
                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            lceState.showLoading();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            lceState.showError();
                        }

                        @Override
                        public void onSuccess(AddPowerPriceRequest response) {
                            lceState.showContent();
                            periodTemplate = new ArrayList<>();
                            for (AddPowerPriceRequest.TimeSlotSplit timeSlotSplit : response.getTimeSlotSplits()) {
                                for (PeriodTypeModel periodTypeModel : periodTypeModelList) {
                                    // Each split is matched to a type by id; splits whose nameId
                                    // matches no type are dropped from the template.
                                    if (periodTypeModel.getId().equals(timeSlotSplit.nameId)) {
                                        periodTemplate.add(new PeriodModel(timeSlotSplit, periodTypeModel));
                                        break;
                                    }
                                }
                            }
                            initFirstPeriod();
                        }
                    }));
        } else {
            initFirstPeriod();
        }
    }

    /**
     * Seeds periods for the current page only, and only when that page has none, so revisited
     * pages keep their edits. Without template data it creates one period of the first type, which
     * needs periodTypeModelList to be non-empty.
     */
    private void initFirstPeriod() {
        List<PeriodModel> periodModelList = timeSharingViewModel.timeModelList.get(timeSharingViewModel.curTimeModelPos).periodModelList;
        if (periodModelList.isEmpty()) {//没有数据需要添加一个
            if (periodTemplate == null || periodTemplate.isEmpty()) {
                PeriodModel periodModel = new PeriodModel();
                periodModel.name = periodTypeModelList.get(0).getName();
                periodModel.color = periodTypeModelList.get(0).getColor();
                periodModel.typeId = periodTypeModelList.get(0).getId();
                periodModelList.add(periodModel);
            } else {
                // Each time model gets its own copies of the template's periods, so a time change
                // made in one leaves the others as they are; setPeriodData sets their ends.
                for (PeriodModel template : periodTemplate) {
                    PeriodModel periodModel = new PeriodModel();
                    periodModel.startHour = template.startHour;
                    periodModel.startMinute = template.startMinute;
                    periodModel.typeId = template.typeId;
                    periodModel.name = template.name;
                    periodModel.color = template.color;
                    periodModelList.add(periodModel);
                }
            }
            setPeriodData();
        }
    }

    //从最晚的半点时刻开始寻找未被占用的开始时间
    public void addPeriod(PeriodTypeModel model) {
        PeriodModel periodModel = new PeriodModel();
        periodModel.name = model.getName();
        periodModel.typeId = model.getId();
        periodModel.color = model.getColor();
        //通过可选择的半点时刻和已有时间段的开始时刻判断出可用点
        for (int hour = defaultEndHour * 2 - 1; hour >= 0; hour--) {
            boolean isExist = false;
            for (PeriodModel existModel : timeSharingViewModel.timeModelList.get(timeSharingViewModel.curTimeModelPos).periodModelList) {
                // Any non-zero minute counts as the :30 slot. Example: existing starts 00:00 and
                // 08:00 use slots 0 and 16, so slot 47 is free and the new period starts at 23:30.
                // If all 48 slots are taken, the new period keeps the start it was created with.
                int startPoint = existModel.startMinute > 0 ? existModel.startHour * 2 + 1 : existModel.startHour * 2;
                if (startPoint == hour) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                if (hour % 2 == 0) {
                    //偶数为整点
                    periodModel.startHour = hour / 2;
                    periodModel.startMinute = 0;
                    break;
                } else {
                    periodModel.startHour = hour / 2;
                    periodModel.startMinute = 30;
                    break;
                }
            }
        }
        //结束时间统一在setPeriodData中计算
        timeSharingViewModel.timeModelList.get(timeSharingViewModel.curTimeModelPos).periodModelList.add(periodModel);
        setPeriodData();
    }

    /**
     * The periods are sorted by start time together with their names, colors and type ids, so
     * [Peak 08:00, Valley 00:00] becomes Valley 00:00–08:00 and Peak 08:00–24:00.
     */
    private void setPeriodData() {
        // Each period ends where the next one starts, and the last one wraps round to the first
        // start. Example: starts 06:00 and 18:00 give 06:00 to 18:00 and 18:00 to 06:00. A single
        // period starting at 00:00 becomes 00:00 to 24:00.
        List<PeriodModel> periodModelList = timeSharingViewModel.timeModelList.get(timeSharingViewModel.curTimeModelPos).periodModelList;
        Collections.sort(periodModelList, (a, b) -> Integer.compare(a.startHour * 60 + a.startMinute, b.startHour * 60 + b.startMinute));
        List<Integer> mList = new ArrayList<>();
        for (PeriodModel model : periodModelList) {
            mList.add(model.startHour * 60 + model.startMinute);
        }
        Collections.sort(mList);
        for (int i = 0; i < mList.size(); i++) {
            periodModelList.get(i).startHour = mList.get(i) / 60;
            periodModelList.get(i).startMinute = mList.get(i) % 60;

            if (i == periodModelList.size() - 1) {
                periodModelList.get(i).endHour = mList.get(0) / 60;
                periodModelList.get(i).endMinute = mList.get(0) % 60;
            } else {
                periodModelList.get(i).endHour = mList.get(i + 1) / 60;
                periodModelList.get(i).endMinute = mList.get(i + 1) % 60;
            }
            //设置0点为24点
            if (periodModelList.get(i).endHour == 0 && periodModelList.get(i).endMinute == 0) {
                periodModelList.get(i).endHour = 24;
                periodModelList.get(i).endMinute = 0;
            }
        }
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }


    /**
     * After removal the ends are recomputed, so the previous period absorbs the gap. Example:
     * removing 08:00 from 00:00/08:00/18:00 makes 00:00 end at 18:00.
     */
    public void removePeriod(int position) {
        timeSharingViewModel.timeModelList.get(timeSharingViewModel.curTimeModelPos).periodModelList.remove(position);
        setPeriodData();
    }

    /**
     * Changes only the type fields of one period; the times and their order stay as they are, so
     * no recomputation is needed.
     */
    public void setPeriodType(int position, PeriodTypeModel model) {
        timeSharingViewModel.timeModelList.get(timeSharingViewModel.curTimeModelPos).periodModelList.get(position).name = model.getName();
        timeSharingViewModel.timeModelList.get(timeSharingViewModel.curTimeModelPos).periodModelList.get(position).color = model.getColor();
        timeSharingViewModel.timeModelList.get(timeSharingViewModel.curTimeModelPos).periodModelList.get(position).typeId = model.getId();
        _timeSharingViewModel.setValue(timeSharingViewModel);
    }

    /**
     * Entry i is the half-hour index for period i: even values give :00, odd give :30, and the
     * hour is the index divided by 2. Example: 17 gives 08:30. Indexes apply to the current sorted
     * order, and the list must not be longer than the period list.
     */
    public void setPeriod(List<Integer> halfHourList) {
        List<PeriodModel> periodModelList = timeSharingViewModel.timeModelList.get(timeSharingViewModel.curTimeModelPos).periodModelList;
        for (int i = 0; i < halfHourList.size(); i++) {
            if (halfHourList.get(i) % 2 == 0) {
                periodModelList.get(i).startMinute = 0;
            } else {
                periodModelList.get(i).startMinute = 30;
            }
            periodModelList.get(i).startHour = halfHourList.get(i) / 2;
        }
        setPeriodData();
    }

    /**
     * Replaces the price nodes that both save paths turn into the request body.
     */
    public void setPriceNodeList(List<BaseNode> priceNodeList) {
        timeSharingViewModel.priceNodeList.clear();
        timeSharingViewModel.priceNodeList.addAll(priceNodeList);
    }

    /**
     * Also the action of next past the last step. Both paths create when priceSettingId is empty
     * and edit otherwise.
     */
    public void save() {
        if (isFromInstaller) {
            saveForInstaller();
        } else {
            saveForEndUser();
        }
    }

    /**
     * Builds the request from the price nodes, with the price kind derived from the factors and
     * with the operator and name the user entered. A loading dialog covers the call from start to
     * finish, and success fires the add or edit event.
     */
    private void saveForEndUser() {
        AddPowerPriceRequest request = EnergyUtils.createRequest(timeSharingViewModel.priceNodeList);
        request.setDirection(EnergyUtils.getCurPriceDirection());
        request.setKind(getPriceKind(timeSharingViewModel.factorList));
        request.setGridProviderName(timeSharingViewModel.powerGridOperator);
        request.setName(timeSharingViewModel.priceName);
        request.setCurrencyName(EnergyUtils.getCurPriceCurrencyName());
        request.setCurrency(EnergyUtils.getCurPriceCurrencyLabel());
        if (TextUtils.isEmpty(priceSettingId)) {
            NetManager.getInstance().addPriceSettings(plantUid, request)
                    .startSub(new XYObserver<Object>() {
                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            ldState.showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            ldState.hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Object response) {
                            addPriceSuccessEvent.call();
                        }
                    });
        } else {
            NetManager.getInstance().editPriceSettings(priceSettingId, plantUid, request)
                    .startSub(new XYObserver<Object>() {
                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            ldState.showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            ldState.hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Object response) {
                            editPriceSuccessEvent.call();
                        }
                    });
        }
    }

    /**
     * Unlike the end-user path, this path takes the operator and name from EnergyUtils, sends a
     * status of 1 or 0 from the template-enabled flag, and calls the template endpoints without
     * plantUid.
     */
    public void saveForInstaller() {
        AddPowerPriceRequest request = EnergyUtils.createRequest(timeSharingViewModel.priceNodeList);
        request.setDirection(EnergyUtils.getCurPriceDirection());
        request.setKind(getPriceKind(timeSharingViewModel.factorList));
        request.setGridProviderName(EnergyUtils.getGridOperator());
        request.setDirection(EnergyUtils.getCurPriceDirection());
        request.setCurrencyName(EnergyUtils.getCurPriceCurrencyName());
        request.setCurrency(EnergyUtils.getCurPriceCurrencyLabel());
        request.setStatus(EnergyUtils.isTemplateEnable() ? 1 : 0);
        request.setName(EnergyUtils.getPriceName());
        if (TextUtils.isEmpty(priceSettingId)) {
            NetManager.getInstance().addTemplate(request)
                    .startSub(new XYObserver<Object>() {
                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            ldState.showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            ldState.hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Object response) {
                            addPriceSuccessEvent.call();
                        }
                    });
        } else {
            NetManager.getInstance().editTemplate(priceSettingId, request)
                    .startSub(new XYObserver<Object>() {
                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            ldState.showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            ldState.hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Object response) {
                            editPriceSuccessEvent.call();
                        }
                    });
        }
    }


    /**
     * Maps factors to a kind string. Examples: [4] gives TIME_SLOT_BASED, [1,4] gives
     * MONTH_TIME_SLOT_BASED, [1,5,4] gives MONTH_WEEKEND_TIME_SLOT_BASED, and [1,3] gives
     * MONTH_BASED. The holiday factor never changes the result.
     */
    private String getPriceKind(List<Integer> factorList) {
        if (factorList.contains(TimeSharingModel.FACTOR_PERIOD)) {
            if (factorList.size() == 1) {
                return "TIME_SLOT_BASED";
            } else if (factorList.contains(TimeSharingModel.FACTOR_WEEKDAY_WEEKEND) || factorList.contains(TimeSharingModel.FACTOR_SAT_SUN)) {
                return "MONTH_WEEKEND_TIME_SLOT_BASED";
            } else {
                return "MONTH_TIME_SLOT_BASED";
            }
        } else if (factorList.contains(TimeSharingModel.FACTOR_WEEKDAY_WEEKEND) || factorList.contains(TimeSharingModel.FACTOR_SAT_SUN)) {
            return "MONTH_WEEKEND_BASED";
        } else {
            return "MONTH_BASED";
        }
    }

    /**
     * addSeason stops adding start months at this count.
     */
    public static final int SEASON_COUNT_MAX = 4;
    public static final int HOLIDAY_COUNT_MAX = 15;
    public static final int PERIOD_COUNT_MAX = 10;

    /**
     * The single mutable model shared by all steps. Its default operator, name and unit are read
     * when the view model is created, which needs a top activity at that time.
     */
    public static final class TimeSharingModel {
        public static final int FACTOR_WEEKDAY_WEEKEND = 2;
        public static final int FACTOR_SAT_SUN = 5;
        public static final int FACTOR_SEASON = 1;
        public static final int FACTOR_HOLIDAY = 3;
        public static final int FACTOR_PERIOD = 4;
        public String powerGridOperator = ActivityUtils.getTopActivity().getString(R.string.common_default_provider);
        public String priceName = ActivityUtils.getTopActivity().getString(R.string.common_default_rate);
        public String priceUnit = EnergyUtils.getCurPriceCurrencyLabel();

        /**
         * Toggled by addFactor; holds the FACTOR_ ids the user selected.
         */
        public List<Integer> factorList = new ArrayList<>();
        public List<SeasonModel> seasonModelList = new ArrayList<>();
        /**
         * Start month index of each season, kept parallel by index to seasonModelList.
         */
        public List<Integer> seasonMonths = new ArrayList<>();
        public List<HolidayModel> holidayModelList = new ArrayList<>();
        /**
         * One entry per page of the period step; curTimeModelPos is the page being edited, and
         * every period method works on that page.
         */
        public List<TimeModel> timeModelList = new ArrayList<>();
        public int curTimeModelPos = 0;
        public List<BaseNode> priceNodeList = new ArrayList<>();

        /**
         * Clears the data that depends on factors but leaves factorList, the names, priceNodeList
         * and curTimeModelPos as they are.
         */
        public void resetFactor() {
            seasonModelList.clear();
            seasonMonths.clear();
            holidayModelList.clear();
            timeModelList.clear();
        }
    }

}
