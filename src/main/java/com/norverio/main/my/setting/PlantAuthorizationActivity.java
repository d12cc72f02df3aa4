/*
 * Lets the user choose which plants to authorize under one protocol and then submit that choice.
 * The protocol code and display name arrive as intent extras and are stored on the view model. The
 * view model loads the plant list, optionally filtered by search text, and publishes it together
 * with a load state. The activity and the adapter share the same bean objects, so toggling a row,
 * the select-all switch and the submit all read and write each bean's authed flag. The adapter
 * reports selection changes back through PlantAuthorizationListener so that the select-all icon
 * follows the rows.
 */
package com.norverio.main.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.response.PlantAuthListBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityPlantAuthorizationBinding;
import com.norverio.main.my.setting.adapter.PlantAuthorizationAdapter;
import com.norverio.main.my.setting.listen.PlantAuthorizationListener;
import com.norverio.main.my.setting.viewmodel.PlantAuthListModel;

import java.util.List;

@Route(path = "/main/PlantAuthorizationActivity")
public class PlantAuthorizationActivity extends BaseActivity implements PlantAuthorizationListener {
    private MainActivityPlantAuthorizationBinding mViewBinding;
    private PlantAuthListModel mViewModel;
    private PlantAuthorizationAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter in the observer, and select-all edits these
     * beans directly.
     */
    private List<PlantAuthListBean> mPlantAuthList;

    /**
     * Mirrors the select-all icon. It is recomputed from the adapter whenever a new list arrives
     * or the adapter reports a selection change.
     */
    private boolean isAllSelect = false;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityPlantAuthorizationBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PlantAuthListModel.class);
        // The two extras use different key casing, plant_protocol and PLANT_PROTOCOL_NAME, and
        // both are read as they stand.
        mViewModel.plantProtocol = getIntent().getStringExtra("plant_protocol");
        mViewModel.plantProtocolName = getIntent().getStringExtra("PLANT_PROTOCOL_NAME");
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_power_plant_authorization);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });

        // The adapter receives this activity as its PlantAuthorizationListener, which is how
        // onSelectedChange gets called.
        mAdapter = new PlantAuthorizationAdapter(this);
        mViewBinding.rvInfo.setAdapter(mAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PlantAuthListBean bean = mAdapter.getItem(position);
                // Flips the authed flag on the bean itself and redraws only that row.
                bean.setAuthed(!bean.isAuthed());
                mAdapter.notifyItemChanged(position);
            }
        });
        mAdapter.setEmptyView(R.layout.common_layout_no_data);

        mViewBinding.layoutStatus.setClickListener((retryCount, view) -> {
            // Retry reloads with a null search, so any typed filter is not applied.
            mViewModel.getPlantAuthList(null, mViewModel.plantProtocol);
            return null;
        });
        // 1: content, 0: loading, 3: error
        mViewModel.lceState.state.observe(this, integer -> {
            if (integer == 1) {
                mViewBinding.layoutStatus.showContent();
            } else if (integer == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (integer == 3) {
                mViewBinding.layoutStatus.showError();
            }
        });

        initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.getPlantAuthList(null, mViewModel.plantProtocol);
    }

    private void initListener() {
        ClickUtils.applySingleDebouncing(mViewBinding.ivSearch, v -> doSearch());
        mViewBinding.etPlant.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.llAll, v -> {
            // The flag and the icon flip even when the list is empty; the beans are changed only
            // when there are rows.
            isAllSelect = !isAllSelect;
            setAllView(isAllSelect);

            if(mPlantAuthList == null || mPlantAuthList.isEmpty()) {
                return;
            }

            for(PlantAuthListBean bean : mPlantAuthList) {
                bean.setAuthed(isAllSelect);
            }
            // The whole list is redrawn because every row may have changed.
            mAdapter.notifyDataSetChanged();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            TipDialog tipDialog = new TipDialog(this);
            tipDialog.setContent(getString(R.string.common_main_confirm_authorization_tips, mViewModel.plantProtocolName))
                    .setConfirmString(getString(R.string.common_confirm), view -> {
                        // Submits the adapter's selected beans under the protocol code taken from
                        // the intent.
                        mViewModel.plantAuth(mAdapter.getSelectedAuthList(), mViewModel.plantProtocol);
                        return true;
                    })
                    .setCancelString(getString(R.string.common_cancel), view -> true)
                    .show();
        });

        mViewModel.plantAuthList.observe(this, authListBeans -> {
            mPlantAuthList = authListBeans;
            mAdapter.setList(mPlantAuthList);
            // The select-all state comes from the new rows rather than carrying over. For example,
            // a fresh load in which every plant is already authed shows the icon as selected.
            isAllSelect = mAdapter.isAllItemSelect();
            setAllView(mAdapter.isAllItemSelect());

            // The confirm button is hidden when there is nothing to submit.
            if(mPlantAuthList == null || mPlantAuthList.isEmpty()) {
                mViewBinding.tvConfirm.setVisibility(View.GONE);
            } else {
                mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setAllView(boolean isAllSelect) {
        mViewBinding.ivAllSelect.setBackgroundResource(isAllSelect ? R.mipmap.main_selected_icon : R.mipmap.main_no_selected_icon);
    }

    private void doSearch() {
        // The trimmed text is sent even when it is empty, which gives an empty string rather than
        // the null used on the first load and on retry.
        String search = mViewBinding.etPlant.getText().toString().trim();
        mViewModel.getPlantAuthList(search, mViewModel.plantProtocol);
    }

    @Override
    public void onSelectedChange() {
        isAllSelect = mAdapter.isAllItemSelect();
        setAllView(isAllSelect);
    }
}
