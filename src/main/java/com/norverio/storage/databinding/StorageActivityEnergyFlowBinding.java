/*
 * Binds the views of the storage_activity_energy_flow layout to typed fields, so callers can reach
 * them without doing their own lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each required child by id in a fixed order and builds the immutable
 * binding through the private constructor. The two included layouts, layout_flow and layout_title,
 * are wrapped in their own binding objects rather than held as raw views. The root must be a
 * LinearLayout, and getRoot returns that same view.
 */
package com.norverio.storage.databinding;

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

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StorageActivityEnergyFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRealTimeData;

  @NonNull
  public final AppCompatImageView ivRealTimeArrowRight;

  @NonNull
  public final AppCompatImageView ivRealTimeLeft;

  /**
   * Binding for the included layout_flow; its inner views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final StorageLayoutEnergyFlowBinding layoutFlow;

  @NonNull
  public final ShadowLayout layoutRealData;

  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvRealTimeMore;

  @NonNull
  public final AppCompatTextView tvRealTimeTittle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private StorageActivityEnergyFlowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRealTimeData, @NonNull AppCompatImageView ivRealTimeArrowRight,
      @NonNull AppCompatImageView ivRealTimeLeft, @NonNull StorageLayoutEnergyFlowBinding layoutFlow,
      @NonNull ShadowLayout layoutRealData, @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvRealTimeMore,
      @NonNull AppCompatTextView tvRealTimeTittle) {
    this.rootView = rootView;
    this.clRealTimeData = clRealTimeData;
    this.ivRealTimeArrowRight = ivRealTimeArrowRight;
    this.ivRealTimeLeft = ivRealTimeLeft;
    this.layoutFlow = layoutFlow;
    this.layoutRealData = layoutRealData;
    this.layoutTitle = layoutTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRealTimeMore = tvRealTimeMore;
    this.tvRealTimeTittle = tvRealTimeTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityEnergyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityEnergyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, because
    // LayoutInflater would then return the parent instead of this layout's root. The parent is
    // still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.storage_activity_energy_flow, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityEnergyFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if cl_real_time_data is found but iv_real_time_arrow_right is not,
    // the exception reports iv_real_time_arrow_right and no later id is checked.
    missingId: {
      id = R.id.cl_real_time_data;
      ConstraintLayout clRealTimeData = ViewBindings.findChildViewById(rootView, id);
      if (clRealTimeData == null) {
        break missingId;
      }

      id = R.id.iv_real_time_arrow_right;
      AppCompatImageView ivRealTimeArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRealTimeArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_real_time_left;
      AppCompatImageView ivRealTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivRealTimeLeft == null) {
        break missingId;
      }

      id = R.id.layout_flow;
      // An included layout is found as a plain View and then handed to its own binding's bind.
      // That runs before the remaining ids here are checked.
      View layoutFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlow == null) {
        break missingId;
      }
      StorageLayoutEnergyFlowBinding binding_layoutFlow = StorageLayoutEnergyFlowBinding.bind(layoutFlow);

      id = R.id.layout_real_data;
      ShadowLayout layoutRealData = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealData == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_real_time_more;
      AppCompatTextView tvRealTimeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeMore == null) {
        break missingId;
      }

      id = R.id.tv_real_time_tittle;
      AppCompatTextView tvRealTimeTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeTittle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException even after every lookup has succeeded.
      return new StorageActivityEnergyFlowBinding((LinearLayout) rootView, clRealTimeData,
          ivRealTimeArrowRight, ivRealTimeLeft, binding_layoutFlow, layoutRealData,
          binding_layoutTitle, smartRefreshLayout, tvRealTimeMore, tvRealTimeTittle);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/name form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
