/*
 * Binds the select-transfer-user screen. inflate builds the view tree from its layout, and bind
 * locates six required children under a LinearLayout root, returning a holder of final references.
 * A search field, a search icon, a user list and three text views are found in a fixed order. The
 * first id that cannot be found ends the search and is thrown by resource name in a
 * NullPointerException.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantFragmentSelectTransferUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvLastStep;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private PlantFragmentSelectTransferUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserName, @NonNull ImageView ivSearch, @NonNull RecyclerView rvUser,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvLastStep,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.ivSearch = ivSearch;
    this.rvUser = rvUser;
    this.tvConfirm = tvConfirm;
    this.tvLastStep = tvLastStep;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantFragmentSelectTransferUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantFragmentSelectTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. With attachToParent true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.plant_fragment_select_transfer_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantFragmentSelectTransferUserBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // Checks run top to bottom. With et_user_name present but tv_confirm and tv_tips missing, the
    // break happens at tv_confirm and that is the name reported.
    missingId: {
      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      // The lookup result is cast to AppCompatTextView at this assignment, so a view of another
      // class under this id fails with ClassCastException rather than breaking out.
      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_last_step;
      AppCompatTextView tvLastStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLastStep == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all six lookups succeed; a different root type
      // throws ClassCastException here.
      return new PlantFragmentSelectTransferUserBinding((LinearLayout) rootView, etUserName,
          ivSearch, rvUser, tvConfirm, tvLastStep, tvTips);
    }
    // The message uses the resource name of the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
