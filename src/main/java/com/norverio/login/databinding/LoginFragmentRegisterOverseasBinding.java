/*
 * Holds typed references to the views of the login_fragment_register_overseas layout, so callers
 * reach its edit fields, icons, containers and labels without calling findViewById themselves. A
 * binding comes from inflate, which builds the layout and passes the new root to bind, or from
 * bind alone on a view that already holds this layout. bind looks up all twenty-eight required
 * child views in a fixed order. It either builds the binding or throws a NullPointerException
 * naming the first missing id, and after that the references never change.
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

/**
 * Each public field is final and set once in the private constructor, so a binding keeps pointing
 * at the same view objects for its whole life; after inflating the layout again, make a new
 * binding rather than reusing this one.
 */
public final class LoginFragmentRegisterOverseasBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility applies to the views it
   * references in the layout, so those views are shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupInstaller;

  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final AppCompatImageView ivAgreeMail;

  @NonNull
  public final AppCompatImageView ivEmailInfo;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatImageView ivPasswordInfo;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout llAgreeMail;

  @NonNull
  public final AppCompatTextView tvAccountTip;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCountryTip;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailTip;

  @NonNull
  public final AppCompatTextView tvInstallerTip;

  @NonNull
  public final AppCompatTextView tvPasswordTip;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvRoleTip;

  @NonNull
  public final AppCompatTextView tvTimeZone;

  @NonNull
  public final AppCompatTextView tvTimeZoneTip;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the references are stored without being checked again.
   */
  private LoginFragmentRegisterOverseasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPassword, @NonNull Group groupInstaller,
      @NonNull AppCompatImageView ivAgree, @NonNull AppCompatImageView ivAgreeMail,
      @NonNull AppCompatImageView ivEmailInfo, @NonNull AppCompatImageView ivEye,
      @NonNull AppCompatImageView ivPasswordInfo, @NonNull AppCompatImageView ivPrivacy,
      @NonNull AppCompatImageView ivRole, @NonNull LinearLayout layoutAgreement,
      @NonNull LinearLayout layoutPrivacy, @NonNull LinearLayout llAgreeMail,
      @NonNull AppCompatTextView tvAccountTip, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvCountryTip,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvEmailTip,
      @NonNull AppCompatTextView tvInstallerTip, @NonNull AppCompatTextView tvPasswordTip,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvRegister,
      @NonNull AppCompatTextView tvRole, @NonNull AppCompatTextView tvRoleTip,
      @NonNull AppCompatTextView tvTimeZone, @NonNull AppCompatTextView tvTimeZoneTip) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.groupInstaller = groupInstaller;
    this.ivAgree = ivAgree;
    this.ivAgreeMail = ivAgreeMail;
    this.ivEmailInfo = ivEmailInfo;
    this.ivEye = ivEye;
    this.ivPasswordInfo = ivPasswordInfo;
    this.ivPrivacy = ivPrivacy;
    this.ivRole = ivRole;
    this.layoutAgreement = layoutAgreement;
    this.layoutPrivacy = layoutPrivacy;
    this.llAgreeMail = llAgreeMail;
    this.tvAccountTip = tvAccountTip;
    this.tvAgreement = tvAgreement;
    this.tvCountry = tvCountry;
    this.tvCountryTip = tvCountryTip;
    this.tvEmail = tvEmail;
    this.tvEmailTip = tvEmailTip;
    this.tvInstallerTip = tvInstallerTip;
    this.tvPasswordTip = tvPasswordTip;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvRole = tvRole;
    this.tvRoleTip = tvRoleTip;
    this.tvTimeZone = tvTimeZone;
    this.tvTimeZoneTip = tvTimeZoneTip;
  }

  /**
   * Returns the same root view on every call; this is the view a host attaches to the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root's layout_ attributes from
   * the XML have no container to resolve against and the caller must add the root somewhere
   * itself.
   */
  @NonNull
  public static LoginFragmentRegisterOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given it supplies the root's layout parameters even if the root is not
   * attached; attachToParent true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static LoginFragmentRegisterOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root itself rather than the parent,
    // which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.login_fragment_register_overseas, parent, false);
    if (attachToParent) {
      // Adding the root here gives the same placement as inflating with attachment while root
      // still refers to the new layout view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works both on a freshly inflated root and on an existing view whose content is this layout,
   * and fails rather than returning a binding with empty fields.
   */
  @NonNull
  public static LoginFragmentRegisterOverseasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block gives the chain of lookups a single failure exit: a missing view breaks
    // out with id still holding the id just searched, and only a complete set reaches the return
    // inside it.
    missingId: {
      id = R.id.et_account;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // nothing matches, and null is the only result treated as missing.
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both et_email and tv_role were absent, the error
      // would name et_email because it is checked first.
      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.group_installer;
      Group groupInstaller = ViewBindings.findChildViewById(rootView, id);
      if (groupInstaller == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      AppCompatImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_agree_mail;
      AppCompatImageView ivAgreeMail = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeMail == null) {
        break missingId;
      }

      id = R.id.iv_email_info;
      AppCompatImageView ivEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailInfo == null) {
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

      id = R.id.ll_agree_mail;
      LinearLayout llAgreeMail = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeMail == null) {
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

      id = R.id.tv_country;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_tip;
      AppCompatTextView tvCountryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTip == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_tip;
      AppCompatTextView tvEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTip == null) {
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

      id = R.id.tv_time_zone;
      AppCompatTextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_time_zone_tip;
      AppCompatTextView tvTimeZoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZoneTip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children are found, so a root of
      // another class that does contain every id fails here with a ClassCastException instead of
      // the missing-view error.
      return new LoginFragmentRegisterOverseasBinding((ConstraintLayout) rootView, etAccount,
          etEmail, etPassword, groupInstaller, ivAgree, ivAgreeMail, ivEmailInfo, ivEye,
          ivPasswordInfo, ivPrivacy, ivRole, layoutAgreement, layoutPrivacy, llAgreeMail,
          tvAccountTip, tvAgreement, tvCountry, tvCountryTip, tvEmail, tvEmailTip, tvInstallerTip,
          tvPasswordTip, tvPrivacy, tvRegister, tvRole, tvRoleTip, tvTimeZone, tvTimeZoneTip);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so for
    // a missing et_email the message ends in package:id/et_email rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
