/*
 * Shows one chart full screen. It reads the ChartListItem passed under the "chart_item" extra and
 * closes at once when none is present. Otherwise it hosts a line or bar chart fragment, chosen
 * from the item's type, after flagging the item as full screen.
 */
package com.norverio.analysis.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisChartScreenActivityBinding;
import com.norverio.analysis.fragment.AnalysisBarChartScreenFragment;
import com.norverio.analysis.fragment.AnalysisLineChartScreenFragment;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.analysis.ChartListItem;

@Route(path = "/analysis/AnalysisChartScreenActivity")
public class AnalysisChartScreenActivity extends BaseActivity {
    private AnalysisChartScreenActivityBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        mViewBinding = AnalysisChartScreenActivityBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The item arrives as a Parcelable extra, so this screen works on its own copy rather than
        // on the list that launched it.
        ChartListItem item = getIntent().getParcelableExtra("chart_item");
        if (item == null) {
            finish();
            return;
        }
        // A type listed in neither group places no fragment, and the container stays empty.
        switch (item.getItemType()) {
            case 1:
            case 5:
            case 7:
            case 15:
            case 20:
            case 22:
            case 21:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            { //Line Chart
                AnalysisLineChartScreenFragment fragment = new AnalysisLineChartScreenFragment();
                // The flag is set on the item before setData, so the fragment receives it already
                // marked as full screen.
                item.setIsChartScreen(1);//全屏
                fragment.setData(item);
                // replace swaps whatever fragment is in the container for this one.
                FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment);
            }
            break;
            case 2:
            case 3:
            case 13:
            case 14:
            case 9:
            case 12:
            case 31:
            case 19:
            case 6:
            case 16:
            case 18: { //Bar Chart
                AnalysisBarChartScreenFragment fragment = new AnalysisBarChartScreenFragment();
                item.setIsChartScreen(1);//全屏
                fragment.setData(item);
                FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment);
            }
            break;
        }
    }
}
