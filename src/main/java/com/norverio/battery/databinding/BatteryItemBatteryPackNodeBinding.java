/*
 * Binds the battery_item_battery_pack_node layout: a LinearLayout root with a dropdown image, a
 * background ConstraintLayout, a name text view and a plain View line. Both inflate overloads
 * funnel into bind. bind resolves the four children by id in a fixed order and builds the binding
 * only when all of them are present; otherwise it throws with the first absent id.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.battery.R;

public final class BatteryItemBatteryPackNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as plain View, so whatever view class the layout declares for view_line satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  private BatteryItemBatteryPackNodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDropdown, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.layoutBg = layoutBg;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryItemBatteryPackNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryItemBatteryPackNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens separately, so bind
    // always receives the item root.
    View root = inflater.inflate(R.layout.battery_item_battery_pack_node, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryItemBatteryPackNodeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and lands on the throw, with id still set to
    // the failed lookup. For example, if tv_name is absent, iv_dropdown and layout_bg resolve, id
    // becomes R.id.tv_name, and that name is reported even when view_line is also absent.
    missingId: {
      id = R.id.iv_dropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed.
      return new BatteryItemBatteryPackNodeBinding((LinearLayout) rootView, ivDropdown, layoutBg,
          tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
