/*
 * Binds the views of the energy_fragment_season_factor layout, including a MonthBar and one
 * RecyclerView, to typed fields on a LinearLayout root. Both inflate overloads end in bind, and
 * bind can also take a root that was inflated elsewhere. bind searches for the required ids one by
 * one in a fixed order. It returns the holder only when every id is found, and otherwise throws
 * naming the first id that is missing.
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
import com.norverio.common.widget.MonthBar;
import com.norverio.energy.R;

public final class EnergyFragmentSeasonFactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView energyAppcompattextview;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  /**
   * A nested binding built from the included title bar's root view, not a plain view.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final MonthBar monthBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Reachable only through bind, which passes in views it has already found to be non-null.
   */
  private EnergyFragmentSeasonFactorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView energyAppcompattextview,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull MonthBar monthBar, @NonNull RecyclerView rvContent,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.energyAppcompattextview = energyAppcompattextview;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.monthBar = monthBar;
    this.rvContent = rvContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyFragmentSeasonFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyFragmentSeasonFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching the root itself. The check below attaches it
    // instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.energy_fragment_season_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyFragmentSeasonFactorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one. For example, if
    // month_bar is missing, the title bar's nested bind has already run, its result is dropped,
    // and id still names month_bar for the exception.
    missingId: {
      id = R.id.energyAppcompattextview;
      AppCompatTextView energyAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompattextview == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layout_title = ViewBindings.findChildViewById(rootView, id);
      if (layout_title == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layout_title);

      id = R.id.month_bar;
      MonthBar monthBar = ViewBindings.findChildViewById(rootView, id);
      if (monthBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, so a different root type fails
      // here and not at a lookup.
      return new EnergyFragmentSeasonFactorBinding((LinearLayout) rootView, energyAppcompattextview,
          layoutStatus, binding_layoutTitle, monthBar, rvContent, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
