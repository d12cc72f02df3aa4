/*
 * Binds the common_view_date_choose layout. A RelativeLayout root, also exposed as llDateRoot,
 * holds left and right arrow icons, a date LinearLayout and a date text view. inflate creates the
 * view detached, optionally adds it to the parent, and calls bind. bind looks up four children by
 * id and casts the root between the ll_date and tv_date lookups.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonViewDateChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout llDateRoot;

  @NonNull
  public final AppCompatTextView tvDate;

  private CommonViewDateChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout llDateRoot,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDate = llDate;
    this.llDateRoot = llDateRoot;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent only provides layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.common_view_date_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewDateChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run iv_left, iv_right, ll_date, then tv_date. Each failure breaks out with id
      // still naming that view.
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // llDateRoot is the root, not a child lookup. This cast runs before tv_date is searched, so
      // a root that is not a RelativeLayout throws ClassCastException even when tv_date is also
      // missing.
      RelativeLayout llDateRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new CommonViewDateChooseBinding((RelativeLayout) rootView, ivLeft, ivRight, llDate,
          llDateRoot, tvDate);
    }
    // For example, if both arrows are found but ll_date is not, id is R.id.ll_date and the root
    // cast is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
