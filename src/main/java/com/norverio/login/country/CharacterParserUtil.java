package com.norverio.login.country;

import android.icu.text.Transliterator;
import android.text.TextUtils;

/**
 * Turns Chinese characters into their pinyin spelling so that country and time-zone names can be
 * sorted and searched by letters; other characters are kept as they are. The conversion uses the
 * platform's ICU "Han-Latin" transliterator; where that is not available the text is returned
 * unchanged.
 */
public class CharacterParserUtil {

    private static Transliterator sTransliterator;

    private static synchronized Transliterator getTransliterator() {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator;
    }

    /**
     * Returns the pinyin of every Chinese character in the text, separated by spaces, e.g.
     * "中国" becomes "zhong guo". Null or empty text gives "".
     */
    public static String ccs2Pinyin(String chs) {
        if (TextUtils.isEmpty(chs)) {
            return "";
        }
        try {
            return getTransliterator().transliterate(chs);
        } catch (Throwable e) {
            return chs;
        }
    }

    /**
     * Same conversion as ccs2Pinyin, for callers holding an instance.
     */
    public String getSelling(String chs) {
        return ccs2Pinyin(chs);
    }
}
