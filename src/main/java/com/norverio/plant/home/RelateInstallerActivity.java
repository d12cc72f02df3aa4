/*
 * A screen where the user types an account, searches for it, and relates an installer from the
 * result list. `initView` sets up the title bar, a debounced search that passes the trimmed text
 * to the view model, and a clear button whose visibility follows the input. It also observes the
 * result list. The list adapter is built lazily on the first non-null result. Tapping a row's
 * action view passes that row's `UserModel` to `relate`.
 */
package com.norverio.plant.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityRelateInstallerBinding;

/**
 * 关联
 */

@Route(path = "/plant/home/RelateInstallerActivity")
public class RelateInstallerActivity extends BaseActivity {
    private PlantActivityRelateInstallerBinding mViewBinding;
    private RelateInstallerViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        // The binding is stored here because `initView` and `initAccountView` read it later.
        mViewBinding = PlantActivityRelateInstallerBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the view model and its list survive configuration changes.
        mViewModel = new ViewModelProvider(this).get(RelateInstallerViewModel.class);

        // 标题栏
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_relate);
        // Debouncing ignores rapid repeat taps, so the screen is not finished twice.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // 搜索
        ClickUtils.applySingleDebouncing(mViewBinding.ivSearch, v -> {
            // Input is trimmed before searching; an empty or all-space field is passed on as "".
            String search = mViewBinding.etAccount.getText().toString().trim();
            mViewModel.search(search);
        });
          //清除
        ClickUtils.applySingleDebouncing(mViewBinding.ivClear, v -> mViewBinding.etAccount.setText(""));
        mViewBinding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text.
                mViewBinding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // Set after the watcher is attached so `afterTextChanged` runs once and the clear icon
        // starts hidden.
        mViewBinding.etAccount.setText("");

        mViewModel.userModelsLiveData.observe(this, userModels -> {
            // Null lists are ignored, but an empty list is still set so the empty view can appear.
            if (userModels != null) {
                // Called on every update, but the null check inside builds the adapter only once.
                initAccountView();
                mAccountAdapter.setList(userModels);
            }
        });
    }

    private BaseQuickAdapter<RelateInstallerViewModel.UserModel, BaseViewHolder> mAccountAdapter;

    private void initAccountView() {
        if (mAccountAdapter == null) {
            mAccountAdapter = new BaseQuickAdapter<RelateInstallerViewModel.UserModel, BaseViewHolder>(R.layout.plant_item_search_account) {
                @Override
                protected void convert(BaseViewHolder holder, RelateInstallerViewModel.UserModel userModel) {
                }
            };
            // The child id must be registered, or the child click listener below is not called for
            // that view.
            mAccountAdapter.addChildClickViewIds(R.id.tv_action);
            mAccountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.tv_action) {
                    // Looks up the row by its adapter position at click time.
                    RelateInstallerViewModel.UserModel userModel = mAccountAdapter.getItem(position);
                    mViewModel.relate(userModel);
                }
            });
            mViewBinding.rvAccount.setAdapter(mAccountAdapter);
            mViewBinding.rvAccount.setHasFixedSize(true);
            mViewBinding.rvAccount.setLayoutManager(new LinearLayoutManager(this));
            mViewBinding.rvAccount.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adds a 1dp gap below each row, e.g. 3px on a screen whose density factor is
                    // 3.
                    outRect.set(0, 0, 0, SizeUtils.dp2px(1));
                }
            });
            // Shown in place of rows whenever the list is empty.
            mAccountAdapter.setEmptyView(R.layout.plant_layout_no_account);
        }
    }
}
