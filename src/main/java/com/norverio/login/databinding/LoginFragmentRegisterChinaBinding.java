/*
 * Wraps the login_fragment_register_china layout, rooted at a ConstraintLayout, in an immutable
 * holder of 23 required child views: four edit fields, a Group, five images, two LinearLayouts and
 * eleven text views. Either inflate overload builds the view tree and hands the root to bind,
 * which is the only path to an instance because the constructor is private. bind looks up every
 * child in a fixed order, stops at the first absent one and throws with its resource name, so a
 * returned binding never holds a null view. Callers then read the public fields directly and use
 * getRoot for the top view.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

public final class LoginFragmentRegisterChinaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the same view it searched, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind guarantees none of them
   * is null.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility or elevation
   * applies to every view it references in the layout.
   */
  @NonNull
  public final Group groupInstaller;

  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatImageView ivPasswordInfo;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final AppCompatImageView ivRole;

  /**
   * Declared as LinearLayout, so the layout's layout_agreement and layout_privacy views must be
   * LinearLayouts; any other ViewGroup throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final AppCompatTextView tvAccountTip;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvInstallerTip;

  @NonNull
  public final AppCompatTextView tvPasswordTip;

  @NonNull
  public final AppCompatTextView tvPhoneTip;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvRoleTip;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvVerificationCodeTip;

  /**
   * Private, so instances only come from bind, which checks each argument first; the argument
   * order must match the call at the end of bind, because many parameters share a type and a swap
   * would still compile.
   */
  private LoginFragmentRegisterChinaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etVerificationCode,
      @NonNull Group groupInstaller, @NonNull AppCompatImageView ivAgree,
      @NonNull AppCompatImageView ivEye, @NonNull AppCompatImageView ivPasswordInfo,
      @NonNull AppCompatImageView ivPrivacy, @NonNull AppCompatImageView ivRole,
      @NonNull LinearLayout layoutAgreement, @NonNull LinearLayout layoutPrivacy,
      @NonNull AppCompatTextView tvAccountTip, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvInstallerTip, @NonNull AppCompatTextView tvPasswordTip,
      @NonNull AppCompatTextView tvPhoneTip, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvRegister, @NonNull AppCompatTextView tvRole,
      @NonNull AppCompatTextView tvRoleTip, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvVerificationCodeTip) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.groupInstaller = groupInstaller;
    this.ivAgree = ivAgree;
    this.ivEye = ivEye;
    this.ivPasswordInfo = ivPasswordInfo;
    this.ivPrivacy = ivPrivacy;
    this.ivRole = ivRole;
    this.layoutAgreement = layoutAgreement;
    this.layoutPrivacy = layoutPrivacy;
    this.tvAccountTip = tvAccountTip;
    this.tvAgreement = tvAgreement;
    this.tvInstallerTip = tvInstallerTip;
    this.tvPasswordTip = tvPasswordTip;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvRole = tvRole;
    this.tvRoleTip = tvRoleTip;
    this.tvSend = tvSend;
    this.tvVerificationCodeTip = tvVerificationCodeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very ConstraintLayout that bind received, as the constructor stores it directly.
    return rootView;
  }

  @NonNull
  public static LoginFragmentRegisterChinaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent to supply layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRegisterChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call and attaching happens after inflation, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.login_fragment_register_china, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRegisterChinaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field-declaration order, which is alphabetical by ID here; that order
      // decides which ID an error reports when several are missing.
      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.group_installer;
      // findChildViewById is generic and takes its type from this variable, so a view with this ID
      // but another class throws ClassCastException here rather than the missing-view error.
      Group groupInstaller = ViewBindings.findChildViewById(rootView, id);
      if (groupInstaller == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      AppCompatImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_password_info;
      AppCompatImageView ivPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordInfo == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      AppCompatImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_role;
      AppCompatImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      LinearLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_account_tip;
      AppCompatTextView tvAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_installer_tip;
      AppCompatTextView tvInstallerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallerTip == null) {
        break missingId;
      }

      id = R.id.tv_password_tip;
      AppCompatTextView tvPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip;
      AppCompatTextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_role;
      AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_role_tip;
      AppCompatTextView tvRoleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTip == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_tip;
      AppCompatTextView tvVerificationCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTip == null) {
        break missingId;
      }

      // Arguments are positional across all 23 views; the root cast to ConstraintLayout happens
      // only after every lookup succeeds, so a wrong root type surfaces as ClassCastException, not
      // as a missing ID.
      return new LoginFragmentRegisterChinaBinding((ConstraintLayout) rootView, etAccount, etPassword,
          etPhone, etVerificationCode, groupInstaller, ivAgree, ivEye, ivPasswordInfo, ivPrivacy,
          ivRole, layoutAgreement, layoutPrivacy, tvAccountTip, tvAgreement, tvInstallerTip,
          tvPasswordTip, tvPhoneTip, tvPrivacy, tvRegister, tvRole, tvRoleTip, tvSend,
          tvVerificationCodeTip);
    }
    // Runs only after a break, with id holding the first failing ID in lookup order: if both
    // tv_send and tv_role are missing, tv_role is checked first, so the message names it as
    // package:id/tv_role. getResourceName throws Resources.NotFoundException instead if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
