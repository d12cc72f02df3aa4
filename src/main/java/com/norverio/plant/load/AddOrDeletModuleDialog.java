/*
 * Builds and shows a dialog with a title, one serial-number text field, an optional scan icon and
 * two buttons. Callers construct it with an Activity, call builder() to inflate the layout and
 * create the Dialog, then chain the setters and finally call show(). Setters that touch views or
 * the Dialog need builder() to have run first. On confirm the trimmed field text goes to the
 * OnGetContentTextListener, and both buttons dismiss the dialog unless auto-dismiss is turned off.
 */
package com.norverio.plant.load;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.plant.R;

public class AddOrDeletModuleDialog {
    private Activity context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;//背景框
    private EditText sn_et;
    private TextView tv_cancel, tv_confirm, tv_title;
    /**
     * Read once in the constructor and used by builder() to size the dialog from the screen width.
     */
    private Display display;
    /**
     * When true, each button click dismisses the dialog after that button's listener has run.
     */
    private boolean mIsAutoDismiss = true;
    private OnGetContentTextListener onGetContentTextListener;
    private ImageView scan_iv;

    public AddOrDeletModuleDialog(Activity context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Inflates the layout, looks up the views, creates the Dialog in the shared alert style and
     * sets the background width to 85% of the display. For example, a 1080-pixel-wide display
     * gives (int)(1080 * 0.85) = 918 pixels, and the height wraps the content.
     */
    @SuppressWarnings("deprecation")
    public AddOrDeletModuleDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.plant_view_add_or_delete_module_dialog, null);
        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        scan_iv = view.findViewById(R.id.scan_iv);
        tv_title = view.findViewById(R.id.tv_title);
        sn_et = view.findViewById(R.id.sn_et);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.common_AlertDialogStyle);
        dialog.setContentView(view);

        scan_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, tapping the scan icon does nothing.
                if (onGetContentTextListener != null) {
                    onGetContentTextListener.scan();
                }
            }
        });
        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AddOrDeletModuleDialog setTitle(int title) {
        tv_title.setText(title);
        return this;
    }

    public AddOrDeletModuleDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public AddOrDeletModuleDialog setTopImage(int resId) {
        return this;
    }

    public AddOrDeletModuleDialog seTitleColor(int color) {
        tv_title.setTextColor(context.getResources().getColor(color));
        return this;
    }

    /**
     * Replaces the field text; unlike most setters it returns nothing, so it cannot be chained.
     */
    public void setModuleSn(String sn) {
        sn_et.setText(sn);
    }

    /**
     * Ties the field's masking to the icon: with the icon shown the text is plain, and with it
     * hidden the text is masked like a password.
     */
    public AddOrDeletModuleDialog showIvScan(boolean isShow) {
        if (isShow) {
            sn_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            sn_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        scan_iv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    private String getContentText() {
        // Trimmed, so a field holding only spaces yields an empty string.
        return sn_et.getText().toString().trim();
    }

    public AddOrDeletModuleDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AddOrDeletModuleDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * On click, the caller's listener runs first, then the content listener receives the field
     * text, then the dialog closes if auto-dismiss is on. The listener argument is called without
     * a null check.
     */
    public AddOrDeletModuleDialog setPositiveButton(int text, final View.OnClickListener listener) {
        tv_confirm.setText(text);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                if (onGetContentTextListener != null) {
                    onGetContentTextListener.dataValue(getContentText());
                }
                if (mIsAutoDismiss) {
                    dialog.dismiss();
                }

            }
        });
        return this;
    }

    public AddOrDeletModuleDialog setNegativeButton(int text, final View.OnClickListener listener) {
        tv_cancel.setText(text);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel button never reports the field text to the content listener.
                listener.onClick(view);
                if (mIsAutoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    public void show() {
        if (context == null) {
            return;
        }
        try {
            // Shows nothing if builder() has not created the Dialog, and does nothing if it is
            // already showing. Any exception from show() is printed rather than thrown.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    //获取Dialog
    public Dialog getDialog() {
        return this.dialog;
    }

    /**
     * With false, the buttons leave the dialog open and the caller has to close it with dismiss().
     */
    public AddOrDeletModuleDialog setAutoDissmiss(boolean is) {
        this.mIsAutoDismiss = is;
        return this;
    }

    /**
     * dataValue receives the trimmed field text when confirm is tapped, and scan is called when
     * the scan icon is tapped.
     */
    public interface OnGetContentTextListener {
        void dataValue(String result);

        void scan();
    }

    public AddOrDeletModuleDialog setOnGetContentTextListener(OnGetContentTextListener callBack) {
        onGetContentTextListener = callBack;
        return this;
    }
}
