/*
 * Binds the plant_item_plant_physical_pv layout, exposing three Guideline views and seven text
 * views under a ConstraintLayout root. inflate creates the tree without attaching it, attaches it
 * only when asked, and passes the root to bind. bind resolves ten ids in a fixed order, abandoning
 * the attempt at the first one that yields no view. The result is a binding whose public fields
 * are all non-null and fixed for its lifetime.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemPlantPhysicalPvBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatTextView tvI;

  @NonNull
  public final AppCompatTextView tvITitle;

  @NonNull
  public final AppCompatTextView tvP;

  @NonNull
  public final AppCompatTextView tvPTitle;

  @NonNull
  public final AppCompatTextView tvTextPv;

  @NonNull
  public final AppCompatTextView tvU;

  @NonNull
  public final AppCompatTextView tvUTitle;

  /**
   * Called only by bind once all ten child views were found.
   */
  private PlantItemPlantPhysicalPvBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull AppCompatTextView tvI, @NonNull AppCompatTextView tvITitle,
      @NonNull AppCompatTextView tvP, @NonNull AppCompatTextView tvPTitle,
      @NonNull AppCompatTextView tvTextPv, @NonNull AppCompatTextView tvU,
      @NonNull AppCompatTextView tvUTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.tvI = tvI;
    this.tvITitle = tvITitle;
    this.tvP = tvP;
    this.tvPTitle = tvPTitle;
    this.tvTextPv = tvTextPv;
    this.tvU = tvU;
    this.tvUTitle = tvUTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemPlantPhysicalPvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemPlantPhysicalPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, must come back from inflate because bind searches beneath it; this
    // is why attach is always false here and addView is done by hand.
    View root = inflater.inflate(R.layout.plant_item_plant_physical_pv, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemPlantPhysicalPvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for any missing view; id always holds the most
    // recently attempted id when control breaks out.
    missingId: {
      // Guidelines are required like any other child: if guideline1 is missing, bind throws even
      // though every text view exists.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.tv_i;
      AppCompatTextView tvI = ViewBindings.findChildViewById(rootView, id);
      if (tvI == null) {
        break missingId;
      }

      id = R.id.tv_i_title;
      AppCompatTextView tvITitle = ViewBindings.findChildViewById(rootView, id);
      if (tvITitle == null) {
        break missingId;
      }

      id = R.id.tv_p;
      AppCompatTextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_p_title;
      AppCompatTextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      // For example, if only tv_text_pv is absent, seven lookups succeed, this eighth one breaks
      // out, and the exception message names tv_text_pv.
      id = R.id.tv_text_pv;
      AppCompatTextView tvTextPv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPv == null) {
        break missingId;
      }

      id = R.id.tv_u;
      AppCompatTextView tvU = ViewBindings.findChildViewById(rootView, id);
      if (tvU == null) {
        break missingId;
      }

      id = R.id.tv_u_title;
      AppCompatTextView tvUTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUTitle == null) {
        break missingId;
      }

      // All ten views are non-null here; they are passed in the constructor's parameter order.
      return new PlantItemPlantPhysicalPvBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, tvI, tvITitle, tvP, tvPTitle, tvTextPv, tvU, tvUTitle);
    }
    // Reached only through a break; the message is built from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
