/*
 * Binds setting items to system-privilege rows that show the tip and content. The setting view
 * runs the item's runnable.
 */
package com.norverio.main.my.setting.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.main.R;

public class SystemPrivilegeAdapter extends BaseQuickAdapter<SettingInfoItem, BaseViewHolder> {
   public SystemPrivilegeAdapter() {
      super(R.layout.main_item_system_privilege);
   }

   @Override
   protected void convert(BaseViewHolder holder, SettingInfoItem infoItem) {
      holder.setText(R.id.tv_tip, infoItem.tip1).setText(R.id.tv_content, infoItem.content1);
      // Only the setting view gets a listener. The runnable must be non-null, as contentAction
      // sets it.
      holder.findView(R.id.tv_setting).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            infoItem.runnable.run();
         }
      });
   }
}
