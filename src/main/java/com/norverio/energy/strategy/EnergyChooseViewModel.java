/*
 * Holds the state for choosing an energy strategy: the plant id, the user's current selection, and
 * two LiveData outputs. getStrategyData reads the plant's function settings and publishes a list
 * of at most one strategy. It drives lceState for the page status. selectStrategy sends the chosen
 * setting and publishes the server's result string through optResult. It shows and hides the
 * loading dialog through ldState. Mutable LiveData stays private and is exposed read-only.
 */
package com.norverio.energy.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.functionsetting.FunctionSetUpdate;
import com.norverio.common.net.response.functionsetting.FunctionSettingBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.energy.R;
import com.norverio.energy.utils.StrategyUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EnergyChooseViewModel extends BaseViewModel {
    public String plantUid = "";
    /**
     * Shared with the activity's adapter; null means no row is selected.
     */
    public ItemStrategy selectStrategy;
    private final MutableLiveData<String> _optResult = new MutableLiveData<>();
    public LiveData<String> optResult = _optResult;
    /**
     * One backing list is reused by every fetch, so the same instance is published each time.
     */
    private final List<ItemStrategy> strategyList = new ArrayList<>();
    private final MutableLiveData<List<ItemStrategy>> _strategyList = new MutableLiveData<>();
    public LiveData<List<ItemStrategy>> strategyListLiveData = _strategyList;
    /**
     * Stays true until the first successful fetch; the activity uses it to stop updating its
     * status layout.
     */
    public boolean isFirst = true;

    public void getStrategyData() {
        NetManager.getInstance().getPlantFuncSet(plantUid)
                .startSub(new XYObserver<FunctionSettingBean>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(FunctionSettingBean o) {
                        lceState.showContent();
                        isFirst = false;
                        // Clearing before rebuilding keeps repeated fetches or retries from adding
                        // duplicate rows.
                        strategyList.clear();
                        // Only the intelligence-strategy section yields a row, always with
                        // strategy id 1. Its user count comes from getModeLeastCostCount. Strings
                        // are resolved through the top activity because the view model holds no
                        // Context. When the section is absent, an empty list is still published.
                        if (o.getIntelligenceStrategy() != null) {
                            strategyList.add(
                                    new ItemStrategy(
                                            1,
                                            StrategyUtils.getStrategyName(ActivityUtils.getTopActivity(), 1),
                                            ActivityUtils.getTopActivity().getString(R.string.common_energy_model_least_cost_count_tip),
                                            o.getIntelligenceStrategy().getModeLeastCostCount()
                                    )
                            );
                        }
                        // setValue dispatches even though the list instance is unchanged, so
                        // observers still see the rebuilt contents.
                        _strategyList.setValue(strategyList);
                    }
                });
    }

    /**
     * Forwards the key, switch flag and strategy id unchanged. optResult is only set from
     * onSuccess.
     */
    public void selectStrategy(String modelKey, int switchOn, int strategyId) {
        NetManager.getInstance().changeFunctionSetting(plantUid, modelKey, switchOn, strategyId)
                .startSub(new XYObserver<FunctionSetUpdate>() {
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
                    public void onSuccess(FunctionSetUpdate functionSetUpdate) {
                        _optResult.setValue(functionSetUpdate.getOptResult());
                    }
                });
    }

    /**
     * Plain row model; strategyId is the value rows are compared by for selection.
     */
    public static final class ItemStrategy {
        public String name;
        public String content;
        public int strategyId;
        public int userCount;

        public ItemStrategy(int strategyId, String name, String content, int userCount) {
            this.strategyId = strategyId;
            this.name = name;
            this.content = content;
            this.userCount = userCount;
        }
    }
}
