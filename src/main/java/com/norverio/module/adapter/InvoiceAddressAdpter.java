/*
 * Shows invoice addresses as a single-choice list in which one adapter-wide index marks the
 * checked row. Binding checks a row only when its position equals that index, and a checked row
 * posts an InvoiceAddressEvent on EventBus built from the selected item. Tapping the row or its
 * checkbox moves the index, rebinds every row, posts the event and opens DrawInvoiceActivity.
 * Tapping the edit area opens InvoiceAddressDetailActivity with that row's item.
 */
package com.norverio.module.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.common.adapter.ListBaseAdapter;
import com.norverio.module.R;
import com.norverio.module.SmoothCheckBox;
import com.norverio.module.activity.DrawInvoiceActivity;
import com.norverio.module.activity.InvoiceAddressDetailActivity;
import com.norverio.module.activity.InvoiceAdressListActivity;
import com.norverio.module.event.InvoiceAddressEvent;
import com.norverio.module.response.InvoiceAddr;

import org.greenrobot.eventbus.EventBus;

public class InvoiceAddressAdpter extends ListBaseAdapter<InvoiceAddr> {
    private InvoiceAdressListActivity mContext;
    /**
     * Holds whichever holder was bound last; each onBindViewHolder call overwrites it.
     */
    private ItemViewHolder itemViewHolder;
    /**
     * Starts at 0, so before any tap the first row is the checked one.
     */
    private int selectPosition = 0;  //选中的条目

    public InvoiceAddressAdpter(InvoiceAdressListActivity context, RecyclerView recyclerView) {
        super(recyclerView);
        // 上下文对象
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = mInflater.inflate(R.layout.module_view_item_invoice_address, parent, false);

        return new ItemViewHolder(itemView);

    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SmoothCheckBox cb_adress;
        ImageView iv_edit;
        TextView tv_name;
        TextView tv_phone;
        TextView tv_address;
        RelativeLayout rl_item;

        LinearLayout ll_edit;

        public ItemViewHolder(View itemView) {
            super(itemView);
            cb_adress = itemView.findViewById(R.id.cb_adress);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_address = itemView.findViewById(R.id.tv_address);

            rl_item = itemView.findViewById(R.id.rl_item);

            ll_edit = itemView.findViewById(R.id.ll_edit);
            ll_edit.setOnClickListener(this);

            rl_item.setOnClickListener(this);
            cb_adress.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_edit) {
                // 编辑
                Intent intent2 = new Intent(mContext, InvoiceAddressDetailActivity.class);
                // getAdapterPosition is read at click time so the item matches the row's current
                // place in the list.
                intent2.putExtra("item_address_info",getItem(getAdapterPosition()));
                mContext.startActivity(intent2);


            } else if(v.getId() == R.id.cb_adress || v.getId() == R.id.rl_item){
                //选中
                selectPosition = getAdapterPosition();
                // Rebinding every row clears the old check and sets the new one, since bind
                // compares each position against selectPosition.
                notifyDataSetChanged();
                //条目选择后发送给绘制界面
                sendMsg();
                //使用EventBus立即发送
                //选择好地址之后要跳转到绘制页面，这里是跳转，而不是返回
                mContext.startActivity(new Intent(mContext, DrawInvoiceActivity.class));
            }
        }

        public void bind(int position) {

            if (position == selectPosition) {
                cb_adress.setChecked(true);
            } else {
                cb_adress.setChecked(false);
            }
            // Each bind of the selected row posts the event again, so the first row's address is
            // sent on the first layout even without a tap.
            if(cb_adress.isChecked()){
                sendMsg();
            }

            tv_name.setText(getItem(position).getUserName());
            tv_phone.setText(getItem(position).getUserPhone());
            tv_address.setText(getItem(position).getDetailedAddr());

        }
        //条目选择后发送给绘制界面
        private void sendMsg() {
            InvoiceAddressEvent invoiceAddressEvent = new InvoiceAddressEvent();
            // Reads from selectPosition rather than this holder's own position, so the event
            // describes the selected item whichever holder calls it.
            invoiceAddressEvent.setUserName(getItem(selectPosition).getUserName());
            invoiceAddressEvent.setDetailedAddr(getItem(selectPosition).getDetailedAddr());
            invoiceAddressEvent.setId(getItem(selectPosition).getId());
            invoiceAddressEvent.setUserPhone(getItem(selectPosition).getUserPhone());
            EventBus.getDefault().post(invoiceAddressEvent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof ItemViewHolder) {
            itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind(position);
        }
    }
}
