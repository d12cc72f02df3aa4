/*
 * Loads countries from the network, turns each into a sortable model with a sort letter, sorts
 * them and keeps the full list for searching. Both the initial load and each search publish a flat
 * section list: for each sidebar letter that has matches, a header followed by its countries. The
 * current query is published separately for the screen's clear button.
 */
package com.norverio.login.country;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ICountryService;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectCountryViewModel extends BaseViewModel {
    private final CharacterParserUtil characterParserUtil = new CharacterParserUtil();
    private final GetCountryNameSort getCountryNameSort = new GetCountryNameSort();

    /**
     * The full sorted list from the last successful load; searches filter this list, never the
     * displayed sections.
     */
    private final List<CountrySortModel> countryList = new ArrayList<>();

    private final MutableLiveData<String> _searchData = new MutableLiveData<>("");
    public LiveData<String> searchDataLiveData = _searchData;

    private final MutableLiveData<List<SelectCountryActivity.CountrySection>> _countrySectionList = new MutableLiveData<>(new ArrayList<>());
    public LiveData<List<SelectCountryActivity.CountrySection>> countrySectionLiveData = _countrySectionList;

    public void search(String letter) {
        // Published for the clear-button visibility in the activity.
        _searchData.setValue(letter);
        List<CountrySortModel> list = getCountryNameSort.search(letter, countryList);
        _countrySectionList.setValue(getSectionList(list));
    }

    public void getCountryList() {
        NetManager.getInstance().getCountryList()
                .startSub(new XYObserver<List<ICountryService.CountryBean>>() {


                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<ICountryService.CountryBean> countryBeans) {
                        // Clearing first keeps a repeated load from duplicating entries.
                        countryList.clear();
                        countryList.addAll(getCountryList(countryBeans));
                        // The sections come from a second conversion of the beans, so their models
                        // are separate objects from those in countryList.
                        _countrySectionList.setValue(getSectionList(getCountryList(countryBeans)));
                    }
                });
    }

    private List<CountrySortModel> getCountryList(List<ICountryService.CountryBean> countryBeans) {
        final List<CountrySortModel> list= new ArrayList<>();
        for (ICountryService.CountryBean countryBean : countryBeans) {
            CountrySortModel sortModel = new CountrySortModel(countryBean.name, countryBean.code, countryBean.zoneCode, CharacterParserUtil.ccs2Pinyin(countryBean.name));
            sortModel.sortLetters = getCountryNameSort.getSortLetterBySortKey(sortModel.countrySortKey);
            list.add(sortModel);
        }
        // Sorts by sort letter with CountryComparator. The sort is stable, so countries that share
        // a letter keep the server's order.
        Collections.sort(list, new CountryComparator());
        return list;
    }

    /**
     * 根据CountrySortModel对象列表，返回分好类CountrySection子项列表用于RecyclerView.Adapter中。
     * 列举所有的大写字母，它们将被用作不同列表的标题。
     */
    public List<SelectCountryActivity.CountrySection> getSectionList(List<CountrySortModel> list) {
        SelectCountryActivity.CountrySection countrySection;
        List<CountrySortModel> tmpList = new ArrayList<>();
        List<SelectCountryActivity.CountrySection> datalist = new ArrayList<>();

        // 循环所有的大写字母，并准备每个大写字母对应的列表
        for (String s : SideBar.LETTER) {
            //清空tmpList
            tmpList.clear();
            // Each letter scans the whole list, so the cost is letters times countries. Models
            // whose letter is not in SideBar.LETTER never appear.
            for (CountrySortModel sortModel : list) {
                if (s.equalsIgnoreCase(sortModel.sortLetters)) {
                    tmpList.add(sortModel);
                }
            }

            // Letters with no matches get no header, so the sidebar can jump only to letters that
            // are present.
            if (!tmpList.isEmpty()) {

                // 首先将对应的大写字母作为标题添加，再添加它的结果列表。
                countrySection = new SelectCountryActivity.CountrySection(s);
                datalist.add(countrySection);

                for (CountrySortModel item : tmpList) {
                    countrySection = new SelectCountryActivity.CountrySection(item);
                    datalist.add(countrySection);
                }
            }
        }

        // For example, models with letters A, A and C give [header A, A1, A2, header C, C1], in
        // SideBar.LETTER order.
        return datalist;
    }
}
