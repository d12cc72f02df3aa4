/*
 * Time zone picker for the country passed in under COUNTRY_CODE. The view model loads and filters
 * zones and publishes them as sections, which this activity binds into a RecyclerView created on
 * the first delivery. Search edits go to the view model, whose published query toggles the clear
 * button. Tapping a zone returns it as JSON with result code 101.
 */
package com.norverio.login.country;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivitySelectTimeZoneBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 时区选择
 */
public class SelectTimeZoneActivity extends BaseActivity {
    /**
     * Intent extra key that the caller sets to the country whose time zones are listed.
     */
    public static final String COUNTRY_CODE = "country_code";
    private LoginActivitySelectTimeZoneBinding mViewBinding;
    private SelectTimeZoneViewModel mViewModel;
    private BaseSectionQuickAdapter<TimeZoneSection, BaseViewHolder> timeZoneAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivitySelectTimeZoneBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(SelectTimeZoneViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // Set before getTimeZoneList runs below; a missing extra gives null.
        mViewModel.countryCode = getIntent().getStringExtra(COUNTRY_CODE);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_select_time_zone);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());


        ClickUtils.applySingleDebouncing(mViewBinding.ivClear, v -> {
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
                // Every edit filters again through the view model, including the empty text set by
                // the clear button.
                mViewModel.search(s.toString());
            }
        });


        //初始化时区列表
        mViewModel.timeZoneSectionLiveData.observe(this, timeZoneSectionList -> {
            // The adapter is built lazily on the first list emission and then reused for later
            // search results.
            if (timeZoneAdapter == null) {
                initTimeZoneView();
            }
            timeZoneAdapter.setList(timeZoneSectionList);
        });

        mViewModel.searchDataLiveData.observe(this, s -> {
            // The clear button shows only while the query is non-empty.
            mViewBinding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        });

        // Starts loading; the results arrive through timeZoneSectionLiveData.
        mViewModel.getTimeZoneList();

    }

    private void initTimeZoneView() {

        // Reuses the country header layout, but convertHeader binds nothing, so any header rows
        // show the layout's default content.
        timeZoneAdapter = new BaseSectionQuickAdapter<TimeZoneSection, BaseViewHolder>(R.layout.login_item_country_header, R.layout.login_item_time_zone_content, new ArrayList<>()) {
            @Override
            protected void convertHeader(@NotNull BaseViewHolder helper, TimeZoneSection item) {

            }

            @Override
            protected void convert(@NotNull BaseViewHolder helper, TimeZoneSection item) {
                // Content rows show only the time zone name.
                helper.setText(R.id.tv_time_zone, item.timeZoneBean.getTimeZoneName());
            }
        };
        timeZoneAdapter.setOnItemClickListener((adapter, view, position) -> {
            final TimeZoneSection item = timeZoneAdapter.getItem(position);
            // Headers produce no result; only a zone row returns a result and closes the screen.
            if (!item.isHeader()) {
                final Intent intent = new Intent();
                // The whole TimeZoneBean is serialized to JSON under the key timezone_bean.
                intent.putExtra("timezone_bean",GsonUtils.toJson(item.timeZoneBean));
                // The caller must check for result code 101, not RESULT_OK.
                setResult(101, intent);
                finish();
            }
        });

        mViewBinding.rvContent.setAdapter(timeZoneAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        // Shown when the section list is empty, for example before loading finishes or when no
        // zone matches.
        timeZoneAdapter.setEmptyView(R.layout.common_layout_no_data);
    }

    /**
     * A row that is a header when built with non-empty text and a zone entry otherwise.
     */
    static final class TimeZoneSection extends JSectionEntity {
        private String header;
        private ICountryService.TimeZoneBean timeZoneBean;

        public TimeZoneSection(String header) {
            this.header = header;
        }

        public TimeZoneSection(ICountryService.TimeZoneBean timeZoneBean) {
            this.timeZoneBean = timeZoneBean;
        }

        @Override
        public boolean isHeader() {
            return !TextUtils.isEmpty(header);
        }
    }

}
