/*
 * Route-registered screen with a title, a debounced back button and an explanatory text containing
 * one HTML link that opens in the browser or another app that handles it. The text is built inline
 * rather than from a string resource, and LinkMovementMethod makes the link tappable.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityBindPhoneBinding;

@Route(path = "/login/BindPhoneActivity")
public class BindPhoneActivity extends BaseActivity {
    /**
     * Set in getViewBinding, which must run before initView reads it.
     */
    private LoginActivityBindPhoneBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityBindPhoneBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_bind_phone);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
        // Html.fromHtml turns the anchor into a URL span inside otherwise plain text.
        mViewBinding.tvAgreement.setText(Html.fromHtml(
                "根据" +
                        "<a href=\"" + "https://baike.baidu.com/item/%E4%BA%92%E8%81%94%E7%BD%91%E7%94%A8%E6%88%B7%E8%B4%A6%E5%8F%B7%E5%90%8D%E7%A7%B0%E7%AE%A1%E7%90%86%E8%A7%84%E5%AE%9A?fromtitle=%E8%B4%A6%E5%8F%B7%E5%8D%81%E6%9D%A1&fromid=16740331" + "\">"
                        + "《互联网用户帐号名称管理规定》</a>"
                        + "," + "您当前登录的晶太阳帐号需要绑定手机号"
        ));
        // Without this the link is styled but taps do nothing.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
