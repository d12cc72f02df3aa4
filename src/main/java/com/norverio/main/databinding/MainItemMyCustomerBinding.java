/*
 * Holds typed references to the views of one customer list item: a root card with an icon and five
 * text views. Both inflate overloads build the tree from main_item_my_customer and pass its root
 * to bind. bind finds each child by id, casts the root to CardView and calls the private
 * constructor. bind also works on a tree that was inflated elsewhere, provided it has the same
 * ids. An instance keeps no state beyond the views it was built with.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainItemMyCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six public fields below are descendants of this card, found by bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAgentCreatePlant;

  @NonNull
  public final AppCompatTextView tvContactInfo;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument for null.
   */
  private MainItemMyCustomerBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvAgentCreatePlant, @NonNull AppCompatTextView tvContactInfo,
      @NonNull AppCompatTextView tvCreateDate, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAgentCreatePlant = tvAgentCreatePlant;
    this.tvContactInfo = tvContactInfo;
    this.tvCreateDate = tvCreateDate;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from the root's layout_ attributes,
    // so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment
    // happens in the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_my_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemMyCustomerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches below rootView and skips the root itself, so only descendants
      // can satisfy these lookups.
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_agent_create_plant;
      AppCompatTextView tvAgentCreatePlant = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCreatePlant == null) {
        break missingId;
      }

      id = R.id.tv_contact_info;
      AppCompatTextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      AppCompatTextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the exception below if the root is not a
      // CardView.
      return new MainItemMyCustomerBinding((CardView) rootView, ivIcon, tvAgentCreatePlant,
          tvContactInfo, tvCreateDate, tvDelete, tvName);
    }
    // Reached only by a break: if tv_delete is absent, id still holds R.id.tv_delete, and the
    // message ends in the resource name id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
