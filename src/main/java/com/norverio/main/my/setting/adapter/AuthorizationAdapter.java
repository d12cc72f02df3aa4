/*
 * Binds each authorization entry to a row that shows its label and its protocol name in 《》
 * brackets, with two tap targets. Tapping the name opens the entry's URL through WebViewManager,
 * titled with the protocol name. Tapping the setting view routes to the plant authorization screen
 * and passes the protocol name and protocol enum as string extras.
 */
package com.norverio.main.my.setting.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.net.response.AuthorizationListBean;
import com.norverio.main.R;

public class AuthorizationAdapter extends BaseQuickAdapter<AuthorizationListBean, BaseViewHolder> {
   public AuthorizationAdapter() {
      super(R.layout.main_item_authorization);
   }

   @Override
   protected void convert(BaseViewHolder holder, AuthorizationListBean item) {
      holder.setText(R.id.tv_tip, item.getProtocolLabel())
            .setText(R.id.tv_content, "《" + item.getProtocolName() + "》");
      // The listeners are set again on every bind, so a recycled row acts on the item it currently
      // shows.
      holder.findView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            WebViewManager.launch(getContext(), item.getUrl(), item.getProtocolName());
         }
      });

      holder.findView(R.id.tv_setting).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The destination has to read the extras back under these same keys,
            // "PLANT_PROTOCOL_NAME" and "plant_protocol".
            ARouter.getInstance().build("/main/PlantAuthorizationActivity").withString("PLANT_PROTOCOL_NAME", item
                  .getProtocolName()).withString("plant_protocol", item.getProtocolEnum())
                  .navigation();
         }
      });
   }
}
