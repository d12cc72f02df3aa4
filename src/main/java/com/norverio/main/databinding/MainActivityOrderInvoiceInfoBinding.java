/*
 * Collects the views of one inflated layout into typed final fields, so callers reach each view
 * without looking it up by id again. The three-argument inflate creates the layout and attaches it
 * to a parent only when asked; the one-argument inflate passes no parent. Both then hand the root
 * to bind. bind looks up every required id under that root, stops at the first id it cannot find
 * and throws, and otherwise builds the single immutable instance. The nested title bar is not
 * stored as a bare view but wrapped in its own CommonTitleBarBinding.
 */
package com.norverio.main.databinding;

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

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;

/**
 * Every public field is final and assigned once in the private constructor, and only bind calls
 * that constructor after a non-null lookup for each one, so a finished instance never holds a null
 * view.
 */
public final class MainActivityOrderInvoiceInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, narrowed to
   * ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInvoiceBankAccount;

  @NonNull
  public final ConstraintLayout clInvoiceBankName;

  @NonNull
  public final ConstraintLayout clInvoiceContent;

  @NonNull
  public final ConstraintLayout clInvoiceEmail;

  @NonNull
  public final ConstraintLayout clInvoiceNum;

  @NonNull
  public final ConstraintLayout clInvoicePhone;

  @NonNull
  public final ConstraintLayout clInvoicePrice;

  @NonNull
  public final ConstraintLayout clInvoiceRegisterAddress;

  @NonNull
  public final ConstraintLayout clInvoiceRegisterPhone;

  @NonNull
  public final ConstraintLayout clInvoiceRemark;

  @NonNull
  public final ConstraintLayout clInvoiceTitle;

  @NonNull
  public final ConstraintLayout clInvoiceType;

  @NonNull
  public final AppCompatEditText etInvoiceBankAccount;

  @NonNull
  public final AppCompatEditText etInvoiceBankName;

  /**
   * Typed AppCompatTextView, unlike the AppCompatEditText used by most other et-prefixed fields,
   * so only TextView methods are available on it here; bind looks it up with this same type.
   */
  @NonNull
  public final AppCompatTextView etInvoiceContent;

  @NonNull
  public final AppCompatEditText etInvoiceEmail;

  @NonNull
  public final AppCompatEditText etInvoiceNum;

  @NonNull
  public final AppCompatEditText etInvoicePhone;

  /**
   * Also typed AppCompatTextView rather than AppCompatEditText; changing the type means changing
   * it in both bind and the constructor signature.
   */
  @NonNull
  public final AppCompatTextView etInvoicePrice;

  @NonNull
  public final AppCompatEditText etInvoiceRegisterAddress;

  @NonNull
  public final AppCompatEditText etInvoiceRegisterPhone;

  @NonNull
  public final AppCompatEditText etInvoiceRemark;

  @NonNull
  public final AppCompatEditText etInvoiceTitle;

  @NonNull
  public final AppCompatImageView ivCompanyType;

  @NonNull
  public final AppCompatImageView ivPersonType;

  /**
   * Holds a binding object, not a view; the title bar's own children are reached through this
   * object and were resolved by CommonTitleBarBinding.bind rather than by this class.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * llCompanyType and llPersonType are stored separately from the image views ivCompanyType and
   * ivPersonType, and bind looks up each of the four as its own required id.
   */
  @NonNull
  public final LinearLayout llCompanyType;

  @NonNull
  public final LinearLayout llPersonType;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvInvoiceBankAccount;

  @NonNull
  public final AppCompatTextView tvInvoiceBankName;

  @NonNull
  public final AppCompatTextView tvInvoiceContent;

  @NonNull
  public final AppCompatTextView tvInvoiceEmail;

  @NonNull
  public final AppCompatTextView tvInvoiceNum;

  @NonNull
  public final AppCompatTextView tvInvoicePhone;

  @NonNull
  public final AppCompatTextView tvInvoicePrice;

  @NonNull
  public final AppCompatTextView tvInvoiceRegisterAddress;

  @NonNull
  public final AppCompatTextView tvInvoiceRegisterPhone;

  @NonNull
  public final AppCompatTextView tvInvoiceRemark;

  @NonNull
  public final AppCompatTextView tvInvoiceTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceType;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, which
   * means swapping two of them here or in the call in bind still compiles and silently binds a
   * field to the wrong view. The parameter order must match the argument order in bind one for
   * one.
   */
  private MainActivityOrderInvoiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clInvoiceBankAccount,
      @NonNull ConstraintLayout clInvoiceBankName, @NonNull ConstraintLayout clInvoiceContent,
      @NonNull ConstraintLayout clInvoiceEmail, @NonNull ConstraintLayout clInvoiceNum,
      @NonNull ConstraintLayout clInvoicePhone, @NonNull ConstraintLayout clInvoicePrice,
      @NonNull ConstraintLayout clInvoiceRegisterAddress,
      @NonNull ConstraintLayout clInvoiceRegisterPhone, @NonNull ConstraintLayout clInvoiceRemark,
      @NonNull ConstraintLayout clInvoiceTitle, @NonNull ConstraintLayout clInvoiceType,
      @NonNull AppCompatEditText etInvoiceBankAccount,
      @NonNull AppCompatEditText etInvoiceBankName, @NonNull AppCompatTextView etInvoiceContent,
      @NonNull AppCompatEditText etInvoiceEmail, @NonNull AppCompatEditText etInvoiceNum,
      @NonNull AppCompatEditText etInvoicePhone, @NonNull AppCompatTextView etInvoicePrice,
      @NonNull AppCompatEditText etInvoiceRegisterAddress,
      @NonNull AppCompatEditText etInvoiceRegisterPhone, @NonNull AppCompatEditText etInvoiceRemark,
      @NonNull AppCompatEditText etInvoiceTitle, @NonNull AppCompatImageView ivCompanyType,
      @NonNull AppCompatImageView ivPersonType, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull LinearLayout llCompanyType, @NonNull LinearLayout llPersonType,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvInvoiceBankAccount,
      @NonNull AppCompatTextView tvInvoiceBankName, @NonNull AppCompatTextView tvInvoiceContent,
      @NonNull AppCompatTextView tvInvoiceEmail, @NonNull AppCompatTextView tvInvoiceNum,
      @NonNull AppCompatTextView tvInvoicePhone, @NonNull AppCompatTextView tvInvoicePrice,
      @NonNull AppCompatTextView tvInvoiceRegisterAddress,
      @NonNull AppCompatTextView tvInvoiceRegisterPhone,
      @NonNull AppCompatTextView tvInvoiceRemark, @NonNull AppCompatTextView tvInvoiceTitle,
      @NonNull AppCompatTextView tvInvoiceType, @NonNull AppCompatTextView tvTips) {
    // No null checks run here; the @NonNull annotations only document the contract, and bind alone
    // enforces it by refusing to reach this constructor when a lookup fails.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clInvoiceBankAccount = clInvoiceBankAccount;
    this.clInvoiceBankName = clInvoiceBankName;
    this.clInvoiceContent = clInvoiceContent;
    this.clInvoiceEmail = clInvoiceEmail;
    this.clInvoiceNum = clInvoiceNum;
    this.clInvoicePhone = clInvoicePhone;
    this.clInvoicePrice = clInvoicePrice;
    this.clInvoiceRegisterAddress = clInvoiceRegisterAddress;
    this.clInvoiceRegisterPhone = clInvoiceRegisterPhone;
    this.clInvoiceRemark = clInvoiceRemark;
    this.clInvoiceTitle = clInvoiceTitle;
    this.clInvoiceType = clInvoiceType;
    this.etInvoiceBankAccount = etInvoiceBankAccount;
    this.etInvoiceBankName = etInvoiceBankName;
    this.etInvoiceContent = etInvoiceContent;
    this.etInvoiceEmail = etInvoiceEmail;
    this.etInvoiceNum = etInvoiceNum;
    this.etInvoicePhone = etInvoicePhone;
    this.etInvoicePrice = etInvoicePrice;
    this.etInvoiceRegisterAddress = etInvoiceRegisterAddress;
    this.etInvoiceRegisterPhone = etInvoiceRegisterPhone;
    this.etInvoiceRemark = etInvoiceRemark;
    this.etInvoiceTitle = etInvoiceTitle;
    this.ivCompanyType = ivCompanyType;
    this.ivPersonType = ivPersonType;
    this.layoutTitle = layoutTitle;
    this.llCompanyType = llCompanyType;
    this.llPersonType = llPersonType;
    this.tvConfirm = tvConfirm;
    this.tvInvoiceBankAccount = tvInvoiceBankAccount;
    this.tvInvoiceBankName = tvInvoiceBankName;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvInvoicePhone = tvInvoicePhone;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceRegisterAddress = tvInvoiceRegisterAddress;
    this.tvInvoiceRegisterPhone = tvInvoiceRegisterPhone;
    this.tvInvoiceRemark = tvInvoiceRemark;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTips = tvTips;
  }

  /**
   * Implements the ViewBinding contract, so generic code can get the layout root without knowing
   * this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root handed to bind, not a copy, so adding it to a hierarchy or passing it
    // to setContentView uses the live views the fields point into.
    return rootView;
  }

  /**
   * Convenience form for callers with no container, for example a screen that passes getRoot() to
   * setContentView.
   */
  @NonNull
  public static MainActivityOrderInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the root element are not turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView below throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static MainActivityOrderInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the inflated root itself rather than the parent. The parent is still passed so the root gets
    // layout params that suit that container.
    View root = inflater.inflate(R.layout.main_activity_order_invoice_info, parent, false);
    // Attaching is done by hand here so that root, not parent, is what gets passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so the returned binding's getRoot() is already a child of parent
    // when attachToParent is true.
    return bind(root);
  }

  /**
   * rootView must be this layout's root and must be a ConstraintLayout; a root of another type
   * passes every lookup and then fails with ClassCastException at the cast in the return
   * statement. Ids are checked in a fixed order, so when several are absent only the first one in
   * that order is reported.
   */
  @NonNull
  public static MainActivityOrderInvoiceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The only way out of this block without a break is the return at its end, so reaching the
    // code after the block always means a lookup failed.
    missingId: {
      // id is overwritten before each lookup, so at a break it still holds the id that just
      // failed. For example, if cl_bottom is absent, the loop breaks right here and R.id.cl_bottom
      // is the id reported.
      id = R.id.cl_bottom;
      // The target type is inferred from the variable. If the id exists but belongs to a view of
      // another class, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_invoice_bank_account;
      ConstraintLayout clInvoiceBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceBankAccount == null) {
        break missingId;
      }

      id = R.id.cl_invoice_bank_name;
      ConstraintLayout clInvoiceBankName = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceBankName == null) {
        break missingId;
      }

      id = R.id.cl_invoice_content;
      ConstraintLayout clInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceContent == null) {
        break missingId;
      }

      id = R.id.cl_invoice_email;
      ConstraintLayout clInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.cl_invoice_num;
      ConstraintLayout clInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceNum == null) {
        break missingId;
      }

      id = R.id.cl_invoice_phone;
      ConstraintLayout clInvoicePhone = ViewBindings.findChildViewById(rootView, id);
      if (clInvoicePhone == null) {
        break missingId;
      }

      id = R.id.cl_invoice_price;
      ConstraintLayout clInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (clInvoicePrice == null) {
        break missingId;
      }

      id = R.id.cl_invoice_register_address;
      ConstraintLayout clInvoiceRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceRegisterAddress == null) {
        break missingId;
      }

      id = R.id.cl_invoice_register_phone;
      ConstraintLayout clInvoiceRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceRegisterPhone == null) {
        break missingId;
      }

      id = R.id.cl_invoice_remark;
      ConstraintLayout clInvoiceRemark = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceRemark == null) {
        break missingId;
      }

      id = R.id.cl_invoice_title;
      ConstraintLayout clInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.cl_invoice_type;
      ConstraintLayout clInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceType == null) {
        break missingId;
      }

      id = R.id.et_invoice_bank_account;
      AppCompatEditText etInvoiceBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceBankAccount == null) {
        break missingId;
      }

      id = R.id.et_invoice_bank_name;
      AppCompatEditText etInvoiceBankName = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceBankName == null) {
        break missingId;
      }

      // Looked up as AppCompatTextView to match the field type, even though neighbouring et_ ids
      // are read as AppCompatEditText.
      id = R.id.et_invoice_content;
      AppCompatTextView etInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceContent == null) {
        break missingId;
      }

      id = R.id.et_invoice_email;
      AppCompatEditText etInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.et_invoice_num;
      AppCompatEditText etInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceNum == null) {
        break missingId;
      }

      id = R.id.et_invoice_phone;
      AppCompatEditText etInvoicePhone = ViewBindings.findChildViewById(rootView, id);
      if (etInvoicePhone == null) {
        break missingId;
      }

      id = R.id.et_invoice_price;
      AppCompatTextView etInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (etInvoicePrice == null) {
        break missingId;
      }

      id = R.id.et_invoice_register_address;
      AppCompatEditText etInvoiceRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceRegisterAddress == null) {
        break missingId;
      }

      id = R.id.et_invoice_register_phone;
      AppCompatEditText etInvoiceRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_invoice_remark;
      AppCompatEditText etInvoiceRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceRemark == null) {
        break missingId;
      }

      id = R.id.et_invoice_title;
      AppCompatEditText etInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.iv_company_type;
      AppCompatImageView ivCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyType == null) {
        break missingId;
      }

      id = R.id.iv_person_type;
      AppCompatImageView ivPersonType = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonType == null) {
        break missingId;
      }

      // The title bar is looked up as a plain View because it is only used to build the nested
      // binding below.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      // Any check of the title bar's inner views happens inside that call.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_company_type;
      LinearLayout llCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyType == null) {
        break missingId;
      }

      id = R.id.ll_person_type;
      LinearLayout llPersonType = ViewBindings.findChildViewById(rootView, id);
      if (llPersonType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_account;
      AppCompatTextView tvInvoiceBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_name;
      AppCompatTextView tvInvoiceBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      AppCompatTextView tvInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_email;
      AppCompatTextView tvInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_num;
      AppCompatTextView tvInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tv_invoice_phone;
      AppCompatTextView tvInvoicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePhone == null) {
        break missingId;
      }

      id = R.id.tv_invoice_price;
      AppCompatTextView tvInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_register_address;
      AppCompatTextView tvInvoiceRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_register_phone;
      AppCompatTextView tvInvoiceRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRegisterPhone == null) {
        break missingId;
      }

      id = R.id.tv_invoice_remark;
      AppCompatTextView tvInvoiceRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRemark == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      AppCompatTextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      AppCompatTextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // The last required id; passing this check is what allows the return below to be reached.
      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list exactly. The nested title-bar
      // binding is passed here instead of the raw layoutTitle view.
      return new MainActivityOrderInvoiceInfoBinding((ConstraintLayout) rootView, clBottom,
          clInvoiceBankAccount, clInvoiceBankName, clInvoiceContent, clInvoiceEmail, clInvoiceNum,
          clInvoicePhone, clInvoicePrice, clInvoiceRegisterAddress, clInvoiceRegisterPhone,
          clInvoiceRemark, clInvoiceTitle, clInvoiceType, etInvoiceBankAccount, etInvoiceBankName,
          etInvoiceContent, etInvoiceEmail, etInvoiceNum, etInvoicePhone, etInvoicePrice,
          etInvoiceRegisterAddress, etInvoiceRegisterPhone, etInvoiceRemark, etInvoiceTitle,
          ivCompanyType, ivPersonType, binding_layoutTitle, llCompanyType, llPersonType, tvConfirm,
          tvInvoiceBankAccount, tvInvoiceBankName, tvInvoiceContent, tvInvoiceEmail, tvInvoiceNum,
          tvInvoicePhone, tvInvoicePrice, tvInvoiceRegisterAddress, tvInvoiceRegisterPhone,
          tvInvoiceRemark, tvInvoiceTitle, tvInvoiceType, tvTips);
    }
    // Turns the failing numeric id back into its resource name, in package:type/entry form, so the
    // message points to the layout entry. For a missing cl_bottom, the name ends in id/cl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that catch only other exception types will
    // not catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
