/*
 * Builds the screen for creating or editing an energy policy template, made of a name field, a
 * collapsible priority-policy section and a collapsible list of time periods. launch stores the
 * template in EmsDataManager's cache and passes only the edit flag in the Intent. Every input
 * writes straight into the ViewModel's TemplateModel. Switch changes call refreshData, and the
 * LiveData observer then redraws every section from the model. Save runs checkData and, only if
 * that passes, saveData. A save-success event broadcasts PolicyTemplateChangeEvent and closes the
 * screen.
 */
package com.norverio.connection.ems.policy.template;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityAddPolicyTemplateBinding;
import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.ems.data.TimeBasePeriod;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.event.PolicyTemplateChangeEvent;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.dialog.BottomEmsSingleSelectListDialog;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AddPolicyTemplateActivity extends BaseViewBindingActivity<LocalActivityAddPolicyTemplateBinding> {

    /**
     * Intent extra key for the edit flag; initViews reads it back with a default of false when it
     * is absent.
     */
    private static final String IS_EDIT = "is_edit";

    /**
     * The template itself is not put in the Intent; it is parked in the EmsDataManager cache
     * before the activity starts, and only the boolean travels as an extra.
     */
    public static void launch(Context context, TemplateModel templateModel, boolean isEdit) {
        EmsDataManager.getInstance().setTemplateModelCache(templateModel);
        Intent intent = new Intent(context, AddPolicyTemplateActivity.class);
        intent.putExtra(IS_EDIT, isEdit);
        context.startActivity(intent);
    }

    private AddPolicyTemplateViewModel mViewModel;

    private BaseQuickAdapter<TimeBasePeriod, BaseViewHolder> mAdapter;


    @Override
    protected boolean withExitBluetooth() {
        return true;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The ViewModel is scoped to this activity, so its model and flags live as long as the
        // activity's ViewModel store, not just one view hierarchy.
        mViewModel = new ViewModelProvider(this).get(AddPolicyTemplateViewModel.class);

        mViewModel.isEdit = getIntent().getBooleanExtra(IS_EDIT, false);
        setLoadingDialogState(mViewModel.loadingDialogState);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_policy_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
        // Debounced save: checkData shows a toast for the first invalid field and returns false,
        // so saveData runs only when every enabled section and every period passes.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> {
            if (!checkData()) {
                return;
            }
            mViewModel.saveData(this);
        });

        // The listeners and the adapter are set up before the observer and before initData. The
        // first emission therefore finds mAdapter ready and the watchers already attached.
        initNameView();
        initPriorityPolicy();
        initTimeBaseView();

        // Redraws the whole form from the model each time. Calling setText here fires the
        // afterTextChanged watchers, which write the same text back into the model trimmed.
        // Calling setChecked does not loop back, because the switch listeners ignore changes that
        // were not pressed.
        mViewModel.addPolicyTemplateViewModelLiveData.observe(this, data -> {
            if (data != null) {
                // Each section's content and its up/down arrow follow the showPriority and
                // showTimeBase flags, which the title clicks toggle through the ViewModel.
                mViewBinding.layoutPriorityPolicy.layoutContent.setVisibility(data.showPriority ? View.VISIBLE : View.GONE);
                mViewBinding.layoutPriorityPolicy.ivDown.setImageResource(data.showPriority ? R.drawable.local_ic_up : R.drawable.local_ic_down);
                mViewBinding.layoutTimeBase.layoutContent.setVisibility(data.showTimeBase ? View.VISIBLE : View.GONE);
                mViewBinding.layoutTimeBase.ivDown.setImageResource(data.showTimeBase ? R.drawable.local_ic_up : R.drawable.local_ic_down);
                TemplateModel model = data.templateModel;
                if (model != null) {
                    mViewBinding.etPolicyName.setText(model.templateName);
                    mViewBinding.layoutPriorityPolicy.layoutBatteryProtect.sw.setChecked(model.enableBatteryProtect);
                    // The limit rows appear only while their switch is on; their range labels come
                    // from the model's min/max getters, formatted by getRange.
                    if (model.enableBatteryProtect) {
                        mViewBinding.layoutPriorityPolicy.layoutChargeLimit.getRoot().setVisibility(View.VISIBLE);
                        mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.getRoot().setVisibility(View.VISIBLE);
                        mViewBinding.layoutPriorityPolicy.layoutChargeLimit.etContent.setText(model.chargeLimit);
                        mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.etContent.setText(model.dischargeLimit);

                        mViewBinding.layoutPriorityPolicy.layoutChargeLimit.tvRange.setText(getRange(model.getChargeLimitMin(), model.getChargeLimitMax()));
                        mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.tvRange.setText(getRange(model.getDischargeLimitMin(), model.getDischargeLimitMax()));
                    } else {
                        mViewBinding.layoutPriorityPolicy.layoutChargeLimit.getRoot().setVisibility(View.GONE);
                        mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.getRoot().setVisibility(View.GONE);
                    }

                    mViewBinding.layoutPriorityPolicy.layoutDemandControl.sw.setChecked(model.enableDemandControl);
                    if (model.enableDemandControl) {
                        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.getRoot().setVisibility(View.VISIBLE);
                        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.etContent.setText(model.demandControlLimit);
                        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.tvRange.setText(getRange(model.getDemandControlLimitMin(), model.getDemandControlLimitMax()));
                    } else {
                        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.getRoot().setVisibility(View.GONE);
                    }

                    // The export-limit block is shown at all only when withAntiControl is true;
                    // otherwise its switch and power limit stay hidden whatever the model holds.
                    if (!mViewModel.withAntiControl()) {
                        mViewBinding.layoutPriorityPolicy.layoutFunExportLimit.setVisibility(View.GONE);
                    } else {
                        mViewBinding.layoutPriorityPolicy.layoutFunExportLimit.setVisibility(View.VISIBLE);
                        mViewBinding.layoutPriorityPolicy.layoutExportLimit.sw.setChecked(model.enableExport);
                        if (model.enableExport) {
                            mViewBinding.layoutPriorityPolicy.layoutPowerLimit.getRoot().setVisibility(View.VISIBLE);
                            mViewBinding.layoutPriorityPolicy.layoutPowerLimit.etContent.setText(model.powerLimit);
                            mViewBinding.layoutPriorityPolicy.layoutPowerLimit.tvRange.setText(getRange(model.getPowerLimitMin(), model.getPowerLimitMax()));
                        } else {
                            mViewBinding.layoutPriorityPolicy.layoutPowerLimit.getRoot().setVisibility(View.GONE);
                        }
                    }

                    mViewBinding.layoutPriorityPolicy.layoutBackupBattery.sw.setChecked(model.enableBackupBattery);
                    if (model.enableBackupBattery) {
                        mViewBinding.layoutPriorityPolicy.layoutBackupSoc.getRoot().setVisibility(View.VISIBLE);
                        mViewBinding.layoutPriorityPolicy.layoutBackupSoc.etContent.setText(model.backupSoc);
                        mViewBinding.layoutPriorityPolicy.layoutBackupSoc.tvRange.setText(getRange(model.getBackupSocMin(), model.getBackupSocMax()));
                    } else {
                        mViewBinding.layoutPriorityPolicy.layoutBackupSoc.getRoot().setVisibility(View.GONE);
                    }
                    mViewBinding.layoutPriorityPolicy.layoutSelfUse.sw.setChecked(model.enableSelfUse);
                    if (model.enableSelfUse) {
                        mViewBinding.layoutPriorityPolicy.tvSelfUse.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.layoutPriorityPolicy.tvSelfUse.setVisibility(View.GONE);
                    }
                    // Replaces the adapter's data with the model's period list, so the rows always
                    // show the current model after an add, remove, policy or time change.
                    if (mAdapter != null) {
                        mAdapter.setList(data.templateModel.timeBasePeriodList);
                    }
                    // Only the look of the add-time button changes here, grey when canAddTime is
                    // false; the click handler set in initTimeBaseView is not altered.
                    if (mViewModel.canAddTime()) {
                        mViewBinding.layoutTimeBase.tvAdd.setTextColor(ContextCompat.getColor(this, R.color.local_text_color));
                        mViewBinding.layoutTimeBase.ivAdd.setImageResource(R.drawable.ic_add_red);
                        mViewBinding.layoutTimeBase.layoutAddBg.setBackgroundResource(R.drawable.local_ems_item_bg);
                    } else {
                        mViewBinding.layoutTimeBase.tvAdd.setTextColor(ContextCompat.getColor(this, R.color.local_text_disable));
                        mViewBinding.layoutTimeBase.ivAdd.setImageResource(R.drawable.local_ic_add_gray);
                        mViewBinding.layoutTimeBase.layoutAddBg.setBackgroundResource(R.drawable.local_ems_item_bg_disable);
                    }
                }
            }
        });

        // On a successful save, other subscribers are notified through the default EventBus before
        // this screen closes.
        mViewModel.saveSuccessEvent.observe(this, unused -> {
            EventBus.getDefault().post(new PolicyTemplateChangeEvent());
            finish();
        });

        // Loads the data last, after every listener and observer is in place, so the first model
        // emission draws the whole form.
        mViewModel.initData();
    }

    private void initNameView() {
        mViewBinding.etPolicyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The name is stored trimmed, so checkData's 2 to 40 character rule counts only
                // the trimmed text; "  A " is stored as "A" and fails.
                mViewModel.setTemplateName(editable.toString().trim());
            }
        });
    }

    /**
     * Wires the title toggle, five switches and their limit fields; each field's watcher stores
     * raw trimmed text, parsed only later in checkData.
     */
    private void initPriorityPolicy() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPriorityPolicy.layoutTitle, v -> mViewModel.showPriority());

        mViewBinding.layoutPriorityPolicy.layoutBatteryProtect.tvTip.setText(R.string.local_soc_protection);
        mViewBinding.layoutPriorityPolicy.layoutBatteryProtect.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only for a user tap. setChecked calls from the observer are
            // skipped here, so redrawing never triggers a second refreshData.
            if (!buttonView.isPressed()) return;
            mViewModel.getTemplateModel().enableBatteryProtect = isChecked;
            mViewModel.refreshData();
        });

        mViewBinding.layoutPriorityPolicy.layoutChargeLimit.tvTip.setText(R.string.local_charge_limit);
        mViewBinding.layoutPriorityPolicy.layoutChargeLimit.tvUnit.setText("%");
        mViewBinding.layoutPriorityPolicy.layoutChargeLimit.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Limits are kept as strings in the model; an empty or non-numeric value is
                // accepted here and only rejected at save time.
                mViewModel.getTemplateModel().chargeLimit = editable.toString().trim();
            }
        });

        mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.tvTip.setText(R.string.local_discharge_limit);
        mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.tvUnit.setText("%");
        mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.getTemplateModel().dischargeLimit = editable.toString().trim();
            }
        });

        mViewBinding.layoutPriorityPolicy.layoutDemandControl.tvTip.setText(R.string.local_demand_control);
        mViewBinding.layoutPriorityPolicy.layoutDemandControl.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) return;
            mViewModel.getTemplateModel().enableDemandControl = isChecked;
            mViewModel.refreshData();
        });

        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.tvTip.setText(R.string.local_demand_control_limit);
        // Demand and power limits in kW allow decimals, while the percentage fields keep the input
        // type from their layout.
        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.tvUnit.setText("kW");
        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.getTemplateModel().demandControlLimit = editable.toString().trim();
            }
        });

        mViewBinding.layoutPriorityPolicy.layoutExportLimit.tvTip.setText(R.string.local_export_limit);
        mViewBinding.layoutPriorityPolicy.layoutExportLimit.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) return;
            mViewModel.getTemplateModel().enableExport = isChecked;
            mViewModel.refreshData();
        });

        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.tvTip.setText(R.string.local_policy_power_limit);
        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.tvUnit.setText("kW");
        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.getTemplateModel().powerLimit = editable.toString().trim();
            }
        });

        mViewBinding.layoutPriorityPolicy.layoutBackupBattery.tvTip.setText(R.string.local_battery_power);
        mViewBinding.layoutPriorityPolicy.layoutBackupBattery.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) return;
            mViewModel.getTemplateModel().enableBackupBattery = isChecked;
            mViewModel.refreshData();
        });

        mViewBinding.layoutPriorityPolicy.layoutBackupSoc.tvTip.setText(R.string.local_backup_soc);
        mViewBinding.layoutPriorityPolicy.layoutBackupSoc.tvUnit.setText("%");
        mViewBinding.layoutPriorityPolicy.layoutBackupSoc.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.getTemplateModel().backupSoc = editable.toString().trim();
            }
        });

        mViewBinding.layoutPriorityPolicy.layoutSelfUse.tvTip.setText(R.string.local_self_consumption_mode);
        mViewBinding.layoutPriorityPolicy.layoutSelfUse.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) return;
            mViewModel.getTemplateModel().enableSelfUse = isChecked;
            // Self-use toggling only shows or hides the self-use hint text on the next redraw; it
            // has no value field to validate.
            mViewModel.refreshData();
        });


    }

    /**
     * Sets up the period list. Title and add clicks go to the ViewModel, each row binds its
     * policy, times and power, and row clicks open pickers or delete the period.
     */
    private void initTimeBaseView() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTimeBase.layoutTitle, v -> mViewModel.showTimeBase());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTimeBase.layoutAddTime, v -> mViewModel.addTime());
        // Rows are recycled, so each EditText keeps its current TextWatcher in its tag. That lets
        // the next bind detach it before reuse.
        mAdapter = new BaseQuickAdapter<TimeBasePeriod, BaseViewHolder>(R.layout.local_layout_item_time_base_period) {

            //防止输入时重复回调的标记
            boolean flag = false;

            @Override
            protected void convert(BaseViewHolder holder, TimeBasePeriod timeBasePeriod) {
                //每次进行判断，先去除过去绑定的EditText,防止因复用机制导致的数据错乱
                EditText etPower = holder.getView(R.id.et_power);
                // Removing the old watcher before setText stops the new text from being written
                // into the period that the recycled row used to show.
                if (etPower.getTag() instanceof TextWatcher) {
                    etPower.removeTextChangedListener((TextWatcher) etPower.getTag());
                }
                etPower.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etPower.setText(timeBasePeriod.power);
                // The power row is hidden when no policy is chosen or the policy is "standby". The
                // first row's start time and the last row's end time are styled as disabled and
                // lose their arrow icons. For three rows, that is row 0's start and row 2's end.
                holder.setVisible(R.id.iv_delete, mViewModel.canDeleteTime())
                        .setGone(R.id.layout_power, TextUtils.isEmpty(timeBasePeriod.policy) || ("standby".equals(timeBasePeriod.policy)))
                        .setText(R.id.tv_policy, TimeBasePeriod.getPolicyString(timeBasePeriod.policy))
                        .setText(R.id.tv_start_time, timeBasePeriod.startTime.getTimeString())
                        .setText(R.id.tv_end_time, timeBasePeriod.endTime.getTimeString())
                        .setText(R.id.tv_unit, "kW")
                        .setText(R.id.tv_range, getRange(mViewModel.getTemplateModel().getPeriodPowerMin(), mViewModel.getTemplateModel().getPeriodPowerMax()))
                        .setBackgroundResource(R.id.tv_start_time, holder.getBindingAdapterPosition() == 0 ? R.drawable.local_shape_bg_disable : R.drawable.local_shape_bg_white)
                        .setGone(R.id.iv_start, holder.getBindingAdapterPosition() == 0)
                        .setGone(R.id.iv_end, holder.getBindingAdapterPosition() == mAdapter.getData().size() - 1)
                        .setBackgroundResource(R.id.tv_end_time, holder.getBindingAdapterPosition() == mAdapter.getData().size() - 1 ? R.drawable.local_shape_bg_disable : R.drawable.local_shape_bg_white);

                // A fresh watcher per bind writes into the period at the holder's position at the
                // time of the edit, not the position captured at bind time.
                TextWatcher textWatcher = new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // flag is one field on the adapter, shared by every row, and it blocks
                        // re-entry while a power value is being written.
                        if (flag) return;
                        flag = true;
                        mViewModel.getTemplateModel().timeBasePeriodList.get(holder.getBindingAdapterPosition()).power = editable.toString().trim();
                        flag = false;
                    }
                };
                etPower.addTextChangedListener(textWatcher);
                // Stored in the tag so that the next convert on this recycled view can find and
                // remove this watcher.
                etPower.setTag(textWatcher);
            }
        };
        // Only these four child views raise item-child clicks. The handler below tells them apart
        // by view id and uses the adapter position it is given.
        mAdapter.addChildClickViewIds(R.id.layout_policy, R.id.iv_delete, R.id.tv_start_time, R.id.tv_end_time);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.layout_policy) {
                // The policy chosen in the bottom sheet is handed to setTimeBasePolicy with this
                // row's position, along with the value of the selected item.
                new BottomEmsSingleSelectListDialog(this)
                        .setTitleString(getString(R.string.local_please_select_policy))
                        .setNewData(mViewModel.getPolicyList())
                        .setSelectListener(data -> mViewModel.setTimeBasePolicy(position, data.getValue()))
                        .show();

            } else if (viewId == R.id.iv_delete) {
                mViewModel.removeTimeBasePolicy(position);
            } else if (viewId == R.id.tv_start_time) {
                // The first row's start time cannot be edited, matching the disabled style set in
                // convert. Likewise, the last row's end time is skipped below.
                if (position == 0) return;
                showTimePickDialog(true, position, mAdapter.getItem(position).startTime.getTimeString());
            } else if (viewId == R.id.tv_end_time) {
                if (position == mAdapter.getData().size() - 1) return;
                showTimePickDialog(false, position, mAdapter.getItem(position).endTime.getTimeString());
            }
        });
        mViewBinding.layoutTimeBase.rvTime.setAdapter(mAdapter);
        mViewBinding.layoutTimeBase.rvTime.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 10 dp gap below every row, converted to pixels for the current screen density.
        mViewBinding.layoutTimeBase.rvTime.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

    }

    /**
     * Opens an hours-and-minutes picker seeded with the row's current time. isStart says whether
     * the start or the end of the period at position is being changed.
     */
    private void showTimePickDialog(boolean isStart, int position, String currentTime) {
        TimePickerView timePickerView = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
        ViewUtils.alertTimerPicker(mContext, timePickerView, "HH:mm", currentTime, null, hmTime -> {
            // The picker returns an "HH:mm" string, so "07:30" splits into "07" and "30" and
            // reaches editTime as hour 7 and minute 30.
            String[] split = hmTime.split(":");
            mViewModel.editTime(isStart, position, Integer.parseInt(split[0]), Integer.parseInt(split[1]));
        });
    }


    /**
     * Formats the range hint shown next to a field; getRange("0", "100") gives "[0-100]".
     */
    public String getRange(String min, String max) {
        return String.format("[%s-%s]", min, max);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with its own toast. The order
     * is name, battery protection limits, demand limit, export power limit, backup SOC, then each
     * period.
     */
    private boolean checkData() {
        TemplateModel templateModel = mViewModel.getTemplateModel();
        // The name must be 2 to 40 characters inclusive: "AB" passes, "A" and a 41-character name
        // fail.
        if (templateModel.templateName.length() < 2 || templateModel.templateName.length() > 40) {
            ToastUtils.showShort(R.string.local_error_policy_name);
            return false;
        }

        // A limit is checked only while its switch is on. Its bounds come from parsing the model's
        // min/max strings, and the limit text itself is passed to Utils.isIllegalParam along with
        // the field's label.
        if (templateModel.enableBatteryProtect) {
            if (Utils.isIllegalParam(this, templateModel.chargeLimit, mViewBinding.layoutPriorityPolicy.layoutChargeLimit.tvTip, Double.parseDouble(templateModel.getChargeLimitMin()), Double.parseDouble(templateModel.getChargeLimitMax())))
                return false;
            if (Utils.isIllegalParam(this, templateModel.dischargeLimit, mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.tvTip, Double.parseDouble(templateModel.getDischargeLimitMin()), Double.parseDouble(templateModel.getDischargeLimitMax())))
                return false;
        }

        if (templateModel.enableDemandControl) {
            if (Utils.isIllegalParam(this, templateModel.demandControlLimit, mViewBinding.layoutPriorityPolicy.layoutDemandLimit.tvTip, Double.parseDouble(templateModel.getDemandControlLimitMin()), Double.parseDouble(templateModel.getDemandControlLimitMax())))
                return false;
        }

        if (templateModel.enableExport) {
            if (Utils.isIllegalParam(this, templateModel.powerLimit, mViewBinding.layoutPriorityPolicy.layoutPowerLimit.tvTip, Double.parseDouble(templateModel.getPowerLimitMin()), Double.parseDouble(templateModel.getPowerLimitMax())))
                return false;
        }

        if (templateModel.enableBackupBattery) {
            if (Utils.isIllegalParam(this, templateModel.backupSoc, mViewBinding.layoutPriorityPolicy.layoutBackupSoc.tvTip, Double.parseDouble(templateModel.getBackupSocMin()), Double.parseDouble(templateModel.getBackupSocMax())))
                return false;
        }

        // Every period needs a policy. Only "chg" and "dischg" also need a power value, so a
        // "standby" period passes without one.
        List<TimeBasePeriod> timeBasePeriodList = templateModel.timeBasePeriodList;
        for (TimeBasePeriod period : timeBasePeriodList) {
            if (TextUtils.isEmpty(period.policy)) {
                ToastUtils.showShort(R.string.local_please_select_policy);
                return false;
            }


            if ("chg".equals(period.policy)
                    || "dischg".equals(period.policy)) {
                if (TextUtils.isEmpty(period.power)) {
                    ToastUtils.showShort(getString(R.string.local_please_input_time_base_power));
                    return false;
                }
                // Power must lie within the period min and max inclusive. With a range of 0 to 10,
                // "10" passes and "10.5" fails. Text that does not parse, such as "1..2", throws
                // NumberFormatException and gets the same error toast.
                try {
                    if (Double.parseDouble(period.power) > Double.parseDouble(templateModel.getPeriodPowerMax())
                            || Double.parseDouble(period.power) < Double.parseDouble(templateModel.getPeriodPowerMin())) {
                        ToastUtils.showShort(getString(R.string.local_time_base_power_error));
                        return false;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(getString(R.string.local_time_base_power_error));
                    return false;
                }
            }


        }

        // Reached only when every enabled section and every period has passed.
        return true;
    }


}
