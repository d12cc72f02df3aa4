/*
 * Renders a tip-and-content row of the personal info list. The extra-info text and the
 * plantAppcompatimageview9 image appear only when the item carries them. Tapping the row runs the
 * item's action.
 */
package com.norverio.login.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.login.R;

class ContentActionProvider extends BasePersonalInfoProvider {

    @Override
    public int getLayoutId() {
        return R.layout.login_item_personal_info_content_action;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonalInfoItem item) {
        helper
                .setText(R.id.tv_tip, item.tip1)
                .setText(R.id.tv_content, item.content1);

        // A null or empty extraInfo hides the view entirely, so rows built by contentAction never
        // show an extra line.
        if (TextUtils.isEmpty(item.extraInfo)) {
            helper.setGone(R.id.tv_extra_info, true);
        } else {
            helper.setGone(R.id.tv_extra_info, false)
                    .setText(R.id.tv_extra_info, item.extraInfo);
        }

        // The image is shown only when the row has a click action.
        if (item.action == null) {
            helper.setGone(R.id.plantAppcompatimageview9, true);
        } else {
            helper.setGone(R.id.plantAppcompatimageview9, false);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, PersonalInfoItem data, int position) {
        super.onClick(helper, view, data, position);
        // The null check lets rows without an action accept taps and do nothing.
        if (data.action != null) {
            data.action.run();
        }
    }

    @Override
    public int getItemViewType() {
        return PersonalInfoItem.TYPE_CONTENT_ACTION;
    }

}
