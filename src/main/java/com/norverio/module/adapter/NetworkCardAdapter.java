/*
 * Supplies rows to an AdapterView, each built from one semicolon-separated string whose three
 * fields fill tv_card, tv_plant_name and tv_card_date. setData replaces the whole list and
 * refreshes, and getView splits the string for each row as it is drawn.
 */
package com.norverio.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norverio.module.R;

import java.util.ArrayList;
import java.util.List;

public class NetworkCardAdapter extends BaseAdapter {
    private List<String> mList = new ArrayList<>();
    private Context mContext;
    public NetworkCardAdapter(Context context)
    {
        mContext = context;
    }

    public void setData(List<String> list) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter until setData is called again.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int index) {
        if (mList != null && mList.size() > 0) {
            return mList.get(index);
        }
        return 0;
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewGroup item;

        if (convertView != null) {
            item = (ViewGroup) convertView;
        } else {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflated with a null parent, so the root's layout params are not applied.
            item = (ViewGroup) inflater.inflate(R.layout.module_item_nerwork_card_recharge, null);
        }
        try {

            String cardInfo = mList.get(position);
            String[] dataInfo = cardInfo.split(";");
            TextView tvCard = item.findViewById(R.id.tv_card);
            TextView tvPlantName = item.findViewById(R.id.tv_plant_name);
            TextView tvCardDate = item.findViewById(R.id.tv_card_date);
            // Clearing first matters for recycled views: if parsing fails partway, fields not yet
            // reached stay blank instead of showing an older row's text.
            tvCard.setText("");
            tvPlantName.setText("");
            tvCardDate.setText("");
            tvCard.setText(dataInfo[0]);
            tvPlantName.setText(dataInfo[1]);
            // A day count starting with "-" is shown as 0, so "A;B;-3" yields 0 days while
            // "A;B;12" yields 12. An empty third field makes substring throw, which leaves the
            // date blank.
            if(dataInfo[2].substring(0,1).equals("-")){
                tvCardDate.setText(mContext.getString(R.string.common_my_network_card_remaining_day,"0"));
            }else {
                tvCardDate.setText(mContext.getString(R.string.common_my_network_card_remaining_day,dataInfo[2]));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }
}
