/*
 * Sets up a main screen variant with four bottom tabs: home, installer list, tools and user. After
 * the base setup, initView builds the tabs, passes them to initViewData, uploads the device token
 * through the message service, runs CheckUtils and then initCommonData. The class is marked for
 * EventBus, and its subscriber switches to tab index 1 whenever a GoDevicePageEvent is posted.
 */
package com.norverio.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.route.service.IMessageService;
import com.norverio.main.R;
import com.norverio.main.activity.adapter.MainTabItem;
import com.norverio.main.event.GoDevicePageEvent;
import com.norverio.main.fragment.TabHomeBFragment;
import com.norverio.main.fragment.TabInstallerListFragment;
import com.norverio.main.fragment.TabToolsFragment;
import com.norverio.main.fragment.TabUserFragment;
import com.norverio.main.utils.CheckUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/main/MainBActivity")
public class MainBActivity extends MainBaseActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The order sets each tab's index. Index 1 is the installer list, which the event handler
        // below selects.
        List<MainTabItem> tabItems = new ArrayList<>();
        tabItems.add(new MainTabItem(R.drawable.main_tab_home, R.string.common_main_home, new TabHomeBFragment()));
        tabItems.add(new MainTabItem(R.drawable.main_tab_plant, R.string.common_main_manager, new TabInstallerListFragment()));
        tabItems.add(new MainTabItem(R.drawable.main_tab_tools, R.string.common_main_service, new TabToolsFragment()));
        tabItems.add(new MainTabItem(R.drawable.main_tab_user, R.string.common_main_user, new TabUserFragment()));
        initViewData(true, tabItems);

        IMessageService serviceProvider = (IMessageService) ARouter.getInstance().build("/message/MessageService").navigation();
        serviceProvider.uploadDeviceToken(this);

        CheckUtils.check(this);

        initCommonData();
    }


    //跳转到设备列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(GoDevicePageEvent event){
        // Selects the second tab, the installer list, on the main thread.
        mViewBinding.bottomNavigation.onClickMenu(1);
    }
}
