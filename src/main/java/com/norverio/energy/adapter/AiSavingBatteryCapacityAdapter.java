/*
 * Shows one editable battery-capacity row per device and checks each entry against that device's
 * range. convert fills a recycled row and swaps in a new text watcher. The watcher writes the
 * parsed capacity and an out-of-range flag back into the row's bean, then notifies the registered
 * listener. isAllCapacityInput, isAllCapacityCorrect and getBatteryCapacityJsonStr all read those
 * same beans as the watchers have changed them.
 */
package com.norverio.energy.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.BatteryCapacitySnBean;
import com.norverio.common.net.response.BatteryInputCapacityBean;
import com.norverio.energy.R;

import java.util.ArrayList;
import java.util.List;

public class AiSavingBatteryCapacityAdapter extends BaseQuickAdapter<BatteryCapacitySnBean, BaseViewHolder> {

    /**
     * Context used only to look up the title strings.
     */
    private Context mContext;
    /**
     * Optional callback fired after every edit; when it is null, edits are only stored in the
     * beans.
     */
    private OnCapacityChangeListening onCapacityChangeListening;

    public AiSavingBatteryCapacityAdapter(Context context) {
        super(R.layout.energy_item_ai_saving_battery_capacity);
        mContext = context;
    }

    public void setOnCapacityChangeListening(OnCapacityChangeListening onCapacityChangeListening) {
        this.onCapacityChangeListening = onCapacityChangeListening;
    }

    @Override
    protected void convert(BaseViewHolder helper, BatteryCapacitySnBean item) {
        EditText etCapacity = helper.findView(R.id.et_capacity);
        TextView tvTips = helper.findView(R.id.tv_tips);
        // The hint shows the allowed range; for example, min 5 and max 20 give 5~20.
        etCapacity.setHint(item.miniCapacity + "~" + item.maxCapacity);
        if (item.isSingleSn) {
            helper.setText(R.id.tv_title, mContext.getString(R.string.common_energy_plant_battery_capacity));
        } else {
            helper.setText(R.id.tv_title, item.deviceSn + mContext.getString(R.string.common_energy_connected_battery_capacity));
        }
        // A recycled row still carries the watcher of the item it last showed, stored in the view
        // tag under the et_capacity id. It must be removed before setText, or that old watcher
        // would write this item's text into the previous bean.
        Object oldWatcher = etCapacity.getTag(R.id.et_capacity);
        if (oldWatcher instanceof TextWatcher) {
            etCapacity.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Zero is shown as an empty field, matching the watcher, which stores an empty field as 0.
        etCapacity.setText(item.capacity == 0 ? "" : String.valueOf(item.capacity));
        tvTips.setVisibility(item.isInputOut ? View.VISIBLE : View.GONE);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    float newCapacity;
                    try {
                        // Text that is not a number parses as 0 and then goes through the same
                        // range check; with range 5~20 it is flagged out of range.
                        newCapacity = Float.parseFloat(s.toString());
                    } catch (NumberFormatException e) {
                        newCapacity = 0;
                    }
                    // Out-of-range values are still stored in capacity and only the isInputOut
                    // flag marks them; for example, 25 with max 20 stores 25 and shows the tip.
                    if (newCapacity > item.maxCapacity || newCapacity < item.miniCapacity) {
                        tvTips.setVisibility(View.VISIBLE);
                        item.isInputOut = true;
                    } else {
                        tvTips.setVisibility(View.GONE);
                        item.isInputOut = false;
                    }
                    item.capacity = newCapacity;
                } else {
                    item.capacity = 0;
                    tvTips.setVisibility(View.GONE);
                    item.isInputOut = false;
                }
                if (onCapacityChangeListening != null) {
                    onCapacityChangeListening.onCapacityChange();
                }
            }
        };
        etCapacity.addTextChangedListener(watcher);
        etCapacity.setTag(R.id.et_capacity, watcher);
    }

    /**
     * 是否全部输入了容量
     */
    public boolean isAllCapacityInput() {
        List<BatteryCapacitySnBean> data = getData();
        if (data != null && !data.isEmpty()) {
            for (BatteryCapacitySnBean item : data) {
                // Zero counts as not entered; an empty or null list gives true.
                if (item.capacity == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 是否全部容量输入正确
     */
    public boolean isAllCapacityCorrect() {
        List<BatteryCapacitySnBean> data = getData();
        if (data != null && !data.isEmpty()) {
            for (BatteryCapacitySnBean item : data) {
                // Only the isInputOut flag is checked, so capacities of 0 pass here.
                if (item.isInputOut) {
                    return false;
                }
            }
        }
        return true;
    }

    public String getBatteryCapacityJsonStr() {
        List<BatteryCapacitySnBean> data = getData();
        List<BatteryInputCapacityBean> list = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (BatteryCapacitySnBean item : data) {
                // Capacity is sent as its decimal string, so 12 becomes "12.0"; an empty list
                // serialises to [].
                list.add(new BatteryInputCapacityBean(item.deviceSn, String.valueOf(item.capacity)));
            }
        }
        return GsonUtils.toJson(list);
    }

    public interface OnCapacityChangeListening {
        void onCapacityChange();
    }

}
