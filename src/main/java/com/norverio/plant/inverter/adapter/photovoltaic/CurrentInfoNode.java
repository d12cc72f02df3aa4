/*
 * Leaf node holding one current string for the photovoltaic tree list; getChildNode returns null,
 * so it never has children to expand.
 */
package com.norverio.plant.inverter.adapter.photovoltaic;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CurrentInfoNode extends BaseNode {

    private String curr;

    public CurrentInfoNode(String curr) {
        this.curr = curr;
    }

    public String getCurr() {
        return curr;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
