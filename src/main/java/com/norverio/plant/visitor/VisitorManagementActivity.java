/*
 * Lists a plant's visitors in a pull-to-refresh, load-more list. Each row can be deleted or have
 * its share permission changed. VisitorManagementViewModel is called with getVisitorList(false) to
 * reload and getVisitorList(true) to load more, and it also handles edits and deletes. This
 * activity renders its LiveData, opens the confirm, selection and tip dialogs, and routes to the
 * invite screen from the title add icon or the empty view. lceState drives a full-screen status
 * layout while isFirst is set, and the refresh layout's header and footer afterwards. A delete, a
 * successful invite or a created account each trigger a refresh; the last two arrive through the
 * event bus.
 */
package com.norverio.plant.visitor;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.CreateAccountSuccessEvent;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityVisitorManagementBinding;
import com.norverio.plant.databinding.PlantLayoutNoVisitorBinding;
import com.norverio.plant.visitor.data.PermissionModel;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 可以修改、删除访客
 */
@EventBusBinding
@Route(path = "/plant/visitor/VisitorManagementActivity")
public class VisitorManagementActivity extends BaseActivity {

    private PlantActivityVisitorManagementBinding mViewBinding;
    private VisitorManagementViewModel mViewModel;
    private BaseQuickAdapter<VisitorManagementViewModel.VisitorModel, BaseViewHolder> mContentAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityVisitorManagementBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(VisitorManagementViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // Read from the launch intent and handed to the view model before the first getVisitorList
        // call at the end of initView.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");


        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_share_visitors_manage);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // The title's edit icon is reused as an add button that opens the invite screen for this
        // plant.
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_add_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit,
                view -> RouteUtil.forwardInviteVisitor(mViewModel.plantUid ));


        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Content is disabled during refresh and load-more, so rows cannot be tapped while the
        // list is being replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getVisitorList(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getVisitorList(true));

        // The adapter is created before the observers below start feeding it data.
        initContentView();
        mViewModel.visitorListLiveData.observe(this, data -> {
            if (mContentAdapter != null) {
                mContentAdapter.setList(data);
            }
        });
        mViewModel.showPermissionListEvent.observe(this,this::showPermissionDialog);
        mViewModel.showPermissionTipEvent.observe(this,this::showPermissionTipDialog);
        // The event carries the adapter position of the edited row, so only that row is rebound.
        mViewModel.editVisitorSuccessEvent.observe(this,position -> {
            if (mContentAdapter != null) {
                mContentAdapter.notifyItemChanged(position);
            }
        });
        mViewModel.deleteVisitorSuccessEvent.observe(this,aVoid -> {
            // autoRefresh runs the refresh listener and so getVisitorList(false);
            // DeleteVisitorEvent lets other subscribers react to the removal.
            EventBusUtil.postEvent(new DeleteVisitorEvent());
            mViewBinding.smartRefreshLayout.autoRefresh();
        });

        // Tapping the status layout retries the first load.
        mViewBinding.layoutStatus.setClickListener((type, view) -> {
            mViewModel.getVisitorList(false);
            return null;
        });

        mViewModel.lceState.state.observe(this, state -> {
            // While isFirst is set, state 0 shows the loading view, 1 the content, and any other
            // value the error view on layoutStatus.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {  // 数据不是首次加载
                // After the first load, state 4 ends both refresh and load-more with the
                // no-more-data mark. Other non-zero states end them normally, scrolling to the top
                // first if a refresh was running. State 0 changes nothing here.
                if (state == 4) { // 所有数据加载完成
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (0 != state) {
                        if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                            mViewBinding.rvContent.scrollToPosition(0);
                        }
                        mViewBinding.smartRefreshLayout.finishRefresh();
                        mViewBinding.smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });

        // The initial load starts only after every observer is registered, so none of its states
        // is missed.
        mViewModel.getVisitorList(false);
    }

    private void initContentView() {
        mContentAdapter = new BaseQuickAdapter<VisitorManagementViewModel.VisitorModel, BaseViewHolder>(R.layout.plant_item_visitor_management) {

            @Override
            protected void convert(BaseViewHolder holder, VisitorManagementViewModel.VisitorModel visitorModel) {
                // Each row binds the visitor's name, the permission text and a round head image,
                // falling back to the default user icon.
                holder.setText(R.id.tv_visitor_name, visitorModel.visitorName)
                        .setText(R.id.tv_permission,visitorModel.permission);
                GlideUtil.loadRoundImage(getContext(), visitorModel.headUrl, R.mipmap.common_icon_user,(ImageView) holder.getView(R.id.iv_photo));
            }
        };
        // Only these three child views report clicks to the listener below, which receives the
        // adapter position of the tapped row.
        mContentAdapter.addChildClickViewIds(R.id.tv_delete,R.id.tv_permission_tip,R.id.tv_permission);
        mContentAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                // Delete asks for confirmation first, passing the row's shareId.
                showDeleteDialog(mContentAdapter.getItem(position).shareId);
            } else if (view.getId() == R.id.tv_permission_tip) {
                // Both permission views pass the row position so the view model knows which
                // visitor the dialog refers to.
                mViewModel.getPermissionList(position,false);
            } else if (view.getId() == R.id.tv_permission) {
                mViewModel.getPermissionList(position,true);
            }
        }));
        mViewBinding.rvContent.setAdapter(mContentAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10 dp below every row as spacing.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // Shown by the adapter while the list is empty. Its add icon opens the invite screen, like
        // the title button.
        PlantLayoutNoVisitorBinding emptyViewBinding = PlantLayoutNoVisitorBinding.inflate(getLayoutInflater());
        ClickUtils.applySingleDebouncing(emptyViewBinding.ivAdd, v ->
                RouteUtil.forwardInviteVisitor(mViewModel.plantUid)
        );
        mContentAdapter.setEmptyView(emptyViewBinding.getRoot());
    }

    /**
     * Confirm calls deleteVisitor with the given shareId; cancel only closes the dialog.
     */
    private void showDeleteDialog(String shareId) {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setTitleText(getString(R.string.common_plant_remove_member))
                .setContent(getString(R.string.common_plant_remove_member_tip))
                .setConfirmString(getString(R.string.common_confirm),view -> {
                    mViewModel.deleteVisitor(shareId);
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel),view -> true)
                .show();
    }

    /**
     * Rows are built the same way as on the invite screen, but choosing one calls editVisitor
     * instead of storing a selection. A null or empty list shows nothing.
     */
    private void showPermissionDialog(List<PermissionModel> permissionModelList) {
        if (null == permissionModelList || permissionModelList.isEmpty()) return;
        List<BottomListDialog.ItemList> itemLists = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> listClickListener = item -> {
            mViewModel.editVisitor((PermissionModel) item.getTag());
            return true;
        };
        for (PermissionModel planPermissionModel : permissionModelList) {
            itemLists.add(new BottomListDialog.ItemList(planPermissionModel.permissionName, planPermissionModel, listClickListener));
        }


        BottomListDialog bottomListDialog = new BottomListDialog(this);
        bottomListDialog.setCancelString(getString(R.string.common_cancel),bottomListDialog::dismiss).
                setNewData(itemLists).show();


    }

    /**
     * Puts one "name: tip" line per permission into a single confirm-only dialog; a null or empty
     * list shows nothing.
     */
    private void showPermissionTipDialog(List<PermissionModel> permissionModelList) {
        if (null == permissionModelList || permissionModelList.isEmpty()) return;
        StringBuilder stringBuilder = new StringBuilder();
        for (PermissionModel permissionModel : permissionModelList) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(permissionModel.permissionName).append(": ").append(permissionModel.permissionTip);
        }

        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setContent(stringBuilder.toString()).setConfirmString(getString(R.string.common_confirm), null)
                .show();

    }
    /**
     * Runs on the main thread, so a visitor invited from the other screen appears without
     * reopening this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddVisitorEvent(AddVisitorEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Also refreshes on the main thread after an account is created, so the new visitor shows up
     * in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateAccountEvent(CreateAccountSuccessEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }

}
