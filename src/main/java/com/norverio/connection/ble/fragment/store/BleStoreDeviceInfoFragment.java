/*
 * Sends one read request on start and on each pull-to-refresh, then turns the reply into four
 * read-only rows in the RecyclerView. SendHelper carries the request. Replies come back through
 * receive(), and SendHelper.receiveRead decodes them before the rows are built. The progress
 * indicator shown by readData is hidden only on the error, timeout and empty-reply paths.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.bean.RegisterData;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Basic information of a storage inverter, read from the device information block (0x8F00,
 * 29 registers: type code, sub type, serial in 10 registers, display and control firmware
 * versions in 8 registers each). Pull to read again.
 */
@ReceiveBinding
public class BleStoreDeviceInfoFragment extends BaseFragment implements IReceiveCallback {
    /**
     * The last four hex digits, 001D, are the count 29. Changing the block size means changing
     * this count and the offsets used in receive().
     */
    private static final String READ_DEVICE_INFO = "01038F00001D";

    RecyclerView rvBasicInfo;
    SwipeRefreshLayout swipeRefreshLayout;

    private SendHelper sendHelper;
    private final InfoAdapter infoAdapter = new InfoAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.local_fragment_ble_store_device_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must exist before readData runs at the end of initView.
        sendHelper = new SendHelper(this);
        rvBasicInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvBasicInfo.setAdapter(infoAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is stopped at once; progress during the read comes from
            // showProgress.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    private void readData() {
        showProgress();
        sendHelper.readData(new SendDataBean("readBasic_device", READ_DEVICE_INFO));
    }

    @Override
    public void receive(ReceiveDataBean data) {
        // On error or timeout the indicator is hidden and the list keeps whatever rows it already
        // had.
        if (data.isErrorCode() || data.isTimeOut()) {
            hideProgress();
            return;
        }
        sendHelper.receiveRead(data, bean -> {
            if (bean == null) {
                hideProgress();
                return;
            }
            List<InfoItem> list = new ArrayList<>();
            // Reading the arguments as start register and count: type comes from register 0 as
            // hex, serial from 3–12, and the versions from 13–20 and 21–28. Since 21 + 8 = 29, the
            // last row ends exactly at the block's length.
            list.add(row(getString(R.string.local_device_type), RegisterData.hex(bean.getData(), 0, 1)));
            list.add(row("SN", RegisterData.ascii(bean.getData(), 3, 10)));
            list.add(row(getString(R.string.local_display_board_version), RegisterData.ascii(bean.getData(), 13, 8)));
            list.add(row(getString(R.string.local_control_board_version), RegisterData.ascii(bean.getData(), 21, 8)));
            infoAdapter.setList(list);
        });
    }

    /**
     * Builds a non-editable StringValue and converts it to the adapter's row type.
     */
    private static InfoItem row(String name, String value) {
        return StringValue.Builder.aStringValue().name(name).value(value).canEdit(false).build().toHomeTextItem();
    }
}
