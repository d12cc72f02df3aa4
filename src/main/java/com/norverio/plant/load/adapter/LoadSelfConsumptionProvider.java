/*
 * Shows the self-consumption card in a list: two split bars and six energy figures with their
 * unit, plus day, week, month, year and total tabs and a date navigator. The first convert call
 * binds all views into fields, builds the tabs, sets the date to now and requests data from
 * LoadMonitoringViewModel. Every later convert call only renders item.selfUseEnergyInfo into those
 * cached views. Tab selection, the date picker and the left and right arrows all change dateType
 * or timeInMillis through changeDateType and then call getSelfUseEnergyData. timeInMillis and
 * calendar are kept equal so that arrow checks and the picker start from the shown date.
 */
package com.norverio.plant.load.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.net.response.SelfUseEnergyModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.CommonChartBar;
import com.norverio.plant.R;
import com.norverio.plant.load.LoadMonitoringViewModel;

import java.util.Calendar;

/**
 * One instance holds the views of the first holder it binds, so it serves a single card; a second
 * holder of this type would only get refreshData writes aimed at the first holder's views.
 */
public class LoadSelfConsumptionProvider extends BaseItemProvider<ChartListItem> implements View.OnClickListener {
    private ImageView ivRight;
    private View llDateRoot;
    private TextView tvDate;
    private TabLayout tabLayout;
    private View rlParam;
    /**
     * Selected tab position: 0 day, 1 week, 2 month, 3 year, 4 total, in the order setTabView adds
     * them.
     */
    private int dateType;
    private LoadMonitoringViewModel mViewModel;
    /**
     * Reference time of the shown period; every request and date label is derived from it.
     */
    private long timeInMillis;
    private String[] tabTitle;
    /**
     * Mirrors timeInMillis (synced at the end of changeDateType) and seeds both the date picker
     * and the right-arrow limit checks.
     */
    private Calendar calendar;
    // 自发自用,使用电量界面
    private TextView tvSelfConsumptionTotal;
    private CommonChartBar productionBar;
    private CommonChartBar selfSufficiencyBar;
    private TextView tvPowerGeneration;
    private TextView tvSellPower;
    private TextView tvSelfUsePower;
    private TextView tvUsePower;
    private TextView tvBuyPower;

    private TextView tvUnit1;
    private TextView tvUnit2;
    private TextView tvUnit3;
    private TextView tvUnit4;
    private TextView tvUnit5;
    private TextView tvUnit6;

    /**
     * True until the first convert; it selects one-time view setup over plain data refresh.
     */
    private boolean isInitLoad;

    public LoadSelfConsumptionProvider(LoadMonitoringViewModel viewModel) {
        this.mViewModel = viewModel;
        isInitLoad = true;
    }

