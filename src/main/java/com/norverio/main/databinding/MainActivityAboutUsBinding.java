/*
 * Holds typed references to the views of the about-us layout, whose root is a LinearLayout.
 * inflate always inflates without attaching and passes the result to bind, adding the root to the
 * parent by hand only when asked. bind looks up each required child by id and wraps the included
 * title bar in its own binding. It then either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;

public final class MainActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final ConstraintLayout mainConstraintlayout;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final AppCompatTextView tvCopyRight;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvVersion;

  private MainActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull ConstraintLayout mainConstraintlayout,
      @NonNull RecyclerView rvPolicy, @NonNull AppCompatTextView tvCopyRight,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.mainConstraintlayout = mainConstraintlayout;
    this.rvPolicy = rvPolicy;
    this.tvCopyRight = tvCopyRight;
    this.tvDescription = tvDescription;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root instead of the parent. The addView
    // below attaches it when requested, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that misses breaks out of this labelled block with id still holding the failing
    // id, so a single error path serves all eight views.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The title bar comes from an included layout, so it is found as a plain View and then
      // handed to CommonTitleBarBinding.bind.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.mainConstraintlayout;
      ConstraintLayout mainConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintlayout == null) {
        break missingId;
      }

      id = R.id.rv_policy;
      RecyclerView rvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_copy_right;
      AppCompatTextView tvCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRight == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout; any other root type throws
      // ClassCastException.
      return new MainActivityAboutUsBinding((LinearLayout) rootView, ivLogo, layoutStatus,
          binding_layoutTitle, mainConstraintlayout, rvPolicy, tvCopyRight, tvDescription,
          tvVersion);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // tv_version is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
