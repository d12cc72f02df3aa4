/*
 * Hosts a bottom navigation bar over a ViewPager2 whose pages are tab fragments that subclasses
 * supply through initViewData. The chosen tab index is kept in selectIndex. It survives recreation
 * through the saved-state bundle, drives the pager, and is reapplied to the navigation icons in
 * onStart. Clicking a menu item switches pages without animation and tells each tab fragment
 * whether it is now the visible one. initCommonData, called by subclasses, asks for notification
 * permission and starts the protocol, about-us and network-node requests. Back either finishes the
 * activity or, when withExitApp is set, goes through exit().
 */
package com.norverio.main.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AboutUsUtil;
import com.norverio.common.utils.ClickUtil;
import com.norverio.common.utils.SizeUtils;
import com.norverio.main.R;
import com.norverio.main.activity.adapter.MainTabItem;
import com.norverio.main.activity.adapter.MainTabItemAdapter;
import com.norverio.main.databinding.MainActivityBinding;
import com.norverio.main.service.MyFirebaseMessageService;
import com.norverio.main.viewmodel.MainBaseModel;
import com.belmevan.custombottomnavigation.CustomBottomNavigationIcon;
import com.belmevan.custombottomnavigation.Model;

import java.util.ArrayList;
import java.util.List;

public class MainBaseActivity extends BaseActivity {

    private MainBaseModel mViewModel;
    protected MainActivityBinding mViewBinding;

    /**
     * Index of the current tab, which is also the pager position. It is restored in initView,
     * written on every menu click, and applied again each time initViewData rebuilds the tabs.
     */
    private int selectIndex = 0;
    private boolean withExitApp;
    private MainTabItemAdapter mAdapter;
    /**
     * Holds a copy of the last list passed to initViewData rather than the caller's list, because
     * callers clear and refill their own list on every rebuild. The click listener reads this copy
     * to send visibility hints.
     */
    private List<MainTabItem> mainTabItemList = new ArrayList<>();

    private static final String CUR_SELECT_INDEX = "CUR_SELECT_INDEX";

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The bundle is non-null only when the activity is being recreated. Otherwise the default
        // of 0 selects the first tab.
        if (savedInstanceState != null) {
            selectIndex = savedInstanceState.getInt(CUR_SELECT_INDEX, 0);
        }

        mViewModel = (new ViewModelProvider(this)).get(MainBaseModel.class);
        setLoadingDialogState(mViewModel.ldState);

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CUR_SELECT_INDEX, selectIndex);
    }

    /**
     * May run many times as the tabs change. The adapter and click listener are created only on
     * the first call, which is detected by the pager having no adapter yet. Later calls reuse them
     * and only swap the tab contents.
     */
    protected void initViewData(boolean withExitApp, List<MainTabItem> list) {
        this.withExitApp = withExitApp;
        mainTabItemList.clear();
        mainTabItemList.addAll(list);

        if (mViewBinding.viewPager.getAdapter() == null) {
            // Swiping is turned off, so pages change only through the navigation bar or code that
            // calls it.
            mViewBinding.viewPager.setUserInputEnabled(false);
            mAdapter = new MainTabItemAdapter(this);
            mViewBinding.viewPager.setAdapter(mAdapter);
            mViewBinding.bottomNavigation.setOnClickMenuListener(menuModel -> {
                selectIndex = menuModel.getId();
                mViewBinding.viewPager.setCurrentItem(menuModel.getId(), false);

                // Hides every tab except the clicked one before showing the clicked one. The
                // bounds check guards an id that has no matching list entry.
                for (int i = 0; i < mainTabItemList.size(); i++) {
                    if (i != menuModel.getId()) {
                        mainTabItemList.get(i).fragment.uiVisibleHint(false);
                    }
                }
                if (menuModel.getId() >= 0 && menuModel.getId() < mainTabItemList.size()) {
                    mainTabItemList.get(menuModel.getId()).fragment.uiVisibleHint(true);
                }
                return null;
            });
        }

        mViewBinding.bottomNavigation.setSelectedIndex(selectIndex);

        mViewBinding.bottomNavigation.clearAllCounts();
        // Each model's id is its index in list. That is why the id read in the click listener can
        // be passed straight to setCurrentItem.
        for (int i = 0; i < list.size(); i++) {
            mViewBinding.bottomNavigation.add(new Model(list.get(i).image, -1, i, list.get(i).nameRes, R.string.empty_value));
        }

        // With several tabs, all other pages are kept alive offscreen (for example, 4 tabs gives a
        // limit of 3) and the pager is padded 50dp so the bar does not cover it. A single tab
        // hides the bar and drops the padding.
        if (list.size() > 1) {
            mViewBinding.bottomNavigation.setVisibility(View.VISIBLE);
            mViewBinding.viewPager.setOffscreenPageLimit(list.size() - 1);
            mViewBinding.viewPager.setPadding(0, 0, 0, SizeUtils.dp2px(50f));
        } else {
            mViewBinding.bottomNavigation.setVisibility(View.GONE);
            mViewBinding.viewPager.setPadding(0, 0, 0, 0);
        }

        // Refills the adapter and sets it again so the pager rebuilds its pages from the new list,
        // then jumps to the saved index.
        mAdapter.clearAllFragments();
        for (MainTabItem item : list) {
            mAdapter.addTabItem(item);
        }
        mViewBinding.viewPager.setAdapter(mAdapter);
        mViewBinding.viewPager.setCurrentItem(selectIndex, false);
    }

    /**
     * Subclasses call this to start the shared requests. The network node list is fetched only
     * when no node tag is stored yet.
     */
    protected void initCommonData() {
        askNotificationPermission();
        mViewModel.getProtocolForRole();
        AboutUsUtil.getAboutUsInfo();
        if (!EnvironmentUtils.isSetNetworkNodeTag()) {
            mViewModel.getNetworkNodeList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the notification posted under FCM_NOTIFICATION_ID when this screen is destroyed.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(MyFirebaseMessageService.FCM_NOTIFICATION_ID);
    }

    /**
     * A failed task and an empty token are both ignored, so only a non-empty token reaches
     * saveUserFcmInfo.
     */
    private void getFireBaseToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult();
                        if (!TextUtils.isEmpty(token)) {
                            mViewModel.saveUserFcmInfo(token);
                        }
                    }
                });
    }

    private void askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request. It is also skipped once the permission is granted.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * Registered as a field initializer so the registration exists before the activity starts, as
     * the Activity Result API requires. The grant result is not used.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });

    /**
     * Reapplies the selection state to every navigation cell on each start, so only the cell at
     * selectIndex is animated as selected.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mViewBinding.bottomNavigation.getCells() != null) {
            for (int i = 0; i < mViewBinding.bottomNavigation.getCells().size(); i++) {
                CustomBottomNavigationIcon navigationItemView = (CustomBottomNavigationIcon) mViewBinding.bottomNavigation.getCells().get(i);
                if (navigationItemView != null) {
                    navigationItemView.animateProgress(selectIndex == i, false);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 makes a held Back key act once. Returning true consumes the key so
        // the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (withExitApp) {
                exit();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * From a tab other than the first, Back first jumps to tab 0. On tab 0,
     * ClickUtil.canClick(2000) chooses between showing the exit toast and calling
     * AppUtils.exitApp.
     */
    public void exit() {
        if (mViewBinding.viewPager.getCurrentItem() == 0) {
            if (ClickUtil.canClick(2000)) {
                ToastUtils.showShort(R.string.common_exit_app);
            } else {
                AppUtils.exitApp();
            }
        } else {
            mViewBinding.bottomNavigation.onClickMenu(0);
        }
    }
}
