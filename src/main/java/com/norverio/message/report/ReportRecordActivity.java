/*
 * Lists a plant's report records with pull-to-refresh and load-more paging, backed by
 * ReportRecordViewModel. initView reads the plant id from the intent, builds the adapter and its
 * spacing rules, connects the refresh layout to the view model, and observes its state and list.
 * Only after that does it fire the first page load. Year records get a grey card and extra top
 * spacing. Tapping a record opens the detail route only when that record has a report.
 */
package com.norverio.message.report;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.message.R;
import com.norverio.message.databinding.MessageActivityReportRecordBinding;
import com.norverio.message.databinding.MessageLayoutNoDataBinding;
import com.norverio.message.report.utils.ReportUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/message/ReportRecordActivity")
public class ReportRecordActivity extends BaseActivity {

    /**
     * Set in getViewBinding. initView reads its views, so the binding must exist before initView
     * runs.
     */
    private MessageActivityReportRecordBinding mViewBinding;
    private ReportRecordViewModel mViewModel;
    private BaseQuickAdapter<ReportRecordViewModel.ReportRecord, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivityReportRecordBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ReportRecordViewModel.class);
        // The plant id must be set before the getPlantReportList call at the end of this method,
        // because the view model sends it with every request.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_message_report_record);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mAdapter = new BaseQuickAdapter<ReportRecordViewModel.ReportRecord, BaseViewHolder>(R.layout.message_item_report_record) {
            @Override
            protected void convert(BaseViewHolder holder, ReportRecordViewModel.ReportRecord item) {
                // The arrow is shown only for records that have a report, matching the click rule
                // below.
                holder.setText(R.id.tv_record_name, item.getTimeString(getContext()))
                        .setVisible(R.id.iv_next, item.hasReport);
                // Year records get a grey card and show the year-report tip only when they have a
                // report. All other records hide the tip and use a white card, so a recycled view
                // never keeps the other style.
                if (ReportUtils.isYearReport(item.reportType)) {
                    holder.setText(R.id.tv_record_tip, getString(R.string.common_message_year_report))
                            .setGone(R.id.tv_record_tip, !item.hasReport);
                    ((CardView) holder.getView(R.id.cardview)).setCardBackgroundColor(Color.parseColor("#D8D8D8"));
                } else {
                    holder.setGone(R.id.tv_record_tip, true);
                    ((CardView) holder.getView(R.id.cardview)).setCardBackgroundColor(Color.WHITE);
                }
            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReportRecordViewModel.ReportRecord item = mAdapter.getItem(position);
            // Taps on records without a report are ignored. The extras carry the record's plant
            // id, time and type under the keys given to the detail route.
            if (item.hasReport) {
                ARouter.getInstance().build("/message/ReportDetailActivity")
                        .withString("plant_uid", item.plantUid)
                        .withString("plant_report_time", item.time)
                        .withInt("plant_report_type", item.reportType)
                        .navigation();
            }
        });

        mViewBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvRecord.setAdapter(mAdapter);
        mViewBinding.rvRecord.setHasFixedSize(true);
        mViewBinding.rvRecord.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Offsets are computed only when the adapter has data, so the empty view gets
                // none.
                if (mAdapter.getData().size() > 0) {
                    int top = 0;
                    // Year records get an extra 5dp gap above them; every record gets 5dp below.
                    if (ReportUtils.isYearReport(mAdapter.getItem(parent.getChildAdapterPosition(view)).reportType)) {
                        top = SizeUtils.dp2px(5);
                    }
                    outRect.set(0, top, 0, SizeUtils.dp2px(5));
                }
            }
        });

        MessageLayoutNoDataBinding emptyViewBinding = MessageLayoutNoDataBinding.inflate(getLayoutInflater());
        emptyViewBinding.ivIcon.setImageResource(R.mipmap.message_icon_no_message);
        emptyViewBinding.tvTip.setText(getString(R.string.common_no_data));
        // The adapter shows this view whenever its list is empty.
        mAdapter.setEmptyView(emptyViewBinding.getRoot());

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Touches on the list are blocked while a refresh or a load-more is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);

        // Pulling down asks for page 1 again; pulling up asks for the page after the last one
        // loaded.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getPlantReportList(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getPlantReportList(true));

        // 4: no more data, 0: loading
        mViewModel.lceState.state.observe(this, state -> {
            if (state == 4) {
                // Both finish calls are made because the state does not say whether a refresh or a
                // load-more was running. After them, the layout stops offering more pages.
                mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });

        // The null check covers a list arriving before the adapter exists; here the adapter is
        // built earlier in this method.
        mViewModel.reportRecordListLiveData.observe(this, list -> {
            if (null != mAdapter) {
                mAdapter.setList(list);
            }
        });

        // Runs after the observers are registered, so the first result reaches both the adapter
        // and the refresh layout.
        mViewModel.getPlantReportList(false);
    }
}
