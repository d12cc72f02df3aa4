/*
 * Shows one plant report: a header with avatar, brand logo, plant name, date range and title, plus
 * a list of detail rows. The intent extras for plant, date, type and report ID are set on the view
 * model, which fetches the report. The screen observes three things: the report info for the
 * header, the detail list for the adapter, and the load state for the status layout. From the
 * title bar the user can share the report or open the report record list.
 */
package com.norverio.message.report;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.share.ShareActionSheetPopView;
import com.norverio.common.utils.ClickUtils;
import com.norverio.message.R;
import com.norverio.message.databinding.MessageActivityReportDetailBinding;
import com.norverio.message.report.adapter.ReportDetailAdapter;
import com.norverio.message.report.utils.ReportUtils;

@Route(path = "/message/ReportDetailActivity")
public class ReportDetailActivity extends BaseActivity {
    private MessageActivityReportDetailBinding mViewBinding;
    private ReportDetailAdapter mAdapter;

    private ReportDetailViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivityReportDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mViewModel.plantUid = intent.getStringExtra("plant_uid");
        mViewModel.reportTime = intent.getStringExtra("plant_report_time");
        mViewModel.reportType = intent.getIntExtra("plant_report_type", 1);
        mViewModel.reportId = intent.getStringExtra("report_id");
        mViewModel.getPlantReport();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ReportDetailViewModel.class);
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.reportTime = getIntent().getStringExtra("plant_report_time");
        mViewModel.reportType = getIntent().getIntExtra("plant_report_type", 1);
        mViewModel.reportId = getIntent().getStringExtra("report_id");
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_message_plant_report);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        // The share icon and its action exist only when one-key share is enabled. Sharing captures
        // the scroll view, which holds the whole report.
        if (FunConfig.enableOneKeyShare()) {
            mViewBinding.layoutTitle.ivEdit2.setImageResource(R.drawable.common_ic_share);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit2, v -> {
                new ShareActionSheetPopView(mContext)
                        .build()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .shareView(mViewBinding.scrollView)
                        .show();
            });
        }
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_ic_time);
        // Opens the report record list for the plant of the loaded report rather than the intent's
        // plant. Until a report arrives the tap does nothing.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            if (mViewModel.reportInfoBeanLiveData.getValue() != null) {
                ARouter.getInstance()
                        .build("/message/ReportRecordActivity")
                        .withString("plant_uid", mViewModel.reportInfoBeanLiveData.getValue().plantUid)
                        .navigation();
            }
        });

        mAdapter = new ReportDetailAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });
        // The list sits inside the scroll view, so its own nested scrolling is turned off and the
        // scroll view moves everything together.
        mViewBinding.rvContent.setNestedScrollingEnabled(false);

        mViewModel.reportInfoBeanLiveData.observe(this, reportInfoBean -> {
            if (reportInfoBean != null) {
                // An incomplete report swaps the content for the no-data panel and returns before
                // any header field is filled.
                if (!reportInfoBean.isCompleted) {
                    mViewBinding.layoutNoData.layoutBg.setVisibility(View.VISIBLE);
                    mViewBinding.layoutNoData.tvContent.setText(R.string.common_no_data);
                    mViewBinding.scrollView.setVisibility(View.GONE);
                    return;
                } else {
                    mViewBinding.layoutNoData.layoutBg.setVisibility(View.GONE);
                    mViewBinding.scrollView.setVisibility(View.VISIBLE);
                }
                // fallback covers a null avatar URL and error covers a failed load; both show the
                // default user icon, cropped to a circle.
                Glide.with(this)
                        .load(reportInfoBean.userHead)
                        .fallback(R.mipmap.common_icon_user)
                        .error(R.mipmap.common_icon_user)
                        .circleCrop()
                        .into(mViewBinding.ivUserHead);
                UserInfo userInfo = UserRepository.getInstance().getUserInfo();
                // The brand logo comes from UserRepository's user info and is skipped when that is
                // null.
                if (null != userInfo) {
                    Glide.with(this).load(userInfo.getBrandLogo()).into(mViewBinding.ivLogo);
                }
                mViewBinding.tvPlantName.setText(reportInfoBean.plantName);
                mViewBinding.tvTime.setText(String.format("%s - %s", reportInfoBean.startTime, reportInfoBean.endTime));
                mViewBinding.tvReportTitle.setText(getReportTitle(reportInfoBean.reportType, reportInfoBean.reportTime));
            }
        });
        mViewModel.reportDetailLiveData.observe(this, reportDetailBeans -> {
            if (mAdapter != null) {
                mAdapter.setList(reportDetailBeans);
            }
        });

        // Tapping the status layout requests the report again.
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getPlantReport();
            return null;
        });

        // Only states 0, 1 and 3 change the status layout; any other value leaves it as it was.
        mViewModel.lceState.state.observe(this, state -> {
            if (state == 1) {
                mViewBinding.layoutStatus.showContent();
            } else if (state == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (state == 3) {
                mViewBinding.layoutStatus.showError();
            }
        });
        // The first request is sent only after all observers are registered.
        mViewModel.getPlantReport();

        if (HomeCustomer.isEkd()) {
            // INVISIBLE keeps the tip's space in the layout, so the rest of the page does not
            // shift.
            mViewBinding.tvDesTip.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the header title from the report type and raw date. Year reports take characters 0 to
     * 4 and month reports characters 4 to 6, so rawDateValue must be at least that long. For
     * example, "202403" gives "2024" or "03". In Chinese, the character for year or month follows.
     * Then come " / " and the localised report-type label, so a month title elsewhere reads "03 /
     * " plus the month-report string. Any other type yields an empty string.
     */
    private String getReportTitle(int reportType, String rawDateValue) {
        StringBuilder titleBuilder = new StringBuilder();
        if (ReportUtils.isYearReport(reportType)) {
            titleBuilder.append(rawDateValue.substring(0, 4));
        } else if (ReportUtils.isMonthReport(reportType)) {
            titleBuilder.append(rawDateValue.substring(4, 6));
        }
        if (EnvironmentUtils.isChineseLanguage()) {
            if (ReportUtils.isYearReport(reportType)) {
                titleBuilder.append("年");
            } else if (ReportUtils.isMonthReport(reportType)) {
                titleBuilder.append("月");
            }
        }
        if (ReportUtils.isYearReport(reportType)) {
            titleBuilder.append(" / ").append(getString(R.string.common_message_plant_year_report));
        } else if (ReportUtils.isMonthReport(reportType)) {
            titleBuilder.append(" / ").append(getString(R.string.common_main_plant_month_report));
        }
        return titleBuilder.toString();
    }
}
