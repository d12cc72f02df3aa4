/*
 * Holds typed references to the views of a permission row with a title, a content line and a
 * setting action, all inside a ConstraintLayout root. The inflate overloads load
 * main_item_system_privilege and call bind. bind reuses the root as layoutBg and then looks up
 * three text views by id. getRoot() and layoutBg are therefore the same object.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainItemSystemPrivilegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, not a child layout.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvTip;

  private MainItemSystemPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSetting, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvSetting = tvSetting;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemSystemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemSystemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which fails for a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_system_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemSystemPrivilegeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast first and without a lookup, because findChildViewById skips the root; a wrong root
      // type throws ClassCastException before any id is checked.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      // This is the first assignment to id, and no break precedes it, so the code after the block
      // always reads an assigned value.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView and layoutBg are passed as the same object.
      return new MainItemSystemPrivilegeBinding((ConstraintLayout) rootView, layoutBg, tvContent,
          tvSetting, tvTip);
    }
    // If tv_setting is the first missing view, the message ends in id/tv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
