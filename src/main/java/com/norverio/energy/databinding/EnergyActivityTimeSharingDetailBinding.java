/*
 * Gives the time sharing detail screen typed references to its views. inflate loads the layout and
 * defers to bind. bind finds six views by id, wraps the included title bar in its own binding, and
 * creates the object through the private constructor. A bottom bar with two text actions, a list
 * and a status layout are exposed. If any id is absent, bind throws instead of returning.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyActivityTimeSharingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, separate from rootView, which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView tvChangePriceOnly;

  @NonNull
  public final AppCompatTextView tvReconfigure;

  /**
   * Private, so instances only come from bind. The two text view parameters share a type, so their
   * order must match the call in bind.
   */
  private EnergyActivityTimeSharingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull ConstraintStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvDetail,
      @NonNull AppCompatTextView tvChangePriceOnly, @NonNull AppCompatTextView tvReconfigure) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvDetail = rvDetail;
    this.tvChangePriceOnly = tvChangePriceOnly;
    this.tvReconfigure = tvReconfigure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityTimeSharingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * When given, parent only shapes the root's layout params.
   */
  @NonNull
  public static EnergyActivityTimeSharingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.energy_activity_time_sharing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order below and reports the first one missing. For example, if rv_detail and
   * tv_reconfigure are both absent, rv_detail is named. The root must be a LinearLayout, or the
   * cast in the return throws.
   */
  @NonNull
  public static EnergyActivityTimeSharingDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      // Looks up the include's root as a plain View and wraps it. Any exception from the nested
      // bind propagates directly.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_change_price_only;
      AppCompatTextView tvChangePriceOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePriceOnly == null) {
        break missingId;
      }

      id = R.id.tv_reconfigure;
      AppCompatTextView tvReconfigure = ViewBindings.findChildViewById(rootView, id);
      if (tvReconfigure == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the new binding is null.
      return new EnergyActivityTimeSharingDetailBinding((LinearLayout) rootView, layoutBottom,
          layoutStatus, binding_layoutTitle, rvDetail, tvChangePriceOnly, tvReconfigure);
    }
    // Resolves the id still held from the failed lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
