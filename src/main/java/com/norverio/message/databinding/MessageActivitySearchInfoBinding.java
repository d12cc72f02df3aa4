/*
 * Binds the search screen's layout: an edit text, an image view, two linear layouts, two lists,
 * two text views and two plain views. Unlike layouts with includes, every field here is a direct
 * view, with no nested binding. inflate builds the tree from the layout resource and passes it to
 * bind, which checks ten children in a fixed order. bind hands them to the private constructor, so
 * each instance holds one fixed set of views from a single tree.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.message.R;

/**
 * Instances are created only by bind, through the private constructor; fields never change after
 * that.
 */
public final class MessageActivitySearchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * Same type as the private root but a separate child view; getRoot() returns the root, not this.
   */
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchHistoryInfo;

  /**
   * Typed only as View, so callers need a cast for any subclass methods.
   */
  @NonNull
  public final View messageView;

  @NonNull
  public final RecyclerView rvHistoryInfo;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final View vHistoryMask;

  /**
   * bind passes arguments in this order; two LinearLayouts, two RecyclerViews, two text views and
   * two plain Views share types, so a swap would compile and wire the wrong views.
   */
  private MessageActivitySearchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivScan,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout layoutSearchHistoryInfo,
      @NonNull View messageView, @NonNull RecyclerView rvHistoryInfo, @NonNull RecyclerView rvSearch,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvClear,
      @NonNull View vHistoryMask) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivScan = ivScan;
    this.layoutSearch = layoutSearch;
    this.layoutSearchHistoryInfo = layoutSearchHistoryInfo;
    this.messageView = messageView;
    this.rvHistoryInfo = rvHistoryInfo;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.vHistoryMask = vHistoryMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout params and nothing is attached; the caller places
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off applies its layout params only; addView below needs parent
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_activity_search_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivitySearchInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // id sits outside the block so the error path can still read which lookup failed.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_history_info;
      LinearLayout layoutSearchHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHistoryInfo == null) {
        break missingId;
      }

      // Accepted as any View type, since the lookup only needs the id.
      id = R.id.messageView;
      View messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.rv_history_info;
      RecyclerView rvHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryInfo == null) {
        break missingId;
      }

      // A second list found by a different id; the two lists are distinct fields even though they
      // share a type.
      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.v_history_mask;
      View vHistoryMask = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryMask == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new MessageActivitySearchInfoBinding((LinearLayout) rootView, etSearch, ivScan,
          layoutSearch, layoutSearchHistoryInfo, messageView, rvHistoryInfo, rvSearch, tvCancel,
          tvClear, vHistoryMask);
    }
    // Example: if et_search through rv_search are all found but tv_cancel is missing, the message
    // ends with tv_cancel's resource name, of the form package:id/tv_cancel; later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
