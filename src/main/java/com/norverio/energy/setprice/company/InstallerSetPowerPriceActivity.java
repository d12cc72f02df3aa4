/*
 * Creates or edits a power-price template, covering its enabled flag, price name, grid operator
 * and currency. When a non-empty "template_id" extra is present, the screen works in edit mode. In
 * that mode it adds a price row, a save button and a delete action, and it allows pull-to-refresh.
 * Without the extra it shows a next-step button that opens the set-price guide. Each emission of
 * setPowerPriceModelLiveData rebuilds every row and rebinds the buttons. Before any step that
 * leaves this screen or saves, checkData must pass, and the form values are then copied into
 * EnergyUtils for the screens that follow. Delete and save results come back as events from the
 * view model and are passed on to the other screens through EventBus.
 */
package com.norverio.energy.setprice.company;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityInstallerSetPowerPriceBinding;
import com.norverio.energy.event.DeletePriceSettingTemplateEvent;
import com.norverio.energy.event.PriceSettingTemplateChangeEvent;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/energy/InstallerSetPowerPriceActivity")
public class InstallerSetPowerPriceActivity extends BaseActivity {

    private InstallerSetPowerPriceViewModel mViewModel;
    private EnergyActivityInstallerSetPowerPriceBinding mViewBinding;

