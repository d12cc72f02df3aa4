/*
 * Binds the outage forecast info layout to typed fields: a LinearLayout root containing a jump
 * icon, a FrameLayout background, a latest-forecast row and four text views. Here layoutBg is not
 * the root but a separate FrameLayout found by ID below it, so a layout without layout_bg fails to
 * bind. inflate builds the tree and passes it to bind, which checks seven IDs in order and throws
 * on the first one that is absent.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeOutageForecastInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOutageForecastJump;

  /**
   * A child of the LinearLayout root, and a different object from the one getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutBg;

  @NonNull
  public final LinearLayout layoutLatestForecast;

  @NonNull
  public final TextView tvLatestForecast;

  @NonNull
  public final TextView tvLatestTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private MainHomeOutageForecastInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOutageForecastJump, @NonNull FrameLayout layoutBg,
      @NonNull LinearLayout layoutLatestForecast, @NonNull TextView tvLatestForecast,
      @NonNull TextView tvLatestTip, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOutageForecastJump = ivOutageForecastJump;
    this.layoutBg = layoutBg;
    this.layoutLatestForecast = layoutLatestForecast;
    this.tvLatestForecast = tvLatestForecast;
    this.tvLatestTip = tvLatestTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeOutageForecastInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent, so the caller is responsible for adding it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeOutageForecastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so bind receives this layout's
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_home_outage_forecast_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeOutageForecastInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.iv_outage_forecast_jump;
      ImageView ivOutageForecastJump = ViewBindings.findChildViewById(rootView, id);
      if (ivOutageForecastJump == null) {
        break missingId;
      }

      // Unlike the other lookups' targets, the background here must be a view nested below the
      // root that carries the layout_bg ID, because the search never checks the LinearLayout root
      // itself.
      id = R.id.layout_bg;
      FrameLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_latest_forecast;
      // This view can be found anywhere below the root. bind does not require tv_latest_forecast
      // or tv_latest_tip to sit inside this row.
      LinearLayout layoutLatestForecast = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestForecast == null) {
        break missingId;
      }

      id = R.id.tv_latest_forecast;
      TextView tvLatestForecast = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestForecast == null) {
        break missingId;
      }

      id = R.id.tv_latest_tip;
      TextView tvLatestTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed, and it throws
      // ClassCastException if the layout's root is of another type.
      return new MainHomeOutageForecastInfoBinding((LinearLayout) rootView, ivOutageForecastJump,
          layoutBg, layoutLatestForecast, tvLatestForecast, tvLatestTip, tvTip, tvTitle);
    }
    // A missing tv_title, for example, produces a message ending in id/tv_title, thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
