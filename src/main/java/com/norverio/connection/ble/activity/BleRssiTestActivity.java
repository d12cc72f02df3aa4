/*
 * Screen that lists RSSI records read from a text file. After the base activity sets up the layout
 * and bound views, initViews sets the title and back icon and builds a vertical RecyclerView with
 * dividers and the adapter. It then calls initData, which asks for storage read and write
 * permissions. Only when they are granted is the file read, split on semicolons and handed to the
 * adapter. Each row uses the BLE item layout with its icon and arrow hidden, showing just the
 * record string. If permission is refused, the list stays empty.
 */
package com.norverio.connection.ble.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.TxtManager;
import com.norverio.connection.utils.permission.FanPermissionListener;
import com.norverio.connection.utils.permission.FanPermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BleRssiTestActivity extends BaseActivity {

    @BindView(2800)
    ImageView ivAction1;
    @BindView(2818)
    ImageView ivAction2;
    @BindView(4215)
    TextView tvTitle;
    @BindView(3356)
    RecyclerView recyclerView;


    /**
     * Backing list for the rows. getString appends to it and returns this same object, so each
     * call adds entries rather than replacing them.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, BleRssiTestActivity.class);
        context.startActivity(intent);
    }

    private BleListAdapter bleListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_rssi_test_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText("RSSI");
        ivAction1.setImageResource(R.drawable.ic_back);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        bleListAdapter = new BleListAdapter(recyclerView);
        recyclerView.setAdapter(bleListAdapter);
        // Runs after the adapter is attached, so the permission callback always finds a non-null
        // adapter to fill.
        initData();
    }

    private void initData() {
        // The fail callback is empty, so denying permission leaves the list blank with no message
        // from this class.
        FanPermissionUtils.with(this)
                .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .setPermissionsCheckListener(new FanPermissionListener() {
                    @Override
                    public void permissionRequestSuccess() {
                        AppLog.d("permissionGranted");
                        bleListAdapter.setData(getString());

                    }

                    @Override
                    public void permissionRequestFail(String[] deniedForeverPermissions, String[] deniedPermissions, String[] grantedPermissions) {

                    }
                })
                .createConfig()
                .setForceAllPermissionsGranted(false)
                .setForceDeniedPermissionTips(getString(R.string.local_default_content))
                .buildConfig()
                .startCheckPermission();
    }


    private List<String> getString() {
        // A missing or empty file (null or "") returns the list unchanged, which is empty on the
        // first call.
        String rssiData = TxtManager.readFromTxt(TxtManager.rootXMLPath + "/rssi.txt");
        if(rssiData==null||rssiData.isEmpty()){
            return list;
        }
        // Each semicolon-separated part becomes one row. For example "-60;-72;-81" gives three
        // rows. String.split drops trailing empty parts, so "-60;-72;" gives two rows, not three.
        String[] split = rssiData.split(";");
        list.addAll(Arrays.asList(split));
        return list;
    }

    @Override
    public void setListeners() {
        // The back icon just closes this screen.
        ivAction1.setOnClickListener(v -> finish());
    }


    private class BleListAdapter extends ListBaseAdapter<String> {
        /**
         * Overwritten by every onCreateViewHolder call. Each holder keeps its own reference
         * through the ViewHolder.
         */
        private View itemView;

        public BleListAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.view_ble_device_item_lib, parent, false);
            return new BleItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only BleItemViewHolder is ever created, so this check always passes. It guards the
            // cast.
            if (holder instanceof BleItemViewHolder) {
                BleItemViewHolder itemViewHolder = (BleItemViewHolder) holder;
                itemViewHolder.bind(position);
            }
        }

        private class BleItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            ImageView imageView;
            TextView tv_name;
            ImageView iv_jump;

            public BleItemViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                tv_name = itemView.findViewById(R.id.tv_name);
                iv_jump = itemView.findViewById(R.id.iv_jump);
                itemView.setOnClickListener(this);
            }


            public void bind(int position) {
                setData(position);
            }

            private void setData(int position) {
                // Hidden on every bind so a recycled row never shows the icon or arrow. The text
                // comes from the adapter's item at this position.
                imageView.setVisibility(View.GONE);
                iv_jump.setVisibility(View.GONE);
                tv_name.setText(getItem(position));
            }

            @Override
            public void onClick(View v) {

            }
        }


    }

}
