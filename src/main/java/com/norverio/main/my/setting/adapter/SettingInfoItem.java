/*
 * Row model for the setting lists: a fixed item type plus public fields. contentAction fills tip1,
 * content1 and runnable, and contentSwitch fills tip1, checkStatus and switchRunnable. Fields a
 * factory leaves unset stay null or false. SystemPrivilegeAdapter reuses the action fields outside
 * the multi-type adapter.
 */
package com.norverio.main.my.setting.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norverio.common.widget.dialog.SwitchClickListener;

public class SettingInfoItem implements MultiItemEntity {
   /**
    * These values must equal the providers' getItemViewType results. They are static but not
    * final, so reassigning them would break that match.
    */
   static int TYPE_CONTENT_ACTION = 1;
   static int TYPE_CONTENT_SWITCH = 2;
   private final int itemType;

   public String tip1;
   public String content1;
   public Runnable runnable;
   public boolean checkStatus;
   public SwitchClickListener<CompoundButton, Boolean> switchRunnable;

   /**
    * A type other than these two constants matches neither registered provider.
    */
   public SettingInfoItem(int itemType) {
      this.itemType = itemType;
   }

   @Override
   public int getItemType() {
      return itemType;
   }

   public static SettingInfoItem contentAction(String tip, String content, Runnable runnable) {
      SettingInfoItem item = new SettingInfoItem(SettingInfoItem.TYPE_CONTENT_ACTION);
      item.tip1 = tip;
      item.content1 = content;
      item.runnable = runnable;
      return item;
   }

   public static SettingInfoItem contentSwitch(String tip1, boolean checkStatus, SwitchClickListener<CompoundButton, Boolean> switchRunnable) {
      SettingInfoItem item = new SettingInfoItem(SettingInfoItem.TYPE_CONTENT_SWITCH);
      item.tip1 = tip1;
      item.checkStatus = checkStatus;
      item.switchRunnable = switchRunnable;
      return item;
   }

}
