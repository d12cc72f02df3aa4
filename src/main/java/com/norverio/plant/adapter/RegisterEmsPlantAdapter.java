/*
 * Lists scanned EMS modules during registration. Each row shows the module serial and a nested
 * list of its bound inverters, drawn by RegisterEmsItemAdapter. Tapping an inverter's remove icon
 * opens a delete dialog, and the removal runs in the Runnable handed to that dialog. The removal
 * edits the module bean's own device list and re-syncs the nested list and the empty-state views.
 */
package com.norverio.plant.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.CheckFirstScanSnInfoResponse;
import com.norverio.plant.R;
import com.norverio.plant.utils.ViewUtils;

import java.util.List;

public class RegisterEmsPlantAdapter extends BaseQuickAdapter<CheckFirstScanSnInfoResponse.EmsModuleInfoBean, BaseViewHolder> {

    public RegisterEmsPlantAdapter() {
        super(R.layout.plant_register_item_add_ems);
    }


    @Override
    protected void convert(BaseViewHolder holder, CheckFirstScanSnInfoResponse.EmsModuleInfoBean item) {
        View clDevice = holder.findView(R.id.cl_device);
        RecyclerView rvDevice = holder.findView(R.id.rv_device);
        holder.setText(R.id.tv_ems_sn, item.getEmsModuleSn());
        List<CheckFirstScanSnInfoResponse.InverterInfoBean> deviceSnList = item.getBindDeviceList();
        // A null or empty device list hides the device section and shows the tip. Otherwise the
        // section is shown and the tip is hidden.
        if (deviceSnList == null || deviceSnList.isEmpty()) {
            clDevice.setVisibility(View.GONE);
            holder.setGone(R.id.tv_tips, false);
        } else {
            clDevice.setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_tips, true);
        }
        // The remove icon must be registered as a child-click view, or taps on it would not reach
        // the listener below.
        final RegisterEmsItemAdapter mAdapter = new RegisterEmsItemAdapter();
        mAdapter.addChildClickViewIds(R.id.iv_remove);
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            if (v.getId() == R.id.iv_remove) {
                ViewUtils.showDeleteDialog(getContext(), new Runnable() {
                    @Override
                    public void run() {
                        if (deviceSnList != null) {
                            // The position is the one captured at click time. The element is
                            // removed from the bean's own list, so the module item keeps the
                            // change after a rebind.
                            deviceSnList.remove(position);
                            mAdapter.setList(deviceSnList);
                            // Once the last device is gone, the row returns to the same look as a
                            // module that had no devices.
                            if (deviceSnList.isEmpty()) {
                                clDevice.setVisibility(View.GONE);
                                holder.setGone(R.id.tv_tips, false);
                            }
                        }
                    }
                });
            }
        });
        rvDevice.setAdapter(mAdapter);
        rvDevice.setHasFixedSize(true);
        rvDevice.setLayoutManager(new LinearLayoutManager(getContext()));
        // The nested adapter is filled with the bean's list, the same list the remove handler
        // edits.
        mAdapter.setList(deviceSnList);
    }
}
