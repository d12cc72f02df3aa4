/*
 * Shows two entries, one for the purchase price and one for the sell price, each with its template
 * count. Tapping an entry records its direction in shared EnergyUtils state and opens the
 * installer set-price list. The counts come from InstallerSetPriceTypeViewModel through
 * setPowerModelLiveData. They are fetched again on pull-to-refresh, on a tap on the status layout
 * and whenever a template is changed or deleted elsewhere.
 */
package com.norverio.energy.setprice.company;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityInstallerPriceTypeListBinding;
import com.norverio.energy.event.DeletePriceSettingTemplateEvent;
import com.norverio.energy.event.PriceSettingTemplateChangeEvent;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@EventBusBinding
@Route(path = "/energy/InstallerPriceTypeListActivity")
public class InstallerPriceTypeListActivity extends BaseActivity {

    private InstallerSetPriceTypeViewModel mViewModel;
    private EnergyActivityInstallerPriceTypeListBinding mViewBinding;

    /**
     * A single-layout adapter whose rows are SettingItem. Tapping a row runs that row's action.
     */
    private BaseQuickAdapter<SettingItem, BaseViewHolder> mAdapter;
    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityInstallerPriceTypeListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(InstallerSetPriceTypeViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_set_power_price);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        (mAdapter = new BaseQuickAdapter<SettingItem, BaseViewHolder>(R.layout.energy_item_set_power_price) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, SettingItem item) {
                holder.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_description, item.description)
                        .setImageResource(R.id.iv_icon, item.iconRes);
                // The count is appended after the localized label. For example, a count of 3 shows
                // as "<label>: 3", in green.
                holder.setText(R.id.tv_set, getString(R.string.common_count) + ": " + item.count).setTextColor(R.id.tv_set, ContextCompat.getColor(getContext(), R.color.common_green_6BCA07));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // A row whose action is null does nothing when tapped.
            if (mAdapter.getItem(position).action != null) {
                mAdapter.getItem(position).action.run();
            }
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);

        // The whole list is rebuilt from each emission, so the counts shown always match the
        // latest response.
        mViewModel.setPowerModelLiveData.observe(this, setPowerModel -> {
            if (setPowerModel == null) {
                return;
            }

            List<SettingItem> settingItemList = new ArrayList<>();
            settingItemList.add(new SettingItem(getString(R.string.common_purchase_price), getString(R.string.common_purchase_price_description), setPowerModel.importCount, R.mipmap.common_energy_icon_profit, () -> {
                // The direction and an enter type of 0 are stored in EnergyUtils before routing,
                // because the next screen reads them from there and not from intent extras.
                EnergyUtils.setCurPriceDirection("IMPORT");
                EnergyUtils.setEnterType(0);
                RouteUtil.forwardInstallerSetPriceList();
            }));
            settingItemList.add(new SettingItem(getString(R.string.common_sell_price), getString(R.string.common_sell_price_description), setPowerModel.exportCount, R.mipmap.common_energy_icon_sell_price, () -> {
                EnergyUtils.setCurPriceDirection("EXPORT");
                EnergyUtils.setEnterType(0);
                RouteUtil.forwardInstallerSetPriceList();
            }));


            mAdapter.setList(settingItemList);

        });

        mViewBinding.layoutStatus.setClickListener((v, o) -> {
            mViewModel.getSettingPriceInfo();
            return null;
        });
        // State 0 means loading and 1 means content; the status layout follows these only until
        // the first load succeeds. This screen ends the pull-to-refresh for every state it
        // observes.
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

            mViewBinding.smartRefreshLayout.finishRefresh();
        });

        mViewModel.getSettingPriceInfo();

        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getSettingPriceInfo());
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceSettingTemplateChangeEvent(PriceSettingTemplateChangeEvent event) {
        mViewModel.getSettingPriceInfo();
    }

    /**
     * Deleting a template changes the counts, so they are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePriceSettingTemplateEvent(DeletePriceSettingTemplateEvent event) {
        mViewModel.getSettingPriceInfo();
    }


    /**
     * Data for one row, bound by the adapter's convert method.
     */
    private static final class SettingItem {
        public String title;
        public String description;
        public int iconRes;
        public int count;
        public Runnable action;


        /**
         * The constructor takes count before iconRes, the reverse of the field order. Both are
         * int, so swapping them would still compile.
         */
        public SettingItem(String title, String description, int count, int iconRes, Runnable action) {
            this.title = title;
            this.description = description;
            this.count = count;
            this.iconRes = iconRes;
            this.action = action;
        }
    }
}
