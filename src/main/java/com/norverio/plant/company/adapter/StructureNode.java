/*
 * Models one row of a three-level checkbox tree (root, middle or leaf), each with a title, key,
 * depth and children. Only leaves keep a selection flag. A parent works out its full or partial
 * state by walking its children, and setting a parent pushes the value down to each leaf. Nodes
 * are made through the static factories, since the constructor is private.
 */
package com.norverio.plant.company.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class StructureNode extends BaseExpandNode implements MultiItemEntity {

    public static final int ROOT_NODE = 1;
    public static final int MIDDLE_NODE = 2;
    public static final int INNER_NODE = 3;

    public int type;
    public String title;
    public String key;
    /**
     * Depth that the providers use to indent a row by 25dp per level.
     */
    public int level =0;

    public List<BaseNode> childNode;
    /**
     * Written only for leaves, through setSelected.
     */
    private boolean isSelected;

    private StructureNode(int nodeType, String key){
        this.type = nodeType;
        this.key = key;
    }

    public static StructureNode rootNode(String title, String key, List<BaseNode> childNodes){
        StructureNode node = new StructureNode(StructureNode.ROOT_NODE,key);
        node.title = title;
        node.childNode = childNodes;
        node.level = 0;
        node.key = key;
        return node;
    }

    public static StructureNode middleNode(String title,String key, List<BaseNode> childNodes,int level){
        StructureNode node = new StructureNode(StructureNode.MIDDLE_NODE,key);
        node.title = title;
        node.childNode = childNodes;
        node.level = level;
        return node;
    }

    public static StructureNode innerNode(String title,String key,int level){
        StructureNode node = new StructureNode(StructureNode.INNER_NODE,key);
        node.title = title;
        // Leaves have no children; each method here that loops over childNode returns for a leaf
        // before it reaches the loop.
        node.childNode = null;
        node.level = level;
        return node;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public boolean isInnerNode(){
        return INNER_NODE == type;
    }

    public boolean isInnerNodeSelect(){
        return isInnerNode() && isSelected;
    }

    public boolean isAllSelected(){
        if (isInnerNode()) {
            return isSelected;
        }
        // Starts true and ANDs in each child, so a parent with an empty child list counts as fully
        // ticked.
        boolean isSelected = true;
        for(BaseNode tempNode : childNode){
            isSelected &= ((StructureNode)tempNode).isAllSelected();
        }
        return isSelected;
    }

    public boolean isPartSelect(){
        if (isInnerNode()) {
            return isSelected;
        }
        // Returns as soon as any leaf below is ticked; otherwise it falls back to the parent's own
        // flag, which setSelected never writes for non-leaf nodes.
        for(BaseNode tempNode : childNode){
            if (((StructureNode)tempNode).isPartSelect()){
                return true;
            }
        }
        return isSelected;
    }

    public void setSelected(boolean s){
        if (isInnerNode()) {
            isSelected = s;
            return;
        }
        // Recurses through middle nodes until each leaf under this node holds the same value.
        for(BaseNode tempNode : childNode){
            ((StructureNode)tempNode).setSelected(s);
        }
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
