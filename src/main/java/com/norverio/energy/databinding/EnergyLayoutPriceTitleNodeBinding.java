/*
 * Gives typed access to the views of the energy_layout_price_title_node layout: a LinearLayout
 * root holding a drop-down image, three text views and two plain views. inflate creates the tree
 * from the layout and forwards its root to bind, and bind can also be called on a tree inflated
 * elsewhere. A binding is built only when all six children were found; otherwise bind throws and
 * names the first absent ID.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyLayoutPriceTitleNodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivDropDown;

    @NonNull
    public final AppCompatTextView tvContentEnd;

    @NonNull
    public final AppCompatTextView tvContentStart;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final View vDropDown;

    @NonNull
    public final View viewTop;

    private EnergyLayoutPriceTitleNodeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivDropDown, @NonNull AppCompatTextView tvContentEnd,
            @NonNull AppCompatTextView tvContentStart, @NonNull AppCompatTextView tvName,
            @NonNull View vDropDown, @NonNull View viewTop) {
        this.rootView = rootView;
        this.ivDropDown = ivDropDown;
        this.tvContentEnd = tvContentEnd;
        this.tvContentStart = tvContentStart;
        this.tvName = tvName;
        this.vDropDown = vDropDown;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnergyLayoutPriceTitleNodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no layout parameters from a parent and
        // is not added anywhere, so the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyLayoutPriceTitleNodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Any attaching that was asked for is done below, so
        // that bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.energy_layout_price_title_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnergyLayoutPriceTitleNodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_drop_down;
            AppCompatImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDropDown == null) {
                break missingId;
            }

            id = R.id.tv_content_end;
            AppCompatTextView tvContentEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvContentEnd == null) {
                break missingId;
            }

            id = R.id.tv_content_start;
            AppCompatTextView tvContentStart = ViewBindings.findChildViewById(rootView, id);
            if (tvContentStart == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // vDropDown and viewTop are typed as View, so whatever view class the layout uses for
            // these IDs is accepted without a cast.
            id = R.id.v_drop_down;
            View vDropDown = ViewBindings.findChildViewById(rootView, id);
            if (vDropDown == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a tree whose root is another type
            // throws ClassCastException, even after all lookups have succeeded.
            return new EnergyLayoutPriceTitleNodeBinding((LinearLayout) rootView, ivDropDown,
                    tvContentEnd, tvContentStart, tvName, vDropDown, viewTop);
        }
        // id still holds the last ID tried, which is the one that returned null. getResourceName
        // turns it into a readable name, for example one ending in id/view_top when only that view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
