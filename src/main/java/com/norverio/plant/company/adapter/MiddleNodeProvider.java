/*
 * Draws the second-level rows of the checkbox tree, which can fold open and carry a three-state
 * tick. The full convert sets the title, the arrow and the tick icon, and indents the row by 25dp
 * per level. The payload convert redraws only the arrow when the adapter rebinds the row with
 * payload 101. Taps on v_dropdown expand or collapse the row's children, and taps on v_select tick
 * or clear every leaf below it before the list is refreshed.
 */
package com.norverio.plant.company.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.plant.R;

import java.util.List;

public class MiddleNodeProvider extends BaseNodeProvider {

    /**
     * Marks rebinds that only touch the arrow; the payload convert acts on this Integer alone and
     * ignores any other payload.
     */
    private final static int EXPAND_COLLAPSE_PAYLOAD = 101;

    public MiddleNodeProvider(){
        addChildClickViewIds(R.id.v_dropdown,R.id.v_select);
    }

    @Override
    public int getItemViewType() {
        return StructureNode.MIDDLE_NODE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_layout_middle_node;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        StructureNode item = (StructureNode) data;
        helper.setText(R.id.tv_name, item.title);
        helper.setImageResource(R.id.iv_dropdown, item.isExpanded() ? R.mipmap.common_icon_up : R.mipmap.common_icon_dropdown_black);
        // isAllSelected is tested first because isPartSelect is also true when every leaf is
        // ticked; for example, one ticked leaf and one unticked leaf give the part-selected icon.
        helper.setImageResource(R.id.iv_select,item.isAllSelected() ? R.mipmap.plant_icon_optional_selected :
                                item.isPartSelect() ? R.mipmap.plant_icon_optional_part_selected : R.mipmap.plant_icon_optional);
        View view = helper.getView(R.id.v_margin);
        view.setVisibility(View.GONE);
        view.getLayoutParams().width = SizeUtils.dp2px(25) * item.level;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == EXPAND_COLLAPSE_PAYLOAD) {
                StructureNode item = (StructureNode) data;
                helper.setImageResource(R.id.iv_dropdown, item.isExpanded() ? R.mipmap.common_icon_up : R.mipmap.common_icon_dropdown_black);
            }
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.v_dropdown){
            // Passing the payload routes the rebind of this row through the payload convert, so
            // only its arrow changes.
            getAdapter().expandOrCollapse(position, true, true, EXPAND_COLLAPSE_PAYLOAD);
        }else if (view.getId() == R.id.v_select){
            StructureNode structureNode = (StructureNode)data;
            // A fully ticked row has all its leaves cleared, while a partly ticked or unticked row
            // gets all its leaves ticked.
            structureNode.setSelected(!structureNode.isAllSelected());
            getAdapter().notifyDataSetChanged();
        }
    }

}
