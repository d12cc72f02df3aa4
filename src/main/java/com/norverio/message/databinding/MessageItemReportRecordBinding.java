/*
 * Binds a list item layout whose root is a CardView holding an image and two text views, giving
 * callers typed references to them. Both inflate overloads inflate the layout and hand the root to
 * bind. bind verifies the three children in order and throws on the first absent one. The card
 * root is stored twice: as the private rootView behind getRoot and as the public cardview field.
 */
package com.norverio.message.databinding;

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

import com.norverio.message.R;

public final class MessageItemReportRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvRecordName;

  @NonNull
  public final AppCompatTextView tvRecordTip;

  private MessageItemReportRecordBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatTextView tvRecordName,
      @NonNull AppCompatTextView tvRecordTip) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivNext = ivNext;
    this.tvRecordName = tvRecordName;
    this.tvRecordTip = tvRecordTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater because attaching happens below, so a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_item_report_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemReportRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child is checked.
      CardView cardview = (CardView) rootView;

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_record_name;
      AppCompatTextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tv_record_tip;
      AppCompatTextView tvRecordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTip == null) {
        break missingId;
      }

      return new MessageItemReportRecordBinding((CardView) rootView, cardview, ivNext, tvRecordName,
          tvRecordTip);
    }
    // Example: a layout missing only tv_record_tip gets past iv_next and tv_record_name and leaves
    // id at R.id.tv_record_tip, so the exception text names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
