/*
 * Draws the leaf rows of a three-level checkbox tree and lets each one be ticked. convert sets the
 * title and picks the ticked or unticked icon from the node's own flag. It also indents the row by
 * a spacer 25dp wide per level. A tap on v_select flips that flag and then refreshes the whole
 * adapter, because the icons of parent rows are computed from their leaves.
 */
package com.norverio.plant.company.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.plant.R;

public class InnerNodeProvider extends BaseNodeProvider {

    public InnerNodeProvider(){
        // Registering v_select is what lets taps on it reach onChildClick.
        addChildClickViewIds(R.id.v_select);
    }

    @Override
    public int getItemViewType() {
        return StructureNode.INNER_NODE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_layout_inner_node;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        StructureNode item = (StructureNode) data;
        helper.setText(R.id.tv_name, item.title);
        helper.setImageResource(R.id.iv_select,item.isAllSelected() ? R.mipmap.plant_icon_optional_selected : R.mipmap.plant_icon_optional);
        View view = helper.getView(R.id.v_margin);
        // Hiding and then showing the spacer around the width write makes it lay out again at the
        // new size; for example, level 2 gives dp2px(25) * 2, the pixel size of 50dp.
        view.setVisibility(View.GONE);
        view.getLayoutParams().width = SizeUtils.dp2px(25) * item.level;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.v_select){
            StructureNode structureNode = (StructureNode)data;
            structureNode.setSelected(!structureNode.isAllSelected());
            getAdapter().notifyDataSetChanged();
        }
    }

}
