/*
 * Binds the battery_item_standby_power layout: a ConstraintLayout root that doubles as layoutBg
 * and holds date and duration TextViews. Both inflate overloads funnel into bind, which casts the
 * root and requires both text views, throwing with the absent id otherwise.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.battery.R;

public final class BatteryItemStandbyPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * Declared as TextView, so an AppCompatTextView or any other TextView subclass in the layout
   * also satisfies the lookup.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  private BatteryItemStandbyPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg, @NonNull TextView tvDate, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryItemStandbyPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryItemStandbyPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. A true attachToParent needs a non-null parent, since
    // the view is added to it by hand.
    View root = inflater.inflate(R.layout.battery_item_standby_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryItemStandbyPowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // here. id is still unassigned, which is allowed because no break comes first.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new BatteryItemStandbyPowerBinding((ConstraintLayout) rootView, layoutBg, tvDate,
          tvDuration);
    }
    // id is R.id.tv_date or R.id.tv_duration here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
