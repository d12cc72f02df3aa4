/*
 * Browses and edits a device's remote settings through the cloud menu API, one screen per menu
 * level. IS_LEAF tells each screen whether it lists child menus or the parameters of a leaf.
 * Tapping a menu opens a new instance of this activity with the same session plus the menu's id,
 * name and leaf flag; a menu that asks for a password opens only after the presenter checks it. A
 * leaf screen saves every parameter that has a value, one request at a time, and reports the first
 * failed reply.
 */
package com.norverio.connection.net.activity;

import android.widget.ImageView;
import android.widget.TextView;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.NetListBean;
import com.norverio.connection.net.adapter.net.RemoteEditItemProvider;
import com.norverio.connection.net.api.JsonApiService;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.bean.MenuMetaListBean;
import com.norverio.connection.net.presenter.NetCheckMenuPwdPresenter;
import com.norverio.connection.net.view.INetCheckMenuPwdView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Remote settings of one device through the cloud (new menu API). Without a leaf menu it lists
 * the entries under MENU_ID (the top level when absent); an entry opens the next level, a leaf
 * entry opens its parameters, which can be edited and saved. Entries marked with a password ask
 * for it first.
 */
public class NetMainMenuActivity extends BaseActivity implements INetCheckMenuPwdView {
    /**
     * Public so other screens can open a given menu level and title, as RemoteUtils does.
     */
    public static final String MENU_ID = "MENU_ID";
    public static final String MENU_NAME = "MENU_NAME";
    /**
     * Private, and only startMenu sets it, so screens opened from outside always start as a menu
     * list.
     */
    private static final String IS_LEAF = "IS_LEAF";
    private static final String BASE_URL = "BASE_URL";
    private static final String APP_NAME = "APP_NAME";
    private static final String DEVICE_SN = "DEVICE_SN";
    private static final String USER_UID = "USER_UID";
    private static final String TOKEN = "TOKEN";
    private static final String PLANT_UID = "PLANT_UID";
    /**
     * When true, the menu and save requests send 1 as the batch flag, otherwise 0; the flag is
     * carried on to every child screen.
     */
    private static final String PARALLEL_BATCH = "PARALLEL_BATCH";

    private String deviceSn;
    private String userUid;
    private String token;
    private String plantUid;
    private String menuId;
    /**
     * initViews reads this once to decide which adapter exists: paramAdapter for a leaf,
     * menuAdapter otherwise. The other adapter stays null.
     */
    private boolean isLeaf;
    private boolean parallelBatchSetting;
    private SwipeRefreshLayout swipeRefreshLayout;
    private BaseQuickAdapter<NetListBean, BaseViewHolder> menuAdapter;
    private BaseProviderMultiAdapter<MenuMetaListBean> paramAdapter;
    private NetCheckMenuPwdPresenter checkMenuPwdPresenter;
    /**
     * The menu waiting for its password check. It is set before the dialog opens, then opened and
     * cleared on success.
     */
    private NetListBean pendingMenu;
    /**
     * Only the latest request is held here, for cancelling in onDestroy.
     */
    private Subscription subscription;

    public static void launch(Activity activity, String baseUrl, String appName, String deviceSn, String userUid,
                              String token, String plantUid, boolean parallelBatchSetting) {
        activity.startActivity(createIntent(activity, baseUrl, appName, deviceSn, userUid, token, plantUid, parallelBatchSetting));
    }

