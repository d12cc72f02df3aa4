/*
 * Wraps a CardView item root that holds a RecyclerView and a title text, reached either by
 * inflating the layout or by binding an existing view. bind requires both children, in the order
 * list then title, and throws a NullPointerException naming the first one it cannot find.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainItemAchievementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the reference is held; this binding sets neither an adapter nor a layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MainItemAchievementBinding(@NonNull CardView rootView, @NonNull RecyclerView rvInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned root is the CardView itself. A parent, when given, only
    // supplies layout params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.main_item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemAchievementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_info;
      // The lookup searches below the root only, so an rv_info id placed on the CardView itself
      // would not be found and would take the error path.
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CardView.
      return new MainItemAchievementBinding((CardView) rootView, rvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with rv_info present and tv_title absent, id holds R.id.tv_title when control
    // lands here, and the message names tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
