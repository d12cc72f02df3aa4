/*
 * Provides the holiday step of a time-sharing price setup, sharing TimeSharingViewModel with the
 * host activity. The back and next buttons are forwarded through lastEvent and nextEvent, and next
 * is blocked with a toast when checkHoliday fails. The list is drawn from
 * timeSharingModelLiveData. Each row can be renamed, removed, or have its start or end date
 * picked, and each edit goes through a view-model setter. An add footer stays while there are
 * fewer than 15 holidays. initHoliday loads the data on start and on a retry from the status
 * layout.
 */
package com.norverio.energy.setprice.timesharing;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.dialog.DayPickerDialog;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.energy.R;
import com.norverio.energy.data.HolidayModel;
import com.norverio.energy.databinding.EnergyFragmentHolidayFactorBinding;
import com.norverio.energy.databinding.EnergyItemSeasonAddBinding;

public class HolidayFactorFragment extends BaseFragment {

    private EnergyFragmentHolidayFactorBinding mViewBinding;
    private TimeSharingViewModel mViewModel;
    private BaseQuickAdapter<HolidayModel, BaseViewHolder> mAdapter;

    @Override
    protected View initViewBinding(LayoutInflater layoutInflater) {
        mViewBinding = EnergyFragmentHolidayFactorBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoping to the activity gives every step fragment the same view model instance, so edits
        // carry across steps.
        mViewModel = new ViewModelProvider(requireActivity()).get(TimeSharingViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_holiday);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mViewModel.lastEvent.call());
        ClickUtils.applySingleDebouncing(mViewBinding.tvNext,v->{
            if(!mViewModel.checkHoliday()){
                ToastUtils.showShort(R.string.common_same_holiday_tip);
                return;
            }
            mViewModel.nextEvent.call();
        });
        (mAdapter = new BaseQuickAdapter<HolidayModel, BaseViewHolder>(R.layout.energy_item_holiday) {
            @Override
            protected void convert(BaseViewHolder holder, HolidayModel holidayModel) {
                // The remove icon is hidden when only one holiday is left, so the list cannot be
                // emptied from here. Dates read month/day, for example "5/1".
                holder.setText(R.id.tv_name, holidayModel.name)
                        .setVisible(R.id.iv_remove, mAdapter.getData().size() > 1)
                        .setText(R.id.tv_day_start, holidayModel.startMonth + "/" + holidayModel.startDay)
                        .setText(R.id.tv_day_end, holidayModel.endMonth + "/" + holidayModel.endDay);
            }
        }).addChildClickViewIds(R.id.v_edit, R.id.iv_remove,
                R.id.tv_day_start, R.id.tv_day_end
        );
        // The view id chooses the action. The position is the row's index in the adapter data and
        // is passed to the view-model setters.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HolidayModel model = mAdapter.getItem(position);
            if (view.getId() == R.id.v_edit) {
                showEditNameDialog(position, model.name);
            } else if (view.getId() == R.id.iv_remove) {
                mViewModel.removeHoliday(position);
            } else if (view.getId() == R.id.tv_day_start) {
                showDayPickDialog(true, position, model.startMonth, model.startDay);
            } else if (view.getId() == R.id.tv_day_end) {
                showDayPickDialog(false, position, model.endMonth, model.endDay);
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        // Adds 10dp of space under every row.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));

            }
        });
        // Each emission replaces the list and rebuilds the footer. removeAllFooterView runs first
        // so a footer is never added twice. With 14 holidays the add footer shows, and after
        // adding a fifteenth it is left off.
        mViewModel.timeSharingModelLiveData.observe(getViewLifecycleOwner(), timeSharingModel -> {
            if (timeSharingModel != null) {
                mAdapter.setList(timeSharingModel.holidayModelList);
                mAdapter.removeAllFooterView();
                if (timeSharingModel.holidayModelList.size() < 15) {
                    EnergyItemSeasonAddBinding addBinding = EnergyItemSeasonAddBinding.inflate(getLayoutInflater());
                    addBinding.tvAdd.setText(getString(R.string.common_add_holiday));
                    ClickUtils.applySingleDebouncing(addBinding.layoutBg, v -> {
                        mViewModel.addHoliday();
                        // Scrolls to the index equal to the captured list's size, which brings the
                        // end of the list into view after adding.
                        mViewBinding.rvContent.scrollToPosition(timeSharingModel.holidayModelList.size());
                    });
                    mAdapter.setFooterView(addBinding.getRoot());
                }
            }
        });
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.initHoliday();
            return null;
        });
        // A state of 0 shows loading, 1 shows the content and anything else shows the error view
        // with its retry.
        mViewModel.lceState.state.observe(this, state -> {
            if (state == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (1 == state) {
                mViewBinding.layoutStatus.showContent();
            } else {
                mViewBinding.layoutStatus.showError();
            }
        });
        mViewModel.initHoliday();
    }

    private void showEditNameDialog(int position,String oldName){
        new InputDialog(requireContext())
                .setTitleString(getString(R.string.common_edit_name))
                .setContent(oldName)
                .setCancelString(getString(R.string.common_cancel))
                .setConfirmString(getString(R.string.common_confirm), content -> {
                    // Names must be between 1 and 25 characters. An out-of-range name shows a
                    // toast and makes the callback return false without storing anything.
                    if (content.length() < 1 || content.length() > 25) {
                        ToastUtils.showShort(R.string.common_holiday_name_is_long);
                        return false;
                    }
                    mViewModel.setHolidayName(position,content);
                    return true;
                }).show();
    }

    /**
     * The picker opens on the row's current month and day, and isStart chooses both the title and
     * whether the start or the end date is set.
     */
    private void showDayPickDialog(boolean isStart,int position,String month,String day){
        DayPickerDialog dayPickerDialog = new DayPickerDialog(requireContext());
        dayPickerDialog
                .setTitleString(getString(isStart?R.string.common_start_date:R.string.common_plant_end_date))
                .setSelectMonth(month)
                .setSelectDay(day)
                .setCancelString(getString(R.string.common_cancel),dayPickerDialog::dismiss)
                .setConfirmString(getString(R.string.common_confirm),(month1, day1) -> {
                    if(isStart){
                        mViewModel.setHolidayStartTime(position,month1,day1);
                    }else{
                        mViewModel.setHolidayEndTime(position,month1,day1);
                    }
                    dayPickerDialog.dismiss();
                })
                .show();
    }
}