    @Override
    public int getItemViewType() {
        // The adapter routes items whose view type is 4 to this provider.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_self_consumption;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem item) {
        try {
            // The flag is cleared before setup, so if a lookup below throws, the catch logs it and
            // setup is never retried.
            if (isInitLoad) {
                isInitLoad = false;
                AppLog.e("进入==>自发自用");
                tabLayout = helper.getView(R.id.tabLayout);
                tvDate = helper.getView(R.id.tv_date);
                llDateRoot = helper.getView(R.id.ll_date_root);
                ivRight = helper.getView(R.id.iv_right);
                rlParam = helper.getView(R.id.rl_param);
                rlParam.setVisibility(View.GONE); //高级参数隐藏

                // 自发自用
                tvSelfConsumptionTotal = helper.getView(R.id.tv_self_consumption_total);
                productionBar = helper.getView(R.id.production_bar);
                selfSufficiencyBar = helper.getView(R.id.self_sufficiency_bar);
                tvPowerGeneration = helper.getView(R.id.tv_power_generation);
                tvSellPower = helper.getView(R.id.tv_sell_power);
                tvSelfUsePower = helper.getView(R.id.tv_self_use_power);
                tvUsePower = helper.getView(R.id.tv_use_power);
                tvBuyPower = helper.getView(R.id.tv_buy_power);

                tvUnit1 = helper.getView(R.id.tv_unit1);
                tvUnit2 = helper.getView(R.id.tv_unit2);
                tvUnit3 = helper.getView(R.id.tv_unit3);
                tvUnit4 = helper.getView(R.id.tv_unit4);
                tvUnit5 = helper.getView(R.id.tv_unit5);
                tvUnit6 = helper.getView(R.id.tv_unit6);
                // Tabs are added before the listener is attached, so building them fires no data
                // request; the initial fetch is the explicit call at the end of this block.
                setTabView(tabLayout);
                initListener(tabLayout);
                calendar = Calendar.getInstance();
                // Starts on the current moment with dateType 0, so the first request is for today.
                timeInMillis = calendar.getTimeInMillis();
                tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
                ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), this);
                // Any exception here, such as an empty plantBeanLiveData, is caught by the
                // surrounding try.
                getSelfUseEnergyData();
            } else {
                AppLog.e("刷新==>自发自用");
                refreshData(item);
            }

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Fills the figures and bars from the item, or resets everything to zeros with the kWh unit
     * when the item or its selfUseEnergyInfo is null.
     */
    private void refreshData(ChartListItem item) {
        if (null != item && null != item.selfUseEnergyInfo) {
            SelfUseEnergyModel selfUseEnergyInfo = item.selfUseEnergyInfo;
            tvSelfConsumptionTotal.setText(String.valueOf(selfUseEnergyInfo.getPvSelfConsumedEnergy()));
            tvPowerGeneration.setText(String.valueOf(selfUseEnergyInfo.getPvEnergy()));
            tvSellPower.setText(String.valueOf(selfUseEnergyInfo.getSellEnergy()));

            tvSelfUsePower.setText(String.valueOf(selfUseEnergyInfo.getLoadSelfConsumedEnergy()));
            tvUsePower.setText(String.valueOf(selfUseEnergyInfo.getLoadEnergy()));
            tvBuyPower.setText(String.valueOf(selfUseEnergyInfo.getBuyEnergy()));

            setUnit(selfUseEnergyInfo.getEnergyUnit());

            // 自发自用
            productionBar.setLeftWeight(selfUseEnergyInfo.getPvSelfConsumedRate());
            productionBar.setRightWeight(selfUseEnergyInfo.getPvSellRate());

            // When both rates are exactly 0f the left segment also uses the neutral color, so an
            // empty bar shows no highlight.
            if (selfUseEnergyInfo.getPvSelfConsumedRate() == 0f && selfUseEnergyInfo.getPvSellRate() == 0f) {
                //两都都为0的话
                productionBar.setLeftColor(getContext().getResources().getColor(R.color.common_text_color_primary_10));
                productionBar.setRightColor(getContext().getResources().getColor(R.color.common_text_color_primary_10));
            } else {
                productionBar.setLeftColor(getContext().getResources().getColor(R.color.common_purple_4D989C));
                productionBar.setRightColor(getContext().getResources().getColor(R.color.common_text_color_primary_10));
            }

            // Redraw is requested after the weights and colors are set, so the bar paints with the
            // new values.
            productionBar.invalidate();

            // The self-sufficiency bar does the same for load: the self-consumed rate on the left
            // in yellow, the bought rate on the right.
            selfSufficiencyBar.setLeftWeight(selfUseEnergyInfo.getLoadSelfConsumedRate());
            selfSufficiencyBar.setRightWeight(selfUseEnergyInfo.getLoadBuyRate());
            if (selfUseEnergyInfo.getLoadSelfConsumedRate() == 0f && selfUseEnergyInfo.getLoadBuyRate() == 0f) {
                //两都都为0的话
                selfSufficiencyBar.setLeftColor(getContext().getResources().getColor(R.color.common_text_color_primary_10));
                selfSufficiencyBar.setRightColor(getContext().getResources().getColor(R.color.common_text_color_primary_10));
            } else {
                selfSufficiencyBar.setLeftColor(getContext().getResources().getColor(R.color.common_yellow_FFBB07));
                selfSufficiencyBar.setRightColor(getContext().getResources().getColor(R.color.common_text_color_primary_10));
            }

            selfSufficiencyBar.invalidate();
        } else {
            // 自发自用
            tvSelfConsumptionTotal.setText("0");
            tvPowerGeneration.setText("0");
            tvSellPower.setText("0");

            tvSelfUsePower.setText("0");
            tvUsePower.setText("0");
            tvBuyPower.setText("0");

            setUnit(getContext().getString(R.string.common_unit_kwh));

            // 自发自用
            productionBar.setLeftWeight(0);
            productionBar.setRightWeight(0);
            productionBar.setLeftColor(getContext().getResources().getColor(R.color.common_text_color_primary_10));
            productionBar.setRightColor(getContext().getResources().getColor(R.color.common_text_color_primary_10));
            productionBar.invalidate();

            selfSufficiencyBar.setLeftWeight(0);
            selfSufficiencyBar.setRightWeight(0);
            selfSufficiencyBar.setLeftColor(getContext().getResources().getColor(R.color.common_text_color_primary_10));
            selfSufficiencyBar.setRightColor(getContext().getResources().getColor(R.color.common_text_color_primary_10));
            selfSufficiencyBar.invalidate();
        }
    }

