/*
 * Binds local_fragment_emanager_basic_info: thirty-three rows that each use the
 * LocalLayoutEmsInfoItemBinding class, plus three LinearLayout containers, net4g_info,
 * net_eth_info and net_wifi_info. inflate creates the tree and bind runs thirty-six ID lookups in
 * alphabetical order of the ID names. That order covers the twelve layout_ems4g rows, the seven
 * layout_ems_eth rows, six further rows, the eight layout_ems_wifi rows, and finally the three
 * containers. Each row view is wrapped in its own binding as soon as it is found, and the
 * composite is constructed only after the last lookup succeeds. The first missing ID aborts the
 * whole bind with a NullPointerException naming it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of local_fragment_emanager_basic_info.
 */
public final class LocalFragmentEmanagerBasicInfoBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of the twelve 4g rows and the first ID that bind searches. If it is missing,
   * the exception names layout_ems4g before anything else is looked at.
   */
  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4g;

  /**
   * Every row field shares the class LocalLayoutEmsInfoItemBinding but holds a separate instance
   * built from a different view. Changing views through layoutEms4gCcid does not touch any other
   * row.
   */
  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gCcid;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gConnect;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gErrorCode;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gGateway;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gImei;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gIp;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gMac;

  /**
   * This is a row binding; it is not the same as net4gInfo, which is a plain LinearLayout found
   * under a different ID.
   */
  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gNet;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gNetmask;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gOperator;

  /**
   * This is the last of the 4g rows. Once it is bound, all twelve layout_ems4g bindings exist.
   */
  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEms4gSignal;

  /**
   * This field starts the seven eth rows, which run from layout_ems_eth to layout_ems_eth_mask.
   */
  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsEth;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsEthConnect;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsEthDns;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsEthGateway;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsEthIp;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsEthMac;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsEthMask;

  /**
   * This field starts six rows whose IDs carry none of the 4g, eth or wifi prefixes. They run from
   * layout_ems_firmware_version to layout_ems_software_version.
   */
  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsFirmwareVersion;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsHardwareVersion;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsModel;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsPc;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsSn;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsSoftwareVersion;

  /**
   * This field starts the eight wifi rows, which end with layoutEmsWifiSsid.
   */
  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsWifi;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsWifiConnect;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsWifiGateway;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsWifiIp;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsWifiMac;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsWifiMask;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsWifiRssi;

  @NonNull
  public final LocalLayoutEmsInfoItemBinding layoutEmsWifiSsid;

  /**
   * This container is a raw LinearLayout, not a binding. bind assigns the found view directly
   * without wrapping it.
   */
  @NonNull
  public final LinearLayout net4gInfo;

  @NonNull
  public final LinearLayout netEthInfo;

  /**
   * This is the last field and the last ID that bind searches.
   */
  @NonNull
  public final LinearLayout netWifiInfo;

  /**
   * There are thirty-seven parameters, in the same order as the fields. bind passes them by
   * position, and since all thirty-three row arguments share one type, swapping two would compile
   * and put one row's binding into another row's field.
   */
  private LocalFragmentEmanagerBasicInfoBinding(@NonNull LinearLayout rootView, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4g, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gCcid, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gConnect, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gErrorCode, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gGateway, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gImei, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gIp, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gMac, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gNet, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gNetmask, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gOperator, @NonNull LocalLayoutEmsInfoItemBinding layoutEms4gSignal, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsEth, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsEthConnect, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsEthDns, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsEthGateway, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsEthIp, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsEthMac, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsEthMask, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsFirmwareVersion, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsHardwareVersion, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsModel, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsPc, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsSn, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsSoftwareVersion, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsWifi, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsWifiConnect, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsWifiGateway, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsWifiIp, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsWifiMac, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsWifiMask, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsWifiRssi, @NonNull LocalLayoutEmsInfoItemBinding layoutEmsWifiSsid, @NonNull LinearLayout net4gInfo, @NonNull LinearLayout netEthInfo, @NonNull LinearLayout netWifiInfo) {
    this.rootView = rootView;
    this.layoutEms4g = layoutEms4g;
    this.layoutEms4gCcid = layoutEms4gCcid;
    this.layoutEms4gConnect = layoutEms4gConnect;
    this.layoutEms4gErrorCode = layoutEms4gErrorCode;
    this.layoutEms4gGateway = layoutEms4gGateway;
    this.layoutEms4gImei = layoutEms4gImei;
    this.layoutEms4gIp = layoutEms4gIp;
    this.layoutEms4gMac = layoutEms4gMac;
    this.layoutEms4gNet = layoutEms4gNet;
    this.layoutEms4gNetmask = layoutEms4gNetmask;
    this.layoutEms4gOperator = layoutEms4gOperator;
    this.layoutEms4gSignal = layoutEms4gSignal;
    this.layoutEmsEth = layoutEmsEth;
    this.layoutEmsEthConnect = layoutEmsEthConnect;
    this.layoutEmsEthDns = layoutEmsEthDns;
    this.layoutEmsEthGateway = layoutEmsEthGateway;
    this.layoutEmsEthIp = layoutEmsEthIp;
    this.layoutEmsEthMac = layoutEmsEthMac;
    this.layoutEmsEthMask = layoutEmsEthMask;
    this.layoutEmsFirmwareVersion = layoutEmsFirmwareVersion;
    this.layoutEmsHardwareVersion = layoutEmsHardwareVersion;
    this.layoutEmsModel = layoutEmsModel;
    this.layoutEmsPc = layoutEmsPc;
    this.layoutEmsSn = layoutEmsSn;
    this.layoutEmsSoftwareVersion = layoutEmsSoftwareVersion;
    this.layoutEmsWifi = layoutEmsWifi;
    this.layoutEmsWifiConnect = layoutEmsWifiConnect;
    this.layoutEmsWifiGateway = layoutEmsWifiGateway;
    this.layoutEmsWifiIp = layoutEmsWifiIp;
    this.layoutEmsWifiMac = layoutEmsWifiMac;
    this.layoutEmsWifiMask = layoutEmsWifiMask;
    this.layoutEmsWifiRssi = layoutEmsWifiRssi;
    this.layoutEmsWifiSsid = layoutEmsWifiSsid;
    this.net4gInfo = net4gInfo;
    this.netEthInfo = netEthInfo;
    this.netWifiInfo = netWifiInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentEmanagerBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentEmanagerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. Attaching is done by addView below, only when requested, and it
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.local_fragment_emanager_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentEmanagerBasicInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // be read below it.
    int id;
    missingId: {
      // Every row lookup, like this one, starts from rootView and not from a container such as
      // net4g_info. bind does not require any row to sit inside a particular container.
      id = R.id.layout_ems4g;
      View layoutEms4g = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4g == null) {
        break missingId;
      }
      // The row view found above becomes the root of its own binding. Only the wrapper is kept in
      // a field; the raw View is not.
      LocalLayoutEmsInfoItemBinding binding_layoutEms4g = LocalLayoutEmsInfoItemBinding.bind(layoutEms4g);

      id = R.id.layout_ems4g_ccid;
      View layoutEms4gCcid = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gCcid == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gCcid = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gCcid);

      id = R.id.layout_ems4g_connect;
      View layoutEms4gConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gConnect == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gConnect = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gConnect);

      // If this lookup fails, three row bindings (layout_ems4g, layout_ems4g_ccid and
      // layout_ems4g_connect) have already been created and are discarded along with the
      // exception.
      id = R.id.layout_ems4g_error_code;
      View layoutEms4gErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gErrorCode == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gErrorCode = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gErrorCode);

      id = R.id.layout_ems4g_gateway;
      View layoutEms4gGateway = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gGateway == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gGateway = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gGateway);

      id = R.id.layout_ems4g_imei;
      View layoutEms4gImei = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gImei == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gImei = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gImei);

      id = R.id.layout_ems4g_ip;
      View layoutEms4gIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gIp == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gIp = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gIp);

      id = R.id.layout_ems4g_mac;
      View layoutEms4gMac = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gMac == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gMac = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gMac);

      // layout_ems4g_net is a row ID and differs from net4g_info, which is searched near the end
      // and kept as a LinearLayout.
      id = R.id.layout_ems4g_net;
      View layoutEms4gNet = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gNet == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gNet = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gNet);

      id = R.id.layout_ems4g_netmask;
      View layoutEms4gNetmask = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gNetmask == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gNetmask = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gNetmask);

      id = R.id.layout_ems4g_operator;
      View layoutEms4gOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gOperator == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gOperator = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gOperator);

      // This is the last of the twelve 4g lookups. After this point, a failure message can only
      // name an eth or later ID.
      id = R.id.layout_ems4g_signal;
      View layoutEms4gSignal = ViewBindings.findChildViewById(rootView, id);
      if (layoutEms4gSignal == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEms4gSignal = LocalLayoutEmsInfoItemBinding.bind(layoutEms4gSignal);

      // This lookup starts the eth rows. A missing layout_ems_eth here means the twelve 4g
      // bindings already built are thrown away.
      id = R.id.layout_ems_eth;
      View layoutEmsEth = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEth == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsEth = LocalLayoutEmsInfoItemBinding.bind(layoutEmsEth);

      id = R.id.layout_ems_eth_connect;
      View layoutEmsEthConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthConnect == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsEthConnect = LocalLayoutEmsInfoItemBinding.bind(layoutEmsEthConnect);

      // For example, if layout_ems_eth_dns is absent, the break leaves id at
      // R.id.layout_ems_eth_dns. The message then reads "Missing required view with ID:
      // com.norverio.connection:id/layout_ems_eth_dns".
      id = R.id.layout_ems_eth_dns;
      View layoutEmsEthDns = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthDns == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsEthDns = LocalLayoutEmsInfoItemBinding.bind(layoutEmsEthDns);

      id = R.id.layout_ems_eth_gateway;
      View layoutEmsEthGateway = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthGateway == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsEthGateway = LocalLayoutEmsInfoItemBinding.bind(layoutEmsEthGateway);

      id = R.id.layout_ems_eth_ip;
      View layoutEmsEthIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthIp == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsEthIp = LocalLayoutEmsInfoItemBinding.bind(layoutEmsEthIp);

      id = R.id.layout_ems_eth_mac;
      View layoutEmsEthMac = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthMac == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsEthMac = LocalLayoutEmsInfoItemBinding.bind(layoutEmsEthMac);

      // This is the last eth row. When it binds, nineteen row bindings exist: twelve 4g rows plus
      // seven eth rows.
      id = R.id.layout_ems_eth_mask;
      View layoutEmsEthMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsEthMask == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsEthMask = LocalLayoutEmsInfoItemBinding.bind(layoutEmsEthMask);

      // The next six lookups run in the same alphabetical order as the whole sequence, which puts
      // firmware before hardware and software last.
      id = R.id.layout_ems_firmware_version;
      View layoutEmsFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsFirmwareVersion == null) {
        break missingId;
      }
      // Each of these rows is wrapped with the same bind method as the network rows, so they share
      // one inner structure.
      LocalLayoutEmsInfoItemBinding binding_layoutEmsFirmwareVersion = LocalLayoutEmsInfoItemBinding.bind(layoutEmsFirmwareVersion);

      id = R.id.layout_ems_hardware_version;
      View layoutEmsHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsHardwareVersion == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsHardwareVersion = LocalLayoutEmsInfoItemBinding.bind(layoutEmsHardwareVersion);

      id = R.id.layout_ems_model;
      View layoutEmsModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsModel == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsModel = LocalLayoutEmsInfoItemBinding.bind(layoutEmsModel);

      id = R.id.layout_ems_pc;
      View layoutEmsPc = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsPc == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsPc = LocalLayoutEmsInfoItemBinding.bind(layoutEmsPc);

      id = R.id.layout_ems_sn;
      View layoutEmsSn = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsSn == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsSn = LocalLayoutEmsInfoItemBinding.bind(layoutEmsSn);

      id = R.id.layout_ems_software_version;
      View layoutEmsSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsSoftwareVersion == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsSoftwareVersion = LocalLayoutEmsInfoItemBinding.bind(layoutEmsSoftwareVersion);

      // This lookup starts the wifi rows. By now twenty-five row bindings have been built, and a
      // failure here discards all of them.
      id = R.id.layout_ems_wifi;
      View layoutEmsWifi = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsWifi == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsWifi = LocalLayoutEmsInfoItemBinding.bind(layoutEmsWifi);

      id = R.id.layout_ems_wifi_connect;
      View layoutEmsWifiConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsWifiConnect == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsWifiConnect = LocalLayoutEmsInfoItemBinding.bind(layoutEmsWifiConnect);

      id = R.id.layout_ems_wifi_gateway;
      View layoutEmsWifiGateway = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsWifiGateway == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsWifiGateway = LocalLayoutEmsInfoItemBinding.bind(layoutEmsWifiGateway);

      id = R.id.layout_ems_wifi_ip;
      View layoutEmsWifiIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsWifiIp == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsWifiIp = LocalLayoutEmsInfoItemBinding.bind(layoutEmsWifiIp);

      id = R.id.layout_ems_wifi_mac;
      View layoutEmsWifiMac = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsWifiMac == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsWifiMac = LocalLayoutEmsInfoItemBinding.bind(layoutEmsWifiMac);

      id = R.id.layout_ems_wifi_mask;
      View layoutEmsWifiMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsWifiMask == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsWifiMask = LocalLayoutEmsInfoItemBinding.bind(layoutEmsWifiMask);

      // This is the second-to-last row. If only this view is missing, the message names
      // layout_ems_wifi_rssi and layout_ems_wifi_ssid is never searched.
      id = R.id.layout_ems_wifi_rssi;
      View layoutEmsWifiRssi = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsWifiRssi == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsWifiRssi = LocalLayoutEmsInfoItemBinding.bind(layoutEmsWifiRssi);

      // This is the final row lookup. After it succeeds, all thirty-three row bindings exist and
      // only the three containers remain.
      id = R.id.layout_ems_wifi_ssid;
      View layoutEmsWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmsWifiSsid == null) {
        break missingId;
      }
      LocalLayoutEmsInfoItemBinding binding_layoutEmsWifiSsid = LocalLayoutEmsInfoItemBinding.bind(layoutEmsWifiSsid);

      // The containers are not wrapped. The result is assigned straight to a LinearLayout, so a
      // view of another type with this ID throws ClassCastException instead of reaching the null
      // check.
      id = R.id.net4g_info;
      LinearLayout net4gInfo = ViewBindings.findChildViewById(rootView, id);
      if (net4gInfo == null) {
        break missingId;
      }

      // The eth container is found independently of the eth rows. bind does not check that those
      // rows are its children.
      id = R.id.net_eth_info;
      LinearLayout netEthInfo = ViewBindings.findChildViewById(rootView, id);
      if (netEthInfo == null) {
        break missingId;
      }

      // This is the last of all thirty-six lookups. If it returns null, the message names
      // net_wifi_info even though every other view was found.
      id = R.id.net_wifi_info;
      LinearLayout netWifiInfo = ViewBindings.findChildViewById(rootView, id);
      if (netWifiInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the arguments must match the constructor's
      // positional order: thirty-three row bindings in lookup order, then the three containers.
      return new LocalFragmentEmanagerBasicInfoBinding((LinearLayout) rootView, binding_layoutEms4g, binding_layoutEms4gCcid, binding_layoutEms4gConnect, binding_layoutEms4gErrorCode, binding_layoutEms4gGateway, binding_layoutEms4gImei, binding_layoutEms4gIp, binding_layoutEms4gMac, binding_layoutEms4gNet, binding_layoutEms4gNetmask, binding_layoutEms4gOperator, binding_layoutEms4gSignal, binding_layoutEmsEth, binding_layoutEmsEthConnect, binding_layoutEmsEthDns, binding_layoutEmsEthGateway, binding_layoutEmsEthIp, binding_layoutEmsEthMac, binding_layoutEmsEthMask, binding_layoutEmsFirmwareVersion, binding_layoutEmsHardwareVersion, binding_layoutEmsModel, binding_layoutEmsPc, binding_layoutEmsSn, binding_layoutEmsSoftwareVersion, binding_layoutEmsWifi, binding_layoutEmsWifiConnect, binding_layoutEmsWifiGateway, binding_layoutEmsWifiIp, binding_layoutEmsWifiMac, binding_layoutEmsWifiMask, binding_layoutEmsWifiRssi, binding_layoutEmsWifiSsid, net4gInfo, netEthInfo, netWifiInfo);
    }
    // id always holds the ID of the failed lookup, because each break directly follows an
    // assignment to id; getResourceName turns it into the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown for any missing view, whether it is a row or a container, and the
    // caller gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
