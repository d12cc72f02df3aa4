/*
 * Shows the current charging pile's charge records as a paged, pull-to-refresh list, filtered by a
 * period tab and a reference date. initView builds the three tabs, the list and the date bar, and
 * initData sends the first request and wires up refresh and load-more. Tab selection, the date
 * picker and the arrow buttons each change the shared fields dateType, chartDataType and
 * timeInMillis. Each then calls setTimeView, which resets pageNo to 1, and then chargeRecordList.
 * chargeRecordList reads those fields when it is called, so they must be updated first; its
 * observer replaces the list for page 1 and appends for later pages.
 */
package com.norverio.piles.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ChargeRecordListBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.piles.R;
import com.norverio.piles.databinding.PilesRecordChargingActivityBinding;
import com.norverio.piles.viewmodel.PilesInjection;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

/**
 * 充电桩 充电记录列表
 */
public class PilesRecordChargingActivity extends BaseActivity implements View.OnClickListener {


    private PilesRecordChargingActivityBinding mViewBinding;

    /**
     * Created on the first setTabView call; once it is non-null, the tabs are not added a second
     * time.
     */
    private String[] tabTitle;
    /**
     * Reference date in epoch milliseconds; it starts at the current time and is moved by the
     * picker or the arrows.
     */
    private long timeInMillis;
    /**
     * Tab position plus one, so 1 to 3; it is sent to the server as the period type.
     */
    private int dateType = 1;
    /**
     * Next page to request; 1 means the list is replaced, and higher values are appended.
     */
    private int pageNo = 1;
    /**
     * Period code passed to ChartUtils for the date label, the arrow limits and stepping;
     * onTabSelected sets it together with dateType.
     */
    private int chartDataType = 0;

    private BaseQuickAdapter<ChargeRecordListBean, BaseViewHolder> recordAdapter;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PilesRecordChargingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getViewBinding() {
        mViewBinding = PilesRecordChargingActivityBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //黑色主题样式
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_piles_charge_record);
        mViewBinding.layoutDate.rlParam.setVisibility(View.GONE);

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Content is blocked during refresh and load-more, so the list cannot be scrolled or
        // tapped while its data is being replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());


        setTabView(mViewBinding.tabLayout);
        initRecordRv();

        // Must be set before setTimeView, which formats and range-checks this value.
        timeInMillis = Calendar.getInstance().getTimeInMillis();
        setTimeView();

