/*
 * Shows a paged list of messages for one category, whose type and title come from the launching
 * intent. The screen creates MessageListViewModel, sets its categoryType before any request, and
 * loads page one in initData. Pull-to-refresh reloads page one, and pull-up appends the next page.
 * The view model's lceState drives the full-page status layout until the first successful load,
 * and after that it only ends the refresh and load-more animations. Receiving a MessageReadEvent
 * reloads page one, and the view model posts that event after the clean icon asks for all messages
 * to be marked read.
 */
package com.norverio.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.event.MessageReadEvent;
import com.norverio.common.net.response.MessageInfoBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.message.adapter.MessageAdapter;
import com.norverio.message.databinding.MessageActivityMessageListBinding;
import com.norverio.message.databinding.MessageLayoutNoDataBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/message/MessageListActivity")
public class MessageListActivity extends BaseActivity {
    private MessageActivityMessageListBinding mViewBinding;
    private BaseQuickAdapter<MessageInfoBean, BaseViewHolder> mAdapter;
    private MessageListViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivityMessageListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(MessageListViewModel.class);
        // This must be set before getMessageList runs, because it selects which endpoint is
        // called; it defaults to 1 when the extra is absent.
        mViewModel.categoryType = getIntent().getIntExtra("message_category_type", 1);


        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_clean);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(getIntent().getStringExtra("message_category_name"));

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            // Triggers mark-all-read for the current category; the list is refreshed later through
            // onMessageReadEvent, not here.
            mViewModel.setAllMessageRead();
        });

        initMessageView();

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Passing false requests page 1 and replaces the accumulated list.
            mViewModel.getMessageList(false);
        });
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Passing true requests the page after the last one loaded and appends it.
            mViewModel.getMessageList(true);
        });


        // 0: loading, 1: content, 4: no more data, others: error
        mViewModel.lceState.state.observe(this, state -> {
            // isFirst stays true until a request succeeds, so a failure before then shows the
            // full-page error, while later failures only stop the pull animations.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // State 4 (no more data) is raised when a page comes back shorter than the page
                // size, and both the refresh and load-more indicators are finished in no-more
                // mode.
                if (state == 4) {
                    // 没有更多数据
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (state != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
        mViewModel.messageList.observe(this, list -> {
            // Receives the accumulated list, so after a load-more the adapter gets every page
            // loaded so far, not only the new one.
            mAdapter.setList(list);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.getMessageList(false);
    }

    private void initMessageView() {
        mAdapter = new MessageAdapter();
        mViewBinding.rvMessage.setAdapter(mAdapter);
        mViewBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvMessage.setHasFixedSize(true);
        mViewBinding.rvMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp of space below every item and no space on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        MessageLayoutNoDataBinding noDataBinding = MessageLayoutNoDataBinding.inflate(getLayoutInflater());
        noDataBinding.ivIcon.setImageResource(R.mipmap.message_icon_no_message);
        noDataBinding.tvTip.setText(getString(R.string.common_no_data));
        // The adapter shows this view when the list has no items.
        mAdapter.setEmptyView(noDataBinding.getRoot());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReadEvent(MessageReadEvent messageReadEvent) {
        // Reloads from page one, replacing the list, so the read states set by mark-all-read are
        // fetched again.
        mViewModel.getMessageList(false);
    }
}
