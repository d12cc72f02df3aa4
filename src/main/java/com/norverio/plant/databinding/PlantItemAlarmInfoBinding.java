/*
 * Binds the plant_item_alarm_info layout, whose root is a CardView, to four typed child views: two
 * images and two text views. inflate calls bind, which looks the children up by id in a fixed
 * order. bind calls the private constructor only when all four exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemAlarmInfoBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView ivAlarm;

    @NonNull
    public final AppCompatImageView plantAppcompatimageview11;

    @NonNull
    public final AppCompatTextView tvAlarmNum;

    @NonNull
    public final AppCompatTextView tvAlarmTip;

    private PlantItemAlarmInfoBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivAlarm,
            @NonNull AppCompatImageView plantAppcompatimageview11, @NonNull AppCompatTextView tvAlarmNum,
            @NonNull AppCompatTextView tvAlarmTip) {
        this.rootView = rootView;
        this.ivAlarm = ivAlarm;
        this.plantAppcompatimageview11 = plantAppcompatimageview11;
        this.tvAlarmNum = tvAlarmNum;
        this.tvAlarmTip = tvAlarmTip;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's LayoutParams from XML are dropped.
     */
    @NonNull
    public static PlantItemAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. Inflation itself never attaches, so the
     * returned root is the card, which addView adds to the parent afterward.
     */
    @NonNull
    public static PlantItemAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_item_alarm_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the CardView root of this layout. Any other root type fails with
     * ClassCastException in the final constructor call, after all four lookups have passed.
     */
    @NonNull
    public static PlantItemAlarmInfoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that view.
        int id;
        missingId: {
            id = R.id.iv_alarm;
            AppCompatImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivAlarm == null) {
                break missingId;
            }

            id = R.id.plantAppcompatimageview11;
            AppCompatImageView plantAppcompatimageview11 = ViewBindings.findChildViewById(rootView, id);
            if (plantAppcompatimageview11 == null) {
                break missingId;
            }

            id = R.id.tv_alarm_num;
            AppCompatTextView tvAlarmNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmNum == null) {
                break missingId;
            }

            id = R.id.tv_alarm_tip;
            AppCompatTextView tvAlarmTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmTip == null) {
                break missingId;
            }

            return new PlantItemAlarmInfoBinding((CardView) rootView, ivAlarm, plantAppcompatimageview11,
                    tvAlarmNum, tvAlarmTip);
        }
        // Example: with iv_alarm and plantAppcompatimageview11 present but tv_alarm_num absent, id
        // still holds R.id.tv_alarm_num, and the full resource name of that id ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
