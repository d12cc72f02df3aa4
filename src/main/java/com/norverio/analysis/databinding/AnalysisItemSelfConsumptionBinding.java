/*
 * Binds the analysis_item_self_consumption layout, rooted in a ShadowLayout, to typed fields: two
 * included layouts of the same kind, a date-time include and a TabLayout. inflate builds the tree
 * and calls bind. bind finds each required id in a fixed order, wraps each included root in its
 * binding, and builds the binding only after all four lookups succeed. The root doubles as
 * layoutBg, so both fields refer to one view.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonLayoutDateTimeBinding;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class AnalysisItemSelfConsumptionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * layoutBar1 and layoutBar2 share one binding type but wrap separate included roots found under
   * distinct ids.
   */
  @NonNull
  public final AnalysisLayoutEnergyBarBinding layoutBar1;

  @NonNull
  public final AnalysisLayoutEnergyBarBinding layoutBar2;

  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final CommonLayoutDateTimeBinding layoutDate;

  @NonNull
  public final TabLayout tabLayout;

  private AnalysisItemSelfConsumptionBinding(@NonNull ShadowLayout rootView,
      @NonNull AnalysisLayoutEnergyBarBinding layoutBar1,
      @NonNull AnalysisLayoutEnergyBarBinding layoutBar2, @NonNull ShadowLayout layoutBg,
      @NonNull CommonLayoutDateTimeBinding layoutDate, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.layoutBar1 = layoutBar1;
    this.layoutBar2 = layoutBar2;
    this.layoutBg = layoutBg;
    this.layoutDate = layoutDate;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemSelfConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemSelfConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; attaching happens only on request, and
    // then parent must be non-null for addView.
    View root = inflater.inflate(R.layout.analysis_item_self_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemSelfConsumptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_bar_1;
      View layoutBar1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar1 == null) {
        break missingId;
      }
      // A failure inside this include comes from AnalysisLayoutEnergyBarBinding.bind and stops the
      // method before layout_bar_2 is searched.
      AnalysisLayoutEnergyBarBinding binding_layoutBar1 = AnalysisLayoutEnergyBarBinding.bind(layoutBar1);

      id = R.id.layout_bar_2;
      View layoutBar2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar2 == null) {
        break missingId;
      }
      AnalysisLayoutEnergyBarBinding binding_layoutBar2 = AnalysisLayoutEnergyBarBinding.bind(layoutBar2);

      // layout_bg is the root view itself, so it is cast instead of looked up. id is left
      // unchanged, and a root that is not a ShadowLayout throws ClassCastException here.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.layout_date;
      View layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      CommonLayoutDateTimeBinding binding_layoutDate = CommonLayoutDateTimeBinding.bind(layoutDate);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new AnalysisItemSelfConsumptionBinding((ShadowLayout) rootView, binding_layoutBar1,
          binding_layoutBar2, layoutBg, binding_layoutDate, tabLayout);
    }
    // Example: if tabLayout is absent, the three includes were already bound, id equals
    // R.id.tabLayout, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
