/*
 * Locale constants for the supported app languages. The Chinese variants, English, German, French
 * and Italian reuse the JDK's predefined Locale constants. The rest are built from a bare language
 * code.
 */
package com.norverio.common;

import java.util.Locale;

public class LanguageConfig {
    public static final Locale LOCAL_ZH = Locale.SIMPLIFIED_CHINESE;//中文
    public static final Locale LOCAL_FT = Locale.TRADITIONAL_CHINESE;//繁体中文
    public static final Locale LOCAL_EN = Locale.ENGLISH;//英语
    public static final Locale LOCAL_DE = Locale.GERMAN;//德语
    public static final Locale LOCAL_FR = Locale.FRENCH;//法语
    /**
     * Built from the language code alone, so it carries no country or script.
     */
    public static final Locale LOCAL_NL = new Locale("nl");//荷兰语
    public static final Locale LOCAL_IT = Locale.ITALIAN;//意大利语
    public static final Locale LOCAL_ES = new Locale("es");//西班牙语
    public static final Locale LOCAL_PT = new Locale("pt");//葡萄牙语
    public static final Locale LOCAL_CS = new Locale("cs");//捷克语
    public static final Locale LOCAL_SV = new Locale("sv");//瑞典语
    public static final Locale LOCAL_HU = new Locale("hu");//匈牙利语
    public static final Locale LOCAL_PL = new Locale("pl");//波兰
    public static final Locale LOCAL_RO = new Locale("ro");//罗马尼亚语
}
