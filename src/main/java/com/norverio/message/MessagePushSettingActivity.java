/*
 * Shows a screen of four push-notification switches and keeps them in step with the server through
 * MessagePushSettingViewModel. initView requests the current settings, and each published
 * PushSettingModel rebuilds the whole row list in setItemList. Tapping a switch flips the row's
 * flag and image at once, then calls setUp with that row's setting code. A successful save fires
 * setUpSuccessEvent, which triggers a reload, so the switches end up showing what the server
 * holds. The status layout follows lceState only while isFirst is true, so later reloads never
 * hide the list.
 */
package com.norverio.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.message.databinding.MessageActivityMessagePushSettingBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/message/MessagePushSettingActivity")
public class MessagePushSettingActivity extends BaseActivity{
    /**
     * Assigned in getViewBinding; initView reads it, so it relies on getViewBinding having run
     * first.
     */
    private MessageActivityMessagePushSettingBinding mViewBinding;
    private MessagePushSettingViewModel mViewModel;
    private BaseQuickAdapter<MessagePushItem, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivityMessagePushSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        // Handing over its ldState lets setUp show and hide the loading dialog on this screen.
        mViewModel = new ViewModelProvider(this).get(MessagePushSettingViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_setting_message_push);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v->finish());

        (mAdapter = new BaseQuickAdapter<MessagePushItem, BaseViewHolder>(R.layout.message_item_message_push) {
            // Rows are recycled, so every bind must reset the texts, the info icon, the switch
            // image and the click listener from the item. The info icon appears only when
            // description is non-empty, which in setItemList is only the alarm row.
            @Override
            protected void convert(BaseViewHolder holder, MessagePushItem messagePushItem) {
                holder.setText(R.id.tv_tip, messagePushItem.tip)
                        .setText(R.id.tv_content, messagePushItem.content)
                        .setVisible(R.id.iv_tip, !TextUtils.isEmpty(messagePushItem.description));
                ImageView openPush = holder.getView(R.id.switch_content);


                // The image must be set on every bind; otherwise a reused view keeps the previous
                // row's switch state.
                openPush.setBackgroundResource(messagePushItem.openPush ? R.mipmap.common_switch_open_blue : R.mipmap.common_switch_off_blue);
                // The listener is replaced on each bind, so it always holds the current row's item
                // and view.
                openPush.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The local flag changes before the request is sent. After a save, success
                        // or failure, the settings are fetched again and the list is rebuilt from
                        // the server's values.
                        messagePushItem.openPush = !messagePushItem.openPush;
                        openPush.setBackgroundResource(messagePushItem.openPush ? R.mipmap.common_switch_open_blue : R.mipmap.common_switch_off_blue);
                        // Rows from setItemList always carry an action; the check only keeps a row
                        // without one from failing on tap.
                        if (messagePushItem.openPushAction != null) {
                            messagePushItem.openPushAction.click(messagePushItem.openPush);
                        }
                    }
                });
            }
        }).addChildClickViewIds(R.id.iv_tip);

        // Fires only for iv_tip, which is registered with addChildClickViewIds. The position
        // indexes the adapter's current list, and the tapped row's description is shown in a
        // dialog.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showTip(mAdapter.getItem(position).description);
        });

        mViewBinding.rvFun.setAdapter(mAdapter);
        mViewBinding.rvFun.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvFun.setHasFixedSize(true);
        mViewBinding.rvFun.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 5dp gap below each row, converted to pixels. At a density of 3 this gives
                // 15px.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5f));
            }
        });

        // Each emission replaces the entire list, which drops any switch state flipped locally
        // since the last load.
        mViewModel.pushSettingModelLiveData.observe(this, pushSettingModel -> {
            if (pushSettingModel != null) {
                setItemList(pushSettingModel);
            }
        });

        // After a successful save, fetch again so every switch matches the server.
        mViewModel.setUpSuccessEvent.observe(this, v->{
            mViewModel.getSettingInfo();
        });

        // Retry from the status layout, for example from the error view after a failed first load.
        mViewBinding.layoutStatus.setClickListener((p, v) -> {
            mViewModel.getSettingInfo();
            return null;
        });

        // State 0 shows loading, 1 shows content and any other value shows error. Once the first
        // fetch succeeds, isFirst is false, so the status layout stays on content during later
        // reloads.
        mViewModel.lceState.state.observe(this, state -> {
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
        });
        mViewModel.getSettingInfo();
    }

    /**
     * Builds four rows in a fixed order. A null model turns every switch off. Each row's action
     * sends its own setting code with the new switch value.
     */
    private void setItemList(MessagePushSettingViewModel.PushSettingModel model) {
        List<MessagePushItem> list = new ArrayList<>();

        list.add(new MessagePushItem(getString(R.string.common_message_alarm_push), getString(R.string.common_main_alarm_push_tips), getString(R.string.common_message_alarm_push_tip), model != null && model.pushAlarm, new ClickListener<Boolean>() {
            @Override
            public boolean click(Boolean aBoolean) {
                mViewModel.setUp(MessagePushSettingViewModel.SET_ALARM_PUSH, aBoolean);
                return false;
            }
        }));

        // An empty description keeps this row's info icon hidden. The same holds for the service
        // and activity rows.
        list.add(new MessagePushItem(getString(R.string.common_message_system_message), getString(R.string.common_main_system_message_push_tips), "", model != null && model.pushMsg, new ClickListener<Boolean>() {
            @Override
            public boolean click(Boolean aBoolean) {
                mViewModel.setUp(MessagePushSettingViewModel.SET_SYSTEM_PUSH, aBoolean);
                return false;
            }
        }));

        list.add(new MessagePushItem(getString(R.string.common_message_service_message), getString(R.string.common_main_sevice_message_push_tips), "", model != null && model.pushService, new ClickListener<Boolean>() {
            @Override
            public boolean click(Boolean aBoolean) {
                mViewModel.setUp(MessagePushSettingViewModel.SET_SERVICE_PUSH, aBoolean);
                return false;
            }
        }));

        list.add(new MessagePushItem(getString(R.string.common_message_activity_message), getString(R.string.common_main_activity_message_push_tips), "", model != null && model.pushActivity, new ClickListener<Boolean>() {
            @Override
            public boolean click(Boolean aBoolean) {
                mViewModel.setUp(MessagePushSettingViewModel.SET_ACTIVITY_PUSH, aBoolean);
                return false;
            }
        }));

        mAdapter.setList(list);
    }

    /**
     * Shows the row's description in a dialog with a single confirm button.
     */
    private void showTip(String text) {
        new TipDialog(this)
                .setContent(text)
                .setConfirmString(getString(R.string.common_i_known), v -> true).show();
    }

    /**
     * Mutable row state. openPush is flipped in place by the switch listener and only replaced
     * when the list is rebuilt.
     */
    static final class MessagePushItem {
        public String tip;
        public String content;
        public String description;
        public boolean openPush;
        public ClickListener<Boolean> openPushAction;

        public MessagePushItem(String tip, String content, String description, boolean openPush, ClickListener<Boolean> openPushAction) {
            this.tip = tip;
            this.content = content;
            this.description = description;
            this.openPush = openPush;
            this.openPushAction = openPushAction;
        }
    }
}
