/*
 * Hosts a web page in an AgentWeb view and connects it to native features through three script
 * objects: "android" runs JSON commands from the page, "appfunction" closes the screen, and "app"
 * posts a token event and closes. A subclass supplies its layout through getChildViewBinding and
 * calls initBaseView, which reads the intent extras, builds the view and loads the URL. A file
 * upload passes through jump_app, checkUpLoadPermission, the picker, loadPic, upLoadFile and
 * upLoading. Progress and results go back to the page through its getFywAppUp function. The fields
 * method, rate, fileType and isStopUpLoad carry that state between the steps.
 */
package com.norverio.common.data.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.UriUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IEventHandler;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.entity.LocalMedia;
import com.norverio.common.R;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.HeatPumpTokenEvent;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.helper.NavigationHelper;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.UpLoadResponse;
import com.norverio.common.route.service.ISelectPicService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ImageUtils;
import com.norverio.common.utils.videoprocess.OnVideoProcessorListener;
import com.norverio.common.utils.videoprocess.VideoProcessorUtil;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.TipDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class WebViewBaseActivity extends BaseActivity {

    private ViewGroup viewGroup;
    protected AgentWeb mAgentWeb;
    private String url;
    private String webShowTitle;
    /**
     * Holds the URL of the first page that asked for location, so the permission interceptor can
     * tell a first location request from later ones.
     */
    private String localtionUrl;
    private TextView tvTitle;
    private boolean fromMessage = false;
    /**
     * Resolved through its ARouter path when the activity object is built, and used for the
     * picture picker, the file picker and clearing their cache.
     */
    private final ISelectPicService selectPicService = (ISelectPicService) ARouter.getInstance().build("/plant/SelectPicService").navigation();
    private Call<UpLoadResponse> upLoadResponseCall;//文件上传
    /**
     * Method code of the last jump_app command; loadPic reads it to choose between uploading the
     * picked file ("5") and returning it to the page as base64.
     */
    private String method;
    /**
     * Set when back() steps back in web history, then read and cleared by onReceivedTitle.
     */
    private boolean isGoBack;
    /**
     * Simulated upload progress in percent: upLoading sets it to 10, and each timer tick adds 2
     * while it is below 98, so it runs 10, 12, ... 98 and stops there.
     */
    private int rate;
    private int fileType;
    /**
     * While true, upLoadFileFinish sends nothing to the page, so a reply that arrives after a
     * cancel or after onDestroy is dropped.
     */
    private boolean isStopUpLoad;//上传中断

    /**
     * Root view of the subclass layout; getViewBinding returns it to the base activity.
     */
    protected abstract View getChildViewBinding();

    /**
     * Empty here: a subclass overrides it and must call initBaseView, which creates the mAgentWeb
     * that the key and lifecycle methods below use.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    /**
     * vg receives the web view. tvTitle and ivBack may be null, in which case no title is set and
     * no back button is wired. Reads the extras "source_type" (false when absent), "URL" and
     * "WEB_SHOW_TITLE".
     */
    protected void initBaseView(ViewGroup vg, TextView tvTitle, ImageView ivBack) {
        this.tvTitle = tvTitle;
        this.viewGroup = vg;
        this.fromMessage = getIntent().getBooleanExtra("source_type", false);
        this.url = getIntent().getStringExtra("URL");
        this.webShowTitle = getIntent().getStringExtra("WEB_SHOW_TITLE");
        AppLog.e("url===========>>" + url);
        if (ivBack != null) {
            ivBack.setImageResource(R.drawable.common_icon_back_black);
            ivBack.setOnClickListener(view -> {
                finish();
            });
        }
        long startTime = System.currentTimeMillis();
        // Builds the web view with the clients, error page and script objects below; the event
        // handler gives the back key to web history first.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(vg, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.colorPrimary), 0)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .addJavascriptInterface("android", new JsInterface())
                .addJavascriptInterface("appfunction", new JsCloseCurrWeb())
                .addJavascriptInterface("app", new JsHeatPumpLogin())
                .setPermissionInterceptor((requestUrl, permissions, action) -> {
                    // For a "location" request, the first one only records its URL and returns
                    // false; each later one returns true only while the permissions are not yet
                    // granted. Any other action returns false.
                    if ("location".equalsIgnoreCase(action)) {
                        if (TextUtils.isEmpty(localtionUrl)) {
                            localtionUrl = requestUrl;
                        } else {
                            return !XXPermissions.isGranted(this, permissions);
                        }
                    }
                    return false;
                })
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .setEventHanadler(new IEventHandler() {
                    @Override
                    public boolean onKeyDown(int keyCode, KeyEvent event) {

                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return back();
                        }
                        return false;
                    }

                    @Override
                    public boolean back() {
                        // When a web view exists and has history, steps back and reports the key
                        // as handled, setting isGoBack so onReceivedTitle can notice a return to
                        // the start URL. Returning false leaves the key to the activity.
                        if (mAgentWeb.getWebCreator().getWebView() != null && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                            isGoBack = true;
                            mAgentWeb.getWebCreator().getWebView().goBack();
                            return true;
                        }
                        return false;
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
        // The web cache and the picker cache are cleared before the first load, so the page does
        // not reuse earlier cached web content.
        mAgentWeb.clearWebCache();
        selectPicService.clearCache(this);
        // Pages opened from a message get an Authorization header from UserRepository; the header
        // is passed only with this initial loadUrl call.
        if (fromMessage) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", UserRepository.getAuthorization());
            mAgentWeb.getUrlLoader().loadUrl(url, headers);
        } else {
            mAgentWeb.getUrlLoader().loadUrl(url);
        }
        AppLog.i("Info, init used time:" + (System.currentTimeMillis() - startTime));
    }

    /**
     * 选择地图APP
     */
    public void showSelectMap(ShowMapToAppBean showMapToAppBean) {
        // Shows nothing when the bean or its address is null. Each of the three entries starts
        // navigation with the same address and coordinates and differs only in the map constant.
        if (showMapToAppBean != null && showMapToAppBean.getAddrInfo() != null) {
            ShowMapToAppBean.AddrInfoBean addrInfo = showMapToAppBean.getAddrInfo();
            List<BottomListDialog.ItemList> list = new ArrayList<>();
            list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_map_baidu),
                    item -> {
                        NavigationHelper.getInstance(mContext).startNavigate(addrInfo.getOwnerAddress(), NavigationHelper.MAP_BAIDU, addrInfo.getLatitude(), addrInfo.getLongitude());
                        return true;
                    }));
            list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_map_gaode),
                    item -> {
                        NavigationHelper.getInstance(mContext).startNavigate(addrInfo.getOwnerAddress(), NavigationHelper.MAP_GAODE, addrInfo.getLatitude(), addrInfo.getLongitude());
                        return true;
                    }));
            list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_map_google),
                    item -> {
                        NavigationHelper.getInstance(mContext).startNavigate(addrInfo.getOwnerAddress(), NavigationHelper.MAP_GOOGLE, addrInfo.getLatitude(), addrInfo.getLongitude());
                        return true;
                    }));
            BottomListDialog dialog = new BottomListDialog(this);
            dialog.setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                    .setNewData(list)
                    .show();
        }
    }

    public void checkUpLoadPermission(WebDataBean webDataBean) {
        // Asks for MANAGE_EXTERNAL_STORAGE. Only a full grant opens the single-item file dialog,
        // filtered by the page's file type. Media chosen there goes to loadPic, and documents come
        // back through intentActivityResultLauncher. A partial grant or a denial only shows a
        // toast.
        XXPermissions.with(this).permission(new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"}).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                if (all) {
                    selectPicService.showSelectFileDialog(mContext, 1, localMedias -> loadPic(localMedias), intentActivityResultLauncher, webDataBean.getFileType());
                } else {
                    ToastUtils.showShort(R.string.common_the_read_and_write_permission_was_denied);
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                ToastUtils.showShort(R.string.common_the_read_and_write_permission_was_denied);
            }
        });
    }

    /**
     * Registered as a field initializer, before the activity starts, as registerForActivityResult
     * requires. A result with data and RESULT_OK is turned into a File and uploaded as type 2, a
     * plain file; a cancel does nothing.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                    upLoadFile(2, UriUtils.uri2File(result.getData().getData()));
                }
            });

    private void loadPic(List<LocalMedia> medias) {
        // Only the first picked item is used. With method "5" the item is uploaded. With any other
        // method, such as "1" from the gallery command, the compressed image is sent to the page's
        // getAppUp as a PNG data URI.
        if ("5".equals(method)) {//文件上传
            LocalMedia localMedia = medias.get(0);
            // Without a compressed path the item is uploaded as type 3, a video; with one it is
            // uploaded as type 1, an image.
            if (TextUtils.isEmpty(localMedia.getCompressPath())) {

                // Whole megabytes by integer division: 25,165,824 bytes gives 24, which is over
                // 20, so the video is scaled first; 20.9 MB gives 20 and is uploaded as it is.
                int sizeMb = (int) (localMedia.getSize() / 1024 / 1024);
                if (sizeMb > 20) {
                    // The scaler gets the size in MB. The loading dialog is shown from onStart and
                    // hidden on both outcomes, and both outcomes switch to the UI thread before
                    // going on, since upLoadFile may show a toast or dialog.
                    VideoProcessorUtil.executeScaleVideo(mContext, UriUtils.file2Uri(FileUtils.getFileByPath(localMedia.getRealPath())), sizeMb, new OnVideoProcessorListener() {
                        @Override
                        public void onStart() {
                            showLoadingDialog(true, false);
                        }

                        @Override
                        public void onSuccessResult(String filePath) {
                            hideLoadingDialog();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    upLoadFile(3, FileUtils.getFileByPath(filePath));
                                }
                            });
                        }

                        @Override
                        public void onError() {
                            hideLoadingDialog();
                            // A failed scale is reported to the page as a failed type 3 upload.
                            runOnUiThread(() -> upLoadFileFinish(false, null, 3));
                        }
                    });
                } else {
                    upLoadFile(3, FileUtils.getFileByPath(localMedia.getRealPath()));
                }

            } else {
                upLoadFile(1, FileUtils.getFileByPath(localMedia.getCompressPath()));
            }
        } else {//base64
            String result = "data:image/png;base64," + ImageUtils.getBase64PngString(medias.get(0).getCompressPath());
            AppLog.e("图片=>:" + result);
            mAgentWeb.getJsAccessEntrace().quickCallJs("getAppUp", result);
        }
    }

    /**
     * Methods called by page script as window.android. WebView calls them off the UI thread, so
     * each one posts its work with runOnUiThread. Bad JSON is caught and only logged.
     */
    private class JsInterface {

        @JavascriptInterface
        public void show_map_toApp(final String message) {
            runOnUiThread(() -> {
                try {
                    AppLog.e("JsInterface,message:" + message);
                    ShowMapToAppBean showMapToAppBean = new Gson().fromJson(message, new TypeToken<ShowMapToAppBean>() {
                    }.getType());
                    showSelectMap(showMapToAppBean);
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            });
        }

        @JavascriptInterface
        public void jump_app(final String message) {
            runOnUiThread(() -> {
                try {
                    AppLog.e("message:" + message);
                    WebDataBean webDataBean = new Gson().fromJson(message, new TypeToken<WebDataBean>() {
                    }.getType());
                    // A message without a method is ignored. The code is stored before dispatch,
                    // since loadPic reads it later when the picker answers.
                    if (webDataBean != null && webDataBean.getMethod() != null) {
                        method = webDataBean.getMethod();
                        if ("0".equals(method)) {//关闭当前h5页面
                            finish();
                        } else if ("1".equals(method)) { //打开手机相册
                            // Gallery picker for one image; because method is now "1", loadPic
                            // returns the image as base64 instead of uploading it.
                            selectPicService.showSelectPicDialog(mContext, 1, localMedias -> loadPic(localMedias), false);
                        } else if ("2".equals(method)) { //打开扫描页面
                            // The scan result comes back through getScanResult, which calls the
                            // page's getAppScan.
                            scanCustom();
                        } else if ("3".equals(method)) {
                            // no action
                        } else if ("4".equals(method)) { //web地址
                            if (webDataBean.getParams() != null && webDataBean.getParams().getUrl() != null) {
                                WebViewActivity.launch(getContext(), webDataBean.getParams().getUrl());
                            }
                        } else if ("5".equals(method)) { //文件上传
                            // Status "0" starts an upload, and any other status cancels one. On
                            // cancel, isStopUpLoad is set first so a late callback is dropped,
                            // then the request and the progress timer are stopped.
                            if ("0".equals(webDataBean.getStatus())) {
                                checkUpLoadPermission(webDataBean);
                            } else {
                                isStopUpLoad = true;
                                if (upLoadResponseCall != null) {
                                    upLoadResponseCall.cancel();
                                }
                                stopTiming();
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            });
        }
    }

    private final WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            AppLog.e("shouldOverrideUrlLoading,view.getUrl():" + view.getUrl());
            // Only logs; the loading decision stays with AgentWeb's default client.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            AppLog.i("Info, BaseWebActivity onPageStarted");
        }
    };

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (tvTitle != null) {
                // A non-empty WEB_SHOW_TITLE extra always replaces the page's own title.
                if (!TextUtils.isEmpty(webShowTitle)) {
                    tvTitle.setText(webShowTitle);
                } else {
                    tvTitle.setText(title);
                }
            }
            AppLog.e("onReceivedTitle,view.getUrl():" + view.getUrl());
            // For a page opened from a message, a back navigation that lands on the start URL
            // closes the screen. With start page A, after A then B, back loads A; its title
            // arrives with isGoBack true and an original URL equal to A, so finish runs. Any other
            // title clears isGoBack.
            if (fromMessage && isGoBack && url != null && url.equals(view.getOriginalUrl())) {
                finish();
            } else {
                isGoBack = false;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb's event handler gets the key first, so back steps through web history before
        // the activity's default handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity, and onResume likewise resumes it before the
        // activity.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected View getViewBinding() {
        return getChildViewBinding();
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops any upload the same way a cancel from the page does, so a late reply is dropped
        // and the timer stops. The web view is cleared and destroyed after super.onDestroy.
        isStopUpLoad = true;
        if (upLoadResponseCall != null) {
            upLoadResponseCall.cancel();
        }
        stopTiming();
        super.onDestroy();
        mAgentWeb.clearWebCache();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void getScanResult(String scanResult) {
        // Passes the scan text unchanged as the argument of the page's getAppScan function.
        mAgentWeb.getJsAccessEntrace().quickCallJs("getAppScan", scanResult);
    }

    /**
     * @param fileType 1：图片 2：文件，3：视频文件
     * @param file     文件
     */
    public void upLoadFile(final int fileType, File file) {
        // A null file is ignored without telling the page. Limits use whole megabytes by integer
        // division: types 1 and 2 are refused above 10, and type 3 above 50. So a 10.9 MB image
        // (10) passes, while an 11 MB one is refused with a toast.
        if (null != file) {
            AppLog.e("file.length():" + file.length());
            long size = file.length() / 1024 / 1024;
            if ((fileType == 1 || fileType == 2) && (file.length() / 1024 / 1024) > 10) {
                ToastUtils.showShort(R.string.common_file_size_out_of_limit);
                return;
            }
            if (fileType == 3 && (file.length() / 1024 / 1024) > 50) {
                ToastUtils.showShort(R.string.common_file_size_out_of_limit);
                return;
            }
            // On mobile data the user must confirm, with the size shown in whole MB; cancelling
            // drops the upload and sends nothing to the page.
            if (NetworkUtils.isMobileData()) {
                new TipDialog(mContext).setTitleText(getString(R.string.common_confirm_upload))
                        .setContent(getString(R.string.common_not_wifi_environment_may_charge, String.valueOf(size)))
                        .setConfirmString(getString(R.string.common_confirm), dialog -> {
                            upLoading(fileType, file);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), dialog -> true)
                        .show();
            } else {
                upLoading(fileType, file);
            }
        }
    }

    private void upLoading(final int fileType, File file) {
        // Resets the shared progress state for this upload. fileType must be stored before
        // autoTiming, which reports it with the first 10% value.
        rate = 10;
        this.fileType = fileType;
        isStopUpLoad = false;
        autoTiming();
        // The call is kept so that a cancel from the page or onDestroy can stop it.
        upLoadResponseCall = NetManager.getInstance().uploadFile(fileType, file);
        upLoadResponseCall.enqueue(new Callback<UpLoadResponse>() {
            @Override
            public void onResponse(Call<UpLoadResponse> call, Response<UpLoadResponse> response) {
                stopTiming();
                try {
                    // Success needs a body whose error code is "0". An empty body, any other code
                    // or an exception while reading it is reported as a failure. The timer is
                    // stopped first in every case.
                    if (response.body() != null && "0".equals(response.body().getErrCode())) {
                        upLoadFileFinish(true, response.body(), fileType);
                    } else {
                        stopTiming();
                        upLoadFileFinish(false, null, fileType);
                    }
                } catch (Exception e) {
                    stopTiming();
                    upLoadFileFinish(false, null, fileType);
                }
            }

            @Override
            public void onFailure(Call<UpLoadResponse> call, Throwable t) {
                AppLog.e("onFailure");
                stopTiming();
                upLoadFileFinish(false, null, fileType);
            }
        });
    }

    private void upLoadFileFinish(boolean isSuccess, UpLoadResponse upLoadResponse, int fileType) {
        // The last UpLoadData value is 0 in the timer's progress messages, 1 here on success and 2
        // on failure. Success sends the returned data and URL with progress 100; failure sends
        // empty strings with 0.
        if (!isStopUpLoad) {
            String result;
            if (isSuccess && upLoadResponse != null) {
                result = GsonUtils.toJson(new UpLoadData(upLoadResponse.getData(), upLoadResponse.getDataUrl(), fileType, 100, 1));
                AppLog.e("upLoadFile,isSuccess:" + result);
            } else {
                result = GsonUtils.toJson(new UpLoadData("", "", fileType, 0, 2));
                AppLog.e("upLoadFile,onFailure:" + result);
            }
            mAgentWeb.getJsAccessEntrace().quickCallJs("getFywAppUp", result);
        }
    }

    /**
     * Created on the thread that builds the activity, so the progress task also runs on that
     * thread.
     */
    private Handler handler = new Handler();

    /**
     * Sends the current rate at once, then schedules the first tick after 1000 ms.
     */
    public void autoTiming() {
        mAgentWeb.getJsAccessEntrace()
                .quickCallJs("getFywAppUp", GsonUtils.toJson(new UpLoadData("", "", fileType, rate, 0)));
        handler.postDelayed(task, 1000);
    }

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // Ticks repeat every 500 ms until stopTiming. Starting from 10, the 44th tick reaches
            // 98 at 1000 + 43 × 500 = 22,500 ms, after which ticks keep running but send nothing.
            if (rate < 98) {
                rate += 2;
                mAgentWeb.getJsAccessEntrace()
                        .quickCallJs("getFywAppUp", GsonUtils.toJson(new UpLoadData("", "", fileType, rate, 0)));
            }
            handler.postDelayed(task, 500);
        }
    };

    public void stopTiming() {
        // Removes the pending tick; every end of an upload calls this, since the task otherwise
        // keeps rescheduling itself.
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * Exposed to the page as appfunction; closeWebJs ignores its message and closes the screen.
     */
    public class JsCloseCurrWeb {
        @JavascriptInterface
        public void closeWebJs(final String message) {
            finish();
        }
    }

    /**
     * Exposed to the page as app. On the UI thread it posts both tokens in a HeatPumpTokenEvent,
     * then closes the screen, so the event is sent before finish.
     */
    public class JsHeatPumpLogin {
        @JavascriptInterface
        public void onTokenCallback(final String accessToken, final String xToken) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBusUtil.postEvent(new HeatPumpTokenEvent(accessToken, xToken));
                    finish();
                }
            });
        }
    }
}
