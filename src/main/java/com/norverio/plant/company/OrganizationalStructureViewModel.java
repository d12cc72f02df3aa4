/*
 * Loads the company's office hierarchy, turns it into tree nodes and tracks the selected leaf
 * offices as a list of ids. On success, searchStructure first copies the tree's current checked
 * states into selectId and then rebuilds the nodes, pre-selecting leaves from selectId. It posts
 * the same list instance to the LiveData each time. getSelectIdString recomputes selectId from the
 * tree, adds parents whose children are all selected, and joins the result with commas.
 */
package com.norverio.plant.company;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.OfficeBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.plant.company.adapter.StructureNode;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrganizationalStructureViewModel extends BaseViewModel {
    /**
     * Cleared and refilled in place, so observers receive the same list object on every update.
     */
    private final List<BaseNode> structureList = new ArrayList<>();
    private final MutableLiveData<List<BaseNode>> _structureList = new MutableLiveData<>(structureList);
    public LiveData<List<BaseNode>> structureListLiveData = _structureList;

    public boolean isFirst = true;
    private final List<String> selectId = new ArrayList<>();

    /**
     * Null or empty input leaves the current selection untouched; otherwise it replaces it, e.g.
     * "a,b" becomes [a, b].
     */
    public void initSelectId(String selectIds) {
        if (TextUtils.isEmpty(selectIds)) {
            return;
        }
        selectId.clear();
        String[] split = selectIds.split(",");
        selectId.addAll(Arrays.asList(split));
    }

    public void searchStructure(String search) {
        NetManager.getInstance().getCompanySubOfficeList(search).startSub(new XYObserver<OfficeBean>() {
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
            public void onSuccess(OfficeBean o) {
                lceState.showContent();
                isFirst = false;

                // Must run before the clear, because it reads the checked states of the tree about
                // to be replaced, so checks survive a new search.
                keepChecked(structureList);
                structureList.clear();

                // A root with no children leaves the list empty; otherwise the whole hierarchy
                // hangs under a single root node.
                if (o.getChildOffice() != null && o.getChildOffice().size() > 0) {
                    structureList.add(StructureNode.rootNode(o.getOfficeName(), o.getOfficeId(), parse(o, 1)));
                }
                _structureList.setValue(structureList);


            }
        });

    }

    /**
     * Recurses through the hierarchy, with the root's children at level 1. An office that has
     * children becomes a middle node holding its subtree at level + 1, and a childless office
     * becomes a leaf that is selected when its id is in selectId.
     */
    private List<BaseNode> parse(OfficeBean bean, int level) {
        List<BaseNode> child = new ArrayList<>();
        for (OfficeBean office : bean.getChildOffice()) {
            if (office.getChildOffice() != null && office.getChildOffice().size() > 0) {
                child.add(StructureNode.middleNode(office.getOfficeName(), office.getOfficeId(), parse(office, level + 1), level));
            } else {
                StructureNode node = StructureNode.innerNode(office.getOfficeName(), office.getOfficeId(), level);
                node.setSelected(selectId.contains(office.getOfficeId()));
                child.add(node);
            }
        }
        return child;
    }

    /**
     * Updates selectId with the checked state of the leaves in the current tree, keeping ids
     * that the tree does not show.
     */
    private void keepChecked(List<BaseNode> list) {
        for (BaseNode baseNode : list) {
            if (baseNode instanceof StructureNode) {
                StructureNode node = (StructureNode) baseNode;
                if (node.childNode == null || node.childNode.isEmpty()) {
                    selectId.remove(node.key);
                    if (node.isInnerNodeSelect()) {
                        selectId.add(node.key);
                    }
                } else {
                    keepChecked(node.childNode);
                }
            }
        }
    }

    /**
     * Clears selectId first, so the returned ids come only from nodes in the current tree.
     */
    private void selectId() {
        selectId.clear();
        selectNode(structureList);
    }

    private void selectNode(List<BaseNode> list) {
        for (BaseNode baseNode : list) {
            if (baseNode instanceof StructureNode) {
                StructureNode node = (StructureNode) baseNode;
                if (node.childNode == null || node.childNode.isEmpty()) {
                    if (node.isInnerNodeSelect()) {
                        selectId.add(node.key);
                    }
                } else {
                    // A fully selected parent adds its own key and still recurses, e.g. parent P
                    // with selected leaves A and B yields P, A, B.
                    if (node.isAllSelected()) {
                        selectId.add(node.key);
                    }
                    selectNode(node.childNode);
                }
            }
        }

    }

    /**
     * Joins ids with commas and no trailing separator, e.g. [P, A] gives "P,A"; an empty selection
     * gives "".
     */
    public String getSelectIdString() {
        selectId();
        StringBuilder builder = new StringBuilder();
        for (String id : selectId) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(id);
        }
        return builder.toString();
    }
}
