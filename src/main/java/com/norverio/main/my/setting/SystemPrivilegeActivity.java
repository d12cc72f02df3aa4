/*
 * Shows three permission entries (location, camera and Bluetooth), each with a title, a tip text
 * and an action that opens a system settings screen. getViewBinding inflates the layout and keeps
 * the binding. initView then uses that binding to set up the title bar, the back button and the
 * RecyclerView, and finally fills the list through setItemList.
 */
package com.norverio.main.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SystemUtil;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivitySystemPrivilegeBinding;
import com.norverio.main.my.setting.adapter.SettingInfoItem;
import com.norverio.main.my.setting.adapter.SystemPrivilegeAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/SystemPrivilegeActivity")
public class SystemPrivilegeActivity extends BaseActivity {
    /**
     * Assigned only in getViewBinding, so initView depends on getViewBinding having run first.
     */
    private MainActivitySystemPrivilegeBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivitySystemPrivilegeBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_system_privileges);
        // The back arrow closes this activity.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        // The adapter must exist before setItemList runs, because setItemList hands its entries
        // straight to it.
        systemPrivilegeAdapter = new SystemPrivilegeAdapter();
        mViewBinding.rvInfo.setAdapter(systemPrivilegeAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets a 5 dp gap below it and no other offset; dp2px converts that to
                // pixels for the screen density.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });
        setItemList();
    }

    private SystemPrivilegeAdapter systemPrivilegeAdapter;

    /**
     * The order of the add calls is the order the entries appear in the list.
     */
    private void setItemList() {
        List<SettingInfoItem> list = new ArrayList<>();
        list.add(SettingInfoItem.contentAction(
                getString(R.string.common_main_location),
                getString(R.string.common_main_location_tips),
                () -> {
                    // Location and camera both open the same app detail settings page, not a
                    // separate page per permission.
                    SystemUtil.gotoAppDetailSetting(this);
                }));

        list.add(SettingInfoItem.contentAction(
                getString(R.string.common_main_camera),
                getString(R.string.common_main_camera_tips),
                () -> {
                    SystemUtil.gotoAppDetailSetting(this);
                }));

        list.add(SettingInfoItem.contentAction(
                getString(R.string.common_main_bluetooth),
                getString(R.string.common_main_bluetooth_tips),
                () -> {
                    //跳蓝牙设置界面
                    SystemUtil.gotoBlueToothSetting(this);
                }));
        // The three built entries are handed to the adapter in one call.
        systemPrivilegeAdapter.setList(list);
    }
}
