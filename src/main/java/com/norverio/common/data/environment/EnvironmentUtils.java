/*
 * Keeps app-wide settings in SPUtil key-value storage (server environment, network-node flags,
 * domain and manual URLs) and manages the app's UI language. Setters that change where requests
 * go, setEnvironmentType and setOverseasNode, also reset ApiConstants, NetManager and
 * JsonHttpClient. Language code builds the supported list from HomeCustomer checks and resolves a
 * non-null Locale for display and for network use. A new choice is applied by saving it under
 * SPUtils "Utils"/"KEY_LOCALE", updating the app context, then recreating or relaunching the open
 * activities.
 */
package com.norverio.common.data.environment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.norverio.common.LanguageConfig;
import com.norverio.common.R;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.net.ApiConstants;
import com.norverio.common.net.NetManager;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.connection.net.api.JsonHttpClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EnvironmentUtils {

    public static final String KEY_NODE_CN = "CN";

    private static final boolean LANGUAGE_FOLLOW_SYSTEM = false;
    /**
     * These are SPUtil storage keys; renaming one orphans the values already saved on devices.
     */
    private static final String KEY_ENVIRONMENT_TYPE = "environment_type";
    private static final String KEY_IS_SET_NETWORK_NODE = "is_set_network_node";
    private static final String KEY_SET_NETWORK_NODE_TAG = "set_network_node_tag";
    private static final String KEY_NETWORK_DOMAIN_URL = "network_domain_url";
    private static final String KEY_NODE_SITE = "node_site";
    private static final String KEY_OVERSEAS_NODE = "overseas_node";

    /**
     * True once the key has been written at all, even if the stored boolean is false, because it
     * checks existence rather than the value.
     */
    public static boolean isSetNetworkNode() {
        return SPUtil.isKeyExist(KEY_IS_SET_NETWORK_NODE);
    }

    /**
     * Setter overload of the same name: any call, true or false, makes the no-argument
     * isSetNetworkNode() return true.
     */
    public static void isSetNetworkNode(boolean isSetNetworkNode) {
        SPUtil.putBoolean(KEY_IS_SET_NETWORK_NODE, isSetNetworkNode);
    }

    /**
     * Like isSetNetworkNode(), this only tests whether setNetworkNodeTag has ever been called.
     */
    public static boolean isSetNetworkNodeTag() {
        return SPUtil.isKeyExist(KEY_SET_NETWORK_NODE_TAG);
    }

    public static void setNetworkNodeTag(boolean setNetworkNode) {
        SPUtil.putBoolean(KEY_SET_NETWORK_NODE_TAG, setNetworkNode);
    }

    public static String getNetworkDomainUrl() {
        return SPUtil.getString(KEY_NETWORK_DOMAIN_URL);
    }

    public static void setNetworkDomainUrl(String url) {
        SPUtil.putString(KEY_NETWORK_DOMAIN_URL, url);
    }

    /**
     * Saved through the generic SPUtil.put but read back with getString, so a String must be what
     * was stored.
     */
    public static String getNodeSite() {
        return SPUtil.getString(KEY_NODE_SITE);
    }

    public static void setNodeSite(String nodeSite) {
        SPUtil.put(KEY_NODE_SITE, nodeSite);
    }

    public static boolean isOverSeasNode() {
        return SPUtil.getBoolean(KEY_OVERSEAS_NODE);
    }

    /**
     * The flag is written first, then the network singletons are reset, the same reset
     * setEnvironmentType performs.
     */
    public static void setOverseasNode(boolean overseasNode) {
        SPUtil.putBoolean(KEY_OVERSEAS_NODE, overseasNode);
        NetManager.getInstance().reset();
        JsonHttpClient.getInstance().cleanService();
    }

    /**
     * A null locale follows the system language through LanguageUtils. Any other locale goes
     * through applyLanguageReal, which saves it and refreshes the open activities.
     */
    public static void changeLanguage(Locale locale) {
        if (locale == null) {
            LanguageUtils.applySystemLanguage();
        } else {
            applyLanguageReal(locale);
        }
    }

    /**
     * The locale is saved synchronously (commit flag true) in the form produced by locale2String,
     * before the app context is updated.
     */
    private static void applyLanguageReal(@Nullable final Locale locale) {
        if (locale == null) {
            SPUtils.getInstance("Utils").put("KEY_LOCALE", "VALUE_FOLLOW_SYSTEM", true);
        } else {
            SPUtils.getInstance("Utils").put("KEY_LOCALE", locale2String(locale), true);
        }
        // For a null locale, the system's first configured locale is applied instead. On success
        // each open activity is refreshed; on failure the whole app is relaunched.
        LanguageUtils.updateAppContextLanguage(locale == null ? getLocal(Resources.getSystem().getConfiguration()) : locale,
                isSuccess -> {
                    if (isSuccess) {
                        for (Activity activity : ActivityUtils.getActivityList()) {
                            // These two screens restart through reload (finish plus startActivity,
                            // without animation) instead of recreate().
                            if ("com.norverio.login.ui.LoginActivity".equals(activity.getLocalClassName()) ||
                                    "com.norverio.main.my.setting.MySettingActivity".equals(activity.getLocalClassName())) {
                                reload(activity);
                            } else {
                                activity.recreate();
                            }
                        }
                    } else {
                        AppUtils.relaunchApp();
                    }
                });
    }

    /**
     * Examples: Locale("zh","TW") gives "zh$TW"; Locale.ENGLISH has an empty country and gives
     * "en$".
     */
    private static String locale2String(final Locale locale) {
        return locale.getLanguage() + "$" + locale.getCountry();
    }

    /**
     * 获取第一语言
     *
     * @param config config
     * @return 当前语言对应的Locale
     */
    private static Locale getLocal(final Configuration config) {
        // API 24 and later expose a LocaleList whose index 0 is the preferred locale; older
        // releases have only the single config.locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return config.getLocales().get(0);
        } else {
            return config.locale;
        }
    }

    private static void reload(Activity activity) {
        Intent intent = activity.getIntent();
        // setFlags replaces every flag the original intent carried with this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.finish();
        // Zero animations after finish suppress the exit transition; the second call after
        // startActivity suppresses the enter transition.
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
        // 当前页面再次过渡的动画
        activity.overridePendingTransition(0, 0);
    }

    @Nullable
    public static Locale getAppliedLanguage() {
        return LanguageUtils.getAppliedLanguage();
    }

    /**
     * 保证不返回空，不支持的系统语言回退为英语
     */
    @NonNull
    public static Locale getLanLocale() {
        // An applied language is returned as is, even if it is not in getSupportLanguage.
        Locale lanLocale = getAppliedLanguage();
        if (lanLocale == null) {
            lanLocale = LanguageUtils.getSystemLanguage();
            boolean isExit = false;
            List<LanguageParam> languageParams = getSupportLanguage(Utils.getApp());
            for (LanguageParam languageParam : languageParams) {
                Locale locale = languageParam.getLanLocale();
                // Only language codes are compared. A system de_AT matches any supported locale
                // whose language is "de", and de_AT itself is returned with its country kept.
                if (locale.getLanguage().equals(lanLocale.getLanguage())) {
                    isExit = true;
                    break;
                } else {
                    isExit = false;
                }
            }
            // No supported entry shares the system's language code (system Japanese, for example),
            // so English is the fallback.
            if (!isExit) {
                return Locale.ENGLISH;
            } else {
                return lanLocale;
            }
        }
        return lanLocale;
    }

    /**
     * 网络请求使用的语言，繁体返回 ft
     */
    public static String getNetLan() {
        // Examples: zh_TW or zh_HK give "ft", zh_CN gives "zh", en_US gives "en".
        Locale lanLocale = getLanLocale();
        if (isTraditionalChinese(lanLocale))
            return "ft";
        else
            return lanLocale.getLanguage();
    }

    /**
     * 是否繁体
     */
    public static boolean isTraditionalChinese(Locale locale) {
        // Country TW, HK or MO counts as traditional, and so does a Hant script, which
        // Locale.toString includes (as in "zh_CN_#Hant"). The language must be zh in every case.
        return locale.getLanguage().equalsIgnoreCase("zh")
                && (
                locale.getCountry().equalsIgnoreCase("TW")
                        || locale.getCountry().equalsIgnoreCase("HK")
                        || locale.getCountry().equalsIgnoreCase("MO")
                        || locale.toString().toLowerCase().contains("hant")
        );
    }

    /**
     * 是否简体
     */
    public static boolean isSimplifiedChinese(Locale locale) {
        // A Hans script marks simplified whatever the country. Otherwise only an exact zh_CN match
        // counts, so zh_SG returns false.
        if (locale.getLanguage().equalsIgnoreCase("zh") && locale.toString().toLowerCase().contains("hans")) {
            return true;
        }
        return Locale.SIMPLIFIED_CHINESE.equals(locale);
    }

    public static boolean isChineseLanguage() {
        // Compares the language code only, so both simplified and traditional Chinese return true.
        if (Locale.CHINESE.getLanguage().equals(EnvironmentUtils.getLanLocale().getLanguage())) {
            return true;
        }
        return false;
    }

    public static boolean canChangeEnvironment() {
        return false;
    }

    /**
     * Order: the value is saved, URLs are rebuilt from the new type, then the network singletons
     * are cleared. Keep all three steps together when switching environments.
     */
    public static void setEnvironmentType(@EnvironmentType int environmentType) {
        SPUtil.put(KEY_ENVIRONMENT_TYPE, environmentType);
        ApiConstants.resetUrl(environmentType);
        NetManager.getInstance().reset();
        JsonHttpClient.getInstance().cleanService();
    }

    public static int getEnvironmentType() {
        // With nothing stored, RELEASE is the default.
        return SPUtil.getInt(KEY_ENVIRONMENT_TYPE, EnvironmentType.RELEASE);
    }

    public static String getInputUrl() {
        // Uses the literal key "inputUrl" rather than a constant, so getter and setter must keep
        // the string identical.
        return SPUtil.getString("inputUrl");
    }

    public static void setInputUrl(String url) {
        SPUtil.put("inputUrl", url);
    }

    /**
     * SHOW reads the live base URL, and any value outside EnvironmentType yields an empty string.
     */
    public static String getEnvironmentName(Context context, int environmentType) {
        switch (environmentType) {
            case EnvironmentType.SHOW:
                return "当前域名:" + ApiConstants.getInstance().getBaseUrl();
            case EnvironmentType.DEV:
                return "开发环境";
            case EnvironmentType.TEST:
                return "测试环境";
            case EnvironmentType.PRE_PRODUCTION:
                return "预生产环境";
            case EnvironmentType.RELEASE:
                return "正式环境";
            case EnvironmentType.NORMAL:
                return "网络域名";
            case EnvironmentType.INPUT:
                return "手动输入";
            case EnvironmentType.CLEAR:
                return "重置节点";
            default:
                return "";
        }
    }

    public static boolean isMultiLanguage(Context context) {
        // False only for the single-entry branch of getSupportLanguage; the other branches give 2
        // and 14 entries.
        return getSupportLanguage(context).size() > 1;
    }

    /**
     * A new list is built on each call, with names resolved through the context's resources. The
     * customer checks are tried in order and the first match wins. Entry order matters, because
     * showLanguageDialog selects rows by position.
     */
    public static List<LanguageParam> getSupportLanguage(Context context) {
        List<LanguageParam> languageParams = new ArrayList<>();
        if (HomeCustomer.isEkd()) {//德语
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_de), LanguageConfig.LOCAL_DE));
        } else if (HomeCustomer.isSolarProfit()) {//英语 西语
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_es), LanguageConfig.LOCAL_ES));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_en), LanguageConfig.LOCAL_EN));
        } else {
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_cn), LanguageConfig.LOCAL_ZH));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_traditional_cn), LanguageConfig.LOCAL_FT));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_en), LanguageConfig.LOCAL_EN));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_de), LanguageConfig.LOCAL_DE));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_fr), LanguageConfig.LOCAL_FR));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_nl), LanguageConfig.LOCAL_NL));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_it), LanguageConfig.LOCAL_IT));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_es), LanguageConfig.LOCAL_ES));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_pt), LanguageConfig.LOCAL_PT));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_cs), LanguageConfig.LOCAL_CS));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_sv), LanguageConfig.LOCAL_SV));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_hu), LanguageConfig.LOCAL_HU));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_pl), LanguageConfig.LOCAL_PL));
            languageParams.add(new LanguageParam(context.getString(R.string.common_lan_ro), LanguageConfig.LOCAL_RO));
        }
        return languageParams;
    }

    public static String getCurLanguageName(Context context) {
        Locale appliedLanguage = getAppliedLanguage();
        if (appliedLanguage != null) {
            List<LanguageParam> languageParams = getSupportLanguage(context);
            for (LanguageParam languageParam : languageParams) {
                // Locale.equals compares language, country and variant, so an applied zh_CN does
                // not match a plain zh entry. No match, or no applied language, returns "".
                if (languageParam.getLanLocale() != null && languageParam.getLanLocale().equals(appliedLanguage)) {
                    return languageParam.getLanName();
                }
            }
        }
        return "";
    }

    public static void showLanguageDialog(Context context) {
        List<BottomListDialog.ItemList> items = new ArrayList<>();
        // Each item's tag is its Locale, passed straight to changeLanguage; the listener returns
        // true.
        ClickListener<BottomListDialog.ItemList> listener = (item) -> {
            EnvironmentUtils.changeLanguage((Locale) item.getTag());
            return true;
        };
        // -1 leaves no row selected when nothing matches.
        int checkedIndex = -1;
        Locale appliedLanguage = getAppliedLanguage();
        List<LanguageParam> languageParams = EnvironmentUtils.getSupportLanguage(context);
        for (int i = 0, size = languageParams.size(); i < size; i++) {
            items.add(new BottomListDialog.ItemList(languageParams.get(i).getLanName(), languageParams.get(i).getLanLocale(),
                    listener));
            // With no applied language, row 0 is selected when any entry has a null locale.
            if (appliedLanguage == null) {
                if (languageParams.get(i).getLanLocale() == null) {
                    checkedIndex = 0;
                }
            } else if (appliedLanguage.equals(items.get(i).getTag())) {
                // Otherwise the row whose tag equals the applied Locale exactly is selected.
                checkedIndex = i;
            }
        }
        BottomListDialog languageDialog = new BottomListDialog(context);
        // Cancel only dismisses the dialog; choosing a row goes through the listener above.
        languageDialog.setCancelString(context.getString(R.string.common_cancel), () -> languageDialog.dismiss())
                .setNewData(items).setSelectPosition(checkedIndex)
                .show();
    }
}
