/*
 * Wraps the piles_record_charging_activity layout with typed fields for a list, a
 * SmartRefreshLayout, a TabLayout and two nested bindings for the date and title views. inflate
 * creates the view tree and hands the root to bind. bind looks up five children in a fixed order
 * and binds layout_date and layout_title through their own binding classes. It constructs the
 * instance only if all five are present; otherwise it throws a NullPointerException carrying the
 * first missing child's resource name.
 */
package com.norverio.piles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.common.databinding.CommonViewDateTimeAndParamChooseBinding;
import com.norverio.piles.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PilesRecordChargingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the layout_date child; its own fields come from
   * CommonViewDateTimeAndParamChooseBinding.bind.
   */
  @NonNull
  public final CommonViewDateTimeAndParamChooseBinding layoutDate;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  private PilesRecordChargingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonViewDateTimeAndParamChooseBinding layoutDate,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvRecord,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.layoutDate = layoutDate;
    this.layoutTitle = layoutTitle;
    this.rvRecord = rvRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilesRecordChargingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilesRecordChargingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.piles_record_charging_activity, parent, false);
    // Attaching is done here by hand because inflating with attachToParent true would make inflate
    // return the parent instead of the new root; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilesRecordChargingActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_date;
      View layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      // Bound as soon as its view is found; if a later lookup such as rv_record fails, this nested
      // binding is discarded along with the other partial results.
      CommonViewDateTimeAndParamChooseBinding binding_layoutDate = CommonViewDateTimeAndParamChooseBinding.bind(layoutDate);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new PilesRecordChargingActivityBinding((LinearLayout) rootView, binding_layoutDate,
          binding_layoutTitle, rvRecord, smartRefreshLayout, tabLayout);
    }
    // Reached only by a break; id then names the first missing child, for example R.id.tabLayout
    // when the other four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
