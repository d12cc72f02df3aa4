/*
 * Binds the custom bottom navigation icon layout's views to typed fields. inflate adds the layout
 * into a parent, then bind looks up each required child by id under that root. If a child is
 * missing, it fails at once, naming the first missing view. The resulting object only holds the
 * root and the five child views for callers to read.
 */
package com.belmevan.custombottomnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmevan.custombottomnavigation.CellImageView;
import com.belmevan.custombottomnavigation.R;

public final class CustomBottomNavigationIconBinding implements ViewBinding {
  /**
   * Holds the view the id lookups ran against; when built through inflate this is the parent
   * ViewGroup, not the layout's own top view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final CellImageView iv;

  @NonNull
  public final FrameLayout layoutIv;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final TextView tvCount;

  private CustomBottomNavigationIconBinding(@NonNull View rootView, @NonNull LinearLayout fl,
      @NonNull CellImageView iv, @NonNull FrameLayout layoutIv, @NonNull AppCompatTextView tv,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv = iv;
    this.layoutIv = layoutIv;
    this.tv = tv;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavigationIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this explicit check turns a null parent into
    // an exception named after the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the layout into it, which is why bind receives the
    // parent rather than the inflated view.
    inflater.inflate(R.layout.custom_bottom_navigation_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomBottomNavigationIconBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can report which view is missing.
    int id;
    // Any failed lookup breaks to the code after this block with id still set to that lookup, so
    // lookup order decides which view is reported; if both iv and tv are missing, the message
    // names iv.
    missingId: {
      id = R.id.fl;
      LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv;
      CellImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_iv;
      FrameLayout layoutIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutIv == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new CustomBottomNavigationIconBinding(rootView, fl, iv, layoutIv, tv, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
