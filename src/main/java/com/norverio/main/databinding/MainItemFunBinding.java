/*
 * Holds typed references for an item whose root is a ShadowLayout from the common widget package,
 * exposed both by getRoot and as layoutBg, with an icon and a name text inside. bind checks
 * iv_icon, takes layoutBg from the root, then checks tv_name. It throws a NullPointerException
 * naming the first child that is absent.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.main.R;

public final class MainItemFunBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Same object as rootView; bind fills it from the root rather than by id.
   */
  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvName;

  private MainItemFunBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull ShadowLayout layoutBg, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the ShadowLayout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_item_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, because child lookup skips the root. It sits
      // between the two lookups, so a root of the wrong type throws ClassCastException only after
      // iv_icon was found.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MainItemFunBinding((ShadowLayout) rootView, ivIcon, layoutBg, tvName);
    }
    // For example, with iv_icon present and tv_name absent, id holds R.id.tv_name here and the
    // message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
