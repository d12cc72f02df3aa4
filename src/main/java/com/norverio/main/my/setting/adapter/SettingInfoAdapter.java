/*
 * Multi-type list for setting rows. It registers the action provider and the switch provider, and
 * each row's type comes from the item itself.
 */
package com.norverio.main.my.setting.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class SettingInfoAdapter extends BaseProviderMultiAdapter<SettingInfoItem> {
   public SettingInfoAdapter() {
      addItemProvider(new ContentActionProvider());
      addItemProvider(new ContentSwitchProvider());
   }

   @Override
   protected int getItemType(List<? extends SettingInfoItem> data, int position) {
      // The returned value is compared with each provider's getItemViewType, 1 for action and 2
      // for switch.
      return data.get(position).getItemType();
   }
}
