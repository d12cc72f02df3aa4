/*
 * Maps the installer set-power-price layout to typed fields: a constraint-based state layout, the
 * included title bar as its own binding, a content list, a refresh container and a next text view.
 * inflate builds the view tree and hands its root to bind, or callers use bind on a root already
 * in place. bind looks up five ids in order and returns an instance only when all are present.
 * Otherwise it throws NullPointerException with the first missing id's resource name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EnergyActivityInstallerSetPowerPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintStateLayout, so the view under layout_status here must be of that class or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvNext;

  private EnergyActivityInstallerSetPowerPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityInstallerSetPowerPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityInstallerSetPowerPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attachment is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.energy_activity_installer_set_power_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyActivityInstallerSetPowerPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar view is wrapped by CommonTitleBarBinding.bind as soon as it is
      // found, and that binding is what the field holds.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // tv_next is checked last, so it is named in the exception only when all four earlier views
      // were found.
      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element; any other type throws
      // ClassCastException after all lookups pass.
      return new EnergyActivityInstallerSetPowerPriceBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, rvContent, smartRefreshLayout, tvNext);
    }
    // Reached only after a break, when id still holds the failing id, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
