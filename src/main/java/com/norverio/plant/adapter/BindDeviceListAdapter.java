/*
 * Renders third-party brand devices as rows and lets the user change which of them are bound. In
 * normal mode a row shows a bound label when its device is bound. setManagerMode(true) copies each
 * device's bound flag into its selected flag, and row taps then flip only that selected flag.
 * setManagerMode(false) writes the selections back as the bound flags. getBindDeviceJson turns the
 * current selections into a JSON list of ThirdBindDeviceBean.
 */
package com.norverio.plant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.ThirdBindDeviceBean;
import com.norverio.common.net.response.ThirdBrandDeviceBean;
import com.norverio.plant.R;

import java.util.ArrayList;
import java.util.List;

public class BindDeviceListAdapter extends BaseQuickAdapter<ThirdBrandDeviceBean, BaseViewHolder> {

    public BindDeviceListAdapter() {
        super(R.layout.plant_item_bind_device_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ThirdBrandDeviceBean item) {
        TextView tvBind = holder.findView(R.id.tv_bind);
        ImageView ivSelect = holder.findView(R.id.iv_select);
        View layoutBg = holder.findView(R.id.layout_bg);
        holder.setText(R.id.tv_name, item.getDeviceName());
        holder.setText(R.id.tv_sn, getContext().getString(R.string.common_device_sn) + ": " + item.getDeviceCode());
        // In manager mode the checkbox shows isSelected, which setManagerMode seeds from isBound.
        // Later taps change only isSelected until manager mode is left.
        if (item.isManager()) {
            tvBind.setVisibility(View.GONE);
            ivSelect.setVisibility(View.VISIBLE);
            ivSelect.setImageResource(item.isSelected() ? R.drawable.common_icon_square_selected : R.mipmap.common_icon_gray_selected);
        } else {
            ivSelect.setVisibility(View.GONE);
            tvBind.setVisibility(item.isBound() ? View.VISIBLE : View.GONE);
        }
        // A tap does something only in manager mode. It flips the bean's flag and repaints just
        // this row's icon instead of notifying the adapter, so the rest of the list is not
        // redrawn.
        layoutBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isManager()) {
                    item.setSelected(!item.isSelected());
                    ivSelect.setImageResource(item.isSelected() ? R.drawable.common_icon_square_selected : R.mipmap.common_icon_gray_selected);
                }
            }
        });
    }

    /**
     * Entering or leaving manager mode marks every item, then redraws all rows. Leaving the mode
     * commits the selections. For example, a bound device starts selected when the mode is
     * entered; one tap deselects it; on leaving, isBound becomes false and its bound label
     * disappears.
     */
    public void setManagerMode(boolean managerMode) {
        List<ThirdBrandDeviceBean> data = getData();
        // With no items there are no flags to update, so the method returns without redrawing.
        if (data == null || data.isEmpty()) {
            return;
        }
        for (ThirdBrandDeviceBean datum : data) {
            datum.setManager(managerMode);
            if (managerMode) {
                datum.setSelected(datum.isBound());
            } else {
                datum.setBound(datum.isSelected());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Every item is exported, not just the chosen ones, and each entry's bound value comes from
     * isSelected rather than isBound. The JSON therefore reflects the pending selection even if
     * manager mode was never left. An empty list yields "[]".
     */
    public String getBindDeviceJson() {
        List<ThirdBrandDeviceBean> data = getData();
        List<ThirdBindDeviceBean> bindDeviceBeanList = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            return GsonUtils.toJson(bindDeviceBeanList);
        }
        for (ThirdBrandDeviceBean datum : data) {
            ThirdBindDeviceBean thirdBindDeviceBean = new ThirdBindDeviceBean();
            thirdBindDeviceBean.setBound(datum.isSelected());
            thirdBindDeviceBean.setDeviceCode(datum.getDeviceCode());
            thirdBindDeviceBean.setDeviceModel(datum.getModel());
            thirdBindDeviceBean.setDeviceName(datum.getDeviceName());
            thirdBindDeviceBean.setDeviceNickName(datum.getDeviceNickName());
            thirdBindDeviceBean.setDeviceSn(datum.getDeviceSn());
            thirdBindDeviceBean.setProductId(datum.getProductId());
            bindDeviceBeanList.add(thirdBindDeviceBean);
        }
        return GsonUtils.toJson(bindDeviceBeanList);
    }
}
