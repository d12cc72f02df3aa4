/*
 * Binds the energy_activity_dynamic_price_des layout, whose only required child is the common
 * title bar include. The inflate overloads inflate the layout and defer to bind. bind finds
 * layout_title, wraps it in a CommonTitleBarBinding and pairs it with the LinearLayout root in a
 * holder whose fields are final.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyActivityDynamicPriceDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  private EnergyActivityDynamicPriceDesBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityDynamicPriceDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout parameters on the root element of the layout are not
    // applied, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityDynamicPriceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.energy_activity_dynamic_price_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyActivityDynamicPriceDesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      return new EnergyActivityDynamicPriceDesBinding((LinearLayout) rootView,
          binding_layoutTitle);
    }
    // This point is reached only by a break. id still holds the resource id that failed, and
    // getResourceName turns it into a readable package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
