/*
 * Binds a dialog layout to typed fields: a title, a message text, an edit field, an image, divider
 * images, a bottom message and negative and positive buttons. inflate creates the tree from the
 * dialog layout resource and hands it to bind. bind locates the nine children by id in a fixed
 * order, and the background field reuses the root itself. An instance is built only when every
 * lookup succeeds; otherwise the first missing id ends the call with an exception.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewLikeiosImputEditAlertdialogLibBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as lLayoutBg, since bind assigns the root to
     * both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNeg;

    @NonNull
    public final Button btnPos;

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final ImageView imageMsg;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgUpLine;

    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final TextView txtBottomMsg;

    @NonNull
    public final TextView txtMsg;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so the only way to obtain an instance is through bind, after every view has been
     * confirmed present.
     */
    private ViewLikeiosImputEditAlertdialogLibBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnNeg, @NonNull Button btnPos, @NonNull EditText etMsg,
            @NonNull ImageView imageMsg, @NonNull ImageView imgLine, @NonNull ImageView imgUpLine,
            @NonNull LinearLayout lLayoutBg, @NonNull TextView txtBottomMsg,
            @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.etMsg = etMsg;
        this.imageMsg = imageMsg;
        this.imgLine = imgLine;
        this.imgUpLine = imgUpLine;
        this.lLayoutBg = lLayoutBg;
        this.txtBottomMsg = txtBottomMsg;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLikeiosImputEditAlertdialogLibBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Creates the dialog content without a parent, so it starts detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLikeiosImputEditAlertdialogLibBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes layout params, and addView does the
        // attaching. parent must therefore be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_likeios_imput_edit_alertdialog_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLikeiosImputEditAlertdialogLibBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null. For example, if txt_title is absent, the first eight
        // views are found, id remains R.id.txt_title, and that name appears in the exception.
        missingId: {
            id = R.id.btn_neg;
            Button btnNeg = ViewBindings.findChildViewById(rootView, id);
            if (btnNeg == null) {
                break missingId;
            }

            id = R.id.btn_pos;
            Button btnPos = ViewBindings.findChildViewById(rootView, id);
            if (btnPos == null) {
                break missingId;
            }

            id = R.id.et_msg;
            EditText etMsg = ViewBindings.findChildViewById(rootView, id);
            if (etMsg == null) {
                break missingId;
            }

            id = R.id.image_msg;
            ImageView imageMsg = ViewBindings.findChildViewById(rootView, id);
            if (imageMsg == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.img_up_line;
            ImageView imgUpLine = ViewBindings.findChildViewById(rootView, id);
            if (imgUpLine == null) {
                break missingId;
            }

            // The root is used directly for this field without a lookup, so id keeps the value
            // from img_up_line. A non-LinearLayout root throws ClassCastException here.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.txt_bottom_msg;
            TextView txtBottomMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtBottomMsg == null) {
                break missingId;
            }

            id = R.id.txt_msg;
            TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtMsg == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. rootView and lLayoutBg end up holding
            // the same view.
            return new ViewLikeiosImputEditAlertdialogLibBinding((LinearLayout) rootView, btnNeg,
                    btnPos, etMsg, imageMsg, imgLine, imgUpLine, lLayoutBg, txtBottomMsg, txtMsg,
                    txtTitle);
        }
        // Converts the stored id into its resource name and throws, so no caller ever gets a
        // binding with a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
