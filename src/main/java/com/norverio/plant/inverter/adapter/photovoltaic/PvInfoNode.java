/*
 * Expandable tree node for one PV input, holding its name, voltage and current strings plus a list
 * of child nodes that is set after construction.
 */
package com.norverio.plant.inverter.adapter.photovoltaic;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class PvInfoNode extends BaseExpandNode {
    
    private String name = "";
    private String pvVolt = "";
    private String pvCurr = "";
    
    private List<BaseNode> currentInfoNodes;


    public PvInfoNode(String name, String pvVolt, String pvCurr) {
        this.name = name;
        this.pvVolt = pvVolt;
        this.pvCurr = pvCurr;
        // Starts collapsed, so the children stay hidden until the row is expanded.
        setExpanded(false);
    }

    public List<BaseNode> getCurrentInfoNodes() {
        return currentInfoNodes;
    }

    public void setCurrentInfoNodes(List<BaseNode> currentInfoNodes) {
        this.currentInfoNodes = currentInfoNodes;
    }
    
    public String getName() {
        return name;
    }

    public String getPvVolt() {
        return pvVolt;
    }

    public String getPvCurr() {
        return pvCurr;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns whatever list setCurrentInfoNodes stored, which is null until that setter has
        // been called.
        return currentInfoNodes;
    }
}
