/*
 * Holds environmental benefit figures as strings: a CO2 amount with its unit and a tree count.
 */
package com.norverio.message.report.adapter.data;

public class EnvironmentBenefitsBean {
    public String co2;
    public String co2Unit;

    public String treeNum;
}