    /**
     * Writes one unit into all six unit labels; a null or empty unit falls back to the kWh string.
     */
    private void setUnit(String unit) {
        tvUnit1.setText(TextUtils.isEmpty(unit) ? getContext().getString(R.string.common_unit_kwh) : unit);
        tvUnit2.setText(TextUtils.isEmpty(unit) ? getContext().getString(R.string.common_unit_kwh) : unit);
        tvUnit3.setText(TextUtils.isEmpty(unit) ? getContext().getString(R.string.common_unit_kwh) : unit);
        tvUnit4.setText(TextUtils.isEmpty(unit) ? getContext().getString(R.string.common_unit_kwh) : unit);
        tvUnit5.setText(TextUtils.isEmpty(unit) ? getContext().getString(R.string.common_unit_kwh) : unit);
        tvUnit6.setText(TextUtils.isEmpty(unit) ? getContext().getString(R.string.common_unit_kwh) : unit);
    }

    private void initListener(TabLayout tabLayout) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes dateType directly, so tab order must match the switch
                // cases in changeDateType and getSelfUseEnergyData.
                dateType = tab.getPosition();
                // Action 1 only relabels the date for the new period type without moving
                // timeInMillis.
                changeDateType(1);
                getSelfUseEnergyData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * action 1 relabels, 2 steps forward and 3 steps back one unit of the current period, then
     * syncs calendar. In the total view (dateType 4) the date row is hidden and timeInMillis is
     * left unchanged.
     */
    private void changeDateType(int action) {
        llDateRoot.setVisibility(dateType == 4 ? View.GONE : View.VISIBLE);
        switch (dateType) {
            case 0:
                // A forward step is first tried on calendar; if checkToday reports the candidate
                // as blocked, the method returns before timeInMillis or calendar change.
                if (action == 2) {
                    long oneDay = TimeUtil.plusOneDay(calendar.getTimeInMillis());
                    if (checkToday(dateType, oneDay)) {
                        return;
                    }
                    timeInMillis = TimeUtil.plusOneDay(timeInMillis);
                } else if (action == 3) {
                    timeInMillis = TimeUtil.subtractOneDay(timeInMillis);
                }
                tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));

                break;
            // The week view also steps by one day, so the seven-day window slides one day per
            // click.
            case 1:
                if (action == 2) {
                    long oneDay = TimeUtil.plusOneDay(calendar.getTimeInMillis());
                    if (checkToday(dateType, oneDay)) {
                        return;
                    }
                    timeInMillis = TimeUtil.plusOneDay(timeInMillis);
                } else if (action == 3) {
                    timeInMillis = TimeUtil.subtractOneDay(timeInMillis);
                }
                // Label covers the same range the week request uses, from
                // subtractWeekDay(timeInMillis) to timeInMillis.
                tvDate.setText(String.format("%s-%s", TimeUtil.getDayTimeBias(TimeUtil.subtractWeekDay(timeInMillis)), TimeUtil.getDayTimeBias(timeInMillis)));

                break;
            case 2:
                if (action == 2) {
                    long oneDay = TimeUtil.plusOneMonth(calendar.getTimeInMillis());
                    if (checkToday(dateType, oneDay)) {
                        return;
                    }
                    timeInMillis = TimeUtil.plusOneMonth(timeInMillis);
                    // Clamps to the current time, so moving into the current month lands on now
                    // rather than a later day of that month.
                    timeInMillis = Math.min(timeInMillis, System.currentTimeMillis());
                } else if (action == 3) {
                    timeInMillis = TimeUtil.subtractOneMonth(timeInMillis);
                }
                tvDate.setText(TimeUtil.getMonthTimeBias(timeInMillis));

                break;
            case 3:
                if (action == 2) {
                    long oneDay = TimeUtil.plusOneYear(calendar.getTimeInMillis());
                    if (checkToday(dateType, oneDay)) {
                        return;
                    }
                    timeInMillis = TimeUtil.plusOneYear(timeInMillis);
                } else if (action == 3) {
                    timeInMillis = TimeUtil.subtractOneYear(timeInMillis);
                }
                tvDate.setText(TimeUtil.getYearTime(timeInMillis));

