/*
 * Mutable pair of a display name and the Locale it selects, created by
 * EnvironmentUtils.getSupportLanguage and read by its lookup and dialog code.
 */
package com.norverio.common.data.environment;

import java.util.Locale;

public class LanguageParam {

    private String lanName;
    private Locale lanLocale;

    public LanguageParam(String lanName, Locale lanLocale) {
        this.lanName = lanName;
        this.lanLocale = lanLocale;
    }

    public String getLanName() {
        return lanName;
    }

    public void setLanName(String lanName) {
        this.lanName = lanName;
    }

    public Locale getLanLocale() {
        return lanLocale;
    }

    public void setLanLocale(Locale lanLocale) {
        this.lanLocale = lanLocale;
    }

}
