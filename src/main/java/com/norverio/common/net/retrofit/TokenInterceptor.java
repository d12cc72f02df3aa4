/*
 * Inspects every response body as JSON carrying a result code and reacts to session problems. A
 * failed token refresh, a cancelled account or a required login leads either to a logout or to a
 * dialog whose confirm logs out. An expired access token triggers a synchronous refresh and a
 * retry of the original request. The dialog is shared, rebuilt per activity and shown through a
 * one-second debounce on the main thread. Inspection failures are logged and the first response is
 * returned.
 */
package com.norverio.common.net.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.CommApplication;
import com.norverio.common.R;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetTokenResponse;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.LoginUtils;
import com.norverio.common.widget.dialog.TipDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class TokenInterceptor implements Interceptor {

    /**
     * Set by getTipDialog, cleared by its dismiss listener, and read by showDialogRunnable only
     * when that finally runs.
     */
    private TipDialog tipDialog;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable showDialogRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (tipDialog != null) {
                    tipDialog.show();
                }
            } catch (Exception ignore) {
            }
        }
    };

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        try {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Buffers the whole body and reads a clone, so the original buffer stays unread
                // and the body can still be consumed downstream.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                String result = buffer.clone().readString(StandardCharsets.UTF_8);
                Result bean = GsonUtils.fromJson(result, Result.class);
                if (bean != null) {
                    // The refresh URL is checked first, so for that request only success or
                    // failure matters and the codes below are not acted on. Cancelling still lets
                    // the response be returned at the end.
                    if (request.url().toString().contains("app/sys/refreshToken")) {
                        if (bean.getCode() != ApiCode.CODE_SUCCESS) {
                            CommApplication.getApplication().getHandler().post(this::showLoginTimeout);
                            chain.call().cancel();
                        }
                    } else if (ApiCode.CODE_ACCOUNT_ALREADY_CANCEL == bean.getCode()
                            || ApiCode.CODE_NEED_LOG_IN == bean.getCode()) {
                        CommApplication.getApplication().getHandler().post(() ->
                                {
                                    if (ActivityUtils.getTopActivity() == null) {
                                        LoginUtils.logout();
                                    } else {
                                        getTipDialog(ActivityUtils.getTopActivity())
                                                .setTitleText(ActivityUtils.getTopActivity().getString(R.string.common_tips))
                                                .setContent(bean.getMessage())
                                                .setConfirmString(ActivityUtils.getTopActivity().getString(R.string.common_confirm), (view) -> {
                                                    LoginUtils.logout();
                                                    return true;
                                                })
                                                .setCancelOutSide(false);
                                        showTipDialog();
                                    }
                                }
                        );
                        chain.call().cancel();
                    } else if (ApiCode.CODE_ACCESS_TOKEN_EXPIRED == bean.getCode()) {
                        // Locking on the class serializes refreshes across all instances and
                        // threads, so at most one refresh request runs at a time.
                        synchronized (TokenInterceptor.class) {
                            if (!TextUtils.isEmpty(UserRepository.getRefreshToken())) {
                                retrofit2.Response<GetTokenResponse> tokenResponse = NetManager.getInstance().refreshToken(UserRepository.getRefreshToken()).execute();
                                // With a null body no token is stored, and execution falls through
                                // to cancel the call and return the first response.
                                if (tokenResponse.body() != null) {
                                    UserRepository.setTokenData(tokenResponse.body());
                                    try {
                                        // Closes the first response before retrying so its
                                        // resources are released; a failure to close is ignored.
                                        response.close();
                                    } catch (Exception ignore) {
                                    }
                                    // The retry's response goes straight back to the caller
                                    // without passing through this method's checks again.
                                    return chain.proceed(request);
                                }
                            } else {
                                CommApplication.getApplication().getHandler().post(this::showLoginTimeout);
                            }
                            chain.call().cancel();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Parse errors and refresh I/O errors land here, after which the first response is
            // returned as received.
            AppLog.e(e.toString());
        }
        return response;
    }

    /**
     * Logs out at once with no activity on top; otherwise shows the login-timeout dialog, whose
     * confirm logs out.
     */
    private void showLoginTimeout() {
        if (ActivityUtils.getTopActivity() == null) {
            LoginUtils.logout();
        } else {
            // On the same activity this reuses the dialog the login branch may have set up, so the
            // later title and content replace the earlier ones before the delayed show.
            getTipDialog(ActivityUtils.getTopActivity())
                    .setTitleText(ActivityUtils.getTopActivity().getString(R.string.common_tips))
                    .setContent(ActivityUtils.getTopActivity().getString(R.string.common_login_timeout))
                    .setConfirmString(ActivityUtils.getTopActivity().getString(R.string.common_confirm), (view) -> {
                        LoginUtils.logout();
                        return true;
                    })
                    .setCancelOutSide(false);
            showTipDialog();
        }
    }

    private TipDialog getTipDialog(Context activity) {
        // Reused only for the same context; a different top activity gets a new dialog. After a
        // dismissal the field is null, so the next call builds afresh.
        if (tipDialog == null || !activity.equals(tipDialog.getContext())) {
            tipDialog = new TipDialog(activity);
            tipDialog.setDismissListener(di -> tipDialog = null);
        }
        return tipDialog;
    }

    private void showTipDialog() {
        mainHandler.removeCallbacks(showDialogRunnable);
        // Each call drops any pending show and schedules a new one a second later. For example,
        // calls at 0 ms and 400 ms give a single show at 1400 ms, of whatever dialog the field
        // then holds.
        mainHandler.postDelayed(showDialogRunnable, 1000);
    }
}
