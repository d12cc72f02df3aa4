/*
 * Lets the user choose how tax changes an energy price: none, a fixed amount, a percentage, or
 * both, with an increase or decrease direction. It shows a live formula preview, checks the input
 * and submits it through TaxRateSettingViewModel. Intent extras fill the view model's fields in
 * initData. When a price setting id is given, the stored values are fetched, and the priceDetail
 * observer copies them into the inputs and the type LiveData. Both LiveData observers and both
 * text watchers end in setViewType, which rebuilds the preview. Saving either edits an existing
 * setting after one confirmation, or applies a template after one or two confirmations.
 */
package com.norverio.energy.setprice.template;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.LengthFilter;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityTaxRateSettingBinding;
import com.norverio.energy.event.SetPriceChangeEvent;
import com.norverio.energy.utils.EnergyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/energy/TaxRateSettingActivity")
public class TaxRateSettingActivity extends BaseActivity {

    public TaxRateSettingActivity() {
    }

    private EnergyActivityTaxRateSettingBinding mViewBinding;
    private TaxRateSettingViewModel mViewModel;


    private String taxPercentage;
    private String taxPrice;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityTaxRateSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(TaxRateSettingViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_tax_rate_settings);

        // Hands the view model's ldState to the base activity; the view model's requests show and
        // hide the loading dialog through it.
        setLoadingDialogState(mViewModel.ldState);
        // The defaults are type 0 (none) and direction 1 (increase). setViewType and the save
        // handler unbox both values, so both must be set before any observer or watcher runs. The
        // observers added in initListening receive these values once the activity becomes active.
        mViewModel.setTaxRateType(0);
        mViewModel.setDirectionType(1);
        initListening();
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra gives a null string, and is_edit_tax_rate defaults to false, which
        // selects the template-saving path.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.templateId = getIntent().getStringExtra("template_id");
        mViewModel.provinceCode = getIntent().getStringExtra("province_code");
        mViewModel.kind = getIntent().getStringExtra("template_kind");
        mViewModel.currency = getIntent().getStringExtra("currency");
        mViewModel.priceSettingId = getIntent().getStringExtra("price_setting_id");
        mViewModel.isEditTaxRate = getIntent().getBooleanExtra("is_edit_tax_rate", false);

        // The stored values are loaded only when editing a known setting; the view model also
        // skips the request when plantUid is empty.
        if (!TextUtils.isEmpty(mViewModel.priceSettingId)) {
            mViewModel.getDynamicPriceSettingsDetail();
        }
        mViewBinding.tvPriceTitle.setText(getString(R.string.common_fixed_amount) + "（" + mViewModel.currency + "/kWh" + "）");

