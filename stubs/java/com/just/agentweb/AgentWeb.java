/*
 * Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A WebView placed in the app's parent view, with the app's clients, its JavaScript bridge
 * objects, a thin progress bar and an error layout for a main page that fails to load.
 */
public class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    private final Builder config;
    private final FrameLayout container;
    private final WebView webView;
    private final ProgressLine progressLine;
    private View errorView;
    private final JsAccessEntrace jsAccess = new JsAccessEntrace();
    private final UrlLoader urlLoader = new UrlLoader();
    private final WebCreator webCreator = new WebCreator();
    private final WebLifeCycle lifeCycle = new WebLifeCycle();

    private AgentWeb(Builder b) {
        config = b;
        container = new FrameLayout(b.activity);
        webView = new WebView(b.activity);
        container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressLine = new ProgressLine(b.activity, b.indicatorColor);
        int h = (int) ((b.indicatorHeight > 0 ? b.indicatorHeight : 2) * b.activity.getResources().getDisplayMetrics().density);
        container.addView(progressLine, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        if (b.parent != null) {
            b.parent.addView(container, b.params != null ? b.params
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        WebViewClient client = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        WebChromeClient chrome = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        chrome.agentWeb = this;
        webView.setWebChromeClient(chrome);
        for (Map.Entry<String, Object> e : b.jsObjects.entrySet()) webView.addJavascriptInterface(e.getValue(), e.getKey());
    }

    public void clearWebCache() {
        webView.clearCache(true);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccess;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return lifeCycle;
    }

    /** Gives a key event to the app's event handler, else goes back in the page history on back. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (config.eventHandler != null) return config.eventHandler.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    void setProgress(int progress) {
        progressLine.setProgress(progress);
    }

    boolean interceptPermission(String origin, String[] permissions, String action) {
        return config.permissionInterceptor != null
                && config.permissionInterceptor.intercept(webView.getUrl() != null ? webView.getUrl() : origin, permissions, action);
    }

    /** Shows the error layout over the page; its click view (or the whole layout) reloads. */
    void showErrorPage() {
        if (config.errorLayout == 0) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(config.activity).inflate(config.errorLayout, container, false);
            View target = config.errorClickId != -1 ? errorView.findViewById(config.errorClickId) : null;
            (target != null ? target : errorView).setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
            container.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Links with a scheme the WebView cannot load go to the app that handles them (after asking,
     * with OpenOtherPageWays.ASK). Returns true when the WebView must not load the link.
     */
    boolean openOtherApp(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("javascript") || scheme.equals("data")) {
            return false;
        }
        if (!config.interceptUnknownUrl && config.openOtherPageWays == null) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(config.activity.getPackageManager()) == null) return true;
        if (config.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(config.activity)
                    .setMessage(uri.toString())
                    .setPositiveButton(android.R.string.ok, (d, w) -> startOther(intent))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            startOther(intent);
        }
        return true;
    }

    private void startOther(Intent intent) {
        try {
            config.activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Nothing handles it after all: the link is dropped.
        }
    }

    /** Calls JavaScript functions of the page. */
    public final class JsAccessEntrace {
        /** Calls method(params...) in the page, each parameter as a string. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) js.append(',');
                    js.append(params[i] == null ? "null" : JSONObject.quote(params[i]));
                }
            }
            js.append(')');
            Runnable call = () -> webView.evaluateJavascript(js.toString(), null);
            if (Looper.myLooper() == Looper.getMainLooper()) call.run();
            else webView.post(call);
        }
    }

    /** Loads pages. */
    public final class UrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public void loadUrl(String url, Map<String, String> headers) {
            webView.loadUrl(url, headers);
        }
    }

    /** Gives the WebView. */
    public final class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    /** Passes the screen's lifecycle to the WebView. */
    public final class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    /** The thin progress bar over the top of the page. */
    private static final class ProgressLine extends View {
        private final Paint paint = new Paint();
        private int progress;

        ProgressLine(Activity activity, int color) {
            super(activity);
            paint.setColor(color);
        }

        void setProgress(int progress) {
            this.progress = progress;
            setVisibility(progress >= 100 ? GONE : VISIBLE);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        }
    }

    /** Collects the settings; createAgentWeb().ready().get() makes the AgentWeb. */
    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private int indicatorColor = 0xFF1AA5FF;
        private int indicatorHeight;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private int errorLayout;
        private int errorClickId = -1;
        private SecurityType securityType;
        private final Map<String, Object> jsObjects = new LinkedHashMap<>();
        private PermissionInterceptor permissionInterceptor;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;
        private IEventHandler eventHandler;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** Progress bar colour and height in dp (0: 2 dp). */
        public Builder useDefaultIndicator(int color, int heightDp) {
            indicatorColor = color;
            indicatorHeight = heightDp;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        /** Layout shown when the main page fails, and the id in it that reloads (-1: the whole layout). */
        public Builder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        /** Makes the object reachable from the page's JavaScript under the name. */
        public Builder addJavascriptInterface(String name, Object object) {
            jsObjects.put(name, object);
            return this;
        }

        public Builder setPermissionInterceptor(PermissionInterceptor interceptor) {
            permissionInterceptor = interceptor;
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** Links the WebView cannot load are not loaded (they go to other apps). */
        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public Builder setEventHanadler(IEventHandler handler) {
            eventHandler = handler;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** The made AgentWeb, before get() hands it out. */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
