/*
 * Binds the time-based section. It has a title bar with a down arrow, a content container, a
 * RecyclerView for time entries, and an add area made of two containers, an add icon and an add
 * text. inflate builds the LinearLayout tree and hands it to bind. bind finds the eight views in a
 * fixed order and throws a NullPointerException naming the first one that is absent. No nested row
 * bindings are involved, so all eight views are resolved directly beneath this section's root.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of local_layout_time_base. The time-based section of the EMS policy template.
 */
public final class LocalLayoutTimeBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutAddBg;

  @NonNull
  public final LinearLayout layoutAddTime;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Only the RecyclerView is held here. No adapter or layout manager is set in this binding, so
   * the caller must supply both before it shows any entries.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private; the eight views arrive in the order bind finds them, and rootView is the one view
   * that is not looked up.
   */
  private LocalLayoutTimeBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd, @NonNull ImageView ivDown, @NonNull ConstraintLayout layoutAddBg, @NonNull LinearLayout layoutAddTime, @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rvTime, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDown = ivDown;
    this.layoutAddBg = layoutAddBg;
    this.layoutAddTime = layoutAddTime;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.rvTime = rvTime;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutTimeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutTimeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.local_layout_time_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutTimeBaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the first absent view. The order is
    // iv_add, iv_down, layout_add_bg, layout_add_time, layout_content, layout_title, rv_time,
    // tv_add.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_add_bg;
      ConstraintLayout layoutAddBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBg == null) {
        break missingId;
      }

      id = R.id.layout_add_time;
      LinearLayout layoutAddTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTime == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_time;
      // Assigned as RecyclerView, so a view with this id of another type throws ClassCastException
      // here.
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the section's root is not a LinearLayout.
      return new LocalLayoutTimeBaseBinding((LinearLayout) rootView, ivAdd, ivDown, layoutAddBg, layoutAddTime, layoutContent, layoutTitle, rvTime, tvAdd);
    }
    // Reached only by a break; the message gives the full resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
