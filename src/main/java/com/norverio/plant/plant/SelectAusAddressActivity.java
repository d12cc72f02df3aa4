/*
 * Lets the user search city entries by keyword and hands the chosen entry back to the calling
 * screen. initView wires up the title bar, search icon, clear icon, keyboard search action and
 * result list. Both the search icon and the keyboard action pass the trimmed text to search, which
 * requests matching AusCityBean items from NetManager and shows them in the adapter, with a
 * loading dialog around the request. Tapping a row turns that item into JSON and ends the activity
 * with result code 102, so the caller reads the "aus_city_bean" extra under that code.
 */
package com.norverio.plant.plant;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AusCityBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivitySelectAusAddressBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/plant/SelectAusAddressActivity")
public class SelectAusAddressActivity extends BaseActivity {

    private PlantActivitySelectAusAddressBinding mViewBinding;

    private BaseQuickAdapter<AusCityBean, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        // The binding is kept in a field because initView and search reach every view through it.
        mViewBinding = PlantActivitySelectAusAddressBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_plant_address);

        //返回
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        //搜索
        ClickUtils.applySingleDebouncing(mViewBinding.ivSearch, v -> {
            String key = mViewBinding.etSearch.getText().toString().trim();
            search(key);
        });
        //清空
        ClickUtils.applySingleDebouncing(mViewBinding.ivClear, v -> {
            // Setting empty text fires afterTextChanged below, which hides the clear icon again,
            // and the result list stays as it is.
            mViewBinding.etSearch.setText("");
        });

        mViewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    // INVISIBLE rather than GONE keeps the icon's layout space reserved while it
                    // is hidden.
                    mViewBinding.ivClear.setVisibility(View.INVISIBLE);
                } else {
                    mViewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed here, and returning false for any
            // other action leaves it to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = mViewBinding.etSearch.getText().toString().trim();
                search(key);
                return true;
            }
            return false;
        });

        mAdapter = new BaseQuickAdapter<AusCityBean, BaseViewHolder>(R.layout.plant_item_address_search_result) {
            @Override
            protected void convert(BaseViewHolder holder, AusCityBean item) {
                holder.setText(R.id.tv_address, item.getFullCityInfo());
            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //把选中结果data返回上一个界面
            Intent data = new Intent();
            // The item travels as a JSON string, so the caller has to parse it back into an
            // AusCityBean with Gson.
            data.putExtra("aus_city_bean", GsonUtils.toJson(mAdapter.getItem(position)));
            setResult(102, data);

            finish();
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 1 dp gap below every row and none on the other sides, converted to pixels
                // for the screen density.
                outRect.set(0, 0, 0, DpUtil.dp2px(1f));
            }
        });

        CommonLayoutNoDataBinding noMessageBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        // The empty view is shown while the list holds no items, so it also appears when a search
        // returns no match.
        mAdapter.setEmptyView(noMessageBinding.getRoot());
    }

    private void search(String key) {
        // Blank input sends no request and leaves the current results on screen. Both callers trim
        // the text first, so whitespace-only input counts as blank.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        NetManager.getInstance().findAuCity(key).startSub(new XYObserver<List<AusCityBean>>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The dialog is shown on subscribe and hidden in onFinish, so it spans the
                // request's lifetime.
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(List<AusCityBean> bean) {
                // Each successful response replaces the whole list rather than appending to it.
                if (mAdapter != null) {
                    mAdapter.setList(bean);
                }
            }
        });
    }
}
