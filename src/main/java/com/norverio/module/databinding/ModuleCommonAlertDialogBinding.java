/*
 * Gives typed, non-null access to the five child views of the module_common_alert_dialog layout,
 * whose root is a CardView. The inflate overloads create the layout and delegate to bind. bind
 * resolves dialog_btn, dialog_btn_divider, dialog_content, dialog_negative_btn and tv_dialog_title
 * in that order, and throws on the first one that is absent.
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

public final class ModuleCommonAlertDialogBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, whose return type is narrowed to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dialogBtn;

  /**
   * Kept as a plain View, so any view type in the layout satisfies this lookup.
   */
  @NonNull
  public final View dialogBtnDivider;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final Button dialogNegativeBtn;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Only bind calls this, after confirming that no argument is null.
   */
  private ModuleCommonAlertDialogBinding(@NonNull CardView rootView, @NonNull Button dialogBtn,
      @NonNull View dialogBtnDivider, @NonNull TextView dialogContent,
      @NonNull Button dialogNegativeBtn, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.dialogBtn = dialogBtn;
    this.dialogBtnDivider = dialogBtnDivider;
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
  public static ModuleCommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches by hand. This way the returned
    // view is the dialog root even when a parent is given.
    View root = inflater.inflate(R.layout.module_common_alert_dialog, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommonAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so the break below reports exactly the view that was not found.
    missingId: {
      id = R.id.dialog_btn;
      Button dialogBtn = rootView.findViewById(id);
      if (dialogBtn == null) {
        break missingId;
      }

      id = R.id.dialog_btn_divider;
      View dialogBtnDivider = rootView.findViewById(id);
      if (dialogBtnDivider == null) {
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

      // Throws ClassCastException if rootView is not a CardView.
      return new ModuleCommonAlertDialogBinding((CardView) rootView, dialogBtn, dialogBtnDivider,
          dialogContent, dialogNegativeBtn, tvDialogTitle);
    }
    // For example, a layout without dialog_content stops at the third lookup and throws "Missing
    // required view with ID: <package>:id/dialog_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
