/*
 * Builds the tree adapter from three providers and sends each row to the provider whose view type
 * equals the node's type.
 */
package com.norverio.plant.company.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class NodeTreeAdapter extends BaseNodeAdapter {

    public NodeTreeAdapter(){
        addItemProvider(new RootNodeProvider());
        addItemProvider(new MiddleNodeProvider());
        addItemProvider(new InnerNodeProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // Any item that is not a StructureNode gets -1, which none of the three providers claims.
        return (data.get(position) instanceof StructureNode) ? ((StructureNode)data.get(position)).getItemType() : -1;
    }

}
