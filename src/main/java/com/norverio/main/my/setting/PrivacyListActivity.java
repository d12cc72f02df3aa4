/*
 * Lists the agreement and policy documents supplied by the view model and opens the one the user
 * taps. The view model's load state drives the status layout, whose retry reloads the list. Each
 * tapped item opens in a PDF viewer or in a web view depending on its URL, and its protocol enum
 * and cancel flag are passed to either screen.
 */
package com.norverio.main.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.web.WebViewActivity;
import com.norverio.common.net.response.ProtocolAndPolicyBean;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.PdfViewerActivity;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityPrivacyListBinding;
import com.norverio.main.my.setting.adapter.PrivacyListAdapter;
import com.norverio.main.my.setting.viewmodel.PrivacyListViewModel;

@Route(path = "/main/PrivacyListActivity")
public class PrivacyListActivity extends BaseActivity {

    private PrivacyListViewModel mViewModel;
    private MainActivityPrivacyListBinding mViewBinding;

    private PrivacyListAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityPrivacyListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PrivacyListViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_agreement_and_policy);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });

        mAdapter = new PrivacyListAdapter();
        mViewBinding.rvInfo.setAdapter(mAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });
        // Retry asks for the full list again.
        mViewBinding.layoutStatus.setClickListener((retryCount, view) -> {
            mViewModel.getProtocolAndPolicy();
            return null;
        });
        // 1: content, 0: loading, 3: error
        mViewModel.lceState.state.observe(this, integer -> {
            if(integer == 1) {
                mViewBinding.layoutStatus.showContent();
            } else if(integer == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if(integer == 3) {
                mViewBinding.layoutStatus.showError();
            }
        });

        initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.getProtocolAndPolicy();
    }

    private void initListener() {
        mViewModel.protocolList.observe(this, protocolAndPolicyBeans -> {
            // Null or empty results are ignored, so whatever the adapter already shows stays on
            // screen.
            if(protocolAndPolicyBeans == null || protocolAndPolicyBeans.isEmpty()) {
                return;
            }
            mAdapter.setList(protocolAndPolicyBeans);
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProtocolAndPolicyBean bean = mAdapter.getItem(position);
                // An item without a URL shows a toast and opens nothing.
                if (TextUtils.isEmpty(bean.getUrl())) {
                    ToastUtils.show(getString(R.string.common_main_no_protocol_documentation));
                    return;
                }
                // This is a case-insensitive substring test, so a URL ending in .PDF, or one with
                // .pdf followed by a query, also goes to the PDF viewer.
                if (bean.getUrl().toLowerCase().contains(".pdf")) {
                    // An enableCancel of 1 becomes true and any other value becomes false. The PDF
                    // viewer is launched from the top activity that ActivityUtils reports, while
                    // the web view is launched from this activity.
                    PdfViewerActivity.launch(ActivityUtils.getTopActivity(), bean.getProtocolName(), bean.getUrl(), bean.getProtocolEnum(), bean.getEnableCancel() == 1);
                } else {
                    WebViewActivity.launch(PrivacyListActivity.this, bean.getUrl(), bean.getProtocolName(), bean.getProtocolEnum(), bean.getEnableCancel() == 1);
                }

            }
        });
    }
}
