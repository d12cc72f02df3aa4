/*
 * Read-only detail page for an AIO3 module. initData takes the JSON string from the
 * "aio3_module_data" intent extra and hands it to the view model to parse. The detailInfo observer
 * then builds label/value rows and puts them into the adapter. Pull-to-refresh is off, and the
 * page makes no network request of its own.
 */
package com.norverio.plant.load;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.response.EManagerDetailBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.adapter.EmsModuleDetailAdapter;
import com.norverio.plant.databinding.PlantActivityEmsDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/plant/load/Aio3ModuleDetailActivity")
public class Aio3ModuleDetailActivity extends BaseActivity {

    private PlantActivityEmsDetailBinding mViewBinding;

    private Aio3DetailViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityEmsDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    private EmsModuleDetailAdapter mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(Aio3DetailViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_basic_Information);
        setLoadingDialogState(mViewModel.ldState);

        mAdapter = new EmsModuleDetailAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        // The list uses a vertical linear layout.
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // RecyclerView 自身尺寸不随内容变化，设置为true提升性能
        mViewBinding.rvContent.setHasFixedSize(true);
        // 禁止下拉刷新
        mViewBinding.smartRefreshLayout.setEnableRefresh(false);
        initListening();

    }

    @Override
    protected void initData() {
        super.initData();
        // Hides the home icon in the title bar.
        mViewBinding.layoutTitle.ivTitleHome.setVisibility(View.GONE);
        String jsonString = getIntent().getStringExtra("aio3_module_data");
        // If the extra is missing or empty, no parsing happens and the list stays empty.
        if (!TextUtils.isEmpty(jsonString)) {
            mViewModel.parseData(jsonString);
        }

    }


    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });


        // A null value is ignored and leaves the previous rows in place.
        mViewModel.detailInfo.observe(this, detailInfo -> {
            if (detailInfo == null) {
                return;
            }

            // The edit slot in the title bar is reused to show a "more" icon.
            mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_more);
            mViewBinding.layoutTitle.ivEdit.setVisibility(View.VISIBLE);

            List<EManagerDetailBean> list = new ArrayList<>();


            list.add(new EManagerDetailBean(getString(R.string.common_device_name), detailInfo.getModuleName(), true,true));
            list.add(new EManagerDetailBean(getString(R.string.common_battery_model), detailInfo.getModuleModel()));
            list.add(new EManagerDetailBean("SN", detailInfo.getModuleSn(), true));
            list.add(new EManagerDetailBean(getString(R.string.common_pc_code), detailInfo.getModulePc()));
            list.add(new EManagerDetailBean(getString(R.string.common_firmware_version), detailInfo.getFirmwareVersion()));
            // The software version row is added only when that value is non-empty. The other rows
            // are added even when their values are blank.
            if (!TextUtils.isEmpty(detailInfo.getSoftwareVersion())) {
                list.add(new EManagerDetailBean(getString(R.string.common_soft_version), detailInfo.getSoftwareVersion()));
            }
            list.add(new EManagerDetailBean(getString(R.string.common_hardware_version), detailInfo.getHardwareVersion(), false, false));
            // The network row shows the value from getWorkMode as it comes.
            list.add(new EManagerDetailBean(getString(R.string.common_network_connection), detailInfo.getWorkMode()));

            // setList replaces all rows, so each new detailInfo value rebuilds the whole list.
            mAdapter.setList(list);


        });
    }

}
