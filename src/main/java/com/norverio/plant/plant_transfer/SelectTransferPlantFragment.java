/*
 * Drives the first transfer step: a paged, searchable list of plants where tapping toggles
 * selection, plus a four-column grid of the plants chosen so far. It shares the activity-scoped
 * PlantTransferViewModel with the user step, so the selection made here is what transfer later
 * sends. Taps flow into selectPlant and come back through selectPlantListLiveData, while pages
 * load via getPlantList and the refresh footer's load-more. The next button raises nextStep and is
 * enabled only while at least one plant is selected.
 */
package com.norverio.plant.plant_transfer;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipWithTimeDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentSelectTransferPlantBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;

public class SelectTransferPlantFragment extends BaseFragment {

    private PlantFragmentSelectTransferPlantBinding mViewBinding;
    private TipWithTimeDialog tipWithTimeDialog;

    private PlantTransferViewModel viewModel;

    private BaseQuickAdapter<PlantTransferViewModel.TransferPlant, BaseViewHolder> selectedPlantAdapter;

    private BaseQuickAdapter<PlantTransferViewModel.TransferPlant, BaseViewHolder> plantListAdapter;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentSelectTransferPlantBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to the activity rather than the fragment, so the user step sees the same
        // selection and user list.
        viewModel = new ViewModelProvider(requireActivity()).get(PlantTransferViewModel.class);

        initSelectedView();
        initSelectPlantView();
        initRefreshView();
        // Debounced so a quick double tap cannot raise nextStep twice.
        ClickUtils.applySingleDebouncing(mViewBinding.tvNextStep, v -> viewModel.nextStep.call());
        // Search reads the current text and restarts from page 1.
        ClickUtils.applySingleDebouncing(mViewBinding.ivSearch, v -> viewModel.getPlantList(mViewBinding.etPlantName.getText().toString()));
        // Initial load with an empty search term.
        viewModel.getPlantList("");
        viewModel.selectPlantListLiveData.observe(getViewLifecycleOwner(), list -> {
            mViewBinding.tvNextStep.setEnabled(!list.isEmpty());
            if (selectedPlantAdapter != null) {
                selectedPlantAdapter.setList(list);
            }
        });

        viewModel.plantListLiveData.observe(getViewLifecycleOwner(), list -> {
            // An empty list turns off further load-more; otherwise the footer state follows
            // lceState below.
            mViewBinding.smartRefreshLayout.setNoMoreData(list.isEmpty());
            mViewBinding.etPlantName.clearFocus();
            if (plantListAdapter != null) {
                plantListAdapter.setList(list);
            }
        });

        // The limit dialog is built once and cleared on dismiss, so repeated taps past the limit
        // while it is showing neither stack dialogs nor rebuild it.
        viewModel.plantLimited.observe(getViewLifecycleOwner(), limited -> {
            if (tipWithTimeDialog == null) {
                tipWithTimeDialog = new TipWithTimeDialog(requireContext())
                        .setTitle(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_plant_tip_transfer_plant_limited, limited))
                        .setConfirmString(getString(R.string.common_confirm))
                        .setDismissTime(3);
                tipWithTimeDialog.setOnDismissListener(dialog -> tipWithTimeDialog = null);
            }
            if (!tipWithTimeDialog.isShowing()) {
                tipWithTimeDialog.show();
            }
        });
        // Ends the footer's load-more animation after each state change; the first branch also
        // blocks further load-more requests.
        viewModel.lceState.state.observe(getViewLifecycleOwner(), state -> {
            if (4 == state) {//没有更多数据了
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {//正常结束
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    private void initRefreshView() {
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        mViewBinding.smartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mViewBinding.smartRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        // Load-more appends the next page of the last search term kept in the ViewModel.
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.moreData();
        });

    }

    private void initSelectedView() {
        selectedPlantAdapter = new BaseQuickAdapter<PlantTransferViewModel.TransferPlant, BaseViewHolder>(R.layout.plant_item_selected_transfer_plant) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PlantTransferViewModel.TransferPlant item) {
                holder.setText(R.id.tv_name, item.plantName);
            }
        };
        mViewBinding.rvPlantName.setAdapter(selectedPlantAdapter);
        // Four columns, with 3dp padding on every side of each selected-plant item.
        mViewBinding.rvPlantName.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        mViewBinding.rvPlantName.setHasFixedSize(true);
        mViewBinding.rvPlantName.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(SizeUtils.dp2px(3), SizeUtils.dp2px(3), SizeUtils.dp2px(3), SizeUtils.dp2px(3));
            }
        });
    }

    private void initSelectPlantView() {
        (plantListAdapter = new BaseQuickAdapter<PlantTransferViewModel.TransferPlant, BaseViewHolder>(R.layout.plant_item_select_transfer_plant) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PlantTransferViewModel.TransferPlant item) {
                // The icon is read from the ViewModel's selection, so rows stay correct after
                // paging or searching rebuilds the items.
                holder.setText(R.id.tv_name, item.plantName)
                        .setImageResource(R.id.iv_select, viewModel.isSelectPlant(item) ? R.mipmap.plant_icon_transfer_selected : R.mipmap.plant_icon_transfer_unselected);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            PlantTransferViewModel.TransferPlant item = plantListAdapter.getData().get(position);
            viewModel.selectPlant(item);
            // Selection changes re-post only the selected list, not the plant list, so the tapped
            // row is redrawn here to update its icon.
            plantListAdapter.notifyItemChanged(position);
        });
        mViewBinding.rvPlant.setAdapter(plantListAdapter);
        mViewBinding.rvPlant.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvPlant.setHasFixedSize(true);
    }
}
