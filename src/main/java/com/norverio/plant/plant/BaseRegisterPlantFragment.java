/*
 * Gives the fragments of the plant registration flow shared pickers for currency, pay mode, grid
 * type, use type and PV installation, each shown as a BottomListDialog. All subclasses within one
 * activity share a single RegisterPlantViewModel, so a choice made here can be read back by any
 * fragment of that activity. Each picker tags its items with the value to store, writes the tag
 * back through the matching setter on click, and preselects the item whose tag equals the current
 * value. The currency picker is opened by emissions of currencyListEvent rather than directly, so
 * showUnitDialog only triggers that event.
 */
package com.norverio.plant.plant;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.plant.R;
import com.norverio.plant.utils.PlantUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRegisterPlantFragment extends BaseFragment {
    protected RegisterPlantViewModel mViewModel;

    @Override
    protected void initView() {
        // Scoped to the hosting activity rather than the fragment, which lets the registration
        // steps share one set of form values.
        mViewModel = new ViewModelProvider(requireActivity()).get(RegisterPlantViewModel.class);
        // Observed with the view lifecycle, so dialogs are built only while the view exists; each
        // non-null emission opens a new picker.
        mViewModel.currencyListEvent.observe(getViewLifecycleOwner(), currencies -> {
            if (currencies != null) {
                List<BottomListDialog.ItemList> items = new ArrayList<>();
                ClickListener<BottomListDialog.ItemList> clickListener = data -> {
                    mViewModel.setPriceUnit((String) data.getTag());
                    return true;
                };
                // Stays -1 when the current price unit matches no currency name; if names repeat,
                // the last match wins.
                int position = -1;
                for (int i = 0; i < currencies.size(); i++) {
                    // The currency name serves as both label and tag, so the click listener casts
                    // the tag back to String and stores the name as the price unit.
                    items.add(new BottomListDialog.ItemList(currencies.get(i).getCurrencyName(), currencies.get(i).getCurrencyName(), clickListener));
                    if (currencies.get(i).getCurrencyName().equals(mViewModel.getPriceUnit())) {
                        position = i;
                    }
                }
                BottomListDialog dialog = new BottomListDialog(requireContext());
                dialog.setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                        .setNewData(items)
                        .setSelectPosition(position)
                        .show();
            }
        });
    }

    protected void showPayModeDialog() {
        List<BottomListDialog.ItemList> items = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> clickListener = data -> {
            mViewModel.setPayMode((Integer) data.getTag());
            return true;
        };
        // Pay modes are the codes 1 to 4, with labels from PlantUtils, and the tag is the code
        // handed to setPayMode. For example, a current pay mode of 3 matches index 2, which
        // becomes the preselected position.
        items.add(new BottomListDialog.ItemList(PlantUtils.getPayModeName(requireContext(), 1), 1, clickListener));
        items.add(new BottomListDialog.ItemList(PlantUtils.getPayModeName(requireContext(), 2), 2, clickListener));
        items.add(new BottomListDialog.ItemList(PlantUtils.getPayModeName(requireContext(), 3), 3, clickListener));
        items.add(new BottomListDialog.ItemList(PlantUtils.getPayModeName(requireContext(), 4), 4, clickListener));
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (mViewModel.getPayMode() == (Integer) items.get(i).getTag()) {
                position = i;
            }
        }
        BottomListDialog dialog = new BottomListDialog(requireContext());
        dialog.setTitle(getString(R.string.common_login_please_select))
                .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(items)
                .setSelectPosition(position)
                .show();
    }

    protected void showGridNetTypeDialog() {
        List<BottomListDialog.ItemList> items = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> clickListener = data -> {
            mViewModel.setGridNetType((Integer) data.getTag());
            return true;
        };
        // Grid net types are the codes 1 to 3; a current value outside that range leaves position
        // at -1.
        items.add(new BottomListDialog.ItemList(PlantUtils.getGridNetType(requireContext(), 1), 1, clickListener));
        items.add(new BottomListDialog.ItemList(PlantUtils.getGridNetType(requireContext(), 2), 2, clickListener));
        items.add(new BottomListDialog.ItemList(PlantUtils.getGridNetType(requireContext(), 3), 3, clickListener));
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (mViewModel.getGridNetType() == (Integer) items.get(i).getTag()) {
                position = i;
            }
        }
        BottomListDialog dialog = new BottomListDialog(requireContext());
        dialog.setTitle(getString(R.string.common_login_please_select))
                .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(items)
                .setSelectPosition(position)
                .show();
    }

    protected void showUseTypeDialog() {
        List<BottomListDialog.ItemList> items = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> clickListener = data -> {
            mViewModel.setUseType((Integer) data.getTag());
            return true;
        };
        items.add(new BottomListDialog.ItemList(PlantUtils.getUseType(requireContext(), 0), 0, clickListener));
        items.add(new BottomListDialog.ItemList(PlantUtils.getUseType(requireContext(), 1), 1, clickListener));
        // Codes 0 and 1 are always offered, while 2 and 3 are added only when not on an overseas
        // node. On an overseas node, a stored use type of 2 or 3 finds no item, so position stays
        // -1.
        if (!EnvironmentUtils.isOverSeasNode()) {
            items.add(new BottomListDialog.ItemList(PlantUtils.getUseType(requireContext(), 2), 2, clickListener));
            items.add(new BottomListDialog.ItemList(PlantUtils.getUseType(requireContext(), 3), 3, clickListener));
        }
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (mViewModel.getUseType() == (Integer) items.get(i).getTag()) {
                position = i;
            }
        }
        BottomListDialog dialog = new BottomListDialog(requireContext());
        dialog.setTitle(getString(R.string.common_login_please_select))
                .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(items)
                .setSelectPosition(position)
                .show();
    }

    protected void showPvInstallDialog() {
        List<BottomListDialog.ItemList> items = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> clickListener = data -> {
            mViewModel.setPvInstall((Integer) data.getTag());
            return true;
        };
        // PV installation is a yes/no flag stored as 0 for no and 1 for yes.
        items.add(new BottomListDialog.ItemList(getString(R.string.common_no), 0, clickListener));
        items.add(new BottomListDialog.ItemList(getString(R.string.common_yes), 1, clickListener));
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (mViewModel.getPvInstall() == ((Integer) items.get(i).getTag()).intValue()) {
                position = i;
            }
        }
        BottomListDialog dialog = new BottomListDialog(requireContext());
        dialog.setTitle(getString(R.string.common_login_please_select))
                .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(items)
                .setSelectPosition(position)
                .show();
    }

    protected void showUnitDialog() {
        // With no cached list, this asks the view model to load currencies. Otherwise it sets the
        // same value again, which makes LiveData notify its observers, so the observer in initView
        // reopens the picker without a new request.
        if (mViewModel.currencyListEvent.getValue() == null) {
            mViewModel.getCurrencyList();
        } else {
            mViewModel.currencyListEvent.setValue(mViewModel.currencyListEvent.getValue());
        }
    }
}
