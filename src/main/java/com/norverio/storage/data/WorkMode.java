/*
 * Holds a work mode's display name, description and value string, as given to the constructor.
 */
package com.norverio.storage.data;

/**
 * 工作模式实体类
 */
public class WorkMode {
    public String name;
    public String des;
    public String value;

    public WorkMode(String name, String des, String value) {
        this.name = name;
        this.des = des;
        this.value = value;
    }
}
