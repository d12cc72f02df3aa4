/*
 * Screen for inviting a visitor to a plant. The user searches an account, and the result shows
 * either the existing user's card with an invite button or a create-account entry; both paths need
 * a share permission first. All requests and state live in InviteVisitorViewModel, while this
 * activity binds clicks to its methods and renders its LiveData. Any edit to the account text
 * clears the result and the chosen permission, so an invite always matches the account currently
 * typed. The screen closes after a successful invite, which also posts AddVisitorEvent, or when a
 * CreateAccountSuccessEvent arrives on the event bus.
 */
package com.norverio.plant.visitor;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.CreateAccountSuccessEvent;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityInviteVisitorBinding;
import com.norverio.plant.visitor.data.PermissionModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 1、进入页面默认不显示创建账号按钮
 * 2、通过手机邮箱搜索访客，如果账号不存在则显示创建账号
 * 3、输入框有叉叉功能，下方分享权限显示点击可选分享权限，邀请前必须选择权限
 */
@EventBusBinding
@Route(path = "/plant/visitor/InviteVisitorActivity")
public class InviteVisitorActivity extends BaseActivity {

    private PlantActivityInviteVisitorBinding mViewBinding;
    private InviteVisitorViewModel mViewModel;


    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityInviteVisitorBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model is scoped to this activity, so it and its cached permission list survive
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(InviteVisitorViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // getStringExtra gives null when the launcher omitted the extra; the value goes unchecked
        // to addVisitor and to the create-account route.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");


        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_invite_visitor);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });


        ClickUtils.applySingleDebouncing(mViewBinding.ivSearch, view ->
                mViewModel.search(mViewBinding.etAccount.getText().toString().trim())
        );
        ClickUtils.applySingleDebouncing(mViewBinding.ivClear, view -> {
            mViewBinding.etAccount.setText("");
        });
        mViewBinding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mViewBinding.ivClear.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
                mViewModel.resetData();
            }
        });
        // Setting empty text fires afterTextChanged once, so the clear icon and all result panels
        // start hidden.
        mViewBinding.etAccount.setText("");

        // Both labels pass the typed account. After the first successful fetch, the view model
        // answers from its cached list without a new request.
        ClickUtils.applySingleDebouncing(mViewBinding.tvPermission, view ->
                mViewModel.getPermissionList(mViewBinding.etAccount.getText().toString().trim(),false)
        );
        ClickUtils.applySingleDebouncing(mViewBinding.tvPermissionTip, view ->
                mViewModel.getPermissionList(mViewBinding.etAccount.getText().toString().trim(),true)
        );
        // The button sits in layoutCreateAccount, which is visible only when the search result
        // needs registration, so userModelLiveData holds a value when it is tapped. The account
        // text, registerByPhone and the permission type are forwarded to the create-account route.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCreateAccount, view -> {
            if (null == mViewModel.selectPermissionLiveData.getValue()) {
                ToastUtils.show(R.string.common_plant_please_select_permission);
                return;
            }
            ARouter.getInstance()
                    .build("/login/visitor/CreateAccountActivity")
                    .withString("plant_uid",mViewModel.plantUid)
                    .withBoolean("create_account_by_phone",mViewModel.userModelLiveData.getValue().registerByPhone)
                    .withString("visitor_account",mViewBinding.etAccount.getText().toString().trim())
                    .withInt("share_permission", mViewModel.selectPermissionLiveData.getValue().permissionType)
                    .navigation();
        });
        // Invites by the name shown on the visitor card. The view model checks the permission
        // again and shows a toast if none is chosen.
        ClickUtils.applySingleDebouncing(mViewBinding.tvInvite, view ->
                mViewModel.invite(mViewBinding.tvName.getText().toString().trim())
        );


        // A null permission, as set by resetData, shows an empty field.
        mViewModel.selectPermissionLiveData.observe(this,planPermissionModel -> mViewBinding.tvPermission.setText(null != planPermissionModel? planPermissionModel.permissionName : ""));
        mViewModel.showPermissionListEvent.observe(this,this::showPermissionDialog);
        mViewModel.showPermissionTipEvent.observe(this,this::showPermissionTipDialog);
        // A null result hides all three panels. An existing account shows its card and the
        // permission row. An account that needs registration shows the create-account entry and
        // the permission row instead.
        mViewModel.userModelLiveData.observe(this, userModel -> {
            if (null ==userModel ) {
                mViewBinding.layoutVisitor.setVisibility(View.GONE);
                mViewBinding.layoutCreateAccount.setVisibility(View.GONE);
                mViewBinding.layoutPermission.setVisibility(View.GONE);
            } else {
                if (!userModel.needRegister) {
                    mViewBinding.layoutVisitor.setVisibility(View.VISIBLE);
                    mViewBinding.layoutPermission.setVisibility(View.VISIBLE);
                    mViewBinding.layoutCreateAccount.setVisibility(View.GONE);
                    mViewBinding.tvName.setText(userModel.userName);
                    GlideUtil.loadRoundImage(this, userModel.headUrl, R.mipmap.common_icon_user, mViewBinding.ivPhoto);
                } else {
                    mViewBinding.layoutVisitor.setVisibility(View.GONE);
                    mViewBinding.layoutCreateAccount.setVisibility(View.VISIBLE);
                    mViewBinding.layoutPermission.setVisibility(View.VISIBLE);
                }
            }
        });
        // Posts AddVisitorEvent before finishing so a subscriber such as the visitor list can
        // refresh.
        mViewModel.addVisitorSuccessEvent.observe(this,aVoid -> {
            EventBusUtil.postEvent(new AddVisitorEvent());
            finish();
        });
    }

    /**
     * A null or empty list shows nothing. Each row is tagged with its model, so the one shared
     * listener reads the chosen permission back from the tag.
     */
    private void showPermissionDialog(List<PermissionModel> permissionModelList) {
        if (null == permissionModelList || permissionModelList.isEmpty()) return;
        List<BottomListDialog.ItemList> itemLists = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> listClickListener = item -> {
            mViewModel.setPlantPermission((PermissionModel) item.getTag());
            return true;
        };
        for (PermissionModel planPermissionModel : permissionModelList) {
            itemLists.add(new BottomListDialog.ItemList(planPermissionModel.permissionName, planPermissionModel, listClickListener));
        }

        BottomListDialog bottomListDialog = new BottomListDialog(this);
        bottomListDialog.setCancelString(getString(R.string.common_cancel),bottomListDialog::dismiss).
                setNewData(itemLists).show();
    }
    /**
     * Builds a single confirm-only dialog with one "name: tip" line per permission. For example,
     * two permissions give two lines with one newline between them.
     */
    private void showPermissionTipDialog(List<PermissionModel> permissionModelList) {
        if (null == permissionModelList || permissionModelList.isEmpty()) return;
        StringBuilder stringBuilder = new StringBuilder();
        for (PermissionModel permissionModel : permissionModelList) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(permissionModel.permissionName).append(": ").append(permissionModel.permissionTip);
        }

        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setContent(stringBuilder.toString()).setConfirmString(getString(R.string.common_confirm), null)
                .show();
    }


    /**
     * Delivered on the main thread, so finishing here is done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateAccountEvent(CreateAccountSuccessEvent event) {
        finish();
    }

}
