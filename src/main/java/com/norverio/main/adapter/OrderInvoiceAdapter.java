/*
 * Binds order rows for choosing orders to invoice. Each row shows the time, product details,
 * amount and a status badge, and only orders with status 0 can be ticked. The selection flag lives
 * on each OrderInvoiceBean itself. The aggregate queries (the all-selected check, the count, the
 * comma-joined order numbers and the summed amount) and the select-all and clear-all actions all
 * walk getData() and read or write that shared flag. A tap on the tick icon flips the flag,
 * refreshes that row and notifies the optional OnSelectedListener. A tap elsewhere on the row
 * opens the order detail by id.
 */
package com.norverio.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.OrderInvoiceBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.main.R;

import java.util.List;

public class OrderInvoiceAdapter extends BaseQuickAdapter<OrderInvoiceBean, BaseViewHolder> {

    public OrderInvoiceAdapter() {
        super(R.layout.main_item_order_invoice_list);
    }

    /**
     * Called after a tick is toggled, with the item whose flag has already flipped, so the
     * adapter's aggregate methods already reflect the new state.
     */
    public interface OnSelectedListener {
        void setOnSelected(OrderInvoiceBean orderInvoiceBean);
    }

    private OnSelectedListener onSelectedListener;

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInvoiceBean item) {
        TextView tvStatus = holder.findView(R.id.tv_pay_status);
        ImageView ivSelected = holder.findView(R.id.iv_select);

        holder.setText(R.id.tv_card_no, item.getOrderTime())
                .setText(R.id.tv_card_info, item.getProductDetails())
                .setText(R.id.tv_pay_num, getContext().getString(R.string.common_my_order_pay_count, String.valueOf(item.getOrderSum())));
        int orderStatus = item.getOrderStatus();
        //只有状态为0的订单可以选择
        if (orderStatus != 0) {
            // Clearing the click listener matters because a recycled holder may still carry the
            // listener set while it showed a status-0 row.
            ivSelected.setImageResource(R.mipmap.common_icon_selected_disable_new);
            ivSelected.setOnClickListener(null);
        } else {
            ivSelected.setImageResource(item.isSelected() ? R.mipmap.common_icon_selected_new : R.mipmap.common_icon_no_selected_new);
            ivSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped before the refresh and the callback, so the rebind draws
                    // the new icon and the listener sees the updated state.
                    item.setSelected(!item.isSelected());
                    // The position is looked up from the item at click time, since the holder may
                    // have moved since it was bound.
                    int position = getItemPosition(item);
                    notifyItemChanged(position);
                    if (onSelectedListener != null) {
                        onSelectedListener.setOnSelected(item);
                    }
                }
            });
        }
        tvStatus.setText(item.getOrderStatusName());
        // For any status other than 0, 1 or 2, the text color and background are left as the
        // layout or a previous bind set them.
        switch (orderStatus) {
            case 0:
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.common_FFA009));
                tvStatus.setBackgroundResource(R.drawable.common_bg_order_tab_doing);
                break;
            case 1:
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.common_00AC6A));
                tvStatus.setBackgroundResource(R.drawable.common_bg_order_tab_done);
                break;
            case 2:
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.common_9099A8));
                tvStatus.setBackgroundResource(R.drawable.common_bg_order_tab_history);
                break;
            default:
                break;
        }

        // Set on every bind and for every status, so the row opens the detail of whichever order
        // it currently holds.
        holder.findView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.forwardOrderDetailActivity(item.getId());
            }
        });
    }

    //全选了
    public boolean isSelectedAll() {
        // Only status-0 orders count. A null or empty list, or one with no status-0 orders,
        // reports true; for example, one selected status-0 order plus an unselected status-1 order
        // gives true.
        List<OrderInvoiceBean> data = getData();
        if (null == data || data.isEmpty()) {
            return true;
        }
        for (OrderInvoiceBean item : data) {
            if (item.getOrderStatus() == 0 && !item.isSelected()) {
                return false;
            }
        }
        return true;
    }

    //选择的订单数量
    public int getSelectedOrderSize() {
        int size = 0;
        List<OrderInvoiceBean> data = getData();
        if (null == data || data.isEmpty()) {
            return size;
        }
        // A selected flag on an order whose status is not 0 is ignored here and in the other
        // aggregates.
        for (OrderInvoiceBean item : data) {
            if (item.getOrderStatus() == 0 && item.isSelected()) {
                size++;
            }
        }
        return size;
    }

    //获取选中的订单号
    public String getSelectedOrderNos() {
        StringBuilder orderNos = new StringBuilder();
        List<OrderInvoiceBean> data = getData();
        if (null == data || data.isEmpty()) {
            return orderNos.toString();
        }
        for (OrderInvoiceBean item : data) {
            if (item.getOrderStatus() == 0 && item.isSelected()) {
                // A comma goes only between entries: selected orders A and B give "A,B", and no
                // selection gives an empty string.
                if (orderNos.length() > 0) {
                    orderNos.append(",");
                }
                orderNos.append(item.getOrderNo());
            }
        }
        return orderNos.toString();
    }

    //获取选中的金额
    public double getSelectedOrderPrice() {
        double price = 0;
        List<OrderInvoiceBean> data = getData();
        if (null == data || data.isEmpty()) {
            return price;
        }
        for (OrderInvoiceBean item : data) {
            if (item.getOrderStatus() == 0 && item.isSelected()) {
                // Accumulated as a double: selected orders of 10.5 and 20 give 30.5.
                price += item.getOrderSum();
            }
        }
        return price;
    }

    //全选
    public void selectedAll() {
        // Changes only status-0 orders, then refreshes every row, even when the list is empty.
        List<OrderInvoiceBean> data = getData();
        if (null != data && !data.isEmpty()) {
            for (OrderInvoiceBean item : data) {
                if (item.getOrderStatus() == 0) {
                    item.setSelected(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    //取消全选
    public void selectedNot() {
        // Clears the flag on status-0 orders only, then refreshes every row.
        List<OrderInvoiceBean> data = getData();
        if (null != data && !data.isEmpty()) {
            for (OrderInvoiceBean item : data) {
                if (item.getOrderStatus() == 0) {
                    item.setSelected(false);
                }
            }
        }
        notifyDataSetChanged();
    }
}
