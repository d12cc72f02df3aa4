/*
 * A fixed tip screen: a title bar that only has a back button, and one text about the export limit
 * of a slave inverter.
 */
package com.norverio.connection.common.activity;

import android.widget.ImageView;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;

/**
 * Explains that a slave inverter of a parallel system takes its export limit from the master.
 */
public class SlaveInverterTipsActivity extends BaseActivity {

    /**
     * Needs no extras, since the screen's content never changes.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, SlaveInverterTipsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_activity_slave_inverter_tips;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivBack = findViewById(R.id.iv_back);
        View tvEnd = findViewById(R.id.tv_end);
        tvTitle.setText(R.string.local_export_limit);
        ivBack.setImageResource(R.drawable.ic_back);
        // The title bar's end action is not used here, so it is hidden.
        tvEnd.setVisibility(View.GONE);
        // Debouncing drops quick repeated taps so finish runs only once.
        ClickUtils.applySingleDebouncing(ivBack, v -> finish());
        TextView tvTip = findViewById(R.id.tv_tip);
        tvTip.setText(R.string.local_slave_inverter_export_limit_tip);
    }
}
