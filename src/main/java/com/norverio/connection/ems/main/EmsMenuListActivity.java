/*
 * Hosts the menu for an EMS reached through the cloud. Launching it passes the EMS serial, which
 * initViews stores in EmsDataManager along with the EMS flag, and also in the activity-scoped
 * NetFunDetailViewModel, before the menu fragment is added. The menu's entries either start the
 * policy template screen or swap the diesel generator fragment into the same container on the back
 * stack. MenuFragment must be hosted by this activity because its generator entry casts
 * requireActivity() to it.
 */
package com.norverio.connection.ems.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.diesel_generator.EmsDieselGeneratorSettingFragment;
import com.norverio.connection.ems.policy.template.AddPolicyTemplateActivity;
import com.norverio.connection.net.us.NetFunDetailViewModel;

/**
 * An EMS reached through the cloud: its menu of settings (dispatch policy, diesel generator),
 * which work on the EMS serial through the cloud.
 */
public class EmsMenuListActivity extends BaseActivity {
    /**
     * Intent extra key that carries the EMS serial from launchFromNet to initViews.
     */
    private static final String DEVICE_SN = "DEVICE_SN";

    public static void launchFromNet(Activity activity, String deviceSn) {
        Intent intent = new Intent(activity, EmsMenuListActivity.class);
        intent.putExtra(DEVICE_SN, deviceSn);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_activity_fragment_container;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The serial may be null if the activity is started without launchFromNet; setCloudEmsSn
        // then stores "".
        String deviceSn = getIntent().getStringExtra(DEVICE_SN);
        EmsDataManager.getInstance().setCloudEmsSn(deviceSn);
        EmsDataManager.getInstance().setEms(true);
        // Scoped to this activity, so its fragments get the same instance through
        // requireActivity() and see this deviceSn.
        NetFunDetailViewModel netFunDetailViewModel = new ViewModelProvider(this).get(NetFunDetailViewModel.class);
        netFunDetailViewModel.deviceSn = deviceSn;
        // Added only on first creation; after recreation the FragmentManager restores the
        // fragments itself, and adding again would stack a second menu.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new MenuFragment(), R.id.fragment_container_view_tag);
        }
    }

    /** Opens the diesel generator page in place of the menu; back returns to the menu. */
    void openDieselGenerator() {
        // replace plus addToBackStack lets back pop the generator page and bring the menu back.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_view_tag, new EmsDieselGeneratorSettingFragment())
                .addToBackStack(null)
                .commit();
    }

    /**
     * The menu entries, built in code.
     */
    public static class MenuFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The layout is built in code, with no XML, as a vertical list of text entries.
            LinearLayout root = new LinearLayout(requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(entry(R.string.local_policy_setting, v -> AddPolicyTemplateActivity.launch(requireContext(), null, false)));
            // The cast ties MenuFragment to EmsMenuListActivity; another host throws
            // ClassCastException on tap.
            root.addView(entry(R.string.local_diesel_generator_setting, v -> ((EmsMenuListActivity) requireActivity()).openDieselGenerator()));
            return root;
        }

        private View entry(int name, View.OnClickListener listener) {
            TextView view = new TextView(requireContext());
            // 16 dp converted to pixels; at a density of 2.0 this gives 32 px.
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setGravity(Gravity.CENTER_VERTICAL);
            // name is a string resource id, so this is the setText(int) overload.
            view.setText(name);
            view.setOnClickListener(listener);
            return view;
        }
    }
}
