/*
 * Holds typed references to the views of a settings row with a label and an on/off switch. The row
 * sits in a ConstraintLayout root. The inflate overloads load
 * main_item_setting_info_content_switch and call bind. bind finds the switch and the label by id
 * and casts the root. A missing child makes bind throw before any instance exists.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainItemSettingInfoContentSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A framework Switch, so the lookup below rejects an id bound to another widget class with a
   * cast error.
   */
  @NonNull
  public final Switch switchContent;

  @NonNull
  public final AppCompatTextView tvTip;

  private MainItemSettingInfoContentSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switchContent, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.switchContent = switchContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemSettingInfoContentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemSettingInfoContentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.main_item_setting_info_content_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemSettingInfoContentSwitchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.switch_content;
      Switch switchContent = ViewBindings.findChildViewById(rootView, id);
      if (switchContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Both children are non-null here; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new MainItemSettingInfoContentSwitchBinding((ConstraintLayout) rootView, switchContent,
          tvTip);
    }
    // Names the first missing id; if switch_content is absent, the message ends in
    // id/switch_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
