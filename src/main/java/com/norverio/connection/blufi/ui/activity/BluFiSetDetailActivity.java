/*
 * Hosts a single settings page chosen by the string key passed in the "BLUFI_SET_PAGE_CHANGE"
 * extra. initViews reads the key from the intent on first creation, or from the saved state after
 * recreation. initData maps the key to a fragment and adds it into the container. Some pages also
 * read extra intent values such as a module serial or flags. The activity listens on EventBus for
 * ExitBleEvent between initViews and onDestroy and closes itself for mode 2.
 */
package com.norverio.connection.blufi.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.export_limit.time_of_use.TimeOfUseExportLimitFragment;
import com.norverio.connection.blufi.module_pwd.ModulePwdFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiApnSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiExportLimitFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiMeterSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiModuleClsSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiModuleEthSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiModuleMeterSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiModuleModeSetFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiNetCheckFragment;
import com.norverio.connection.blufi.ui.fragment.BluFiNetSysConfigFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.databinding.ActivityBlufiSetDetailLibBinding;
import com.norverio.connection.loar.communication.LoraCommunicationSettingFragment;
import com.norverio.connection.net.aio3.upload_setting.UploadSettingFragment;
import com.norverio.connection.sec_c.grid_type.Sec_cGridTypeSettingFragment;
import com.norverio.connection.sec_c.nats_setting.NatsSettingFragment;
import com.norverio.connection.sec_c.safety.Sec_cSafetyFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluFiSetDetailActivity extends BaseActivity<ActivityBlufiSetDetailLibBinding> {
    /**
     * Key selecting the page. It defaults to empty, which matches no case and leads to finish in
     * initData.
     */
    private String pageChange = "";

    public static void launch(Activity activity, String pageChange) {
        // Puts only the page key, so pages that read further extras must be started from
        // createIntent with those extras added.
        activity.startActivity(createIntent(activity, pageChange));
    }

    public static Intent createIntent(Activity activity, String pageChange) {
        Intent intent = new Intent(activity, BluFiSetDetailActivity.class);
        intent.putExtra("BLUFI_SET_PAGE_CHANGE", pageChange);
        return intent;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        if (savedInstanceState == null) {
            // A missing extra becomes "" because a switch on a null String throws
            // NullPointerException.
            pageChange = getIntent().getStringExtra("BLUFI_SET_PAGE_CHANGE");
            if (pageChange == null) {
                pageChange = "";
            }
        } else {
            pageChange = savedInstanceState.getString("BLUFI_SET_PAGE_CHANGE");
        }
        // Pages are added only on first creation. After recreation the fragment manager restores
        // the added fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            initData();
        }
    }

    private void initData() {
        // Each case reads only the extras its page needs. Missing boolean extras default to false
        // and missing string extras come back null.
        switch (pageChange) {
            case "5001":
                gotoFragment(new BluFiModuleClsSetFragment());
                break;
            case "5002":
            // Both keys open the same fragment, and the key is passed on so the page can tell them
            // apart.
            case "5003":
                gotoFragment(BluFiModuleEthSetFragment.getInstance(pageChange));
                break;
            case "5004":
                gotoFragment(new ModulePwdFragment());
                break;
            case "5005":
                //apn
                gotoFragment(BluFiApnSetFragment.getInstance(getIntent().getBooleanExtra("is_from_init", false)));
                break;
            case "5006":
                gotoFragment(new UploadSettingFragment());
                break;
            case "5007":
                //net sys
                gotoFragment(BluFiNetSysConfigFragment.getInstance(getIntent().getBooleanExtra("IS_ENCRYPT_MODULE", false)));
                break;
            case "5008":
                //网络诊断
                gotoFragment(new BluFiNetCheckFragment());
                break;
            case "5009":
                //lora setting
                gotoFragment(
                        LoraCommunicationSettingFragment
                                .getInstance(
                                        getIntent().getStringExtra("MODULE_SN"),
                                        getIntent().getBooleanExtra("IS_ENCRYPT_MODULE", false),
                                        getIntent().getBooleanExtra("IS_REMOTE_CONTROL", false),
                                        getIntent().getStringExtra("broker")
                                )
                );
                break;
            case "5010":
                gotoFragment(new BluFiModuleModeSetFragment());
                break;
            case "5011":
                // no page is opened for this type
                break;
            case "5012":
                gotoFragment(new BluFiMeterSetFragment());
                break;
            case "5013":
                gotoFragment(new BluFiExportLimitFragment());
                break;
            case "REMOTE_LM_NATS_CONFIG":
                gotoFragment(NatsSettingFragment.getInstance(getIntent().getBooleanExtra(NatsSettingFragment.IS_FROM_NET, false), getIntent().getStringExtra(NatsSettingFragment.MODULE_SN)));
                break;
            case "5016":
                gotoFragment(new BluFiModuleMeterSetFragment());
                break;
            case "TYPE_GRID_TYPE_SETTING":
                gotoFragment(Sec_cGridTypeSettingFragment.getInstance(getIntent().getBooleanExtra(Sec_cGridTypeSettingFragment.IS_FROM_NET, false), getIntent().getStringExtra(Sec_cGridTypeSettingFragment.MODULE_SN)));
                break;
            case "TYPE_SAFETY_SETTING":
                gotoFragment(Sec_cSafetyFragment.getInstance(getIntent().getBooleanExtra(Sec_cSafetyFragment.IS_FROM_NET, false), getIntent().getStringExtra(Sec_cSafetyFragment.MODULE_SN)));
                break;
            case "10003":
                gotoFragment(TimeOfUseExportLimitFragment.getInstance(true));
                break;
            // Any unknown key, including the empty default, closes the activity at once.
            default:
                finish();
                break;
        }
    }

    private void gotoFragment(Fragment fragment) {
        // The fragment is added, not replaced, into R.id.fragment. commit schedules the
        // transaction rather than running it immediately.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the key so a recreated instance can read it back in initViews.
        outState.putString("BLUFI_SET_PAGE_CHANGE", pageChange);
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this page. Other modes are ignored here.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in initViews, so the destroyed activity no
        // longer receives exit events.
        EventBus.getDefault().unregister(this);
    }
}