    /**
     * Builds the intent without a menu id, so the screen shows the top level unless the caller
     * adds MENU_ID.
     */
    public static Intent createIntent(Context context, String baseUrl, String appName, String deviceSn, String userUid,
                                      String token, String plantUid, boolean parallelBatchSetting) {
        Intent intent = new Intent(context, NetMainMenuActivity.class);
        intent.putExtra(BASE_URL, baseUrl);
        intent.putExtra(APP_NAME, appName);
        intent.putExtra(DEVICE_SN, deviceSn);
        intent.putExtra(USER_UID, userUid);
        intent.putExtra(TOKEN, token);
        intent.putExtra(PLANT_UID, plantUid);
        intent.putExtra(PARALLEL_BATCH, parallelBatchSetting);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_activity_net_menu_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        String baseUrl = getIntent().getStringExtra(BASE_URL);
        String appName = getIntent().getStringExtra(APP_NAME);
        deviceSn = getIntent().getStringExtra(DEVICE_SN);
        userUid = getIntent().getStringExtra(USER_UID);
        token = getIntent().getStringExtra(TOKEN);
        plantUid = getIntent().getStringExtra(PLANT_UID);
        parallelBatchSetting = getIntent().getBooleanExtra(PARALLEL_BATCH, false);
        menuId = getIntent().getStringExtra(MENU_ID);
        isLeaf = getIntent().getBooleanExtra(IS_LEAF, false);
        // The client is reset only when a non-empty URL differs from the current one. Child
        // screens get the current URL from startMenu, so moving down the levels keeps the existing
        // service, and an empty URL keeps the current setup as well.
        if (!TextUtils.isEmpty(baseUrl) && !baseUrl.equals(LocalApiConstants.getInstance().getUrl())) {
            JsonHttpClient.getInstance().cleanService();
            LocalApiConstants.getInstance().setUrl(baseUrl, appName);
        }
        // The device and account are written on every start, so the shared user holds this
        // screen's session even if other screens changed it.
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(deviceSn);
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
        checkMenuPwdPresenter = new NetCheckMenuPwdPresenter(this);

        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivBack = findViewById(R.id.iv_back);
        View tvEnd = findViewById(R.id.tv_end);
        String menuName = getIntent().getStringExtra(MENU_NAME);
        // Without a MENU_NAME, as when only createIntent is used, the generic remote setting title
        // is shown.
        tvTitle.setText(TextUtils.isEmpty(menuName) ? getString(R.string.local_remote_setting) : menuName);
        ivBack.setImageResource(R.drawable.ic_back);
        tvEnd.setVisibility(View.GONE);
        ClickUtils.applySingleDebouncing(ivBack, v -> finish());

        RecyclerView recyclerView = findViewById(R.id.rv_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View tvSave = findViewById(R.id.tv_save);
        if (isLeaf) {
            // Every row reports type 1, so all parameter rows share one item type and the one
            // editable provider added below.
            paramAdapter = new BaseProviderMultiAdapter<MenuMetaListBean>() {
                @Override
                protected int getItemType(@NonNull List<? extends MenuMetaListBean> list, int position) {
                    return 1;
                }
            };
            paramAdapter.addItemProvider(new RemoteEditItemProvider(false));
            recyclerView.setAdapter(paramAdapter);
            tvSave.setVisibility(View.VISIBLE);
            // Only leaf screens can save; menu lists hide the button.
            ClickUtils.applySingleDebouncing(tvSave, v -> save());
        } else {
            menuAdapter = new BaseQuickAdapter<NetListBean, BaseViewHolder>(R.layout.local_item_net_menu) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, NetListBean item) {
                    holder.setText(R.id.tv_name, item.getName());
                }
            };
            menuAdapter.setOnItemClickListener((adapter, view, position) -> openMenu(menuAdapter.getItem(position)));
            recyclerView.setAdapter(menuAdapter);
            tvSave.setVisibility(View.GONE);
        }
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // The swipe spinner stops at once, and the progress display shows the reload instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            refreshData();
        });
        refreshData();
    }

    private JsonApiService api() {
        return JsonHttpClient.getInstance().getJsonApiService();
    }

    private void refreshData() {
        showProgress();
        if (isLeaf) {
            // The leaf request passes menuId as given, along with fixed "0" and empty arguments. A
            // reply with code "0" and data replaces the list; otherwise only a non-empty message
            // is shown and the list stays as it was.
            subscription = api().getParaRemoteSettingCommonDataList(userUid, token, deviceSn, menuId, "0", "", plantUid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgress();
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            paramAdapter.setList(response.getData());
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }, this::onRequestError);
        } else {
            // A null menu id is sent as an empty string for the top level. Each request also
            // carries the current time and the batch flag as 1 or 0.
            subscription = api().getNonLeafMenu(userUid, token, deviceSn, menuId == null ? "" : menuId,
                            Utils.getCurrentTime(), plantUid, parallelBatchSetting ? 1 : 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgress();
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            menuAdapter.setList(response.getData());
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }, this::onRequestError);
        }
    }

    /**
     * Every request here shares this handler: a thrown error ends the progress and shows a generic
     * toast, with the details only in the log.
     */
    private void onRequestError(Throwable throwable) {
        hideProgress();
        AppLog.e(throwable.toString());
        ToastUtils.showShort(R.string.local_data_error);
    }

    /** A menu with a password is opened only after the cloud accepts the password. */
    private void openMenu(NetListBean menu) {
        // Only the text "1" asks for a password; any other value, including null, opens the menu
        // at once.
        if ("1".equals(menu.getIsPwd())) {
            pendingMenu = menu;
            EditText etPwd = new EditText(this);
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // The typed password is trimmed before it is checked, and cancel just closes the
            // dialog. The result comes back through checkMenuPwdSuccess or checkMenuPwdFailed.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.local_please_input_password)
                    .setView(etPwd)
                    .setNegativeButton(R.string.local_cancel, null)
                    .setPositiveButton(R.string.local_confirm, (dialog, which) ->
                            checkMenuPwdPresenter.checkMenuPwd(etPwd.getText().toString().trim(), menu.getMenuId()))
                    .show();
            return;
        }
        startMenu(menu);
    }

    private void startMenu(NetListBean menu) {
        // The child gets the URL and app name now held in LocalApiConstants rather than this
        // screen's intent values, so its initViews sees the same URL and keeps the client.
        Intent intent = createIntent(this, LocalApiConstants.getInstance().getUrl(),
                LocalApiConstants.getInstance().getAppProjectName(), deviceSn, userUid, token, plantUid, parallelBatchSetting);
        intent.putExtra(MENU_ID, menu.getMenuId());
        intent.putExtra(MENU_NAME, menu.getName());
        // Only an isLeaf of exactly 1 opens a parameter screen; any other value opens another menu
        // list.
        intent.putExtra(IS_LEAF, menu.getIsLeaf() == 1);
        startActivity(intent);
    }

    /** Writes every parameter that has a value, one request after the other. */
    private void save() {
        List<MenuMetaListBean> items = new ArrayList<>();
        // Parameters with an empty value are skipped, so only filled ones are written. Of three
        // rows with values "50", "" and "1", two requests are sent.
        for (MenuMetaListBean item : paramAdapter.getData()) {
            if (!TextUtils.isEmpty(item.getActualVal())) {
                items.add(item);
            }
        }
        // When nothing is filled, no request is made and only a toast is shown.
        if (items.isEmpty()) {
            ToastUtils.showShort(R.string.local_setting_param_isNull);
            return;
        }
        showProgress();
        // concatMap sends the requests in list order, each after the previous reply, and toList
        // emits once when all are done. A thrown error stops the remaining requests and goes to
        // onRequestError; writes already made stay.
        subscription = Observable.from(items)
                .concatMap(item -> api().saveCommonParaRemoteSetting(userUid, token, deviceSn, item.getCommAddress(),
                        item.getActualVal(), item.getTransferId(), item.getComponentId(), plantUid, parallelBatchSetting ? 1 : 0))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responses -> {
                    hideProgress();
                    // The replies are checked in order. The first one with a code other than "0"
                    // shows its message, or a generic one, and ends the check, though earlier
                    // parameters were already saved by then. Success is shown only when every
                    // reply has code "0".
                    for (Object o : responses) {
                        com.norverio.connection.net.response.BaseResponse<?> r = (com.norverio.connection.net.response.BaseResponse<?>) o;
                        if (!"0".equals(r.getError_code())) {
                            ToastUtils.showShort(TextUtils.isEmpty(r.getError_msg()) ? getString(R.string.local_data_error) : r.getError_msg());
                            return;
                        }
                    }
                    ToastUtils.showShort(R.string.local_set_success);
                }, this::onRequestError);
    }

    @Override
    public void checkMenuPwdStarted() {
        showProgress();
    }

    @Override
    public void checkMenuPwdSuccess() {
        // Progress ends before the child opens. pendingMenu is then cleared, so a later success
        // without a new tap opens nothing.
        hideProgress();
        if (pendingMenu != null) {
            startMenu(pendingMenu);
            pendingMenu = null;
        }
    }

    @Override
    public void checkMenuPwdFailed(String msg) {
        // pendingMenu stays set after a failure; the next tap on a password menu replaces it.
        hideProgress();
        ToastUtils.showShort(TextUtils.isEmpty(msg) ? getString(R.string.local_data_error) : msg);
    }

    @Override
    protected void onDestroy() {
        // Cancels the latest list, reload or save request so that its callbacks do not reach a
        // destroyed screen.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
