/*
 * Shows a meter module's model, serial number and firmware version as a three-row list for one
 * item. The adapter, layout manager and rows are built anew on every bind.
 */
package com.norverio.analysis.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisSecInfoBinding;
import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.data.analysis.ChartListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: info
 */
public class SecInfoProvider extends BaseChartItemProvider {

    @Override
    public int getItemViewType() {
        // Fixed view type for this info item, distinct from the chart providers' 15 and 16.
        return 1000;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_sec_info;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem data) {
        AnalysisSecInfoBinding binding = AnalysisSecInfoBinding.bind(helper.itemView);
        // There is no try block or null check here, so the item must carry a plantMeterModuleBean
        // or the bind fails.
        DetailInfoAdapter infoAdapter = new DetailInfoAdapter(true);
        binding.rvContent.setAdapter(infoAdapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Three label and value rows in fixed order: model, module serial number, firmware
        // version.
        List<DetailItem> mDataList = new ArrayList<>();
        mDataList.add(DetailItem.textDisplay(getContext().getString(R.string.local_model), data.plantMeterModuleBean.getModuleModel()));
        mDataList.add(DetailItem.textDisplay(getContext().getString(R.string.common_plant_module_sn), data.plantMeterModuleBean.getModuleSn()));
        mDataList.add(DetailItem.textDisplay(getContext().getString(R.string.local_firmware_version), data.plantMeterModuleBean.getModuleFw()));
        infoAdapter.setList(mDataList);
    }
}
