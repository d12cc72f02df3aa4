/*
 * Shows the progress of an AI power-saving check for one plant as four stacked rows (price, plant,
 * model, start) and lets the user act on it. The plant uid from the intent goes into
 * AiSavingResultViewModel. Loads and timed refreshes run there while the activity is resumed. Each
 * status the model publishes reaches setCheckStatusView, which resets every row, marks the rows
 * before the current node as passed and draws the current node's row with its status. All rows
 * share one rotation animator, so only the row drawn last keeps spinning, and a normal start row
 * triggers a one-time delayed route to the saving analysis page that also closes this screen.
 */
package com.norverio.energy.saving;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.response.PlantSavingCheckStatus;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.widget.ItemViewPopupWindow;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityAiSavingOpenResultBinding;
import com.norverio.energy.widget.AiSavingCancelAuthDialog;
import com.norverio.energy.widget.AiSavingCloseDialog;
import com.norverio.energy.widget.AiSavingPlantAuthorizeDialog;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * ai智能省电开启结果
 */
@Route(path = "/energy/AiSavingOpenResultActivity")
public class AiSavingOpenResultActivity extends BaseActivity {
    private EnergyActivityAiSavingOpenResultBinding mViewBinding;
    private AiSavingResultViewModel mViewModel;
    /**
     * The single tracked rotation; startRotateAnimator replaces it and closeRotateAnimator cancels
     * and nulls it, so at most one row spins at a time.
     */
    private ObjectAnimator mRotateAnimator;
    /**
     * Holds the delayed route to the analysis page; onDestroy clears its callbacks so the route
     * and finish cannot run after the screen is gone.
     */
    private final Handler mForwardHandler = new Handler();
    /**
     * Set once the delayed route is posted, so later refreshes that again report a normal start
     * node post nothing more and the route runs once.
     */
    private boolean mForwardPosted;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityAiSavingOpenResultBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(AiSavingResultViewModel.class);
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_setting);
        // Read before any request so status loads, the recheck, the price route and the analysis
        // route all use this plant.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_energy_enabled));
        setLoadingDialogState(mViewModel.ldState);
        initListening();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        // Retry on the status layout's error view reloads the same plant status.
        mViewBinding.layoutStatus.setClickListener((type, msg) -> {
            loadData();
            return null;
        });
        // While isFirst holds, state 0 shows the loading view, 1 the content and any other value
        // the error view; afterwards only the pull-to-refresh header reacts, ending on any
        // non-zero state.
        mViewModel.lceState.state.observe(this, integer -> {
            if (mViewModel.isFirst) {
                if (integer == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (integer != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void loadData() {
        mViewModel.getPlantSavingCheckStatus();
    }

    @Override
    protected void initData() {
        super.initData();
        // First load; the result arrives through the plantSavingCheckStatus observer registered in
        // initListening.
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null-checked because the model is created only in initView.
        if (mViewModel != null) {
            // Polling runs only while the screen is in the foreground; onPause stops it again.
            mViewModel.startIntervalRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mViewModel != null) {
            mViewModel.stopIntervalRefresh();
        }
    }

    private void showMoreDialog(View view) {
        List<ItemViewPopupWindow.WindowItem> items = new ArrayList<>();
        items.add(new ItemViewPopupWindow.WindowItem(getString(R.string.common_energy_disable_ai_saving), () -> {
            //二次确认提醒对话框
            showAiSavingCloseDialog();
            return true;
        }));
        // Drops the popup below the settings icon, moved 115dp to the left after conversion to
        // pixels.
        new ItemViewPopupWindow.Builder(mContext).itemList(items).create().showAsDropDown(view, DpUtil.dp2px(-115f)
                , 0);
    }

    private void showAiSavingCloseDialog() {
        // Only confirming in the dialog sends the request to turn saving off; dismissing it sends
        // nothing.
        new AiSavingCloseDialog(this).setOnConfirmClickListener(new AiSavingCloseDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                //确认关闭智能省电,调接口
                mViewModel.plantSavingCheck(0, 0);
            }
        }).show();
    }

    private void initListening() {
        // Single-debounced so a fast double tap opens one popup, not two.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            showMoreDialog(mViewBinding.layoutTitle.ivEdit);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        //故障申报
        ClickUtils.applySingleDebouncing(mViewBinding.tvProblem, v -> {
            RouteUtil.forwardFeedback();
        });
        //修改电价
        ClickUtils.applySingleDebouncing(mViewBinding.tvChangePrice, v -> RouteUtil.forwardSetPowerPrice(mViewModel.plantUid));
        //获取授权
        ClickUtils.applySingleDebouncing(mViewBinding.tvAuthorize, v -> {
            // Authorized already: offer to revoke. Otherwise the first tap fetches the agreement
            // text, which the observer below caches in mPlantAuthBean and then shows; later taps
            // reuse the cached text without a request.
            if (mViewModel.isAuthorize.getValue()) {
                showCancelAuthDialog();
            } else {
                if (mViewModel.mPlantAuthBean == null) {
                    mViewModel.getAiSavingAuthAgreement();//请求授权协议数据
                } else {
                    showAuthorizeDialog();
                }
            }
        });
        //重新检查
        ClickUtils.applySingleDebouncing(mViewBinding.tvCheckAgain, v -> mViewModel.plantSavingCheck(2, null));

        // Button text and background follow isAuthorize, which the status observer sets from each
        // new status.
        mViewModel.isAuthorize.observe(this, isAuthorize -> {
            if (isAuthorize) {
                mViewBinding.tvAuthorize.setText(getString(R.string.common_energy_authorized));
                mViewBinding.tvAuthorize.setBackgroundResource(R.drawable.common_bg_btn_30blue_4);
            } else {
                mViewBinding.tvAuthorize.setText(getString(R.string.common_energy_authorize_repair));
                mViewBinding.tvAuthorize.setBackgroundResource(R.drawable.common_bg_btn_blue_4);
            }
        });
        //智能省电开启检测
        mViewModel.plantSavingCheckStatus.observe(this, plantSavingCheckStatus -> {
            mViewModel.mPlantSavingCheckStatus = plantSavingCheckStatus;//保存数据
            // An authorizeCheck of 1 counts as authorized; any other value shows the authorize
            // button.
            mViewModel.setIsAuthorize(plantSavingCheckStatus.getAuthorizeCheck() == 1);
            //检测状态 检测节点 checkNode（ int  ） 0：未检测 1：电价检测 2：电站检测 3：型号检测 4：启动检测  状态 checkStatus （ int  ） 0：检测中 1：异常 2：正常
            setCheckStatusView(plantSavingCheckStatus);
        });
        //电站授权
        mViewModel.aiSavingPlantAuthBean.observe(this, aiSavingPlantAuthBean -> {
            mViewModel.mPlantAuthBean = aiSavingPlantAuthBean;//保存数据
            showAuthorizeDialog();
        });
    }

    /**
     * Worked example: checkNode 3 with checkStatus 1 draws price and plant as normal, model as
     * failed with its tips and a 90dp line, and leaves the start row in its reset look. Node 0 or
     * an unknown node gets only the reset calls.
     */
    private void setCheckStatusView(PlantSavingCheckStatus plantSavingCheckStatus) {
        int checkNode = plantSavingCheckStatus.getCheckNode();//检测节点
        int checkStatus = plantSavingCheckStatus.getCheckStatus();//检测状态
        // Every row is reset first so nothing from an earlier status survives; each reset call
        // also cancels the shared animator.
        setPriceStatusView(-1);
        setPlantStatusView(-1);
        setModelStatusView(-1);
        setStartStatusView(-1);
        // Rows before the node are drawn normal (2) and the node's own row is drawn last, so an
        // animator it starts comes after every closeRotateAnimator call and stays running.
        switch (checkNode) {
            case 1:
                setPriceStatusView(checkStatus);
                break;
            case 2: {
                setPriceStatusView(2);
                setPlantStatusView(checkStatus);
                break;
            }
            case 3: {
                setPriceStatusView(2);
                setPlantStatusView(2);
                setModelStatusView(checkStatus);
                break;
            }
            case 4: {
                setPriceStatusView(2);
                setPlantStatusView(2);
                setModelStatusView(2);
                setStartStatusView(checkStatus);
                break;
            }
            default: {
                break;
            }
        }
    }

    private void setPriceStatusView(int state) {//检测状态 状态 checkStatus （ int  ） 0：检测中 1：异常 2：正常
        // Stops whichever row was spinning, since only one animator is tracked for all rows.
        closeRotateAnimator();
        switch (state) {
            case -1: {//未开始状态，之后继续进入检测中状态
                mViewBinding.ivPrice.setVisibility(View.VISIBLE);
                mViewBinding.ivPrice.setImageResource(R.mipmap.energy_icon_ai_saving_check_ok);
                mViewBinding.ivPriceAnim.setVisibility(View.INVISIBLE);
                mViewBinding.llPriceCheck.setVisibility(View.VISIBLE);
                mViewBinding.tvPriceTips.setVisibility(View.VISIBLE);
                mViewBinding.clPriceFail.setVisibility(View.GONE);
                mViewBinding.viewPrice.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_gray);
                setViewLineHeight(mViewBinding.viewPrice, 35);
            }
            case 0: {//检测中
                mViewBinding.ivPrice.setVisibility(View.INVISIBLE);
                mViewBinding.llPriceCheck.setVisibility(View.VISIBLE);
                mViewBinding.tvPriceTips.setVisibility(View.VISIBLE);
                mViewBinding.clPriceFail.setVisibility(View.GONE);
                mViewBinding.viewPrice.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_gray);
                setViewLineHeight(mViewBinding.viewPrice, 35);
                startRotateAnimator(mViewBinding.ivPriceAnim);//开始旋转动画
                break;
            }
            case 1:{//异常
                mViewBinding.ivPrice.setVisibility(View.VISIBLE);
                mViewBinding.ivPrice.setImageResource(R.mipmap.energy_icon_ai_saving_check_fail);
                mViewBinding.ivPriceAnim.setVisibility(View.INVISIBLE);
                mViewBinding.llPriceCheck.setVisibility(View.GONE);
                mViewBinding.clPriceFail.setVisibility(View.VISIBLE);
                // Text comes from the status the observer saved just before calling
                // setCheckStatusView.
                mViewBinding.tvPriceFailTips.setText(mViewModel.mPlantSavingCheckStatus.getRichTextMessage());
                mViewBinding.viewPrice.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_gray);
                // Posted so the failure block is laid out before its height is read; the
                // connecting line is then stretched to that height to reach the next row.
                mViewBinding.clPriceFail.post(new Runnable() {
                    @Override
                    public void run() {
                        int height = mViewBinding.clPriceFail.getHeight();
                        ViewGroup.LayoutParams layoutParams = mViewBinding.viewPrice.getLayoutParams();
                        layoutParams.height = height;
                        mViewBinding.viewPrice.setLayoutParams(layoutParams);
                    }
                });
                break;
            }
            case 2:{//正常
                mViewBinding.ivPrice.setVisibility(View.VISIBLE);
                mViewBinding.ivPrice.setImageResource(R.mipmap.energy_icon_ai_saving_check_ok);
                mViewBinding.ivPriceAnim.setVisibility(View.INVISIBLE);
                mViewBinding.llPriceCheck.setVisibility(View.VISIBLE);
                mViewBinding.tvPriceTips.setVisibility(View.GONE);
                mViewBinding.clPriceFail.setVisibility(View.GONE);
                mViewBinding.viewPrice.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_ok);
                setViewLineHeight(mViewBinding.viewPrice, 35);
                break;
            }
            default: {
                break;
            }
        }
    }

    //状态 0：检测中 1：异常 2：正常
    private void setPlantStatusView(int state) {
        closeRotateAnimator();
        switch (state) {
            case -1: {//未开始状态
                mViewBinding.ivPlant.setVisibility(View.VISIBLE);
                mViewBinding.ivPlant.setImageResource(R.mipmap.energy_icon_ai_saving_check_plant);
                mViewBinding.ivPlantAnim.setVisibility(View.INVISIBLE);
                mViewBinding.llPlantCheck.setVisibility(View.VISIBLE);
                mViewBinding.tvPlantTips.setVisibility(View.GONE);
                mViewBinding.clPlantFail.setVisibility(View.GONE);
                mViewBinding.viewPlant.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_gray);
                setViewLineHeight(mViewBinding.viewPlant, 35);
                break;
            }
            case 0: {//检测中
                mViewBinding.ivPlant.setVisibility(View.INVISIBLE);
                mViewBinding.llPlantCheck.setVisibility(View.VISIBLE);
                mViewBinding.tvPlantTips.setVisibility(View.VISIBLE);
                mViewBinding.clPlantFail.setVisibility(View.GONE);
                mViewBinding.viewPlant.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_gray);
                setViewLineHeight(mViewBinding.viewPlant, 35);
                startRotateAnimator(mViewBinding.ivPlantAnim);//开始旋转动画
                break;
            }
            case 1:{//异常
                mViewBinding.ivPlant.setVisibility(View.VISIBLE);
                mViewBinding.ivPlant.setImageResource(R.mipmap.energy_icon_ai_saving_check_fail);
                mViewBinding.ivPlantAnim.setVisibility(View.INVISIBLE);
                mViewBinding.llPlantCheck.setVisibility(View.GONE);
                mViewBinding.clPlantFail.setVisibility(View.VISIBLE);
                mViewBinding.tvPlantFailTips.setText(mViewModel.mPlantSavingCheckStatus.getRichTextMessage());
                mViewBinding.viewPlant.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_gray);
                // Same measuring step as the price row: wait for layout, then match the plant line
                // to the failure block height.
                mViewBinding.clPlantFail.post(new Runnable() {
                    @Override
                    public void run() {
                        int height = mViewBinding.clPlantFail.getHeight();
                        ViewGroup.LayoutParams layoutParams = mViewBinding.viewPlant.getLayoutParams();
                        layoutParams.height = height;
                        mViewBinding.viewPlant.setLayoutParams(layoutParams);
                    }
                });
                break;
            }
            case 2:{//正常
                mViewBinding.ivPlant.setVisibility(View.VISIBLE);
                mViewBinding.ivPlant.setImageResource(R.mipmap.energy_icon_ai_saving_check_ok);
                mViewBinding.ivPlantAnim.setVisibility(View.INVISIBLE);
                mViewBinding.llPlantCheck.setVisibility(View.VISIBLE);
                mViewBinding.tvPlantTips.setVisibility(View.GONE);
                mViewBinding.clPlantFail.setVisibility(View.GONE);
                mViewBinding.viewPlant.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_ok);
                setViewLineHeight(mViewBinding.viewPlant, 35);
                break;
            }
            default: {
                break;
            }
        }
    }

    //状态 0：检测中 1：异常 2：正常
    private void setModelStatusView(int state) {
        closeRotateAnimator();
        switch (state) {
            case -1: {//未开始状态
                mViewBinding.ivModel.setVisibility(View.VISIBLE);
                mViewBinding.ivModel.setImageResource(R.mipmap.energy_icon_ai_saving_check_model);
                mViewBinding.ivModelAnim.setVisibility(View.INVISIBLE);
                mViewBinding.llModelCheck.setVisibility(View.VISIBLE);
                mViewBinding.tvModelTips.setVisibility(View.GONE);
                mViewBinding.clModelFail.setVisibility(View.GONE);
                mViewBinding.viewModel.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_gray);
                setViewLineHeight(mViewBinding.viewModel, 35);
                break;
            }
            case 0: {//检测中
                mViewBinding.ivModel.setVisibility(View.INVISIBLE);
                mViewBinding.llModelCheck.setVisibility(View.VISIBLE);
                mViewBinding.tvModelTips.setVisibility(View.VISIBLE);
                mViewBinding.clModelFail.setVisibility(View.GONE);
                mViewBinding.viewModel.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_gray);
                setViewLineHeight(mViewBinding.viewModel, 35);
                startRotateAnimator(mViewBinding.ivModelAnim);//开始旋转动画
                break;
            }
            case 1:{//异常
                mViewBinding.ivModel.setVisibility(View.VISIBLE);
                mViewBinding.ivModel.setImageResource(R.mipmap.energy_icon_ai_saving_check_fail);
                mViewBinding.ivModelAnim.setVisibility(View.INVISIBLE);
                mViewBinding.llModelCheck.setVisibility(View.GONE);
                mViewBinding.clModelFail.setVisibility(View.VISIBLE);
                mViewBinding.tvModelFailTips.setText(mViewModel.mPlantSavingCheckStatus.getRichTextMessage());
                mViewBinding.viewModel.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_gray);
                // The model failure row uses a fixed 90dp line instead of measuring its failure
                // block.
                setViewLineHeight(mViewBinding.viewModel, 90);
                break;
            }
            case 2:{//正常
                mViewBinding.ivModel.setVisibility(View.VISIBLE);
                mViewBinding.ivModel.setImageResource(R.mipmap.energy_icon_ai_saving_check_ok);
                mViewBinding.ivModelAnim.setVisibility(View.INVISIBLE);
                mViewBinding.llModelCheck.setVisibility(View.VISIBLE);
                mViewBinding.tvModelTips.setVisibility(View.GONE);
                mViewBinding.clModelFail.setVisibility(View.GONE);
                mViewBinding.viewModel.setBackgroundResource(R.drawable.common_bg_ai_saving_check_line_ok);
                setViewLineHeight(mViewBinding.viewModel, 35);
                break;
            }
            default: {
                break;
            }
        }
    }

    //状态 0：检测中 1：异常 2：正常(异常情况暂不处理)
    private void setStartStatusView(int state) {
        closeRotateAnimator();
        switch (state) {
            case -1: {//未开始状态
                mViewBinding.ivStart.setVisibility(View.VISIBLE);
                mViewBinding.ivStart.setImageResource(R.mipmap.energy_icon_ai_saving_check_model);
                mViewBinding.ivStartAnim.setVisibility(View.INVISIBLE);
                mViewBinding.tvStartTips.setVisibility(View.GONE);
                break;
            }
            case 0: {//检测中
                mViewBinding.ivStart.setVisibility(View.INVISIBLE);
                mViewBinding.tvStartTips.setVisibility(View.GONE);
                startRotateAnimator(mViewBinding.ivStartAnim);//开始旋转动画
                break;
            }
            case 2:{//正常
                mViewBinding.ivStart.setVisibility(View.VISIBLE);
                mViewBinding.ivStart.setImageResource(R.mipmap.energy_icon_ai_saving_check_ok);
                mViewBinding.ivStartAnim.setVisibility(View.INVISIBLE);
                mViewBinding.tvStartTips.setVisibility(View.VISIBLE);
                //延迟3s跳转节能页面，并销毁当前页面
                if (!mForwardPosted) {
                // Flag set before posting so a status repeated by a later refresh cannot queue a
                // second route.
                mForwardPosted = true;
                // Fires 3000 ms after the start row first shows normal.
                mForwardHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Opens saving analysis with this plant and the device serial currently
                        // selected in shared data, then finishes this activity.
                        RouteUtil.forwardSavingAnalysis(mViewModel.plantUid, Injection.shareData().getSelectDeviceSn().getValue(), "", true);
                        finish();
                    }
                },3000);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Height is taken in dp and converted to pixels, so 35dp at a density of 3.0 becomes 105px;
     * the view must already have layout params.
     */
    public void setViewLineHeight(View view,float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(height);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Makes the target visible and turns it from 0 to 360 degrees every 1000 ms, restarting
     * forever. The old mRotateAnimator is overwritten without being cancelled, so callers run
     * closeRotateAnimator first.
     */
    public void startRotateAnimator(View targetView) {
        targetView.setVisibility(View.VISIBLE);
        // 创建一个ObjectAnimator，属性为"rotation"，值从0到360度
        mRotateAnimator = ObjectAnimator.ofFloat(targetView, "rotation", 0f, 360f);

        // 设置动画时长
        mRotateAnimator.setDuration(1000);

        // 重复模式：无限循环旋转
        mRotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRotateAnimator.setRepeatMode(ValueAnimator.RESTART);

        // 开始动画
        mRotateAnimator.start();
    }

    /**
     * Does nothing when no animator is set; otherwise cancels it and drops the reference so a
     * later call is a no-op.
     */
    public void closeRotateAnimator() {
        if (mRotateAnimator != null) {
            mRotateAnimator.cancel();
            mRotateAnimator = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeRotateAnimator();
        // Removes every pending runnable, including the delayed route, so no navigation or finish
        // runs on a destroyed activity.
        mForwardHandler.removeCallbacksAndMessages(null);
        if (mViewModel != null) {
            // Polling is stopped again here, and the view model's mainHandler field is cleared
            // once the activity is gone.
            mViewModel.stopIntervalRefresh();
            mViewModel.mainHandler = null;
        }
    }

    private void showCancelAuthDialog() {
        // Confirming sends updateAiSavingPlantAuth(0) to revoke the plant authorization;
        // cancelling sends nothing.
        new AiSavingCancelAuthDialog(this).setOnConfirmClickListener(new AiSavingCancelAuthDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                //关闭授权
                mViewModel.updateAiSavingPlantAuth(0);
            }
        }).show();
    }

    /**
     * Reads title and content from mPlantAuthBean, so it is only called after that bean is set;
     * confirming sends updateAiSavingPlantAuth(1).
     */
    private void showAuthorizeDialog() {
        new AiSavingPlantAuthorizeDialog(this).setTitleText(mViewModel.mPlantAuthBean.getTitle())
                .setContent(mViewModel.mPlantAuthBean.getContent()).setOnConfirmClickListener(new AiSavingPlantAuthorizeDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                //确认授权,调接口
                mViewModel.updateAiSavingPlantAuth(1);
            }
        }).show();
    }
}
