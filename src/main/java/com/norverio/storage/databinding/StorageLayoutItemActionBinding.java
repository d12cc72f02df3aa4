/*
 * Binds the storage_layout_item_action layout, whose top view is a ShadowLayout that also serves
 * as the layout_bg child. Both inflate overloads end in bind. bind looks up the other three
 * required children by id and reuses the root for layoutBg. It then either returns a holder with
 * all four set or throws a NullPointerException naming the first id it could not find.
 */
package com.norverio.storage.databinding;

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
import com.norverio.storage.R;

public final class StorageLayoutItemActionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Same object as the root returned by getRoot, exposed under a second name rather than found by
   * lookup.
   */
  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvTip;

  private StorageLayoutItemActionBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivGo, @NonNull AppCompatImageView ivIcon,
      @NonNull ShadowLayout layoutBg, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageLayoutItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageLayoutItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so bind always gets
    // the inflated ShadowLayout.
    View root = inflater.inflate(R.layout.storage_layout_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageLayoutItemActionBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_go;
      AppCompatImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the root is cast
      // directly. This cast throws ClassCastException if the top view is not a ShadowLayout. No id
      // is recorded for it.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new StorageLayoutItemActionBinding((ShadowLayout) rootView, ivGo, ivIcon, layoutBg,
          tvTip);
    }
    // Reached only from a break. For example, with iv_go missing the first lookup fails, the
    // message names iv_go, and iv_icon and tv_tip are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