                break;
            default:
                break;
        }
        // Done on every path that changes the date, keeping the picker and the next forward check
        // aligned with the label.
        calendar.setTimeInMillis(timeInMillis);
    }

    /**
     * Decides whether a forward step to the candidate time may proceed and sets the right-arrow
     * icon. Candidate in the current period: arrow disabled but the step is allowed (false), so
     * the user can reach the current period but go no further. Candidate past it per the isPlus
     * check: arrow disabled and step blocked (true). Otherwise the normal arrow, step allowed.
     */
    private boolean checkToday(int dateType, long tomorrow) {
        switch (dateType) {
            case 0:
            case 1:
                if (TimeUtil.isToday(tomorrow)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return false;
                } else if (TimeUtil.isPlusToday(tomorrow)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return true;
                }
                break;
            case 2:
                if (TimeUtil.isToMonth(tomorrow)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return false;
                } else if (TimeUtil.isPlusMonth(tomorrow)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return true;
                }
                break;
            case 3:
                if (TimeUtil.isToYear(tomorrow)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return false;
                } else if (TimeUtil.isPlusYear(tomorrow)) {
                    ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                    return true;
                }
                break;
            default:
                break;
        }
        // Reached for dateType 4 and for any candidate neither check accepts, which restores the
        // enabled arrow icon.
        ivRight.setImageResource(R.mipmap.common_ic_page_right);
        return false;
    }

    private void setTabView(TabLayout tabLayout) {
        // The null check keeps tabs from being added twice if this is ever called again.
        if (tabTitle == null) {
            tabTitle = new String[]{getContext().getString(R.string.common_day), getContext().getString(R.string.common_week),
                    getContext().getString(R.string.common_month), getContext().getString(R.string.common_year),
                    getContext().getString(R.string.common_total)};
            for (String title : tabTitle) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(title);
                tabLayout.addTab(tab);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_date) {
            // The picker opens on calendar's date; the chosen time replaces timeInMillis and is
            // relabelled with action 1, with no check against the current period.
            DialogUtil.showDatePickerDialog(getContext(), calendar, selectedTime -> {
                timeInMillis = selectedTime;
                changeDateType(1);
                getSelfUseEnergyData();
            });
        } else if (view.getId() == R.id.iv_left) {
            changeDateType(3);
            // After stepping back, the new date is checked so the right arrow is re-enabled once
            // the view has left the current period.
            checkToday(dateType, timeInMillis);
            getSelfUseEnergyData();
        } else if (view.getId() == R.id.iv_right) {
            changeDateType(2);
            getSelfUseEnergyData();
        }
    }

    /**
     * Issues one request for the current dateType. The second argument is dateType plus one, and
     * only the date slot for that type is filled while the others stay empty. It needs
     * plantBeanLiveData to hold a value, since getPlantUid is called on it directly.
     */
    private void getSelfUseEnergyData() {
        String dateTime;
        switch (dateType) {
            case 0:
                // Day mode sends a single day string in the first date slot.
                dateTime = TimeUtil.getDayTime(timeInMillis);
                mViewModel.getSelfUseEnergyData(mViewModel.plantBeanLiveData.getValue().getPlantUid(),
                        "1",
                        mViewModel.currSnLiveData.getValue(),
                        dateTime,
                        "",
                        "",
                        "",
                        "");
                break;
            case 1:
                // Week mode sends a start and end day, matching the range shown in the week label.
                long lastSevenDay = TimeUtil.subtractWeekDay(timeInMillis);
                String startDate = TimeUtil.getDayTime(lastSevenDay); // 一周的第一天
                String endDate = TimeUtil.getDayTime(timeInMillis);
                mViewModel.getSelfUseEnergyData(mViewModel.plantBeanLiveData.getValue().getPlantUid(), "2",
                        mViewModel.currSnLiveData.getValue(),
                        "",
                        startDate,
                        endDate,
                        "",
                        "");
                break;
            case 2:
                // Month mode uses the fifth date slot.
                dateTime = TimeUtil.getMonthTime(timeInMillis);
                mViewModel.getSelfUseEnergyData(mViewModel.plantBeanLiveData.getValue().getPlantUid(), "3",
                        mViewModel.currSnLiveData.getValue(),
                        "",
                        "",
                        "",
                        dateTime,
                        "");
                break;
            case 3:
                // Year mode uses the last date slot.
                dateTime = TimeUtil.getYearTime(timeInMillis);
                mViewModel.getSelfUseEnergyData(mViewModel.plantBeanLiveData.getValue().getPlantUid(), "4",
                        mViewModel.currSnLiveData.getValue(),
                        "",
                        "",
                        "",
                        "",
                        dateTime);
                break;
            case 4:
                // Total mode sends no dates, matching the hidden date row.
                mViewModel.getSelfUseEnergyData(mViewModel.plantBeanLiveData.getValue().getPlantUid(), "5",
                        mViewModel.currSnLiveData.getValue(),
                        "",
                        "",
                        "",
                        "",
                        "");
                break;
            default:
                break;
        }
    }
}
