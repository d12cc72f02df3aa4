/*
 * Provides the message list adapter, which chooses one of five item providers for each row by that
 * message's style type.
 */
package com.norverio.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.norverio.common.net.response.MessageInfoBean;

import java.util.List;

public class MessageAdapter extends BaseProviderMultiAdapter<MessageInfoBean> {
    public MessageAdapter() {
        // Each provider is registered under the type its getItemViewType returns.
        addItemProvider(new GeneralStyleProvider());
        addItemProvider(new SystemDefaultProvider());
        addItemProvider(new SystemWithDetailStyleProvider());
        addItemProvider(new ReportStyleProvider());
        addItemProvider(new ActivityStyleProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends MessageInfoBean> list, int i) {
        // The bean's style type must match a registered provider's type for the row to be bound.
        return list.get(i).getStyleType();
    }
}
