/*
 * Shows a paged list of network cards with their expiry, lets the user check cards, and sends the
 * checked cards to a recharge check before opening the recharge screen. loadData sends the page
 * number, keyword and expiry range to the presenter. The presenter answers through the started,
 * failed and success callbacks of INetworkCardListView, both for the list and for the recharge
 * check. mList holds every loaded row with its check flag. mListData is the checked subset,
 * rebuilt by setClick or the select-all branch, and the recharge request is built from it. The
 * activity registers with EventBus in initViews, unregisters in onDestroy, and closes when a pay
 * result event arrives.
 */
package com.norverio.module.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.module.R;
import com.norverio.module.R2;
import com.norverio.module.api.JsonHttpClient;
import com.norverio.module.event.PayResultEvent;
import com.norverio.module.presenter.MyNetworkCardListPresenter;
import com.norverio.module.response.ExpiredCard;
import com.norverio.module.response.GetExpiredCardResponse;
import com.norverio.module.view.INetworkCardListView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/module/MyNetworkCardActivity")
public class MyNetworkCardActivity extends BaseActivity implements INetworkCardListView {

    @BindView(R2.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R2.id.iv_action_2)
    TextView mIvAction2;
    @BindView(R2.id.iv_action_3)
    TextView mIvAction3;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_subTitle)
    TextView mTvSubTitle;
    @BindView(R2.id.et_key_words)
    EditText etKeyWords;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.tv_query)
    TextView tvQuery;
    @BindView(R2.id.ll_select)
    LinearLayout llSelect;
    @BindView(R2.id.iv_select)
    ImageView ivSelect;
    @BindView(R2.id.tv_title_exit)
    TextView mTvTitleExit;
    @BindView(R2.id.tv_load_status)
    TextView tv_load_status;
    @BindView(R2.id.rl_network_card)
    RelativeLayout rl_network_card;
    @BindView(R2.id.lv_network_card)
    ListView mLvNetworkCard;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.tv_choose_number)
    TextView tv_choose_number;
    @BindView(R2.id.tv_recharge)
    TextView tv_recharge;
    @BindView(R2.id.ll_bootom_pay)
    LinearLayout mLlBootomPay;

    /**
     * Every row loaded so far, across all pages. NetworkCardAdapter reads it directly, so a change
     * shows only after notifyDataSetChanged or a redraw.
     */
    List<Bean> mList = new ArrayList<>();
    /**
     * Rows from mList whose isChecked is true, in list order. It must be rebuilt whenever check
     * flags change, because the recharge tap reads only this list.
     */
    List<Bean> mListData = new ArrayList<>();
    /**
     * Keyword sent with each page request. It is read from the edit text only on query and cleared
     * on reset, so text typed without pressing query is not sent.
     */
    private String keyWords;
    private MyNetworkCardListPresenter mNetworkCardListPresenter;
    private long startDate = 0;
    private long endDate = 0;
    /**
     * Holds the chosen option's tag as a string, "0" to "4", as set in showTimeDialog. It starts
     * null and is "" after reset.
     */
    private String leftDaysSelect;//剩余天数的筛选
    private boolean isLastPage;
    /**
     * Entries of the form iotNum;plantName;expireSum for the last recharge tap. They are kept here
     * until the check succeeds and are then passed to the recharge screen.
     */
    private ArrayList<String> cardStr;
    /**
     * False only while an item click is being handled. The select-all branch of onClick does
     * nothing unless this is true.
     */
    private boolean flag=true;
    /**
     * True when every loaded row is checked, as recomputed by setClick. The select-all tap flips
     * it.
     */
    private boolean isAll=false;
    /**
     * Number of checked rows, recounted from scratch by setClick.
     */
    private int count = 0;
    /**
     * The page number is 1-based. Refresh, query and reset put it back to 1, load-more increments
     * it, and a failed load-more steps it back to the last loaded page.
     */
    private int pageNo = 1;
    private NetworkCardAdapter mNetworkCardAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_network_card;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        JsonHttpClient.getInstance().cleanService();
        // Must be paired with the unregister in onDestroy, or EventBus keeps a reference to this
        // activity after it is gone.
        EventBus.getDefault().register(this);
        mIvAction2.setText(R.string.common_my_order_form);
        mIvAction3.setText(R.string.common_add);
        etKeyWords.setHint(getString(R.string.common_plant_plant_name) + "/" + getString(R.string.common_message_alarm_detail_device_sn));
        mTvTitle.setText(R.string.common_main_flow_charge);
        tv_choose_number.setText(getString(R.string.common_my_network_card_choose_count, "0"));
        mNetworkCardListPresenter = new MyNetworkCardListPresenter(this);

        refreshLayout = findViewById(R.id.refreshLayout);
        // The pull-to-refresh indicator is closed at once rather than after the response arrives;
        // the loading dialog covers the request instead. Old rows stay visible until page 1
        // succeeds.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                   @Override
                   public void onRefresh(RefreshLayout refreshlayout) {
                       refreshlayout.finishRefresh();
                       pageNo = 1;
                       isLastPage = false;
                       loadData();
                   }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request is sent; if that request fails, it
                // drops back to the last loaded page.
                pageNo++;
                loadData();
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setDisableContentWhenLoading(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        mNetworkCardAdapter = new NetworkCardAdapter();
        mLvNetworkCard.setAdapter(mNetworkCardAdapter);

        // Toggles one row's check flag in place and then recounts the selection through setClick.
        mLvNetworkCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                flag = false;
                // The adapter's getItem returns the Bean stored in mList, so flipping isChecked
                // here also changes the shared list.
                Bean item = (Bean) adapterView.getAdapter().getItem(position);
                item.isChecked = !item.isChecked;

                // Only the clicked row's icon is redrawn here, instead of notifying the adapter.
                // getView redraws the icon from isChecked when the row is recycled.
                ImageView iv_check = view.findViewById(R.id.iv_check);
                iv_check.setImageResource(item.isChecked ? R.mipmap.common_ic_selected_round : R.mipmap.common_ic_unselected_round);
                setClick();
                flag = true;
            }
        });

        loadData();
    }

    /**
     * Always requests the current pageNo. Callers must set pageNo and the filters first.
     */
    private void loadData() {
        mNetworkCardListPresenter.getExpiredCardList(pageNo, keyWords, leftDaysSelect);
    }

    /**
     * Rebuilds mListData and count from the check flags in mList. It then updates the count label,
     * isAll and the select-all icon.
     */
    private void setClick() {
        count = 0;
        mListData.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isChecked) {
                count++;
                mListData.add(mList.get(i));
            }
        }

        tv_choose_number.setText(getString(R.string.common_my_network_card_choose_count, "" + count));
        // With an empty list, count 0 equals size 0, so isAll becomes true while the icon below
        // stays grey because count is not above 0.
        isAll=count == mList.size() ? true : false;
        ivSelect.setImageResource(count > 0 && count == mList.size() ? com.norverio.common.R.drawable.common_icon_square_selected : R.mipmap.common_icon_gray_selected);

    }

    /**
     * One handler for all clickable views, told apart by view id. Binding uses R2 ids, while the
     * comparisons use R ids.
     */
    @OnClick({R2.id.tv_recharge, R2.id.iv_action_1, R2.id.iv_action_2, R2.id.iv_action_3, R2.id.tv_load_status, R2.id.tv_time, R2.id.tv_reset, R2.id.tv_query, R2.id.ll_select})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_action_1) {
            finish();
        } else if (view.getId() == R.id.ll_select) {
            if(flag){
            // If not everything is checked, every row is checked and mListData becomes the whole
            // list. Otherwise every row is unchecked and mListData is emptied. The adapter is then
            // notified so rows off screen also pick up the change.
            if (!isAll) {
                mListData.clear();
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).isChecked = true;
                    mListData.add(mList.get(i));
                }
                mNetworkCardAdapter.notifyDataSetChanged();
                tv_choose_number.setText(getString(R.string.common_my_network_card_choose_count,""+ mList.size()));
                ivSelect.setImageResource(com.norverio.common.R.drawable.common_icon_square_selected);
            } else {
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).isChecked = false;
                }
                mNetworkCardAdapter.notifyDataSetChanged();
                tv_choose_number.setText(getString(R.string.common_my_network_card_choose_count, "0"));
                mListData.clear();
                ivSelect.setImageResource(R.mipmap.common_icon_gray_selected);
            }
                // Flipped after either branch, so the next tap does the opposite.
                isAll=!isAll;
            }
        } else if (view.getId() == R.id.tv_time) {
            showTimeDialog();
        } else if (view.getId() == R.id.tv_reset) {
            // Reset clears both filters and reloads from page 1. leftDaysSelect becomes "", so the
            // expiry dialog then opens with no row preselected.
            pageNo = 1;
            isLastPage = false;
            keyWords = "";
            leftDaysSelect = "";
            etKeyWords.setText("");
            tvTime.setText("");
            loadData();
        } else if (view.getId() == R.id.tv_query) {
            // Query keeps the chosen expiry range and takes the trimmed keyword from the edit
            // text.
            pageNo = 1;
            isLastPage = false;
            keyWords = etKeyWords.getText().toString().trim();
            loadData();
        } else if (view.getId() == R.id.iv_action_3) {
            AddNetworkCardActivity.launch(this);
        } else if (view.getId() == R.id.iv_action_2) {
            MyOrderActivity.launch(this);
        } else if (view.getId() == R.id.tv_load_status) {
            loadData();
        } else if (view.getId() == R.id.tv_recharge) {
            // mListData is empty when nothing is checked, and then only a toast is shown.
            if (mListData != null && !mListData.isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                cardStr = new ArrayList<>();
                for (int i = 0; i < mListData.size(); i++) {
                    Bean bean = mListData.get(i);
                    // The first card has no leading comma. For example, cards A and B give "A,B".
                    if (i == 0) {
                        stringBuilder.append(bean.iotNum);
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append(bean.iotNum);
                    }
                    // For card A at plant P with 30 days left, the entry is "A;P;30".
                    cardStr.add(bean.iotNum + ";" + bean.plantName + ";" + bean.expireSum);
                }
                // The result arrives in the checkIotRechargeCoopeExpireDate callbacks. Only the
                // success callback uses cardStr.
                mNetworkCardListPresenter.checkIotRechargeCooperExpireDate(stringBuilder.toString().trim());
            } else {
                ToastUtils.showShort(R.string.common_my_network_card_please_select_card);
            }
        }
    }
    /**
     * Offers five expiry ranges with tags 0 to 4 and marks the one matching leftDaysSelect.
     */
    protected void showTimeDialog() {
        List<BottomListDialog.ItemList> list = new ArrayList<>();
        // Stores the tag as a string, for example 2 becomes "2", and shows the matching label. The
        // stored value is sent on the next query.
        ClickListener<BottomListDialog.ItemList> listener = item -> {
            leftDaysSelect = item.getTag() + "";
            tvTime.setText(getTimeType((Integer) item.getTag()));
            return true;
        };
        list.add(new BottomListDialog.ItemList(getTimeType(0), 0, listener));
        list.add(new BottomListDialog.ItemList(getTimeType(1), 1, listener));
        list.add(new BottomListDialog.ItemList(getTimeType(2), 2, listener));
        list.add(new BottomListDialog.ItemList(getTimeType(3), 3, listener));
        list.add(new BottomListDialog.ItemList(getTimeType(4), 4, listener));

        // Stays -1 when leftDaysSelect matches no tag, for example while it is still null or after
        // reset set it to "".
        int postion = -1;
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i).getTag() + "").equals(leftDaysSelect)) {
                postion = i;
            }
        }

        BottomListDialog bottomListDialog = new BottomListDialog(this);
        bottomListDialog.setTitle(getString(R.string.common_select_expiration_date))
                .setCancelString(getString(R.string.common_cancel), bottomListDialog::dismiss)
                .setNewData(list).setSelectPosition(postion)
                .show();
    }

    /**
     * Maps a tag to its label. Any value outside 0 to 4 gives an empty string.
     */
    public String getTimeType(int type) {
        switch (type) {
            case 0:
                return getString(R.string.common_my_network_card_expired);
            case 1:
                return getString(R.string.common_within_one_month);
            case 2:
                return getString(R.string.common_within_three_months);
            case 3:
                return getString(R.string.common_within_six_months);
            case 4:
                return getString(R.string.common_within_one_year);
        }
        return "";
    }

    @Override
    public void getExpiredCardListStarted() {
        showLoadingDialog();
        // The status label is shown as loading on every request. The failed or success callback
        // decides whether it stays visible.
        tv_load_status.setVisibility(View.VISIBLE);
        tv_load_status.setText(R.string.common_loading);
    }

    @Override
    public void getExpiredCardListFailed(String reason) {
        // When a later page fails with rows already shown, the page number steps back, for example
        // from 3 to 2, and the rows stay. Otherwise the page resets to 1, the list container is
        // hidden and the no-data label is shown. Success also ends here, with an empty reason,
        // when mapping the response throws.
        if (pageNo > 1 && !mList.isEmpty()) {
            pageNo--;
            tv_load_status.setVisibility(View.GONE);
        } else {
            pageNo = 1;
            rl_network_card.setVisibility(View.GONE);
            tv_load_status.setVisibility(View.VISIBLE);
            tv_load_status.setText(R.string.common_no_data);
        }
        hideLoadingDialog();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getExpiredCardListSuccess(GetExpiredCardResponse response) {
        hideLoadingDialog();
        refreshLayout.finishLoadMore();
        // A page 1 result replaces the old rows: the list scrolls to the top and is cleared before
        // the new rows are appended. A later page only appends.
        if (pageNo == 1) {
            if (mList.size() > 0) {
                mLvNetworkCard.smoothScrollToPosition(0);
                mList.clear();
            }
        }
        try {
            List<ExpiredCard> list = response.getData().getList();
            // A null list, or one with fewer than 10 rows, marks the last page. For example, 7
            // rows set isLastPage, while a full page of 10 leaves it unchanged.
            if (list == null || list.size() < 10) {
                isLastPage = true;
            }
            // Each ExpiredCard is copied into a new unchecked Bean. expireSum takes the
            // remaining-day value that the adapter later parses.
            if (list != null && list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    ExpiredCard expiredCard = list.get(i);
                    Bean bean = new Bean();
                    bean.activationDate = expiredCard.getActivationDate();
                    bean.expireDate = expiredCard.getCooperationExpireDate();
                    bean.openDate = expiredCard.getOpenDate();
                    bean.plantName = expiredCard.getPlantName();
                    bean.expireSum = expiredCard.getRemainDay();
                    bean.deviceSN=expiredCard.getDeviceSn();
                    bean.moduleSN=expiredCard.getModuleSn();
                    bean.iotNum=expiredCard.getIotNum();
                    mList.add(bean);
                }
                tv_load_status.setVisibility(View.GONE);
                rl_network_card.setVisibility(View.VISIBLE);
                mLlBootomPay.setVisibility(View.VISIBLE);
            } else {
                // The label keeps the visibility set in the started callback. The list container
                // and pay bar keep their earlier visibility, so rows from earlier pages stay on
                // screen.
                tv_load_status.setText(R.string.common_no_data);
            }
            // Newly added rows are unchecked. If every row was checked before this page, isAll
            // becomes false and the count keeps the old number.
            setClick();
            mNetworkCardAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure while reading the response, such as a null data object, is handled like
            // a failed request.
            e.printStackTrace();
            getExpiredCardListFailed("");
        }
    }

    @Override
    public void checkIotRechargeCoopeExpireDateStarted() {
        showLoadingDialog();
    }

    @Override
    public void checkIotRechargeCoopeExpireDateFailed(String msg) {
        hideLoadingDialog();
        // A non-empty message from the check is shown in a dialog on the top activity. An empty
        // one falls back to a generic data-error toast.
        if (!TextUtils.isEmpty(msg)) {
            new TipDialog(ActivityUtils.getTopActivity())
                    .setTitleText(getString(com.norverio.common.R.string.common_tips))
                    .setContent(msg)
                    .setConfirmString(getString(R.string.common_i_known), view -> true)
                    .show();
        } else {
            ToastUtils.showShort(R.string.common_data_error);
        }

    }

    @Override
    public void checkIotRechargeCoopeExpireDateSuccess() {
        hideLoadingDialog();
        // Passes the cardStr list built at the last recharge tap.
        DataRechargeActivity.launch(this, cardStr);
    }


    public static void launch(Context context) {
        Intent intent = new Intent(context, MyNetworkCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * Closes this screen on the main thread whenever a PayResultEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setListeners() {

    }

    /**
     * Reads mList directly, so it shows every loaded row in load order.
     */
    private class NetworkCardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i);
        }

        /**
         * Returns 0 for every row. Rows are found by position, not by id.
         */
        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Reuses a row view through the ViewHolder stored in its tag. Every field is reset each
         * time, because a reused view still shows the previous row's values.
         */
        @Override
        public View getView(int i, View view, final ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(MyNetworkCardActivity.this).inflate(R.layout.module_item_network_card, null);
                holder.tv_card_number = view.findViewById(R.id.tv_card_number);
                holder.ivCheck = view.findViewById(R.id.iv_check);
                holder.tv_date_due = view.findViewById(R.id.tv_date_due);
                holder.tv_remaining_days = view.findViewById(R.id.tv_remaining_days);
                holder.tv_plant_name = view.findViewById(R.id.tv_plant_name);
                holder.tv_moduleSN= view.findViewById(R.id.tv_gprs_number);
                holder.tv_deviceSN= view.findViewById(R.id.tv_device_sn);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            Bean bean = mList.get(i);
            String remainingDays = "";
            // expireSum is parsed as a number. For example, -3 shows the expired text, 45 shows
            // the remaining-days text, and 120 or a non-number leaves the label blank.
            try {
                Integer integer = Integer.valueOf(bean.expireSum);
                if (integer < 0) {
                    remainingDays = getString(R.string.common_my_network_card_expired);
                } else if (integer >= 0 && integer < 90) {
                    remainingDays = getString(R.string.common_my_network_card_remaining_day, bean.expireSum);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.tv_remaining_days.setText(remainingDays);
            holder.tv_card_number.setText(bean.iotNum);
            holder.tv_date_due.setText(getString(R.string.common_my_network_card_expired_date, bean.expireDate));
            holder.tv_plant_name.setText(bean.plantName);
            holder.tv_deviceSN.setText(bean.deviceSN);
            holder.tv_moduleSN.setText(bean.moduleSN);
            // The check icon must be set on every call. A recycled row would otherwise keep the
            // previous row's checked state.
            holder.ivCheck.setImageResource(bean.isChecked ? R.mipmap.common_ic_selected_round : R.mipmap.common_ic_unselected_round);
            return view;
        }

        private class ViewHolder {
            TextView tv_card_number;
            TextView tv_moduleSN;
            TextView tv_deviceSN;
            TextView tv_plant_name;
            TextView tv_date_due;
            TextView tv_remaining_days;
            ImageView ivCheck;
        }
    }

    /**
     * One list row: card number, plant, serial numbers, dates and days remaining as returned by
     * the server, plus the local check flag.
     */
    class Bean implements Serializable {
        String openDate;
        String activationDate;
        String expireDate;
        String plantName;
        String expireSum;
        public String moduleSN;
        public String deviceSN;
        String iotNum;
        /**
         * Local selection state only. Clicks, select-all and setClick read and write it, and it is
         * never sent to the server.
         */
        boolean isChecked;
    }
}
