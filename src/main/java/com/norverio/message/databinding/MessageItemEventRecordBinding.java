/*
 * Binds an event record item whose LinearLayout root holds three included sub-layouts for event
 * info, event number and event time. bind finds each include's root by id and wraps it with
 * CommonLayoutItemTextDisplayBinding.bind, so each field is a nested binding rather than a view.
 * Callers reach the inner widgets through those nested bindings. inflate creates the tree from
 * R.layout.message_item_event_record and then calls bind.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonLayoutItemTextDisplayBinding;
import com.norverio.message.R;

public final class MessageItemEventRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three fields share one binding type, so each included row exposes the same set of inner
   * fields. Which row is which depends only on the id used for it in bind.
   */
  @NonNull
  public final CommonLayoutItemTextDisplayBinding layoutEventInfo;

  @NonNull
  public final CommonLayoutItemTextDisplayBinding layoutEventNo;

  @NonNull
  public final CommonLayoutItemTextDisplayBinding layoutEventTime;

  private MessageItemEventRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLayoutItemTextDisplayBinding layoutEventInfo,
      @NonNull CommonLayoutItemTextDisplayBinding layoutEventNo,
      @NonNull CommonLayoutItemTextDisplayBinding layoutEventTime) {
    this.rootView = rootView;
    this.layoutEventInfo = layoutEventInfo;
    this.layoutEventNo = layoutEventNo;
    this.layoutEventTime = layoutEventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemEventRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemEventRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never letting the inflater attach gives the root matching
    // LayoutParams but leaves the choice to attach to the flag below.
    View root = inflater.inflate(R.layout.message_item_event_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemEventRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.layout_event_info;
      // The include is looked up as a plain View and its type is left to the nested binding's
      // bind.
      View layoutEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventInfo == null) {
        break missingId;
      }
      // Each include is wrapped right after its lookup. Any exception thrown by the nested bind
      // propagates unchanged rather than becoming the missing-view error below, and the remaining
      // includes are then not looked up.
      CommonLayoutItemTextDisplayBinding binding_layoutEventInfo = CommonLayoutItemTextDisplayBinding.bind(layoutEventInfo);

      id = R.id.layout_event_no;
      View layoutEventNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventNo == null) {
        break missingId;
      }
      CommonLayoutItemTextDisplayBinding binding_layoutEventNo = CommonLayoutItemTextDisplayBinding.bind(layoutEventNo);

      id = R.id.layout_event_time;
      View layoutEventTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventTime == null) {
        break missingId;
      }
      CommonLayoutItemTextDisplayBinding binding_layoutEventTime = CommonLayoutItemTextDisplayBinding.bind(layoutEventTime);

      // Only the nested bindings are stored, not the raw included views.
      return new MessageItemEventRecordBinding((LinearLayout) rootView, binding_layoutEventInfo,
          binding_layoutEventNo, binding_layoutEventTime);
    }
    // The message names layout_event_info, layout_event_no or layout_event_time, whichever lookup
    // failed first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
