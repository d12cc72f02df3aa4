package com.norverio.connection.blufi;

/**
 * Cuts the payload out of a module answer.
 */
public class BluFiUtils {

    /**
     * The text after prefix, without surrounding blanks or line ends, e.g. "1" from
     * "0+BLE_PSW_SWITCH=1\r\n"; the whole answer when the prefix is missing.
     */
    public static String parseNormalReceiveCustomData(String prefix, String data) {
        if (data == null) return "";
        int index = data.indexOf(prefix);
        String content = index >= 0 ? data.substring(index + prefix.length()) : data;
        return content.replace("\r", "").replace("\n", "").trim();
    }

    /**
     * The JSON after prefix, e.g. "{...}" from "0JSON={...}OK", cut at the last closing brace.
     */
    public static String parseNormalJsonData(String prefix, String data) {
        String content = parseNormalReceiveCustomData(prefix, data);
        int end = Math.max(content.lastIndexOf('}'), content.lastIndexOf(']'));
        if (end >= 0) content = content.substring(0, end + 1);
        return content;
    }
}
