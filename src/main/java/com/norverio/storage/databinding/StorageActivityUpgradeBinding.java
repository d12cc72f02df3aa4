/*
 * Binds the 21 required views of the storage_activity_upgrade layout to typed public fields. Both
 * inflate overloads build the layout and pass the new root to bind, and bind can also take a root
 * the caller already has. bind looks the views up one by one in a fixed order and wraps the
 * included title bar in its own binding. It calls the private constructor only after the last
 * lookup succeeds, so every field of a returned instance is set. A missing view stops the search
 * at once, and the NullPointerException names only that first missing id.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.FrameStateLayout;
import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StorageActivityUpgradeBinding implements ViewBinding {
  /**
   * Private; callers reach the root LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group groupNewVersion;

  @NonNull
  public final AppCompatImageView ivUpgradeTitle;

  @NonNull
  public final LinearLayout layoutDeviceSn;

  @NonNull
  public final LinearLayout layoutLatestVersion;

  @NonNull
  public final ShadowLayout layoutNewVersion;

  @NonNull
  public final ShadowLayout layoutOldVersion;

  /**
   * Held as FrameStateLayout rather than a plain View, so its own methods are callable without a
   * cast.
   */
  @NonNull
  public final FrameStateLayout layoutStatus;

  /**
   * A nested binding, not a View; the title bar's inner views are reached through its fields.
   */
  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final ShadowLayout layoutUpgrade;

  /**
   * Holds the library type directly, so its refresh calls need no cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatImageView storageAppcompatimageview;

  @NonNull
  public final AppCompatImageView storageAppcompatimageview2;

  @NonNull
  public final AppCompatTextView storageAppcompattextview2;

  @NonNull
  public final AppCompatTextView storageAppcompattextview3;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvLatestVersion;

  @NonNull
  public final AppCompatTextView tvNewVersion;

  @NonNull
  public final AppCompatTextView tvOldVersion;

  @NonNull
  public final AppCompatTextView tvStartUpgrade;

  @NonNull
  public final AppCompatTextView tvUpgradeContent;

  @NonNull
  public final AppCompatTextView tvUpgradeTitle;

  /**
   * Private, so instances come only from bind. Parameters follow the same order as the fields, and
   * each is stored as given without checks.
   */
  private StorageActivityUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupNewVersion, @NonNull AppCompatImageView ivUpgradeTitle,
      @NonNull LinearLayout layoutDeviceSn, @NonNull LinearLayout layoutLatestVersion,
      @NonNull ShadowLayout layoutNewVersion, @NonNull ShadowLayout layoutOldVersion,
      @NonNull FrameStateLayout layoutStatus,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull ShadowLayout layoutUpgrade, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatImageView storageAppcompatimageview,
      @NonNull AppCompatImageView storageAppcompatimageview2,
      @NonNull AppCompatTextView storageAppcompattextview2,
      @NonNull AppCompatTextView storageAppcompattextview3, @NonNull AppCompatTextView tvDeviceSn,
      @NonNull AppCompatTextView tvLatestVersion, @NonNull AppCompatTextView tvNewVersion,
      @NonNull AppCompatTextView tvOldVersion, @NonNull AppCompatTextView tvStartUpgrade,
      @NonNull AppCompatTextView tvUpgradeContent, @NonNull AppCompatTextView tvUpgradeTitle) {
    this.rootView = rootView;
    this.groupNewVersion = groupNewVersion;
    this.ivUpgradeTitle = ivUpgradeTitle;
    this.layoutDeviceSn = layoutDeviceSn;
    this.layoutLatestVersion = layoutLatestVersion;
    this.layoutNewVersion = layoutNewVersion;
    this.layoutOldVersion = layoutOldVersion;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.layoutUpgrade = layoutUpgrade;
    this.smartRefreshLayout = smartRefreshLayout;
    this.storageAppcompatimageview = storageAppcompatimageview;
    this.storageAppcompatimageview2 = storageAppcompatimageview2;
    this.storageAppcompattextview2 = storageAppcompattextview2;
    this.storageAppcompattextview3 = storageAppcompattextview3;
    this.tvDeviceSn = tvDeviceSn;
    this.tvLatestVersion = tvLatestVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvOldVersion = tvOldVersion;
    this.tvStartUpgrade = tvStartUpgrade;
    this.tvUpgradeContent = tvUpgradeContent;
    this.tvUpgradeTitle = tvUpgradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static StorageActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and stays detached until
    // the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens at most once, just
    // below. With attachToParent false a parent only shapes the root's layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.storage_activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a view fails the same way as a direct
    // bind call.
    return bind(root);
  }

  @NonNull
  public static StorageActivityUpgradeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // For example, if the first six views are found but layout_status is not, id holds
    // R.id.layout_status when the block is left. The six views already found are dropped, and the
    // exception names layout_status.
    missingId: {
      id = R.id.group_new_version;
      // A Group is a View in the hierarchy, so the same child lookup finds it like any other
      // widget.
      Group groupNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (groupNewVersion == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_title;
      AppCompatImageView ivUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.layout_device_sn;
      LinearLayout layoutDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceSn == null) {
        break missingId;
      }

      id = R.id.layout_latest_version;
      LinearLayout layoutLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestVersion == null) {
        break missingId;
      }

      id = R.id.layout_new_version;
      ShadowLayout layoutNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewVersion == null) {
        break missingId;
      }

      id = R.id.layout_old_version;
      ShadowLayout layoutOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldVersion == null) {
        break missingId;
      }

      id = R.id.layout_status;
      FrameStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because the next line wraps it in the title bar's own binding.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Bound here, before layout_upgrade and the lookups after it, so the title bar's own checks
      // run first.
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.layout_upgrade;
      ShadowLayout layoutUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgrade == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.storageAppcompatimageview;
      AppCompatImageView storageAppcompatimageview = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompatimageview == null) {
        break missingId;
      }

      id = R.id.storageAppcompatimageview2;
      AppCompatImageView storageAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompatimageview2 == null) {
        break missingId;
      }

      id = R.id.storageAppcompattextview2;
      AppCompatTextView storageAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompattextview2 == null) {
        break missingId;
      }

      id = R.id.storageAppcompattextview3;
      AppCompatTextView storageAppcompattextview3 = ViewBindings.findChildViewById(rootView, id);
      if (storageAppcompattextview3 == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_latest_version;
      AppCompatTextView tvLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestVersion == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      AppCompatTextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_old_version;
      AppCompatTextView tvOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOldVersion == null) {
        break missingId;
      }

      id = R.id.tv_start_upgrade;
      AppCompatTextView tvStartUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStartUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_content;
      AppCompatTextView tvUpgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeContent == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_title;
      AppCompatTextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Nine of them are
      // AppCompatTextView, so swapping two would still compile but put each view in the other's
      // field. The root cast needs a LinearLayout root element, or ClassCastException is thrown.
      return new StorageActivityUpgradeBinding((LinearLayout) rootView, groupNewVersion,
          ivUpgradeTitle, layoutDeviceSn, layoutLatestVersion, layoutNewVersion, layoutOldVersion,
          layoutStatus, binding_layoutTitle, layoutUpgrade, smartRefreshLayout,
          storageAppcompatimageview, storageAppcompatimageview2, storageAppcompattextview2,
          storageAppcompattextview3, tvDeviceSn, tvLatestVersion, tvNewVersion, tvOldVersion,
          tvStartUpgrade, tvUpgradeContent, tvUpgradeTitle);
    }
    // Only a break reaches here; getResourceName expands the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
