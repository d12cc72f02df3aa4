/*
 * Binds system messages that have a detail page: send time, title, content, and an unread marker
 * shown only when readStatus is 0. Tapping an item opens that page through MessageUtils, which
 * sets these rows apart from the default system style.
 */
package com.norverio.message.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.MessageInfoBean;
import com.norverio.message.R;
import com.norverio.message.data.MessageStyleType;
import com.norverio.message.data.MessageUtils;

public class SystemWithDetailStyleProvider extends BaseItemProvider<MessageInfoBean> {
    @Override
    public int getLayoutId() {
        return R.layout.message_item_message_system_with_detail_style;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageInfoBean messageInfoBean) {
        // A readStatus other than 0 hides the marker while keeping its space, since
        // setVisible(false) makes it invisible.
        helper.setText(R.id.tv_time, messageInfoBean.getSendTime())
                .setText(R.id.tv_title, messageInfoBean.getMessageTitle())
                .setText(R.id.tv_content, messageInfoBean.getMessageContent())
                .setVisible(R.id.tv_unread, messageInfoBean.getReadStatus() == 0);
    }

    @Override
    public int getItemViewType() {
        // Key matched against the style type that MessageAdapter.getItemType returns.
        return MessageStyleType.SYSTEM_WITH_DETAIL;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, MessageInfoBean data, int position) {
        super.onClick(helper, view, data, position);
        // Runs after the library's default click handling and opens the tapped message's detail
        // page.
        MessageUtils.goMessageDetailPage(getContext(), data);
    }
}
