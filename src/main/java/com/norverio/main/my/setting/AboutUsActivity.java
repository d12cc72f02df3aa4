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

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityAboutUsBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/AboutUsActivity")
public class AboutUsActivity extends BaseActivity {
    /**
     * Assigned in getViewBinding and read all through initView, so the inflation has to happen
     * before initView touches any view.
     */
    private MainActivityAboutUsBinding mViewBinding;
    private AboutUsViewModel mViewModel;
    private BaseQuickAdapter<AboutUsViewModel.PolicyItem, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityAboutUsBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // ViewModelProvider scoped to this activity returns the same AboutUsViewModel across
        // configuration changes, so data already loaded is kept on rotation.
        mViewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_setting_about_us);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // Prefixes "V" to the version name that AppUtils reads from the installed package.
        mViewBinding.tvVersion.setText(String.format("V%s", AppUtils.getAppVersionName()));

        (mAdapter = new BaseQuickAdapter<AboutUsViewModel.PolicyItem, BaseViewHolder>(R.layout.main_item_about_us) {
            @Override
            protected void convert(BaseViewHolder holder, AboutUsViewModel.PolicyItem policyItem) {
                holder.setText(R.id.tv_name, policyItem.name);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current list, which the info observer below
            // replaces wholesale with setList.
            AboutUsViewModel.PolicyItem item = mAdapter.getItem(position);
            WebViewManager.launch(this, item.url, item.name);
        });
        mViewBinding.rvPolicy.setAdapter(mAdapter);
        mViewBinding.rvPolicy.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvPolicy.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the bottom edge gets an offset, leaving a 5 dp gap under every link row.
                outRect.set(0, 0, 0, DpUtil.dp2px(5.0F));
            }
        });

        mViewModel.aboutUsInfoBeanLiveData.observe(this, aboutUsInfoBean -> {
            if (aboutUsInfoBean != null) {
                mViewBinding.tvCopyRight.setText(String.format("%s\n%s", aboutUsInfoBean.getCopyrightInfo(),
                        aboutUsInfoBean.getCompanyName()));

                mViewBinding.tvDescription.setText(aboutUsInfoBean.getIntroduce());

                // Rows are built in a fixed order: platform usage agreement, then the
                // role-specific privacy agreement, then the general privacy agreement. For
                // example, an end user outside the isEkd case whose owner agreement name is empty
                // gets two rows: platform usage and general privacy.
                List<AboutUsViewModel.PolicyItem> policyItems = new ArrayList<>();
                if (!HomeCustomer.isEkd()) {
                    policyItems.add(new AboutUsViewModel.PolicyItem(aboutUsInfoBean.getPlatformUsageAgreementName(),
                            aboutUsInfoBean.getPlatformUsageAgreementUrl()));
                }
                // End users get the owner agreement and everyone else gets the distributor one;
                // the name below is picked by the same isEndUser test.
                String privacyAgreementUrl = UserRepository.getInstance().isEndUser() ?
                        aboutUsInfoBean.getOwnerPrivacyAgreementUrl()
                        : aboutUsInfoBean.getDistributorPrivacyAgreementUrl();
                String privacyAgreementName = UserRepository.getInstance().isEndUser() ?
                        aboutUsInfoBean.getOwnerPrivacyAgreementName()
                        : aboutUsInfoBean.getDistributorPrivacyAgreementName();
                // Only the name is checked, so a row with a non-empty name and an empty URL is
                // still added.
                if (!TextUtils.isEmpty(privacyAgreementName)) {
                    policyItems.add(new AboutUsViewModel.PolicyItem(privacyAgreementName,
                            privacyAgreementUrl));
                }

                // The general privacy agreement is added with no check on its name or URL.
                policyItems.add(new AboutUsViewModel.PolicyItem(aboutUsInfoBean.getPrivacyAgreementName(),
                        aboutUsInfoBean.getPrivacyAgreementUrl()));

                mAdapter.setList(policyItems);
            }
        });

        // Both observers are registered above, so the first response updates the copy, the
        // description and the list.
        mViewModel.getAboutUsInfo();

        mViewBinding.layoutStatus.setClickListener((id, view) -> {
            // Retry from the error layout repeats the same request.
            mViewModel.getAboutUsInfo();
            // The listener must return a value; null is returned after starting the reload.
            return null;
        });


        // Only state codes 1, 0 and 3 change the status layout; any other value leaves it as it
        // is.
        mViewModel.lceState.state.observe(this, state -> {
            if (state == 1) {
                mViewBinding.layoutStatus.showContent();
            } else if (state == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (state == 3) {
                mViewBinding.layoutStatus.showError();
            }
        });
    }
}
