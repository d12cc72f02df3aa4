/*
 * Renders action-type setting rows by writing the tip and content text. It moves a guideline
 * depending on whether the content is empty. A click on the row runs the item's runnable.
 */
package com.norverio.main.my.setting.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.main.R;

class ContentActionProvider extends BaseSettingInfoProvider {
   @Override
   public int getItemViewType() {
      return SettingInfoItem.TYPE_CONTENT_ACTION;
   }

   @Override
   public int getLayoutId() {
      return R.layout.main_item_setting_info_content_action;
   }

   @Override
   public void convert(BaseViewHolder helper, SettingInfoItem data) {
      helper.setText(R.id.tv_tip, data.tip1)
            .setText(R.id.tv_content, data.content1);
      Guideline guideline = helper.getView(R.id.guideline);
      // TextUtils.isEmpty treats both null and "" as empty. Either one puts the guideline at 0.60,
      // and any content moves it to 0.40.
      if (TextUtils.isEmpty(data.content1)) {
         guideline.setGuidelinePercent(0.60F);
      } else {
         guideline.setGuidelinePercent(0.40F);
      }
   }

   @Override
   public void onClick(BaseViewHolder helper, View view, SettingInfoItem data, int position) {
      super.onClick(helper, view, data, position);
      // The runnable is called with no null check, so every action item needs one, as
      // contentAction supplies.
      data.runnable.run();
   }
}
