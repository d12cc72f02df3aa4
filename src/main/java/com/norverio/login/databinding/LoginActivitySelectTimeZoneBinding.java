/*
 * Binds the time-zone selection layout: a LinearLayout root holding a search field, a clear icon,
 * the included title bar and a content list. inflate builds the view tree from
 * login_activity_select_time_zone and passes it to bind. bind fetches the four children by id and
 * throws if any is absent, so a returned binding has every field set.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

public final class LoginActivitySelectTimeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Stored as the title bar's own binding object, which bind builds from the view found under
   * layout_title.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  private LoginActivitySelectTimeZoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivClear,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed even though attaching is deferred, so the inflated root can
    // receive layout parameters that match that parent's type.
    View root = inflater.inflate(R.layout.login_activity_select_time_zone, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the single-argument overload avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySelectTimeZoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order et_search, iv_clear, layout_title, rv_content, which fixes which id
    // the error names when several are missing. With both iv_clear and rv_content absent, the
    // message names iv_clear.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new LoginActivitySelectTimeZoneBinding((LinearLayout) rootView, etSearch, ivClear,
          binding_layoutTitle, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
