/*
 * Gives typed, non-null access to the three text views of the module_item_nerwork_card_recharge
 * layout, rooted in a LinearLayout. inflate creates the layout and delegates to bind. bind
 * resolves tv_card, tv_card_date and tv_plant_name in order, failing on the first one that is
 * absent.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleItemNerworkCardRechargeBinding implements ViewBinding {
  /**
   * Private; handed out only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardDate;

  @NonNull
  public final TextView tvPlantName;

  /**
   * Private, so the only way to obtain a holder is through bind's null-checked lookups.
   */
  private ModuleItemNerworkCardRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCard, @NonNull TextView tvCardDate, @NonNull TextView tvPlantName) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvCardDate = tvCardDate;
    this.tvPlantName = tvPlantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemNerworkCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemNerworkCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.module_item_nerwork_card_recharge, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemNerworkCardRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_date;
      TextView tvCardDate = rootView.findViewById(id);
      if (tvCardDate == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = rootView.findViewById(id);
      if (tvPlantName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ModuleItemNerworkCardRechargeBinding((LinearLayout) rootView, tvCard, tvCardDate,
          tvPlantName);
    }
    // For example, a missing tv_card_date gives "Missing required view with ID:
    // <package>:id/tv_card_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
