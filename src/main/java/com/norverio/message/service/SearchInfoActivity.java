/*
 * Collects one search string, by scanning, by typing or by tapping a saved entry, and returns it
 * to the launching screen as the "search_info" extra under result code 200. The launch extras
 * choose the mode. With "scan" set, the scanner opens at once and the text field is never wired
 * up. Otherwise the field, cancel button, scan-or-clear icon and history list are set up. Each
 * submitted non-empty string is first saved to a short newest-first history in SPUtil under the
 * "history_key" value.
 */
package com.norverio.message.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.route.service.IScanCodeService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.message.R;
import com.norverio.message.databinding.MessageActivitySearchInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchInfoActivity extends BaseActivity {
    /**
     * Resolved through ARouter's "/plant/ScanCodeService" route and used by both scan paths; the
     * first entry of the list it returns is taken as the scanned text.
     */
    private final IScanCodeService scanCodeService;
    private MessageActivitySearchInfoBinding mViewBinding;

    private BaseQuickAdapter<String, BaseViewHolder> mSearchHistoryInfoAdapter;
    /**
     * SPUtil key for this caller's SearchHistory. In typed mode it must not be null, because
     * showSearchHistoryView trims it; a blank key only hides the history list.
     */
    private String historyKey;

    public SearchInfoActivity() {
        scanCodeService = (IScanCodeService) ARouter.getInstance().build("/plant/ScanCodeService").navigation();
    }

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivitySearchInfoBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle bundle) {
        historyKey = getIntent().getStringExtra("history_key");
        // Scan mode: the first scanned value goes into the field and is submitted at once. A null
        // or empty result closes the screen without setting a result, so SearchInfoService never
        // calls back.
        if (getIntent().getBooleanExtra("scan", false)) {
            scanCodeService.scanCode(this, list -> {
                if (list != null && !list.isEmpty()) {
                    mViewBinding.etSearch.setText(list.get(0));
                    mViewBinding.etSearch.setSelection(mViewBinding.etSearch.getText().toString().length());
                    search(true);
                } else {
                    finish();
                }
            });
        } else {
            // Typed mode: the field is prefilled from "last_search" and the cursor is placed at
            // the trimmed length, so trailing spaces of the old value sit after the cursor.
            ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> finish());
            initSearchView();
            mViewBinding.etSearch.setText(getIntent().getStringExtra("last_search"));
            mViewBinding.etSearch.setSelection(mViewBinding.etSearch.getText().toString().trim().length());
        }
    }

    private void initSearchView() {
        mViewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The icon shows scan when the field is empty and clear otherwise; text of only
                // spaces shows clear, and a tap clears it, because the click checks the same
                // untrimmed text.
                if (TextUtils.isEmpty(editable)) {
                    mViewBinding.ivScan.setImageResource(R.mipmap.common_icon_scan);
                } else {
                    mViewBinding.ivScan.setImageResource(R.mipmap.common_icon_clear);
                }
            }
        });
        // Only the keyboard's search action submits; returning false leaves other actions to the
        // editor's default handling.
        mViewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(true);
                return true;
            } else {
                return false;
            }
        });
        // The icon scans when the field is empty and clears it otherwise. Unlike scan mode, an
        // empty scan result here keeps the screen open.
        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, view -> {
            if (TextUtils.isEmpty(mViewBinding.etSearch.getText())) {
                scanCodeService.scanCode(this, list -> {
                    if (list != null && !list.isEmpty()) {
                        mViewBinding.etSearch.setText(list.get(0));
                        mViewBinding.etSearch.setSelection(mViewBinding.etSearch.getText().toString().length());
                        search(true);
                    }
                });
            } else {
                mViewBinding.etSearch.setText("");
            }
        });
        mViewBinding.etSearch.requestFocus();
        showSearchHistoryView(true);
    }

    /**
     * Hides the history panel and the keyboard first. Only with onSearch true does it submit the
     * trimmed text, so "  abc " returns "abc", while a field of only spaces returns an empty
     * string and saves nothing.
     */
    private void search(boolean onSearch) {
        mViewBinding.layoutSearchHistoryInfo.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(this);
        if (onSearch) {
            search(mViewBinding.etSearch.getText().toString().trim());
        }
    }

    /**
     * Passing false only hides the panel. Passing true builds the adapter and its listeners on
     * first use, then reloads the stored history; the panel is shown only when that list has
     * entries.
     */
    private void showSearchHistoryView(boolean show) {
        if (!show) {
            search(false);
            return;
        }
        if (TextUtils.isEmpty(historyKey.trim())) {
            return;
        }
        if (mSearchHistoryInfoAdapter == null) {
            mSearchHistoryInfoAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_search_history_info) {
                @Override
                protected void convert(BaseViewHolder baseViewHolder, String item) {
                    baseViewHolder.setText(R.id.tv_search_info, item);
                }
            };
            mSearchHistoryInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A tapped entry is submitted as it stands, without going through the field or
                // trimming. Because it is already stored, the history order stays unchanged.
                search(mSearchHistoryInfoAdapter.getItem(position));
            });
            mSearchHistoryInfoAdapter.addChildClickViewIds(R.id.iv_clear);
            mSearchHistoryInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The adapter position is used as an index into the stored list. This holds
                // because the adapter shows that same list in the same order.
                clear(position);
            });
            mViewBinding.rvHistoryInfo.setAdapter(mSearchHistoryInfoAdapter);
            mViewBinding.rvHistoryInfo.setLayoutManager(new LinearLayoutManager(this));
            mViewBinding.rvHistoryInfo.setHasFixedSize(true);

            ClickUtils.applySingleDebouncing(mViewBinding.tvClear, view -> {
                SPUtil.remove(historyKey);
                mSearchHistoryInfoAdapter.setList(new ArrayList<>());
                mViewBinding.layoutSearchHistoryInfo.setVisibility(View.GONE);
            });
        }
        SearchHistory bean = SPUtil.getBean(historyKey, SearchHistory.class);
        if (bean != null && !bean.historyList.isEmpty()) {
            mViewBinding.layoutSearchHistoryInfo.setVisibility(View.VISIBLE);
            mSearchHistoryInfoAdapter.setList(bean.historyList);
        }
    }

    /**
     * Saves, then returns. A new non-empty value goes to the front, and the oldest entry is
     * dropped past six: [a,b,c,d,e,f] plus g becomes [g,a,b,c,d,e]. A value already stored is
     * neither duplicated nor moved.
     */
    private void search(String searchInfo) {
        // save
        if (!TextUtils.isEmpty(searchInfo)) {
            SearchHistory bean = SPUtil.getBean(historyKey, SearchHistory.class);
            if (bean == null) {
                bean = new SearchHistory();
            }
            if (!bean.historyList.contains(searchInfo)) {
                bean.historyList.add(0, searchInfo);
                if (bean.historyList.size() > 6) {
                    bean.historyList.remove(bean.historyList.size() - 1);
                }
                SPUtil.putBean(historyKey, bean);
            }
        }

        // callback
        Intent intent = new Intent();
        intent.putExtra("search_info", searchInfo);
        // SearchInfoService calls back only on result code 200.
        setResult(200, intent);
        finish();
    }

    /**
     * Reads the history fresh, removes the entry at position and writes it back, then refreshes
     * the adapter or hides the panel once the list is empty.
     */
    private void clear(int position) {
        SearchHistory bean = SPUtil.getBean(historyKey, SearchHistory.class);
        if (bean != null) {
            bean.historyList.remove(position);
            SPUtil.putBean(historyKey, bean);
            if (mSearchHistoryInfoAdapter != null) {
                if (!bean.historyList.isEmpty()) {
                    mSearchHistoryInfoAdapter.setList(bean.historyList);
                } else {
                    mSearchHistoryInfoAdapter.setList(new ArrayList<>());
                    mViewBinding.layoutSearchHistoryInfo.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Stored and read through SPUtil putBean and getBean; the list starts empty, so a new instance
     * can be added to at once.
     */
    final static class SearchHistory {
        public List<String> historyList = new ArrayList<>();
    }
}
