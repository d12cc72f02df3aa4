/*
 * Lists plants so the user can pick one to set up AI saving, showing each plant's picture, name
 * and localized plant type. Rows of type 0 are dimmed and only show a toast when tapped. Tapping
 * any other row saves its plant uid as the selected plant in shared data and opens the AI saving
 * guide for that uid.
 */
package com.norverio.energy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.response.UserSharePlantBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.energy.R;

public class AiSavingPlantListAdapter extends BaseQuickAdapter<UserSharePlantBean, BaseViewHolder> {

    public AiSavingPlantListAdapter() {
        super(R.layout.energy_item_ai_saving_plant_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSharePlantBean item) {
        ImageView ivIcon = helper.findView(R.id.iv_icon);
        Glide.with(getContext()).load(item.getProjectPic()).into(ivIcon);
        helper.setText(R.id.tv_plant_name, item.getPlantName());
        String plantTypeStr = getContext().getString(R.string.common_plant_plant_type);
        String plantType = getPlantTypeName(getContext(), item.getType());
        helper.setText(R.id.tv_plant_type, plantTypeStr + ": " + plantType);
        // Alpha and listener are set in both branches because rows are recycled and would
        // otherwise keep the last item's state.
        ConstraintLayout clRoot = helper.findView(R.id.cl_root);
        if (item.getType() == 0) {
            clRoot.setAlpha(0.5f);
            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showShort(getContext().getString(R.string.common_energy_grid_cannot_enable_ai_saving));
                }
            });
        } else {
            clRoot.setAlpha(1f);
            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is saved in shared data before the guide is opened for the
                    // same uid.
                    Injection.shareData().setSelectPlantUid(item.getPlantUid());
                    RouteUtil.forwardAiSavingGuide(item.getPlantUid());
                }
            });
        }
    }

    //0-电网，1-储能，3-交流耦合
    public static String getPlantTypeName(Context context, int code) {
        // Code 2 and any other unlisted code give an empty string, so the row reads as the label
        // followed by ": " and nothing more.
        switch (code) {
            case 0:
                return context.getString(R.string.common_plant_grid_plant);
            case 1:
                return context.getString(R.string.common_plant_storage_plant);
            case 3:
                return context.getString(R.string.common_plant_ac_coupling_plant);
            default:
                return "";
        }
    }
}
