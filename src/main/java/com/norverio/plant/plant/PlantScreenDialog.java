/*
 * Shows a plant filter panel at the top end of the screen and edits a private PlantScreenModel
 * that the controls read from and write to. Each click handler changes the model and then calls
 * refreshView, which redraws every selection from the model. Because the view is always rebuilt
 * from the model, the model stays the single source of truth for what is selected. setScreenModel
 * loads a deep copy of the caller's filter. Confirm checks the power range and passes the copy to
 * the callback, so the callback must be set before the user confirms or resets.
 */
package com.norverio.plant.plant;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.plant.PlantScreenModel;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantDialogPlantScreenBinding;

import java.util.List;

public class PlantScreenDialog extends BaseViewBindingDialog<PlantDialogPlantScreenBinding> {

    /**
     * Starts as an empty model so the controls work even if setScreenModel is never called.
     */
    private PlantScreenModel screenModel = new PlantScreenModel();
    private ICallback iCallback;

    public PlantScreenDialog(Context context) {
        super(context);
        // Anchors the dialog to the top end of the window and passes a margin of 24 to the base
        // dialog.
        setGravity(Gravity.END | Gravity.TOP);
        setMargin(24F);
    }

    @Override
    protected void initView() {
        super.initView();
        initDisplayRange();
        initGridNetType();
        initUseTypeView();
        initTypeView();
        initLoadModule();
        initOther();
        initPayMode();
        initSystemPower();
        initCity();
        initCountry();

        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            // Applies only when both bounds parse as numbers. For example, a from value of "50"
            // and a to value of "10" shows the error and keeps the dialog open. An empty or
            // non-numeric bound skips the check.
            if (UnitUtils.isNumeric(screenModel.systemPowerLeast) && UnitUtils.isNumeric(screenModel.systemPowerMost) && Float.parseFloat(screenModel.systemPowerMost) < Float.parseFloat(screenModel.systemPowerLeast)) {
                ToastUtils.showShort(R.string.common_plant_system_power_error);
                return;
            }
            if (iCallback != null) {
                iCallback.onConfirm(screenModel);
            }
            dismiss();
        });

        // Reset clears the model and sends it only when a callback is set. Either way the dialog
        // closes.
        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, v -> {
            if (iCallback != null) {
                screenModel.reset();
                iCallback.onConfirm(screenModel);
            }
            dismiss();
        });

        // Overseas nodes hide the optional section and the city picker and show the country
        // picker. Other nodes do the reverse.
        if (EnvironmentUtils.isOverSeasNode()) {
            mViewBinding.layoutOptional.setVisibility(View.GONE);
            mViewBinding.tvCityTip.setVisibility(View.GONE);
            mViewBinding.tvCity.setVisibility(View.GONE);
        } else {
            mViewBinding.tvCountryTip.setVisibility(View.GONE);
            mViewBinding.tvCountry.setVisibility(View.GONE);
        }
    }

    /**
     * Maps list codes to buttons: type uses 0, 1 and 3; useType uses 0 to 3; payMode uses 1 to 4;
     * gridNetType uses 1 to 3; isInstallMeter uses 1 for having a load module and 0 for not having
     * one.
     */
    private void refreshView() {
        mViewBinding.tvDisplayAll.setSelected(screenModel.disPlayAll);
        mViewBinding.tvDisplayCustom.setSelected(screenModel.displayCustom);
        mViewBinding.tvDisplayMy.setSelected(screenModel.displayMine);
        mViewBinding.tvDisplayVisitor.setSelected(screenModel.displayShared);
        mViewBinding.tvDisplayOthers.setSelected(screenModel.displayOthers);

        mViewBinding.tvPlantTypeGrid.setSelected(screenModel.type.contains(0));
        mViewBinding.tvPlantTypeStorage.setSelected(screenModel.type.contains(1));
        mViewBinding.tvPlantTypeAcCoupling.setSelected(screenModel.type.contains(3));
        mViewBinding.tvUseType1.setSelected(screenModel.useType.contains(0));
        mViewBinding.tvUseType2.setSelected(screenModel.useType.contains(1));
        mViewBinding.tvUseType3.setSelected(screenModel.useType.contains(2));
        mViewBinding.tvUseType4.setSelected(screenModel.useType.contains(3));

        mViewBinding.tvPlantPayMode1.setSelected(screenModel.payMode.contains(1));
        mViewBinding.tvPlantPayMode2.setSelected(screenModel.payMode.contains(2));
        mViewBinding.tvPlantPayMode3.setSelected(screenModel.payMode.contains(3));
        mViewBinding.tvPlantPayMode4.setSelected(screenModel.payMode.contains(4));

        mViewBinding.tvGridNetType1.setSelected(screenModel.gridNetType.contains(1));
        mViewBinding.tvGridNetType2.setSelected(screenModel.gridNetType.contains(2));
        mViewBinding.tvGridNetType3.setSelected(screenModel.gridNetType.contains(3));

        mViewBinding.tvHaveLoadModule.setSelected(screenModel.isInstallMeter.contains(1));
        mViewBinding.tvNoHaveLoadModule.setSelected(screenModel.isInstallMeter.contains(0));

        // These Boolean fields are either null or true. The null check avoids unboxing a null
        // value.
        mViewBinding.tvPartiallyOffline.setSelected(screenModel.displayPartOffline != null && screenModel.displayPartOffline);
        mViewBinding.tvCharging.setSelected(screenModel.isBindCharger != null && screenModel.isBindCharger);
        // setText fires the watchers from initSystemPower, which write the trimmed text back into
        // the model.
        mViewBinding.etPowerFrom.setText(screenModel.systemPowerLeast);
        mViewBinding.etPowerTo.setText(screenModel.systemPowerMost);

        // Joins the names of the province, city and county whose codes are non-empty, with no
        // separator. A province "A" plus a city "B" shows "AB".
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(screenModel.province.getCode())) {
            stringBuilder.append(screenModel.province.getName());
        }
        if (!TextUtils.isEmpty(screenModel.city.getCode())) {
            stringBuilder.append(screenModel.city.getName());
        }
        if (!TextUtils.isEmpty(screenModel.county.getCode())) {
            stringBuilder.append(screenModel.county.getName());
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            mViewBinding.tvCity.setText(stringBuilder.toString());
        } else {
            mViewBinding.tvCity.setText("");
        }
        // A null country leaves the previous text in place.
        if (screenModel.country != null) {
            mViewBinding.tvCountry.setText(screenModel.country.name);
        }
    }

    public void setScreenModel(PlantScreenModel screenModel) {
        // The Gson round trip makes a deep copy, so clicks change only this copy. The caller's
        // model stays untouched until the copy is sent through onConfirm.
        this.screenModel = GsonUtils.fromJson(GsonUtils.toJson(screenModel), PlantScreenModel.class);
        refreshView();
    }

    /**
     * Display range is a single choice. Each button first calls resetDisplayRange on the model and
     * then sets only its own flag.
     */
    private void initDisplayRange() {
        ClickUtils.applySingleDebouncing(mViewBinding.tvDisplayAll, v -> {
            this.screenModel.resetDisplayRange();
            this.screenModel.disPlayAll = true;
            refreshView();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvDisplayMy, v -> {
            this.screenModel.resetDisplayRange();
            this.screenModel.displayMine = true;
            refreshView();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvDisplayCustom, v -> {
            this.screenModel.resetDisplayRange();
            this.screenModel.displayCustom = true;
            refreshView();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvDisplayVisitor, v -> {
            this.screenModel.resetDisplayRange();
            this.screenModel.displayShared = true;
            refreshView();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvDisplayOthers, v -> {
            this.screenModel.resetDisplayRange();
            this.screenModel.displayOthers = true;
            refreshView();
        });
    }

    /**
     * Each type button toggles its own code in a multi-select list.
     */
    private void initTypeView() {
        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantTypeGrid, v -> {
            checkValue(this.screenModel.type, 0);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantTypeStorage, v -> {
            checkValue(this.screenModel.type, 1);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantTypeAcCoupling, v -> {
            checkValue(this.screenModel.type, 3);
        });
    }

    private void initUseTypeView() {
        ClickUtils.applySingleDebouncing(mViewBinding.tvUseType1, v -> {
            checkValue(this.screenModel.useType, 0);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvUseType2, v -> {
            checkValue(this.screenModel.useType, 1);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvUseType3, v -> {
            checkValue(this.screenModel.useType, 2);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvUseType4, v -> {
            checkValue(this.screenModel.useType, 3);
        });
    }

    private void initGridNetType() {
        ClickUtils.applySingleDebouncing(mViewBinding.tvGridNetType1, v -> {
            checkValue(this.screenModel.gridNetType, 1);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvGridNetType2, v -> {
            checkValue(this.screenModel.gridNetType, 2);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvGridNetType3, v -> {
            checkValue(this.screenModel.gridNetType, 3);
        });
    }

    private void initPayMode() {
        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantPayMode1, v -> {
            checkValue(this.screenModel.payMode, 1);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantPayMode2, v -> {
            checkValue(this.screenModel.payMode, 2);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantPayMode3, v -> {
            checkValue(this.screenModel.payMode, 3);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantPayMode4, v -> {
            checkValue(this.screenModel.payMode, 4);
        });
    }

    /**
     * The load module filter holds at most one of the codes 1 and 0, and clicking the selected one
     * clears it.
     */
    private void initLoadModule() {
        ClickUtils.applySingleDebouncing(mViewBinding.tvHaveLoadModule, v -> {
            checkSingleValue(this.screenModel.isInstallMeter, 1);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvNoHaveLoadModule, v -> {
            checkSingleValue(this.screenModel.isInstallMeter, 0);
        });
    }

    private void initSystemPower() {
        mViewBinding.etPowerFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is stored as an empty string, so the confirm check does not treat it
                // as a number.
                screenModel.systemPowerLeast = ".".equals(s.toString().trim()) ? "" : s.toString().trim();
            }
        });
        mViewBinding.etPowerTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                screenModel.systemPowerMost = ".".equals(s.toString().trim()) ? "" : s.toString().trim();
            }
        });
    }

    private void initCity() {
        // Opens the region picker through the routed service and shows a loading dialog on the top
        // activity while it loads. The result list is read as province, city and county, in that
        // order.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCity, v -> {
            ((ICountryService) ARouter.getInstance().build("/login/SelectCountryService").navigation()).showPickCityDialog(getContext(), () -> ((BaseActivity) ActivityUtils.getTopActivity()).showLoadingDialog(""), () -> ((BaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog(), list -> {
                screenModel.province = list.get(0);
                screenModel.city = list.get(1);
                screenModel.county = list.get(2);
                refreshView();
            });
        });
    }

    private void initCountry() {
        ClickUtils.applySingleDebouncing(mViewBinding.tvCountry, v -> {
            ((ICountryService) ARouter.getInstance().build("/login/SelectCountryService").navigation()).selectCountry(country -> {
                if (country != null) {
                    screenModel.country = country;
                    refreshView();
                }
            });
        });
    }

    /**
     * Each option toggles between true and null and is never set to false. An unchecked option
     * therefore leaves the field null in the model.
     */
    private void initOther() {
        ClickUtils.applySingleDebouncing(mViewBinding.tvPartiallyOffline, v -> {
            if (screenModel.displayPartOffline != null && screenModel.displayPartOffline) {
                screenModel.displayPartOffline = null;
            } else {
                screenModel.displayPartOffline = true;
            }
            refreshView();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvCharging, v -> {
            if (screenModel.isBindCharger != null && screenModel.isBindCharger) {
                screenModel.isBindCharger = null;
            } else {
                screenModel.isBindCharger = true;
            }
            refreshView();
        });
    }

    /**
     * Toggles a code in a multi-select list. With a list of [0, 3] and a check of 3, the result is
     * [0]. The cast selects remove(Object). Without it, remove(int) would treat 3 as an index.
     */
    private void checkValue(List<Integer> list, int check) {
        if (!list.contains(check)) {
            list.add(check);
        } else {
            list.remove((Integer) check);
        }
        refreshView();
    }

    /**
     * Keeps at most one code. With [1] and a check of 0, the list becomes [0]. With [0] and a
     * check of 0, the list becomes [].
     */
    private void checkSingleValue(List<Integer> list, int check) {
        if (!list.contains(check)) {
            list.clear();
            list.add(check);
        } else {
            list.remove((Integer) check);
        }
        refreshView();
    }

    public void setCallback(ICallback callback) {
        this.iCallback = callback;
    }

    public interface ICallback {
        void onConfirm(PlantScreenModel model);
    }
}
