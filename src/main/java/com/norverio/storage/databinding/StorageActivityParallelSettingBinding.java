/*
 * Binds the storage_activity_parallel_setting layout to typed fields. inflate creates the layout
 * and passes its root to bind, which finds seven children by id in declaration order. Three of
 * them are included layouts, each turned into its own binding class: an item-select row, an
 * item-switch row and the common title bar. Lookup stops at the first missing id and throws with
 * that id's resource name; otherwise an immutable binding with a LinearLayout root is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StorageActivityParallelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMasterSlaveSave;

  @NonNull
  public final ShadowLayout layoutAddress;

  /**
   * Binding object for the included layout_communication_address row, not the row's View itself.
   */
  @NonNull
  public final StorageLayoutItemSelectBinding layoutCommunicationAddress;

  /**
   * Binding object for the included layout_parallel_switch row; its inner views are accessed
   * through it.
   */
  @NonNull
  public final StorageLayoutItemSwitchBinding layoutParallelSwitch;

  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvMasterSlaveTip;

  /**
   * Reached only from bind, which has checked each argument for null beforehand.
   */
  private StorageActivityParallelSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMasterSlaveSave, @NonNull ShadowLayout layoutAddress,
      @NonNull StorageLayoutItemSelectBinding layoutCommunicationAddress,
      @NonNull StorageLayoutItemSwitchBinding layoutParallelSwitch,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvMasterSlaveTip) {
    this.rootView = rootView;
    this.ivMasterSlaveSave = ivMasterSlaveSave;
    this.layoutAddress = layoutAddress;
    this.layoutCommunicationAddress = layoutCommunicationAddress;
    this.layoutParallelSwitch = layoutParallelSwitch;
    this.layoutTitle = layoutTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMasterSlaveTip = tvMasterSlaveTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageActivityParallelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageActivityParallelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; passing the parent still lets the
    // inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.storage_activity_parallel_setting, parent, false);
    // The caller must supply a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageActivityParallelSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // id is assigned before every lookup, so when a break leaves the block it still names the
    // failing view. For example, if iv_master_slave_save and layout_address exist but
    // layout_communication_address does not, the message names layout_communication_address.
    missingId: {
      id = R.id.iv_master_slave_save;
      AppCompatImageView ivMasterSlaveSave = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterSlaveSave == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ShadowLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_communication_address;
      View layoutCommunicationAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommunicationAddress == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which runs before layout_parallel_switch is
      // looked up.
      StorageLayoutItemSelectBinding binding_layoutCommunicationAddress = StorageLayoutItemSelectBinding.bind(layoutCommunicationAddress);

      id = R.id.layout_parallel_switch;
      View layoutParallelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutParallelSwitch == null) {
        break missingId;
      }
      // Same pattern as above: the raw View found for the included row is wrapped in its binding
      // class.
      StorageLayoutItemSwitchBinding binding_layoutParallelSwitch = StorageLayoutItemSwitchBinding.bind(layoutParallelSwitch);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_master_slave_tip;
      AppCompatTextView tvMasterSlaveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSlaveTip == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new StorageActivityParallelSettingBinding((LinearLayout) rootView, ivMasterSlaveSave,
          layoutAddress, binding_layoutCommunicationAddress, binding_layoutParallelSwitch,
          binding_layoutTitle, smartRefreshLayout, tvMasterSlaveTip);
    }
    // Only the break path reaches here; getResourceName converts the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
