/*
 * Binds messages of the activity style in the message list: send time, title, content, an unread
 * marker and a picture loaded with Glide. Tapping an item opens its detail page through
 * MessageUtils.
 */
package com.norverio.message.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.MessageInfoBean;
import com.norverio.message.R;
import com.norverio.message.data.MessageStyleType;
import com.norverio.message.data.MessageUtils;

public class ActivityStyleProvider extends BaseItemProvider<MessageInfoBean> {
    @Override
    public int getLayoutId() {
        return R.layout.message_item_message_activity_style;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageInfoBean messageInfoBean) {
        // setGone removes the unread marker from the layout when readStatus is not 0. The other
        // providers only toggle its visibility, so there it keeps its space.
        helper.setText(R.id.tv_time, messageInfoBean.getSendTime())
                .setText(R.id.tv_title, messageInfoBean.getMessageTitle())
                .setText(R.id.tv_content, messageInfoBean.getMessageContent())
                .setGone(R.id.tv_unread, messageInfoBean.getReadStatus() != 0);

        // The default icon shows while the image loads, when loading fails and when the URL is
        // null.
        Glide.with(getContext()).load(messageInfoBean.getImgUrl())
                .placeholder(R.mipmap.message_icon_default)
                .error(R.mipmap.message_icon_default)
                .fallback(R.mipmap.message_icon_default)
                .into((ImageView) helper.getView(R.id.iv_pic));
    }

    @Override
    public int getItemViewType() {
        // Must equal the style type that MessageAdapter.getItemType returns for these messages, or
        // this provider is never chosen.
        return MessageStyleType.ACTIVITY;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, MessageInfoBean data, int position) {
        super.onClick(helper, view, data, position);
        MessageUtils.goMessageDetailPage(getContext(), data);
    }
}
