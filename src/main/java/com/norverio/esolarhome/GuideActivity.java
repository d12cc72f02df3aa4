/*
 * Shows a swipeable onboarding sequence with five full-screen pages. onCreate sets the layout and
 * finds the ViewPager, then initData builds two parallel lists: one image resource and one
 * inflated item view per page. Both lists go to ShowPicAdapter, which binds each page. Opening
 * this screen also stores the IS_STARTED flag, which LauncherActivity reads to send users straight
 * to login on later starts.
 */
package com.norverio.esolarhome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.norverio.common.capsulation.mmkv.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
    }

    private ViewPager viewPager;
    private List<Integer> imageList = new ArrayList<>();
    private List<View> viewList = new ArrayList<>();
    private ShowPicAdapter showPicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        setContentView(R.layout.activity_guide);
        initViews();
        initData();
    }

    private void initViews() {
        viewPager = findViewById(R.id.viewpager);
    }

    private void initData() {
        // Clearing both lists first means running initData again rebuilds the pages instead of
        // adding duplicates.
        imageList.clear();
        viewList.clear();
        showPicAdapter = null;

        // The flag is stored as soon as the guide opens, not when it is finished, so leaving early
        // still skips the guide on the next start.
        SPUtil.putBoolean("IS_STARTED", true);

        imageList.add(R.mipmap.ic_start0);
        imageList.add(R.mipmap.ic_start1);
        imageList.add(R.mipmap.ic_start2);
        imageList.add(R.mipmap.ic_start3);
        imageList.add(R.mipmap.ic_start4);

        initShowViews();
    }

    /**
     *  初始化界面的控件
     */
    private void initShowViews() {
        // One view is inflated per image, so index i in viewList and imageList describes the same
        // page; the adapter relies on that pairing.
        for (int i = 0; i < imageList.size(); i++){
            View view = LayoutInflater.from(this).inflate(R.layout.view_item_guide, null);
            viewList.add(view);
        }

        showPicAdapter = new ShowPicAdapter(this, viewPager, viewList,
                imageList);
        viewPager.setAdapter(showPicAdapter);
        // The pager keeps one page on each side of the current one built and attached.
        viewPager.setOffscreenPageLimit(1);
    }
}
