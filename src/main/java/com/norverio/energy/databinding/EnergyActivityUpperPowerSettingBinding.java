/*
 * Gives the upper power setting screen typed references to its input field, its save text view and
 * its included title bar. inflate loads the layout and passes its root to bind. bind finds each
 * view by id, wraps the title bar in its own binding, and builds the object. If a view is absent,
 * bind throws naming its id.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyActivityUpperPowerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the plain framework EditText, unlike the AppCompat text views, so the layout's
   * view with this id must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etPower;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so bind is the only way to get an instance, and only after all three views were
   * found.
   */
  private EnergyActivityUpperPowerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPower, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etPower = etPower;
    this.layoutTitle = layoutTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityUpperPowerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * The inflater never attaches, so it returns the layout root itself.
   */
  @NonNull
  public static EnergyActivityUpperPowerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.energy_activity_upper_power_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Lookups run et_power, layout_title, then tv_save, and the
   * first one absent is reported.
   */
  @NonNull
  public static EnergyActivityUpperPowerSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.et_power;
      EditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new EnergyActivityUpperPowerSettingBinding((LinearLayout) rootView, etPower,
          binding_layoutTitle, tvSave);
    }
    // Converts the id of the first missing view into its resource name so the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
