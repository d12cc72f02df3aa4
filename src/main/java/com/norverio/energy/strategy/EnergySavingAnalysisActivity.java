/*
 * Hosts the energy saving analysis for a plant and device as three tab pages in a ViewPager2 with
 * swiping turned off, so only tab taps change pages. plant_uid and device_sn from the launching
 * intent go to EnergySavingViewModel, and plant_uid, device_sn and currency also go to every page
 * as arguments. The settings icon opens a popup with storage settings, an about page, and an
 * option to disable AI saving. That option asks for confirmation in AiSavingCloseDialog before
 * calling plantSavingCheck. A "show_success" extra, on launch or on a redelivered intent, shows
 * the open-success dialog after a one-second delay. The pending post is dropped in onDestroy.
 */
package com.norverio.energy.strategy;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.widget.ItemViewPopupWindow;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivitySavingAnalysisBinding;
import com.norverio.energy.widget.AiSavingCloseDialog;
import com.norverio.energy.widget.AiSavingOpenDialog;

import java.util.ArrayList;
import java.util.List;

@EventBusBinding
@Route(path = "/energy/EnergySavingAnalysisActivity")
public class EnergySavingAnalysisActivity extends BaseActivity {
    private EnergyActivitySavingAnalysisBinding mViewBinding;
    private EnergySavingViewModel mViewModel;
    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity. It is
     * only used for the delayed success dialog.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivitySavingAnalysisBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A redelivered intent is checked too, so the success dialog can appear without the screen
        // being recreated.
        showSuccessDialog(intent);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed dialog so it cannot run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(EnergySavingViewModel.class);
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        // Connects the view model's loading-dialog state to this screen, so plantSavingCheck shows
        // its dialog here.
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_energy_saving_analysis);
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_setting);
        mViewBinding.layoutTitle.ivTitleHome.setVisibility(View.GONE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            showMoreDialog(mViewBinding.layoutTitle.ivEdit);
        });

        // Tabs are created before the pager, and the tab listener uses the tab position directly
        // as the page index.
        initTab();
        initFragment();
        showSuccessDialog(getIntent());
    }

    private void showSuccessDialog(Intent intent) {
        // 展示开启ai节能成功对话框
        Boolean showSuccessDialog = intent.getBooleanExtra("show_success", false);
        // The dialog appears 1000 ms after the check, on the handler.
        if (showSuccessDialog) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new AiSavingOpenDialog(EnergySavingAnalysisActivity.this).show();
                }
            }, 1000);
        }
    }

    private void showMoreDialog(View anchorView) {
        final List<ItemViewPopupWindow.WindowItem> itemList = new ArrayList<>();
        itemList.add(new ItemViewPopupWindow.WindowItem(getString(R.string.common_storage_setting), () -> {
            RouteUtil.forwardAiSavingSetting(mViewModel.plantUid, mViewModel.deviceSn);
            return true;
        }));
        itemList.add(new ItemViewPopupWindow.WindowItem(getString(R.string.common_energy_about_ai_saving), () -> {
            ARouter.getInstance().build("/energy/EnergySavingAnalysisInfoActivity").navigation();
            return true;
        }));
        itemList.add(new ItemViewPopupWindow.WindowItem(getString(R.string.common_energy_disable_ai_saving), () -> {
            showAiSavingCloseDialog();
            return true;
        }));
        // The popup drops down from the settings icon, shifted 115dp to the left.
        new ItemViewPopupWindow.Builder(mContext)
                .itemList(itemList)
                .create()
                .showAsDropDown(anchorView, DpUtil.dp2px(-115), 0);
    }

    /**
     * @see AiSavingCloseDialog
     */
    private void showAiSavingCloseDialog() {
        new AiSavingCloseDialog(this).setOnConfirmClickListener(new AiSavingCloseDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Sends 0 for both type and intelligenceSavingOpen. On a "success" result the view
                // model toasts and finishes the top activity.
                mViewModel.plantSavingCheck(0, 0);
            }
        }).show();
    }

    private void initFragment() {
        // All three pages share this one Bundle, so each receives the same three values.
        Bundle bundle = new Bundle();
        bundle.putString("plant_uid", getIntent().getStringExtra("plant_uid"));
        bundle.putString("device_sn", getIntent().getStringExtra("device_sn"));
        bundle.putString("currency", getIntent().getStringExtra("currency"));

        TabStrategyFragment strategyFragment = new TabStrategyFragment();
        strategyFragment.setArguments(bundle);
        TabAiStatisticalAnalysisFragment tabAiStatisticalAnalysisFragment = new TabAiStatisticalAnalysisFragment();
        tabAiStatisticalAnalysisFragment.setArguments(bundle);
        TabEnergyStrategyMoreAFragment tabEnergyStrategyFragment = new TabEnergyStrategyMoreAFragment();
        tabEnergyStrategyFragment.setArguments(bundle);
        // The add order must match the tab order in initTab, because tab positions 0, 1 and 2 are
        // used as page indices.
        fragments.add(strategyFragment);
        fragments.add(tabAiStatisticalAnalysisFragment);
        fragments.add(tabEnergyStrategyFragment);

        mViewBinding.vpager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // With three pages and a limit of 2, every page is within range of any other page, so all
        // three stay created.
        mViewBinding.vpager.setOffscreenPageLimit(2);
        mViewBinding.vpager.setCurrentItem(0);
        // No page-change callback updates the tabs, so turning off swiping is what keeps the pager
        // and the tabs in step.
        mViewBinding.vpager.setUserInputEnabled(false);
    }

    /**
     * Field initializers run at construction, so this list exists before initView calls
     * initFragment.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    private void initTab() {
        mViewBinding.statusTab.setTabIndicatorFullWidth(true);
        mViewBinding.statusTab.addTab(mViewBinding.statusTab.newTab().setText(getString(R.string.common_energy_strategy)));
        mViewBinding.statusTab.addTab(mViewBinding.statusTab.newTab().setText(getString(R.string.common_statistical_analysis)));
        mViewBinding.statusTab.addTab(mViewBinding.statusTab.newTab().setText(getString(R.string.common_operate_strategy)));
        mViewBinding.statusTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls smoothly to the page at the same index as the tapped tab.
                int position = tab.getPosition();
                mViewBinding.vpager.setCurrentItem(position, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
