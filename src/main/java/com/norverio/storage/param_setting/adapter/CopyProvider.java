/*
 * Binds a row with a label, a text value and an icon, plus a copy button that hands the value to
 * CommonUtils.copyText. It serves TYPE_COPY items in ParamSettingAdapter.
 */
package com.norverio.storage.param_setting.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.utils.CommonUtils;
import com.norverio.storage.R;

class CopyProvider extends BaseItemProvider<ParamListItem> {

    public CopyProvider() {
        super();
        // Registering iv_copy here is what routes taps on that view to onChildClick. Without it,
        // the copy button would not reach the handler below.
        addChildClickViewIds(R.id.iv_copy);
    }

    @Override
    public int getLayoutId() {
        return R.layout.storage_layout_item_copy;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ParamListItem data) {
        helper.setText(R.id.tv_tip, data.tip)
                .setText(R.id.tv_content, data.name)
                .setImageResource(R.id.iv_icon, data.iconRes);
    }

    @Override
    public int getItemViewType() {
        return ParamListItem.TYPE_COPY;
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, ParamListItem data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.iv_copy) {
            // Copies the content text that itemCopy stored in name, not the label in tip.
            CommonUtils.copyText(data.name);
        }
    }
}
