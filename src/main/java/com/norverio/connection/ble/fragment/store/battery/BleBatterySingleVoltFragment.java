/*
 * Wraps a detail page in an empty container. The factories store the source type, pack number and
 * cluster number as arguments, and onCreateView returns a bare FrameLayout with a generated id. On
 * the first creation only, onViewCreated turns the arguments into a BatteryModel and adds
 * BatterySingleVoltDetailFragment into that frame as a child.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norverio.connection.ble.fragment.store.battery.data.BatteryModel;

/**
 * Cell voltages (or temperatures) of one battery pack: hosts the detail page for the pack given
 * by number and cluster (a cluster number below 1 means a pack without clusters).
 */
public class BleBatterySingleVoltFragment extends Fragment {
    private static final String FROM_TYPE = "FROM_TYPE";
    private static final String NUM = "NUM";
    private static final String CLUSTER_NUM = "CLUSTER_NUM";

    /**
     * Defaults to pack 1 with cluster -1, so the model ends up non-cluster with num 1.
     */
    public static BleBatterySingleVoltFragment getInstance(String fromType) {
        return getInstance(fromType, 1, -1);
    }

    public static BleBatterySingleVoltFragment getInstance(String fromType, int num, int clusterNum) {
        BleBatterySingleVoltFragment fragment = new BleBatterySingleVoltFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FROM_TYPE, fromType);
        bundle.putInt(NUM, num);
        bundle.putInt(CLUSTER_NUM, clusterNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A frame built in code, with no layout file, just to host the child fragment.
        FrameLayout root = new FrameLayout(requireContext());
        // The child transaction adds into a container found by id, so the frame needs a real id
        // rather than View.NO_ID.
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the child fragment manager restores the child itself; adding again here
        // would stack a second copy.
        if (savedInstanceState != null) return;
        Bundle args = requireArguments();
        BatteryModel model = new BatteryModel();
        int clusterNum = args.getInt(CLUSTER_NUM, -1);
        // A positive cluster number replaces the pack number: cluster 3 with num 2 gives num 3 and
        // isCluster true, while cluster -1 with num 2 gives num 2 and isCluster false.
        // groupPackCount, groupUnitCount and unitOffset stay 0.
        model.num = clusterNum > 0 ? clusterNum : args.getInt(NUM, 1);
        model.isCluster = clusterNum > 0;
        getChildFragmentManager().beginTransaction()
                .add(view.getId(), BatterySingleVoltDetailFragment.getInstance(args.getString(FROM_TYPE), model))
                .commit();
    }
}
