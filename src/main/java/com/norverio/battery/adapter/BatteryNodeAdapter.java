/*
 * Builds the battery tree list by registering one provider per BatteryNode type. Each node is
 * bound by the provider whose view type equals the node's type code.
 */
package com.norverio.battery.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BatteryNodeAdapter extends BaseNodeAdapter {

    public BatteryNodeAdapter() {
        super();
        addItemProvider(new BatteryNodeProvider());
        addItemProvider(new BatteryClusterProvider());
        addItemProvider(new InverterNodeProvider());
        addItemProvider(new BatteryClusterHeadProvider());
        addItemProvider(new BatteryInClusterNodeProvider());
        addItemProvider(new BatteryPackNodeProvider());
    }


    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof BatteryNode) {
            return ((BatteryNode) baseNode).getItemType();
        }
        // Nodes that are not BatteryNode get -1, a type that none of the registered providers
        // declares.
        return -1;
    }
}
