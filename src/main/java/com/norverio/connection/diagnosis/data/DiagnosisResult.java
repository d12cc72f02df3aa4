package com.norverio.connection.diagnosis.data;

import java.io.Serializable;

/**
 * Installation diagnosis of a communication module: the module, its meter and its inverters,
 * and how many other checks failed. Uploaded as a report and read back in the report list.
 */
public class DiagnosisResult implements Serializable {
    public String moduleSn;
    public String moduleModel;
    public String linkStatus;
    public String diagnosisTime;
    public int otherFailCount;
    public MeterResult meterResult;
    public InverterResult inverterResult = new InverterResult();
}
