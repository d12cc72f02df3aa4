/*
 * Loads the time zones for one country code from the network, keeps them in a local cache, and
 * publishes them as display sections through LiveData. As the user types, it filters that same
 * cache and republishes the sections. getTimeZoneList fills the cache only on success, so search
 * finds nothing until a load has succeeded, because before that it filters an empty list. Each
 * network bean is paired with a second key produced by characterParserUtil, and the text filter
 * checks both the name and that key. The current query is published alongside the sections.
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
import java.util.List;
import java.util.Locale;

public class SelectTimeZoneViewModel extends BaseViewModel {

    /**
     * Sent with the time zone request, so it must be set before getTimeZoneList is called.
     */
    public String countryCode = "";
    private final CharacterParserUtil characterParserUtil = new CharacterParserUtil();
    /**
     * Unfiltered cache from the last successful load; search filters this list, not the displayed
     * sections.
     */
    private final List<TimeZoneSortModel> timeZoneList = new ArrayList<>();

    private final MutableLiveData<String> _searchData = new MutableLiveData<>("");
    public LiveData<String> searchDataLiveData = _searchData;

    private final MutableLiveData<List<SelectTimeZoneActivity.TimeZoneSection>> _timeZoneSectionList = new MutableLiveData<>(new ArrayList<>());
    public LiveData<List<SelectTimeZoneActivity.TimeZoneSection>> timeZoneSectionLiveData = _timeZoneSectionList;

    /**
     * Publishes the query first, then replaces the sections with the filtered cache in its
     * original order.
     */
    public void search(String value) {
        _searchData.setValue(value);
        _timeZoneSectionList.setValue(getSectionList(search(value, timeZoneList)));
    }

    /**
     * The loading dialog is shown in onStart and hidden in onFinish, and only onSuccess touches
     * the cache and the sections.
     */
    public void getTimeZoneList() {
        NetManager.getInstance().getTimeZoneList(countryCode)
                .startSub(new XYObserver<List<ICountryService.TimeZoneBean>>() {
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
                    public void onSuccess(List<ICountryService.TimeZoneBean> data) {
                        // Clearing first makes a reload replace the cache instead of appending to
                        // it.
                        timeZoneList.clear();
                        timeZoneList.addAll(getTimeZoneList(data));
                        // Sections come from a second conversion of the same beans, so they match
                        // the cache in order and count.
                        _timeZoneSectionList.setValue(getSectionList(getTimeZoneList(data)));
                    }
                });
    }


    /**
     * Converts beans one to one and in order, pairing each with the key
     * characterParserUtil.getSelling derives from its name.
     */
    private List<TimeZoneSortModel> getTimeZoneList(List<ICountryService.TimeZoneBean> timeZoneBeanList) {
        List<TimeZoneSortModel> list = new ArrayList<>();
        for (ICountryService.TimeZoneBean timeZoneBean : timeZoneBeanList) {
            list.add(new TimeZoneSortModel(timeZoneBean, characterParserUtil.getSelling(timeZoneBean.getTimeZoneName())));
        }
        return list;
    }

    /**
     * Wraps each model's bean in its own section and keeps the order; the sort key is dropped here
     * and nothing is grouped.
     */
    public List<SelectTimeZoneActivity.TimeZoneSection> getSectionList(List<TimeZoneSortModel> timeZoneSortModels) {
        List<SelectTimeZoneActivity.TimeZoneSection> list = new ArrayList<>();
        for (TimeZoneSortModel timeZoneSortModel : timeZoneSortModels) {
            list.add(new SelectTimeZoneActivity.TimeZoneSection(timeZoneSortModel.timeZoneBean));
        }
        return list;
    }

    /**
     * Filters local by the entered text and keeps the order, skipping models whose bean is null.
     * stringEntered must not be null, since matches is called on it.
     */
    public List<TimeZoneSortModel> search(String stringEntered, List<TimeZoneSortModel> local) {
        List<TimeZoneSortModel> filteredTimeZoneList = new ArrayList<>();
        // Input starting with a digit, '/' or '+' is matched case-sensitively against the name
        // only. An empty string fails this test and falls to the else branch, where contains("")
        // makes every model match.
        if (stringEntered.matches("^([0-9]|[/+]).*")) {
            // Dashes and whitespace are removed, and a name matches if it contains either form:
            // for "+08 00" both "+08 00" and "+0800" are tried.
            String stripped = stringEntered.replaceAll("\\-|\\s", "");
            for (TimeZoneSortModel timeZoneModel : local) {
                if (timeZoneModel.timeZoneBean != null && (timeZoneModel.timeZoneBean.getTimeZoneName().contains(stripped) || timeZoneModel.timeZoneBean.getTimeZoneName().contains(stringEntered))) {
                    // contains relies on equals, which TimeZoneSortModel does not override, so
                    // this only skips the same instance appearing twice in local.
                    if (!filteredTimeZoneList.contains(timeZoneModel)) {
                        filteredTimeZoneList.add(timeZoneModel);
                    }
                }
            }
        } else {
            // Case-insensitive match on the name, or on the sort key with its spaces removed. The
            // input keeps its spaces, so for a key "ab cd" the input "abc" matches but "ab c" does
            // not.
            for (TimeZoneSortModel timeZoneModel : local) {
                if (timeZoneModel.timeZoneBean != null && (timeZoneModel.timeZoneBean.getTimeZoneName().toLowerCase(Locale.CHINESE).contains(stringEntered.toLowerCase(Locale.CHINESE))
                        || timeZoneModel.sortKey.toLowerCase(Locale.CHINESE).replace(" ", "").contains(stringEntered.toLowerCase(Locale.CHINESE)))) {
                    if (!filteredTimeZoneList.contains(timeZoneModel)) {
                        filteredTimeZoneList.add(timeZoneModel);
                    }
                }
            }
        }
        return filteredTimeZoneList;
    }


    /**
     * Pairs a network bean with its search key; the enclosing view model reads the private fields
     * directly.
     */
    final static class TimeZoneSortModel {
        private ICountryService.TimeZoneBean timeZoneBean;
        private String sortKey;

        public TimeZoneSortModel(ICountryService.TimeZoneBean timeZoneBean, String sortKey) {
            this.timeZoneBean = timeZoneBean;
            this.sortKey = sortKey;
        }
    }


}
