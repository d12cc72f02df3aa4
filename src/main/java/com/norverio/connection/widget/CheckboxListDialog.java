package com.norverio.connection.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.common.listener.OnCheckedChangedListener;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * List of check boxes with confirm (and optional cancel / select-all); confirm reports the
 * checked state of every entry.
 */
public class CheckboxListDialog extends Dialog {
    private final LinearLayout itemsLayout;
    private final TextView tvTitle;
    private final TextView tvCancel;
    private final CheckBox cbAll;
    private String[] data = new String[0];
    private boolean[] checked = new boolean[0];
    private String maxCheckedToast;
    private int maxChecked = Integer.MAX_VALUE;
    private OnCheckedChangedListener listener;

    public CheckboxListDialog(Context context) {
        super(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xFFFFFFFF);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(17);
        root.addView(tvTitle);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        cbAll = new CheckBox(context);
        cbAll.setText(R.string.local_select_all);
        cbAll.setVisibility(View.GONE);
        cbAll.setOnCheckedChangeListener((b, isChecked) -> {
            for (int i = 0; i < itemsLayout.getChildCount(); i++) {
                ((CheckBox) itemsLayout.getChildAt(i)).setChecked(isChecked);
            }
        });
        root.addView(cbAll);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(itemsLayout);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        tvCancel = new TextView(context);
        tvCancel.setText(R.string.local_cancel);
        tvCancel.setPadding(pad, pad, pad, pad);
        tvCancel.setOnClickListener(v -> dismiss());
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView tvConfirm = new TextView(context);
        tvConfirm.setText(R.string.local_confirm);
        tvConfirm.setPadding(pad, pad, pad, pad);
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChanged(checked.clone());
            }
        });
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    @Override
    public void setTitle(int titleId) {
        tvTitle.setText(titleId);
    }

    public void setCancelShow(boolean show) {
        tvCancel.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void setNeedSelectAll(boolean need) {
        cbAll.setVisibility(need ? View.VISIBLE : View.GONE);
    }

    public void setMaxCheckedToast(String toast, int max) {
        this.maxCheckedToast = toast;
        this.maxChecked = max;
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        this.listener = listener;
    }

    public String[] getData() {
        return data;
    }

    public void setData(String[] names, boolean[] isChecked) {
        this.data = names;
        this.checked = isChecked.clone();
        itemsLayout.removeAllViews();
        for (int i = 0; i < names.length; i++) {
            final int index = i;
            CheckBox cb = new CheckBox(getContext());
            cb.setText(names[i]);
            cb.setChecked(checked[i]);
            cb.setOnCheckedChangeListener((b, isOn) -> {
                if (isOn && countChecked() >= maxChecked) {
                    b.setChecked(false);
                    if (maxCheckedToast != null && !maxCheckedToast.isEmpty()) {
                        ToastUtils.showShort(maxCheckedToast + maxChecked);
                    }
                    return;
                }
                checked[index] = isOn;
            });
            itemsLayout.addView(cb);
        }
    }

    private int countChecked() {
        int n = 0;
        for (boolean b : checked) {
            if (b) {
                n++;
            }
        }
        return n;
    }
}
