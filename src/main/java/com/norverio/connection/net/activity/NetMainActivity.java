/*
 * Shows a device's information read from the cloud as a flat list of "name: value" rows. On start
 * it copies the intent's URL, account, plant, serial and device type into the shared API constants
 * and local user, then loads. Each load requests the base and running information together,
 * flattens both replies into rows in that order and replaces the list. A new load or closing the
 * screen cancels a load still running.
 */
package com.norverio.connection.net.activity;

import android.widget.ImageView;
import android.widget.TextView;
import android.app.Activity;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Remote view of a device on the old cloud API: its base information and its running values,
 * each shown as "name: value" rows.
 */
public class NetMainActivity extends BaseActivity {
    /**
     * Intent extra keys shared by launch and initViews.
     */
    private static final String BASE_URL = "BASE_URL";
    private static final String APP_NAME = "APP_NAME";
    private static final String DEVICE_SN = "DEVICE_SN";
    private static final String DEVICE_TYPE = "DEVICE_TYPE";
    private static final String USER_UID = "USER_UID";
    private static final String TOKEN = "TOKEN";
    private static final String PLANT_UID = "PLANT_UID";
    private static final String REMOTE_PERMISSION = "REMOTE_PERMISSION";

    private String deviceSn;
    private String userUid;
    private String token;
    private String plantUid;
    private BaseQuickAdapter<String[], BaseViewHolder> adapter;
    /**
     * The running load, kept so that a refresh or onDestroy can cancel it before its rows reach
     * the adapter.
     */
    private Subscription subscription;

    public static void launch(Activity activity, String baseUrl, String appName, String deviceSn, int deviceType,
                              String userUid, String token, String plantUid, int remotePermission) {
        Intent intent = new Intent(activity, NetMainActivity.class);
        intent.putExtra(BASE_URL, baseUrl);
        intent.putExtra(APP_NAME, appName);
        intent.putExtra(DEVICE_SN, deviceSn);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(USER_UID, userUid);
        intent.putExtra(TOKEN, token);
        intent.putExtra(PLANT_UID, plantUid);
        intent.putExtra(REMOTE_PERMISSION, remotePermission);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_activity_net_menu_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        deviceSn = getIntent().getStringExtra(DEVICE_SN);
        userUid = getIntent().getStringExtra(USER_UID);
        token = getIntent().getStringExtra(TOKEN);
        plantUid = getIntent().getStringExtra(PLANT_UID);
        // The session is replaced on every start, whatever is stored already. The device type
        // defaults to 0 when the extra is absent.
        JsonHttpClient.getInstance().cleanService();
        LocalApiConstants.getInstance().setUrl(getIntent().getStringExtra(BASE_URL), getIntent().getStringExtra(APP_NAME));
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(deviceSn);
        LocalAuthManager.getInstance().getLocalUser().setDeviceType(getIntent().getIntExtra(DEVICE_TYPE, 0));

        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivBack = findViewById(R.id.iv_back);
        View tvEnd = findViewById(R.id.tv_end);
        tvTitle.setText(deviceSn);
        ivBack.setImageResource(R.drawable.ic_back);
        tvEnd.setVisibility(View.GONE);
        ClickUtils.applySingleDebouncing(ivBack, v -> finish());
        // The rows are read-only, so the shared layout's save button is hidden.
        findViewById(R.id.tv_save).setVisibility(View.GONE);

        RecyclerView recyclerView = findViewById(R.id.rv_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row is a two-element array of name and value, drawn as "name: value".
        adapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.local_item_net_menu) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String[] item) {
                holder.setText(R.id.tv_name, item[0] + ": " + item[1]);
            }
        };
        recyclerView.setAdapter(adapter);
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and the progress display from refreshData shows the
            // load instead.
            swipeRefreshLayout.setRefreshing(false);
            refreshData();
        });
        refreshData();
    }

    private void refreshData() {
        showProgress();
        // Cancelling the earlier load keeps an older reply from overwriting a newer one.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // zip waits for both replies and emits once. If either request fails, the whole load fails
        // and the other reply's rows are dropped.
        subscription = Observable.zip(
                        JsonHttpClient.getInstance().getJsonApiService().getDeviceBaseInfo(userUid, token, deviceSn, plantUid),
                        JsonHttpClient.getInstance().getJsonApiService().getDeviceRunInfo(userUid, token, deviceSn, plantUid),
                        (base, run) -> {
                            List<String[]> rows = new ArrayList<>();
                            // Base rows come before running rows.
                            addRows(rows, base);
                            addRows(rows, run);
                            return rows;
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rows -> {
                    hideProgress();
                    adapter.setList(rows);
                }, throwable -> {
                    hideProgress();
                    AppLog.e(throwable.toString());
                    ToastUtils.showShort(R.string.local_data_error);
                });
    }

    /** Every plain field of the reply's data object becomes one row. */
    private static void addRows(List<String[]> rows, BaseResponse<JsonElement> response) {
        // A null reply adds nothing. A reply whose code is not "0" adds at most one row, named
        // error, holding its message: code "1" with message "no device" becomes "error: no
        // device".
        if (response == null || !"0".equals(response.getError_code())) {
            if (response != null && !TextUtils.isEmpty(response.getError_msg())) {
                rows.add(new String[]{"error", response.getError_msg()});
            }
            return;
        }
        JsonElement data = response.getData();
        // Data that is missing, or is not an object (an array, for example), adds no rows.
        if (data == null || !data.isJsonObject()) {
            return;
        }
        JsonObject object = data.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            // Only primitives become rows; nested objects, arrays and JSON nulls are skipped. For
            // data {sn: "A1", power: 12, extra: {}} the rows are "sn: A1" and "power: 12", in the
            // object's key order.
            if (entry.getValue().isJsonPrimitive()) {
                rows.add(new String[]{entry.getKey(), entry.getValue().getAsString()});
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a load still in flight so that its callbacks do not touch the adapter or
        // progress of a destroyed screen.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
