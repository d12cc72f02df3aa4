/*
 * Binds the login_activity_change_contact_info layout to typed fields for four required children:
 * an edit field, the included title bar, and two text views. inflate creates the tree and
 * delegates to bind. bind finds each id once in a fixed order and throws a NullPointerException
 * naming the first one missing. As a result, every field of a constructed binding refers to a view
 * that existed at bind time.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

public final class LoginActivityChangeContactInfoBinding implements ViewBinding {

    /**
     * Top view of the layout; bind casts it to LinearLayout, so the layout must use that root
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etValue;

    /**
     * The included title bar, exposed through its own binding rather than as a plain view.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final AppCompatTextView tvTip;

    private LoginActivityChangeContactInfoBinding(@NonNull LinearLayout rootView,
                                                  @NonNull AppCompatEditText etValue,
                                                  @NonNull CommonTitleBarBinding layoutTitle,
                                                  @NonNull AppCompatTextView tvSave,
                                                  @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.etValue = etValue;
        this.layoutTitle = layoutTitle;
        this.tvSave = tvSave;
        this.tvTip = tvTip;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityChangeContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityChangeContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the returned root is the inflated view that bind
        // must search; when attachToParent is true it is added by hand and parent must not be
        // null.
        View root = inflater.inflate(R.layout.login_activity_change_contact_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityChangeContactInfoBinding bind(@NonNull View rootView) {
        // The id of the lookup in progress; after a break it identifies the missing view.
        int id;
        // Every failed lookup breaks out of this labeled block, bypassing the constructor.
        missingId:
        {
            id = R.id.et_value;
            AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The title container was found, so it is now converted into the title bar binding.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.tv_save;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only once all four views were found.
            return new LoginActivityChangeContactInfoBinding((LinearLayout)rootView, etValue,
                    binding_layoutTitle, tvSave, tvTip);
        }
        // Reports the missing view by resource name, for example tv_tip, instead of by numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
