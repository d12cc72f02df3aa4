/*
 * Bridges native Android code and one cached Flutter engine. initCacheEngine builds the engine,
 * runs its default Dart entrypoint, stores it in FlutterEngineCache under FLUTTER_ENGINE_ID and
 * binds the shared static channel. handleMethodCall routes calls arriving on that channel, by
 * method name, to handlers that store token preferences, read user and environment values, or open
 * native pages. jumpToFlutter pushes a route carrying the session as query parameters onto the
 * cached engine and then starts MyFlutterActivity on it. jumpToFlutterByMethod instead sends the
 * route over channel, so it has no effect until an engine has been initialised.
 */
package com.norverio.common.flutter;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.norverio.common.BaseApplication;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.ApiConstants;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetPlantAutoCheckUpgrade;
import com.norverio.common.net.response.LoginInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ILocationService;
import com.norverio.common.utils.DeviceVersionUpgradeUtil;
import com.norverio.common.utils.LoginUtils;
import com.norverio.connection.common.bean.NetListBean;
import com.norverio.connection.diagnosis_new.router.IExceptionHandleService;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

public class FlutterUtils {


    /**
     * Cache key shared by initCacheEngine, which stores the engine under it, and jumpToFlutter,
     * which looks the engine up and launches MyFlutterActivity against it.
     */
    public static final String FLUTTER_ENGINE_ID = "flutter_engine_id";
    public static long refreshInterval2 = 0;
    private static Handler mainHandler2;
    public static String progressKeyUpgrade;
    public static String upgradeDeviceSn;
    public static String upgradeModuleSn;
    /**
     * Reassigned by every initCacheEngine call, so it refers to the most recently created engine;
     * it stays null before the first one, and callFlutterMethod then drops calls.
     */
    public static MethodChannel channel;


    // 初始化引擎
    public static void initEngine(Context context) {

        // The returned engine is not needed here; it stays reachable through FlutterEngineCache
        // and channel.
        initCacheEngine(context);
    }


    /**
     * Each call creates a new engine with a fresh Dart entrypoint and replaces both the cached
     * engine under the same ID and the static channel. Repeated calls from initEngine,
     * setFlutterLanguage or a cache miss in jumpToFlutter therefore do not reuse the previous
     * engine.
     */
    private static FlutterEngine initCacheEngine(Context context) {
        // 创建引擎
        FlutterEngine flutterEngine = new FlutterEngine(context.getApplicationContext());

        // 执行 Dart 入口点（确保引擎准备就绪）
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );

        // 保存到缓存，使用字符串ID
        FlutterEngineCache.getInstance().put(FLUTTER_ENGINE_ID, flutterEngine);

        // The Dart side must register the same channel name, or calls in either direction go
        // unanswered.
        channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.norverio.flutter_project/native");

