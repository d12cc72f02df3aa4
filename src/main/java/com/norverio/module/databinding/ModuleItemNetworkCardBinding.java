/*
 * Binds the network card list item layout into one object of typed, non-null view references.
 * inflate builds the view tree, then bind looks up each required child by id and fails fast if any
 * is absent. Callers either inflate a new tree or call bind on an existing root, then read the
 * public fields and getRoot(). The instance holds only these references.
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
import com.norverio.module.SmoothCheckBox;

public final class ModuleItemNetworkCardBinding implements ViewBinding {
  /**
   * Outermost element of the layout, which bind casts to LinearLayout; outside code reaches it
   * only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothCheckBox cbCardItem;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDateDue;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvGprsNumber;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvRemainingDays;

  private ModuleItemNetworkCardBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothCheckBox cbCardItem, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRight, @NonNull TextView tvCardNumber, @NonNull TextView tvDateDue,
      @NonNull TextView tvDeviceSn, @NonNull TextView tvGprsNumber, @NonNull TextView tvPlantName,
      @NonNull TextView tvRemainingDays) {
    this.rootView = rootView;
    this.cbCardItem = cbCardItem;
    this.llContent = llContent;
    this.llRight = llRight;
    this.tvCardNumber = tvCardNumber;
    this.tvDateDue = tvDateDue;
    this.tvDeviceSn = tvDeviceSn;
    this.tvGprsNumber = tvGprsNumber;
    this.tvPlantName = tvPlantName;
    this.tvRemainingDays = tvRemainingDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemNetworkCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemNetworkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root,
    // while the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.module_item_network_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemNetworkCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the exception below, skipping the return, with id still holding
    // the id that was not found. Lookups run in this fixed order, so if tv_date_due and
    // tv_plant_name are both absent, the message names tv_date_due.
    missingId: {
      id = R.id.cb_card_item;
      SmoothCheckBox cbCardItem = rootView.findViewById(id);
      if (cbCardItem == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_date_due;
      TextView tvDateDue = rootView.findViewById(id);
      if (tvDateDue == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_gprs_number;
      TextView tvGprsNumber = rootView.findViewById(id);
      if (tvGprsNumber == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = rootView.findViewById(id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_remaining_days;
      TextView tvRemainingDays = rootView.findViewById(id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; a root of another type throws ClassCastException
      // here instead of the missing-view message.
      return new ModuleItemNetworkCardBinding((LinearLayout) rootView, cbCardItem, llContent,
          llRight, tvCardNumber, tvDateDue, tvDeviceSn, tvGprsNumber, tvPlantName,
          tvRemainingDays);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
