/*
 * Lists orders, each row showing the order time, a formatted pay amount, the product details and a
 * status badge whose text, color and background are picked from the order status code. Binding
 * writes the current item and its status into adapter-wide fields before filling the row, so those
 * fields reflect the last row bound rather than any particular one. A tap on the row routes to the
 * order detail screen with the id of the item at the row's position at tap time.
 */
package com.norverio.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.common.adapter.ListBaseAdapter;
import com.norverio.common.route.RouteUtil;
import com.norverio.module.R;
import com.norverio.module.response.MyOrder;

public class MyOrderAdapter extends ListBaseAdapter<MyOrder> {

    private Context mContext;

    /**
     * Shared by every holder and overwritten on each bind; it is not a per-row value.
     */
    private MyOrder mMyOrderViewModel;
    //订单状态
    private int mOrderStatus;//0：待支付预付款，1：已支付预付款，2：已支付尾款，3：线上业务处理中

    public MyOrderAdapter(Context context, RecyclerView recyclerView) {
        super(recyclerView);
         mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_item_my_order_list, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_card_no;
        TextView tv_card_info;
        TextView tv_pay_num;
        TextView tv_pay_status;
        RelativeLayout rl_item;

        ItemViewHolder(final View itemView) {
            super(itemView);
            tv_card_no = itemView.findViewById(R.id.tv_card_no);
            tv_card_info = itemView.findViewById(R.id.tv_card_info);
            tv_pay_num = itemView.findViewById(R.id.tv_pay_num);
            tv_pay_status = itemView.findViewById(R.id.tv_pay_status);
            rl_item = itemView.findViewById(R.id.rl_item);

        }

        /**
         * Every view is reassigned on each bind because RecyclerView reuses holders across
         * positions.
         */
        void bind(final int position) {
            mMyOrderViewModel = getItem(position);
            mOrderStatus = mMyOrderViewModel.getOrderStatus();
            tv_card_no.setText(mMyOrderViewModel.getOrderTime());
            tv_pay_num.setText(mContext.getString(R.string.common_my_order_pay_count,mMyOrderViewModel.getOrderSum()));
            tv_card_info.setText(mMyOrderViewModel.getProductDetails());
            // There is no default branch: a status outside 0 to 3 leaves the badge's text, color
            // and background as they were from this holder's previous binding.
            switch (mOrderStatus){
                case 0:
                        tv_pay_status.setText(R.string.common_my_order_pending_payment);
                        tv_pay_status.setTextColor(mContext.getResources().getColor(R.color.common_F53F3F));
                        tv_pay_status.setBackgroundResource(R.drawable.common_bg_order_tab_wait_pay);

                    break;
                case 1:
                    tv_pay_status.setText(R.string.common_my_order_payment_success);
                    tv_pay_status.setTextColor(mContext.getResources().getColor(R.color.common_0076FE));
                    tv_pay_status.setBackgroundResource(R.drawable.common_bg_order_tab_pay);
                    break;
                case 2:
                    tv_pay_status.setText(R.string.common_my_order_completed);
                    tv_pay_status.setTextColor(mContext.getResources().getColor(R.color.common_00AC6A));
                    tv_pay_status.setBackgroundResource(R.drawable.common_bg_order_tab_done);
                    break;
                case 3:
                    tv_pay_status.setText(R.string.common_message_alarm_in_process);
                    tv_pay_status.setTextColor(mContext.getResources().getColor(R.color.common_FFA009));
                    tv_pay_status.setBackgroundResource(R.drawable.common_bg_order_tab_doing);
                    break;
            }
            // The listener is the holder itself, so setting it again on each bind still leaves a
            // single listener, and onClick looks the item up afresh.
            rl_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_item) {
                // The item is fetched by getAdapterPosition at click time, not from
                // mMyOrderViewModel, which may hold another row's item by then.
                RouteUtil.forwardOrderDetailActivity(getItem(getAdapterPosition()).getId());
            }
        }
    }
}
