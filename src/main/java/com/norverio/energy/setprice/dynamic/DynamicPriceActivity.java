/*
 * Lets the user pick one dynamic price source from a list and save it as the price setting.
 * initView copies intent extras into DynamicPriceModel, sets up the title bar, a single-choice
 * list adapter and the Next button, then asks the model for data and fills the adapter whenever
 * the list LiveData changes. The choice is kept twice: in each bean's select flag, which drives
 * the row icon, and in selectPosition, which Next uses to find the id to save. A successful edit
 * is relayed into addPriceSuccessEvent, whose observer posts an event bus message, opens the next
 * screen and finishes.
 */
package com.norverio.energy.setprice.dynamic;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.net.response.DynamicPriceBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityDynamicPriceBinding;
import com.norverio.energy.event.PriceSettingTemplateChangeEvent;
import com.norverio.energy.event.SetPriceChangeEvent;
import com.norverio.energy.utils.EnergyUtils;

@Route(path = "/energy/DynamicPriceActivity")
public class DynamicPriceActivity extends BaseActivity {
    private DynamicPriceModel mViewModel;
    private EnergyActivityDynamicPriceBinding mViewBinding;
    private BaseQuickAdapter<DynamicPriceBean, BaseViewHolder> mAdapter;
    /**
     * -1 means no row has been chosen yet and makes Next show a toast. Otherwise it holds the
     * adapter position of the tapped row, used as an index into the list held by
     * dynamicPriceBeanListLiveData.
     */
    private int selectPosition=-1;
    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityDynamicPriceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel=new ViewModelProvider(this).get(DynamicPriceModel.class);
        // The loading dialog follows the model's ldState, so the model's requests show and hide
        // it.
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.priceSettingId = getIntent().getStringExtra("price_setting_id");
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_dynamic_choose_api));
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        mViewBinding.layoutTitle.ivEdit.setVisibility(View.VISIBLE);
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_tip);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit,v-> ARouter.getInstance().build("/energy/DynamicPriceDesActivity").navigation());
        // Each row shows operator, name, update frequency and last update time, and picks the
        // selected or unselected icon from the bean's own select flag.
        mAdapter = new BaseQuickAdapter<DynamicPriceBean, BaseViewHolder>(R.layout.energy_item_dynamic_price) {
            @Override
            protected void convert(BaseViewHolder holder, DynamicPriceBean dynamicPriceBean) {
                holder.setText(R.id.tv_local_operator_value,dynamicPriceBean.getOperatorName());
                holder.setText(R.id.tv_price_tittle,dynamicPriceBean.getName());
                holder.setText(R.id.tv_frequency_value,dynamicPriceBean.getFrequency());
                holder.setText(R.id.tv_update_time_value,dynamicPriceBean.getPriceUpdateTime());
                holder.setImageResource(R.id.iv_price_select,dynamicPriceBean.isSelect()?R.mipmap.energy_ic_dynamic_price_selected:R.mipmap.energy_ic_dynamic_price_unselected);
                holder.findView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every flag is cleared first so only one bean is selected.
                        // notifyDataSetChanged then rebinds all rows so the old row loses its icon
                        // as well.
                        for (int i = 0; i < getData().size(); i++) {
                            getData().get(i).setSelect(false);
                        }
                        selectPosition = holder.getBindingAdapterPosition();
                        dynamicPriceBean.setSelect(true);
                        notifyDataSetChanged();
                    }
                });
                // The layout's original text of the area view is saved in a tag the first time
                // this view is bound. A recycled view that last showed the all-area string can
                // then get its original text back for a row with limited areas.
                TextView tvArea = holder.getView(R.id.tv_area_value);
                if(tvArea.getTag(R.id.tv_area_value)==null){
                    tvArea.setTag(R.id.tv_area_value, tvArea.getText());
                }
                // An allArea value of 1 means the price covers all areas. Any other value shows
                // the arrow and opens the suitable-area screen for this bean's id.
                if(dynamicPriceBean.getAllArea()!=1){
                    holder.setGone(R.id.iv_area_arrow,false);
                    holder.setText(R.id.tv_area_value,(CharSequence) tvArea.getTag(R.id.tv_area_value));
                    holder.findView(R.id.cl_choose_area).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RouteUtil.forwardSuitArea(dynamicPriceBean.getId());
                        }
                    });
                }else{
                    // The listener is cleared because view holders are reused, and an old listener
                    // would otherwise still open the area screen for an all-area row.
                    holder.findView(R.id.cl_choose_area).setOnClickListener(null);
                    holder.setGone(R.id.iv_area_arrow,true);
                    holder.setText(R.id.tv_area_value,getResources().getString(R.string.common_energy_all_area));
                }
                holder.findView(R.id.tv_check_latest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The all-area case is passed on as a boolean, true only when allArea is
                        // 1.
                        RouteUtil.forwardPriceList(dynamicPriceBean.getId(),dynamicPriceBean.getAllArea()==1);
                    }
                });
            }

            // Adds nothing to the base binding.
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setHasFixedSize(true);
        mViewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 10 dp gap below every row and no other offset.
                outRect.set(0,0,0, SizeUtils.dp2px(10));
            }
        });
        mViewModel.editPriceSuccessEvent.observe(this,v->{
            mViewModel.addPriceSuccessEvent.call();
        });
        mViewBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectPosition==-1){
                    ToastUtils.showShort(R.string.common_saving_select_one_price);
                }else{
                    // The LiveData's current value is the same list given to the adapter, so
                    // selectPosition indexes the bean the user tapped.
                    mViewModel.save(mViewModel.dynamicPriceBeanListLiveData.getValue().get(selectPosition).getId());
                }
            }
        });
        // The request is sent before the observer is added. LiveData still hands the latest value
        // to an observer that registers later, so no result is lost.
        mViewModel.getData();
        mViewModel.dynamicPriceBeanListLiveData.observe(this, dynamicPriceBeans -> {
            if(mAdapter!=null){
                mAdapter.setList(dynamicPriceBeans);
            }
        });
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        // from_installer defaults to false, which routes to the end user price screen after
        // saving.
        mViewModel.isFromInstaller = getIntent().getBooleanExtra("from_installer",false);
        mViewModel.addPriceSuccessEvent.observe(this,v->{
            // The AI saving guide check comes first and returns early, so the installer flag is
            // not looked at in that case.
            if (EnergyUtils.isFromAiSavingGuide()) {
                EventBusUtil.postEvent(new SetPriceChangeEvent());
                RouteUtil.forwardAiSavingGuide(mViewModel.plantUid);
                finish();
                return;
            }
            if (mViewModel.isFromInstaller) {
                EventBusUtil.postEvent(new PriceSettingTemplateChangeEvent());
                RouteUtil.forwardInstallerSetPriceList();
                finish();
            } else {
                EventBusUtil.postEvent(new SetPriceChangeEvent());
                RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
                finish();
            }
        });



    }
}
