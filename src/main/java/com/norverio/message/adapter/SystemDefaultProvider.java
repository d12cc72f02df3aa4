/*
 * Binds default system messages in the message list: send time, title, content, and an unread
 * marker shown only when readStatus is 0.
 */
package com.norverio.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.MessageInfoBean;
import com.norverio.message.R;
import com.norverio.message.data.MessageStyleType;

public class SystemDefaultProvider extends BaseItemProvider<MessageInfoBean> {
    @Override
    public int getLayoutId() {
        return R.layout.message_item_message_system_default_style;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageInfoBean messageInfoBean) {
        // A readStatus other than 0 hides the marker but keeps its space, since setVisible(false)
        // makes it invisible.
        helper.setText(R.id.tv_time, messageInfoBean.getSendTime())
                .setText(R.id.tv_title, messageInfoBean.getMessageTitle())
                .setText(R.id.tv_content, messageInfoBean.getMessageContent())
                .setVisible(R.id.tv_unread, messageInfoBean.getReadStatus() == 0);
    }

    @Override
    public int getItemViewType() {
        // This provider has no onClick override, so tapping these items opens no detail page from
        // here.
        return MessageStyleType.SYSTEM_DEFAULT;
    }
}
