/*
 * Binds the work-mode row: the mode title, the name and description from EvChargeUtils, the select
 * and save actions, and a sub-form chosen by the mode code. Mode 1 shows a rated-power editor.
 * Mode 3 shows the intelligent layout with a use-car time picker, a charge-energy editor and a
 * nested list of charge time slots. Any other code shows neither sub-form. Every edit or pick goes
 * straight to PileRemoteSetViewModel; nothing in this provider writes to WorkModeModel.
 */
package com.norverio.piles.workmode.adapter;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.connection.blufi.ui.evcharge.utils.EvChargeUtils;
import com.norverio.connection.databinding.LayoutItemOneEditBinding;
import com.norverio.connection.databinding.LayoutItemOneSelectBinding;
import com.norverio.connection.databinding.LayoutItemOneSelectSaveBinding;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.piles.R;
import com.norverio.piles.databinding.PilesItemWorkModeBinding;
import com.norverio.piles.workmode.PileRemoteSetViewModel;

import java.util.Locale;

public class WorkModeProvider extends BaseModeItemProvider{

    private final PileRemoteSetViewModel viewModel;

    public WorkModeProvider(PileRemoteSetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.piles_item_work_mode;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ModeItem modeItem) {
        // Bind wraps the recycled item view, so the same views may still carry state from an
        // earlier bind.
        PilesItemWorkModeBinding binding = PilesItemWorkModeBinding.bind(baseViewHolder.itemView);
        WorkModeModel model = modeItem.workModeModel;

        LayoutItemOneSelectSaveBinding workModeBinding = LayoutItemOneSelectSaveBinding.bind(binding.layoutWorkMode);
        workModeBinding.tvTitle.setText(com.norverio.connection.R.string.local_charge_charge_mode);
        // Both the name and the description come from the mode code. An empty description hides
        // its line with GONE, so no blank gap is left.
        workModeBinding.tvContent.setText(EvChargeUtils.getChargeModeName(getContext(), model.workMode));
        String modeDescription = EvChargeUtils.getChargeModeDescription(getContext(), model.workMode);
        workModeBinding.tvDescription.setText(modeDescription);
        workModeBinding.tvDescription.setVisibility(TextUtils.isEmpty(modeDescription) ? View.GONE : View.VISIBLE);

        // Tapping the content only raises selectWorkModeEvent; choosing a mode is left to whoever
        // observes that event.
        ClickUtils.applySingleDebouncing(workModeBinding.tvContent,v -> viewModel.selectWorkModeEvent.call());
        ClickUtils.applySingleDebouncing(workModeBinding.tvSave,v -> viewModel.saveMode());

        // Both sub-forms are hidden first because the view is reused. The branch below then
        // reveals at most one, and a code other than 1 or 3 leaves both hidden.
        binding.layoutIntelligent.setVisibility(View.GONE);
        binding.layoutChargePower.setVisibility(View.GONE);

        if (model.workMode == 1){
            // The power editor is bound onto layoutChargePower itself, so showing its root undoes
            // the GONE set above.
            LayoutItemOneEditBinding editBinding = LayoutItemOneEditBinding.bind(binding.layoutChargePower);
            editBinding.getRoot().setVisibility(View.VISIBLE);

            editBinding.tvTip.setText(com.norverio.connection.R.string.local_charge_power);
            editBinding.etContent.setText(TextUtils.isEmpty(model.power) ? "" : model.power);
            // The range is shown in brackets, for example "1" and "7" give [1-7]. Locale.US keeps
            // that formatting the same whatever the device locale is.
            editBinding.tvRange.setText(String.format(Locale.US,"[%s-%s]",model.powerMin,model.powerMax));
            editBinding.tvUnit.setText(model.powerUnit);
            editBinding.etContent.setPointNum(getContext(), 0);

            editBinding.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each change sends the trimmed text, which may be empty, to the view model as
                    // the rated power; no parsing or range check happens here.
                    viewModel.setRatedPower(editable.toString().trim());
                }
            });

        }else if (model.workMode == 3){
            // Only layoutIntelligent is made visible here; the use-car, energy and slot views
            // bound below are not toggled one by one.
            binding.layoutIntelligent.setVisibility(View.VISIBLE);

            LayoutItemOneSelectBinding selectBinding = LayoutItemOneSelectBinding.bind(binding.layoutUseCarTime);
            selectBinding.tvTip.setText(R.string.local_use_car_time);
            // Shows the hour and minute as zero-padded text, so hour 8 and minute 5 give 08:05.
            selectBinding.tvSelect.setText(!TextUtils.isEmpty(model.getUseCarTime()) ? model.getUseCarTime() : "");

            ClickUtils.applySingleDebouncing(selectBinding.tvSelect, v -> {
                TimePickerView timePicker = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS);
                // The picker result is split on the colon into hour and minute, so "07:30" gives
                // setUseCarTime(7, 30). A null or empty result is ignored.
                ViewUtils.alertTimerPicker(getContext(), timePicker, null, null, null, s -> {
                    if (s != null && s.length() >= 1){
                        String[] split = s.split(":");
                        viewModel.setUseCarTime(Integer.parseInt(split[0]),Integer.parseInt(split[1]));
                    }
                });
            });


            LayoutItemOneEditBinding editBinding = LayoutItemOneEditBinding.bind(binding.layoutChargeEnergy);
            editBinding.tvTip.setText(R.string.local_charge_quantity);
            // The energy text and unit are shown as stored. This editor has no range line, so
            // tvRange is hidden.
            editBinding.etContent.setText(model.chargeEnergy);
            editBinding.tvUnit.setText(model.chargeUnit);
            editBinding.tvRange.setVisibility(View.GONE);
            editBinding.etContent.setPointNum(getContext(), 0);

            editBinding.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The trimmed text goes to the view model unparsed, in the same way as the
                    // power editor.
                    viewModel.setChargeEnergy(editable.toString().trim());
                }
            });

            ClickUtils.applySingleDebouncing(binding.ivAdd,v -> viewModel.addChargeTime());
            // The button shows only while fewer than TIME_COUNT_MAX slots exist. INVISIBLE keeps
            // its space in the layout.
            binding.ivAdd.setVisibility(model.timeModelList.size() < PileRemoteSetViewModel.TIME_COUNT_MAX ? View.VISIBLE : View.INVISIBLE);

            // A new inner adapter is built on each bind over the model's timeModelList, with one
            // row per charge slot showing its start and end times.
            BaseQuickAdapter<WorkModeModel.ChargeTimeModel, BaseViewHolder> adapter = new BaseQuickAdapter<WorkModeModel.ChargeTimeModel, BaseViewHolder>(R.layout.layout_item_charge_time,model.timeModelList) {
                @Override
                protected void convert(@NonNull BaseViewHolder baseViewHolder, WorkModeModel.ChargeTimeModel item) {
                    // The delete icon appears only while more than one slot exists, so the last
                    // remaining slot cannot be removed from this list.
                    baseViewHolder.setText(R.id.tv_start_time, item.getStartTime())
                            .setText(R.id.tv_end_time, item.getEndTime())
                            .setVisible(R.id.iv_delete, model.timeModelList.size() > 1);
                }
            };
            adapter.addChildClickViewIds(R.id.tv_end_time,R.id.tv_start_time,R.id.iv_delete);

            // i is the tapped row's position in the inner adapter and is passed to the view model
            // as the slot index.
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                if (view.getId() == R.id.tv_end_time){
                    TimePickerView endPicker = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS);
                    // Uses the same colon split as the use-car picker, with "HH:mm" passed as the
                    // third argument, so "22:00" gives setEndTime(i, 22, 0).
                    ViewUtils.alertTimerPicker(getContext(), endPicker, "HH:mm", null, null, s -> {
                        if (s != null && s.length() >= 1){
                            String[] split = s.split(":");
                            viewModel.setEndTime(i,Integer.parseInt(split[0]),Integer.parseInt(split[1]));
                        }
                    });
                } else if (view.getId() == R.id.tv_start_time){
                    TimePickerView startPicker = new TimePickerView(getContext(), TimePickerView.Type.HOURS_MINS);
                    ViewUtils.alertTimerPicker(getContext(), startPicker, "HH:mm", null, null, s -> {
                        if (s != null && s.length() >= 1){
                            String[] split = s.split(":");
                            viewModel.setStartTime(i,Integer.parseInt(split[0]),Integer.parseInt(split[1]));
                        }
                    });
                } else if (view.getId() == R.id.iv_delete){
                    viewModel.deleteChargeTime(i);
                }
            });

            binding.rvTime.setAdapter(adapter);

            binding.rvTime.setLayoutManager(new LinearLayoutManager(getContext()));
            // Decorations stay on a recycled view across rebinds, so one is added only if none
            // exists. Without this check the spacing would stack on every bind.
            if (binding.rvTime.getItemDecorationCount() <= 0){
                binding.rvTime.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Gives each slot row 2dp above and 2dp below, so neighbouring rows sit
                        // 4dp apart.
                        outRect.set(0, SizeUtils.dp2px(2), 0, SizeUtils.dp2px(2));
                    }
                });
            }

        }

    }

    @Override
    public int getItemViewType() {
        // Must match the type set by ModeItem.workMode so that the adapter routes those rows here.
        return ModeItem.ITEM_WORK_MODE;
    }
}
