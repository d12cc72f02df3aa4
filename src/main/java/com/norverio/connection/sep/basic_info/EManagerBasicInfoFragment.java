/*
 * Shows an energy manager's basic information screen: device identity first, then 4G, Ethernet and
 * Wi-Fi network sections. initView writes the fixed label of every row, wires the serial-number
 * copy button and ends by calling refreshData, which asks the view model to fetch data with the
 * current context. setDataView takes an EManagerBasicInfoModel, writes its values into the
 * matching rows and shows or hides each network section by its flag.
 */
package com.norverio.connection.sep.basic_info;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalFragmentEmanagerBasicInfoBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.widget.toast.ToastUtils;

public class EManagerBasicInfoFragment extends BaseEmsFragment<LocalFragmentEmanagerBasicInfoBinding, EManagerBasicInfoModel,
        EManagerBasicInfoViewModel> {
    @Override
    protected int getTitle() {
        return R.string.local_basic_info;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered before refreshData runs at the end of this method, so the loading state is in
        // place before the first fetch begins.
        setLoadingDialogState(mViewModel.loadingDialogState);

        //基本信息
        mViewBinding.layoutEmsModel.tvTip.setText(R.string.local_model);
        mViewBinding.layoutEmsSn.tvTip.setText(R.string.local_sn);
        // Debounced so rapid taps copy once. It copies whatever the SN row displays at tap time,
        // which before setDataView has run is the layout's own text, and it shows the success
        // toast either way.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutEmsSn.ivCopy, v -> {
            ClipboardUtils.copyText(mViewBinding.layoutEmsSn.tvContent.getText().toString());
            ToastUtils.showShort(R.string.local_copy_success);
        });
        mViewBinding.layoutEmsPc.tvTip.setText(R.string.local_pc_code);
        mViewBinding.layoutEmsFirmwareVersion.tvTip.setText(R.string.local_firmware_version);
        mViewBinding.layoutEmsSoftwareVersion.tvTip.setText(R.string.local_soft_version);
        mViewBinding.layoutEmsHardwareVersion.tvTip.setText(R.string.local_hardware_version);

        //4G信息
        mViewBinding.layoutEms4g.tvTip.setText(R.string.local_net_mode);
        mViewBinding.layoutEms4g.tvContent.setText(R.string.local_blufi_4g);
        mViewBinding.layoutEms4gConnect.tvTip.setText(R.string.local_link);
        mViewBinding.layoutEms4gMac.tvTip.setText(R.string.local_mac_addr);
        mViewBinding.layoutEms4gIp.tvTip.setText(R.string.local_ip);
        mViewBinding.layoutEms4gNetmask.tvTip.setText(R.string.local_mask);
        mViewBinding.layoutEms4gGateway.tvTip.setText(R.string.local_gateway);
        mViewBinding.layoutEms4gNet.tvTip.setText(R.string.local_network);
        mViewBinding.layoutEms4gSignal.tvTip.setText(R.string.local_singal);
        mViewBinding.layoutEms4gOperator.tvTip.setText(R.string.local_operator);
        mViewBinding.layoutEms4gImei.tvTip.setText(R.string.local_imei);
        mViewBinding.layoutEms4gCcid.tvTip.setText(R.string.local_ccid);
        mViewBinding.layoutEms4gErrorCode.tvTip.setText(R.string.local_error_code);

        //ETH信息
        mViewBinding.layoutEmsEth.tvTip.setText(R.string.local_net_mode);
        mViewBinding.layoutEmsEth.tvContent.setText(R.string.local_ethernet);
        mViewBinding.layoutEmsEthConnect.tvTip.setText(R.string.local_link);
        mViewBinding.layoutEmsEthMac.tvTip.setText(R.string.local_mac_addr);
        mViewBinding.layoutEmsEthIp.tvTip.setText(R.string.local_ip);
        mViewBinding.layoutEmsEthMask.tvTip.setText(R.string.local_mask);
        mViewBinding.layoutEmsEthGateway.tvTip.setText(R.string.local_gateway);
        mViewBinding.layoutEmsEthDns.tvTip.setText(R.string.local_dns);

        //Wi-Fi信息
        mViewBinding.layoutEmsWifi.tvTip.setText(R.string.local_net_mode);
        mViewBinding.layoutEmsWifi.tvContent.setText(R.string.local_wifi);
        mViewBinding.layoutEmsWifiConnect.tvTip.setText(R.string.local_link);
        mViewBinding.layoutEmsWifiMac.tvTip.setText(R.string.local_mac_addr);
        mViewBinding.layoutEmsWifiIp.tvTip.setText(R.string.local_ip);
        mViewBinding.layoutEmsWifiMask.tvTip.setText(R.string.local_mask);
        mViewBinding.layoutEmsWifiGateway.tvTip.setText(R.string.local_gateway);
        mViewBinding.layoutEmsWifiSsid.tvTip.setText(R.string.local_router_ssid);
        mViewBinding.layoutEmsWifiRssi.tvTip.setText(R.string.local_router_singal);

        // Called last so that labels and the click listener are in place before the first fetch is
        // requested.
        refreshData();
    }

    @Override
    protected void setDataView(EManagerBasicInfoModel model) {
        // String fields go straight to setText without checks; TextView shows a null value as
        // empty text.
        super.setDataView(model);

        //基本信息
        mViewBinding.layoutEmsModel.tvContent.setText(model.model);
        mViewBinding.layoutEmsSn.tvContent.setText(model.sn);
        mViewBinding.layoutEmsPc.tvContent.setText(model.pcCode);
        mViewBinding.layoutEmsFirmwareVersion.tvContent.setText(model.firmwareVer);
        mViewBinding.layoutEmsSoftwareVersion.tvContent.setText(model.softwareVer);
        mViewBinding.layoutEmsHardwareVersion.tvContent.setText(model.hardwareVer);

        //4G信息
        mViewBinding.net4gInfo.setVisibility(model.show4G ? View.VISIBLE : View.GONE);
        mViewBinding.layoutEms4gConnect.tvContent.setText(model.connect4G);
        mViewBinding.layoutEms4gMac.tvContent.setText(model.mac4G);
        mViewBinding.layoutEms4gIp.tvContent.setText(model.ip4G);
        mViewBinding.layoutEms4gNetmask.tvContent.setText(model.mask4G);
        mViewBinding.layoutEms4gGateway.tvContent.setText(model.gateway4G);
        mViewBinding.layoutEms4gNet.tvContent.setText(model.net4G);
        mViewBinding.layoutEms4gSignal.tvContent.setText(model.signal4G);
        mViewBinding.layoutEms4gOperator.tvContent.setText(model.operator4G);
        mViewBinding.layoutEms4gImei.tvContent.setText(model.imei4G);
        mViewBinding.layoutEms4gCcid.tvContent.setText(model.ccid4G);
        mViewBinding.layoutEms4gErrorCode.tvContent.setText(model.errCode4G);

        //ETH信息
        mViewBinding.netEthInfo.setVisibility(model.showEth ? View.VISIBLE : View.GONE);
        mViewBinding.layoutEmsEthConnect.tvContent.setText(model.connectEth);
        mViewBinding.layoutEmsEthMac.tvContent.setText(model.macEth);
        mViewBinding.layoutEmsEthIp.tvContent.setText(model.ipEth);
        mViewBinding.layoutEmsEthMask.tvContent.setText(model.maskEth);
        mViewBinding.layoutEmsEthGateway.tvContent.setText(model.gatewayEth);
        mViewBinding.layoutEmsEthDns.tvContent.setText(model.dnsEth);

        //Wi-Fi信息
        mViewBinding.netWifiInfo.setVisibility(model.showWifi ? View.VISIBLE : View.GONE);
        mViewBinding.layoutEmsWifiConnect.tvContent.setText(model.connectWifi);
        mViewBinding.layoutEmsWifiMac.tvContent.setText(model.macWifi);
        mViewBinding.layoutEmsWifiIp.tvContent.setText(model.ipWifi);
        mViewBinding.layoutEmsWifiMask.tvContent.setText(model.maskWifi);
        mViewBinding.layoutEmsWifiGateway.tvContent.setText(model.gatewayWifi);
        mViewBinding.layoutEmsWifiSsid.tvContent.setText(model.ssidWifi);
        mViewBinding.layoutEmsWifiRssi.tvContent.setText(model.rssiWifi);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // super.refreshData runs first; requireContext throws IllegalStateException when the
        // fragment is not attached, so this may only run while it is attached.
        mViewModel.getData(requireContext());
    }
}
