/*
 * Opens the remote (cloud) view of a device. It stores the user's credentials and server address
 * in the shared local-user and API settings, fetches the device's cloud link record in the
 * background, and may first show a disclaimer page in a web dialog. It then launches the screen
 * that fits the device type. checkNetPermission is the entry point, and both its direct path and
 * the disclaimer's confirm button end in gotoNextMain, which calls gotoRemote with permission 0.
 * The fields saved by initBaseInfo are what gotoRemote copies back into the local user, so they
 * must be set before it runs.
 */
package com.norverio.connection.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalInfo;
import com.norverio.connection.ems.main.EmsMenuListActivity;
import com.norverio.connection.loar.main.LoraMenuListActivity;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.net.activity.NetMainActivity;
import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.connection.net.activity.NetMainMenuSECActivity;
import com.norverio.connection.net.aio3.NetMainMenuAio3Activity;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.parallel_new.NetParallelDeviceListActivity;
import com.norverio.connection.net.presenter.IOperationService;
import com.norverio.connection.net.presenter.IOperationServiceImpl;
import com.norverio.connection.net.response.CloudLinkDevice;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.GetCheckRemotePermissionResponse;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.sep.main.EManagerMenuListActivity;
import com.norverio.connection.upgrade.SaltEnCodeHelper;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.webview.OnDialogListener;
import com.norverio.connection.widget.webview.WebViewDialog;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckCloudPermissionUtil {
    /**
     * Volatile so that the double-checked locking in getInstance hands out a fully constructed
     * instance.
     */
    private static volatile CheckCloudPermissionUtil instance;
    /**
     * Kept so checkRemotePermission returns early while an earlier check is still subscribed.
     */
    private              Subscription                checkRemotePermissionSubscription;
    /**
     * checkNetPermission starts a new cloud link request only when this one is null or already
     * unsubscribed.
     */
    private              Subscription                getCloudControlSubscription;
    private final        IOperationService           iOperationService = new IOperationServiceImpl();
    /**
     * Last successful cloud link record, which checkRemotePermission passes to gotoRemote when its
     * answer arrives.
     */
    private              CloudLinkDevice             linkDevices;
    /**
     * Credentials and server settings captured by initBaseInfo and written back into the local
     * user by gotoRemote before most launches.
     */
    private              String                      userUid;
    private              String                      token;
    private              String                      baseUrl;
    private              String                      appProjectName;
    private              String                      plantUid;
    //弹窗
    private              WebViewDialog               webViewDialog;

    public static CheckCloudPermissionUtil getInstance() {
        if (instance == null) {
            synchronized (CheckCloudPermissionUtil.class) {
                if (instance == null) {
                    instance = new CheckCloudPermissionUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Saves the settings for gotoRemote and applies them at once: it clears the cached HTTP
     * service, then writes user, token, base URL and project into the shared local user and API
     * constants.
     */
    public void initBaseInfo(Activity activity, String userUid, String token, String baseUrl, String appProjectName, String plantUid) {
        this.userUid = userUid;
        this.token = token;
        this.baseUrl = baseUrl;
        this.appProjectName = appProjectName;
        this.plantUid = plantUid;
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
    }

    public void checkNetPermission(Activity context, String userUid, String token, String baseUrl, String appProjectName, String sn, String plantUid, ILoading iLoading) {
        // Utils.canClick throttles repeated taps, and a rejected call does nothing at all, not
        // even initBaseInfo.
        if (!Utils.canClick()) {
            return;
        }
        initBaseInfo(context, userUid, token, baseUrl, appProjectName, plantUid);
        // A request still in flight is not restarted, though initBaseInfo above has already
        // replaced the saved settings.
        if (getCloudControlSubscription == null || getCloudControlSubscription.isUnsubscribed())
            getCloudControlSubscription = Observable.fromCallable(() -> {
                // The serial and plant go into static fields of NetFunDetailViewModel on the io
                // thread before the request is made. The Lora branch of gotoRemote later launches
                // with parallelSn from there.
                NetFunDetailViewModel.parallelSn = sn;
                NetFunDetailViewModel.plantUid = plantUid;
                return iOperationService.getCloudLinkDevice(userUid, token, sn, plantUid);
            })
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> {
                        if (iLoading != null) {
                            iLoading.showLoading();
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CloudLinkDeviceResponse>() {
                        @Override
                        public void onCompleted() {
                            // Success ends here after onNext, so the indicator is hidden once
                            // navigation has started.
                            if (iLoading != null) {
                                iLoading.hideLoading();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any exception from getCloudLinkDevice lands here as well as
                            // transport failures, and both give the same generic toast.
                            AppLog.e("Throwable:" + e.toString());
                            ToastUtils.showShort(R.string.local_data_error);
                            if (iLoading != null) {
                                iLoading.hideLoading();
                            }
                        }

                        @Override
                        public void onNext(CloudLinkDeviceResponse cloudLinkDeviceResponse) {
                            // Only error code "0" with a link record counts as success. Any other
                            // answer toasts the server's message and navigates nowhere.
                            if ("0".equals(cloudLinkDeviceResponse.getError_code()) && cloudLinkDeviceResponse.getLinkDevices() != null) {
                                linkDevices = cloudLinkDeviceResponse.getLinkDevices();
                                int showDisclaimer = linkDevices.getShowDisclaimer();
                                String disclaimerUrl = linkDevices.getDisclaimerUrl();
                                // The disclaimer appears only when the flag is exactly 1 and a URL
                                // is present. Any other flag value, or a blank URL, goes straight
                                // to the device.
                                if (showDisclaimer == 1 && !TextUtils.isEmpty(disclaimerUrl)) {
                                    cloudLinkParse(context, linkDevices, token);
                                } else {
                                    gotoNextMain(linkDevices);
                                }
                            } else {
                                ToastUtils.showShort(cloudLinkDeviceResponse.getError_msg());
                            }
                        }
                    });
    }

    /**
     * Shows the disclaimer page in a WebViewDialog and opens the device only when the user
     * confirms, while closing leaves the user where they are. Any exception while building the
     * dialog is logged and shown as a generic data error.
     */
    public void cloudLinkParse(Activity activity, CloudLinkDevice device, String token) {
        try {
            String disclaimerUrl = device.getDisclaimerUrl();
            // For the authorization build, the URL gets a query string of client id, platform and
            // project name, built after SaltEnCodeHelper.toEncodeMap has processed the map.
            if (LocalUtils.isAuthorizationApp()) {
                Map<String, Object> params = new HashMap<>();
                params.put("clientId", "esolar-app");
                params.put("platform", "Android");
                params.put("appProjectName", LocalAuthManager.getInstance().getLocalUser().getAppProjectName());
                SaltEnCodeHelper.toEncodeMap(params);
                StringBuilder sb = new StringBuilder();
                for (Object key : params.keySet()) {
                    // Entries whose value prints as empty are skipped. A null value prints as
                    // "null" through String.valueOf and is kept.
                    if (TextUtils.isEmpty(String.valueOf(params.get(key)))) continue;
                    if (sb.length() > 0) {
                        sb.append("&");
                    }
                    // Values are appended trimmed and as they are, in HashMap iteration order, so
                    // parameter order is not fixed.
                    sb.append(key).append("=").append(String.valueOf(params.get(key)).trim());
                }
                // The separator depends on an existing query, e.g. "/terms?lang=en" gets
                // "&clientId=esolar-app…" while "/terms" gets "?clientId=esolar-app…".
                if (disclaimerUrl.contains("?")) {
                    disclaimerUrl = disclaimerUrl + "&" + sb;
                } else {
                    disclaimerUrl = disclaimerUrl + "?" + sb;
                }
            }
            // An open dialog is closed before the new one replaces it, so only one disclaimer is
            // ever showing.
            if (webViewDialog != null && webViewDialog.isShowing()) {
                webViewDialog.dismiss();
            }
            webViewDialog = new WebViewDialog(activity);
            webViewDialog.setOnDismissListener(dialog -> {
                // The identity check stops a late dismiss of an older dialog from clearing the
                // field that now holds the newer one.
                if (webViewDialog == dialog) {
                    webViewDialog = null;
                }
            });
            if (LocalUtils.isAuthorizationApp()) {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", token);
                String baseUrl = LocalApiConstants.getInstance().getUrl();
                // Origin is the API base URL with one trailing slash removed, e.g. "x/" becomes
                // "x", and it is left out when no URL is set.
                if (!TextUtils.isEmpty(baseUrl)) {
                    if (baseUrl.endsWith("/")){
                        baseUrl = baseUrl.substring(0, baseUrl.length() -1);
                    }
                    headers.put("Origin", baseUrl);
                }
                webViewDialog.loadUrl(disclaimerUrl, headers);
            } else {
                webViewDialog.loadUrl(disclaimerUrl);
            }
            // Taps outside the dialog are ignored, but the back key can still close it without
            // confirming.
            webViewDialog.setCanceledOnTouchOutside(false);
            webViewDialog.setCancelable(true);
            webViewDialog.setOnDialogListener(new OnDialogListener() {
                @Override
                public void confirm() {
                    gotoNextMain(device);
                }

                @Override
                public void onClose() {
                }
            });
            webViewDialog.showDialog();
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Navigation always uses remote permission 0 on this path. The device serial and type are
     * written to the local user after the launch call returns.
     */
    public void gotoNextMain(CloudLinkDevice device) {
        gotoRemote(device, 0);
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(device.getDeviceSn());
        LocalAuthManager.getInstance().getLocalUser().setDeviceType(device.getType());
    }

    /**
     * Fetches the permission level, stamped with the current time in milliseconds, and opens the
     * device with it. It returns at once while an earlier check is still subscribed and relies on
     * linkDevices from a successful cloud link response.
     */
    private void checkRemotePermission(String userUid, String token, String sn, String plantUid) {
        if (checkRemotePermissionSubscription != null && !checkRemotePermissionSubscription.isUnsubscribed()) {
            return;
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        checkRemotePermissionSubscription = Observable.fromCallable(() -> iOperationService.checkRemotePermission(userUid, token, sn, plantUid, timestamp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCheckRemotePermissionResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                    }

                    @Override
                    public void onNext(GetCheckRemotePermissionResponse getCheckRemotePermissionResponse) {
                        // Success needs code "0" and a data object. Anything else toasts the
                        // server message without navigating.
                        if ("0".equals(getCheckRemotePermissionResponse.getErrorCode()) && getCheckRemotePermissionResponse.getData() != null) {
                            gotoRemote(linkDevices, getCheckRemotePermissionResponse.getData().getRemotePermission());
                        } else {
                            ToastUtils.showShort(getCheckRemotePermissionResponse.getErrorMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Picks the screen by device type, tested in this order: Lora; AIO3, Wi-Fi, 4G, micro or
     * LangWei; eManager; EMS; SEC; and otherwise a parallel-system check. Most branches clear the
     * HTTP service and copy the saved settings into the local user before launching. SEC and the
     * single-device screens get the settings as launch arguments instead. remotePermission reaches
     * only the old-API screen.
     */
    public void gotoRemote(CloudLinkDevice device, int remotePermission) {
        if (LocalInfo.isLoraModule(device.getType())) {
            JsonHttpClient.getInstance().cleanService();
            LocalAuthManager.getInstance().getLocalUser().setDeviceType(device.getType());
            LocalAuthManager.getInstance().getLocalUser().setDeviceSn(device.getDeviceSn());
            LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
            LocalAuthManager.getInstance().getLocalUser().setToken(token);
            LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
            LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
            LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
            // Launches with the static parallelSn stored by checkNetPermission rather than with
            // this device's serial.
            LoraMenuListActivity.launch(ActivityUtils.getTopActivity(), NetFunDetailViewModel.parallelSn);
        } else if (LocalInfo.isAIO3Module(device.getType()) || LocalInfo.isWifiModule(device.getType()) || LocalInfo.is4gModule(device.getType()) || LocalInfo.isMicroModule(device.getType()) || LocalInfo.isLangWeiModule(device.getType())) {
            JsonHttpClient.getInstance().cleanService();
            LocalAuthManager.getInstance().getLocalUser().setDeviceType(device.getType());
            LocalAuthManager.getInstance().getLocalUser().setDeviceSn(device.getDeviceSn());
            LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
            LocalAuthManager.getInstance().getLocalUser().setToken(token);
            LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
            LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
            LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
            NetMainMenuAio3Activity.launch(ActivityUtils.getTopActivity());
        } else if (LocalInfo.isEmanagerModule(device.getType())) {
            JsonHttpClient.getInstance().cleanService();
            LocalAuthManager.getInstance().getLocalUser().setDeviceType(device.getType());
            LocalAuthManager.getInstance().getLocalUser().setDeviceSn(device.getDeviceSn());
            LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
            LocalAuthManager.getInstance().getLocalUser().setToken(token);
            LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
            LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
            LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
            EManagerMenuListActivity.launchFromNet(ActivityUtils.getTopActivity(), device.getDeviceSn());
        } else if (LocalInfo.isEmsModule(device.getType())) {
            JsonHttpClient.getInstance().cleanService();
            LocalAuthManager.getInstance().getLocalUser().setDeviceType(device.getType());
            LocalAuthManager.getInstance().getLocalUser().setDeviceSn(device.getDeviceSn());
            LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
            LocalAuthManager.getInstance().getLocalUser().setToken(token);
            LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
            LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
            LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
            EmsMenuListActivity.launchFromNet(ActivityUtils.getTopActivity(), device.getDeviceSn());
        } else if (LocalInfo.isSecModule(device.getType())) {
            NetMainMenuSECActivity.launch(ActivityUtils.getTopActivity(), baseUrl, appProjectName, device.getDeviceSn(), userUid, token, plantUid);
        } else {
            // The launch happens inside the checkParallelDevice callback. A parallel system opens
            // the device list, and anything else opens a single-device screen on the top activity
            // of that moment.
            RemoteUtils.checkParallelDevice(device.getDeviceSn(), isParallel -> {
                if (isParallel) {
                    JsonHttpClient.getInstance().cleanService();
                    LocalAuthManager.getInstance().getLocalUser().setDeviceType(device.getType());
                    LocalAuthManager.getInstance().getLocalUser().setDeviceSn(device.getDeviceSn());
                    LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
                    LocalAuthManager.getInstance().getLocalUser().setToken(token);
                    LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
                    LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
                    LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
                    NetParallelDeviceListActivity.launch(ActivityUtils.getTopActivity(), device.getDeviceSn());
                } else {
                    //旧
                    if (device.getIsNewAPI() == 0) {
                        // isNewAPI equal to 0 selects the older screen, the only destination that
                        // receives the remote permission level.
                        NetMainActivity.launch(ActivityUtils.getTopActivity(),
                                baseUrl,
                                appProjectName,
                                device.getDeviceSn(),
                                device.getType(),
                                userUid,
                                token,
                                plantUid,
                                remotePermission);
                    }
                    //新
                    else {
                        // Any non-zero isNewAPI opens the newer menu, which receives the parallel
                        // batch setting flag instead of the permission level.
                        NetMainMenuActivity.launch(ActivityUtils.getTopActivity(), baseUrl, appProjectName, device.getDeviceSn(), userUid, token, plantUid, device.isParallelBatchSetting());
                    }

                }

            });
        }
    }


    /**
     * Loading indicator hooks: checkNetPermission shows it when the request subscribes and hides
     * it on completion or error. Passing null skips both.
     */
    public interface ILoading {
        void showLoading();

        void hideLoading();
    }
}