    private DetailInfoAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityInstallerSetPowerPriceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(InstallerSetPowerPriceViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // Edit mode depends only on this id: a null or empty id means a new template is being
        // created.
        mViewModel.templateId = getIntent().getStringExtra("template_id");
        mViewModel.isEdit = !TextUtils.isEmpty(mViewModel.templateId);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_set_power_price);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        // The click handlers below capture the model from this emission, so they read that
        // object's fields at the moment of the click.
        mViewModel.setPowerPriceModelLiveData.observe(this, setPowerPriceModel -> {
            if (setPowerPriceModel == null) {
                return;
            }

            List<DetailItem> detailItemList = new ArrayList<>();

            // Each change is sent straight to the view model. The rows themselves hold no state
            // that this screen reads back.
            detailItemList.add(DetailItem.actionSwitch(getString(R.string.common_enable), setPowerPriceModel.enable, isChecked -> {
                mViewModel.setEnable(isChecked);

            }));
            detailItemList.add(DetailItem.editContentWithTip(getString(R.string.common_price_name), setPowerPriceModel.priceName, getString(R.string.common_price_name_tip),  true, s -> {
                mViewModel.setPriceName(s);
            }));

            detailItemList.add(DetailItem.editContent(getString(R.string.common_power_grid_operator), setPowerPriceModel.operator, true, s -> {
                mViewModel.setOperator(s);
            }));
            // With no currency chosen, the row shows a prompt. Otherwise it shows the name and
            // label, for example "Euro(EUR)".
            detailItemList.add(DetailItem.actionText(getString(R.string.common_currency), setPowerPriceModel.currency==null?getString(R.string.common_please_select_currency):String.format("%s(%s)", setPowerPriceModel.currency.getCurrencyName(), setPowerPriceModel.currency.getLabel()), true, true, this::selectCurrency));
            if (mViewModel.isEdit) {
                detailItemList.add(DetailItem.actionText(getString(R.string.common_price), getString(R.string.common_view_update), () -> {

                    // The values are validated first and then copied into EnergyUtils, because the
                    // price screens take them from there.
                    if (!checkData(setPowerPriceModel)) {
                        return;
                    }
                    EnergyUtils.setCurPriceCurrency(setPowerPriceModel.currency);
                    EnergyUtils.setGridOperator(setPowerPriceModel.operator);
                    EnergyUtils.setPriceName(setPowerPriceModel.priceName);
                    EnergyUtils.setTemplateEnable(setPowerPriceModel.enable);

                    // kind must not be null here, or contentEquals throws. "DYNAMIC_PRICE" opens
                    // the dynamic price list with the area flag and the id; any other kind opens
                    // the installer price detail screen.
                    if(setPowerPriceModel.kind.contentEquals("DYNAMIC_PRICE")){
                        ARouter.getInstance().build("/energy/DynamicPriceListActivity")
                                .withString("template_id", mViewModel.templateId)
                                .withBoolean("settingsDynamicAllArea",setPowerPriceModel.allArea)
                                .withString("settingsDynamicPriceId",setPowerPriceModel.id)
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/energy/InstallerPriceDetailActivity")
                                .withString("template_id", mViewModel.templateId)
                                .navigation();
                    }

                }));
                mViewBinding.tvNext.setText(getString(R.string.common_save));
                // In edit mode the button saves the template in place, after the same checks.
                ClickUtils.applySingleDebouncing(mViewBinding.tvNext, view ->{
                    if (!checkData(setPowerPriceModel)) {
                        return;
                    }
                    mViewModel.save();
                });

                mViewBinding.layoutTitle.tvEnd.setText(getString(R.string.common_delete));
                mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
                ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> {
                    // Deleting is refused with a notice when EnergyUtils.getTemplateUserNum() is
                    // above zero; otherwise a confirmation dialog is shown first.
                    if (EnergyUtils.getTemplateUserNum() > 0) {
                        showCantDeleteTipDialog();
                    } else {
                        showDeleteTipDialog();
                    }
                });

            } else {
                mViewBinding.tvNext.setText(getString(R.string.common_next_step));
                ClickUtils.applySingleDebouncing(mViewBinding.tvNext, view -> {

                    if (!checkData(setPowerPriceModel)) {
                        return;
                    }

                    EnergyUtils.setCurPriceCurrency(setPowerPriceModel.currency);
                    EnergyUtils.setGridOperator(setPowerPriceModel.operator);
                    EnergyUtils.setPriceName(setPowerPriceModel.priceName);
                    EnergyUtils.setTemplateEnable(setPowerPriceModel.enable);


                    // In create mode templateId is null or empty, and it is passed on unchanged to
                    // the guide.
                    RouteUtil.forwardInstallerSetPriceGuide(mViewModel.templateId);
                });
            }

            // 统一设置MinHeight
            for (DetailItem detailItem : detailItemList) {
                // The same minimum height of 45dp is applied after the list is built, so it covers
                // the rows of both modes.
                detailItem.setMinHeight(SizeUtils.dp2px(45f));
            }

            mAdapter.setList(detailItemList);
        });

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
        });
        // Pull-to-refresh is enabled only in edit mode, where there is a template to load again.
        mViewBinding.smartRefreshLayout.setEnableRefresh(mViewModel.isEdit);


        // Finishes first, then posts so the type list reloads its counts; the reload belongs to the
        // screen below (HeaderNetworkInterceptor cancels answers for a screen that is gone). The
        // emitted value is ignored.
        mViewModel.deleteTemplateEvent.observe(this, aBoolean -> {
            finish();
            EventBusUtil.postEvent(new DeletePriceSettingTemplateEvent());
        });
        mViewModel.editTemplateEvent.observe(this, temp -> {
            // The detail screen, the type-list screen and this screen's own handler below all
            // reload when they receive this event.
            EventBusUtil.postEvent(new PriceSettingTemplateChangeEvent());
        });


        mViewBinding.layoutStatus.setClickListener((v, o) -> {
            mViewModel.getData();
            return null;
        });
        // State 0 means loading and 1 means content; the status layout follows these only until
        // the first load succeeds. The refresh spinner stops once a request has ended.
        mViewModel.lceState.state.observe(this, lceState -> {
            //in lce mode 只有初始加载失败才显示失败页面
            if (mViewModel.isFirst) {
                if (lceState == 0) {
                    mViewBinding.layoutStatus.showLoading();

                } else {
                    if (1 == lceState) {
                        mViewBinding.layoutStatus.showContent();
                    } else {
                        mViewBinding.layoutStatus.showError();
                    }
                }
            }

            if (lceState != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        mViewModel.getData();
    }

    /**
     * Checks run in order, and the first one that fails stops the rest. Emptiness is tested on the
     * raw text, so a name of "  " passes the empty check and reaches checkPriceName as "". The two
     * EnergyUtils checks get the trimmed text and can reject it without a toast from this method.
     */
    private boolean checkData(InstallerSetPowerPriceViewModel.SetPowerPriceModel setPowerPriceModel) {
        if (setPowerPriceModel.currency == null) {
            ToastUtils.show(R.string.common_please_select_currency);
            return false;
        }

        if (TextUtils.isEmpty(setPowerPriceModel.priceName)) {
            ToastUtils.show(R.string.common_please_input_price_name);
            return false;
        }

        if (!EnergyUtils.checkPriceName(setPowerPriceModel.priceName.trim())) {
            return false;
        }

        if (TextUtils.isEmpty(setPowerPriceModel.operator)) {
            ToastUtils.show(R.string.common_please_input_operator);
            return false;
        }

        if (!EnergyUtils.checkOperatorName(setPowerPriceModel.operator.trim())) {
            return false;
        }

        return true;
    }
    private void selectCurrency() {
        // The currency picker is found as a service by its ARouter path. The chosen currency goes
        // back through the view model, which then emits a new model.
        ICountryService iCountryService = (ICountryService) ARouter.getInstance().build("/login/SelectCountryService").navigation();
        iCountryService.selectCurrency(currency -> {
            mViewModel.setCurrency(currency);
        });
    }
    private void showDeleteTipDialog() {
        new TipDialog(InstallerSetPowerPriceActivity.this)
                .setTitleText(getString(R.string.common_confirm_delete))
                .setContent(getString(R.string.common_delete_price_tip))
                .setConfirmString(getString(R.string.common_confirm), (view) -> {
                    // The template is deleted only after the user confirms. The screen closes when
                    // deleteTemplateEvent fires.
                    mViewModel.deleteTemplate();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), (view) -> true)
                .show();
    }
    private void showCantDeleteTipDialog() {
        new TipDialog(InstallerSetPowerPriceActivity.this)
                .setTitleText(getString(R.string.common_cant_delete))
                .setContent(getString(R.string.common_cant_delete_tip))
                .setConfirmString(getString(R.string.common_i_known), (view) -> true)
                .show();
    }

    /**
     * When a template changes, this screen's own data is reloaded too, including after its own
     * save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceSettingTemplateChangeEvent(PriceSettingTemplateChangeEvent event) {
        mViewModel.getData();
    }

}
