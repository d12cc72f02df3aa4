/*
 * Screen for creating or editing an electricity-usage habit. A habit has a name, a repeat rule (a
 * date range or a set of weekdays) and up to ten time periods, each tied to appliances and a power
 * value. initData copies the intent extras into the activity-scoped view model and requests the
 * appliance list. LiveData observers then fill the form, either with default periods built from
 * type-0 appliances (enterType 0) or from a loaded habit. Every period edit goes through
 * mViewModel.usageTimesList, and after each change the adapter, the HourScrollBar colours and
 * height, and the add-period footer are rebuilt from that list. doSave validates the form and
 * sends the periods as JSON to the add or update call.
 */
package com.norverio.energy.saving;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.energy.AiWeekType;
import com.norverio.common.net.response.ElectricUsageTimeBean;
import com.norverio.common.net.response.ElectricUsageTimeJsonBean;
import com.norverio.common.net.response.ElectricalAppliancesBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.HourScrollBar;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.adapter.AiSettingWeekAdapter;
import com.norverio.energy.adapter.UsageElectricityTimeAdapter;
import com.norverio.energy.databinding.EnergyActivityUsageElectricityBinding;
import com.norverio.energy.databinding.EnergyItemSeasonAddBinding;
import com.norverio.energy.widget.AiUsageDevicesDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules open the screen by path; initData
 * expects the extras plant_uid, device_sn, usage_enter_type, usageId and usageNum.
 */
@Route(path = "/energy/UsageElectricitySettingActivity")
public class UsageElectricitySettingActivity extends BaseActivity {

