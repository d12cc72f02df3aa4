/*
 * Renders spacer rows whose background view gets its height from the item's dp value, converted to
 * pixels.
 */
package com.norverio.login.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.login.R;

class DividerProvider extends BasePersonalInfoProvider {

    @Override
    public int getLayoutId() {
        return R.layout.login_item_personal_info_divider;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonalInfoItem item) {
        View vBg = helper.getView(R.id.v_bg);
        ViewGroup.LayoutParams layoutParams = vBg.getLayoutParams();
        // Mutates the view's current LayoutParams in place; for example, item.dp of 8 becomes
        // SizeUtils.dp2px(8) pixels for this row.
        layoutParams.height = SizeUtils.dp2px(item.dp);
    }

    @Override
    public int getItemViewType() {
        return PersonalInfoItem.TYPE_DIVIDER;
    }
}
