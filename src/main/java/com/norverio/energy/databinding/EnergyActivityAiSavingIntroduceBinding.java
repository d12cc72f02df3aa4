/*
 * Binds the AI saving introduction screen layout, whose root is a LinearLayout, to typed final
 * fields. inflate creates the tree and calls bind, which finds eight required children by id,
 * wraps the included title bar in its own binding, and builds the object through the private
 * constructor; the first missing id aborts with an exception.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyActivityAiSavingIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child LinearLayout found by id inside the root; unrelated to the ViewGroup passed to inflate.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * This and the five view fields after it are required; bind throws if the layout lacks any one
   * of them.
   */
  @NonNull
  public final ConstraintLayout cvConfirm;

  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Binding of the included common title bar, not a view; its root and children are reached
   * through this object.
   */
  @NonNull
  public final CommonTitleBarBinding viewTitle;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private EnergyActivityAiSavingIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ConstraintLayout cvConfirm,
      @NonNull AppCompatImageView ivAgree, @NonNull LinearLayout layoutAgreement,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvNum, @NonNull CommonTitleBarBinding viewTitle) {
    this.rootView = rootView;
    this.container = container;
    this.cvConfirm = cvConfirm;
    this.ivAgree = ivAgree;
    this.layoutAgreement = layoutAgreement;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityAiSavingIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityAiSavingIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added to parent afterwards when requested, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.energy_activity_ai_saving_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static EnergyActivityAiSavingIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id holding the missing view's id, skipping
    // straight to the error path.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cv_confirm;
      ConstraintLayout cvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirm == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      AppCompatImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      LinearLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title include is found as a plain View, then bound; that nested bind can throw for the
      // title bar's own missing children.
      CommonTitleBarBinding binding_viewTitle = CommonTitleBarBinding.bind(viewTitle);

      // The root is cast to LinearLayout, so a different root type in the XML throws
      // ClassCastException here.
      return new EnergyActivityAiSavingIntroduceBinding((LinearLayout) rootView, container,
          cvConfirm, ivAgree, layoutAgreement, tvAgreement, tvConfirm, tvNum, binding_viewTitle);
    }
    // Converts the failed id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
