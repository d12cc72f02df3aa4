/*
 * Lists plants, each with a selected or unselected icon, and lets the user toggle each one. A row
 * click flips that bean's authed flag in place and redraws the row, then notifies the listener.
 * The owner can then call isAllItemSelect to check the overall state, or getSelectedAuthList to
 * serialize every plant's uid and flag to JSON. The adapter's data list is the only state, and
 * both queries read it.
 */
package com.norverio.main.my.setting.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.PlantAuthListBean;
import com.norverio.common.net.response.PlantSelectedAuthListBean;
import com.norverio.main.R;
import com.norverio.main.my.setting.listen.PlantAuthorizationListener;

import java.util.ArrayList;
import java.util.List;

public class PlantAuthorizationAdapter extends BaseQuickAdapter<PlantAuthListBean, BaseViewHolder> {

   /**
    * Optional. When it is null, toggles still update the rows but notify no one.
    */
   private PlantAuthorizationListener mPlantAuthorizationListener;

   public PlantAuthorizationAdapter(PlantAuthorizationListener plantAuthorizationListener) {
      super(R.layout.main_item_plant_authorization);
      mPlantAuthorizationListener = plantAuthorizationListener;
   }

   @Override
   protected void convert(BaseViewHolder holder, PlantAuthListBean item) {
      holder.setText(R.id.tv_title, item.getPlantName());
      ImageView imageView = holder.findView(R.id.iv_select);
      if (item.isAuthed()) {
         imageView.setBackgroundResource(R.mipmap.main_selected_icon);
      } else {
         imageView.setBackgroundResource(R.mipmap.main_no_selected_icon);
      }

      // getItemPosition looks the item up in the data, and the divider is hidden only for the row
      // at index 0.
      int position = getItemPosition(item);
      if (position == 0) {
         holder.setVisible(R.id.view_line, false);
      } else {
         holder.setVisible(R.id.view_line, true);
      }
   }

   @Override
   protected void setOnItemClick(View view, int position) {
      PlantAuthListBean plantAuthListBean = getItem(position);
      // The flag flips on the bean itself, e.g. false becomes true. notifyItemChanged reruns
      // convert, which swaps the icon.
      plantAuthListBean.setAuthed(!plantAuthListBean.isAuthed());
      notifyItemChanged(position);
      if (mPlantAuthorizationListener != null) {
         mPlantAuthorizationListener.onSelectedChange();
      }
   }

   /**
    * A null or empty list returns false, so "all selected" needs at least one item. Otherwise the
    * loop returns false at the first unauthed item.
    */
   public boolean isAllItemSelect() {
      List<PlantAuthListBean> plantAuthListBeanList = getData();
      if (plantAuthListBeanList == null || plantAuthListBeanList.isEmpty()) {
         return false;
      }
      for (PlantAuthListBean item : plantAuthListBeanList) {
         if (!item.isAuthed()) {
            return false;
         }
      }
      return true;
   }

   /**
    * Every plant is included, selected or not, as a uid plus auth flag. An empty or null list
    * serializes as "[]".
    */
   public String getSelectedAuthList() {
      List<PlantSelectedAuthListBean> plantSelectedAuthListBeanList = new ArrayList<>();
      List<PlantAuthListBean> plantAuthListBeanList = getData();
      if (plantAuthListBeanList != null && !plantAuthListBeanList.isEmpty()) {
         for (PlantAuthListBean item : plantAuthListBeanList) {
            PlantSelectedAuthListBean plantSelectedAuthListBean = new PlantSelectedAuthListBean();
            plantSelectedAuthListBean.setAuth(item.isAuthed());
            plantSelectedAuthListBean.setPlantUid(item.getPlantUid());
            plantSelectedAuthListBeanList.add(plantSelectedAuthListBean);
         }
      }
      return GsonUtils.toJson(plantSelectedAuthListBeanList);
   }
}
