/*
 * Binds the login_activity_cancel_account_fail layout, whose root is a ConstraintLayout, to three
 * required children: the included title bar, tvConfirm and tvReason. inflate builds the tree and
 * passes it to bind. bind looks each id up once and throws, naming the first id it cannot find, so
 * a binding exists only with all three views present.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

public final class LoginActivityCancelAccountFailBinding implements ViewBinding {

    /**
     * Root view; bind casts it to ConstraintLayout, so a different root type in the layout fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Title bar exposed through its own binding.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvReason;

    private LoginActivityCancelAccountFailBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull CommonTitleBarBinding layoutTitle,
                                                  @NonNull AppCompatTextView tvConfirm,
                                                  @NonNull AppCompatTextView tvReason) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.tvConfirm = tvConfirm;
        this.tvReason = tvReason;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityCancelAccountFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityCancelAccountFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_activity_cancel_account_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityCancelAccountFailBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so that the throw after the block can name it.
        int id;
        // A break from this block skips construction and reaches the throw.
        missingId:
        {
            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new LoginActivityCancelAccountFailBinding((ConstraintLayout)rootView,
                    binding_layoutTitle, tvConfirm, tvReason);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
