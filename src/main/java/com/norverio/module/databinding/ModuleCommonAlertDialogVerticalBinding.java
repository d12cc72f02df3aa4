/*
 * Gives typed, non-null access to the five child views of the module_common_alert_dialog_vertical
 * layout, rooted in a CardView. inflate creates the layout, optionally adds it to a parent by
 * hand, and then calls bind. bind resolves dialog_btn_none, dialog_btn_ok, dialog_content,
 * dialog_negative_btn and tv_dialog_title in order, failing fast on the first one that is absent.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleCommonAlertDialogVerticalBinding implements ViewBinding {
  /**
   * Exposed only by getRoot, so callers see the CardView type without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dialogBtnNone;

  @NonNull
  public final Button dialogBtnOk;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final Button dialogNegativeBtn;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so a holder cannot be made with null views; bind checks each view before calling
   * this.
   */
  private ModuleCommonAlertDialogVerticalBinding(@NonNull CardView rootView,
      @NonNull Button dialogBtnNone, @NonNull Button dialogBtnOk, @NonNull TextView dialogContent,
      @NonNull Button dialogNegativeBtn, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.dialogBtnNone = dialogBtnNone;
    this.dialogBtnOk = dialogBtnOk;
    this.dialogContent = dialogContent;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommonAlertDialogVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommonAlertDialogVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params, while still returning the root itself.
    View root = inflater.inflate(R.layout.module_common_alert_dialog_vertical, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static ModuleCommonAlertDialogVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and only the first missing ID is ever reported, even when
    // several are absent.
    missingId: {
      id = R.id.dialog_btn_none;
      Button dialogBtnNone = rootView.findViewById(id);
      if (dialogBtnNone == null) {
        break missingId;
      }

      id = R.id.dialog_btn_ok;
      Button dialogBtnOk = rootView.findViewById(id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_negative_btn;
      Button dialogNegativeBtn = rootView.findViewById(id);
      if (dialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new ModuleCommonAlertDialogVerticalBinding((CardView) rootView, dialogBtnNone,
          dialogBtnOk, dialogContent, dialogNegativeBtn, tvDialogTitle);
    }
    // getResourceName turns the failed ID into a package:id/entry name for the message, such as
    // <package>:id/dialog_btn_ok when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
