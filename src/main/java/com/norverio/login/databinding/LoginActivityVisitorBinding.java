/*
 * Binds the views of the login_activity_visitor layout to typed, final fields so callers can reach
 * each one without looking it up again. Both inflate overloads inflate the layout and pass its
 * root to bind, which is the only place an instance is built. bind looks up every child ID in turn
 * and stops at the first one that is absent, turning that ID into a resource name for a
 * NullPointerException. Only when every lookup succeeds does it cast the root to ConstraintLayout
 * and call the private constructor. The binding holds view references only and adds no listeners
 * or state of its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has all of
 * its view references filled in and fixed for its lifetime.
 */
public final class LoginActivityVisitorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field order, constructor parameter order and lookup order in bind all match. Many parameters
   * share a type, so a view added or moved in only one of these places still compiles but can bind
   * a view to the wrong field.
   */
  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clOwner;

  @NonNull
  public final ConstraintLayout clVisitorCompany;

  @NonNull
  public final ConstraintLayout clVisitorProfession;

  @NonNull
  public final ConstraintLayout clVisitorProfessionRemarks;

  @NonNull
  public final AppCompatEditText etVisitorCompany;

  @NonNull
  public final AppCompatEditText etVisitorEmail;

  @NonNull
  public final AppCompatEditText etVisitorEmailSms;

  @NonNull
  public final AppCompatEditText etVisitorName;

  @NonNull
  public final AppCompatEditText etVisitorPhone;

  @NonNull
  public final AppCompatEditText etVisitorProfessionRemarks;

  @NonNull
  public final AppCompatImageView ivAgreeVisitor;

  @NonNull
  public final AppCompatImageView ivCompany;

  @NonNull
  public final AppCompatImageView ivOwner;

  @NonNull
  public final AppCompatImageView ivVisitorCompany;

  @NonNull
  public final AppCompatImageView ivVisitorEmail;

  @NonNull
  public final AppCompatImageView ivVisitorEmailSms;

  @NonNull
  public final AppCompatImageView ivVisitorName;

  @NonNull
  public final AppCompatImageView ivVisitorNation;

  @NonNull
  public final AppCompatImageView ivVisitorNationArrow;

  @NonNull
  public final AppCompatImageView ivVisitorPhone;

  @NonNull
  public final AppCompatImageView ivVisitorProfession;

  @NonNull
  public final AppCompatImageView ivVisitorProfessionArrow;

  @NonNull
  public final AppCompatImageView ivVisitorProfessionRemarks;

  /**
   * Declared as a ConstraintLayout, so the declared class, not the ll prefix, decides what bind
   * accepts for this ID and which methods callers get.
   */
  @NonNull
  public final ConstraintLayout llAgreementVisitor;

  /**
   * This field and the root are the only views typed by a plain layout class other than
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout llVisitorType;

  /**
   * Holds an image view, not a text view, whatever the tv prefix suggests. Callers get only
   * AppCompatImageView methods on it.
   */
  @NonNull
  public final AppCompatImageView tvBackVisitor;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvStarProfessionRemarks;

  @NonNull
  public final AppCompatTextView tvStarVisitorEmail;

  @NonNull
  public final AppCompatTextView tvStarVisitorEmailSms;

  @NonNull
  public final AppCompatTextView tvStarVisitorName;

  @NonNull
  public final AppCompatTextView tvStarVisitorNation;

  @NonNull
  public final AppCompatTextView tvStarVisitorProfession;

  @NonNull
  public final AppCompatTextView tvVisitorCompany;

  @NonNull
  public final AppCompatTextView tvVisitorExperience;

  @NonNull
  public final AppCompatTextView tvVisitorNation;

  @NonNull
  public final AppCompatTextView tvVisitorOwner;

  @NonNull
  public final AppCompatTextView tvVisitorProfession;

  /**
   * Reached only from bind after every lookup has returned non-null, so the constructor stores its
   * arguments without checking them.
   */
  private LoginActivityVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clOwner,
      @NonNull ConstraintLayout clVisitorCompany, @NonNull ConstraintLayout clVisitorProfession,
      @NonNull ConstraintLayout clVisitorProfessionRemarks,
      @NonNull AppCompatEditText etVisitorCompany, @NonNull AppCompatEditText etVisitorEmail,
      @NonNull AppCompatEditText etVisitorEmailSms, @NonNull AppCompatEditText etVisitorName,
      @NonNull AppCompatEditText etVisitorPhone,
      @NonNull AppCompatEditText etVisitorProfessionRemarks,
      @NonNull AppCompatImageView ivAgreeVisitor, @NonNull AppCompatImageView ivCompany,
      @NonNull AppCompatImageView ivOwner, @NonNull AppCompatImageView ivVisitorCompany,
      @NonNull AppCompatImageView ivVisitorEmail, @NonNull AppCompatImageView ivVisitorEmailSms,
      @NonNull AppCompatImageView ivVisitorName, @NonNull AppCompatImageView ivVisitorNation,
      @NonNull AppCompatImageView ivVisitorNationArrow, @NonNull AppCompatImageView ivVisitorPhone,
      @NonNull AppCompatImageView ivVisitorProfession,
      @NonNull AppCompatImageView ivVisitorProfessionArrow,
      @NonNull AppCompatImageView ivVisitorProfessionRemarks,
      @NonNull ConstraintLayout llAgreementVisitor, @NonNull LinearLayout llVisitorType,
      @NonNull AppCompatImageView tvBackVisitor, @NonNull AppCompatTextView tvPolicy,
      @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvStarProfessionRemarks,
      @NonNull AppCompatTextView tvStarVisitorEmail,
      @NonNull AppCompatTextView tvStarVisitorEmailSms,
      @NonNull AppCompatTextView tvStarVisitorName,
      @NonNull AppCompatTextView tvStarVisitorNation,
      @NonNull AppCompatTextView tvStarVisitorProfession,
      @NonNull AppCompatTextView tvVisitorCompany,
      @NonNull AppCompatTextView tvVisitorExperience,
      @NonNull AppCompatTextView tvVisitorNation, @NonNull AppCompatTextView tvVisitorOwner,
      @NonNull AppCompatTextView tvVisitorProfession) {
    this.rootView = rootView;
    this.clCompany = clCompany;
    this.clOwner = clOwner;
    this.clVisitorCompany = clVisitorCompany;
    this.clVisitorProfession = clVisitorProfession;
    this.clVisitorProfessionRemarks = clVisitorProfessionRemarks;
    this.etVisitorCompany = etVisitorCompany;
    this.etVisitorEmail = etVisitorEmail;
    this.etVisitorEmailSms = etVisitorEmailSms;
    this.etVisitorName = etVisitorName;
    this.etVisitorPhone = etVisitorPhone;
    this.etVisitorProfessionRemarks = etVisitorProfessionRemarks;
    this.ivAgreeVisitor = ivAgreeVisitor;
    this.ivCompany = ivCompany;
    this.ivOwner = ivOwner;
    this.ivVisitorCompany = ivVisitorCompany;
    this.ivVisitorEmail = ivVisitorEmail;
    this.ivVisitorEmailSms = ivVisitorEmailSms;
    this.ivVisitorName = ivVisitorName;
    this.ivVisitorNation = ivVisitorNation;
    this.ivVisitorNationArrow = ivVisitorNationArrow;
    this.ivVisitorPhone = ivVisitorPhone;
    this.ivVisitorProfession = ivVisitorProfession;
    this.ivVisitorProfessionArrow = ivVisitorProfessionArrow;
    this.ivVisitorProfessionRemarks = ivVisitorProfessionRemarks;
    this.llAgreementVisitor = llAgreementVisitor;
    this.llVisitorType = llVisitorType;
    this.tvBackVisitor = tvBackVisitor;
    this.tvPolicy = tvPolicy;
    this.tvSend = tvSend;
    this.tvStarProfessionRemarks = tvStarProfessionRemarks;
    this.tvStarVisitorEmail = tvStarVisitorEmail;
    this.tvStarVisitorEmailSms = tvStarVisitorEmailSms;
    this.tvStarVisitorName = tvStarVisitorName;
    this.tvStarVisitorNation = tvStarVisitorNation;
    this.tvStarVisitorProfession = tvStarVisitorProfession;
    this.tvVisitorCompany = tvVisitorCompany;
    this.tvVisitorExperience = tvVisitorExperience;
    this.tvVisitorNation = tvVisitorNation;
    this.tvVisitorOwner = tvVisitorOwner;
    this.tvVisitorProfession = tvVisitorProfession;
  }

  /**
   * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LoginActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root is added to parent afterwards; the lookup and
   * validation in bind are the same either way.
   */
  @NonNull
  public static LoginActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, with parent used
    // only to build layout params when it is non-null. Passing true here would make inflate return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.login_activity_visitor, parent, false);
    // attachToParent set to true needs a non-null parent, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a login_activity_visitor inflation and must be a
   * ConstraintLayout. Otherwise a lookup fails, or the cast at construction throws
   * ClassCastException. Any layout inflated under this name has to contain every ID looked up
   * below.
   */
  @NonNull
  public static LoginActivityVisitorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is assigned before each lookup, so after a break it still holds exactly the ID that
    // failed. For example, if cl_owner is absent, id equals R.id.cl_owner and clCompany's earlier
    // success is discarded.
    missingId: {
      id = R.id.cl_company;
      // findChildViewById searches the views under rootView for the ID. The result type is
      // inferred from the variable, so a view of another class under this ID throws
      // ClassCastException on assignment instead of breaking out.
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.cl_owner;
      ConstraintLayout clOwner = ViewBindings.findChildViewById(rootView, id);
      if (clOwner == null) {
        break missingId;
      }

      id = R.id.cl_visitor_company;
      ConstraintLayout clVisitorCompany = ViewBindings.findChildViewById(rootView, id);
      if (clVisitorCompany == null) {
        break missingId;
      }

      id = R.id.cl_visitor_profession;
      ConstraintLayout clVisitorProfession = ViewBindings.findChildViewById(rootView, id);
      if (clVisitorProfession == null) {
        break missingId;
      }

      id = R.id.cl_visitor_profession_remarks;
      ConstraintLayout clVisitorProfessionRemarks = ViewBindings.findChildViewById(rootView, id);
      if (clVisitorProfessionRemarks == null) {
        break missingId;
      }

      id = R.id.et_visitor_company;
      AppCompatEditText etVisitorCompany = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorCompany == null) {
        break missingId;
      }

      id = R.id.et_visitor_email;
      AppCompatEditText etVisitorEmail = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorEmail == null) {
        break missingId;
      }

      id = R.id.et_visitor_email_sms;
      AppCompatEditText etVisitorEmailSms = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorEmailSms == null) {
        break missingId;
      }

      id = R.id.et_visitor_name;
      AppCompatEditText etVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorName == null) {
        break missingId;
      }

      id = R.id.et_visitor_phone;
      AppCompatEditText etVisitorPhone = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorPhone == null) {
        break missingId;
      }

      id = R.id.et_visitor_profession_remarks;
      AppCompatEditText etVisitorProfessionRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorProfessionRemarks == null) {
        break missingId;
      }

      // Lookups run in field-name order, so the ID reported is the first absent one in that order.
      // Later IDs that are also absent go unreported.
      id = R.id.iv_agree_visitor;
      AppCompatImageView ivAgreeVisitor = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeVisitor == null) {
        break missingId;
      }

      id = R.id.iv_company;
      AppCompatImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_owner;
      AppCompatImageView ivOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivOwner == null) {
        break missingId;
      }

      id = R.id.iv_visitor_company;
      AppCompatImageView ivVisitorCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorCompany == null) {
        break missingId;
      }

      id = R.id.iv_visitor_email;
      AppCompatImageView ivVisitorEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorEmail == null) {
        break missingId;
      }

      id = R.id.iv_visitor_email_sms;
      AppCompatImageView ivVisitorEmailSms = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorEmailSms == null) {
        break missingId;
      }

      id = R.id.iv_visitor_name;
      AppCompatImageView ivVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorName == null) {
        break missingId;
      }

      id = R.id.iv_visitor_nation;
      AppCompatImageView ivVisitorNation = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorNation == null) {
        break missingId;
      }

      id = R.id.iv_visitor_nation_arrow;
      AppCompatImageView ivVisitorNationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorNationArrow == null) {
        break missingId;
      }

      id = R.id.iv_visitor_phone;
      AppCompatImageView ivVisitorPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorPhone == null) {
        break missingId;
      }

      id = R.id.iv_visitor_profession;
      AppCompatImageView ivVisitorProfession = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorProfession == null) {
        break missingId;
      }

      id = R.id.iv_visitor_profession_arrow;
      AppCompatImageView ivVisitorProfessionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorProfessionArrow == null) {
        break missingId;
      }

      id = R.id.iv_visitor_profession_remarks;
      AppCompatImageView ivVisitorProfessionRemarks = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorProfessionRemarks == null) {
        break missingId;
      }

      // Accepted only as a ConstraintLayout, the same type as the field; the ll prefix has no
      // effect on the check.
      id = R.id.ll_agreement_visitor;
      ConstraintLayout llAgreementVisitor = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementVisitor == null) {
        break missingId;
      }

      id = R.id.ll_visitor_type;
      LinearLayout llVisitorType = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorType == null) {
        break missingId;
      }

      // Assigned to an image view variable, so the view under tv_back_visitor must be an
      // AppCompatImageView or a subclass of it.
      id = R.id.tv_back_visitor;
      AppCompatImageView tvBackVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvBackVisitor == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_star_profession_remarks;
      AppCompatTextView tvStarProfessionRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvStarProfessionRemarks == null) {
        break missingId;
      }

      id = R.id.tv_star_visitor_email;
      AppCompatTextView tvStarVisitorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvStarVisitorEmail == null) {
        break missingId;
      }

      id = R.id.tv_star_visitor_email_sms;
      AppCompatTextView tvStarVisitorEmailSms = ViewBindings.findChildViewById(rootView, id);
      if (tvStarVisitorEmailSms == null) {
        break missingId;
      }

      id = R.id.tv_star_visitor_name;
      AppCompatTextView tvStarVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_star_visitor_nation;
      AppCompatTextView tvStarVisitorNation = ViewBindings.findChildViewById(rootView, id);
      if (tvStarVisitorNation == null) {
        break missingId;
      }

      id = R.id.tv_star_visitor_profession;
      AppCompatTextView tvStarVisitorProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvStarVisitorProfession == null) {
        break missingId;
      }

      id = R.id.tv_visitor_company;
      AppCompatTextView tvVisitorCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorCompany == null) {
        break missingId;
      }

      id = R.id.tv_visitor_experience;
      AppCompatTextView tvVisitorExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorExperience == null) {
        break missingId;
      }

      id = R.id.tv_visitor_nation;
      AppCompatTextView tvVisitorNation = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNation == null) {
        break missingId;
      }

      id = R.id.tv_visitor_owner;
      AppCompatTextView tvVisitorOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorOwner == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.tv_visitor_profession;
      AppCompatTextView tvVisitorProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorProfession == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type surfaces as
      // ClassCastException and not as the missing-ID error.
      return new LoginActivityVisitorBinding((ConstraintLayout) rootView, clCompany, clOwner,
          clVisitorCompany, clVisitorProfession, clVisitorProfessionRemarks, etVisitorCompany,
          etVisitorEmail, etVisitorEmailSms, etVisitorName, etVisitorPhone,
          etVisitorProfessionRemarks, ivAgreeVisitor, ivCompany, ivOwner, ivVisitorCompany,
          ivVisitorEmail, ivVisitorEmailSms, ivVisitorName, ivVisitorNation, ivVisitorNationArrow,
          ivVisitorPhone, ivVisitorProfession, ivVisitorProfessionArrow,
          ivVisitorProfessionRemarks, llAgreementVisitor, llVisitorType, tvBackVisitor, tvPolicy,
          tvSend, tvStarProfessionRemarks, tvStarVisitorEmail, tvStarVisitorEmailSms,
          tvStarVisitorName, tvStarVisitorNation, tvStarVisitorProfession, tvVisitorCompany,
          tvVisitorExperience, tvVisitorNation, tvVisitorOwner, tvVisitorProfession);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing tv_send yields a name ending in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
