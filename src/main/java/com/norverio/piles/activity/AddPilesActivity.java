/*
 * Runs a three-step add-pile flow inside one frame container, showing the guide, form or status
 * fragment for page index 0, 1 or 2. The plant uid from the launching intent is stored in the
 * shared PilesInjection.Pile() holder before the first page appears. Pages change when a
 * ChangeAddPileEvent arrives on the event bus, and the back key steps back one page until the
 * guide page, where it closes the activity.
 */
package com.norverio.piles.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.AddPilesSuccessEvent;
import com.norverio.piles.R;
import com.norverio.piles.databinding.PilesAddPileActivityBinding;
import com.norverio.piles.event.ChangeAddPileEvent;
import com.norverio.piles.fragment.AddPilesFragment;
import com.norverio.piles.fragment.AddPilesGuideFragment;
import com.norverio.piles.fragment.AddPilesStatusFragment;
import com.norverio.piles.viewmodel.PilesInjection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/piles/AddPilesActivity")
public class AddPilesActivity extends BaseActivity {

    private PilesAddPileActivityBinding mViewBinding;
    private String plantUid;
    /**
     * Current page index, starting at 0 to match the guide page shown by initView; it is changed
     * only by incoming events and the back key.
     */
    private int index;

    @Override
    protected View getViewBinding() {
        mViewBinding = PilesAddPileActivityBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        plantUid = intent.getStringExtra("plant_uid");
        // Pushed into the shared holder before any fragment is placed, so it is set by the time
        // the guide page is added.
        PilesInjection.Pile().setPlantUid(plantUid);
        addPilesGuideFragment();
    }

    public String getPlantUid(){
        return plantUid;
    }

    public void addPilesGuideFragment() {
        FragmentUtils.replace(getSupportFragmentManager(), new AddPilesGuideFragment(), R.id.frameLayout);
    }

    public void addPilesFragment() {
        FragmentUtils.replace(getSupportFragmentManager(), new AddPilesFragment(), R.id.frameLayout);
    }

    public void addPilesStatusFragment() {
        // Success is announced before the status page replaces the form, and only when page 2 is
        // entered through an event, because the back key only moves the index downward.
        EventBusUtil.postEvent(new AddPilesSuccessEvent());
        FragmentUtils.replace(getSupportFragmentManager(), new AddPilesStatusFragment(), R.id.frameLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(ChangeAddPileEvent event) {
        // The raw index is stored even when it is outside 0 to 2, in which case changePage shows
        // nothing new.
        index = event.getIndex();
        changePage(index);
    }

    private void changePage(int index){
        switch (index) {
            case 0:
                addPilesGuideFragment();
                break;
            case 1:
                addPilesFragment();
                break;
            case 2:
                addPilesStatusFragment();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat count 0 handles only the first press, so holding back does not skip pages; from
        // the status page (2) one press shows the form (1), the next the guide (0), the next
        // finishes.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (index > 0) {
                changePage(--index);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
