/*
 * Binds the upgrade dialog's layout to typed fields under a CardView root. The inflate overloads
 * build the view tree and pass it to bind. bind looks up seven required child views by id and
 * builds the binding only if every one is found. Otherwise it throws with the resource name of the
 * first missing id. Callers fill in the text and image through the public fields and add getRoot()
 * to a dialog or parent.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

/**
 * Holds the root card and each required child, all resolved once in bind. None of the fields is
 * ever null.
 */
public final class CommonDialogUpgradeBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot(). bind casts it to CardView, so the layout root
   * must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView commonAppcompattextview;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvUpgradeContent;

  @NonNull
  public final AppCompatTextView tvUpgradeTip;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after every lookup has
   * succeeded.
   */
  private CommonDialogUpgradeBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView commonAppcompattextview, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvUpgradeContent, @NonNull AppCompatTextView tvUpgradeTip,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.commonAppcompattextview = commonAppcompattextview;
    this.ivHeader = ivHeader;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvUpgradeContent = tvUpgradeContent;
    this.tvUpgradeTip = tvUpgradeTip;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root itself and not the
    // parent, which bind needs. Attaching is then done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUpgradeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error message names the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Only a full set of
    // views reaches the return.
    missingId: {
      id = R.id.commonAppcompattextview;
      AppCompatTextView commonAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (commonAppcompattextview == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_content;
      AppCompatTextView tvUpgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeContent == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_tip;
      AppCompatTextView tvUpgradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTip == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new CommonDialogUpgradeBinding((CardView) rootView, commonAppcompattextview, ivHeader,
          tvCancel, tvConfirm, tvUpgradeContent, tvUpgradeTip, tvVersion);
    }
    // getResourceName turns the numeric id into its readable "package:type/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
