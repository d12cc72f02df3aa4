/*
 * Renders one serial-number row in a provider-based list adapter and lets the user switch the
 * selected serial number through a bottom list dialog. The row shows the view model's current
 * serial number, or the first one in the item's list when none is set yet. A click stores the
 * row's TextView, builds a dialog entry for each serial number and preselects the current one.
 * Choosing an entry updates that TextView and passes the choice to the view model.
 */
package com.norverio.plant.load.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.plant.R;
import com.norverio.plant.load.LoadMonitoringViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoadSnListProvider extends BaseItemProvider<ChartListItem> {


    /**
     * Set on each click so the dialog listener updates the row that was clicked; it stays null
     * until the first click.
     */
    private TextView tvSn;
    /**
     * Shared between showSnListDialog, which sets it to find the preselected index, and the
     * listener, which overwrites it with the picked serial number.
     */
    private String snCurrent;
    private LoadMonitoringViewModel mViewModel;

    public LoadSnListProvider(LoadMonitoringViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_sn_list;
    }

    @Override
    public int getItemViewType() {
        // The adapter sends items whose type is 0 to this provider.
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem data) {

        // Before any serial number is chosen, the item's list must have at least one entry,
        // because the first one is shown.
        if(mViewModel.currSnLiveData.getValue()==null){
            helper.setText(R.id.tv_sn, data.getSnList().get(0));
        }else {
            helper.setText(R.id.tv_sn, mViewModel.currSnLiveData.getValue());
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, ChartListItem data, int position) {
        super.onClick(helper, view, data, position);

        tvSn = helper.getView(R.id.tv_sn);
        showSnListDialog(data);
    }

    private void showSnListDialog(ChartListItem data) {
        // A pick updates the row's text at once and stores the choice in the view model, so later
        // convert calls show the same value.
        ClickListener<BottomListDialog.ItemList> onSnClickListener = itemList -> {
            snCurrent = itemList.getItemName();
            tvSn.setText(snCurrent);
            mViewModel.setCurrSn(snCurrent);
            return true;
        };

        List<String> snList = data.getSnList();
        // A null or empty list opens no dialog at all.
        if(snList==null||snList.isEmpty()){
            return;
        }
        List<BottomListDialog.ItemList> itemLists = new ArrayList();
        for (int i = 0; i < data.getSnList().size(); i++) {
            itemLists.add(new BottomListDialog.ItemList(snList.get(i), onSnClickListener));
        }
        if(mViewModel.currSnLiveData.getValue()==null){
            snCurrent = snList.get(0);
        }else {
            snCurrent = mViewModel.currSnLiveData.getValue();
        }
        // Stays -1 when the current serial number is not in the list; for example, with the list
        // [A, B, C] and current B, the loop stops at index 1.
        int currentIndex = -1;
        if (snCurrent != null) {
            for (int i = 0; i < itemLists.size(); i++) {
                if (snCurrent.equals(itemLists.get(i).getItemName())) {
                    currentIndex = i;
                    break;
                }
            }
        }

        BottomListDialog bottomListDialog = new BottomListDialog(getContext());
        // Tapping outside closes the dialog just as the cancel button does, with no selection
        // made.
        bottomListDialog.setCanceledOnTouchOutside(true);
        bottomListDialog.setCancelString(getContext().getString(R.string.common_cancel), bottomListDialog::dismiss)
                .setNewData(itemLists)
                .setSelectPosition(currentIndex)
                .show();
    }

}
