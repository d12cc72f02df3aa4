/*
 * First screen for adding a load monitoring module to a plant. The save button opens a dialog
 * where the module serial is typed or scanned, and confirming passes it to
 * LoadMonitoringViewModel.addModule. When the view model fires refreshDataEvent, the screen
 * forwards to load monitoring with the plant uid and current module serial, then closes. The plant
 * uid is copied from the intent into the view model in initView.
 */
package com.norverio.plant.load;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.IScanCodeService;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityLoadMonitoringGuideBinding;

@Route(path = "/plant/load/LoadMonitoringGuideActivity")
public class LoadMonitoringGuideActivity extends BaseActivity {
    private PlantActivityLoadMonitoringGuideBinding mViewBinding;
    private LoadMonitoringViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityLoadMonitoringGuideBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    /**
     * Kept as a field so that the listener callbacks can dismiss this dialog and write a scanned
     * serial into it.
     */
    private AddOrDeletModuleDialog addOrDeletModuleDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(LoadMonitoringViewModel.class);
        // The loading dialog follows the view model's ldState while addModule runs.
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_add_module);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.ivBack.setOnClickListener(v -> finish());

        mViewBinding.bntSave.setOnClickListener(v -> {
            showAddModuleDialog();
        });
    }

    @Override
    protected void initData() {
        // Any emission counts as success, and its payload is ignored; this screen is closed after
        // forwarding, so back navigation skips it.
        mViewModel.refreshDataEvent.observe(this, o -> {
            RouteUtil.forwardLoadMonitoring(mViewModel.plantUid, mViewModel.curLoadModuleSn);
            finish();
        });
    }

    /**
     * Builds a new dialog on each tap and replaces the field, so the callbacks always act on the
     * dialog currently open.
     */
    public void showAddModuleDialog() {
        addOrDeletModuleDialog = new AddOrDeletModuleDialog(this)
                .builder()
                .setTitle(R.string.common_plant_load_monitoring_module_sn)
                .showIvScan(true)
                .setCanceledOnTouchOutside(false)
                .setOnGetContentTextListener(new AddOrDeletModuleDialog.OnGetContentTextListener() {
                    @Override
                    public void dataValue(String value) {
                        // The dialog is dismissed first, and the entered text is then sent to
                        // addModule as typed.
                        addOrDeletModuleDialog.dismiss();
                        mViewModel.addModule(mViewModel.plantUid, value);
                    }

                    @Override
                    public void scan() {
                        // The scan service is looked up by ARouter path and cast to
                        // IScanCodeService.
                        IScanCodeService iScanCodeService = (IScanCodeService) ARouter.getInstance().build("/plant/ScanCodeService").navigation();
                        iScanCodeService.scanCode(LoadMonitoringGuideActivity.this, list -> {
                            // Only the first scan result is used; a null or empty result leaves
                            // the serial field unchanged.
                            if (list != null && !list.isEmpty()) {
                                addOrDeletModuleDialog.setModuleSn(list.get(0));
                            }
                        });
                    }
                })
                .setPositiveButton(R.string.common_confirm, view2 -> KeyboardUtils.hideSoftInput(mContext))
                .setNegativeButton(R.string.common_cancel, view2 -> KeyboardUtils.hideSoftInput(mContext));
        addOrDeletModuleDialog.show();
    }
}
