/*
 * Binds the owner info edit screen: a ConstraintLayout root, three edit fields, a Group, an
 * included title bar and eight text views. bind checks all thirteen IDs in the order the fields
 * are declared, wraps the title bar in its own binding, then builds the instance. inflate only
 * creates the view tree and hands it to bind. The fields are public and final, so screen code can
 * read and update the views directly but cannot swap them.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

public final class PlantActivityEditOwnerInfoBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, so bind's final cast fails for a root of any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etOwnerEmail;

  @NonNull
  public final AppCompatEditText etOwnerName;

  @NonNull
  public final AppCompatEditText etOwnerPhone;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view listed in its
   * referenced IDs, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupPhoneInfo;

  /**
   * Wraps the included title bar, and its own fields give access to the views inside it.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvInstallerTip;

  @NonNull
  public final AppCompatTextView tvOwnerEmailTip;

  @NonNull
  public final AppCompatTextView tvOwnerNameTip;

  @NonNull
  public final AppCompatTextView tvOwnerPhoneTip;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  /**
   * Arguments are stored as given. bind supplies them by position, so adding a view means updating
   * both this signature and that call.
   */
  private PlantActivityEditOwnerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etOwnerEmail, @NonNull AppCompatEditText etOwnerName,
      @NonNull AppCompatEditText etOwnerPhone, @NonNull Group groupPhoneInfo,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView tvInstallerTip,
      @NonNull AppCompatTextView tvOwnerEmailTip, @NonNull AppCompatTextView tvOwnerNameTip,
      @NonNull AppCompatTextView tvOwnerPhoneTip, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3) {
    this.rootView = rootView;
    this.etOwnerEmail = etOwnerEmail;
    this.etOwnerName = etOwnerName;
    this.etOwnerPhone = etOwnerPhone;
    this.groupPhoneInfo = groupPhoneInfo;
    this.layoutTitle = layoutTitle;
    this.tvInstallerTip = tvInstallerTip;
    this.tvOwnerEmailTip = tvOwnerEmailTip;
    this.tvOwnerNameTip = tvOwnerNameTip;
    this.tvOwnerPhoneTip = tvOwnerPhoneTip;
    this.tvSave = tvSave;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantActivityEditOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityEditOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. The attach happens in the next step if it was requested.
    View root = inflater.inflate(R.layout.plant_activity_edit_owner_info, parent, false);
    // A true flag with a null parent fails at addView, so callers that want attachment must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantActivityEditOwnerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes id before it can break, which keeps id accurate for the message
    // after the block.
    missingId: {
      id = R.id.et_owner_email;
      AppCompatEditText etOwnerEmail = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerEmail == null) {
        break missingId;
      }

      id = R.id.et_owner_name;
      AppCompatEditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.et_owner_phone;
      AppCompatEditText etOwnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerPhone == null) {
        break missingId;
      }

      // The Group is fetched and null-checked like any other child, so its absence also stops
      // binding.
      id = R.id.group_phone_info;
      Group groupPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoneInfo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only reached once layout_title is found, so the nested bind is never handed null.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_installer_tip;
      AppCompatTextView tvInstallerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallerTip == null) {
        break missingId;
      }

      id = R.id.tv_owner_email_tip;
      AppCompatTextView tvOwnerEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerEmailTip == null) {
        break missingId;
      }

      id = R.id.tv_owner_name_tip;
      AppCompatTextView tvOwnerNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerNameTip == null) {
        break missingId;
      }

      id = R.id.tv_owner_phone_tip;
      AppCompatTextView tvOwnerPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // This is the last of thirteen lookups, so reaching the return means all thirteen views
      // exist.
      id = R.id.tv_tip_3;
      AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      return new PlantActivityEditOwnerInfoBinding((ConstraintLayout) rootView, etOwnerEmail,
          etOwnerName, etOwnerPhone, groupPhoneInfo, binding_layoutTitle, tvInstallerTip,
          tvOwnerEmailTip, tvOwnerNameTip, tvOwnerPhoneTip, tvSave, tvTip1, tvTip2, tvTip3);
    }
    // For example, if et_owner_phone is the first absent ID, two lookups succeed and the third
    // breaks with id set to R.id.et_owner_phone, so the message names it as
    // package:id/et_owner_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
