/*
 * Shows a bottom list of the end user's plants and keeps it in step with the shared plant list
 * LiveData. showDialog builds the dialog from the cached list and the current selection, wires
 * item taps to the shared selected plant uid and refresh or load-more to requestEndUserPlantList,
 * and fetches the first page when nothing is cached. observe then pushes each later list update
 * into the dialog while it is showing.
 */
package com.norverio.common.utils;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.norverio.common.base.Resource;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.widget.dialog.BottomPlantListDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The plant picker of the end user's home screens: a bottom list of the user's plants (paged),
 * the tapped one becomes the shared selected plant; "add" and "manage" open the home screens for
 * that. Call observe once per view so the open list follows the loaded pages.
 */
public class SelectBottomPlantListHelper {

    /**
     * Set anew by each showDialog call; the observer always acts on the latest dialog.
     */
    private BottomPlantListDialog bottomPlantListDialog;

    public void observe(LifecycleOwner owner) {
        Injection.plant().getPlantListLiveData().observe(owner, resource -> {
            // Updates arriving while no dialog is open are dropped; the dialog reads the cached
            // list again on its next showDialog.
            if (resource == null || bottomPlantListDialog == null || !bottomPlantListDialog.isShowing()) {
                return;
            }
            // When no more pages exist the dialog's stopRefreshWithLoadMoreData is called;
            // otherwise only an update that is not loading stops the refresh, so an update still
            // in progress keeps the indicator running.
            if (resource.isNoMore()) {
                bottomPlantListDialog.stopRefreshWithLoadMoreData();
            } else if (!resource.isLoading()) {
                bottomPlantListDialog.stopRefresh();
            }
            if (resource.getData() != null) {
                bottomPlantListDialog.setPlantList(resource.getData());
            }
        });
    }

    public void showDialog(Activity activity) {
        List<PlantBean> plantList = Injection.plant().getPlantList();
        bottomPlantListDialog = new BottomPlantListDialog(activity)
                .setSelectPlantUid(Injection.shareData().getSelectedPlantUid().getValue())
                .setPlantList(plantList)
                .setOnItemClickListener((position, item) -> Injection.shareData().setSelectPlantUid(item.getPlantUid()))
                .setOnBottomItemClickListener(new BottomPlantListDialog.onBottomItemClickListener() {
                    @Override
                    public void onAddClick() {
                        RouteUtil.forwardAddHome();
                    }

                    @Override
                    public void onManagerClick() {
                        RouteUtil.forwardManagerPlant();
                    }
                })
                .setOnRefreshListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The flag is true for load-more and false for pull-to-refresh and for the
                        // first fetch below.
                        Injection.plant().requestEndUserPlantList(true);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        Injection.plant().requestEndUserPlantList(false);
                    }
                });
        Resource<List<PlantBean>> resource = Injection.plant().getPlantListLiveData().getValue();
        // Load-more stays enabled until the loaded state reports no more pages, including when
        // nothing has been loaded yet.
        bottomPlantListDialog.enableRefreshLoadMore(resource == null || !resource.isNoMore());
        bottomPlantListDialog.show();
        // Nothing loaded yet: the first page is fetched and shown when it arrives.
        if (plantList == null || plantList.isEmpty()) {
            Injection.plant().requestEndUserPlantList(false);
        }
    }
}
