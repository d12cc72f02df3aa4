/*
 * Shows one diagnosis result, passed in the launching intent, as a fixed list of text rows. The
 * rows are the module serial, model and link status, the meter when it has an address, one row per
 * inverter, and then the count of other failed checks. The screen reuses the menu-list layout: it
 * hides the end text and the save button and disables pull-to-refresh, because the rows come only
 * from the intent.
 */
package com.norverio.connection.diagnosis;

import android.widget.ImageView;
import android.widget.TextView;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.diagnosis.data.InverterResult;

import java.util.ArrayList;
import java.util.List;

/**
 * One installation diagnosis: the module, its meter and the inverters that answered.
 */
public class DiagnosisResultActivity extends BaseActivity {
    /**
     * Intent extra key. launch writes the result under it and initViews reads it back as a
     * Serializable, so DiagnosisResult and everything it holds must stay serializable.
     */
    private static final String RESULT = "DIAGNOSIS_RESULT";

    public static void launch(Activity activity, DiagnosisResult result) {
        Intent intent = new Intent(activity, DiagnosisResultActivity.class);
        intent.putExtra(RESULT, result);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_activity_net_menu_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivBack = findViewById(R.id.iv_back);
        View tvEnd = findViewById(R.id.tv_end);
        tvTitle.setText(R.string.local_diagnosis_result);
        ivBack.setImageResource(R.drawable.ic_back);
        tvEnd.setVisibility(View.GONE);
        ClickUtils.applySingleDebouncing(ivBack, v -> finish());
        findViewById(R.id.tv_save).setVisibility(View.GONE);
        findViewById(R.id.swipe_refresh_layout).setEnabled(false);

        // A missing extra leaves rows empty, and the list then shows nothing instead of failing.
        DiagnosisResult result = (DiagnosisResult) getIntent().getSerializableExtra(RESULT);
        List<String> rows = new ArrayList<>();
        if (result != null) {
            rows.add(getString(R.string.local_sn) + ": " + result.moduleSn);
            rows.add(getString(R.string.local_model) + ": " + result.moduleModel);
            rows.add(getString(R.string.local_link_status) + ": " + result.linkStatus);
            // The meter row appears only when a meter with a non-empty address exists. Its status
            // reads normal only for exactly "0", so any other value, null included, shows
            // abnormal.
            if (result.meterResult != null && result.meterResult.isExistMeterInfo()) {
                rows.add(getString(R.string.local_meter) + " " + result.meterResult.addr + ": "
                        + getString("0".equals(result.meterResult.status) ? R.string.local_normal : R.string.local_abnormal));
            }
            // Inverters are listed in the order of inverterInfoList, each shown as its bus address
            // followed by its serial.
            for (InverterResult.InverterInfo info : result.inverterResult.inverterInfoList) {
                rows.add(getString(R.string.local_inverter) + " " + info.addr + ": " + info.deviceSn);
            }
            // The failed-check count is always the last row, after the inverters.
            rows.add(getString(R.string.local_other_fail_count) + ": " + result.otherFailCount);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.local_item_net_menu, rows) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                // Each row is one prebuilt string, so the adapter only sets its text.
                holder.setText(R.id.tv_name, item);
            }
        });
    }
}
