/*
 * Binds the energy_fragment_input_price screen, rooted in a ConstraintLayout. inflate creates the
 * tree and calls bind, which resolves energyAppcompattextview, the title bar, a RecyclerView and
 * tv_next in that order. The title bar view is wrapped by CommonTitleBarBinding.bind and stored as
 * a nested binding, not as a View. If a lookup fails, bind throws a NullPointerException naming
 * the resource, so callers never see a binding with a missing field.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyFragmentInputPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView energyAppcompattextview;

  /**
   * Holds the title bar's own binding; its root view comes from layoutTitle.getRoot().
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvNext;

  private EnergyFragmentInputPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView energyAppcompattextview, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.energyAppcompattextview = energyAppcompattextview;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyFragmentInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyFragmentInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so addView below does the attaching; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.energy_fragment_input_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyFragmentInputPriceBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    // energyAppcompattextview is checked first, so if it and tv_next are both absent, the message
    // names energyAppcompattextview.
    missingId: {
      id = R.id.energyAppcompattextview;
      AppCompatTextView energyAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompattextview == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only once layoutTitle is non-null; views inside the title bar are resolved there
      // rather than here.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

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

      // Every field is non-null here; the cast needs the root to be a ConstraintLayout.
      return new EnergyFragmentInputPriceBinding((ConstraintLayout) rootView,
          energyAppcompattextview, binding_layoutTitle, rvContent, tvNext);
    }
    // Reached only by a break; id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
