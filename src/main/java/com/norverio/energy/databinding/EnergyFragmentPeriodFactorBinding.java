/*
 * Binds the views of the energy_fragment_period_factor layout to typed fields, so callers reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required id in a fixed order. It then builds the holder, or throws naming the
 * first id it could not find.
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
import com.norverio.common.widget.HourScrollBar;
import com.norverio.energy.R;

public final class EnergyFragmentPeriodFactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView energyAppcompattextview;

  @NonNull
  public final HourScrollBar hourBar;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  /**
   * Holds a nested binding, not a view: bind finds the included title bar's root view and hands it
   * to CommonTitleBarBinding.bind.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private EnergyFragmentPeriodFactorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView energyAppcompattextview, @NonNull HourScrollBar hourBar,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTitle,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.energyAppcompattextview = energyAppcompattextview;
    this.hourBar = hourBar;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
    this.tvNext = tvNext;
  }

  /**
   * Returns the root typed as LinearLayout, because bind casts the root to that type and a root of
   * any other type fails there with a ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyFragmentPeriodFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyFragmentPeriodFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters that fit it, and attachment is done by
    // hand below. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.energy_fragment_period_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyFragmentPeriodFactorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id holds the
    // first missing view. For example, if hour_bar is absent, the first lookup succeeds and the
    // message ends with a name of the form package:id/hour_bar.
    missingId: {
      id = R.id.energyAppcompattextview;
      AppCompatTextView energyAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompattextview == null) {
        break missingId;
      }

      id = R.id.hour_bar;
      HourScrollBar hourBar = ViewBindings.findChildViewById(rootView, id);
      if (hourBar == null) {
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

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new EnergyFragmentPeriodFactorBinding((LinearLayout) rootView, energyAppcompattextview,
          hourBar, layoutStatus, binding_layoutTitle, rvContent, rvTitle, tvNext);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
