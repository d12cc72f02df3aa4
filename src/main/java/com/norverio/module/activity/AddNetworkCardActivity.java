/*
 * Runs a two-step add-card flow inside a single container. The CCID fragment is shown first.
 * nextSaveDeviceModule, from IAddNetworkCardView, later swaps in the SN/GPRS fragment. onCreate
 * builds one AddNetworkCardPresenter and wires it both ways with the two fragments: each fragment
 * holds the presenter and the presenter holds each fragment. Fragments are first looked up by
 * their "ccid" and "sngprs" tags, so after recreation the restored instances are the ones wired,
 * not fresh copies.
 */
package com.norverio.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.module.R;
import com.norverio.module.R2;
import com.norverio.module.fragment.AddCardCcidFragment;
import com.norverio.module.fragment.AddCardSnGprsFragment;
import com.norverio.module.presenter.AddNetworkCardPresenter;
import com.norverio.module.view.IAddNetworkCardView;

import org.greenrobot.eventbus.EventBus;

public class AddNetworkCardActivity extends BaseActivity implements IAddNetworkCardView {

    @BindView(R2.id.iv_action_1)
    ImageView mIvAction1;

    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    private AddCardCcidFragment mCcidFrag;

    private AddCardSnGprsFragment mSnGprsFrag;

    private AddNetworkCardPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_add_network_card;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews has already run inside super.onCreate by this point, so it must not touch the
        // presenter. The presenter has to exist before the setPresenter calls below.
        presenter = new AddNetworkCardPresenter(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // On a first start findFragmentByTag returns null and a new fragment is built. After
        // recreation it returns the instance the FragmentManager restored.
        mCcidFrag = (AddCardCcidFragment) fragmentManager.findFragmentByTag("ccid");
        if (mCcidFrag == null) {
            mCcidFrag = new AddCardCcidFragment();
        }
        mSnGprsFrag = (AddCardSnGprsFragment) fragmentManager.findFragmentByTag("sngprs");
        if (mSnGprsFrag == null) {
            mSnGprsFrag = new AddCardSnGprsFragment();
        }
        // The wiring is redone on every onCreate because each onCreate makes a new presenter.
        presenter.setCcidView(mCcidFrag);
        presenter.setSnGprsView(mSnGprsFrag);
        mCcidFrag.setPresenter(presenter);
        mSnGprsFrag.setPresenter(presenter);
        // The CCID step is placed only on a fresh start. On recreation the FragmentManager
        // restores whichever step was showing, and replacing here would throw the user back to
        // step one.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fl_add_notwork_card, mCcidFrag, "ccid");
            transaction.commit();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.common_icon_back_black);
        mTvTitle.setText(R.string.common_add);
    }

    /**
     * Both action icons are routed here, but only iv_action_1 does anything (it closes the page).
     * A tap on iv_action_2 has no effect.
     */
    @OnClick({R2.id.iv_action_1, R2.id.iv_action_2})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_action_1) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * No extras are put on the intent, so every launch starts at the CCID step.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AddNetworkCardActivity.class);
        context.startActivity(intent);
    }

    //第一个界面 跳到第二个界面
    @Override
    public void nextSaveDeviceModule() {
        // replace removes the CCID fragment from the container. With no addToBackStack, the back
        // key leaves the activity instead of returning to step one. mSnGprsFrag is the instance
        // already given the presenter in onCreate.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_add_notwork_card, mSnGprsFrag, "sngprs");
        transaction.commit();
    }
}
