/*
 * Full-screen web screen with no title bar or back button: it inflates its own binding and passes
 * only the container to initBaseView. launch sets only the URL extra, so no fixed title or
 * Authorization header is used.
 */
package com.norverio.common.data.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norverio.common.databinding.CommonActivityWebFullBinding;

public class WebViewFullActivity extends WebViewBaseActivity {
    private CommonActivityWebFullBinding mViewBinding;

    public static void launch(Context mContext, String url) {
        Intent intent = new Intent(mContext, WebViewFullActivity.class);
        intent.putExtra("URL", url);
        mContext.startActivity(intent);
    }

    @Override
    protected View getChildViewBinding() {
        mViewBinding = CommonActivityWebFullBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBaseView(mViewBinding.container, null, null);
    }
}