    /**
     * Assigned in getViewBinding; initView, the listeners and the observers all read it, so it
     * must be inflated before initView runs.
     */
    private EnergyActivityUsageElectricityBinding mViewBinding;
    /**
     * Activity-scoped view model shared by all handlers here; it holds the period list, dates,
     * repeat type, entry type and ids, and it issues the network calls.
     */
    private UsageElectricitySetViewModel mViewModel;
    /**
     * Shows the periods; its data is replaced with mViewModel.usageTimesList through setList after
     * structural changes, so both refer to the same list.
     */
    private UsageElectricityTimeAdapter usageTimeAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityUsageElectricityBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to this activity, so its fields outlive
        // configuration changes while the views are rebuilt.
        mViewModel = new ViewModelProvider(this).get(UsageElectricitySetViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_electricity_usage_habits));
        setLoadingDialogState(mViewModel.ldState);

        // The title's edit icon is reused as a history button; its click is wired in initListener
        // to open the usage history list.
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_ic_ai_usage_history);

        weekAdapter = new AiSettingWeekAdapter();
        mViewBinding.rvWeekend.setAdapter(weekAdapter);
        mViewBinding.rvWeekend.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewBinding.rvWeekend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only a right offset of 17dp is added, spacing the weekday chips horizontally.
                outRect.set(0, 0, SizeUtils.dp2px(17), 0);
            }
        });
        weekAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggles the tapped weekday in place; doSave later reads the selection back
                // through weekAdapter.getWeekNos.
                AiWeekType item = weekAdapter.getData().get(position);
                boolean selected = item.isSelected();
                item.setSelected(!selected);
                weekAdapter.notifyItemChanged(position);
            }
        });

        usageTimeAdapter = new UsageElectricityTimeAdapter(this);
        mViewBinding.rvContent.setAdapter(usageTimeAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(UsageElectricitySettingActivity.this));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp below each period row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // Only these two child views are registered, so other taps inside a row do not reach the
        // listener below.
        usageTimeAdapter.addChildClickViewIds(R.id.iv_remove, R.id.tv_device);
        usageTimeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.iv_remove) {
                    // Removal goes through the view model first, then colours are recomputed and
                    // the adapter is rebound; addTimeItem runs last because dropping below ten
                    // periods must bring the add footer back.
                    mViewModel.removePeriod(position);
                    setTimeColor();
                    usageTimeAdapter.setList(mViewModel.usageTimesList);
                    addTimeItem();
                } else if (viewId == R.id.tv_device) {
                    // Opens the appliance picker in edit mode (type 1) for this row, preselecting
                    // its current appliance ids.
                    ElectricUsageTimeBean item = usageTimeAdapter.getData().get(position);
                    List<Integer> appliancesIdList = item.getAppliancesIdList();
                    showAiUsageDevicesDialog(1, position, appliancesIdList);
                }
            }
        });
        initListener();
    }

    private void initListener() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, (view) -> {
            // Only entry type 1 asks whether to save before leaving; with any other entry type,
            // back closes without a prompt.
            if (mViewModel.enterType == 1) {
                new TipDialog(UsageElectricitySettingActivity.this)
                        .setContent(getString(R.string.common_save_the_modifications_tips))
                        .setCancelString(getString(R.string.common_do_not_save), (btnView) -> {
                            finish();
                            return true;
                        })
                        .setConfirmString(getString(R.string.common_save), view1 -> {
                            doSave();
                            return true;
                        }).show();
            } else {
                finish();
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, (view) ->
                RouteUtil.forwardUsageHistoryList(mViewModel.plantUid, mViewModel.deviceSn));
        ClickUtils.applySingleDebouncing(mViewBinding.tvType, (view) -> showTypeDialog());
        ClickUtils.applySingleDebouncing(mViewBinding.ivTypeTip, (view) -> showTypeTip());
        ClickUtils.applySingleDebouncing(mViewBinding.tvStartDate, (view) -> {
            // Opens the picker on the current start date; the chosen string is stored through
            // setStartDate, and tvStartDate is filled by the startDateLive observer below.
            DialogUtil.showTimePickDialog(getContext(), 0, mViewModel.startDate, false, mViewBinding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String date) {
                    mViewModel.setStartDate(date);
                }
            });
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvEndDate, (view) -> {
            DialogUtil.showTimePickDialog(getContext(), 0, mViewModel.endDate, false, mViewBinding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String date) {
                    mViewModel.setEndDate(date);
                }
            });
        });
        // The retry action on the status layout reloads the appliance list.
        mViewBinding.layoutStatus.setClickListener((status, view) -> {
            mViewModel.getElectricalAppliancesList();
            return null;
        });
        mViewModel.lceState.state.observe(this, status -> {
            // The status layout reacts only while isFirst is set, so state changes from later
            // requests do not replace the form with a loading or error view.
            if (mViewModel.isFirst) {
                // 0: loading, 1: content, otherwise error
                if (status == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == status) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
        });

        // Called when markers on the hour bar change; each marker's value is collected in order
        // and passed to setPeriod, and every row is redrawn because any period's times may have
        // moved.
        mViewBinding.hourBar.setSelectCallback(list -> {
            if (list != null) {
                List<Integer> timeList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    timeList.add(list.get(i).getValue());
                }

                mViewModel.setPeriod(timeList);

                usageTimeAdapter.notifyDataSetChanged();
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, (view) -> doSave());

        // Type 0 shows the date range and fills any empty date with today; other types show the
        // weekday list instead.
        mViewModel.repeatType.observe(this, (type) -> {
            mViewBinding.tvType.setText(mViewModel.getAiRepeatTypeName(this, type));
            if (type == 0) {
                mViewBinding.llTime.setVisibility(View.VISIBLE);
                mViewBinding.rvWeekend.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mViewModel.startDate)) {
                    String dayTime = TimeUtil.getDayTime(System.currentTimeMillis());
                    mViewModel.setStartDate(dayTime);
                }
                if (TextUtils.isEmpty(mViewModel.endDate)) {
                    String dayTime = TimeUtil.getDayTime(System.currentTimeMillis());
                    mViewModel.setEndDate(dayTime);
                }
            } else {
                mViewBinding.llTime.setVisibility(View.GONE);
                mViewBinding.rvWeekend.setVisibility(View.VISIBLE);
                List<AiWeekType> data = weekAdapter.getData();
                // Weekdays are created only when the adapter is empty, all selected, so switching
                // type back and forth keeps the user's choices.
                if (data.isEmpty()) {
                    List<AiWeekType> list = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        String name = AiWeekType.getNameByWeek(this, i + 1);
                        list.add(new AiWeekType(i + 1, name, true));
                    }
                    weekAdapter.setList(list);
                }
            }
        });

        mViewModel.startDateLive.observe(this, (time) -> mViewBinding.tvStartDate.setText(time));
        mViewModel.endDateLive.observe(this, (time) -> mViewBinding.tvEndDate.setText(time));
        // Fills the form from a loaded habit; with entry type 2 the name gets the copy label
        // appended, and any other type keeps the name as is.
        mViewModel.deviceElectricUsageBean.observe(this, (data) -> {
            if (data != null) {
                if (mViewModel.enterType == 2) {
                    mViewBinding.etName.setText(data.getName() + getString(R.string.common_copy));
                } else {
                    mViewBinding.etName.setText(data.getName());
                }
                mViewModel.setAiRepeatType(data.getType());
                if (data.getType() == 0) {
                    mViewModel.setStartDate(data.getStartDate());
                    mViewModel.setEndDate(data.getEndDate());
                } else {
                    // weekNoList holds numbers as strings; for example ["1","3"] marks only
                    // entries 1 and 3 of the seven as selected.
                    List<String> weekNos = data.getWeekNoList();
                    List<AiWeekType> list = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        String name = AiWeekType.getNameByWeek(this, i + 1);
                        boolean contains = weekNos.contains(String.valueOf(i + 1));
                        list.add(new AiWeekType(i + 1, name, contains));
                    }
                    weekAdapter.setList(list);
                }
                List<ElectricUsageTimeBean> timeList = data.getElectricUsageTimeslotSplitBeanList();
                if (timeList != null && !timeList.isEmpty()) {
                    for (ElectricUsageTimeBean item : timeList) {
                        String startTime = item.getBeginTime();
                        // Turns "HH:mm" text into numeric fields; for example "08:30" splits into
                        // ["08","30"] and calls setStartTime(8, 30). Text without a colon is left
                        // unset, and non-numeric parts throw NumberFormatException.
                        String[] startTimeArr = startTime.split(":");
                        if (startTimeArr.length >= 2) {
                            item.setStartTime(Integer.parseInt(startTimeArr[0]),
                                    Integer.parseInt(startTimeArr[1]));
                        }
                        String endTime = item.getEndTime();
                        String[] endTimeArr = endTime.split(":");
                        if (endTimeArr.length >= 2) {
                            item.setEndTime(Integer.parseInt(endTimeArr[0]),
                                    Integer.parseInt(endTimeArr[1]));
                        }
                        List<Integer> appliancesIdList = item.getAppliancesIdList();
                        if (appliancesIdList != null && !appliancesIdList.isEmpty()) {
                            List<ElectricalAppliancesBean> value = mViewModel.electricalAppliancesList.getValue();
                            StringBuilder stringBuilder = new StringBuilder();
                            // An id of 0 anywhere in the list marks the period as type 0; any
                            // other set of ids makes it type 1.
                            if (appliancesIdList.contains(0)) {
                                item.setType(0);
                            } else {
                                item.setType(1);
                            }
                            // Names are resolved against the loaded appliance list and joined with
                            // commas; if that list has not arrived yet, the name stays empty.
                            for (Integer appliancesId : appliancesIdList) {
                                if (value != null && !value.isEmpty()) {
                                    for (ElectricalAppliancesBean appliance : value) {
                                        if (appliance.getAppliancesId() == appliancesId) {
                                            if (stringBuilder.length() > 0) {
                                                stringBuilder.append(",");
                                            }
                                            stringBuilder.append(appliance.getName());
                                        }
                                    }
                                }

                            }
                            item.setAppliancesName(stringBuilder.toString());
                        }
                    }
                    // The server list replaces the view model's list, then setPeriodData, the
                    // colours and the adapter are refreshed from it in that order.
                    mViewModel.usageTimesList = timeList;
                    mViewModel.setPeriodData();
                    setTimeColor();
                    usageTimeAdapter.setList(mViewModel.usageTimesList);
                }
                // Runs even when the habit has no periods, so the add footer still appears.
                addTimeItem();
            }
        });
        // For a new habit (enterType 0) whose adapter is still empty, one default period is
        // created for each type-0 appliance, spanning the view model's default start and end
        // times. The empty check keeps a second delivery of the list from adding duplicates.
        mViewModel.electricalAppliancesList.observe(this, (list) -> {
            if (list != null) {
                if (mViewModel.enterType == 0) {
                    List<ElectricUsageTimeBean> data = usageTimeAdapter.getData();
                    if (data == null || data.isEmpty()) {
                        for (ElectricalAppliancesBean item : list) {
                            if (item.getType() == 0) {
                                ElectricUsageTimeBean bean = new ElectricUsageTimeBean();
                                List<Integer> appliancesIdList = new ArrayList<>();
                                appliancesIdList.add(item.getAppliancesId());
                                bean.setPowerDefault(item.getPowerDefault());
                                bean.setPower(item.getPowerDefault());
                                bean.setPowerMax(item.getPowerMax());
                                bean.setPowerMin(item.getPowerMin());
                                bean.setStartTime(mViewModel.defaultStartHour, mViewModel.defaultStartMinute);
                                bean.setEndTime(mViewModel.defaultEndHour, mViewModel.defaultEndMinute);
                                bean.setAppliancesName(item.getName());
                                bean.setAppliancesIdList(appliancesIdList);
                                bean.setType(item.getType());
                                mViewModel.usageTimesList.add(bean);
                            }
                        }
                        setTimeColor();
                        usageTimeAdapter.setList(mViewModel.usageTimesList);
                        addTimeItem();
                    }
                }
            }
        });
    }

    /**
     * Validates in a fixed order: at least one period, a non-blank name, then either the date
     * range (type 0) or at least one weekday. After that, every type-1 period must have a power
     * value within its minimum and maximum. The first failure shows a toast and stops.
     */
    private void doSave() {
        List<ElectricUsageTimeBean> data = usageTimeAdapter.getData();
        if (data == null || data.isEmpty()) {
            ToastUtils.showShort(getString(R.string.common_please_add_a_time_period));
        } else {
            String name = mViewBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getString(R.string.common_plant_please_input_name));
                return;
            }
            int repeatType = mViewModel.aiRepeatType;
            String startDate = null;
            String endDate = null;
            String weekNos = null;
            if (repeatType == 0) {
                startDate = mViewModel.startDate;
                endDate = mViewModel.endDate;
                // Rejected whenever TimeUtil.compareTime returns true for the start and end pair.
                if (TimeUtil.compareTime(startDate, endDate)) {
                    ToastUtils.showShort(R.string.common_over_time_tips);
                    return;
                }
            } else {
                weekNos = weekAdapter.getWeekNos();
                if (TextUtils.isEmpty(weekNos)) {
                    ToastUtils.showShort(getString(R.string.common_please_select_one_day));
                    return;
                }
            }
            List<ElectricUsageTimeJsonBean> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ElectricUsageTimeBean bean = data.get(i);
                if (bean.getType() == 1) {
                    // Range check example: power "3500" with powerMin "0" and powerMax "3000"
                    // fails. Both limits are inclusive, so "3000" passes; non-numeric text throws
                    // NumberFormatException.
                    if (TextUtils.isEmpty(bean.getPower())) {
                        ToastUtils.showShort(getString(R.string.common_partial_power_not_inputted));
                        return;
                    } else if (Double.parseDouble(bean.getPower()) > Double.parseDouble(bean.getPowerMax())
                            || Double.parseDouble(bean.getPower()) < Double.parseDouble(bean.getPowerMin())) {
                        ToastUtils.showShort(getString(R.string.common_power_out_of_range));
                        return;
                    }
                }
                ElectricUsageTimeJsonBean jsonBean = new ElectricUsageTimeJsonBean();
                // Type-0 periods always send their default power, ignoring any edited value.
                if (bean.getType() == 0) {
                    jsonBean.setPower(bean.getPowerDefault());
                } else {
                    jsonBean.setPower(bean.getPower());
                }
                jsonBean.setBeginTime(bean.getBeginTime());
                jsonBean.setEndTime(bean.getEndTime());
                List<Integer> appliancesIdList = bean.getAppliancesIdList();
                // Appliance ids are sent as a comma-joined string, for example [3, 7] becomes
                // "3,7"; a null or empty list sends "".
                StringBuilder stringBuilder = new StringBuilder();
                if (appliancesIdList != null && !appliancesIdList.isEmpty()) {
                    for (Integer id : appliancesIdList) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(id);
                    }
                }
                jsonBean.setAppliancesList(stringBuilder.toString());
                // Sort order is the 1-based position in the adapter list.
                jsonBean.setSort(i + 1);
                list.add(jsonBean);
            }
            // Entry type 1 updates the existing habit; every other entry type, including 2,
            // creates a new one.
            if (mViewModel.enterType == 1) {
                mViewModel.updateDeviceElectricUsageHabit(name, repeatType, startDate, endDate, weekNos, GsonUtils.toJson(list));
            } else {
                mViewModel.addDeviceElectricUsageHabit(name, repeatType, startDate, endDate, weekNos, GsonUtils.toJson(list));
            }
        }
    }

    /**
     * Gives each period its colour and sizes the hour bar. Must run after any change to
     * usageTimesList and before the adapter is rebound, so rows and bar show matching colours.
     */
    private void setTimeColor() {
        if (mViewModel.usageTimesList != null && !mViewModel.usageTimesList.isEmpty()) {
            int usageNum = 0;
            // The colour index advances only past periods whose type is not 0; for example, types
            // [0, 1, 1] request getColor(0,0), getColor(0,1) and getColor(1,1).
            for (ElectricUsageTimeBean item : mViewModel.usageTimesList) {
                int color = usageTimeAdapter.getColor(usageNum, item.getType());
                item.setColor(color);
                if (item.getType() != 0) {
                    usageNum++;
                }
            }
            // The bar height is 160dp per period with a 600dp minimum; for example, three periods
            // give 480dp and use 600dp, and five periods give 800dp.
            int height = mViewModel.usageTimesList.size() * SizeUtils.dp2px(160);
            int minHeight = SizeUtils.dp2px(600);
            ViewGroup.LayoutParams layoutParams = mViewBinding.hourBar.getLayoutParams();
            if (height > minHeight) {
                layoutParams.height = height;
            } else {
                layoutParams.height = minHeight;
            }
            mViewBinding.hourBar.setLayoutParams(layoutParams);
        }
        List<HourScrollBar.ColorModel> list = new ArrayList<>();
        // Each entry pairs a period's start value with the colour of the period before it; the
        // first entry takes the last period's colour, wrapping around the list.
        for (int i = 0; i < mViewModel.usageTimesList.size(); i++) {
            ElectricUsageTimeBean bean = mViewModel.usageTimesList.get(i);
            if (i == 0) {
                list.add(new HourScrollBar.ColorModel(bean.getStartValue(), mViewModel.usageTimesList.get(mViewModel.usageTimesList.size() - 1).getColor()));
            } else {
                list.add(new HourScrollBar.ColorModel(bean.getStartValue(), mViewModel.usageTimesList.get(i - 1).getColor()));
            }
        }
        mViewBinding.hourBar.setColorList(list);
    }

    @Override
    protected void initData() {
        super.initData();
        // The extras are copied into the view model before getElectricalAppliancesList runs,
        // because the observers that handle its result branch on enterType.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewModel.enterType = getIntent().getIntExtra("usage_enter_type", 0);
        mViewModel.usageId = getIntent().getStringExtra("usageId");
        mViewModel.usageNum = getIntent().getIntExtra("usageNum", 0);
        mViewModel.getElectricalAppliancesList();
        if (mViewModel.enterType == 0) {
            // New habits get a default name with a 1-based counter; for example, usageNum 2 gives
            // the unnamed label followed by 3.
            mViewBinding.etName.setText(getString(R.string.common_unnamed) + (mViewModel.usageNum + 1));
            mViewModel.setAiRepeatType(0);
            mViewBinding.llTime.setVisibility(View.VISIBLE);
            mViewBinding.rvWeekend.setVisibility(View.GONE);
            mViewModel.setStartDate(TimeUtil.getDayTime(System.currentTimeMillis()));
            mViewModel.setEndDate(TimeUtil.getDayTime(System.currentTimeMillis()));
        }
    }

    /**
     * type 0 builds and appends a new period, and position is ignored; any other type rewrites the
     * period at position, keeping its times. selectIds preselects appliances in the dialog and is
     * null when adding.
     */
    public void showAiUsageDevicesDialog(int type, int position, List<Integer> selectIds) {
        AiUsageDevicesDialog dialog = new AiUsageDevicesDialog(getContext());
        dialog.setList(mViewModel.electricalAppliancesList.getValue(), selectIds);
        dialog.setOnConfirmClickListener(new AiUsageDevicesDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(List<ElectricalAppliancesBean> list) {
                if (list != null && !list.isEmpty()) {
                    ElectricUsageTimeBean bean = new ElectricUsageTimeBean();
                    List<Integer> appliancesIdList = new ArrayList<>();
                    StringBuilder stringBuilder = new StringBuilder();
                    int applianceType = 0;
                    String powerDefault = "";
                    String powerMax = "";
                    String powerMin = "";
                    // The first chosen appliance supplies the type and power limits for the whole
                    // period, while all chosen names are joined with commas for display.
                    for (int i = 0; i < list.size(); i++) {
                        ElectricalAppliancesBean item = list.get(i);
                        if (i == 0) {
                            applianceType = item.getType();
                            powerDefault = item.getPowerDefault();
                            powerMax = item.getPowerMax();
                            powerMin = item.getPowerMin();
                        }
                        appliancesIdList.add(item.getAppliancesId());
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(item.getName());
                    }
                    bean.setPowerDefault(powerDefault);
                    bean.setPower(powerDefault);
                    bean.setPowerMax(powerMax);
                    bean.setPowerMin(powerMin);
                    bean.setType(applianceType);
                    bean.setAppliancesName(stringBuilder.toString());
                    bean.setAppliancesIdList(appliancesIdList);
                    // type 0 adds a new period, otherwise the period at position is edited
                    if (type == 0) {
                        // pick the latest free half-hour slot before the default end hour as the start time
                        for (int i = mViewModel.defaultEndHour * 2 - 1; i >= 0; i--) {
                            boolean isHaveHour = false;
                            for (ElectricUsageTimeBean item : mViewModel.usageTimesList) {
                                // Maps each existing start time to a half-hour slot index (hour*2,
                                // plus 1 for any non-zero minute). For example, with
                                // defaultEndHour 18 the search starts at slot 35 (17:30); if a
                                // period starts at 17:30 or 17:15, slot 34 (17:00) is chosen. If
                                // every slot is taken, the start time is left unset.
                                int hour = item.getStartHour() * 2;
                                if (item.getStartMinute() > 0) {
                                    hour += 1;
                                }
                                if (hour == i) {
                                    isHaveHour = true;
                                    break;
                                }
                            }
                            if (!isHaveHour) {
                                if (i % 2 == 0) {
                                    bean.setStartTime(i / 2, 0);
                                } else {
                                    bean.setStartTime(i / 2, 30);
                                }
                                break;
                            }
                        }

                        // After appending, the same refresh order as elsewhere is used: period
                        // data, then colours, then rebinding, then the footer.
                        mViewModel.usageTimesList.add(bean);
                        mViewModel.setPeriodData();
                        setTimeColor();
                        usageTimeAdapter.setList(mViewModel.usageTimesList);
                        addTimeItem();
                    } else {
                        // Edits the existing row in place and resets its power to the new default;
                        // only colours and rows need refreshing, because the count is unchanged.
                        ElectricUsageTimeBean usageTimeBean = usageTimeAdapter.getData().get(position);
                        usageTimeBean.setPower(powerDefault);
                        usageTimeBean.setPowerDefault(powerDefault);
                        usageTimeBean.setPowerMax(powerMax);
                        usageTimeBean.setPowerMin(powerMin);
                        usageTimeBean.setType(applianceType);
                        usageTimeBean.setAppliancesName(stringBuilder.toString());
                        usageTimeBean.setAppliancesIdList(appliancesIdList);
                        setTimeColor();
                        usageTimeAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Rebuilds the footer: any old footer is removed first so at most one exists. The add button
     * is offered only while there are fewer than ten periods; at ten, no footer is shown.
     */
    private void addTimeItem() {
        List<ElectricUsageTimeBean> data = usageTimeAdapter.getData();
        usageTimeAdapter.removeAllFooterView();
        if (data.size() < 10) {
            EnergyItemSeasonAddBinding addBinding = EnergyItemSeasonAddBinding.inflate(getLayoutInflater());
            addBinding.tvAdd.setText(getString(R.string.common_add_period));
            // The footer opens the picker in add mode with no preselected appliances.
            ClickUtils.applySingleDebouncing(addBinding.layoutBg, (view) -> showAiUsageDevicesDialog(0, 0, null));
            usageTimeAdapter.setFooterView(addBinding.getRoot());
        }
    }

    /**
     * Created in initView; read by the repeat-type and habit observers and by doSave for the
     * weekday selection.
     */
    private AiSettingWeekAdapter weekAdapter;

    /**
     * Offers the two repeat types with tags 0 and 1; choosing one stores its tag via
     * setAiRepeatType. selectPosition marks the option whose tag equals aiRepeatType and stays -1
     * if neither matches.
     */
    protected void showTypeDialog() {
        List<BottomListDialog.ItemList> list = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> clickListener = (content) -> {
            mViewModel.setAiRepeatType((Integer) content.getTag());
            return true;
        };
        list.add(new BottomListDialog.ItemList(mViewModel.getAiRepeatTypeName(this, 0), 0, clickListener));
        list.add(new BottomListDialog.ItemList(mViewModel.getAiRepeatTypeName(this, 1), 1, clickListener));
        int selectPosition = -1;
        for (int i = 0; i < list.size(); i++) {
            if (mViewModel.aiRepeatType == (Integer) list.get(i).getTag()) {
                selectPosition = i;
            }
        }
        BottomListDialog dialog = new BottomListDialog(this);
        dialog.setTitle(getString(R.string.common_login_please_select))
                .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(list)
                .setSelectPosition(selectPosition)
                .show();
    }

    /**
     * One-button dialog explaining the usage prediction types; the null confirm listener leaves
     * dismissal to the dialog.
     */
    private void showTypeTip() {
        new TipDialog(this)
                .setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_ai_usage_predictions_tips))
                .setConfirmString(getString(R.string.common_i_known), null)
                .show();
    }
}
