/*
 * Shows a bottom pop-up listing the names of the given choices. The rows are rebuilt from the list
 * on every show, so they reflect the current selection and list contents. setSelectPosition marks
 * the row drawn in blue. Tapping a row stores it as the new selection, reports its position and
 * item to the listener, then closes the pop-up. The list is kept as passed in, so changes to it
 * appear on the next show.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norverio.connection.common.bean.DataCommonBean;

import java.util.List;

/**
 * Bottom pop-up list of choices; the selected one is highlighted and a tap reports it.
 */
public class ListItemPopView {
    private final Context context;
    private final List<DataCommonBean> list;
    private final PopupWindow popupWindow;
    private final LinearLayout listLayout;
    /**
     * -1 matches no row index, so no row is highlighted.
     */
    private int selectPosition = -1;
    private OnItemClickListener onItemClickListener;

    public ListItemPopView(Context context, List<DataCommonBean> list) {
        this.context = context;
        this.list = list;
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        listLayout.setBackgroundColor(0xFFFFFFFF);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(listLayout);
        // Full width and as tall as its rows. The pop-up is focusable, so it takes input while
        // shown.
        popupWindow = new PopupWindow(scrollView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Transparent background. Together with outside-touchable, this lets a tap outside close
        // the pop-up.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void fill() {
        // Clears the rows of the previous show so they are not added twice.
        listLayout.removeAllViews();
        // 14 dp of padding in pixels, e.g. 28 at density 2.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            // A per-row copy of the loop index that the click lambda can capture.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(list.get(i).getName());
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setTextColor(i == selectPosition ? 0xFF1E88E5 : 0xFF333333);
            item.setOnClickListener(v -> {
                // Stored so that the next show highlights this row without another
                // setSelectPosition call.
                selectPosition = position;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, list.get(position));
                }
                dismiss();
            });
            listLayout.addView(item);
        }
    }

    /** Shows the list at the bottom of the window the view belongs to. */
    public void show(View anchor) {
        fill();
        // Placed at the bottom of the anchor's window with no offset; the anchor only identifies
        // that window.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        // Does nothing when the pop-up is already closed.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, DataCommonBean item);
    }
}
