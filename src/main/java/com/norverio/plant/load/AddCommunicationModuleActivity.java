/*
 * Adds a communication module to the currently selected plant. The user types a serial or scans
 * one, the view model checks it against the server, and the returned devices fill a list where
 * each row can be removed or can show a capacity tip. The adapter's data list is both what the
 * screen shows and what Save sends as JSON, so any row removal changes the payload. Save stays
 * disabled until a check result arrives, and the remove-all action disables it again.
 */
package com.norverio.plant.load;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.response.CheckModuleInfoBean;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.adapter.AddCommunicationModuleAdapter;
import com.norverio.plant.databinding.PlantActivityAddCommunicationModuleBinding;
import com.norverio.plant.utils.ViewUtils;

import java.util.List;

public class AddCommunicationModuleActivity extends BaseActivity {

    private PlantActivityAddCommunicationModuleBinding mViewBinding;

    private AddCommunicationModuleViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        // mViewBinding is assigned only here, and every view and handler set up in initView reads
        // it.
        mViewBinding = PlantActivityAddCommunicationModuleBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    private AddCommunicationModuleAdapter mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(AddCommunicationModuleViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_add_communication_module));
        // Only the moduleInfoList observer enables Save. The remove-all action turns it off again.
        mViewBinding.tvSave.setEnabled(false);

        // Links the view model's ldState to the base activity's loading dialog, so both requests
        // started by the view model show and hide it.
        setLoadingDialogState(mViewModel.ldState);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });

        mAdapter = new AddCommunicationModuleAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Handles two row icons. The remove icon deletes that row after a confirmation dialog, and
        // the capacity icon opens an information dialog.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_remove){
                    ViewUtils.showDeleteDialog(getContext(), new Runnable() {
                        @Override
                        public void run() {
                            // The row is removed from the adapter's own list, which is the same
                            // list Save serializes, so a deleted row is not sent.
                            mAdapter.getData().remove(position);
                            mAdapter.notifyDataSetChanged();
                            List<CheckModuleInfoBean> mList = mAdapter.getData();
                            // Removing the last row hides only the inverter section. The module
                            // block and the enabled Save button stay as they are, so an empty list
                            // can still be saved.
                            if (mList == null || mList.isEmpty()) mViewBinding.clInverter.setVisibility(View.GONE);
                        }
                    });
                } else if (view.getId() == R.id.iv_capacity_tip){
                    new TipDialog(getContext())
                            .setTitleText(getString(R.string.common_tips))
                            .setContent(getString(R.string.common_plant_power_tip))
                            .setConfirmString(getString(R.string.common_plant_ok),view1 -> true)
                            .show();
                }
            }
        });

        mViewBinding.etSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon shows what ivScan will do next: open the scanner when the field is
                // empty, or check the typed serial when it is not.
                if (TextUtils.isEmpty(s)) {
                    mViewBinding.ivScan.setImageResource(R.drawable.common_icon_scan_blue);
                } else {
                    mViewBinding.ivScan.setImageResource(R.drawable.common_icon_add_blue);
                }
            }
        });

        // Remove-all needs confirmation. It then clears the rows, disables Save and hides the
        // module block, so a new check must succeed before saving again.
        ClickUtils.applySingleDebouncing(mViewBinding.ivRemove, view -> {
            ViewUtils.showDeleteDialog(getContext(), new Runnable() {
                @Override
                public void run() {
                    mAdapter.getData().clear();
                    mViewBinding.tvSave.setEnabled(false);
                    mViewBinding.clContent.setVisibility(View.GONE);
                }
            });
        });

        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, view -> {
            // The text is trimmed before the test, so a field holding only spaces still opens the
            // scanner.
            if (TextUtils.isEmpty(mViewBinding.etSn.getText().toString().trim())) {
                // 扫一扫
                mViewModel.scanCodeService.scanCode(this, results -> {
                    // A null or empty scan result does nothing. Otherwise only the first result is
                    // used.
                    if (results == null || results.isEmpty()) return;

                    mViewBinding.etSn.setText(results.get(0));
                    // Puts the caret at the end of the inserted serial.
                    mViewBinding.etSn.setSelection(mViewBinding.etSn.getText().toString().length());
                    KeyboardUtils.hideSoftInput(this);

                    // The check is sent with the trimmed field text rather than the raw scan
                    // result.
                    mViewModel.checkModuleAndDeviceList(mViewBinding.etSn.getText().toString().trim());
                });
            } else {
                KeyboardUtils.hideSoftInput(this);

                mViewModel.checkModuleAndDeviceList(mViewBinding.etSn.getText().toString().trim());
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, view -> {
            // Save is refused if any row has bindPlantStatus 2. For rows with statuses 1 and then
            // 2, the toast shows on the second row, the method returns, and no request is sent.
            List<CheckModuleInfoBean> mList = mAdapter.getData();
            if (mList != null && !mList.isEmpty()) {
                for (CheckModuleInfoBean item : mList){
                    if (item.getBindPlantStatus() == 2){
                        ToastUtils.showShort(getString(R.string.common_bound_to_another_power_station));
                        return;
                    }
                }
            }

            // The adapter list is serialized with Gson into a JSON array and passed as the ems
            // payload.
            mViewModel.savePlantEmsInfo(GsonUtils.toJson(mList));
        });

        // Any result, even an empty one, shows the module block and enables Save. An empty list
        // hides the inverter section and clears the adapter's previous rows.
        mViewModel.moduleInfoList.observe(this, modulesInfoBeans -> {
            mViewBinding.clContent.setVisibility(View.VISIBLE);
            // Shows the serial that the view model stored when this check succeeded.
            mViewBinding.tvModuleSn.setText(mViewModel.deviceSn);
            mViewBinding.tvSave.setEnabled(true);

            if (modulesInfoBeans == null || modulesInfoBeans.isEmpty()){
                mViewBinding.clInverter.setVisibility(View.GONE);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mViewBinding.clInverter.setVisibility(View.VISIBLE);
                // setList replaces every row with the new result.
                mAdapter.setList(modulesInfoBeans);
            }
        });
    }

    @Override
    protected void initData() {
        // No data is loaded here. The list fills only after the user checks a serial.
        super.initData();

    }
}
