/*
 * Fetches a plant's report records page by page and flattens the nested response into one list of
 * year and month records for ReportRecordActivity. pageNo tracks the last page that loaded. A
 * refresh requests page 1 and clears the list, while a load-more requests the next page and
 * appends to it. The same list object is posted to the LiveData after each success. A page shorter
 * than pageSize switches lceState to no-more.
 */
package com.norverio.message.report;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetReportRecordResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.message.report.utils.ReportUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ReportRecordViewModel extends BaseViewModel {

    public String plantUid;
    private final List<ReportRecord> reportRecordList = new ArrayList<>();
    private final MutableLiveData<List<ReportRecord>> _reportRecordList = new MutableLiveData<>();
    public LiveData<List<ReportRecord>> reportRecordListLiveData = _reportRecordList;

    /**
     * Last page that loaded successfully. It changes only in onSuccess, so a failed load-more asks
     * for the same page again next time.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    public void getPlantReportList(boolean isLoadMore) {
        // For example, after pages 1 and 2 have loaded, a load-more asks for page 3, while a
        // refresh asks for page 1.
        NetManager.getInstance().getPlantReportList(plantUid, isLoadMore ? pageNo + 1 : 1, pageSize)
                .startSub(new XYObserver<GetReportRecordResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        lceState.showContent();
                    }

                    @Override
                    public void onSuccess(GetReportRecordResponse response) {
                        //更新页码
                        pageNo = isLoadMore ? pageNo+1 : 1 ;

                        if (!isLoadMore) {
                            reportRecordList.clear();
                        }
                        parseRecord(reportRecordList, response.getList());

                        _reportRecordList.setValue(reportRecordList);

                        // Counts only the top-level list in the response, not the flattened
                        // records. With pageSize 10, a page of 7 entries means no more pages. A
                        // full page of 10 keeps load-more open, even if the next page turns out to
                        // be empty.
                        if (response.getList().size() < pageSize){
                            lceState.showNoMore();
                        }else {
                            lceState.showContent();
                        }
                    }
                });
    }

    /**
     * Walks the tree depth first, adding a parent before its children. Entries whose type is
     * neither year nor month are not added, but their children are still visited. Every
     * childrenList must be non-null, because the for-each loop does not accept null.
     */
    private void parseRecord(List<ReportRecord> reportRecordList, List<GetReportRecordResponse.ListBean> list) {
        for (GetReportRecordResponse.ListBean listBean : list) {
            if (ReportUtils.isYearReport(listBean.getReportType()) || ReportUtils.isMonthReport(listBean.getReportType())) {
                // hasReport is true only when isCompleted equals 1.
                reportRecordList.add(new ReportRecord(listBean.getPlantUid(), listBean.getTime(), listBean.getReportType(), 1 == listBean.getIsCompleted()));
            }

            parseRecord(reportRecordList, listBean.getChildrenList());
        }
    }

    static final class ReportRecord {
        public String time;
        public boolean hasReport;
        public int reportType;
        public String plantUid;

        public ReportRecord(String plantUid, String time, int reportType,boolean hasReport) {
            this.time = time;
            this.hasReport = hasReport;
            this.reportType = reportType;
            this.plantUid = plantUid;
        }

        /**
         * The label changes only in Chinese. A year record uses the first four characters of time
         * plus one suffix. A month record also appends characters 4 and 5 plus a second suffix. So
         * time must be at least 4 characters long for a year record and 6 for a month record.
         * Other languages and other report types get time unchanged.
         */
        public String getTimeString(Context context) {
            if (EnvironmentUtils.isChineseLanguage()) {
                if (ReportUtils.isYearReport(reportType)) {
                    return time.substring(0, 4) + "\u5e74";
                } else if (ReportUtils.isMonthReport(reportType)) {
                    return time.substring(0, 4) + "\u5e74" + time.substring(4, 6) + "\u6708";
                }
            }

            return time;
        }
    }
}
