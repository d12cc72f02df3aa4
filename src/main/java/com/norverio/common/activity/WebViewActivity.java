/*
 * Shows a web page in an activity whose layout comes from CommonActivityWebBinding. The static
 * launch methods start it with the page address under the URL extra, optionally with a
 * WEB_SHOW_TITLE title or a source_type flag set to true.
 */
package com.norverio.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norverio.common.databinding.CommonActivityWebBinding;

/**
 * H5页面
 */
public class WebViewActivity extends WebViewBaseActivity {

    private CommonActivityWebBinding mViewBinding;

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        context.startActivity(intent);
    }

    public static void launch(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("WEB_SHOW_TITLE", title);
        context.startActivity(intent);
    }

    public static void launchFromMessage(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        // Only this entry point sets source_type, and the other launch methods leave it absent.
        intent.putExtra("source_type", true);
        context.startActivity(intent);
    }

    @Override
    protected View getChildViewBinding() {
        // Stores the binding in the field so initView can reach the container and title bar views.
        // If initView ran before this method, mViewBinding would still be null.
        mViewBinding = CommonActivityWebBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBaseView(mViewBinding.container, mViewBinding.viewTitle.tvTitle, mViewBinding.viewTitle.ivBack);
    }

}
