/*
 * Shows a device's charge timing list and passes add, edit and toggle actions to a TimingViewModel
 * shared with the hosting activity. The view model's list LiveData drives the adapter. Each row's
 * switch calls enableTiming with that row's index. Row taps and both add buttons write
 * editChargeTime and editPos into the view model and fire its next event, and navigation is left
 * to whatever observes that event. Data is loaded once when the view is set up and again on each
 * pull-to-refresh.
 */
package com.norverio.storage.param_setting.timing;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.databinding.CommonLayoutNoDeviceBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog2;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityParamSettingBinding;
import com.norverio.storage.param_setting.adapter.ParamListItem;
import com.norverio.storage.param_setting.adapter.ParamSettingAdapter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

public class TimingListFragment extends BaseFragment {
    private StorageActivityParamSettingBinding mViewBinding;
    private TimingViewModel mViewModel;
    private ParamSettingAdapter mAdapter;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = StorageActivityParamSettingBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to the activity, so any other fragment of the same activity gets this instance,
        // including the editPos and editChargeTime values set here.
        mViewModel = new ViewModelProvider(requireActivity()).get(TimingViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_charge_timing);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            requireActivity().finish();
        });

        mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.common_icon_add_round);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            addTimingCharge();
        });

        mAdapter = new ParamSettingAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The tapped row's position becomes editPos, which editTiming and deleteTiming use as an
        // index into the view model's own list, so the adapter order must match that list.
        mAdapter.setOnItemClickListener((adapter, view, editPos) -> {
            mViewModel.editChargeTime = mAdapter.getItem(editPos).chargeTiming;
            mViewModel.editPos = editPos;
            mViewModel.next.call();
        });

        // The adapter shows this when the list is empty. Tapping it takes the same add path as the
        // title button, including the limit check.
        CommonLayoutNoDeviceBinding viewBinding = CommonLayoutNoDeviceBinding.inflate(getLayoutInflater());
        viewBinding.tvNoDataTip.setVisibility(View.VISIBLE);
        viewBinding.tvContent.setText(R.string.common_charge_timing);
        ClickUtils.applySingleDebouncing(viewBinding.layoutContent,view -> {
            addTimingCharge();
        });
        mAdapter.setEmptyView(viewBinding.getRoot());

        mViewModel.chargeTimingListLiveData.observe(this, timingList -> {
            if (mAdapter != null) {
                List<ParamListItem> list = new ArrayList<>();
                for (int index = 0; index < timingList.size(); index++) {
                    // An effectively final copy of the loop index for the lambda. This is the
                    // position passed to enableTiming for this row.
                    int finalIndex = index;
                    list.add(ParamListItem.itemTiming(timingList.get(index), isOn -> {
                        mViewModel.enableTiming(finalIndex, isOn);
                        return true;
                    }));
                }
                mAdapter.setList(list);
            }
        });

        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
            mViewBinding.smartRefreshLayout.finishRefresh();
        });
        mViewModel.getData();
    }

    private void addTimingCharge() {
        if (mViewModel.isOverMaxTimingCount()) {
            new TipDialog2(requireContext())
                    .setTitleText(getString(R.string.common_max_timing_tip))
                    .setConfirmString(getString(R.string.common_i_known), view -> true)
                    .show();
            return;
        }
        // Clears any earlier edit selection before next fires. This line is not reached when the
        // view model already holds three or more entries, because the tip dialog is shown instead.
        mViewModel.editChargeTime = null;
        mViewModel.editPos = -1;
        mViewModel.next.call();
    }
}
