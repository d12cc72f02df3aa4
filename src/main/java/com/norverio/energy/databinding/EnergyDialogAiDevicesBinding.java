/*
 * Gives typed access to the children of the energy_dialog_ai_devices layout, whose root is a
 * ConstraintLayout rather than a LinearLayout. inflate builds the tree, attaches it only on
 * request and passes it to bind. bind resolves nine children in a fixed order and calls the
 * private constructor once all are present. A missing child ends bind with a NullPointerException
 * that names its resource, so no binding ever holds a null field.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyDialogAiDevicesBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is also the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBigPower;

  @NonNull
  public final ConstraintLayout clSmallPower;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSmallContent;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvSmallPower;

  /**
   * Declared as a plain View, so whatever view type carries this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private EnergyDialogAiDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBigPower, @NonNull ConstraintLayout clSmallPower,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvSmallContent,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvSmallPower,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBigPower = clBigPower;
    this.clSmallPower = clSmallPower;
    this.rvContent = rvContent;
    this.rvSmallContent = rvSmallContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPower = tvPower;
    this.tvSmallPower = tvSmallPower;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyDialogAiDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyDialogAiDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching; parent is passed only for the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.energy_dialog_ai_devices, parent, false);
    // addView is called on parent unchecked, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyDialogAiDevicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup is cast to its variable's type, so a view with the right id but the wrong class
    // fails with ClassCastException at its assignment; only view_line, typed as View, accepts any
    // class.
    missingId: {
      id = R.id.cl_big_power;
      ConstraintLayout clBigPower = ViewBindings.findChildViewById(rootView, id);
      if (clBigPower == null) {
        break missingId;
      }

      id = R.id.cl_small_power;
      ConstraintLayout clSmallPower = ViewBindings.findChildViewById(rootView, id);
      if (clSmallPower == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_small_content;
      RecyclerView rvSmallContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSmallContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_small_power;
      AppCompatTextView tvSmallPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallPower == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after all
      // nine lookups passed.
      return new EnergyDialogAiDevicesBinding((ConstraintLayout) rootView, clBigPower, clSmallPower,
          rvContent, rvSmallContent, tvCancel, tvOk, tvPower, tvSmallPower, viewLine);
    }
    // Reached only by a break. Example: if cl_big_power and cl_small_power are found but
    // rv_content is not, id is R.id.rv_content and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
