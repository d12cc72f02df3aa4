/*
 * Filter dialog anchored to the top-end corner that edits its own copy of a ScreenModel and hands
 * it back through ICallback. Callers pass the current filter with setScreenModel. The install-type
 * chips toggle values 1 and 2 in the copy's installType list and redraw their selected state.
 * Confirm, or reset after clearing, delivers the copy and dismisses.
 */
package com.norverio.battery.widget;

import android.content.Context;
import android.view.Gravity;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.battery.TabBatteryViewModel;
import com.norverio.battery.databinding.BatteryDialogBatteryScreenBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;

import java.util.List;

public class BatteryScreenDialog extends BaseViewBindingDialog<BatteryDialogBatteryScreenBinding> {
    /**
     * Default model used when setScreenModel is never called.
     */
    private TabBatteryViewModel.ScreenModel screenModel = new TabBatteryViewModel.ScreenModel();
    private ICallback iCallback;

    public BatteryScreenDialog(Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(40f);
    }

    @Override
    protected void initView() {
        super.initView();
        initInstallTypeView();
        initSystemPower();
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (null != iCallback) iCallback.onConfirm(screenModel);
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, v -> {
            // Reset clears and reports the model only when a callback is set; without one the
            // dialog just closes.
            if (null != iCallback) {
                screenModel.reset();
                iCallback.onConfirm(screenModel);
            }
            dismiss();
        });
    }

    private void refreshView() {
        mViewBinding.tvBatteryBuiltIn.setSelected(screenModel.installType.contains(1));
        mViewBinding.tvBatteryExtend.setSelected(screenModel.installType.contains(2));
    }

    public void setScreenModel(TabBatteryViewModel.ScreenModel screenModel) {
        // 深拷贝，避免直接修改外部传入的筛选条件
        this.screenModel = GsonUtils.fromJson(GsonUtils.toJson(screenModel), TabBatteryViewModel.ScreenModel.class);
        // Needed because the chips otherwise keep the selection of the model they showed before.
        refreshView();
    }

    //region 安装方式
    private void initInstallTypeView() {
        ClickUtils.applySingleDebouncing(mViewBinding.tvBatteryBuiltIn, v -> checkValue(screenModel.installType, 1));
        ClickUtils.applySingleDebouncing(mViewBinding.tvBatteryExtend, v -> checkValue(screenModel.installType, 2));
    }

    private void checkValue(List<Integer> list, int value) {
        // The Integer cast selects List.remove(Object); remove(int) would treat 1 or 2 as an index
        // and drop the wrong entry or throw.
        if (!list.contains(value)) list.add(value);
        else list.remove((Integer) value);
        refreshView();
    }
    //end

    //region 系统功率
    private void initSystemPower() {
    }
    //end

    public void setCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    public interface ICallback {
        void onConfirm(TabBatteryViewModel.ScreenModel screenModel);
    }
}
