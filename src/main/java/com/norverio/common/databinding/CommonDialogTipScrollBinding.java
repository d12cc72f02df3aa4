/*
 * Holds the views of the common_dialog_tip_scroll layout. It matches the other tip bindings except
 * that the tip text sits with a NestedScrollView, sv_tip, in place of a layout_tip container.
 * inflate creates the view tree and passes it to bind. bind resolves all six children in a fixed
 * order and throws on the first one it cannot find, so a returned object always has every field
 * set.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonDialogTipScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The scroll container bound by the sv_tip ID; its lookup must succeed like the others, or bind
   * throws.
   */
  @NonNull
  public final NestedScrollView svTip;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only called from bind after all six lookups have returned non-null views.
   */
  private CommonDialogTipScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView svTip,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.svTip = svTip;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogTipScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout_ attributes are not applied, since no parent is given
    // to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogTipScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always disabled here so the returned root is the layout's own root view, which
    // bind needs to find the children and to cast.
    View root = inflater.inflate(R.layout.common_dialog_tip_scroll, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogTipScrollBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order: ll_bottom, sv_tip, tv_cancel, tv_confirm, tv_tip, tv_title. Each
    // sets id before searching, and a null result leaves the block.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.sv_tip;
      NestedScrollView svTip = ViewBindings.findChildViewById(rootView, id);
      if (svTip == null) {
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

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new CommonDialogTipScrollBinding((ConstraintLayout) rootView, llBottom, svTip,
          tvCancel, tvConfirm, tvTip, tvTitle);
    }
    // Reached only by a break, with id naming the failed lookup; the resource name has the
    // package:id/name form, for example ...:id/sv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
