/*
 * Shows the help menu as rows in SettingInfoAdapter: a common-problems entry shown only for
 * English or simplified-Chinese language settings, then the user manual and the feedback form. The
 * manual and feedback rows route straight through RouteUtil. The common-problems row calls
 * HelpAndFeedbackViewModel.goCommonProblem, and the activity opens any non-empty URL published on
 * faqUrl in a full-screen web view.
 */
package com.norverio.main.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.web.WebViewFullActivity;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityHelpAndFeedbackBinding;
import com.norverio.main.my.setting.adapter.SettingInfoAdapter;
import com.norverio.main.my.setting.adapter.SettingInfoItem;
import com.norverio.main.viewmodel.HelpAndFeedbackViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 帮助与反馈
 */
@Route(path = "/main/HelpAndFeedbackActivity")
public class HelpAndFeedbackActivity extends BaseActivity {
    private MainActivityHelpAndFeedbackBinding mViewBinding;
    private SettingInfoAdapter infoAdapter;
    private HelpAndFeedbackViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityHelpAndFeedbackBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_help_and_feedback);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // Assigned before setItemList, and the common-problems lambda reads mViewModel only when
        // the row is tapped.
        mViewModel = new ViewModelProvider(this).get(HelpAndFeedbackViewModel.class);

        infoAdapter = new SettingInfoAdapter();
        mViewBinding.rvInfo.setAdapter(infoAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });
        // The row list is built once here, so the language check runs only when the activity
        // initializes.
        setItemList();

        mViewModel.faqUrl.observe(this, url -> {
            // Null or empty values are ignored, so only a real URL opens the web view.
            if (!TextUtils.isEmpty(url)) {
                WebViewFullActivity.launch(this, url);
            }
        });
    }

    private void setItemList() {
        List<SettingInfoItem> itemList = new ArrayList<>();
        // When shown, the common-problems row comes first, e.g. simplified Chinese gives three
        // rows and other languages give two.
        if (isWithCommonProblem()) {
            // The second argument is an empty string; the lambda runs only when the row is
            // clicked.
            itemList.add(SettingInfoItem.contentAction(getString(R.string.common_main_common_problem), "", () -> mViewModel.goCommonProblem()));
        }
        itemList.add(SettingInfoItem.contentAction(getString(R.string.common_user_manual), "", RouteUtil::forwardUserManual));
        itemList.add(SettingInfoItem.contentAction(getString(R.string.common_feedback), "", RouteUtil::forwardFeedback));
        infoAdapter.setList(itemList);
    }

    private boolean isWithCommonProblem() {
        // Locale.equals compares language, country and variant, so only a locale exactly equal to
        // Locale.ENGLISH passes the first test; simplified Chinese is checked by EnvironmentUtils.
        return Locale.ENGLISH.equals(EnvironmentUtils.getLanLocale()) || EnvironmentUtils.isSimplifiedChinese(EnvironmentUtils.getLanLocale());
    }
}
