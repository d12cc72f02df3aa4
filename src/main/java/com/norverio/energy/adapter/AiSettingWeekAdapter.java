/*
 * Shows week-day chips whose selected state follows each AiWeekType, and builds a comma-separated
 * list of the selected week numbers.
 */
package com.norverio.energy.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.data.energy.AiWeekType;
import com.norverio.energy.R;

import java.util.List;

public class AiSettingWeekAdapter extends BaseQuickAdapter<AiWeekType, BaseViewHolder> {

    public AiSettingWeekAdapter() {
        super(R.layout.energy_item_ai_saving_week);
    }

    @Override
    protected void convert(BaseViewHolder helper,AiWeekType item) {
        TextView textView = helper.findView(R.id.tv_content);
        textView.setText(item.getName());
        textView.setSelected(item.isSelected());
    }

    public String getWeekNos() {
        StringBuilder buff = new StringBuilder();
        List<AiWeekType> data = getData();
        if (data != null && !data.isEmpty()) {
            for (AiWeekType item : data) {
                if (item.isSelected()) {
                    // A comma goes before every value except the first; for example, selected
                    // weeks 1, 3 and 5 in list order give "1,3,5", and no selection gives an empty
                    // string.
                    if (buff.length() > 0) {
                        buff.append(",");
                    }
                    buff.append(item.getWeek());
                }
            }
        }
        return buff.toString();
    }
}
