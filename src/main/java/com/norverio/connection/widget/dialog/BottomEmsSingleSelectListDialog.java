/*
 * Shows a plain AlertDialog list built from DataCommonBean names and hands the tapped bean back
 * through SelectListener. setNewData copies the given beans into an internal list that show reads.
 * The list must therefore be set before show, and the tapped position indexes that same list.
 */
package com.norverio.connection.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.norverio.connection.common.bean.DataCommonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of EMS options (name shown, value kept); the choice is handed back.
 */
public class BottomEmsSingleSelectListDialog {
    private final Context context;
    private String title;
    private final List<DataCommonBean> data = new ArrayList<>();
    private SelectListener selectListener;

    public BottomEmsSingleSelectListDialog(Context context) {
        this.context = context;
    }

    public BottomEmsSingleSelectListDialog setTitleString(String title) {
        this.title = title;
        return this;
    }

    public BottomEmsSingleSelectListDialog setNewData(List<? extends DataCommonBean> list) {
        // Replaces the data rather than adding to it; a null list leaves the dialog with no rows.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        return this;
    }

    public BottomEmsSingleSelectListDialog setSelectListener(SelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    public void show() {
        String[] names = new String[data.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = data.get(i).getName();
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (dialog, which) -> {
                    if (selectListener != null) {
                        selectListener.onSelect(data.get(which));
                    }
                })
                .show();
    }

    public interface SelectListener {
        void onSelect(DataCommonBean data);
    }
}
