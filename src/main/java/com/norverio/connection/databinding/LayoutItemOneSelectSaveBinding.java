/*
 * Binds layout_item_one_select_save, a ConstraintLayout with four TextViews: tv_content,
 * tv_description, tv_save and tv_title. inflate builds the tree and hands the root to bind. bind
 * finds each TextView by ID and passes all of them to the private constructor. A single missing
 * view makes bind throw instead of returning a partial binding.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of layout_item_one_select_save.
 */
public final class LayoutItemOneSelectSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and each field is set once here and never
   * reassigned.
   */
  private LayoutItemOneSelectSaveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvDescription, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOneSelectSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOneSelectSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens afterwards
    // through addView, and only when asked.
    View root = inflater.inflate(R.layout.layout_item_one_select_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOneSelectSaveBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the alphabetical order of the ID names. If tv_description and tv_title
    // are both missing, the loop stops at tv_description and tv_save and tv_title are never
    // searched.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // The result is typed as TextView, so a view of another class under tv_save throws
      // ClassCastException before the null check.
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's order. All four are TextViews, so swapping
      // two would still compile.
      return new LayoutItemOneSelectSaveBinding((ConstraintLayout) rootView, tvContent, tvDescription, tvSave, tvTitle);
    }
    // id always holds the ID of the lookup that returned null, because each break follows an
    // assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
