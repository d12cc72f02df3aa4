/*
 * Shows the role choice that starts registration as a list of two cards. Each card binds an icon,
 * a name and a description, and stores an action that opens the registration screen with
 * register_type 1 or 2. Tapping an item just runs the stored action of that entry. The activity
 * stays open under the registration flow and finishes when a RegisterSuccessEvent arrives on the
 * main thread.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityRegisterTypeSelectBinding;
import com.norverio.login.event.RegisterSuccessEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/login/RegisterTypeSelectActivity")
public class RegisterTypeSelectActivity extends BaseActivity {

    private LoginActivityRegisterTypeSelectBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityRegisterTypeSelectBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_select_role);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());//返回

        // The list order defines the positions: index 0 is the owner card, which routes with type
        // 1, and index 1 is the installer/distributor card, which routes with type 2.
        List<RegisterTypeSelectActivity.ItemRole> list = new ArrayList<>();
        list.add(new RegisterTypeSelectActivity.ItemRole(R.mipmap.login_photo_owner
                , getString(R.string.common_login_type_owner)
                , getString(R.string.common_login_owner_fun_description)
                , () -> ARouter.getInstance().build("/login/RegisterActivity").withInt("register_type", 1).navigation()));
        list.add(new RegisterTypeSelectActivity.ItemRole(R.mipmap.login_photo_installer
                , getString(R.string.common_login_type_installer_distributor)
                , getString(R.string.common_login_installer_fun_description)
                , () -> ARouter.getInstance().build("/login/RegisterActivity").withInt("register_type", 2).navigation()));

        // convert copies the three display fields of an ItemRole into each row. The action is
        // never shown and is only used on click.
        BaseQuickAdapter<RegisterTypeSelectActivity.ItemRole, BaseViewHolder> adapter = new BaseQuickAdapter<RegisterTypeSelectActivity.ItemRole, BaseViewHolder>(R.layout.login_item_role, list) {
            @Override
            protected void convert(BaseViewHolder holder, RegisterTypeSelectActivity.ItemRole item) {
                holder.setImageResource(R.id.iv_icon, item.iconRes)
                        .setText(R.id.tv_name, item.roleName)
                        .setText(R.id.tv_fun_description, item.funDescription);
            }
        };
        // Looks the tapped entry up by position in the adapter's own data, which is the list built
        // above, and runs its action.
        adapter.setOnItemClickListener((adapter1, view, position) -> adapter.getData().get(position).action.run());
        mViewBinding.rvType.setAdapter(adapter);
        mViewBinding.rvType.setLayoutManager(new LinearLayoutManager(this));
        // The two rows never change size, so the list can skip re-measuring its own size when the
        // adapter updates.
        mViewBinding.rvType.setHasFixedSize(true);
        mViewBinding.rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10 dp gap below every row, converted to pixels for the screen density.
                // The other three sides stay at 0.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
    }

    /**
     * Delivered on the main thread, so finish can be called directly. This closes the role list
     * once either registration screen reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterSuccessEvent(RegisterSuccessEvent event) {
        finish();
    }

    /**
     * Plain holder for one card: a drawable resource id, two display strings and the Runnable run
     * on tap.
     */
    static class ItemRole {
        public int iconRes;
        public String roleName;
        public String funDescription;
        public Runnable action;

        public ItemRole(int iconRes, String roleName, String funDescription, Runnable action) {
            this.iconRes = iconRes;
            this.roleName = roleName;
            this.funDescription = funDescription;
            this.action = action;
        }
    }
}
