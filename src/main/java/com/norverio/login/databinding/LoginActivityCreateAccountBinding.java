/*
 * Holds typed references to the views of the login_activity_create_account layout under a
 * LinearLayout root: edit texts, image views, text views, three ConstraintLayout groups, an
 * agreement container, a status layout and a nested title bar binding. Both inflate overloads
 * inflate the layout and pass the root to bind, which also accepts a root inflated elsewhere. bind
 * checks thirty-one children one after another and builds the holder only when every one is found,
 * so each looked-up view on a returned instance is non-null. The first missing id stops the checks
 * and causes an exception.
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

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

public final class LoginActivityCreateAccountBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, whose return type is narrowed from View to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  /**
   * groupCn, groupEn and groupVerification are ConstraintLayout Group helpers. Changing a Group's
   * visibility changes the visibility of each view it references, so one call can show or hide a
   * whole set of fields. The layout, not this class, lists which views each group references.
   */
  @NonNull
  public final Group groupCn;

  @NonNull
  public final Group groupEn;

  @NonNull
  public final Group groupVerification;

  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final AppCompatImageView ivAgreeMail;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivEmailInfo;

  @NonNull
  public final AppCompatImageView ivPasswordInfo;

  @NonNull
  public final AppCompatImageView ivTimezone;

  @NonNull
  public final ConstraintLayout layoutAgreement;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  /**
   * Held as a nested binding built from the layout_title view rather than as the raw view, so the
   * title bar's own children are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView plantAppcompattextview4;

  @NonNull
  public final AppCompatTextView tvAccountTip;

  @NonNull
  public final AppCompatTextView tvAgreeMail;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCountryTip;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvEmailTip;

  @NonNull
  public final AppCompatTextView tvPasswordTip;

  @NonNull
  public final AppCompatTextView tvPhoneTip;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTimeZone;

  @NonNull
  public final AppCompatTextView tvTimeZoneTip;

  @NonNull
  public final AppCompatTextView tvVerificationCodeTip;

  /**
   * Declared as a plain View, so bind accepts any view type under v_agree. Callers get only the
   * View methods unless they cast.
   */
  @NonNull
  public final View vAgree;

  /**
   * Private, so instances come only from bind, which passes non-null arguments only. The parameter
   * order must stay in step with the argument list in bind, because many parameters share a type
   * and a swap would still compile.
   */
  private LoginActivityCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etVerificationCode, @NonNull Group groupCn, @NonNull Group groupEn,
      @NonNull Group groupVerification, @NonNull AppCompatImageView ivAgree,
      @NonNull AppCompatImageView ivAgreeMail, @NonNull AppCompatImageView ivCountry,
      @NonNull AppCompatImageView ivEmailInfo, @NonNull AppCompatImageView ivPasswordInfo,
      @NonNull AppCompatImageView ivTimezone, @NonNull ConstraintLayout layoutAgreement,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView plantAppcompattextview4, @NonNull AppCompatTextView tvAccountTip,
      @NonNull AppCompatTextView tvAgreeMail, @NonNull AppCompatTextView tvCountry,
      @NonNull AppCompatTextView tvCountryTip, @NonNull AppCompatTextView tvCreate,
      @NonNull AppCompatTextView tvEmailTip, @NonNull AppCompatTextView tvPasswordTip,
      @NonNull AppCompatTextView tvPhoneTip, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvTimeZone, @NonNull AppCompatTextView tvTimeZoneTip,
      @NonNull AppCompatTextView tvVerificationCodeTip, @NonNull View vAgree) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.groupCn = groupCn;
    this.groupEn = groupEn;
    this.groupVerification = groupVerification;
    this.ivAgree = ivAgree;
    this.ivAgreeMail = ivAgreeMail;
    this.ivCountry = ivCountry;
    this.ivEmailInfo = ivEmailInfo;
    this.ivPasswordInfo = ivPasswordInfo;
    this.ivTimezone = ivTimezone;
    this.layoutAgreement = layoutAgreement;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.plantAppcompattextview4 = plantAppcompattextview4;
    this.tvAccountTip = tvAccountTip;
    this.tvAgreeMail = tvAgreeMail;
    this.tvCountry = tvCountry;
    this.tvCountryTip = tvCountryTip;
    this.tvCreate = tvCreate;
    this.tvEmailTip = tvEmailTip;
    this.tvPasswordTip = tvPasswordTip;
    this.tvPhoneTip = tvPhoneTip;
    this.tvSend = tvSend;
    this.tvTimeZone = tvTimeZone;
    this.tvTimeZoneTip = tvTimeZoneTip;
    this.tvVerificationCodeTip = tvVerificationCodeTip;
    this.vAgree = vAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from the root's layout
    // attributes, so whoever adds this root to a container later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows layout params from parent; the view is
    // added afterward, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCreateAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the child that
    // was not found. Checks stop at the first miss: if both et_email and tv_send were absent, only
    // et_email would be reported.
    missingId: {
      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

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

      // Groups are found like any other child, so a Group missing from the layout makes bind fail
      // just as a missing widget does.
      id = R.id.group_cn;
      Group groupCn = ViewBindings.findChildViewById(rootView, id);
      if (groupCn == null) {
        break missingId;
      }

      id = R.id.group_en;
      Group groupEn = ViewBindings.findChildViewById(rootView, id);
      if (groupEn == null) {
        break missingId;
      }

      id = R.id.group_verification;
      Group groupVerification = ViewBindings.findChildViewById(rootView, id);
      if (groupVerification == null) {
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

      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_email_info;
      AppCompatImageView ivEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailInfo == null) {
        break missingId;
      }

      id = R.id.iv_password_info;
      AppCompatImageView ivPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordInfo == null) {
        break missingId;
      }

      id = R.id.iv_timezone;
      AppCompatImageView ivTimezone = ViewBindings.findChildViewById(rootView, id);
      if (ivTimezone == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      ConstraintLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title view is wrapped as soon as it is found, before the remaining lookups, so
      // CommonTitleBarBinding.bind runs even when a later child such as tv_create turns out to be
      // missing.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.plantAppcompattextview4;
      AppCompatTextView plantAppcompattextview4 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompattextview4 == null) {
        break missingId;
      }

      id = R.id.tv_account_tip;
      AppCompatTextView tvAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_agree_mail;
      AppCompatTextView tvAgreeMail = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeMail == null) {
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

      id = R.id.tv_create;
      AppCompatTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_email_tip;
      AppCompatTextView tvEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTip == null) {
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

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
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

      id = R.id.tv_verification_code_tip;
      AppCompatTextView tvVerificationCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTip == null) {
        break missingId;
      }

      id = R.id.v_agree;
      View vAgree = ViewBindings.findChildViewById(rootView, id);
      if (vAgree == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and the argument order must match the
      // constructor's parameter order one for one.
      return new LoginActivityCreateAccountBinding((LinearLayout) rootView, etAccount, etEmail,
          etPassword, etPhone, etVerificationCode, groupCn, groupEn, groupVerification, ivAgree,
          ivAgreeMail, ivCountry, ivEmailInfo, ivPasswordInfo, ivTimezone, layoutAgreement,
          layoutStatus, binding_layoutTitle, plantAppcompattextview4, tvAccountTip, tvAgreeMail,
          tvCountry, tvCountryTip, tvCreate, tvEmailTip, tvPasswordTip, tvPhoneTip, tvSend,
          tvTimeZone, tvTimeZoneTip, tvVerificationCodeTip, vAgree);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, in the form package:id/entry, so the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads get
    // either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
