/*
 * Rewrites each outgoing request before sending and checks it again after the response returns. It
 * signs the request unless it already has a signature. It then appends common query parameters and
 * headers, and tags the request with the hash code of the activity on top at that moment. Once the
 * call completes it looks for that activity among the live ones and cancels the call if it is
 * gone; the response is still returned.
 */
package com.norverio.common.net.retrofit;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.util.SaltEnCodeHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HeaderNetworkInterceptor implements Interceptor {

    /**
     * Header carrying the hashCode of the activity on top when the request was built; intercept
     * reads it back to find that activity.
     */
    private static final String HEADER_ACT_KEY = "android_header_act_key";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = getCommonHeaderRequest(chain.request());
        Response response = chain.proceed(request);

        // If no activity was on top at build time this is null, no hashCode string equals it, and
        // the call is cancelled.
        String header = request.header(HEADER_ACT_KEY);
        boolean reqNeedCancel = true;
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (String.valueOf(activity.hashCode()).equals(header)) {
                reqNeedCancel = false;
                break;
            }
        }
        if (reqNeedCancel) {
            // 发起请求的 Activity 已不存在，取消请求
            chain.call().cancel();
        }
        return response;
    }

    private Request getCommonHeaderRequest(Request request) throws IOException {
        if (request != null) {
            HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
            Request.Builder requestBuilder = request.newBuilder();
            // 已包含签名的请求不再重新添加签名
            String jsonRequest = request.toString();
            if (!SaltEnCodeHelper.containSignature(jsonRequest)) {
                if (request.method().equals("POST")) {
                    RequestBody newRequestBody = SaltEnCodeHelper.addRequestBodySignature(request);
                    // A null signed body leaves the original body in place. Methods other than
                    // POST and GET are sent unsigned.
                    if (newRequestBody != null) {
                        requestBuilder.post(newRequestBody);
                    }
                } else if (request.method().equals("GET")) {
                    Map<String, Object> commonParamMap = SaltEnCodeHelper.addRequestSignature(request);
                    for (Map.Entry<String, Object> entry : commonParamMap.entrySet()) {
                        // setQueryParameter replaces any existing values of that name, so a
                        // parameter already in the URL takes the signed value instead of being
                        // duplicated.
                        httpUrlBuilder.setQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            // These are added after signing, so the helpers above never saw them.
            // addQueryParameter appends, so a name already present ends up twice.
            httpUrlBuilder.addQueryParameter("clientDate", getNowDateShort());
            httpUrlBuilder.addQueryParameter("appVersion", AppUtils.getAppVersionName());
            httpUrlBuilder.addQueryParameter("platform", "Android");
            httpUrlBuilder.addQueryParameter("lang", EnvironmentUtils.getNetLan());
            httpUrlBuilder.addQueryParameter("appProjectName", "esolarHome");

            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null) {
                //防止请求发起时和回调的Activity不一致
                requestBuilder.addHeader(HEADER_ACT_KEY, String.valueOf(topActivity.hashCode()));
            }
            request = requestBuilder
                    .addHeader("Content-Type", "application/json;charset=UTF-8")
                    .addHeader("os", "Android")
                    .addHeader("Authorization", UserRepository.getAuthorization())
                    .url(httpUrlBuilder.build())
                    .build();
        }
        return request;
    }

    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                return "";
            }
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Builds a new SimpleDateFormat on each call because that class is not thread-safe and
     * interceptors can run on several threads. The date follows the device's default time zone.
     */
    private String getNowDateShort() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(currentTime);
    }
}
