/*
 * Static helpers for the login screens. Two of them show a one-button TipDialog with a fixed tip
 * text, and one masks a phone number for display.
 */
package com.norverio.login.util;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.login.R;

public class LoginUtils {

    /**
     * 显示密码提示Dialog
     */
    public static void showPasswordTipDialog(Context context) {
        new TipDialog(context)
                .setContent(context.getString(R.string.common_login_password_tip))
                .setConfirmString(context.getString(R.string.common_i_known), dialog -> true)
                .show();
    }

    /**
     * 显示邮箱提示Dialog
     */
    public static void showEmailTipDialog(Context context) {
        new TipDialog(context)
                .setContent(context.getString(R.string.common_login_email_tip))
                .setConfirmString(context.getString(R.string.common_i_known), dialog -> true)
                .show();
    }

    /**
     * Keeps the first three characters, puts five asterisks in place of positions 3 to 6 and
     * appends the rest, so "12345678901" becomes "123*****8901". Null or empty input gives "". So
     * does any input shorter than seven characters, because substring then throws and the catch
     * returns "".
     */
    public static String getDisplayPhone(String phone) {
        if (TextUtils.isEmpty(phone)) return "";
        try {
            String sub = phone.substring(0, 3);
            sub += "*****";
            sub += phone.substring(7);
            return sub;
        } catch (Exception e) {
            return "";
        }
    }
}
