/*
 * Binds each protocol or policy entry to a row that shows only its name in 《》 brackets. No click
 * handler is set here.
 */
package com.norverio.main.my.setting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.ProtocolAndPolicyBean;
import com.norverio.main.R;

public class PrivacyListAdapter extends BaseQuickAdapter<ProtocolAndPolicyBean, BaseViewHolder> {
   public PrivacyListAdapter() {
      super(R.layout.main_item_protocol_list);
   }

   @Override
   protected void convert(BaseViewHolder holder, ProtocolAndPolicyBean item) {
      holder.setText(R.id.tv_tip, "《" +
            item.getProtocolName() +
            "》");
   }
}
