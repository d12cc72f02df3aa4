/*
 * Binds the views of the main_home_sys_charger layout. inflate builds the tree and passes its root
 * to bind, which finds two children by id and wraps them, together with the root, in a binding
 * whose final fields are set once. The root serves twice, as rootView and as layoutBg, so getRoot
 * and layoutBg return the same LinearLayout.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeSysChargerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCharger;

  /**
   * Not a child lookup: bind fills this with the root itself.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvChargerPower;

  private MainHomeSysChargerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCharger, @NonNull LinearLayout layoutBg,
      @NonNull TextView tvChargerPower) {
    this.rootView = rootView;
    this.ivCharger = ivCharger;
    this.layoutBg = layoutBg;
    this.tvChargerPower = tvChargerPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeSysChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeSysChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens next, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_home_sys_charger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeSysChargerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_charger;
      AppCompatImageView ivCharger = ViewBindings.findChildViewById(rootView, id);
      if (ivCharger == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is taken by a cast instead. This
      // cast runs before tv_charger_power is looked up, so a ViewGroup root of another type throws
      // ClassCastException even if that child is absent.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.tv_charger_power;
      TextView tvChargerPower = ViewBindings.findChildViewById(rootView, id);
      if (tvChargerPower == null) {
        break missingId;
      }

      return new MainHomeSysChargerBinding((LinearLayout) rootView, ivCharger, layoutBg,
          tvChargerPower);
    }
    // Turns the id of the first absent child into its resource name, e.g.
    // package:id/tv_charger_power, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
