/*
 * Renders switch-type setting rows, showing the tip and the item's checked state. Each toggle is
 * forwarded to the item's listener.
 */
package com.norverio.main.my.setting.adapter;

import android.widget.Switch;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.main.R;

class ContentSwitchProvider extends BaseSettingInfoProvider {
   @Override
   public int getItemViewType() {
      return SettingInfoItem.TYPE_CONTENT_SWITCH;
   }

   @Override
   public int getLayoutId() {
      return R.layout.main_item_setting_info_content_switch;
   }

   @Override
   public void convert(BaseViewHolder helper, SettingInfoItem data) {
      helper.setText(R.id.tv_tip, data.tip1);
      Switch switchContent = helper.getView(R.id.switch_content);
      switchContent.setChecked(data.checkStatus);
      // The button and its new state go to switchRunnable. The item's checkStatus is not updated
      // here, so a later rebind shows the value the item was built with.
      switchContent.setOnCheckedChangeListener((buttonView, isChecked) -> data.switchRunnable.click(buttonView, isChecked));
   }
}
