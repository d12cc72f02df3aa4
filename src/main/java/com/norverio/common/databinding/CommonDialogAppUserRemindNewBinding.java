package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonDialogAppUserRemindNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgUpLine;

  @NonNull
  public final AppCompatImageView ivAgreePlatform;

  @NonNull
  public final AppCompatImageView ivAgreePrivacy;

  /**
   * Holds the same object as getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout layoutAgreementPlatform;

  @NonNull
  public final LinearLayout layoutAgreementPrivacy;

  @NonNull
  public final AppCompatTextView tvAgreementPlatform;

  @NonNull
  public final AppCompatTextView tvAgreementPrivacy;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after all twelve lookups returned non-null views, so every field is set.
   */
  private CommonDialogAppUserRemindNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView imgLine, @NonNull ImageView imgUpLine,
      @NonNull AppCompatImageView ivAgreePlatform, @NonNull AppCompatImageView ivAgreePrivacy,
      @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout layoutAgreementPlatform,
      @NonNull LinearLayout layoutAgreementPrivacy, @NonNull AppCompatTextView tvAgreementPlatform,
      @NonNull AppCompatTextView tvAgreementPrivacy, @NonNull TextView txtMsg,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.imgUpLine = imgUpLine;
    this.ivAgreePlatform = ivAgreePlatform;
    this.ivAgreePrivacy = ivAgreePrivacy;
    this.lLayoutBg = lLayoutBg;
    this.layoutAgreementPlatform = layoutAgreementPlatform;
    this.layoutAgreementPrivacy = layoutAgreementPrivacy;
    this.tvAgreementPlatform = tvAgreementPlatform;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogAppUserRemindNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML produce no LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogAppUserRemindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. With true it would return parent,
    // which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.common_dialog_app_user_remind_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogAppUserRemindNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before the lookup, so when a break jumps past the return, id
    // still names the view that failed. With both iv_agree_privacy and txt_msg absent,
    // iv_agree_privacy is reported because it is checked first.
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_up_line;
      ImageView imgUpLine = ViewBindings.findChildViewById(rootView, id);
      if (imgUpLine == null) {
        break missingId;
      }

      id = R.id.iv_agree_platform;
      // findChildViewById is generic, so a view with this ID that is not an AppCompatImageView
      // raises ClassCastException at this assignment rather than a missing-view error.
      AppCompatImageView ivAgreePlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreePlatform == null) {
        break missingId;
      }

      id = R.id.iv_agree_privacy;
      AppCompatImageView ivAgreePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreePrivacy == null) {
        break missingId;
      }

      // The root stands in for lLayoutBg without a lookup, so this step cannot break out. The cast
      // to LinearLayout throws ClassCastException if the layout root is another type.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.layout_agreement_platform;
      LinearLayout layoutAgreementPlatform = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreementPlatform == null) {
        break missingId;
      }

      id = R.id.layout_agreement_privacy;
      LinearLayout layoutAgreementPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreementPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_agreement_platform;
      AppCompatTextView tvAgreementPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementPlatform == null) {
        break missingId;
      }

      id = R.id.tv_agreement_privacy;
      AppCompatTextView tvAgreementPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // lLayoutBg and the first argument are the same root object, cast twice.
      return new CommonDialogAppUserRemindNewBinding((LinearLayout) rootView, btnNeg, btnPos,
          imgLine, imgUpLine, ivAgreePlatform, ivAgreePrivacy, lLayoutBg, layoutAgreementPlatform,
          layoutAgreementPrivacy, tvAgreementPlatform, tvAgreementPrivacy, txtMsg, txtTitle);
    }
    // getResourceName gives the package:id/entry form, so the message reads like "Missing required
    // view with ID: <package>:id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
