/*
 * Wraps one row of the alarm device-type layout: an icon, a name label and a plain View under a
 * ConstraintLayout root. A row comes either from inflate, which inflates
 * R.layout.message_item_alarm_device_type and calls bind, or from calling bind directly on a view
 * already inflated from that layout. bind checks the three children in order and either returns a
 * complete binding or throws, naming the first missing id.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.message.R;

public final class MessageItemAlarmDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The field is typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private MessageItemAlarmDeviceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemAlarmDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the parent supply LayoutParams without adding
   * the row. A RecyclerView adapter needs exactly this, since the RecyclerView adds item views
   * itself.
   */
  @NonNull
  public static MessageItemAlarmDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_alarm_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemAlarmDeviceTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All three lookups have succeeded, and the root cast is the last check that can fail.
      return new MessageItemAlarmDeviceTypeBinding((ConstraintLayout) rootView, ivIcon, tvName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
