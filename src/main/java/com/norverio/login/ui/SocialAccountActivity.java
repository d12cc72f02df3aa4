/*
 * Shows a fixed list of six social account rows, each with an icon, a name and a bound or unbound
 * label, on a screen with a back button. initView builds a BaseQuickAdapter over SocialAccount
 * items and attaches it to the RecyclerView with a vertical layout and a spacing decoration. It
 * then fills the adapter with a list built in place. A row tap looks up its SocialAccount by
 * position and runs that item's Runnable, so what a row does is held by the item and not by the
 * adapter.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivitySocialAccountBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/login/SocialAccountActivity")
public class SocialAccountActivity extends BaseActivity {

    /**
     * Set in getViewBinding and read throughout initView, so getViewBinding has to run first or
     * initView would hit a null binding.
     */
    private LoginActivitySocialAccountBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivitySocialAccountBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_social_account);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        BaseQuickAdapter<SocialAccount, BaseViewHolder> adapter = new BaseQuickAdapter<SocialAccount, BaseViewHolder>(R.layout.login_item_social_account) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SocialAccount socialAccount) {
                // Binds one row; the bind flag picks between the bound and unbound strings, and
                // since every item below is created with false, each row shows the unbound text.
                holder.setImageResource(R.id.iv_account_icon, socialAccount.iconRes)
                        .setText(R.id.tv_account_name, socialAccount.accountName)
                        .setText(R.id.tv_bind_status, getString(socialAccount.bind ? R.string.common_login_bound : R.string.common_login_unbound));
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position comes from the tapped row, so getItem returns the matching entry and
            // its action runs on the main thread, where click listeners are called.
            SocialAccount socialAccount = adapter.getItem(position);
            socialAccount.action.run();
        });
        mViewBinding.rvAccount.setAdapter(adapter);
        mViewBinding.rvAccount.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes don't change its own size, so it can skip a full
        // relayout on updates.
        mViewBinding.rvAccount.setHasFixedSize(true);
        mViewBinding.rvAccount.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 5 dp gap below every row and none on the other sides; dp2px converts it
                // for the screen density, so on a 3x screen the gap is 15 px.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5f));
            }
        });
        List<SocialAccount> list = new ArrayList<>();
        list.add(new SocialAccount(R.mipmap.login_icon_account_wechat, getString(R.string.common_wechat), false, () -> {

        }));
        list.add(new SocialAccount(R.mipmap.login_icon_account_qq, getString(R.string.common_qq), false, () -> {

        }));
        list.add(new SocialAccount(R.mipmap.login_icon_account_facebook, getString(R.string.common_login_account_facebook), false, () -> {

        }));
        list.add(new SocialAccount(R.mipmap.login_icon_account_twitter, getString(R.string.common_login_account_twtter), false, () -> {

        }));
        list.add(new SocialAccount(R.mipmap.login_icon_account_linkedin, getString(R.string.common_login_account_linkedin), false, () -> {

        }));
        list.add(new SocialAccount(R.mipmap.login_icon_account_iphone, getString(R.string.common_login_account_iphone), false, () -> {

        }));
        adapter.setList(list);
    }

    /**
     * Holds one row: the icon resource, the display name, the bound flag and the action a tap
     * runs; the fields are public and can be changed after construction.
     */
    static final class SocialAccount {
        public int iconRes;
        public String accountName;
        public boolean bind;
        public Runnable action;

        public SocialAccount(int iconRes, String accountName, boolean bind, Runnable action) {
            this.iconRes = iconRes;
            this.accountName = accountName;
            this.bind = bind;
            this.action = action;
        }
    }
}
