/*
 * Shows the device serial number currently chosen in the view model and lets the user pick another
 * from the item's SN list in a bottom dialog. The choice goes through
 * mViewModel.setSelectDeviceSn. This row only reads selectDeviceSnLiveData when it binds and when
 * it is tapped.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;

import java.util.ArrayList;
import java.util.List;

public class AnalysisSnListProvider extends BaseChartItemProvider {
    private final TabAnalysisViewModel mViewModel;

    public AnalysisSnListProvider(TabAnalysisViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType() {

        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_view_item;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem item) {
        // A null selection shows an empty name rather than a placeholder.
        if (null == mViewModel.selectDeviceSnLiveData.getValue()) {
            helper.setText(R.id.tv_name, "");
        } else {
            helper.setText(R.id.tv_name, mViewModel.selectDeviceSnLiveData.getValue());
        }
        ClickUtils.applySingleDebouncing(helper.getView(R.id.layout_sn),v->{
            // The selected SN is read at tap time, so the dialog marks the current choice even if
            // the row has not been rebound.
            showSnListDialog(item,mViewModel.selectDeviceSnLiveData.getValue());
        });

    }

    private void showSnListDialog(ChartListItem chartListItem, String snName) {
        // Passes the tapped entry's name to the view model, and the true result goes back to the
        // dialog.
        ClickListener<BottomListDialog.ItemList> clickListener = itemList -> {
            mViewModel.setSelectDeviceSn(itemList.getItemName());
            return true;
        };
        List<String> itemList = chartListItem.getSnList();
        // No dialog opens when the item has no SN list or the list is empty.
        if ( null == itemList|| itemList.isEmpty()) {
            return;
        }

        List<BottomListDialog.ItemList> listItems = new ArrayList<>();

        for (int i = 0; i < chartListItem.getSnList().size(); i++) {
            listItems.add(new BottomListDialog.ItemList(itemList.get(i), clickListener));
        }

        int selectPosition = -1;
        // Preselects the first entry equal to the current SN; with a null SN or no match, the
        // position stays -1.
        if (null != snName) {
            for (int i = 0; i < listItems.size(); i++) {
                if (snName.equals(listItems.get(i).getItemName())) {
                    selectPosition = i;
                    break;
                }
            }
        }

        BottomListDialog dialog = new BottomListDialog(getContext());
        // Touching outside closes the dialog; unlike the type dialog, it has no title.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelString(getContext().getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(listItems)
                .setSelectPosition(selectPosition)
                .show();
    }
}
