/*
 * Shows a paged list of user manual entries with pull-to-refresh and load-more, backed by
 * UserManualViewModel. The first load and each refresh call getUserManualList(false), load-more
 * calls it with true, and each list the view model posts is handed to the adapter. lceState drives
 * the full-page status layout while isFirst is true, and on any non-loading state it also closes
 * the refresh and load-more indicators. State 4 additionally marks that no more data remains.
 */
package com.norverio.main.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityUserManualBinding;
import com.norverio.main.my.setting.adapter.SettingInfoAdapter;
import com.norverio.main.viewmodel.UserManualViewModel;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/main/UserManualActivity")
public class UserManualActivity extends BaseActivity {
    private MainActivityUserManualBinding mViewBinding;
    private UserManualViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityUserManualBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(UserManualViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_user_manual);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Touches on the list are blocked while a refresh or load-more is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getUserManualList(false);
        });
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getUserManualList(true);
        });

        infoAdapter = new SettingInfoAdapter();
        mViewBinding.rvContent.setAdapter(infoAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });
        // The no-data view is inflated once, given its text, and handed to the adapter as its
        // empty view.
        CommonLayoutNoDataBinding noDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        noDataBinding.tvContent.setText(R.string.common_no_data);
        infoAdapter.setEmptyView(noDataBinding.getRoot());

        mViewModel.userManualLiveData.observe(this, list -> {
            if (infoAdapter != null) {
                infoAdapter.setList(list);
            }
        });

        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getUserManualList(false);
            return null;
        });

        // 0 loading, 1 content, 4 no more data, anything else error
        mViewModel.lceState.state.observe(this, state -> {
                    if (mViewModel.isFirst) {
                        if (state.intValue() == 0) {
                            mViewBinding.layoutStatus.showLoading();
                        } else if (1 == state.intValue()) {
                            mViewBinding.layoutStatus.showContent();
                        } else {
                            mViewBinding.layoutStatus.showError();
                        }
                    }
                    // State 4 ends both indicators in the no-more-data mode. Any other non-zero
                    // state, such as 1 after a load-more reply, just stops the animations. State 0
                    // leaves them running until a later state arrives.
                    if (state.intValue() == 4) {
                        mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else if (state.intValue() != 0) {
                        mViewBinding.smartRefreshLayout.finishRefresh();
                        mViewBinding.smartRefreshLayout.finishLoadMore();
                    }
                }
        );

        // The first load uses the same false argument as a pull-to-refresh.
        mViewModel.getUserManualList(false);

    }

    private SettingInfoAdapter infoAdapter;
}
