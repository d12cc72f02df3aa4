/*
 * Wraps the login_dialog_select_node layout, rooted at a ConstraintLayout, in an immutable holder
 * of six required child views. inflate builds the view tree and passes its root to bind, which
 * resolves llBottom, rvContent, tvConfirm, tvHelp, tvTip and tvTitle in that order. bind throws if
 * any of them is absent, so a returned binding has every field set, and getRoot hands back that
 * root.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

public final class LoginDialogSelectNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LoginDialogSelectNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvContent,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvHelp = tvHelp;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogSelectNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout parameters from, so the root
    // comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogSelectNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters in this call; attachToParent is
    // carried out by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_dialog_select_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogSelectNodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // findChildViewById searches only below rootView, so none of these IDs can match the root
      // itself; null means the layout lacks that view.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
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

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // with ClassCastException only after all six lookups succeed.
      return new LoginDialogSelectNodeBinding((ConstraintLayout) rootView, llBottom, rvContent,
          tvConfirm, tvHelp, tvTip, tvTitle);
    }
    // Reached only through a break; if tv_help is missing, the tv_tip and tv_title lookups never
    // run and the message names tv_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
