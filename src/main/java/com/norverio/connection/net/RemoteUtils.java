/*
 * Opens the cloud remote-setting screens and sends small records to the remote API. Each go method
 * first loads the given account, token, plant and cloud URL into the shared local user and API
 * constants, then sets the device serial and starts a screen, so those screens read the session
 * from these singletons. Each query method runs on an IO thread, reports a Boolean on the main
 * thread and turns any failure into false. The record methods send their request, ignore the reply
 * and only log errors.
 */
package com.norverio.connection.net;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.ems.main.EmsMenuListActivity;
import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.piles.workmode.PileRemoteSetActivity;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Entry points into the remote-settings screens from the rest of the app, and the small cloud
 * records the local commissioning leaves behind (password resets, setup time, upload interval).
 */
public class RemoteUtils {

    /** Makes the given account and cloud the session of the commissioning screens. */
    private static void initSession(String userUid, String token, String baseUrl, String appName, String plantUid) {
        // The HTTP client's cleanService runs before the URL and user fields below are changed.
        // Every go method calls this before it sets the device serial.
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
        LocalApiConstants.getInstance().setUrl(baseUrl, appName);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appName);
    }

    /** Opens one remote-settings menu (menuId, titled menuName) of a device. */
    public static void goRemoteControl(Activity activity, String userUid, String token, String baseUrl, String appName,
                                       String plantUid, String deviceSn, String menuId, String menuName) {
        // The session is set first and the device serial second, so the menu screen starts with
        // both. menuId and menuName travel in the intent and choose the menu level and title
        // there.
        initSession(userUid, token, baseUrl, appName, plantUid);
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(deviceSn);
        Intent intent = NetMainMenuActivity.createIntent(activity, baseUrl, appName, deviceSn, userUid, token, plantUid, false);
        intent.putExtra(NetMainMenuActivity.MENU_ID, menuId);
        intent.putExtra(NetMainMenuActivity.MENU_NAME, menuName);
        activity.startActivity(intent);
    }

    /** Opens the work-mode setting of a charger reached through the cloud. */
    public static void goChargerWorkMode(Activity activity, String userUid, String token, String baseUrl, String appName,
                                         String plantUid, String deviceSn, String chargeSn) {
        initSession(userUid, token, baseUrl, appName, plantUid);
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(deviceSn);
        // Only the plant and charger serial reach the charger screen; deviceSn stays in the shared
        // user.
        PileRemoteSetActivity.launch(activity, plantUid, chargeSn, true);
    }

    /** Opens the EMS menu (where its dispatch policies are set) of an EMS reached through the cloud. */
    public static void goEmsPolicySetting(Activity activity, String emsSn, String userUid, String token, String baseUrl, String appName) {
        // There is no plant here, so an empty plant id is stored and replaces any earlier one.
        initSession(userUid, token, baseUrl, appName, "");
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(emsSn);
        EmsMenuListActivity.launchFromNet(activity, emsSn);
    }

    /**
     * Asks the cloud whether the serial belongs to a parallel system; any failure counts as no.
     */
    public static void checkParallelDevice(String deviceSn, ICallback<Boolean> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        // The callback gets true only when error_code is "0", data is present and ifParallelSystem
        // is 1. A reply with error_code "0" and ifParallelSystem 0 gives false, and a network
        // error gives false after logging.
        JsonHttpClient.getInstance().getRemoteApiService().getParallModuleDeviceRefInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.action("0".equals(response.getError_code())
                                && response.getData() != null && response.getData().getIfParallelSystem() == 1),
                        throwable -> {
                            AppLog.e(throwable.toString());
                            callback.action(false);
                        });
    }

    /** Whether the account may reset the module's Bluetooth password; failures count as no. */
    public static void hasBluePasswordResetAuthority(String moduleSn, ICallback<Boolean> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("moduleSn", moduleSn);
        // The right is granted only when error_code is "0" and data is exactly Boolean.TRUE. Null
        // data or any other code gives false.
        JsonHttpClient.getInstance().getRemoteApiService().hasBluePasswordResetAuthority(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.action("0".equals(response.getError_code())
                                && Boolean.TRUE.equals(response.getData())),
                        throwable -> {
                            AppLog.e(throwable.toString());
                            callback.action(false);
                        });
    }

    /**
     * Records that a Bluetooth password reset was done for the module; the caller does not wait
     * for the result.
     */
    public static void saveBluePasswordResetLog(String moduleSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("moduleSn", moduleSn);
        fireAndForget(JsonHttpClient.getInstance().getRemoteApiService().saveBluePasswordResetLog(params));
    }

    /** The caller subscribes; inverterSns is the comma-joined list of inverters behind the module. */
    public static Observable<BaseResponse<Object>> updateModuleBluePassword(String moduleSn, String inverterSns, String password) {
        // Nothing is scheduled here, so the request runs wherever the caller subscribes. A null
        // inverter list is sent as an empty string rather than left out.
        Map<String, Object> params = new HashMap<>();
        params.put("moduleSn", moduleSn);
        params.put("inverterSns", inverterSns == null ? "" : inverterSns);
        params.put("password", password);
        return JsonHttpClient.getInstance().getRemoteApiService().updateModuleBluePassword(params);
    }

    /**
     * Records an operation time for the device; type is sent as an Integer and its values come
     * from the callers.
     */
    public static void saveDeviceOperateTime(String deviceSn, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("type", type);
        fireAndForget(JsonHttpClient.getInstance().getRemoteApiService().saveDeviceOperateTime(params));
    }

    /**
     * Any interval object is sent in string form, so 300 becomes "300" and null becomes "null".
     */
    public static void uploadInterval(String moduleSn, Object interval) {
        Map<String, Object> params = new HashMap<>();
        params.put("moduleSn", moduleSn);
        params.put("interval", String.valueOf(interval));
        fireAndForget(JsonHttpClient.getInstance().getRemoteApiService().uploadInterval(params));
    }

    /**
     * Subscribes on the IO scheduler with no observeOn, so nothing here touches the UI. The reply
     * is dropped and only errors are logged.
     */
    private static void fireAndForget(Observable<BaseResponse<Object>> observable) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, throwable -> AppLog.e(throwable.toString()));
    }
}
