/*
 * Wraps the single text result of a function-setting update, reached only through its getter and
 * setter and null until set.
 */
package com.norverio.common.net.response.functionsetting;

import java.io.Serializable;

public class FunctionSetUpdate implements Serializable {

    private static final long serialVersionUID = 1L;

    public String getOptResult() {
        return optResult;
    }

    public void setOptResult(String optResult) {
        this.optResult = optResult;
    }

    private String optResult;

}
