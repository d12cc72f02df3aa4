/*
 * Shows AI saving setting entries by title. Tapping an entry's background runs the Runnable held
 * by its bean, so each item carries its own action and the adapter keeps no listener of its own.
 */
package com.norverio.energy.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.energy.R;
import com.norverio.energy.data.AiSettingBean;

public class AiSavingSettingAdapter extends BaseQuickAdapter<AiSettingBean, BaseViewHolder> {

    public AiSavingSettingAdapter() {
        super(R.layout.energy_item_ai_saving_setting);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiSettingBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.findView(R.id.layout_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.getRunnable().run();
            }
        });
    }


}
