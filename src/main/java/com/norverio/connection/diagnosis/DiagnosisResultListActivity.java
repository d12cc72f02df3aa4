/*
 * Lists the diagnosis reports fetched from the remote API for the signed-in user and opens the
 * detail screen for a tapped report. refreshData runs once when the screen is created and again on
 * each pull-to-refresh. Its subscription is kept so onDestroy can stop a request that is still in
 * flight. Each row shows the module serial and, when present, the diagnosis time.
 */
package com.norverio.connection.diagnosis;

import android.widget.ImageView;
import android.widget.TextView;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The installation diagnosis reports of the signed-in account; a report opens its detail.
 */
public class DiagnosisResultListActivity extends BaseActivity {
    private BaseQuickAdapter<DiagnosisResult, BaseViewHolder> adapter;
    /**
     * The latest report request; each refreshData call replaces it.
     */
    private Subscription subscription;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, DiagnosisResultListActivity.class));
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
        tvTitle.setText(R.string.local_diagnosis_report);
        ivBack.setImageResource(R.drawable.ic_back);
        tvEnd.setVisibility(View.GONE);
        ClickUtils.applySingleDebouncing(ivBack, v -> finish());
        findViewById(R.id.tv_save).setVisibility(View.GONE);

        RecyclerView recyclerView = findViewById(R.id.rv_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<DiagnosisResult, BaseViewHolder>(R.layout.local_item_net_menu) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DiagnosisResult item) {
                // A null diagnosis time shows as an empty string instead of the text "null".
                holder.setText(R.id.tv_name, item.moduleSn + "  " + (item.diagnosisTime == null ? "" : item.diagnosisTime));
            }
        };
        // The tapped item is passed whole to the detail screen, which puts it into its intent as a
        // Serializable.
        adapter.setOnItemClickListener((a, view, position) -> DiagnosisResultActivity.launch(this, adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because refreshData shows its own progress
            // dialog instead.
            swipeRefreshLayout.setRefreshing(false);
            refreshData();
        });
        refreshData();
    }

    private void refreshData() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        // The request is keyed only by the user UID of the locally signed-in account.
        params.put("userUid", LocalAuthManager.getInstance().getLocalUser().getUserUid());
        // The network call runs on the IO scheduler and both callbacks run on the main thread,
        // where they can update the adapter and the dialog.
        subscription = JsonHttpClient.getInstance().getRemoteApiService().getDiagnosisReportList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();
                    // Only error code "0" with non-null data replaces the list. Any other answer
                    // leaves the current rows in place and shows the server message if there is
                    // one, or nothing.
                    if ("0".equals(response.getError_code()) && response.getData() != null) {
                        adapter.setList(response.getData());
                    } else if (!TextUtils.isEmpty(response.getError_msg())) {
                        ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    // A transport or parsing failure hides the progress, logs the error and shows
                    // a generic data-error toast.
                    hideProgress();
                    AppLog.e(throwable.toString());
                    ToastUtils.showShort(R.string.local_data_error);
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops the callbacks from touching the views of a destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
