/*
 * Lists execution strategies for a chosen date through the activity-scoped EnergyStrategyViewModel
 * that the other tabs also use. initView stores the plant uid, device serial and currency from the
 * arguments in that view model and sets the chosen time to now. It then wires up a date bar
 * (picker, previous and next), pull-to-refresh and an empty view. Every date change first sets the
 * chosen time and then calls getExecutionStrategyAll, and the results reach the adapter through
 * executionStrategyLivedata. Load state arrives as integers on lceState.state. Two observers read
 * it to drive the status layout and the refresh and load-more indicators.
 */
package com.norverio.energy.strategy;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.SizeUtils;
import com.norverio.energy.R;
import com.norverio.energy.adapter.ExecutionStrategyAdapter;
import com.norverio.energy.databinding.EnergyActivityEnergyStrategyMoreBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.Calendar;

@Route(path = "/energy/TabEnergyStrategyMoreAFragment")
public class TabEnergyStrategyMoreAFragment extends BaseFragment {
    private EnergyStrategyViewModel mViewModel;
    private EnergyActivityEnergyStrategyMoreBinding mViewBinding;

    private ExecutionStrategyAdapter mAdapter;

    private String PLANT_UID;
    private String DEVICE_SN;
    private String CURRENCY;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = EnergyActivityEnergyStrategyMoreBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        initBundleData();
        // Because the view model is shared by the activity, writing plantUid, deviceSn and
        // currency here also changes them for every other fragment that uses it.
        mViewModel = new ViewModelProvider(requireActivity()).get(EnergyStrategyViewModel.class);
        mViewModel.plantUid = PLANT_UID;
        mViewModel.deviceSn = DEVICE_SN;
        mViewModel.currency = CURRENCY;
        // The chosen time is set before the date bar is wired and before the first request, so
        // both start from the current moment.
        mViewModel.setChooseTime(Calendar.getInstance().getTimeInMillis());
        setLoadingDialogState(mViewModel.ldState);

        initTimeView();
        // initLayoutState registers its own observer on lceState.state ahead of the one below, so
        // both react to every state value.
        initLayoutState();
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getActivity()));
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // Refresh always jumps back to the current time rather than reloading the date on screen,
        // and it passes false where the date bar passes true.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.setChooseTime(Calendar.getInstance().getTimeInMillis());
            mViewModel.getExecutionStrategyAll(false);
        });

        mAdapter = new ExecutionStrategyAdapter();
        mViewBinding.rvExecution.setAdapter(mAdapter);
        mViewBinding.rvExecution.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewBinding.rvExecution.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        mViewBinding.rvExecution.setHasFixedSize(true);
        CommonLayoutNoDataBinding viewNoData = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        viewNoData.tvContent.setText(R.string.common_no_data);
        // The empty view appears whenever the adapter receives an empty list from
        // executionStrategyLivedata.
        mAdapter.setEmptyView(viewNoData.getRoot());
        mViewModel.executionStrategyLivedata.observe(this, executionStrategy -> {
            mAdapter.setList(executionStrategy);
        });
        mViewModel.chooseTimeLiveData.observe(this, chooseTime -> {
            mViewBinding.layoutDate.tvDate.setText(ChartUtils.getDateString(chooseTime, 0));
            // The deep right-arrow icon is used only when checkOverTime and checkToTime are both
            // false for the chosen time; in every other case the plain icon is shown.
            mViewBinding.layoutDate.ivRight.setImageResource(!ChartUtils.checkOverTime(chooseTime, 0) &&
                    !ChartUtils.checkToTime(chooseTime, 0) ? R.drawable.common_icon_page_right_deep : R.drawable.common_icon_page_right);
        });

        // This observer is bound to the activity's lifecycle, so it outlives this fragment's view.
        // It reads runningDays from the view model and ignores the emitted bean.
        mViewModel.plantSavingCountBean.observe(requireActivity(), plantSavingCountBean -> {
            mViewBinding.layoutWait.slSavingWait.setVisibility(mViewModel.runningDays > 0 ? View.GONE : View.VISIBLE);
        });

        // The first load runs after every observer is in place and uses true, the same flag the
        // date bar uses.
        mViewModel.getExecutionStrategyAll(true);

        // While isStrategyFirst holds, 0 shows loading, 1 shows content and any other value shows
        // the error view. Otherwise, 4 ends refresh and load-more with no more data, 0 is ignored,
        // and any other value closes both indicators.
        mViewModel.lceState.state.observe(this, integer -> {
            if (mViewModel.isStrategyFirst) {
                if (integer == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (integer == 4) {
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (integer != 0) {
                    // This must be checked before finishRefresh, which would end the refreshing
                    // state and skip the scroll back to the top.
                    if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                        mViewBinding.rvExecution.scrollToPosition(0);
                    }
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Without arguments, the three fields stay null, and those nulls are written into the shared
     * view model.
     */
    private void initBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            PLANT_UID = bundle.getString("plant_uid");
            DEVICE_SN = bundle.getString("device_sn");
            CURRENCY = bundle.getString("currency");
        }
    }

    /**
     * Retry reloads with false; the null return satisfies the listener's return type. This
     * observer tests isFirst rather than isStrategyFirst and closes the refresh header on any
     * non-zero state, so the same value can also be handled by the observer in initView.
     */
    private void initLayoutState() {
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getExecutionStrategyAll(false);
            return null;
        });
        mViewModel.lceState.state.observe(this, integer -> {
            if (mViewModel.isFirst) {
                if (integer == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }

            }
            if (integer != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

    }

    /**
     * Hides the parameter row, fixes the time bar at 44dp and replaces its background. Each date
     * control is debounced and, when it acts, sets the chosen time and reloads with true. The
     * picker converts the picked string with dateToStamp, and the arrows use subtractTime and
     * plusTime with unit 0.
     */
    private void initTimeView() {
        mViewBinding.layoutDate.rlParam.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = mViewBinding.layoutDate.rlTime.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(44);
        mViewBinding.layoutDate.rlTime.setLayoutParams(layoutParams);
        mViewBinding.layoutDate.rlTime.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.energy_shape_bg_white_corner));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDate.llDate, view -> {
            DialogUtil.showTimePickDialog(getContext(), 0, ChartUtils.getDateTime(mViewModel.chooseTimeLiveData.getValue(), 0), true, mViewBinding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String time) {
                    mViewModel.setChooseTime(ChartUtils.dateToStamp(time, 0));
                    mViewModel.getExecutionStrategyAll(true);
                }
            });
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDate.ivLeft, view -> {
            mViewModel.setChooseTime(ChartUtils.subtractTime(mViewModel.chooseTimeLiveData.getValue(), 0));
            mViewModel.getExecutionStrategyAll(true);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDate.ivRight, view -> {
            // This guard is what stops forward movement; the icon change in the chooseTime
            // observer is only visual.
            if (ChartUtils.checkOverTime(mViewModel.chooseTimeLiveData.getValue(), 0)) {
                return;
            }
            mViewModel.setChooseTime(ChartUtils.plusTime(mViewModel.chooseTimeLiveData.getValue(), 0));
            mViewModel.getExecutionStrategyAll(true);
        });
    }

}
