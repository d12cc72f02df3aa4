/*
 * Lists the price types a setting can be configured as and opens the matching setup screen on tap.
 * Each option is a PriceItem carrying its text, its icon and a Runnable. The Runnable routes to
 * the installer or end-user variant of the screen, chosen by the from_installer extra. The
 * installer flow gets three options, including dynamic price, and the end-user flow gets two; the
 * tap listener just runs the tapped item's action.
 */
package com.norverio.energy.setprice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityPriceTypeSelectBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/energy/PriceTypeSelectActivity")
public class PriceTypeSelectActivity extends BaseActivity {

    private EnergyActivityPriceTypeSelectBinding mViewBinding;
    /**
     * Defaults to false when the extra is missing, which selects the end-user routes.
     */
    private boolean fromInstaller;
    private String plantUid;
    /**
     * Passed through unchanged to whichever setup screen is chosen; plantUid is needed only by the
     * end-user routes.
     */
    private String priceSettingId;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityPriceTypeSelectBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fromInstaller = getIntent().getBooleanExtra("from_installer", false);
        plantUid = getIntent().getStringExtra("plant_uid");
        priceSettingId = getIntent().getStringExtra("price_setting_id");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_option);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        // Inline adapter that binds each PriceItem's title, description and icon into
        // energy_item_price_type.
        BaseQuickAdapter<PriceItem, BaseViewHolder> adapter = new BaseQuickAdapter<PriceItem, BaseViewHolder>(R.layout.energy_item_price_type) {
            @Override
            protected void convert(BaseViewHolder holder, PriceItem item) {
                holder.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_description, item.description)
                        .setImageResource(R.id.iv_icon, item.iconRes);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            // Items without an action are shown but do nothing when tapped.
            if (adapter.getItem(position).action != null) {
                adapter.getItem(position).action.run();
            }
        });
        mViewBinding.rvContent.setAdapter(adapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        // Adds a 10 dp gap below every option.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // The order of the adds is the display order: time-sharing, then fixed, then dynamic when
        // present.
        List<PriceItem> items = new ArrayList<>();
        items.add(new PriceItem(getString(R.string.common_time_sharing_electricity),
                getString(R.string.common_time_sharing_electricity_description),
                R.mipmap.energy_icon_time,
                () -> {
                    // Installer routes take only the setting id; end-user routes also take the
                    // plant uid.
                    if (fromInstaller) {
                        RouteUtil.forwardInstallerTimeSharingElectricitySetting(priceSettingId);
                    } else {
                        RouteUtil.forwardEndUserTimeSharingElectricitySetting(plantUid, priceSettingId);
                    }
                }));
        items.add(new PriceItem(getString(R.string.common_fixed_price),
                getString(R.string.common_fixed_price_description),
                R.mipmap.energy_icon_edit,
                () -> {
                    if (fromInstaller) {
                        RouteUtil.forwardInstallerFixedPriceSetting(priceSettingId);
                    } else {
                        RouteUtil.forwardEndUserFixedPriceSetting(plantUid, priceSettingId);
                    }
                }));
        // Dynamic price is offered only in the installer flow.
        if (fromInstaller) {
            items.add(new PriceItem(getString(R.string.common_dynamic_price),
                    getString(R.string.common_dynamic_price_description),
                    R.mipmap.energy_icon_dynamic,
                    () -> {
                        if (fromInstaller) {
                            RouteUtil.forwardInstallerDynamicPrice(priceSettingId);
                        } else {
                            RouteUtil.forwardEndUserDynamicPrice(plantUid, priceSettingId);
                        }
                    }));
        }
        adapter.setList(items);
    }

    /**
     * One option row: the text and icon shown, plus the action run on tap, which may be null.
     */
    private static final class PriceItem {

        public String title;
        public String description;
        public int iconRes;
        public Runnable action;

        public PriceItem(String title, String description, int iconRes, Runnable action) {
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
            this.action = action;
        }
    }
}
