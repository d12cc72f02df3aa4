/*
 * Builds and shows themed AlertDialogs from one shared instance, obtained through newInstance(),
 * in single-button, two-button and vertical three-button forms. Each call creates a dialog and
 * shows it, then sizes its window and replaces the window content with a shared layout, hiding or
 * filling the title, content, button, divider and negative-button views. The showDialog overloads
 * keep the latest dialog in one field, which their button handlers and the private cancelDialog()
 * read or clear. showDialogVertical keeps its dialog local and returns it. Caller listeners always
 * run before the dialog is dismissed.
 */
package com.norverio.module;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norverio.common.utils.DpUtil;
import com.norverio.common.utils.ScreenDimenUtil;

public class CommonAlertDialog {

    /**
     * Holds the dialog most recently created by a showDialog overload, or null after a build
     * failure or once a button handler clears it; each new call overwrites it without dismissing
     * what it held.
     */
    private AlertDialog alertDialog;


    /**
     * Returns the same instance on every call, because the holder class is loaded, and the
     * instance built, on first access.
     */
    public static CommonAlertDialog newInstance() {
        return CommonAlertDialogHolder.COMMON_ALERT_DIALOG;
    }

    private static class CommonAlertDialogHolder {
        private static final CommonAlertDialog COMMON_ALERT_DIALOG = new CommonAlertDialog();
    }

