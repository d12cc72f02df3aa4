/*
 * Renders the avatar row by loading headUrl as a rounded image, with defaultHead passed to the
 * loader. Tapping the row runs the item's action.
 */
package com.norverio.login.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.utils.GlideUtil;
import com.norverio.login.R;

class UserHeadProvider extends BasePersonalInfoProvider {

    @Override
    public int getLayoutId() {
        return R.layout.login_item_personal_info_user_head;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonalInfoItem item) {
        GlideUtil.loadRoundImage(getContext(), item.headUrl, item.defaultHead, helper.getView(R.id.iv_head));
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, PersonalInfoItem data, int position) {
        super.onClick(helper, view, data, position);
        // Unlike the content row, this calls the action without a null check, so userHead items
        // need a non-null action.
        data.action.run();
    }

    @Override
    public int getItemViewType() {
        return PersonalInfoItem.TYPE_USER_HEAD;
    }
}
