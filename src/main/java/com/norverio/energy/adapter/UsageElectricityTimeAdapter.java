/*
 * Lists electricity usage time slots, each with its period, appliance name, colour swatch and an
 * optional power entry that is written back into the bound ElectricUsageTimeBean. Binding detaches
 * the previous watcher before changing any text. This keeps recycled rows from carrying edits into
 * another bean and stops text set here from overwriting one. getColor maps a type and an
 * arithmetic type to a palette colour, using the stored Context.
 */
package com.norverio.energy.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.ElectricUsageTimeBean;
import com.norverio.energy.R;

public class UsageElectricityTimeAdapter extends BaseQuickAdapter<ElectricUsageTimeBean, BaseViewHolder> {
    /**
     * Used only by getColor to resolve colour resources.
     */
    private Context mContext;

    public UsageElectricityTimeAdapter(Context mContext) {
        super(R.layout.energy_item_usage_electricity);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ElectricUsageTimeBean item) {
        View llPower = helper.findView(R.id.ll_power);
        EditText etPower = helper.findView(R.id.et_power);
        // The remove icon shows only when the list has more than one entry, so a single remaining
        // slot offers no remove icon.
        helper.setVisible(R.id.iv_remove, getData().size() > 1);
        helper.setText(R.id.tv_period, item.getBeginTime() + "-" + item.getEndTime());
        helper.setText(R.id.tv_device, item.getAppliancesName());

        // This must come before the setText calls below; otherwise the old watcher would copy this
        // bean's text into the bean the holder showed before. Focus is cleared too, so a recycled
        // field does not keep focus carried over from the earlier row.
        if (etPower.getTag() != null && etPower.getTag() instanceof TextWatcher) {
            etPower.removeTextChangedListener((TextWatcher) etPower.getTag());
            etPower.clearFocus();
        }
        etPower.setHint(item.getPowerMin() + "-" + item.getPowerMax());

        // An appliance id list that contains 0 hides the power row and blanks its text. Because
        // the watcher is not attached yet, that blank is not stored as the bean's power.
        if (item.getAppliancesIdList().contains(0)) {
            llPower.setVisibility(View.GONE);
            etPower.setText("");
        } else {
            llPower.setVisibility(View.VISIBLE);
            etPower.setText(item.getPower());
            // Puts the caret after the existing power text, for example after the third character
            // for "120".
            if (!TextUtils.isEmpty(item.getPower())) {
                etPower.setSelection(item.getPower().length());
            }
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an enabled field updates the bean, and the text is stored untrimmed.
                if (etPower.isEnabled()) {
                    item.setPower(s.toString());
                }
            }
        };
        etPower.addTextChangedListener(watcher);
        etPower.setTag(watcher);

        // Builds a fresh rectangle with 2 dp rounded corners, filled with the bean's colour.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(item.getColor());
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(SizeUtils.dp2px(2));
        helper.setImageDrawable(R.id.iv_color, shape);
    }

    /**
     * Only arithmeticType 1 uses the ten-colour palette, for types 0 to 9. For example,
     * getColor(3, 1) gives common_92B878. Anything else, such as getColor(3, 2) or getColor(12,
     * 1), falls through to common_D5D5D5.
     */
    public int getColor(int type, int arithmeticType) {
        if (arithmeticType == 1) {
            switch (type) {
                case 0:
                    return mContext.getResources().getColor(R.color.common_EEB21D);
                case 1:
                    return mContext.getResources().getColor(R.color.common_3F3D3D);
                case 2:
                    return mContext.getResources().getColor(R.color.common_D43A3A);
                case 3:
                    return mContext.getResources().getColor(R.color.common_92B878);
                case 4:
                    return mContext.getResources().getColor(R.color.common_67BCDA);
                case 5:
                    return mContext.getResources().getColor(R.color.common_B6ABDF);
                case 6:
                    return mContext.getResources().getColor(R.color.common_F6A96D);
                case 7:
                    return mContext.getResources().getColor(R.color.common_97CDDA);
                case 8:
                    return mContext.getResources().getColor(R.color.common_658ACC);
                case 9:
                    return mContext.getResources().getColor(R.color.common_DCD699);
            }
        }
        return mContext.getResources().getColor(R.color.common_D5D5D5);
    }
}
