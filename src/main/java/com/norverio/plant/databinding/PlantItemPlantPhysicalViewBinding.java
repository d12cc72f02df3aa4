/*
 * Wraps the plant_item_plant_physical_view layout, a LinearLayout root holding a LinearLayout, a
 * RecyclerView and a TextView. inflate builds the tree unattached, optionally adds it to the
 * parent, then hands it to bind. bind resolves the three ids in order, throwing for the first one
 * that is absent, and otherwise fills the final fields through the private constructor.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemPlantPhysicalViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final RecyclerView rvPv;

  @NonNull
  public final TextView tvSn;

  private PlantItemPlantPhysicalViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSn, @NonNull RecyclerView rvPv, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.llSn = llSn;
    this.rvPv = rvPv;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemPlantPhysicalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemPlantPhysicalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.plant_item_plant_physical_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemPlantPhysicalViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that could not be found, which the code after the block
    // reports.
    missingId: {
      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.rv_pv;
      RecyclerView rvPv = ViewBindings.findChildViewById(rootView, id);
      if (rvPv == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      return new PlantItemPlantPhysicalViewBinding((LinearLayout) rootView, llSn, rvPv, tvSn);
    }
    // Only reached when a lookup returned null; the resource name of id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
