/*
 * Shows a charging pile's settings as a list, either the cloud link view or the local work mode
 * view, and lets the user pick a work mode. launch packs the plant uid, the device serial and the
 * cloud-link flag into the intent, and initView copies them into the view model before any request
 * runs. Pull-to-refresh and taps on the status layout both call getRemoteInfo. Each emission of
 * pileModelLiveData rebuilds the adapter list. The load state drives the status layout only until
 * the first successful load, and after that it only ends the refresh spinner.
 */
package com.norverio.piles.workmode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.connection.blufi.ui.evcharge.utils.EvChargeUtils;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.piles.R;
import com.norverio.piles.databinding.PilesActivityWorkModeBinding;
import com.norverio.piles.workmode.adapter.ModeItem;
import com.norverio.piles.workmode.adapter.PileRemoteSetAdapter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

public class PileRemoteSetActivity extends BaseActivity {
    private PilesActivityWorkModeBinding mViewBinding;
    private PileRemoteSetViewModel mViewModel;
    private PileRemoteSetAdapter mAdapter;
    /**
     * Extra key that carries the cloud-link flag. It is written in launch and read in initView, so
     * both must use this same constant.
     */
    private static final String ALL_ITEM = "all_item";

    /**
     *
     * @param context Activity context
     * @param plantUid Device plantUid
     * @param evChargeSn Device sn
     * @param isCloudLink Cloud link
     */
    public static void launch(Context context, String plantUid, String evChargeSn,boolean isCloudLink) {
        Intent intent = new Intent(context, PileRemoteSetActivity.class);
        intent.putExtra("plant_uid", plantUid);
        intent.putExtra("CHARGER_DEVICE_SN", evChargeSn);
        intent.putExtra(ALL_ITEM, isCloudLink);
        context.startActivity(intent);
    }

    @Override
    protected View getViewBinding() {
        // initView reads mViewBinding throughout, so it depends on this binding having been
        // inflated first.
        mViewBinding = PilesActivityWorkModeBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PileRemoteSetViewModel.class);
        // Connects the view model's dialog state to this screen, so the dialogs raised by saveMode
        // and hackTime appear here.
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.evChargeSn = getIntent().getStringExtra("CHARGER_DEVICE_SN");
        // Defaults to false when the extra is missing, which gives the local title and a list
        // holding only the work mode item.
        mViewModel.isCloudLink = getIntent().getBooleanExtra(ALL_ITEM, false);
        if (mViewModel.isCloudLink) {
            mViewBinding.layoutTitle.tvTitle.setText(R.string.common_piles_remote_connection);
        } else {
            mViewBinding.layoutTitle.tvTitle.setText(R.string.local_work_mode);

        }

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mAdapter = new PileRemoteSetAdapter(mViewModel);
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp bottom gap under every row, including the last one.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // Blocks touches on the list while a refresh request is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getRemoteInfo();
        });
        // Retries the load when the status layout is tapped, for example from its error view. The
        // listener type expects a return value, and null is returned.
        mViewBinding.layoutStatus.setClickListener((status, view) -> {
            mViewModel.getRemoteInfo();
            return null;
        });

        // Codes here are 0 for loading, 1 for content and anything else for error. The status
        // layout only follows them while isFirst is true, so a failed refresh after a successful
        // load leaves the list in place. Any non-zero state ends the refresh animation.
        mViewModel.lceState.state.observe(this, state -> {
            if (mViewModel.isFirst){
                if (state == 0){
                    mViewBinding.layoutStatus.showLoading();
                }else if (1 == state){
                    mViewBinding.layoutStatus.showContent();
                }else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            if (state != 0){
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        // pileModelLiveData starts out holding the empty PileModel, so the observer below builds a
        // first list from empty values before this request returns.
        mViewModel.getRemoteInfo();
        mViewModel.pileModelLiveData.observe(this, pileModel -> {
            if (mAdapter != null){
                // Rebuilt from scratch on every emission. With cloud link the rows are status,
                // time and work mode; without it there is only the work mode row.
                List<ModeItem> itemList = new ArrayList<>();
                if (mViewModel.isCloudLink) {
                    itemList.add(ModeItem.status(pileModel.pileStatus));
                    itemList.add(ModeItem.time(pileModel.pileTime));
                }
                itemList.add(ModeItem.workMode(pileModel.workModeModel));
                mAdapter.setList(itemList);
            }
        });

        mViewModel.selectWorkModeEvent.observe(this, unused -> {
            List<DataCommonBean> workModeList = new ArrayList<>();
            // Options are listed in the order 1, 3, 2. Each value is stored as its decimal string
            // and parsed back to an int on click.
            workModeList.add(new DataCommonBean(EvChargeUtils.getChargeModeName(this,1),String.valueOf(1)));
            workModeList.add(new DataCommonBean(EvChargeUtils.getChargeModeName(this,3),String.valueOf(3)));
            workModeList.add(new DataCommonBean(EvChargeUtils.getChargeModeName(this,2),String.valueOf(2)));

            ListItemPopView listItemPopView = new ListItemPopView(this, workModeList);
            listItemPopView.setOnItemClickListener((position, item) -> {
                mViewModel.setWorkMode(Integer.parseInt(item.getValue()));
                listItemPopView.dismiss();
            });
            // Anchors the popup to the status layout.
            listItemPopView.show(mViewBinding.layoutStatus);
        });
    }
}