        ClickUtils.applySingleDebouncing(mViewBinding.layoutDate.ivLeft, this);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDate.ivRight, this);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDate.llDate, this);

        initListener(mViewBinding.tabLayout);
    }

    @Override
    protected void initData() {
        //充电记录列表
        chargeRecordList();

        // Pull-down starts again from page 1, so onSuccess replaces the whole list.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                    pageNo = 1;
                    chargeRecordList();
                }
        );
        // The page is advanced before the request; if that request fails, the observer's onFinish
        // steps it back.
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            chargeRecordList();
        });
    }

    private void setTabView(TabLayout tabLayout) {
        if (null == tabTitle) {

            tabTitle = new String[]{getContext().getString(R.string.common_day), getContext().getString(R.string.common_week), getContext().getString(R.string.common_month)};
            for (String key : tabTitle) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(key);
                tabLayout.addTab(tab);
            }
        }
    }

    private void initListener(TabLayout tabLayout) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 give dateType 1, 2 and 3 and chartDataType 0, 4 and 1; any
                // other position keeps the previous chartDataType.
                dateType = tab.getPosition() + 1;
                switch (dateType) {
                    case 1:
                        chartDataType = 0;
                        break;
                    case 2:
                        chartDataType = 4;
                        break;
                    case 3:
                        chartDataType = 1;
                        break;
                    default:
                        break;
                }
                setTimeView();
                chargeRecordList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setTimeView() {
        // Every change of period or date restarts paging, so the next response replaces the list
        // instead of appending to it.
        pageNo = 1;
        mViewBinding.layoutDate.tvDate.setText(ChartUtils.getDateString(timeInMillis, chartDataType));
        // This only changes how the right arrow looks; the click handler checks checkOverTime
        // alone.
        if (ChartUtils.checkOverTime(timeInMillis, chartDataType) ||
                ChartUtils.checkToTime(timeInMillis, chartDataType)) {
            mViewBinding.layoutDate.ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
        } else {
            mViewBinding.layoutDate.ivRight.setImageResource(R.mipmap.common_ic_page_right);
        }
    }


    @Override
    public void onClick(View v) {
        // 选择日期
        if (v.getId() == R.id.ll_date) {
            // The callback parameter shadows the field, which is why the assignment uses this.
            DialogUtil.showDatePickerDialog(getContext(), timeInMillis, timeInMillis -> {
                this.timeInMillis = timeInMillis;
                setTimeView();
                chargeRecordList();
            });
        } else if (v.getId() == R.id.iv_left) {
            this.timeInMillis = ChartUtils.subtractTime(timeInMillis, chartDataType);
            setTimeView();
            chargeRecordList();
        } else if (v.getId() == R.id.iv_right) {
            // Stepping forward is refused when ChartUtils reports the current date as over the
            // limit, so the date and the list stay unchanged.
            if (ChartUtils.checkOverTime(timeInMillis, chartDataType)) {
                return;
            }
            this.timeInMillis = ChartUtils.plusTime(timeInMillis, chartDataType);
            setTimeView();
            chargeRecordList();
        }
    }

    private void initRecordRv() {

        // Each row shows start time, duration, end time, energy with the kWh unit appended, and
        // estimated mileage; for energy "12.5" the text is "12.5 " followed by the unit string.
        recordAdapter = new BaseQuickAdapter<ChargeRecordListBean, BaseViewHolder>(R.layout.piles_view_item_charge_pile_record) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ChargeRecordListBean item) {
                holder.setText(R.id.tv_start_time_value, item.getChargeStartTime())
                        .setText(R.id.tv_keep_time_value, item.getChargeDuration())
                        .setText(R.id.tv_end_time_value, item.getChargeEndTime())
                        .setText(R.id.tv_use_power_value, String.format("%s %s", item.getChargeEnergy(), getString(R.string.common_unit_kwh)))
                        .setText(R.id.tv_expected_mileage_increase_value, item.getEstimatedAddMileage());
            }
        };

        mViewBinding.rvRecord.setAdapter(recordAdapter);
        mViewBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvRecord.setHasFixedSize(true);
        mViewBinding.rvRecord.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, including the last, gets 10 dp of space below it.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // The adapter shows this view in place of rows when its list is empty, for example after a
        // page-1 response with no records.
        CommonLayoutNoDataBinding binding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        binding.tvContent.setText(getString(R.string.common_no_data));
        recordAdapter.setEmptyView(binding.getRoot());

    }

    private void chargeRecordList() {
        // Sends the pile's device serial and plant id with the period type, the page and four date
        // strings, all derived from timeInMillis: its day, its month, its day again, and the day
        // returned by TimeUtil.subtractWeekDay.
        NetManager.getInstance().chargeRecordList(
                        PilesInjection.Pile().getChargerDeviceSn(),
                        PilesInjection.Pile().getPlantUid(),
                        dateType,
                        pageNo,
                        TimeUtil.getDayTime(timeInMillis),
                        TimeUtil.getMonthTime(timeInMillis),
                        TimeUtil.getDayTime(timeInMillis),
                        TimeUtil.getDayTime(TimeUtil.subtractWeekDay(timeInMillis))
                )
                .startSub(new XYObserver<List<ChargeRecordListBean>>() {
                    // Captured when the request is built, so onFinish can tell whether pageNo has
                    // moved on since then.
                    private final int requestPage = pageNo;
                    // Set only by onSuccess; it stays false when the request ends without data.
                    private boolean loaded;

                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                        // Both are called because the request may come from a pull-down, a pull-up
                        // or neither, such as a tab or date change.
                        mViewBinding.smartRefreshLayout.finishRefresh();
                        mViewBinding.smartRefreshLayout.finishLoadMore();
                        // A failed later page is requested again on the next pull-up.
                        if (!loaded && requestPage > 1 && pageNo == requestPage) {
                            pageNo--;
                        }
                    }

                    @Override
                    public void onSuccess(List<ChargeRecordListBean> chargeRecordListBeans) {
                        loaded = true;
                        // Page 1 replaces the rows; later pages are appended after the existing
                        // ones.
                        if (pageNo == 1) {
                            recordAdapter.setList(chargeRecordListBeans);
                        } else {
                            recordAdapter.addData(chargeRecordListBeans);
                        }
                    }
                });
    }

}
