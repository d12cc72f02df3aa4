/*
 * Binds the plant_layout_no_account layout, whose only looked-up child is the text view
 * loginAppcompattextview2, so callers get it as a typed field. inflate builds the tree and defers
 * to bind, and bind refuses to create an instance unless that view is present.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutNoAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loginAppcompattextview2;

  private PlantLayoutNoAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loginAppcompattextview2) {
    this.rootView = rootView;
    this.loginAppcompattextview2 = loginAppcompattextview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutNoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.plant_layout_no_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutNoAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single view to check, the block either returns a binding or breaks with id still
    // R.id.loginAppcompattextview2.
    missingId: {
      id = R.id.loginAppcompattextview2;
      AppCompatTextView loginAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAppcompattextview2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new PlantLayoutNoAccountBinding((ConstraintLayout) rootView, loginAppcompattextview2);
    }
    // Resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
