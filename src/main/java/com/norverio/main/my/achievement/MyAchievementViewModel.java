/*
 * Fetches one plant's achievement figures over the network and turns them into ready-to-display
 * cards for the achievement screen. getAchievement moves lceState through loading, error and
 * content. On success it publishes a list of ItemAchievement cards, each holding
 * ItemAchievementContent rows, and then an AchievementInfo header. The activity reads and writes
 * selectPlantUid and isFirst directly, and a successful response clears isFirst and records the
 * UID it was fetched for. All labels are resolved through whichever activity is on top when the
 * response arrives.
 */
package com.norverio.main.my.achievement;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetAchievementResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;
import com.norverio.main.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MyAchievementViewModel extends BaseViewModel {
    /**
     * Stays true until the first successful response, and a failure does not clear it. The
     * activity uses it to choose between the full-screen status layout and the refresh spinner.
     */
    public boolean isFirst = true;
    /**
     * The plant being shown. Null or empty means no plant is chosen yet, which the activity treats
     * as no data.
     */
    public String selectPlantUid;

    /**
     * Only onSuccess writes this private backing field; observers get the read-only LiveData below
     * it.
     */
    private final MutableLiveData<List<ItemAchievement>> _itemAchievementList = new MutableLiveData<>();
    public LiveData<List<ItemAchievement>> achievementListLiveData = _itemAchievementList;

    /**
     * Header values copied out of each successful response.
     */
    final static class AchievementInfo {
        public String logoUrl;
        public String headUrl;
        public String plantName;
    }

    /**
     * Set after the card list on each success, so active observers receive the new cards before
     * the header changes.
     */
    public final MutableLiveData<AchievementInfo> _achievementInfo = new MutableLiveData<>();
    public LiveData<AchievementInfo> achievementInfoLiveData = _achievementInfo;

    /**
     * One card: a section title and its rows. The activity also uses contents.size() to find the
     * last row.
     */
    static final class ItemAchievement {
        public String title;
        public List<ItemAchievementContent> contents;
        public ItemAchievement(String title, List<ItemAchievementContent> contents) {
            this.title = title;
            this.contents = contents;
        }
    }
    /**
     * One row: an icon resource, a label (tip1), an optional subtitle (tip2) that the activity
     * hides when empty, and a value (content) with its unit.
     */
    static final class ItemAchievementContent {
        public int iconRes;
        public String tip1;
        public String tip2;
        public String content;
        public String unit;

        public ItemAchievementContent(int iconRes, String tip1, String tip2, String content, String unit) {
            this.iconRes = iconRes;
            this.tip1 = tip1;
            this.tip2 = tip2;
            this.content = content;
            this.unit = unit;
        }
    }

    /**
     * Fetches for the current selection, the way refresh and retry call it.
     */
    public void getAchievement() {
        getAchievement(selectPlantUid);
    }

    /**
     * The UID is passed in explicitly and is copied into selectPlantUid only when the response
     * succeeds.
     */
    public void getAchievement(String plantUid) {
        NetManager.getInstance().getPlantAchievement(plantUid)
                .startSub(new XYObserver<GetAchievementResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Loading is signalled as soon as the request is subscribed, which the
                        // activity sees as state 0.
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // An error leaves the previous cards, the header and isFirst unchanged.
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(GetAchievementResponse response) {
                        // Content is signalled before the lists are set. The activity reacts to
                        // that by stopping the spinner or showing the content.
                        lceState.showContent();
                        isFirst = false;
                        selectPlantUid = plantUid;

                        List<ItemAchievement> itemAchievements = new ArrayList<>();

                        // Strings come from the activity on top at the time of the response, not
                        // from an application context.
                        Context context = ActivityUtils.getTopActivity();
                        // 电站运行信息
                        List<ItemAchievementContent> itemAchievementContents = new ArrayList<>();
                        // Running-days row: the subtitle is the plant's creation date followed by
                        // the "start" string, and the value is the operation days exactly as
                        // returned.
                        itemAchievementContents.add(new ItemAchievementContent(R.mipmap.main_icon_days,
                                context.getString(R.string.common_main_run_day),
                                response.getPlantCreateDate() + " " + context.getString(R.string.common_start),
                                response.getOperationDays(),
                                context.getString(R.string.common_main_day))
                        );
                        // The total-generation value and its unit are both derived from the same
                        // number, so they always match. The daily average is formatted the same
                        // way and joined into the subtitle.
                        itemAchievementContents.add(new ItemAchievementContent(R.mipmap.main_icon_total,
                                context.getString(R.string.common_main_total_power),
                                context.getString(R.string.common_main_day_average) + " " + UnitUtils.changeEnergyData(response.getPvEnergyDayAverage()) + UnitUtils.getEnergyDataUnit(response.getPvEnergyDayAverage()),
                                UnitUtils.changeEnergyData(response.getPvEnergyTotal()),
                                UnitUtils.getEnergyDataUnit(response.getPvEnergyTotal()))
                        );
                        itemAchievementContents.add(new ItemAchievementContent(R.mipmap.main_icon_day,
                                context.getString(R.string.common_main_total_power_high_day),
                                response.getPvEnergyHighestDate(),
                                UnitUtils.changeEnergyData(response.getPvEnergyHighestOne()),
                                UnitUtils.getEnergyDataUnit(response.getPvEnergyHighestOne()))
                        );
                        itemAchievements.add(new ItemAchievement(context.getString(R.string.common_main_power_generation_achievements), itemAchievementContents));

                        // 售电信息
                        if (response.getType() == 0 && response.getIsInstallMeter() != 1) {
                            // 未接入电表
                        } else if (response.getEnableSell() == 1) {
                            // 有售电权限
                            itemAchievementContents = new ArrayList<>();
                            // The sell card is added only when selling is enabled and the plant is
                            // not type 0 without a meter. For example, type 0 with the meter flag
                            // at 1 and enableSell at 1 adds it. Type 0 with the meter flag at 0
                            // never adds it, whatever enableSell is.
                            itemAchievementContents.add(new ItemAchievementContent(R.mipmap.main_icon_total,
                                    context.getString(R.string.common_main_total_sell_power),
                                    context.getString(R.string.common_main_day_average) + " " + UnitUtils.changeEnergyData(response.getSellEnergyDayAverage()) + UnitUtils.getEnergyDataUnit(response.getSellEnergyDayAverage()),
                                    UnitUtils.changeEnergyData(response.getSellEnergyTotal()),
                                    UnitUtils.getEnergyDataUnit(response.getSellEnergyTotal()))
                            );
                            itemAchievementContents.add(new ItemAchievementContent(R.mipmap.main_icon_high,
                                    context.getString(R.string.common_main_high_day),
                                    response.getSellEnergyHighestDate(),
                                    UnitUtils.changeEnergyData(response.getSellEnergyHighestOne()),
                                    UnitUtils.getEnergyDataUnit(response.getSellEnergyHighestOne()))
                            );
                            itemAchievements.add(new ItemAchievement(context.getString(R.string.common_main_sell_energy_achievements), itemAchievementContents));
                        }

                        // The battery card depends only on type 3 and not on the sell check, so a
                        // response can yield two, three or four cards in this order: generation,
                        // sell, battery, environment.
                        if (response.getType() == 3) {// 充电数据
                            itemAchievementContents = new ArrayList<>();
                            itemAchievementContents.add(new ItemAchievementContent(R.mipmap.main_icon_total,
                                    context.getString(R.string.common_main_total_charge),
                                    context.getString(R.string.common_main_day_average) + " " + UnitUtils.changeEnergyData(response.getBatteryChargingFromPvDayAverage()) + UnitUtils.getEnergyDataUnit(response.getBatteryChargingFromPvDayAverage()),
                                    UnitUtils.changeEnergyData(response.getBatteryChargingFromPvTotal()),
                                    UnitUtils.getEnergyDataUnit(response.getBatteryChargingFromPvTotal()))
                            );
                            itemAchievementContents.add(new ItemAchievementContent(R.mipmap.main_icon_high,
                                    context.getString(R.string.common_main_high_day),
                                    response.getBatteryChargingHighestDate(),
                                    UnitUtils.changeEnergyData(response.getBatteryChargingHighestOne()),
                                    UnitUtils.getEnergyDataUnit(response.getBatteryChargingHighestOne()))
                            );
                            itemAchievements.add(new ItemAchievement(context.getString(R.string.common_main_battery_achievements), itemAchievementContents));
                        }
                        // 环保数据
                        itemAchievementContents = new ArrayList<>();
                        // The environmental rows pass an empty tip2 so the activity hides their
                        // subtitle. Values are rounded with trailing zeros dropped, and the CO2
                        // unit comes from the response.
                        itemAchievementContents.add(new ItemAchievementContent(R.mipmap.main_icon_tree,
                                context.getString(R.string.common_main_plant_tree),
                                "",
                                UnitUtils.getRoundStringWithoutZero(response.getTotalPlantTreeNum()),
                                context.getString(R.string.common_main_tree))
                        );
                        itemAchievementContents.add(new ItemAchievementContent(R.mipmap.main_icon_co2,
                                context.getString(R.string.common_main_co2_emissions),
                                "",
                                UnitUtils.getRoundStringWithoutZero(response.getTotalReduceCo2()),
                                response.getCo2UnitOfWeight())
                        );
                        itemAchievements.add(new ItemAchievement(context.getString(R.string.common_main_environment_achievements), itemAchievementContents));

                        // The card list is published before the header object is built.
                        _itemAchievementList.setValue(itemAchievements);

                        // A new header object is built on each success from the response's logo
                        // URL, avatar URL and plant name.
                        AchievementInfo achievementInfo = new AchievementInfo();
                        achievementInfo.logoUrl = response.getSajLogo();
                        achievementInfo.headUrl = response.getUserHead();
                        achievementInfo.plantName = response.getPlantName();
                        _achievementInfo.setValue(achievementInfo);
                    }
                });
    }

}