        // 设置消息处理器
        channel.setMethodCallHandler(FlutterUtils::handleMethodCall);
        return flutterEngine;
    }


    /**
     * An exception thrown synchronously by a handler is turned into an "ERROR" reply carrying the
     * exception message. For example, a ClassCastException from an argument of the wrong type
     * makes the Dart future fail rather than escape this method.
     */
    private static void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        try {
            switch (call.method) {
                case "setNativeData":
                    setNativeData(call, result);
                    break;
                case "getNativeData":
                    getNativeData(call, result);
                    break;
                case "jumpToNativePage":
                    jumpToNativePage(call, result);
                    break;
                case "flutterToNativePage":
                    flutterToNativePage(call, result);
                    break;
                default:
                    // 未实现的方法
                    result.notImplemented();
                    break;
            }
        } catch (Exception e) {
            // 错误处理
            result.error("ERROR", e.getMessage(), null);
        }
    }


    /**
     * Only three keys have an effect: the two token keys store their value under the preference
     * names token_head and access_token, and tokenExpired logs out only when its value is empty or
     * null. Unknown keys are ignored, and every call replies true.
     */
    private static void setNativeData(MethodCall call, MethodChannel.Result result) {
        // 处理设置原生数据
        String key = call.argument("key");
        if ("userTokenHead".equals(key)) {
            String value = call.argument("value");
            SPUtil.put("token_head", value);
        } else if ("userToken".equals(key)) {
            String value = call.argument("value");
            SPUtil.put("access_token", value);
        } else if ("tokenExpired".equals(key)) {
            String value = call.argument("value");
            if (TextUtils.isEmpty(value)) {
                LoginUtils.logout();
            }
        }
        result.success(true);
    }


    /**
     * Replies with the value for the requested key. Permissions are sent as a JSON string, which
     * is "[]" when no login info is cached. An unknown or missing key gets true rather than an
     * error.
     */
    private static void getNativeData(MethodCall call, MethodChannel.Result result) {
        // 处理获取原生数据
        String key = call.argument("key");
        if ("currentLanguage".equals(key)) {
            result.success(EnvironmentUtils.getFlutterLan());
        } else if ("userCountryCode".equals(key)) {
            result.success(UserRepository.getCountryCode());
        } else if ("flavor".equals(key)) {
            // This is the same flavor choice that jumpToFlutter sends as the flavor query
            // parameter.
            result.success(EnvironmentUtils.isOverSeasNode() ? "google" : "eSaj");
        } else if ("permissions".equals(key)) {
            LoginInfoBean cachedLoginInfo = Injection.loginInfoData().getLoginInfoData().getValue();
            if (cachedLoginInfo != null) {
                result.success(GsonUtils.toJson(cachedLoginInfo.getPermissions()));
            } else {
                result.success(GsonUtils.toJson(new ArrayList<>()));
            }
        } else if ("userType".equals(key)) {
            result.success(UserRepository.getUserType());
        } else {
            result.success(true);
        }
    }


    /**
     * Every page other than SAJMap is answered with true at once; the SAJMap branch replies later,
     * once the location picker returns.
     */
    private static void flutterToNativePage(MethodCall call, MethodChannel.Result result) {
        // Arguments absent from the call come back as null and are passed to the route helpers as
        // they are; moduleSn is read from the argument named moudleSn.
        String page = call.argument("page");
        // 处理页面跳转
        String plantUid = call.argument("plantUid");
        String deviceSn = call.argument("deviceSn");
        String moduleSn = call.argument("moudleSn");
        if ("SAJMap".equals(page)) {
            ((ILocationService) ARouter.getInstance().build("/plant/LocationService").navigation()).selectLocation(locationBean -> ThreadUtils.runOnUiThread(() -> {
                if (locationBean != null) {
                    StringBuilder tmp = new StringBuilder();
                    // On overseas nodes the address is the detail address alone. Otherwise
                    // country, province, city, district, detail address and an optional title are
                    // joined with no separator, so parts A, B, C, D and E with an empty title give
                    // "ABCDE".
                    if (EnvironmentUtils.isOverSeasNode()) {
                        tmp.append(locationBean.getDetailAddress());
                    } else {
                        tmp.append(locationBean.getCountry());
                        tmp.append(locationBean.getProvince());
                        tmp.append(locationBean.getCity());
                        tmp.append(locationBean.getDistrict());
                        tmp.append(locationBean.getDetailAddress());
                        tmp.append(TextUtils.isEmpty(locationBean.getLocationTitle()) ? "" : locationBean.getLocationTitle());
                    }
                    locationBean.setAddress(tmp.toString());
                    result.success(GsonUtils.toJson(locationBean));
                } else {
                    // A pick that returns no location still gets an answer, an empty JSON object,
                    // so the Dart caller is never left without a reply.
                    result.success("{}");
                }
            }));
        } else if ("SAJEnergyStrategyAnalysisPage".equals(page)) {
            //跳转能量策略分析
            RouteUtil.forwardSavingAnalysis(plantUid, Injection.shareData().getSelectDeviceSn().getValue(), "", 1, true);
        } else if ("SAJAutoUpgradePage".equals(page)) {
            //定时自动升级入口
            getPlantAutoCheckUpgrade(plantUid);
        } else if ("SAJImmediateUpgradePage".equals(page)) {
            //立即升级，跳转升级页面之前判断权限
            DeviceVersionUpgradeUtil.getDiagnosisPermission(BaseApplication.getApplication(), deviceSn, moduleSn);
        } else if ("SAJEditPlantPage".equals(page)) {
            RouteUtil.forwardEditPlant(plantUid);
        } else if ("SAJHomeWeatherActivity".equals(page)) {//电站天气页面
            RouteUtil.forwardHomeWeather(plantUid);
        } else if ("SAJFeedbackPage".equals(page)) {
            RouteUtil.forwardFeedback();
        } else if ("SAJCloudLinkPage".equals(page)) {
            String deviceSn1 = call.argument("deviceSn");
            String buttonName = call.argument("buttonName");
            String deviceType = call.argument("deviceType");
            String isLeaf = call.argument("isLeaf");
            String isParallelSlave = call.argument("isParallelSlave");
            String isPwd = call.argument("isPwd");
            String isUseNewApi = call.argument("isUseNewApi");
            // A missing loadFlag makes the unboxing throw a NullPointerException; handleMethodCall
            // then replies with an error instead of true.
            int loadFlag = (int) call.argument("loadFlag");
            String menuId = call.argument("menuId");
            String name = call.argument("name");
            String nameTranslation = call.argument("nameTranslationKey");
            goNetRemoteControl(deviceSn1, buttonName, deviceType, isLeaf, isParallelSlave, isPwd, isUseNewApi, loadFlag, menuId, name, nameTranslation);
        }
        // A Result may be answered only once, so SAJMap is excluded here because its callback
        // sends the reply.
        if (!"SAJMap".equals(page)) {
            result.success(true);
        }
    }

    /**
     * Builds the menu entry for the remote-control screen from string arguments. Numeric fields
     * are parsed only when non-empty and are otherwise left unset: isLeaf "1" sets 1, while ""
     * leaves it untouched. Any exception, such as a non-numeric string or a service that does not
     * resolve, is swallowed, and the call then does nothing.
     */
    public static void goNetRemoteControl(String deviceSn, String buttonName, String deviceType, String isLeaf, String isParallelSlave, String isPwd, String isUseNewApi, int loadFlag, String menuId, String name, String nameTranslation) {
        try {
            NetListBean netListBean = new NetListBean();
            if (!TextUtils.isEmpty(isLeaf)){
                netListBean.setIsLeaf(Integer.parseInt(isLeaf));
            }
            netListBean.setName(name);
            if (!TextUtils.isEmpty(deviceType)){
                netListBean.setDeviceType(Integer.parseInt(deviceType));
            }
            if (!TextUtils.isEmpty(isUseNewApi)){
                netListBean.setIsUseNewApi(Integer.parseInt(isUseNewApi));
            }
            netListBean.setIsPwd(isPwd);
            netListBean.setMenuId(menuId);
            netListBean.setNameTranslationKey(nameTranslation);
            ((IExceptionHandleService) ARouter.getInstance().build("/diagnosisHandle/ExceptionHandleService").navigation()).goNetRemoteControl("", UserRepository.getAuthorization(), ApiConstants.getInstance().getBaseUrl(), "elekeeper", deviceSn, deviceType, netListBean, "1".equals(isParallelSlave));

        } catch (Exception ignored) {
        }
    }


    /**
     * Fetches the plant's auto-upgrade status and opens one of two screens: status 1 opens the
     * periodic upgrade time list, and any other status opens the periodic upgrade service page. A
     * null body opens nothing.
     */
    public static void getPlantAutoCheckUpgrade(String plantUid) {
        NetManager.getInstance().getPlantAutoCheckUpgrade(plantUid).startSub(new XYObserver<GetPlantAutoCheckUpgrade>() {

            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The top activity may not be a BaseActivity, as with MyFlutterActivity, so a
                // failed cast is ignored and no loading dialog is shown.
                try {
                    ((BaseActivity) ActivityUtils.getTopActivity()).showLoadingDialog();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Mirrors onStart: the dialog is hidden only when the top activity casts to
                // BaseActivity.
                try {
                    ((BaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onSuccess(GetPlantAutoCheckUpgrade data) {
                if (data != null) {
                    if (data.getStatus() == 1) {
                        RouteUtil.forwardPeriodicUpgradeTimeList(plantUid);

                    } else {
                        RouteUtil.forwardPeriodicUpgradeService(plantUid);

                    }
                }
            }
        });
    }

    /**
     * Only /alarm/plant is handled and replies true; every other page name replies false, so the
     * Dart side can tell whether a native page opened.
     */
    private static void jumpToNativePage(MethodCall call, MethodChannel.Result result) {
        // 处理页面跳转
        String pageName = call.argument("pageName");
        Map<String, Object> params = call.argument("params");

        if ("/alarm/plant".equals(pageName)) {
            // plantUid falls back to an empty string when params or its plantUid entry is missing.
            RouteUtil.forwardInstallerAlarmMessageList(2, params != null && params.get("plantUid") != null ? params.get("plantUid").toString() : "", null);
            result.success(true);
        } else {

            result.success(false);
        }

    }


    /**
     * Recreates the cached engine and the channel. The language that Flutter sees comes from
     * EnvironmentUtils, through getNativeData and the lang parameter that jumpToFlutter adds.
     */
    public static void setFlutterLanguage(String languageCode) {
        initCacheEngine(Utils.getApp());
    }

    /**
     * 通过方法调用通知Flutter
     */
    private static void callFlutterMethod(String methodName, Map<String, Object> arguments, MethodChannel.Result result) {
        // Before any engine exists, the call is dropped and result is never invoked.
        if (channel == null) {
            return;
        }
        channel.invokeMethod(methodName, arguments, result);
    }


    // 跳转到 Flutter
    public static void jumpToFlutter(Context context, String route, Map<String, Object> params) {
        // 使用指定的引擎ID获取引擎
        FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(FLUTTER_ENGINE_ID);

        // 如果引擎不存在，创建一个新的
        if (flutterEngine == null) {
            // On a cache miss a fresh engine is built, so the route push below always has a
            // target.
            flutterEngine = initCacheEngine(context);
        }

        // 拼接路由及用户信息
        String fullRoute = route + "?timestamp=" + System.currentTimeMillis() +
                "&saj_user_token_head=" + Uri.encode(UserRepository.getTokenHead()) +
                "&saj_user_token=" + Uri.encode(UserRepository.getAccessToken()) +
                "&saj_refresh_token=" + Uri.encode(UserRepository.getRefreshToken()) +
                "&userCountryCode=" + UserRepository.getCountryCode() +
                "&lang=" + EnvironmentUtils.getNetLan() +
                "&host=" + ApiConstants.getInstance().getBaseUrl() +
                "&userType=" + UserRepository.getUserType() +
                "&flavor=" + (EnvironmentUtils.isOverSeasNode() ? "google" : "eSaj") +
                "&permissions=" + Uri.encode(GsonUtils.toJson(Injection.loginInfoData().getLoginInfoData().getValue() != null ? Injection.loginInfoData().getLoginInfoData().getValue().getPermissions() : new ArrayList<>())) +
                "&from_native=1";

        // 添加参数
        for (String key : params.keySet()) {
            // fullRoute always holds the query built above, so every param gets a leading "&";
            // values are percent-encoded, e.g. {plantUid=A1} adds "&plantUid=A1". params must
            // not be null.
            if (fullRoute.length() > 0) {
                fullRoute += "&";
            }
            Object value = params.get(key);
            fullRoute += key + "=" + Uri.encode(String.valueOf(value));
        }

        // 推送路由
        flutterEngine.getNavigationChannel().pushRoute(fullRoute);
        // 跳转 Activity
        context.startActivity(
                new FlutterActivity.CachedEngineIntentBuilder(MyFlutterActivity.class, FLUTTER_ENGINE_ID)
                        .build(context)
        );
    }

    /**
     * params is changed in place by adding a route entry, so it must be mutable and non-null.
     * context is not read. The reply callbacks are empty, so success, errors and an unimplemented
     * Dart handler are all ignored.
     */
    public static void jumpToFlutterByMethod(Context context, String route, Map<String, Object> params) {
        // 添加路由
        params.put("route", route);
        callFlutterMethod("navigateToPage", params, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        });
    }

}
