/*
 * Binds the battery_dialog_battery_screen layout, whose root is a RelativeLayout, to six typed
 * fields: an action container and five text views. inflate builds the layout and passes its root
 * to bind. bind looks each id up below that root, in order, and throws a NullPointerException
 * naming the first one it cannot find. This layout has no included bindings, so every field is a
 * direct view reference.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.battery.R;

public final class BatteryDialogBatteryScreenBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout with any other root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final AppCompatTextView tvBatteryBuiltIn;

  @NonNull
  public final AppCompatTextView tvBatteryExtend;

  @NonNull
  public final AppCompatTextView tvBatteryType;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvReset;

  /**
   * Only bind creates instances, and only once all six views were found.
   */
  private BatteryDialogBatteryScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout layoutAction, @NonNull AppCompatTextView tvBatteryBuiltIn,
      @NonNull AppCompatTextView tvBatteryExtend, @NonNull AppCompatTextView tvBatteryType,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvReset) {
    this.rootView = rootView;
    this.layoutAction = layoutAction;
    this.tvBatteryBuiltIn = tvBatteryBuiltIn;
    this.tvBatteryExtend = tvBatteryExtend;
    this.tvBatteryType = tvBatteryType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is attached nowhere
   * until the caller adds it.
   */
  @NonNull
  public static BatteryDialogBatteryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static BatteryDialogBatteryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root, which bind needs; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.battery_dialog_battery_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error message: with tv_confirm and tv_reset both absent, tv_confirm is
   * reported, because it is checked first.
   */
  @NonNull
  public static BatteryDialogBatteryScreenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Each break skips the return and continues at the error path below the block.
    missingId: {
      id = R.id.layout_action;
      ConstraintLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.tv_battery_built_in;
      AppCompatTextView tvBatteryBuiltIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBuiltIn == null) {
        break missingId;
      }

      id = R.id.tv_battery_extend;
      AppCompatTextView tvBatteryExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryExtend == null) {
        break missingId;
      }

      id = R.id.tv_battery_type;
      AppCompatTextView tvBatteryType = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // All six lookups returned a view by this point.
      return new BatteryDialogBatteryScreenBinding((RelativeLayout) rootView, layoutAction,
          tvBatteryBuiltIn, tvBatteryExtend, tvBatteryType, tvConfirm, tvReset);
    }
    // id still holds the missing view's id; getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
