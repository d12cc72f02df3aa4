/*
 * Shows authorization entries from AuthorizationListViewModel in a vertical RecyclerView backed by
 * AuthorizationAdapter. initView builds the title bar and list, maps the view model's lceState
 * onto the status layout, and subscribes the adapter to the authorizationList LiveData. initData
 * starts the request, and tapping the status layout repeats it.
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
import com.norverio.common.utils.ClickUtils;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityAuthorizationListBinding;
import com.norverio.main.my.setting.adapter.AuthorizationAdapter;
import com.norverio.main.my.setting.viewmodel.AuthorizationListViewModel;

@Route(path = "/main/AuthorizationListActivity")
public class AuthorizationListActivity extends BaseActivity {
    private MainActivityAuthorizationListBinding mViewBinding;
    private AuthorizationAdapter mAdapter;
    private AuthorizationListViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityAuthorizationListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created first because the retry listener and the observers below all read mViewModel.
        mViewModel = new ViewModelProvider(this).get(AuthorizationListViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_authorization_management);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mAdapter = new AuthorizationAdapter();
        mViewBinding.rvInfo.setAdapter(mAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Bottom-only 5 dp gap between entries.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });

        mViewBinding.layoutStatus.setClickListener((id, view) -> {
            // Retry from the status layout re-runs the same list request.
            mViewModel.getAuthorizationList();
            return null;
        });


        // State codes 1, 0 and 3 map to content, loading and error; other codes are ignored.
        mViewModel.lceState.state.observe(this, state -> {
            if (state == 1) {
                mViewBinding.layoutStatus.showContent();
            } else if (state == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (state == 3) {
                mViewBinding.layoutStatus.showError();
            }
        });

        initListener();
    }

    private void initListener() {
        // Each emitted list replaces the adapter's whole content through the setList method
        // reference.
        mViewModel.authorizationList.observe(this, mAdapter::setList);
    }

    @Override
    protected void initData() {
        super.initData();
        // The observers this depends on are registered in initView; the first load is started
        // here.
        mViewModel.getAuthorizationList();
    }
}