        mViewBinding.etPercent.setFilters(new InputFilter[]{new LengthFilter(3)});
        mViewBinding.etPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke re-renders the preview with the current type, so the formula
                // follows the typed value.
                setViewType(mViewModel.taxRateType.getValue());
            }
        });
        mViewBinding.etPrice.setFilters(new InputFilter[]{new LengthFilter(5)});
        mViewBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setViewType(mViewModel.taxRateType.getValue());
            }
        });


    }

    public void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.cvType, view -> showTaxRateTypeDialog());
        ClickUtils.applySingleDebouncing(mViewBinding.cvDirection, view -> showDirectionDialog());
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, view -> {


            // The trimmed text is kept in fields because the confirmation dialogs send these
            // captured values later, not whatever the inputs hold when the user confirms.
            taxPrice = mViewBinding.etPrice.getText().toString().trim();
            taxPercentage = mViewBinding.etPercent.getText().toString().trim();
            // Type 0 needs no input. The zero check compares the numeric value, so "0.0" is
            // refused as well as "0". The field hidden for the chosen type is still sent as it is.
            if (mViewModel.taxRateType.getValue() == 1) {
                if (TextUtils.isEmpty(taxPrice) || isZero(taxPrice)) {
                    ToastUtils.showShort(getString(R.string.common_please_enter_fixed_amount));
                    return;
                }
            } else if (mViewModel.taxRateType.getValue() == 2) {
                if (TextUtils.isEmpty(taxPercentage) || isZero(taxPercentage)) {
                    ToastUtils.showShort(getString(R.string.common_please_enter_proportion));
                    return;
                }
            } else if (mViewModel.taxRateType.getValue() == 3) {
                if (TextUtils.isEmpty(taxPercentage) || isZero(taxPercentage)) {
                    ToastUtils.showShort(getString(R.string.common_please_enter_proportion));
                    return;
                }
                if (TextUtils.isEmpty(taxPrice) || isZero(taxPrice)) {
                    ToastUtils.showShort(getString(R.string.common_please_enter_fixed_amount));
                    return;
                }
            }


            // Editing confirms once and calls editTaxPriceSetting with the existing
            // priceSettingId. A new setting goes through showSaveTipDialog instead.
            if (mViewModel.isEditTaxRate) {

                new TipDialog(TaxRateSettingActivity.this)
                        .setContent(getString(R.string.common_modify_price_tips))
                        .setConfirmString(getString(R.string.common_confirm), view1 -> {
                            mViewModel.editTaxPriceSetting(mViewModel.taxRateType.getValue(), taxPercentage, mViewModel.directionType.getValue(), taxPrice);
                            return true;
                        }).setCancelString(getString(R.string.common_cancel), view1 -> true).show();
            } else {
                showSaveTipDialog();
            }
        });


        // Fires for the default, for the user's choice and for a loaded setting. It updates the
        // type label and re-renders the preview.
        mViewModel.taxRateType.observe(this, type -> {
            mViewBinding.tvType.setText(mViewModel.getTaxRateNameByType(this, type));
            setViewType(type);
        });

        // A direction change keeps the tax type and only re-renders the preview with the new sign.
        mViewModel.directionType.observe(this, type -> {
            mViewBinding.tvDirection.setText(mViewModel.getDirectionNameByType(this, type));
            setViewType(mViewModel.taxRateType.getValue());
        });

        // After a template is applied, other screens are told through SetPriceChangeEvent. The
        // user is routed to the AI saving guide or to the power price screen, depending on where
        // the flow started, and this screen closes.
        mViewModel.useTemplateSuccessEvent.observe(this, unused -> {
            EventBusUtil.postEvent(new SetPriceChangeEvent());
            if (EnergyUtils.isFromAiSavingGuide()) {
                RouteUtil.forwardAiSavingGuide(mViewModel.plantUid);
            } else {
                RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
            }
            finish();
        });

        // Values of zero are not written, so those inputs stay empty instead of showing "0.0".
        // Setting the text triggers the watchers, which render with the old type. The following
        // setTaxRateType and setDirectionType calls then render again with the loaded codes. For
        // example, a stored percentage of 5 shows as "5.0".
        mViewModel.priceDetail.observe(this, addPowerPriceRequest -> {
            if (addPowerPriceRequest == null) {
                return;
            }
            AddPowerPriceRequest.DynamicPriceBean dynamicPrice = addPowerPriceRequest.getDynamicPrice();
            if (dynamicPrice != null) {
                int taxType = dynamicPrice.getTaxType();
                int taxDirection = dynamicPrice.getTaxDirection();
                // These locals shadow the taxPercentage and taxPrice fields, so the values
                // captured for saving are not changed here.
                double taxPercentage = dynamicPrice.getTaxPercentage();
                double taxPrice = dynamicPrice.getTaxPrice();
                if (taxPercentage != 0) {
                    mViewBinding.etPercent.setText(String.valueOf(taxPercentage));
                }
                if (taxPrice != 0) {
                    mViewBinding.etPrice.setText(String.valueOf(taxPrice));
                }
                mViewModel.setTaxRateType(taxType);
                mViewModel.setDirectionType(taxDirection);
            }

        });

    }

    /**
     * Shows the percent, direction and price rows that the type needs, and builds the preview. An
     * empty price shows as 0, while an empty percentage is left out. For example, type 3 with
     * direction 0, percentage "10" and price "0.2" gives final = market *10% - <currency>0.2<tax>.
     * An unknown type leaves the views unchanged.
     */
    private void setViewType(int type) {
        String percentage = mViewBinding.etPercent.getText().toString().trim();
        String price = mViewBinding.etPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            price = "0";
        }
        // Unboxes the direction, so directionType must already hold a value.
        int directionType = mViewModel.directionType.getValue();
        String defaultPriceText = getString(R.string.common_final_price) + " = " + getString(R.string.common_market_price);
        switch (type) {
            case 0:
                mViewBinding.clPercent.setVisibility(View.GONE);
                mViewBinding.clDirection.setVisibility(View.GONE);
                mViewBinding.clPrice.setVisibility(View.GONE);
                mViewBinding.tvPriceTips.setText(defaultPriceText);
                break;
            case 1:
                mViewBinding.clPercent.setVisibility(View.GONE);
                mViewBinding.clDirection.setVisibility(View.VISIBLE);
                mViewBinding.clPrice.setVisibility(View.VISIBLE);
                // Direction 0 subtracts the fixed amount; any other value adds it.
                if (directionType == 0) {
                    mViewBinding.tvPriceTips.setText(defaultPriceText + " - " + mViewModel.currency + price + getString(R.string.common_tax));
                } else {
                    mViewBinding.tvPriceTips.setText(defaultPriceText + " + " + mViewModel.currency + price + getString(R.string.common_tax));
                }
                break;
            case 2:
                mViewBinding.clPercent.setVisibility(View.VISIBLE);
                mViewBinding.clDirection.setVisibility(View.GONE);
                mViewBinding.clPrice.setVisibility(View.GONE);

                // Without a percentage, the formula shows no factor rather than a factor of 0%.
                if (!TextUtils.isEmpty(percentage)) {
                    mViewBinding.tvPriceTips.setText(defaultPriceText + " *" + percentage + "%");
                } else {
                    mViewBinding.tvPriceTips.setText(defaultPriceText);
                }

                break;
            case 3:
                mViewBinding.clPercent.setVisibility(View.VISIBLE);
                mViewBinding.clDirection.setVisibility(View.VISIBLE);
                mViewBinding.clPrice.setVisibility(View.VISIBLE);
                if (directionType == 0) {
                    if (!TextUtils.isEmpty(percentage)) {
                        mViewBinding.tvPriceTips.setText(defaultPriceText + " *" + percentage + "% - " + mViewModel.currency + price + getString(R.string.common_tax));
                    } else {
                        mViewBinding.tvPriceTips.setText(defaultPriceText + " - " + mViewModel.currency + price + getString(R.string.common_tax));
                    }
                } else {
                    if (!TextUtils.isEmpty(percentage)) {
                        mViewBinding.tvPriceTips.setText(defaultPriceText + " *" + percentage + "% + " + mViewModel.currency + price + getString(R.string.common_tax));
                    } else {
                        mViewBinding.tvPriceTips.setText(defaultPriceText + " + " + mViewModel.currency + price + getString(R.string.common_tax));
                    }
                }


                break;
            default:
                break;
        }
    }


    /**
     * Four items tagged 0 to 3 share one listener. Choosing a different type clears both inputs
     * and resets the direction to increase, so the new type starts blank. Choosing the current
     * type again keeps the input. The direction is set before the type, so the final render uses
     * the new type.
     */
    private void showTaxRateTypeDialog() {
        List<BottomListDialog.ItemList> itemArrayList = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> listener = itemList -> {
            int type = (int) itemList.getTag();
            if (type != mViewModel.taxRateType.getValue()) {
                mViewBinding.etPercent.setText("");
                mViewBinding.etPrice.setText("");
                mViewModel.setDirectionType(1);
                mViewModel.setTaxRateType(type);
            }
            return true;
        };
        itemArrayList.add(new BottomListDialog.ItemList(getString(R.string.common_none), 0, listener));
        itemArrayList.add(new BottomListDialog.ItemList(getString(R.string.common_fixed_tax), 1, listener));
        itemArrayList.add(new BottomListDialog.ItemList(getString(R.string.common_percentage), 2, listener));
        itemArrayList.add(new BottomListDialog.ItemList(getString(R.string.common_percentage_and_fixed_tax), 3, listener));
        // The index of the current type is used as the preselected row. It stays -1 if no tag
        // matches.
        int position = -1;
        for (int i = 0; i < itemArrayList.size(); i++) {
            if (mViewModel.taxRateType.getValue() == (int) itemArrayList.get(i).getTag()) {
                position = i;
            }
        }
        BottomListDialog bottomListDialog = new BottomListDialog(getContext());
        bottomListDialog
                .setCancelString(getString(R.string.common_cancel), bottomListDialog::dismiss)
                .setNewData(itemArrayList).setSelectPosition(position).show();
    }

    /**
     * Increase is listed first with tag 1 and decrease second with tag 0. Choosing one only
     * changes the direction and keeps the typed values.
     */
    private void showDirectionDialog() {
        List<BottomListDialog.ItemList> itemArrayList = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> listener = itemList -> {
            int type = (int) itemList.getTag();
            mViewModel.setDirectionType(type);
            return true;
        };
        itemArrayList.add(new BottomListDialog.ItemList("+ " + getString(R.string.common_increase), 1, listener));
        itemArrayList.add(new BottomListDialog.ItemList("- " + getString(R.string.common_decrease), 0, listener));

        int position = -1;
        for (int i = 0; i < itemArrayList.size(); i++) {
            if (mViewModel.directionType.getValue() == (int) itemArrayList.get(i).getTag()) {
                position = i;
            }
        }
        BottomListDialog bottomListDialog = new BottomListDialog(getContext());
        bottomListDialog
                .setCancelString(getString(R.string.common_cancel), bottomListDialog::dismiss)
                .setNewData(itemArrayList).setSelectPosition(position).show();
    }

    /**
     * Confirming compares the current price currency label with the template's currency. If they
     * differ, a second confirmation is required; if they match, the template is saved at once.
     * Both paths send the values captured when Save was tapped.
     */
    private void showSaveTipDialog() {
        new TipDialog(TaxRateSettingActivity.this)
                .setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_user_template_tip))
                .setConfirmString(getString(R.string.common_confirm), view12 -> {
                    if (!EnergyUtils.getCurPriceCurrencyLabel().equals(mViewModel.currency)) {
                        showCurrencyNotSameDialog();
                    } else {
                        mViewModel.save(mViewModel.taxRateType.getValue(), taxPercentage, mViewModel.directionType.getValue(), taxPrice);
                    }
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), view1 -> true).setCancelOutSide(false).show();
    }

    /**
     * Compares the numeric value, so "0", "0.00" and "-0" all count as zero. Text that BigDecimal
     * cannot parse, such as ".", is reported as non-zero.
     */
    private boolean isZero(String value) {
        try {
            return new BigDecimal(value).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The second confirmation for a currency mismatch; confirming saves with the same captured
     * values as the direct path.
     */
    private void showCurrencyNotSameDialog() {
        new TipDialog(TaxRateSettingActivity.this)
                .setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_use_template_currency_not_same_tip))
                .setConfirmString(getString(R.string.common_confirm), view12 ->
                {
                    mViewModel.save(mViewModel.taxRateType.getValue(), taxPercentage, mViewModel.directionType.getValue(), taxPrice);
                    return true;
                }).setCancelString(getString(R.string.common_cancel), view1 -> true).setCancelOutSide(false).show();
    }
}
