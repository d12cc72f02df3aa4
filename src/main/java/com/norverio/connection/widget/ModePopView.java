/*
 * Drop-down offering three export-limit modes. A tap on a row is routed by its index to the
 * matching listener method. The rows are built once in the constructor from three string
 * resources, so the order of the names must match the order of the index checks. Taps while no
 * listener is set are ignored, and a tap does not close the window.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norverio.connection.R;

/**
 * Drop-down of the export-limit modes: current, total power, per-phase power.
 */
public class ModePopView extends PopupWindow {
    private PlantOperationClickListener listener;

    public ModePopView(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        // 12 dp of padding in pixels.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        int[] names = {R.string.local_export_limit_current_mode, R.string.local_export_limit_total_power, R.string.local_export_limit_phase_power};
        for (int i = 0; i < names.length; i++) {
            // A per-row copy of the loop index that the click lambda can capture.
            final int index = i;
            TextView item = new TextView(context);
            item.setText(names[i]);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                // The listener is read at tap time, so it can be set after construction.
                if (listener == null) {
                    return;
                }
                if (index == 0) {
                    listener.onCurrentMode();
                } else if (index == 1) {
                    listener.onTotalPower();
                } else {
                    // Reached by any index other than 0 and 1, which here is only 2.
                    listener.ontPhasePower();
                }
            });
            layout.addView(item);
        }
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a transparent background, so a tap outside closes
        // the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setPlantOperationClickListener(PlantOperationClickListener listener) {
        this.listener = listener;
    }

    public interface PlantOperationClickListener {
        void onCurrentMode();

        void onTotalPower();

        void ontPhasePower();
    }
}
