/*
 * Wraps a layout whose only element is a RadioButton and gives typed access to it through
 * getRoot(); inflate builds it from the layout, and bind wraps an existing view.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleViewDataChargePriceYearTabBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ModuleViewDataChargePriceYearTabBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleViewDataChargePriceYearTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleViewDataChargePriceYearTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_view_data_charge_price_year_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleViewDataChargePriceYearTabBinding bind(@NonNull View rootView) {
    // There are no child lookups that would touch the view first, so this check reports a null
    // argument by its parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must itself be a RadioButton; any other type throws ClassCastException.
    return new ModuleViewDataChargePriceYearTabBinding((RadioButton) rootView);
  }
}
