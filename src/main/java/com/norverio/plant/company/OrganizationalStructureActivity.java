/*
 * Lets the user pick offices from an organization tree and hands the picked ids back to the
 * caller. The comma-separated ids in the "history_key" extra seed the view model. The tree is
 * reloaded through searchStructure on start, on the search key, on clear, on pull-to-refresh and
 * on retry, and reaches the NodeTreeAdapter through the view model's LiveData. Confirm returns the
 * comma-joined selection under "search_info" with result code 200, while back and cancel only
 * finish.
 */
package com.norverio.plant.company;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.company.adapter.NodeTreeAdapter;
import com.norverio.plant.databinding.PlantActivityOrganizationalStructureBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/plant/OrganizationalStructureActivity")
public class OrganizationalStructureActivity extends BaseActivity {
    private PlantActivityOrganizationalStructureBinding mViewBinding;
    private OrganizationalStructureViewModel mViewModel;

    private NodeTreeAdapter nodeTreeAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityOrganizationalStructureBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initSelectId has to run before the first search, because parse marks leaves as selected
        // from the ids it stores.
        mViewModel = new ViewModelProvider(this).get(OrganizationalStructureViewModel.class);
        String selectId = getIntent().getStringExtra("history_key");
        mViewModel.initSelectId(selectId);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_please_select);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> finish());
        // getSelectIdString rebuilds the selection from the tree at the moment of confirm. The
        // result code is 200, not RESULT_OK, so the caller must check for 200.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            Intent intent = new Intent();
            intent.putExtra("search_info", mViewModel.getSelectIdString());
            setResult(200, intent);
            finish();
        });

        nodeTreeAdapter = new NodeTreeAdapter();
        mViewBinding.rvContent.setAdapter(nodeTreeAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        // Shown whenever the list is empty, e.g. when the root office has no child offices and the
        // view model posts an empty list.
        CommonLayoutNoDataBinding noDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        nodeTreeAdapter.setEmptyView(noDataBinding.getRoot());

        // Clearing the text then searching with an empty string reloads the unfiltered tree.
        ClickUtils.applySingleDebouncing(mViewBinding.ivClear, v -> {
            mViewBinding.etSearch.setText("");
            mViewModel.searchStructure(mViewBinding.etSearch.getText().toString().trim());
        });
        mViewBinding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button turns INVISIBLE, not GONE, so it keeps its space while the
                // field is empty.
                mViewBinding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        // Only the search action is consumed here; returning false for other actions leaves them
        // to default handling.
        mViewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchStructure(mViewBinding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });

        mViewModel.structureListLiveData.observe(this, list -> {
            if (nodeTreeAdapter != null) {
                nodeTreeAdapter.setList(list);
            }
        });

        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.searchStructure(mViewBinding.etSearch.getText().toString().trim()));

        mViewBinding.layoutStatus.setClickListener((btnClickId, status) -> {
            mViewModel.searchStructure(mViewBinding.etSearch.getText().toString().trim());
            return null;
        });
        // 0: loading, 1: success, otherwise error
        mViewModel.lceState.state.observe(this, state -> {
            // The full-screen status layout follows the state only while isFirst is true, which
            // lasts until the first successful load. Later loads report only through the refresh
            // header, which is finished on every state change.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            mViewBinding.smartRefreshLayout.finishRefresh();
        });

        // Initial load, with an empty search string.
        mViewModel.searchStructure(mViewBinding.etSearch.getText().toString().trim());
    }
}
