/*
 * Edits the electric car details tied to the charger serial and plant uid held in
 * PilesInjection.Pile(). Empty rows are shown first, then getMyEVInfo fills a five-row list:
 * serial (read-only), alias, manufacturer and model (edited in a text dialog), and purchase year
 * (edited in a year picker). Edits are written straight into the row beans. Save sends rows 1 to 4
 * together with the car id from the loaded response, so it needs that response first. The back
 * icon and the back key both ask for confirmation before the screen closes.
 */
package com.norverio.piles.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetMyEVInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.common.widget.dialog.TimeYearPickerDialog;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.piles.R;
import com.norverio.piles.data.ChargePilesItemBean;
import com.norverio.piles.databinding.PilesMyEvCarActivityBinding;
import com.norverio.piles.viewmodel.PilesInjection;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/piles/MyEvCarActivity")
public class MyEvCarActivity extends BaseActivity {

    private PilesMyEvCarActivityBinding mViewBinding;
    /**
     * Rows keep a fixed order, 0 serial, 1 alias, 2 manufacturer, 3 model, 4 year; the dialogs and
     * the save step read and write by these positions.
     */
    private List<ChargePilesItemBean> chargePilesItemBeanList;
    private BaseQuickAdapter<ChargePilesItemBean, BaseViewHolder> chargePileSetInfoAdapter;
    /**
     * Stays null until the fetch succeeds, and checkDataAndSave does nothing while it is null.
     */
    private GetMyEVInfoResponse myEVInfo;
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MyEvCarActivity.class));
    }

    @Override
    protected View getViewBinding() {
        mViewBinding = PilesMyEvCarActivityBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_piles_car);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> showExitDialog());

        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, view -> checkDataAndSave());

        initSetInfoRv();
        // Builds the five rows with empty values so the list has its shape before the network
        // answer arrives.
        setChargeSetInfo(null);
        //初始化获取车辆信息
        getMyCarInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void getMyCarInfo() {
        // The loading dialog is shown in onStart and hidden in onFinish; on success the response
        // is kept for saving and the rows are rebuilt from it.
        NetManager.getInstance().getMyEVInfo(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid())
                .startSub(new XYObserver<GetMyEVInfoResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(GetMyEVInfoResponse getMyEVInfoResponse) {
                        myEVInfo = getMyEVInfoResponse;
                        setChargeSetInfo(getMyEVInfoResponse);
                    }
                });

    }

    private void initSetInfoRv() {
        chargePileSetInfoAdapter = new BaseQuickAdapter<ChargePilesItemBean, BaseViewHolder>(R.layout.piles_item_charge_my_card) {
            @Override
            protected void convert(BaseViewHolder holder, ChargePilesItemBean itemData) {
                holder.setText(R.id.tv_name, itemData.getName())
                        .setText(R.id.tv_value, itemData.getValue())
                ;
                AppCompatTextView pointTv = holder.getView(R.id.tv_point);
                AppCompatImageView arrowIv = holder.getView(R.id.iv_arrow);
                // Visibility is reset on every bind because row views are recycled, so a view
                // reused from row 0 or 1 would otherwise keep its hidden arrow or visible point.
                pointTv.setVisibility(View.GONE);
                arrowIv.setVisibility(View.VISIBLE);
                //不显示箭头
                if (holder.getLayoutPosition() == 0) {
                    arrowIv.setVisibility(View.GONE);
                } else if (holder.getLayoutPosition() == 1) {
                    pointTv.setVisibility(View.VISIBLE);
                }

            }
        };
        chargePileSetInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChargePilesItemBean device = chargePileSetInfoAdapter.getItem(position);
            // Each row carries its own click action; row 0 has an empty one, so tapping the serial
            // does nothing.
            device.action.run();
        });
        mViewBinding.recyclerView.setAdapter(chargePileSetInfoAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setHasFixedSize(true);
        mViewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10 dp gap below every row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
    }


    public void setChargeSetInfo(GetMyEVInfoResponse getMyEVInfoResponse) {
        // The same list is cleared and refilled, so the row lambdas, which call
        // chargePilesItemBeanList.get(n) at click time, open their dialog with the current edited
        // value rather than the value loaded at build time.
        if (chargePilesItemBeanList == null) {
            chargePilesItemBeanList = new ArrayList<>();
        }
        chargePilesItemBeanList.clear();
        // With a null response every value is an empty string, as in the first call from initView.
        chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_plant_sn), getMyEVInfoResponse == null?"": getMyEVInfoResponse.getChargerDeviceSn(), () -> {
        }));
        chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_plant_alias), getMyEVInfoResponse == null? "" :getMyEVInfoResponse.getCarAlias(), () -> showInputDialog(1, getString(R.string.common_plant_alias), chargePilesItemBeanList.get(1).getValue())));
        chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_piles_vendor), getMyEVInfoResponse == null? "" :getMyEVInfoResponse.getCarManufacturer(), () -> showInputDialog(2, getString(R.string.common_piles_vendor), chargePilesItemBeanList.get(2).getValue())));
        chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_battery_model), getMyEVInfoResponse == null? "" : getMyEVInfoResponse.getCarModel(), () -> showInputDialog(3, getString(R.string.common_battery_model), chargePilesItemBeanList.get(3).getValue())));
        chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_piles_produce_year), getMyEVInfoResponse == null? "" : getMyEVInfoResponse.getPurchaseYear() , this::showTimePickerDialog));
        chargePileSetInfoAdapter.setList(chargePilesItemBeanList);
    }

    /**
     * 显示输入弹窗
     */
    private void showInputDialog(int position, String title, String content) {
        // The position is the row index, so confirming with position 2 overwrites the manufacturer
        // row and refreshes the list; nothing is sent to the server until save.
        new InputDialog(MyEvCarActivity.this).setTitleString(title).setContent(content)
                .setCancelString(getString(R.string.common_cancel))
                .setConfirmString(getString(R.string.common_confirm), value -> {
                    chargePilesItemBeanList.get(position).setValue(value);
                    chargePileSetInfoAdapter.notifyDataSetChanged();
                    return true;
                }).show();
    }

    /**
     * 显示时间选择弹窗
     */
    private void showTimePickerDialog() {
        TimeYearPickerDialog dialog = new TimeYearPickerDialog(MyEvCarActivity.this);
        // The year picker is dismissed explicitly on both cancel and confirm; confirm stores the
        // chosen year in row 4.
        dialog.setTitleString(getString(R.string.common_piles_choose_time)).setCancelString(getString(R.string.common_cancel), () -> {
                    dialog.dismiss();
                })
                .setConfirmString(getString(R.string.common_confirm), value -> {
                    chargePilesItemBeanList.get(4).setValue(value);
                    chargePileSetInfoAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * 显示退出弹窗
     */
    private void showExitDialog() {
        // Confirming closes the screen without saving, so unsaved edits are lost; cancel keeps the
        // user on the page.
        new TipDialog(MyEvCarActivity.this)
                .setTitleText(getString(R.string.common_plant_exit_tip_title))
                .setContent(getString(R.string.common_plant_exit_tip_content))
                .setConfirmString(getString(R.string.common_confirm), view -> {
                    finish();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), view -> {
                    return true;
                }).show();
    }

    /**
     * 校验并保存
     */
    private void checkDataAndSave() {
        // Save is skipped silently until all five rows exist and the car info has loaded, because
        // the car id comes from that response.
        if (chargePilesItemBeanList == null || chargePilesItemBeanList.size() < 5 || myEVInfo == null) {
            return;
        }
        // Row 0 is not sent; the serial passed to saveMyEVInfo comes from the shared holder
        // instead.
        String carAlias = chargePilesItemBeanList.get(1).getValue();
        String vendor = chargePilesItemBeanList.get(2).getValue();
        String model = chargePilesItemBeanList.get(3).getValue();
        NetManager.getInstance().saveMyEVInfo(PilesInjection.Pile().getChargerDeviceSn(),
                        PilesInjection.Pile().getPlantUid(),
                        myEVInfo.getCarId(),
                        carAlias, vendor, model,
                        chargePilesItemBeanList.get(4).getValue()).
                startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        showLoadingDialog();
                    }


                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }


                    @Override
                    public void onSuccess(Object unused) {
                        // Only after a successful save does the screen show a toast and close.
                        ToastUtils.showShort(R.string.common_save_success);
                        finish();
                    }
                });
    }
}
