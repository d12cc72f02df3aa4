/*
 * Binds an alarm list item whose root is a LinearLayout. It exposes a title, a go arrow, two plain
 * views and three parallel tip rows, each row made of a container, an icon, a tip text and a
 * content text. inflate creates the tree from R.layout.plant_layout_item_alarms and passes it to
 * bind. bind checks all fifteen children in a fixed order and builds the binding only if every one
 * is present. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutItemAlarmsBinding implements ViewBinding {
    /**
     * Unlike the ConstraintLayout roots of the other bindings, this root is a LinearLayout.
     * getRoot returns that type, and bind casts to it.
     */
    private final LinearLayout rootView;

    public final AppCompatImageView ivGo;
    /**
     * The tip fields come in three numbered sets, with suffixes 1, 2 and 3 matching the ids
     * iv_tip_1 to iv_tip_3, ll_tip_1 to ll_tip_3, tv_tip_1 to tv_tip_3 and tv_content_1 to
     * tv_content_3. Each set belongs to one row.
     */
    public final AppCompatImageView ivTip1;
    public final AppCompatImageView ivTip2;
    public final AppCompatImageView ivTip3;
    /**
     * Row containers. Each holds its row's icon and texts, so hiding one container hides that
     * whole tip row.
     */
    public final LinearLayout llTip1;
    public final LinearLayout llTip2;
    public final LinearLayout llTip3;
    /**
     * Declared as plain View, so bind accepts any widget class carrying these ids.
     */
    public final View plantView;
    public final View plantView2;
    public final AppCompatTextView tvContent1;
    public final AppCompatTextView tvContent2;
    public final AppCompatTextView tvContent3;
    public final AppCompatTextView tvTip1;
    public final AppCompatTextView tvTip2;
    public final AppCompatTextView tvTip3;
    public final AppCompatTextView tvTitle;

    /**
     * Private; called once, from bind, after all fifteen lookups succeed.
     */
    private PlantLayoutItemAlarmsBinding(LinearLayout rootView, AppCompatImageView ivGo, AppCompatImageView ivTip1, AppCompatImageView ivTip2, AppCompatImageView ivTip3, LinearLayout llTip1, LinearLayout llTip2, LinearLayout llTip3, View plantView, View plantView2, AppCompatTextView tvContent1, AppCompatTextView tvContent2, AppCompatTextView tvContent3, AppCompatTextView tvTip1, AppCompatTextView tvTip2, AppCompatTextView tvTip3, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivGo = ivGo;
        this.ivTip1 = ivTip1;
        this.ivTip2 = ivTip2;
        this.ivTip3 = ivTip3;
        this.llTip1 = llTip1;
        this.llTip2 = llTip2;
        this.llTip3 = llTip3;
        this.plantView = plantView;
        this.plantView2 = plantView2;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlantLayoutItemAlarmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlantLayoutItemAlarmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but never attaches. That keeps the return
        // value the item root, which bind needs. With attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.plant_layout_item_alarms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up children with ViewBindings.findChildViewById, in the same order as the constructor
     * parameters. The order decides which id is reported when several are missing.
     */
    public static PlantLayoutItemAlarmsBinding bind(View rootView) {
        int id;
        // Every failed null check falls through to the break at the end of this block. Success
        // returns from the innermost check.
        missingId:
        {
            // Assigned before each search so that a failure leaves the missing id here.
            id = R.id.iv_go;
            AppCompatImageView ivGo = ViewBindings.findChildViewById(rootView, id);
            if (ivGo != null) {
                id = R.id.iv_tip_1;
                AppCompatImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
                if (ivTip1 != null) {
                    id = R.id.iv_tip_2;
                    AppCompatImageView ivTip2 = ViewBindings.findChildViewById(rootView, id);
                    if (ivTip2 != null) {
                        id = R.id.iv_tip_3;
                        AppCompatImageView ivTip3 = ViewBindings.findChildViewById(rootView, id);
                        if (ivTip3 != null) {
                            id = R.id.ll_tip_1;
                            LinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
                            if (llTip1 != null) {
                                id = R.id.ll_tip_2;
                                LinearLayout llTip2 = ViewBindings.findChildViewById(rootView, id);
                                if (llTip2 != null) {
                                    id = R.id.ll_tip_3;
                                    LinearLayout llTip3 = ViewBindings.findChildViewById(rootView, id);
                                    if (llTip3 != null) {
                                        id = R.id.plantView;
                                        View plantView = ViewBindings.findChildViewById(rootView, id);
                                        if (plantView != null) {
                                            id = R.id.plantView2;
                                            View plantView2 = ViewBindings.findChildViewById(rootView, id);
                                            if (plantView2 != null) {
                                                id = R.id.tv_content_1;
                                                AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
                                                if (tvContent1 != null) {
                                                    id = R.id.tv_content_2;
                                                    AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvContent2 != null) {
                                                        id = R.id.tv_content_3;
                                                        AppCompatTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvContent3 != null) {
                                                            id = R.id.tv_tip_1;
                                                            AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTip1 != null) {
                                                                id = R.id.tv_tip_2;
                                                                AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTip2 != null) {
                                                                    id = R.id.tv_tip_3;
                                                                    AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTip3 != null) {
                                                                        id = R.id.tv_title;
                                                                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTitle != null) {
                                                                            // The innermost point of the chain, reached only
                                                                            // when all fifteen views were found. A root that is
                                                                            // not a LinearLayout throws ClassCastException here.
                                                                            return new PlantLayoutItemAlarmsBinding((LinearLayout) rootView, ivGo, ivTip1, ivTip2, ivTip3, llTip1, llTip2, llTip3, plantView, plantView2, tvContent1, tvContent2, tvContent3, tvTip1, tvTip2, tvTip3, tvTitle);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only through a failed null check. The constructor is never called on this
            // path.
            break missingId;
        }
        // Maps the remaining id to its resource name. Suppose ll_tip_2 and tv_title are both
        // missing: the chain stops at ll_tip_2 after seven lookups, id holds that value, and the
        // message names ll_tip_2 alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
