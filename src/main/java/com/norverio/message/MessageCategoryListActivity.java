package com.norverio.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.event.MessageReadEvent;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.response.CategoryInfoBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.message.data.MessageCategoryType;
import com.norverio.message.data.MessageUtils;
import com.norverio.message.databinding.MessageActivityMessageCategoryListBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 消息主页
@EventBusBinding
@Route(path = "/message/MessageCategoryListActivity")
public class MessageCategoryListActivity extends BaseActivity {
    private BaseQuickAdapter<CategoryInfoBean, BaseViewHolder> mAdapter;

    private MessageActivityMessageCategoryListBinding mViewBinding;
    private MessageCategoryListViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivityMessageCategoryListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(MessageCategoryListViewModel.class);

        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_set);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_message_message);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            RouteUtil.forwardMessageSetting();
        });

        // Must run before the observers below, so mAdapter already exists when list data arrives.
        initMessageCategoryView();

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Blocks taps on the list while a refresh replaces its data.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());

        mViewModel.messageCategoryList.observe(this, list -> {
            if (mAdapter != null) {
                mAdapter.setList(list);
            }
        });

        // Retry from the error page runs the same load as pull-to-refresh.
        mViewBinding.layoutStatus.setClickListener((current, target) -> {
            loadData();
            return null;
        });
        // 0: loading, 1: content, others: error
        mViewModel.lceState.state.observe(this, state -> {
            // isFirst is cleared only by the first successful load. Until then the full-page
            // status layout shows loading, content or error, and its retry click stays usable.
            // After that, only the pull-to-refresh header reports progress.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // Content and error both end the refresh spinner. Loading is skipped because the
                // pull gesture already shows it.
                if (state != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        loadData();
    }

    private void loadData() {
        mViewModel.getMessageCategoryList();
    }

    private void initMessageCategoryView() {
        mAdapter = new BaseQuickAdapter<CategoryInfoBean, BaseViewHolder>(R.layout.message_item_message_category) {
            @Override
            protected void convert(BaseViewHolder holder, CategoryInfoBean item) {
                holder.setText(R.id.tv_time, item.getTime())
                        .setText(R.id.tv_title, item.getName())
                        .setText(R.id.tv_content, item.getDescription())
                        .setVisible(R.id.tv_unread, item.isUnReadMessage());
                // The same type-based icon covers a failed load, a null icon URL and the wait
                // before loading.
                Glide.with(getContext()).load(item.getIcon())
                        .error(MessageUtils.getMessageIcon(item.getIndexType()))
                        .fallback(MessageUtils.getMessageIcon(item.getIndexType()))
                        .placeholder(MessageUtils.getMessageIcon(item.getIndexType()))
                        .into((ImageView) holder.getView(R.id.iv_icon));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CategoryInfoBean bean = mAdapter.getItem(position);
            // Only index types 1, 2 and 3 open the message list, and those are the category types
            // MessageListViewModel can load. Type 100 opens the alarm list, and any other type
            // ignores the tap.
            switch (bean.getIndexType()) {
                case MessageCategoryType.SYSTEM:
                case MessageCategoryType.ACTIVITY:
                case MessageCategoryType.SERVICE:
                    ARouter.getInstance().build("/message/MessageListActivity")
                            .withInt("message_category_type", bean.getIndexType())
                            .withString("message_category_name", bean.getName())
                            .navigation();
                    break;
                case MessageCategoryType.ALARM:
                    RouteUtil.forwardInstallerAlarmMessageList(1, null, null);
                    break;
            }
        });
        mViewBinding.rvMessage.setAdapter(mAdapter);
        mViewBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvMessage.setHasFixedSize(true);
        mViewBinding.rvMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 10dp gap below every item, including the last one.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        CommonLayoutNoDataBinding noDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        noDataBinding.tvContent.setText(R.string.common_no_data);
        // Shown whenever setList receives an empty list.
        mAdapter.setEmptyView(noDataBinding.getRoot());
    }

    /**
     * Posted after mark-all-read. Reloading refreshes the unread badges; delivered on the main
     * thread because views are touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReadEvent(MessageReadEvent event) {
        loadData();
    }
}
