/*
 * Shows a web page in a WebViewBaseActivity and, when it is opened as a revocable agreement,
 * offers a title-bar button to withdraw consent. The launch helpers pack the URL and options into
 * intent extras, and initView reads only WEB_CAN_REPEAL and WEB_PROTOCOL_ENUM back. Confirming the
 * withdrawal dialog sends the protocol code to the server, and the app exits once that call
 * succeeds.
 */
package com.norverio.common.data.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonActivityWebBinding;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;

public class WebViewActivity extends WebViewBaseActivity {

    private CommonActivityWebBinding mViewBinding;

    private String protocolEnum;
    private boolean isCanRepeal = false;

    @Override
    protected View getChildViewBinding() {
        // initView dereferences mViewBinding, so this inflation must run before it. The returned
        // root becomes this screen's content.
        mViewBinding = CommonActivityWebBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBaseView(mViewBinding.container,mViewBinding.viewTitle.tvTitle,mViewBinding.viewTitle.ivBack);

        // The flag defaults to false, so the repeal button stays hidden unless the five-argument
        // launch set it; that is the only launcher that writes this extra.
        isCanRepeal = getIntent().getBooleanExtra("WEB_CAN_REPEAL", false);
        protocolEnum = getIntent().getStringExtra("WEB_PROTOCOL_ENUM");

        if (isCanRepeal) {
            mViewBinding.viewTitle.ivRight.setVisibility(View.VISIBLE);
            mViewBinding.viewTitle.ivRight.setBackgroundResource(R.mipmap.common_ic_repeal);

            ClickUtils.applySingleDebouncing(mViewBinding.viewTitle.ivRight, (view) -> {
                showRepealDialog();
            });
        } else {
            mViewBinding.viewTitle.ivRight.setVisibility(View.GONE);
        }
    }

    private void showRepealDialog() {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setContent(getString(R.string.common_main_cancel_agreement_tips))
                .setConfirmString(getString(R.string.common_confirm), (popupView -> {
                    // Only onSuccess is overridden here, so nothing in this class reacts to a
                    // failed request, and the user simply stays on the page.
                    NetManager.getInstance().personProtocolAuth(protocolEnum, null, true)
                            .startSub(new XYObserver<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    AppUtils.exitApp();
                                }
                            });
                    return true;
                }))
                .setCancelString(getString(R.string.common_cancel), (popupView -> true))
                .show();;
    }


    /**
     * URL-only launch: it sets no title, and the repeal button stays hidden.
     */
    public static void launch(Context mContext,String webViewUrl) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("URL", webViewUrl);
        mContext.startActivity(intent);
    }

    /**
     * Adds a title under WEB_SHOW_TITLE, and repeal stays off.
     */
    public static void launch(Context mContext,String webViewUrl,String title) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("URL", webViewUrl);
        intent.putExtra("WEB_SHOW_TITLE", title);
        mContext.startActivity(intent);
    }

    /**
     * The one launcher that can show the repeal button. protocolEnum is the code sent to the
     * server if the user withdraws consent.
     */
    public static void launch(Context mContext, String webViewUrl, String title, String protocolEnum, boolean isCanRepeal) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("URL", webViewUrl);
        intent.putExtra("WEB_SHOW_TITLE", title);
        intent.putExtra("WEB_PROTOCOL_ENUM", protocolEnum);
        intent.putExtra("WEB_CAN_REPEAL", isCanRepeal);
        mContext.startActivity(intent);
    }

    /**
     * 是否是跳转消息的
     *
     * @param mContext
     * @param webViewUrl
     */
    public static void launchFromMessage(Context mContext, String webViewUrl) {
        // Differs from the URL-only launch only by the boolean source_type extra, set to true.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("URL", webViewUrl);
        intent.putExtra("source_type", true);
        mContext.startActivity(intent);
    }
}
