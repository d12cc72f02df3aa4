/*
 * Binds the view_blufi_module_4g_info_lib layout, a LinearLayout root holding eleven required
 * TextView children. inflate creates the layout without attaching, optionally adds it to the
 * parent, and hands the root to bind, which checks the children in declaration order and fails on
 * the first one missing. Unlike the TextView fields, viewBlufiModule4gInfo is not searched for:
 * bind sets it to the root, so it and getRoot() return the same LinearLayout.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewBlufiModule4gInfoLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv4gCcid;

  @NonNull
  public final TextView tv4gErrorCode;

  @NonNull
  public final TextView tv4gGateway;

  @NonNull
  public final TextView tv4gImei;

  @NonNull
  public final TextView tv4gIp;

  @NonNull
  public final TextView tv4gLink;

  @NonNull
  public final TextView tv4gMacAddr;

  @NonNull
  public final TextView tv4gMask;

  @NonNull
  public final TextView tv4gNetwork;

  @NonNull
  public final TextView tv4gOperator;

  @NonNull
  public final TextView tv4gSingal;

  /**
   * A second name for the root view. Switching it to a child lookup would fail, since
   * findChildViewById does not match the root view itself.
   */
  @NonNull
  public final LinearLayout viewBlufiModule4gInfo;

  private ViewBlufiModule4gInfoLibBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv4gCcid, @NonNull TextView tv4gErrorCode, @NonNull TextView tv4gGateway,
      @NonNull TextView tv4gImei, @NonNull TextView tv4gIp, @NonNull TextView tv4gLink,
      @NonNull TextView tv4gMacAddr, @NonNull TextView tv4gMask, @NonNull TextView tv4gNetwork,
      @NonNull TextView tv4gOperator, @NonNull TextView tv4gSingal,
      @NonNull LinearLayout viewBlufiModule4gInfo) {
    this.rootView = rootView;
    this.tv4gCcid = tv4gCcid;
    this.tv4gErrorCode = tv4gErrorCode;
    this.tv4gGateway = tv4gGateway;
    this.tv4gImei = tv4gImei;
    this.tv4gIp = tv4gIp;
    this.tv4gLink = tv4gLink;
    this.tv4gMacAddr = tv4gMacAddr;
    this.tv4gMask = tv4gMask;
    this.tv4gNetwork = tv4gNetwork;
    this.tv4gOperator = tv4gOperator;
    this.tv4gSingal = tv4gSingal;
    this.viewBlufiModule4gInfo = viewBlufiModule4gInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlufiModule4gInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlufiModule4gInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout's own root, which inflate returns only when it does not attach, so
    // false is passed even when attachToParent is true.
    View root = inflater.inflate(R.layout.view_blufi_module_4g_info_lib, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlufiModule4gInfoLibBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.tv_4g_ccid;
      // Each TextView lookup casts its generic result on assignment; a view at one of these ids
      // that is not a TextView throws ClassCastException before the null check.
      TextView tv4gCcid = ViewBindings.findChildViewById(rootView, id);
      if (tv4gCcid == null) {
        break missingId;
      }

      id = R.id.tv_4g_error_code;
      TextView tv4gErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tv4gErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_4g_gateway;
      TextView tv4gGateway = ViewBindings.findChildViewById(rootView, id);
      if (tv4gGateway == null) {
        break missingId;
      }

      id = R.id.tv_4g_imei;
      TextView tv4gImei = ViewBindings.findChildViewById(rootView, id);
      if (tv4gImei == null) {
        break missingId;
      }

      id = R.id.tv_4g_ip;
      TextView tv4gIp = ViewBindings.findChildViewById(rootView, id);
      if (tv4gIp == null) {
        break missingId;
      }

      id = R.id.tv_4g_link;
      TextView tv4gLink = ViewBindings.findChildViewById(rootView, id);
      if (tv4gLink == null) {
        break missingId;
      }

      id = R.id.tv_4g_mac_addr;
      TextView tv4gMacAddr = ViewBindings.findChildViewById(rootView, id);
      if (tv4gMacAddr == null) {
        break missingId;
      }

      id = R.id.tv_4g_mask;
      TextView tv4gMask = ViewBindings.findChildViewById(rootView, id);
      if (tv4gMask == null) {
        break missingId;
      }

      id = R.id.tv_4g_network;
      TextView tv4gNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tv4gNetwork == null) {
        break missingId;
      }

      id = R.id.tv_4g_operator;
      TextView tv4gOperator = ViewBindings.findChildViewById(rootView, id);
      if (tv4gOperator == null) {
        break missingId;
      }

      id = R.id.tv_4g_singal;
      // Last of the eleven lookups, so a missing tv_4g_singal is reported only when all ten
      // earlier ids were found.
      TextView tv4gSingal = ViewBindings.findChildViewById(rootView, id);
      if (tv4gSingal == null) {
        break missingId;
      }

      // The root itself is the view this field refers to, so it is cast directly instead of
      // searched for. The cast throws ClassCastException when the root is not a LinearLayout,
      // before the constructor call casts it again.
      LinearLayout viewBlufiModule4gInfo = (LinearLayout) rootView;

      return new ViewBlufiModule4gInfoLibBinding((LinearLayout) rootView, tv4gCcid, tv4gErrorCode,
          tv4gGateway, tv4gImei, tv4gIp, tv4gLink, tv4gMacAddr, tv4gMask, tv4gNetwork, tv4gOperator,
          tv4gSingal, viewBlufiModule4gInfo);
    }
    // With tv_4g_ip missing, the four lookups before it succeed, the fifth breaks out, and id
    // still holds tv_4g_ip, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
