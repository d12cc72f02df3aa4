/*
 * Gives typed, non-null access to the eight child views of the module_fragment_addcard_sn_gprs
 * layout, rooted in a LinearLayout. The inflate overloads inflate without attaching, optionally
 * add the root to a parent, and then call bind. bind resolves each ID in a fixed order and stops
 * at the first absent one with a NullPointerException naming it. A holder therefore always carries
 * every view.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleFragmentAddcardSnGprsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, so callers can use layout-specific methods without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with ID addcard_center_line must be a TextView or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final TextView addcardCenterLine;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etGprsCode;

  @NonNull
  public final EditText etSnCode;

  @NonNull
  public final ImageView imgCodeScanGprs;

  @NonNull
  public final ImageView imgCodeScanSn;

  @NonNull
  public final TextView tvAddcardDeviceSn;

  @NonNull
  public final TextView tvAddcardGprs;

  /**
   * Private; only bind constructs a holder, and only after all eight lookups succeed.
   */
  private ModuleFragmentAddcardSnGprsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addcardCenterLine, @NonNull Button btnNextStep,
      @NonNull EditText etGprsCode, @NonNull EditText etSnCode,
      @NonNull ImageView imgCodeScanGprs, @NonNull ImageView imgCodeScanSn,
      @NonNull TextView tvAddcardDeviceSn, @NonNull TextView tvAddcardGprs) {
    this.rootView = rootView;
    this.addcardCenterLine = addcardCenterLine;
    this.btnNextStep = btnNextStep;
    this.etGprsCode = etGprsCode;
    this.etSnCode = etSnCode;
    this.imgCodeScanGprs = imgCodeScanGprs;
    this.imgCodeScanSn = imgCodeScanSn;
    this.tvAddcardDeviceSn = tvAddcardDeviceSn;
    this.tvAddcardGprs = tvAddcardGprs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFragmentAddcardSnGprsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container, so the root's layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFragmentAddcardSnGprsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params, yet still
    // returns the root rather than parent.
    View root = inflater.inflate(R.layout.module_fragment_addcard_sn_gprs, parent, false);
    // Needs a non-null parent when true, otherwise NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any bind failure happens after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ModuleFragmentAddcardSnGprsBinding bind(@NonNull View rootView) {
    // Holds the most recent ID tried, which is the one reported once control leaves the labeled
    // block.
    int id;
    // The order matters only for reporting. If both et_gprs_code and et_sn_code are missing, only
    // et_gprs_code is named, because it is checked first.
    missingId: {
      id = R.id.addcard_center_line;
      TextView addcardCenterLine = rootView.findViewById(id);
      if (addcardCenterLine == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_gprs_code;
      // Each typed assignment also casts the found view, so a view of the wrong widget type at an
      // ID throws ClassCastException instead of breaking.
      EditText etGprsCode = rootView.findViewById(id);
      if (etGprsCode == null) {
        break missingId;
      }

      id = R.id.et_sn_code;
      EditText etSnCode = rootView.findViewById(id);
      if (etSnCode == null) {
        break missingId;
      }

      id = R.id.img_code_scan_gprs;
      ImageView imgCodeScanGprs = rootView.findViewById(id);
      if (imgCodeScanGprs == null) {
        break missingId;
      }

      id = R.id.img_code_scan_sn;
      ImageView imgCodeScanSn = rootView.findViewById(id);
      if (imgCodeScanSn == null) {
        break missingId;
      }

      id = R.id.tv_addcard_device_sn;
      TextView tvAddcardDeviceSn = rootView.findViewById(id);
      if (tvAddcardDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_addcard_gprs;
      TextView tvAddcardGprs = rootView.findViewById(id);
      if (tvAddcardGprs == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ModuleFragmentAddcardSnGprsBinding((LinearLayout) rootView, addcardCenterLine,
          btnNextStep, etGprsCode, etSnCode, imgCodeScanGprs, imgCodeScanSn, tvAddcardDeviceSn,
          tvAddcardGprs);
    }
    // getResourceName formats the failed ID as package:id/entry for the message. For example, a
    // missing img_code_scan_sn gives "Missing required view with ID:
    // <package>:id/img_code_scan_sn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
