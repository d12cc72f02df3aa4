/*
 * Edits or creates one timed-charge entry, covering charge power, start and end time, and
 * weekdays. It then hands the result to the activity-wide TimingViewModel. The entry comes in as a
 * Parcelable argument, where null means a new entry. AddTimingChargeViewModel holds it and posts
 * it to the observer that fills the views. Power is shown on a step seek bar in 100 W steps, with
 * a value label that follows the thumb. Save, delete and back are delegated to TimingViewModel,
 * which the hosting activity watches to swap fragments.
 */
package com.norverio.storage.param_setting.timing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.HourMinTimePickerDialog;
import com.norverio.common.widget.dialog.MultiSelectDialog;
import com.norverio.common.widget.dialog.data.ItemData;
import com.norverio.connection.utils.Utils;
import com.norverio.storage.R;
import com.norverio.storage.data.ChargeTiming;
import com.norverio.storage.databinding.StorageFragmentAddTimingChargeBinding;
import com.norverio.storage.param_setting.adapter.ParamSettingAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddTimingChargeFragment extends BaseFragment {

    private static final String CHARGE_TIMING = "charge_timing";
    private StorageFragmentAddTimingChargeBinding mViewBinding;
    private AddTimingChargeViewModel mViewModel;
    private TimingViewModel timingViewModel;
    private ParamSettingAdapter mAdapter;

    /**
     * Callers use getInstance, so the timing always arrives in the arguments; the framework
     * re-creates it through this constructor.
     */
    public AddTimingChargeFragment() {
    }

    /**
     * Passing null creates the fragment in "new" mode, because init treats a null parcel as a new
     * entry.
     */
    public static AddTimingChargeFragment getInstance(ChargeTiming chargeTiming) {
        AddTimingChargeFragment addTimingChargeFragment = new AddTimingChargeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CHARGE_TIMING, chargeTiming);
        addTimingChargeFragment.setArguments(bundle);
        return addTimingChargeFragment;
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = StorageFragmentAddTimingChargeBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to the activity, so the power limits, the entry being edited and the navigation
        // events are shared with TimingActivity and the list fragment.
        timingViewModel = new ViewModelProvider(requireActivity()).get(TimingViewModel.class);
        mViewModel = new ViewModelProvider(this).get(AddTimingChargeViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // New entries take powerMax and powerMin from TimingViewModel, while edited entries
            // keep their own limits.
            mViewModel.init(bundle.getParcelable(CHARGE_TIMING), timingViewModel.powerMax, timingViewModel.powerMin);
        }
        mViewBinding.layoutTitle.tvTitle.setText(mViewModel.isEdit ? R.string.common_edit : R.string.common_new);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            timingViewModel.back.call();
        });

        mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.storage_icon_right);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            // checkData shows its own toast on failure, so an invalid entry simply stays on
            // screen.
            if (!mViewModel.checkData()) {
                return;
            }
            if (mViewModel.isEdit) {
                timingViewModel.editTiming(mViewModel.chargeTiming);
            } else {
                timingViewModel.addTiming(mViewModel.chargeTiming);
            }
        });

        mViewBinding.layoutDelete.setVisibility(mViewModel.isEdit ? View.VISIBLE : View.GONE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutDelete, v -> {
            timingViewModel.deleteTiming();
        });

        mViewBinding.layoutChargePower.tvTitle.setText(R.string.common_charge_power);
        // Only user drags update the power, as step × 100 W. needUpDate is false so the LiveData
        // observer does not run setCurStep again during the drag. Programmatic step changes only
        // move the label.
        mViewBinding.layoutChargePower.stepSeekBar.setOnStepChangedListener((step, isTouch) -> {
            if (isTouch) {
                mViewModel.setPower(step * 100, false);
            }
            setBarValue();
        });
        // Posted so the seek bar has been laid out before its width is read. The label clamp in
        // setBarValue depends on this width.
        mViewBinding.layoutChargePower.stepSeekBar.post(() -> {
            mViewModel.width = mViewBinding.layoutChargePower.stepSeekBar.getMeasuredWidth();
            setBarValue();
        });


        ClickUtils.applySingleDebouncing(mViewBinding.tvStartTime, v -> {
            HourMinTimePickerDialog timePickerSecDialog = new HourMinTimePickerDialog(requireContext());
            timePickerSecDialog.setTitleString(getString(R.string.common_start_time))
                    .setCancelString(getString(R.string.common_cancel), () -> timePickerSecDialog.dismiss()).
                    setConfirmString(getString(R.string.common_confirm), (hour, minute) -> {
                        // The picker returns strings, which are parsed to ints here, and the view
                        // model stores them as the start hour and minute.
                        mViewModel.setStarTime(Integer.parseInt(hour), Integer.parseInt(minute));
                        timePickerSecDialog.dismiss();
                    }).show();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvEndTime, v -> {
            HourMinTimePickerDialog timePickerSecDialog = new HourMinTimePickerDialog(requireContext());
            timePickerSecDialog.setTitleString(getString(R.string.common_end_time))
                    .setCancelString(getString(R.string.common_cancel), () -> timePickerSecDialog.dismiss()).
                    setConfirmString(getString(R.string.common_confirm), (hour, minute) -> {
                        mViewModel.setEndTime(Integer.parseInt(hour), Integer.parseInt(minute));
                        timePickerSecDialog.dismiss();
                    }).show();
        });

        mViewBinding.layoutWorkDay.tvTitle.setText(R.string.common_charge_day);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWorkDay.tvContent, v -> {
            List<ItemData> dataList = new ArrayList<>();
            //-1为每一天
            dataList.add(new ItemData(getString(R.string.common_every_day), "-1"));
            // The values are bit indexes, with Monday at 0 through Sunday at 6. So the UI lists
            // Sunday first while the bits run from Monday.
            dataList.add(new ItemData(getString(R.string.local_sunday), "6"));
            dataList.add(new ItemData(getString(R.string.local_monday), "0"));
            dataList.add(new ItemData(getString(R.string.local_tuesday), "1"));
            dataList.add(new ItemData(getString(R.string.local_wednesday), "2"));
            dataList.add(new ItemData(getString(R.string.local_thursday), "3"));
            dataList.add(new ItemData(getString(R.string.local_friday), "4"));
            dataList.add(new ItemData(getString(R.string.local_saturday), "5"));
            MultiSelectDialog multiSelectDialog = new MultiSelectDialog(requireContext());
            multiSelectDialog.setTitleString(getString(R.string.common_charge_day))
                    .setCancelString(getString(R.string.common_cancel), () -> multiSelectDialog.dismiss()).
                    setConfirmString(getString(R.string.common_confirm), list -> {
                        //从回传的选中list获取数据，按位组合成星期
                        int result = 0;
                        for (ItemData itemData : list) {
                            result = Utils.setBitOne(result, Integer.parseInt(itemData.value));
                        }
                        mViewModel.setWeek(result);
                        multiSelectDialog.dismiss();
                    }).setDataList(dataList, true).show();
        });

        mViewModel.chargeTimingLiveData.observe(this, chargeTiming -> {
            if (chargeTiming != null) {
                mViewBinding.layoutChargePower.tvRangeStart.setText(String.format("%s%s", chargeTiming.powerMin, getString(R.string.common_unit_w)));
                mViewBinding.layoutChargePower.tvRangeEnd.setText(String.format("%s%s", chargeTiming.powerMax, getString(R.string.common_unit_w)));
                // The bar counts steps in hundreds of watts, offset from the minimum. With
                // powerMin 500 and powerMax 3000 the base step is 5 and the max step is 25, and
                // integer division drops any remainder under 100 W.
                mViewBinding.layoutChargePower.stepSeekBar.setBaseStep(chargeTiming.powerMin / 100);
                mViewBinding.layoutChargePower.stepSeekBar.setMaxStep((chargeTiming.powerMax - chargeTiming.powerMin) / 100);

                mViewBinding.tvStartTime.setText(chargeTiming.getStartTimeString());
                mViewBinding.tvEndTime.setText(chargeTiming.getEndTimeString());
                mViewBinding.layoutWorkDay.tvContent.setText(chargeTiming.getWeekString());
                mViewBinding.layoutChargePower.stepSeekBar.setCurStep(chargeTiming.power / 100);
            }
        });
    }

    /**
     * Centres the watt label over the thumb and keeps it inside the bar. For example, with width
     * 600, label width 80 and thumb x 590, the raw x of 550 is clamped to 600 − 80 = 520. A thumb
     * at x 20 gives −20, which is clamped to 0.
     */
    private void setBarValue() {
        mViewBinding.layoutChargePower.tvStepValue.setText(String.format("%s%s", mViewBinding.layoutChargePower.stepSeekBar.getCurStep() * 100, getString(R.string.common_unit_w)));
        float txtLabelWidth = mViewBinding.layoutChargePower.tvStepValue.getMeasuredWidth();
        // Before the posted measure runs, width is 0, so any positive x is pulled back to a
        // negative margin by the clamp.
        int x = (int) (mViewBinding.layoutChargePower.stepSeekBar.getCurX() - txtLabelWidth / 2);
        if (x <= 0) {
            x = 0;
        } else if (x > mViewModel.width - txtLabelWidth) {
            x = (int) (mViewModel.width - txtLabelWidth);
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewBinding.layoutChargePower.tvStepValue.getLayoutParams();
        layoutParams.setMargins(x, 0, 0, 0);
        mViewBinding.layoutChargePower.tvStepValue.setLayoutParams(layoutParams);
    }

}
