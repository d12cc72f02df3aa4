/*
 * Country picker screen. The view model loads countries and publishes them as letter-headed
 * sections, which this activity binds into a RecyclerView built on the first delivery. Search
 * edits go to the view model, which republishes filtered sections and the query that toggles the
 * clear button. The sidebar scrolls to a letter's header, and tapping a country returns it as JSON
 * with result code 100.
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
import com.norverio.login.databinding.LoginActivitySelectCountryBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 国家选择界面
 */
public class SelectCountryActivity extends BaseActivity {

    private LoginActivitySelectCountryBinding mViewBinding;
    private SelectCountryViewModel mViewModel;
    /**
     * Created lazily by the first section-list delivery and null until then, which is why the
     * sidebar listener checks it.
     */
    private BaseSectionQuickAdapter<CountrySection, BaseViewHolder> countryAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivitySelectCountryBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(SelectCountryViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_select_country);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mViewBinding.sidebarLetter.setTextView(mViewBinding.tvNumber);
        mViewBinding.sidebarLetter.setOnTouchingLetterChangedListener(s -> {
            if (countryAdapter == null) {
                return;
            }

            // Starts at -1 so that the increment at the top of each pass gives the current index;
            // for example, the third section gets position 2.
            int position = -1;
            for (CountrySection countrySection : countryAdapter.getData()) {
                position += 1;
                // Only header rows match, compared case-insensitively. A letter with no countries
                // matches nothing, and the list does not move.
                if (countrySection.isHeader() && s.equalsIgnoreCase(countrySection.letter)) {
                    ((LinearLayoutManager) mViewBinding.rvContent.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    break;
                }
            }

        });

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
                // Every edit triggers a fresh search, including clearing the text with the clear
                // button.
                mViewModel.search(s.toString());
            }
        });


        // The view model's LiveData starts with an empty list, so the first callback arrives as
        // soon as the activity starts and builds the adapter then. Later emissions reuse that
        // adapter.
        mViewModel.countrySectionLiveData.observe(this, countrySectionList -> {
            if (countryAdapter == null) {
                initCountryView();
            }
            countryAdapter.setList(countrySectionList);
        });

        mViewModel.searchDataLiveData.observe(this, s -> {
            // The clear button is hidden while the query is empty.
            mViewBinding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        });

        mViewModel.getCountryList();

    }

    private void initCountryView() {

        // Headers and country rows use separate layouts, and the adapter tells them apart through
        // CountrySection.isHeader.
        countryAdapter = new BaseSectionQuickAdapter<CountrySection, BaseViewHolder>(R.layout.login_item_country_header, R.layout.login_item_country_content, new ArrayList<>()) {
            @Override
            protected void convertHeader(@NotNull BaseViewHolder helper, CountrySection item) {
                helper.setText(R.id.tv_letter, item.letter);
            }

            @Override
            protected void convert(@NotNull BaseViewHolder helper, CountrySection item) {
                // The phone code is shown with a leading plus, so code 44 displays as "+44".
                helper
                        .setText(R.id.tv_country_name, item.countrySortModel.countryName)
                        .setText(R.id.tv_country_code, "+" + item.countrySortModel.phoneCode);
            }
        };
        countryAdapter.setOnItemClickListener((adapter, view, position) -> {
            final CountrySection item = countryAdapter.getItem(position);
            // Header taps are ignored; only a country row produces a result.
            if (!item.isHeader()) {
                final Intent intent = new Intent();
                final ICountryService.CountryBean countryBean = new ICountryService.CountryBean();
                countryBean.code = item.countrySortModel.countryNumber;
                countryBean.name = item.countrySortModel.countryName;
                countryBean.zoneCode = item.countrySortModel.phoneCode;

                // The caller receives a JSON CountryBean under the key country_bean, with
                // countryNumber as code and phoneCode as zoneCode.
                intent.putExtra("country_bean", GsonUtils.toJson(countryBean));
                // The result code is 100 rather than RESULT_OK, so the caller must check for this
                // value.
                setResult(100, intent);
                finish();
            }
        });

        mViewBinding.rvContent.setAdapter(countryAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        countryAdapter.setEmptyView(R.layout.common_layout_no_data);
    }

    /**
     * A list row that is either a header holding a letter or an entry holding a country, depending
     * on which constructor built it.
     */
    static final class CountrySection extends JSectionEntity {
        private String letter;
        private CountrySortModel countrySortModel;

        public CountrySection(String header) {
            letter = header;
        }

        public CountrySection(CountrySortModel countrySortModel) {
            this.countrySortModel = countrySortModel;
        }

        @Override
        public boolean isHeader() {
            // Country rows never set letter, so it stays null and they report false.
            return !TextUtils.isEmpty(letter);
        }
    }

}
