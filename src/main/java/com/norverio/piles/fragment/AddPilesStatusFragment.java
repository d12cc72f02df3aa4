/*
 * Shows the success screen at the end of the add-charger flow. Back simply finishes the current
 * activity. The use button first opens PilesMainActivity and then finishes the current activity.
 * Because the current activity finishes right after the launch, pressing back from the main screen
 * does not come back to this screen.
 */
package com.norverio.piles.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.utils.ClickUtils;
import com.norverio.piles.R;
import com.norverio.piles.activity.PilesMainActivity;
import com.norverio.piles.databinding.PilesAddPileStatusFragmentBinding;

public class AddPilesStatusFragment extends BaseFragment {
    private PilesAddPileStatusFragmentBinding mViewBinding;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PilesAddPileStatusFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_add_success);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvUse, v -> {
            PilesMainActivity.launch(mContext);
            mContext.finish();
        });
    }
}
