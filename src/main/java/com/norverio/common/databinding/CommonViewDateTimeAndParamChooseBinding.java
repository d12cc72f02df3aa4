/*
 * Binds the common_view_date_time_and_param_choose layout. A LinearLayout root, also exposed as
 * llDateRoot, holds filter, left and right icons, a date LinearLayout, param and time
 * RelativeLayouts, and a date text view. inflate inflates detached, adds the root to the parent
 * when asked, then calls bind. bind finds seven children by id in a fixed order and casts the root
 * after the fourth lookup. The binding then holds these references unchanged.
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

public final class CommonViewDateTimeAndParamChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateRoot;

  @NonNull
  public final RelativeLayout rlParam;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final AppCompatTextView tvDate;

  private CommonViewDateTimeAndParamChooseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivRight, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDateRoot, @NonNull RelativeLayout rlParam,
      @NonNull RelativeLayout rlTime, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDate = llDate;
    this.llDateRoot = llDateRoot;
    this.rlParam = rlParam;
    this.rlTime = rlTime;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewDateTimeAndParamChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewDateTimeAndParamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The later addView is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.common_view_date_time_and_param_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewDateTimeAndParamChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run iv_filter, iv_left, iv_right, ll_date, rl_param, rl_time, tv_date. Only
      // descendants of the root are searched, not the root itself.
      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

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

      // The root doubles as llDateRoot. This cast happens after ll_date is found and before
      // rl_param is searched, so a non-LinearLayout root throws ClassCastException ahead of any
      // later missing-view error.
      LinearLayout llDateRoot = (LinearLayout) rootView;

      id = R.id.rl_param;
      RelativeLayout rlParam = ViewBindings.findChildViewById(rootView, id);
      if (rlParam == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // All seven children exist at this point. The root is cast again here and is the same object
      // as llDateRoot.
      return new CommonViewDateTimeAndParamChooseBinding((LinearLayout) rootView, ivFilter, ivLeft,
          ivRight, llDate, llDateRoot, rlParam, rlTime, tvDate);
    }
    // id is the last lookup attempted. For example, with the first five views present and rl_time
    // absent, the message names rl_time and tv_date is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
