/*
 * Binds local_fragment_communication_setting: a LinearLayout root with a nested bottom-button
 * binding, a LinearLayout tip area, a RecyclerView and a TextView. inflate builds the tree and
 * bind resolves the four parts in alphabetical order of their ID names. Only the bottom-button
 * view is wrapped in its own binding class; the rest are stored as found. bind throws
 * NullPointerException naming the first ID it cannot find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of local_fragment_communication_setting.
 */
public final class LocalFragmentCommunicationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding built from the view under layout_bottom_bnt, so its buttons are
   * reached through it.
   */
  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  /**
   * This field is typed LinearLayout, so the view under layout_tip must be a LinearLayout. A view
   * of another type throws ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTip;

  private LocalFragmentCommunicationSettingBinding(@NonNull LinearLayout rootView, @NonNull LocalLayoutBottomBntBinding layoutBottomBnt, @NonNull LinearLayout layoutTip, @NonNull RecyclerView rvContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutTip = layoutTip;
    this.rvContent = rvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentCommunicationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentCommunicationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. Attaching is left to the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.local_fragment_communication_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentCommunicationSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the nested section is the first lookup, unlike the other bindings that start with the
      // title. If it is missing, nothing else is searched.
      id = R.id.layout_bottom_bnt;
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      // The bottom-button binding already exists when the remaining lookups run. A later failure
      // discards it.
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // This is the last lookup. tv_tip and layout_tip are separate IDs and are searched
      // separately from rootView.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The arguments are passed in the constructor's order, with the wrapped binding and not the
      // raw layout_bottom_bnt view.
      return new LocalFragmentCommunicationSettingBinding((LinearLayout) rootView, binding_layoutBottomBnt, layoutTip, rvContent, tvTip);
    }
    // For example, with rv_content absent, the message reads "Missing required view with ID:
    // com.norverio.connection:id/rv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
