/*
 * Shows a plant's purchase and sell price settings as a two-row list and sends each row tap to the
 * matching price screen. initView reads "plant_uid", wires the adapter, and observes
 * setPowerModelLiveData; each emission rebinds the currency button in the title bar, stores the
 * currency in EnergyUtils, and rebuilds both rows with their tap actions. Pull-to-refresh, the
 * status layout's retry, and the SetPriceChangeEvent and DeletePriceEvent handlers all call
 * getSettingPriceInfo, so the list reloads after prices are edited or deleted elsewhere. A
 * dynamic-price row asks the view model for detail, and the answer arrives through
 * getDynamicPriceDetailSuccessEvent, which opens the dynamic price list.
 */
package com.norverio.energy.setprice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivitySetPowerPriceBinding;
import com.norverio.energy.event.DeletePriceEvent;
import com.norverio.energy.event.SetPriceChangeEvent;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/energy/SetPowerPriceActivity")
public class SetPowerPriceActivity extends BaseActivity {

    private SetPowerPriceViewModel mViewModel;
    private EnergyActivitySetPowerPriceBinding mViewBinding;

    /**
     * Shared by convert and the click listener; its rows are replaced wholesale by setList on
     * every model emission.
     */
    private BaseQuickAdapter<SettingItem, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        // initView dereferences mViewBinding, so it depends on this inflation having already run.
        mViewBinding = EnergyActivitySetPowerPriceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity through ViewModelProvider, so the loaded model survives
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(SetPowerPriceViewModel.class);
        // Hands over the ldState that setCurrency and getDynamicPriceSettingsDetail toggle around
        // their requests.
        setLoadingDialogState(mViewModel.ldState);
        // Must be set before getSettingPriceInfo runs at the end of initView, since every request
        // uses it; it is null if the extra is missing.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_set_power_price);


        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvQuestion, view -> {
            RouteUtil.forwardFeedback();
        });

        (mAdapter = new BaseQuickAdapter<SettingItem, BaseViewHolder>(R.layout.energy_item_set_power_price) {
            @Override
            protected void convert(BaseViewHolder holder, SettingItem item) {
                holder.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_description, item.description)
                        .setImageResource(R.id.iv_icon, item.iconRes);
                // A null or empty setType means no price is configured yet, which shows "not set"
                // in grey; any other value is turned into a display name by EnergyUtils and shown
                // in green.
                if (TextUtils.isEmpty(item.setType)) {
                    holder.setText(R.id.tv_set, getString(R.string.common_not_set))
                            .setTextColor(R.id.tv_set, ContextCompat.getColor(getContext(), R.color.common_616774));
                } else {
                    holder.setText(R.id.tv_set, EnergyUtils.getPriceName(item.setType))
                            .setTextColor(R.id.tv_set, ContextCompat.getColor(getContext(), R.color.common_green_6BCA07));
                }

            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // A row with a null action ignores taps; both rows built by the model observer do
            // carry one.
            if (mAdapter.getItem(position).action != null) {
                mAdapter.getItem(position).action.run();
            }
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap below every row and nothing on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });


        // The view model posts the same SetPowerModel twice per load: once after price settings
        // arrive and again after plant info. So this runs twice, and the first pass can show the
        // previous load's currency, or none on the first load.
        mViewModel.setPowerModelLiveData.observe(this, model -> {
            if (model == null) {
                return;
            }
            // Without a currency the button shows a generic label. Otherwise it shows the name,
            // with the label in brackets when there is one: a name "EUR" with label "€" gives
            // "EUR(€)".
            if (model.currency == null) {
                mViewBinding.layoutTitle.tvEnd.setText(R.string.common_currency);
            } else {
                if (TextUtils.isEmpty(model.currency.getLabel())) {
                    mViewBinding.layoutTitle.tvEnd.setText(String.format("%s", model.currency.getCurrencyName()));
                } else {
                    mViewBinding.layoutTitle.tvEnd.setText(String.format("%s(%s)", model.currency.getCurrencyName(), model.currency.getLabel()));
                }
                // Stores the currency in shared EnergyUtils state, which downstream price screens
                // can read without an extra.
                EnergyUtils.setCurPriceCurrency(model.currency);
            }

            // Changing the currency is gated by the import authorization flag only. A value of 0
            // shows importMessage instead of opening the picker.
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> {
                if (model.isImportAuth == 0) {
                    ToastUtils.show(model.importMessage);
                    return;
                }

                selectCurrency();
            });
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
            mViewBinding.layoutTitle.tvEnd.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mViewBinding.layoutTitle.tvEnd.setTextColor(getResources().getColor(R.color.common_0076FE));

            // Rebuilt from scratch on every emission, always with purchase first and sell second.
            List<SettingItem> list = new ArrayList<>();

            list.add(new SettingItem(getString(R.string.common_purchase_price),
                    getString(R.string.common_purchase_price_description),
                    model.setImportType,

                    R.mipmap.common_energy_icon_profit, () -> {

                // Only 0 blocks the row. Any other value continues to the currency check.
                if (model.isImportAuth == 0) {
                    ToastUtils.show(model.importMessage);
                    return;
                }

                // A price cannot be entered before the plant has a currency, so the dialog offers
                // to pick one first.
                if (model.currency == null) {
                    showPriceTipDialog();
                    return;
                }
                //购电
                EnergyUtils.setCurPriceDirection("IMPORT");
                EnergyUtils.setEnterType(0);

                //判断是否设置过电价价格，有：根据type进入编辑/详情；没有：进入引导页
                if (TextUtils.isEmpty(model.setImportType)) {
                    //进入价格设置引导页
                    RouteUtil.forwardEndUserSetPriceGuide(mViewModel.plantUid, "");
                } else if ("DYNAMIC_PRICE".contentEquals(model.setImportType)) {
                    //进入动态电价
                    mViewModel.getDynamicPriceSettingsDetail(model.importId);
                } else {
                    //进入详情
                    RouteUtil.forwardEnergyPriceDetail(mViewModel.plantUid,
                            model.importId);
                }


            }));

            list.add(new SettingItem(getString(R.string.common_sell_price),
                    getString(R.string.common_sell_price_description),
                    model.setExportType,

                    R.mipmap.common_energy_icon_sell_price, () -> {

                // Same gating as the purchase row, but it uses the export flag and message.
                if (model.isExportAuth == 0) {
                    ToastUtils.show(model.exportMessage);
                    return;
                }

                if (model.currency == null) {
                    showPriceTipDialog();
                    return;
                }

                //售电
                EnergyUtils.setCurPriceDirection("EXPORT");
                EnergyUtils.setEnterType(0);

                //判断是否设置过电价价格，有：根据type进入编辑/详情；没有：进入引导页
                if (TextUtils.isEmpty(model.setExportType)) {
                    //进入价格设置引导页
                    RouteUtil.forwardEndUserSetPriceGuide(mViewModel.plantUid, "");
                } else if ("DYNAMIC_PRICE".contentEquals(model.setExportType)) {
                    //进入动态电价
                    mViewModel.getDynamicPriceSettingsDetail(model.exportId);
                } else {
                    //进入详情
                    RouteUtil.forwardEnergyPriceDetail(mViewModel.plantUid,
                            model.exportId);
                }


            }));
            mAdapter.setList(list);
        });

        // Content stays disabled while refreshing. The refresh is finished by the lceState
        // observer, not here.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getSettingPriceInfo();
        });

        // Retry from the full-page status layout runs the same load as a pull-to-refresh.
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getSettingPriceInfo();
            return null;
        });

        // 0: loading, 1: content, otherwise error
        mViewModel.lceState.state.observe(this, integer -> {
            // The full-page loading, content and error views follow lceState only until the first
            // successful load, when the view model clears isFirst. After that, a failed refresh
            // leaves the old content visible and only the refresh header stops.
            if (mViewModel.isFirst) {
                if (integer == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            // Any non-loading state, success or error, ends the pull-to-refresh animation, so it
            // cannot spin forever after a failure.
            if (integer != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        // Opens the dynamic price list with the ids from the detail request; show_tax_rate is
        // always passed as true from this screen.
        mViewModel.getDynamicPriceDetailSuccessEvent.observe(this, model -> {
            ARouter.getInstance().build("/energy/DynamicPriceListActivity")
                    .withString("settingsDynamicPriceId", model.settingsDynamicPriceId)
                    .withString("plant_uid", mViewModel.plantUid)
                    .withBoolean("settingsDynamicAllArea", model.allArea)
                    .withString("price_setting_id", model.priceSettingId)
                    .withString("province_code", model.provinceCode)
                    .withBoolean("show_tax_rate", true)
                    .navigation();
        });

        // First load; its loading state drives the full-page status layout, because isFirst is
        // still true.
        mViewModel.getSettingPriceInfo();
    }

    /**
     * Reached from either row when no currency is set. Its confirm button opens the same currency
     * picker as the title bar button.
     */
    private void showPriceTipDialog() {
        new TipDialog(this)
                .setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_set_price_currency_tip))
                .setConfirmString(getString(R.string.common_go_set), view -> {
                    selectCurrency();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), view -> true)
                .show();
    }

    /**
     * Looks up the country service by its ARouter path. The chosen currency is passed to the view
     * model, which saves it on the server and posts the model again on success.
     */
    private void selectCurrency() {
        ICountryService service = (ICountryService) ARouter.getInstance().build("/login/SelectCountryService").navigation();
        service.selectCurrency(currency -> {
            mViewModel.setCurrency(currency);
        });
    }


    /**
     * Delivered on the main thread; reloads so that a price saved on another screen shows up in
     * the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetPriceChangeEvent(SetPriceChangeEvent event) {
        mViewModel.getSettingPriceInfo();
    }

    /**
     * Also reloads, so a deleted setting goes back to the state the server reports.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePriceEvent(DeletePriceEvent event) {
        mViewModel.getSettingPriceInfo();
    }

    /**
     * One list row. setType is null or empty when that direction is not configured, and action
     * runs on tap.
     */
    private static final class SettingItem {

        public String title;
        public String description;
        public String setType;
        public int iconRes;
        public Runnable action;

        public SettingItem(String title, String description, String setType, int iconRes, Runnable action) {
            this.title = title;
            this.description = description;
            this.setType = setType;
            this.iconRes = iconRes;
            this.action = action;
        }
    }
}