    /**
     * Dismisses the shared dialog only when it is showing and clears the field only in that case,
     * so a dialog already hidden stays referenced.
     */
    private void cancelDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Dismisses the given dialog if it is showing and leaves the shared field untouched, so
     * callers that track the field clear it themselves.
     */
    public void cancelDialog(AlertDialog alertDialog) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Single-button notice with no title: long content scrolls inside its text view, an outside
     * touch does not close it, and the button only closes the dialog. A null activity returns at
     * once with nothing shown.
     */
    public void showDialog(Activity activity, String content, String buttonText) {
        if (activity == null)
            return;
        try {
            alertDialog = new AlertDialog.Builder(activity, R.style.AppTheme_Dialog).create();
            // show() comes before the window edits, because AlertDialog installs its own content
            // when first shown and would replace a layout set earlier.
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
            alertDialog.setCanceledOnTouchOutside(false);
            Window window = alertDialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                // The width is the screen width less twice DpUtil.dp2px(20), leaving that margin
                // on each side; if dp2px(20) were 60 on a 1080-pixel screen, the dialog would be
                // 960 wide.
                windowAttributes.width = ScreenDimenUtil.getInstance().getScreenWdith() - DpUtil.dp2px(20.0F) * 2;
                window.setAttributes(windowAttributes);
                window.setContentView(R.layout.module_common_alert_dialog);
                window.findViewById(R.id.tv_dialog_title).setVisibility(View.GONE);
                TextView tView = window.findViewById(R.id.dialog_content);
                tView.setText(content);
                // This is the only overload that makes the content scroll; the other forms leave
                // the text view's default movement.
                tView.setMovementMethod(new ScrollingMovementMethod());
                Button positiveButton = window.findViewById(R.id.dialog_btn);
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setText(buttonText);
                // Captured because the shared field may already hold a newer dialog from a later
                // showDialog call by the time this button is pressed.
                final AlertDialog shownDialog = alertDialog;
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog this button belongs to; the field is cleared only
                        // while it still refers to that dialog.
                        shownDialog.cancel();
                        if (alertDialog == shownDialog) {
                            alertDialog = null;
                        }
                    }
                });
                // With only one button, the divider and the negative button are hidden.
                window.findViewById(R.id.dialog_btn_divider).setVisibility(View.GONE);
                Button negativeButton = window.findViewById(R.id.dialog_negative_btn);
                negativeButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while building drops the field and is logged instead of reaching the
            // caller.
            alertDialog = null;
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }

    /**
     * Same single-button notice with colored content and button text, but without scrolling
     * content.
     */
    public void showDialog(Activity activity, int contentColor, int buttonTextColor, String content, String buttonText) {
        if (activity == null)
            return;
        try {
            alertDialog = new AlertDialog.Builder(activity, R.style.AppTheme_Dialog).create();
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
            alertDialog.setCanceledOnTouchOutside(false);
            Window window = alertDialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                windowAttributes.width = ScreenDimenUtil.getInstance().getScreenWdith() - DpUtil.dp2px(20.0F) * 2;
                window.setAttributes(windowAttributes);
                window.setContentView(R.layout.module_common_alert_dialog);
                window.findViewById(R.id.tv_dialog_title).setVisibility(View.GONE);
                TextView tView = window.findViewById(R.id.dialog_content);
                tView.setText(content);
                tView.setTextColor(contentColor);
                Button positiveButton = window.findViewById(R.id.dialog_btn);
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setText(buttonText);
                positiveButton.setTextColor(buttonTextColor);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the shared field when clicked rather than a captured reference,
                        // then cancels and clears it; if the field is already null, the click does
                        // nothing.
                        if (alertDialog != null) {
                            alertDialog.cancel();
                            alertDialog = null;
                        }
                    }
                });
                window.findViewById(R.id.dialog_btn_divider).setVisibility(View.GONE);
                Button negativeButton = window.findViewById(R.id.dialog_negative_btn);
                negativeButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            alertDialog = null;
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }

    /**
     * Single-button form with a callback: on click the listener gets the shared field's dialog and
     * the clicked view, then cancelDialog() dismisses it.
     */
    public void showDialog(Activity activity, String content, String okText, final OkClickListener okClickListener) {
        if (activity == null)
            return;
        try {
            alertDialog = new AlertDialog.Builder(activity, R.style.AppTheme_Dialog).create();
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
            alertDialog.setCanceledOnTouchOutside(false);
            Window window = alertDialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                windowAttributes.width = ScreenDimenUtil.getInstance().getScreenWdith() - DpUtil.dp2px(20.0F) * 2;
                window.setAttributes(windowAttributes);
                window.setContentView(R.layout.module_common_alert_dialog);
                window.findViewById(R.id.tv_dialog_title).setVisibility(View.GONE);
                TextView tView = window.findViewById(R.id.dialog_content);
                tView.setText(content);
                Button positiveButton = window.findViewById(R.id.dialog_btn);
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setText(okText);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs first and so sees the dialog still showing; if it
                        // dismisses the dialog itself, cancelDialog() then finds it hidden and
                        // leaves the field set.
                        okClickListener.onClick(alertDialog, v);
                        cancelDialog();
                    }
                });
                window.findViewById(R.id.dialog_btn_divider).setVisibility(View.GONE);
                Button negativeButton = window.findViewById(R.id.dialog_negative_btn);
                negativeButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            alertDialog = null;
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }

    /**
     * Colored variant of the callback form; it sets the button's text and color before making it
     * visible and follows the same click order.
     */
    public void showDialog(Activity activity, int contentColor, int buttonTextColor, String content, String okText, final OkClickListener okClickListener) {
        if (activity == null)
            return;
        try {
            alertDialog = new AlertDialog.Builder(activity, R.style.AppTheme_Dialog).create();
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
            alertDialog.setCanceledOnTouchOutside(false);
            Window window = alertDialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                windowAttributes.width = ScreenDimenUtil.getInstance().getScreenWdith() - DpUtil.dp2px(20.0F) * 2;
                window.setAttributes(windowAttributes);
                window.setContentView(R.layout.module_common_alert_dialog);
                window.findViewById(R.id.tv_dialog_title).setVisibility(View.GONE);
                TextView tView = window.findViewById(R.id.dialog_content);
                tView.setText(content);
                tView.setTextColor(contentColor);
                Button positiveButton = window.findViewById(R.id.dialog_btn);
                positiveButton.setText(okText);
                positiveButton.setTextColor(buttonTextColor);
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        okClickListener.onClick(alertDialog, v);
                        cancelDialog();
                    }
                });
                window.findViewById(R.id.dialog_btn_divider).setVisibility(View.GONE);
                Button negativeButton = window.findViewById(R.id.dialog_negative_btn);
                negativeButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            alertDialog = null;
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }

    public void showDialog(final Activity activity, final String content, final String okText, final String noText, final OkClickListener okClickListener, final NoClickListener noClickListener) {
        if (activity == null)
            return;
        try {
            alertDialog = new AlertDialog.Builder(activity, R.style.AppTheme_Dialog).create();
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
            // This is the only form here that lets an outside touch close the dialog, and such a
            // close calls neither listener.
            alertDialog.setCanceledOnTouchOutside(true);
            Window window = alertDialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                windowAttributes.width = ScreenDimenUtil.getInstance().getScreenWdith() - DpUtil.dp2px(20.0F) * 2;
                window.setAttributes(windowAttributes);
                window.setContentView(R.layout.module_common_alert_dialog);
                window.findViewById(R.id.tv_dialog_title).setVisibility(View.GONE);
                TextView tView = window.findViewById(R.id.dialog_content);
                tView.setText(content);
                Button positiveButton = window.findViewById(R.id.dialog_btn);
                positiveButton.setText(okText);
                positiveButton.setVisibility(View.VISIBLE);
                // Like the plain single-button form, both buttons act on their own dialog.
                final AlertDialog shownDialog = alertDialog;
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cancelDialog(shownDialog) closes just this dialog after its listener
                        // runs, and the field is then cleared separately, only if no later call
                        // has replaced it.
                        okClickListener.onClick(shownDialog, v);
                        cancelDialog(shownDialog);
                        if (alertDialog == shownDialog) {
                            alertDialog = null;
                        }
                    }
                });
                // Two buttons are shown, so the divider between them is made visible.
                window.findViewById(R.id.dialog_btn_divider).setVisibility(View.VISIBLE);
                Button negativeButton = window.findViewById(R.id.dialog_negative_btn);
                negativeButton.setText(noText);
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The negative button mirrors the positive one: its listener gets the
                        // captured dialog, then that dialog alone is closed.
                        noClickListener.onClick(shownDialog, v);
                        cancelDialog(shownDialog);
                        if (alertDialog == shownDialog) {
                            alertDialog = null;
                        }
                    }
                });
            }
        } catch (Exception e) {
            alertDialog = null;
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }

    /**
     * Colored two-button form where both buttons share buttonTextColor; unlike the uncolored
     * two-button form, an outside touch does not close it and its handlers read the shared field
     * when clicked and close through cancelDialog().
     */
    public void showDialog(Activity activity, int contentColor, int buttonTextColor, String content, String okText, String noText, OkClickListener okClickListener, NoClickListener noClickListener) {
        if (activity == null)
            return;
        try {
            alertDialog = new AlertDialog.Builder(activity, R.style.AppTheme_Dialog).create();
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
            alertDialog.setCanceledOnTouchOutside(false);
            Window window = alertDialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                windowAttributes.width = ScreenDimenUtil.getInstance().getScreenWdith() - DpUtil.dp2px(20.0F) * 2;
                window.setAttributes(windowAttributes);
                window.setContentView(R.layout.module_common_alert_dialog);
                window.findViewById(R.id.tv_dialog_title).setVisibility(View.GONE);
                TextView tView = window.findViewById(R.id.dialog_content);
                tView.setText(content);
                tView.setTextColor(contentColor);
                Button positiveButton = window.findViewById(R.id.dialog_btn);
                positiveButton.setText(okText);
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setTextColor(buttonTextColor);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        okClickListener.onClick(alertDialog, v);
                        cancelDialog();
                    }
                });
                window.findViewById(R.id.dialog_btn_divider).setVisibility(View.VISIBLE);
                Button negativeButton = window.findViewById(R.id.dialog_negative_btn);
                negativeButton.setText(noText);
                negativeButton.setTextColor(buttonTextColor);
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Like the positive handler, this passes the field's current value, which
                        // is null if a handler already cleared it.
                        noClickListener.onClick(alertDialog, v);
                        cancelDialog();
                    }
                });
            }
        } catch (Exception e) {
            alertDialog = null;
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }


    /**
     * Fullest two-button form, which shows the title with its own text and color instead of hiding
     * it; its clicks work as in the colored two-button form.
     */
    public void showDialog(final Activity activity, final int titleColor, final int contentColor, final int buttonTextColor, final String title, final String content, final String okText, final String noText, final OkClickListener okClickListener, final NoClickListener noClickListener) {
        if (activity == null)
            return;
        try {
            alertDialog = new AlertDialog.Builder(activity, R.style.AppTheme_Dialog).create();
            if (!alertDialog.isShowing()) {
                alertDialog.show();

            }
            alertDialog.setCanceledOnTouchOutside(false);
            Window window = alertDialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                windowAttributes.width = ScreenDimenUtil.getInstance().getScreenWdith() - DpUtil.dp2px(20.0F) * 2;
                window.setAttributes(windowAttributes);
                window.setContentView(R.layout.module_common_alert_dialog);

                TextView titleView = window.findViewById(R.id.tv_dialog_title);
                titleView.setText(title);
                titleView.setTextColor(titleColor);

                TextView tView = window.findViewById(R.id.dialog_content);
                tView.setText(content);
                tView.setTextColor(contentColor);

                Button positiveButton = window.findViewById(R.id.dialog_btn);
                positiveButton.setText(okText);
                positiveButton.setTextColor(buttonTextColor);
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        okClickListener.onClick(alertDialog, v);
                        cancelDialog();
                    }
                });
                window.findViewById(R.id.dialog_btn_divider).setVisibility(View.VISIBLE);
                Button negativeButton = window.findViewById(R.id.dialog_negative_btn);
                negativeButton.setText(noText);
                negativeButton.setTextColor(buttonTextColor);
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        noClickListener.onClick(alertDialog, v);
                        cancelDialog();
                    }
                });
            }
        } catch (Exception e) {
            alertDialog = null;
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }


    /**
     * Fills in colors from resources: title and content use R.color.color_bnt_round_text and all
     * three buttons R.color.actionsheet_blue. A null activity yields null.
     */
    public AlertDialog showDialogVertical(Activity mContext, String title, String msg, String yes, String no, String neutralBtn, OkClickListener okClickListener, NoClickListener noClickListener, NoneClickListener neutralButtonClick) {
        if (mContext == null)
            return null;
        return showDialogVertical(mContext, mContext.getResources().getColor(R.color.color_bnt_round_text), mContext.getResources().getColor(R.color.color_bnt_round_text), mContext.getResources().getColor(R.color.actionsheet_blue),
                title, msg, yes, no, neutralBtn,
                okClickListener, noClickListener, neutralButtonClick);
    }


    /**
     * Vertical three-button dialog held in a local variable, so the shared field is never read or
     * written; each listener receives exactly this dialog, which is also returned for the caller
     * to keep or dismiss.
     */
    public AlertDialog showDialogVertical(Activity mContext, int titleColor, int contentColor, int buttonTextColor, String title, String msg, String yes, String no, String neutralBtn, OkClickListener okClickListener, NoClickListener noClickListener, NoneClickListener neutralButtonClick) {
        if (mContext == null)
            return null;
        // Created outside the try block, so a failure in the builder reaches the caller instead of
        // being logged.
        AlertDialog alertDialog = new AlertDialog.Builder(mContext, R.style.AppTheme_Dialog).create();
        try {
            if (!alertDialog.isShowing()) {
                alertDialog.show();

            }
            alertDialog.setCanceledOnTouchOutside(false);
            Window window = alertDialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                windowAttributes.width = ScreenDimenUtil.getInstance().getScreenWdith() - DpUtil.dp2px(20.0F) * 2;
                window.setAttributes(windowAttributes);
                // The vertical layout names its positive button dialog_btn_ok instead of
                // dialog_btn and adds a third button, dialog_btn_none.
                window.setContentView(R.layout.module_common_alert_dialog_vertical);

                TextView titleView = window.findViewById(R.id.tv_dialog_title);
                titleView.setText(title);
                titleView.setTextColor(titleColor);

                TextView tView = window.findViewById(R.id.dialog_content);
                tView.setText(msg);
                tView.setTextColor(contentColor);

                Button positiveButton = window.findViewById(R.id.dialog_btn_ok);
                positiveButton.setText(yes);
                positiveButton.setTextColor(buttonTextColor);
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        okClickListener.onClick(alertDialog, v);
                        // cancelDialog(AlertDialog) dismisses only when still showing, so nothing
                        // happens here if the listener already closed the dialog.
                        cancelDialog(alertDialog);
                    }
                });

                Button negativeButton = window.findViewById(R.id.dialog_negative_btn);
                negativeButton.setText(no);
                negativeButton.setTextColor(buttonTextColor);
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        noClickListener.onClick(alertDialog, v);
                        cancelDialog(alertDialog);
                    }
                });

                // The third button gets the same text color and the same listener-then-close order
                // as the other two.
                Button btn_none = window.findViewById(R.id.dialog_btn_none);
                btn_none.setText(neutralBtn);
                btn_none.setTextColor(buttonTextColor);
                btn_none.setVisibility(View.VISIBLE);
                btn_none.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        neutralButtonClick.onClick(alertDialog, v);
                        cancelDialog(alertDialog);
                    }
                });
            }
        } catch (Exception e) {
            // On failure the partly built dialog is dismissed if it is showing, the error is
            // logged, and the same dialog is still returned.
            cancelDialog(alertDialog);
            Log.e(getClass().getSimpleName(), e.toString());
        }
        return alertDialog;
    }


    /**
     * Called for the positive button with the dialog and the clicked view, before the dialog is
     * closed.
     */
    public interface OkClickListener {
        void onClick(Dialog dialog, View view);
    }

    /**
     * Called for the negative button in the two- and three-button forms, before the dialog is
     * closed.
     */
    public interface NoClickListener {
        void onClick(Dialog dialog, View view);
    }

    /**
     * Called only by the vertical form's third button, before the dialog is closed.
     */
    public interface NoneClickListener {
        void onClick(Dialog dialog, View view);
    }


}
