package com.norverio.apkrefresh;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

public class MarketUtils {

    /**
     * Created on the first getTools() call and reused afterwards; the class holds no other state.
     */
    private static MarketUtils tools;
    private static final String schemaUrl = "market://details?id=";

    /**
     * Upper-case so they compare equal to Build.BRAND after toUpperCase().
     */
    public static class BRAND {
        public static final String
                XIAOMI_BRAND = "XIAOMI",
                REDMI_BRAND = "REDMI",
                LENOVO_BRAND = "LENOVO",
                QH360_BRAND = "360",
                MEIZU_BRAND = "MEIZU",
                HUAWEI_BRAND = "HUAWEI",
                HONOR_BRAND = "HONOR",
                XIAOLAJIAO_BRAND = "XIAOLAJIAO",
                ZTE_BRAND = "ZTE",
                NIUBIA_BRAND = "NUBIA",
                ONE_PLUS_BRAND = "ONEPLUS",
                OPPO_BRAND = "OPPO",
                VIVO_BRAND = "VIVO",
                MEITU_BRAND = "MEITU",
                SONY_BRAND = "SONY",
                ZUK_BRAND = "ZUK",
                HTC_BRAND = "HTC",
                GOOGLE_BRAND = "GOOGLE";
    }


    /**
     * Store app package names, passed to Intent.setPackage so the market URI opens in that store
     * only.
     */
    public static class PACKAGE_NAME {
        public static final String
                XIAOMI_PACKAGE_NAME = "com.xiaomi.market",
                LIANXIANG_PACKAGE_NAME = "com.lenovo.leos.appstore",
                QH360_PACKAGE_NAME = "com.qihoo.appstore",
                MEIZU_PACKAGE_NAME = "com.meizu.mstore",
                HUAWEI_PACKAGE_NAME = "com.huawei.appmarket",
                ZHUOYI_PACKAGE_NAME = "com.zhuoyi.market",
                ZTE_PACKAGE_NAME = "zte.com.market",
                NIUBIA_PACKAGE_NAME = "com.nubia.neostore",
                OPPO_PACKAGE_NAME = "com.oppo.market",
                MEITU_PACKAGE_NAME = "com.android.mobile.appstore",
                GOOGLE_PACKAGE_NAME = "com.android.vending";

        public static final String VIVO_PACKAGE_NAME = "com.bbk.appstore";

        public static final String
                ANZHI_PACKAGE_NAME = "com.goapk.market";
        public static final String WANDOUJIA_PACKAGE_NAME = "com.wandoujia.phonenix2";
        public static final String BAIDU_PACKAGE_NAME = "com.baidu.appsearch";
        public static final String PPZHUSHOU_PACKAGE_NAME = "com.pp.assistant";
        public static final String TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader";
    }

    public static MarketUtils getTools() {
        if (tools == null) {
            tools = new MarketUtils();
        }

        return tools;
    }

    /**
     * 尝试跳转到应用市场，返回是否已发起跳转
     */
    public boolean startMarket(Context context) {
        // Shows the caller's own app, using its package name.
        return startMarket(context, context.getPackageName());
    }

    public boolean startMarket(Context context, String packageName) {
        try {
            // Upper-cased with the default locale; an empty brand returns false without trying any
            // store.
            String brand = getDeviceBrand().toUpperCase();
            if (TextUtils.isEmpty(brand)) {
                Log.e("MarketUtils","没有读取到手机厂商~~");
                return false;
            }
            String marketPackage = getBrandName(brand);

            // An unknown brand gets an empty string from getBrandName; the two fallback stores are
            // tried in order, each only if installed. If neither is, the empty string is still
            // passed to openMarket below.
            if (marketPackage == null || "".equals(marketPackage)) {
                //打开百度市场检测
                if (isCheckBaiduOrYYB(context, PACKAGE_NAME.BAIDU_PACKAGE_NAME)) {
                    openMarket(context, packageName, PACKAGE_NAME.BAIDU_PACKAGE_NAME);
                    return true;
                }
                //打开应用宝
                if (isCheckBaiduOrYYB(context, PACKAGE_NAME.TENCENT_PACKAGE_NAME)) {
                    openMarket(context, packageName, PACKAGE_NAME.TENCENT_PACKAGE_NAME);
                    return true;
                }
            }
            // For a known brand the store is opened without checking that it is installed; if it
            // is missing, startActivity throws ActivityNotFoundException and the method returns
            // false.
            openMarket(context, packageName, marketPackage);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils","要跳转的应用市场不存在!");
            return false;
        } catch (Exception e) {
            Log.e("MarketUtils","其他错误：" + e.getMessage());
            return false;
        }
        // True means startActivity returned without throwing.
        return true;
    }

    /**
     * Same launch with an explicit store, but errors are only logged, so the caller cannot tell
     * whether it worked.
     */
    public void startMarket(Context context, String packageName, String marketPackage) {
        try {
            this.openMarket(context, packageName, marketPackage);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils","要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils","其他错误：" + e.getMessage());
        }

    }

    private void openMarket(Context context, String packageName, String marketPackage) {
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // setPackage limits resolution to that store, so a missing store throws
            // ActivityNotFoundException instead of showing a chooser.
            intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils","要跳转的应用市场不存在!");
            // Logs and rethrows so each caller decides: the two-argument startMarket turns it into
            // false, the three-argument one swallows it.
            throw e;
        } catch (Exception e) {
            Log.e("MarketUtils","其他错误：" + e.getMessage());
            throw e;
        }

    }

    private boolean isCheckBaiduOrYYB(Context context, String marketPackage) {
        return isInstalled(marketPackage, context);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * leaves packageInfo null and gives false; an empty name gives false without a lookup.
     */
    private boolean isInstalled(String packageName, Context context) {
        if (!"".equals(packageName) && packageName.length() > 0) {
            PackageInfo packageInfo = null;

            try {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }

            return packageInfo != null;
        } else {
            return false;
        }
    }

    /**
     * Several brands share one store package, and two brands map to com.android.vending; any brand
     * not listed returns an empty string.
     */
    private String getBrandName(String brand) {
        if (BRAND.HUAWEI_BRAND.equals(brand)) {
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        } else if (BRAND.OPPO_BRAND.equals(brand)) {
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        } else if (BRAND.VIVO_BRAND.equals(brand)) {
            return PACKAGE_NAME.VIVO_PACKAGE_NAME;
        } else if (BRAND.XIAOMI_BRAND.equals(brand) || BRAND.REDMI_BRAND.equals(brand)) {
            return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
        } else if (BRAND.LENOVO_BRAND.equals(brand)) {
            return PACKAGE_NAME.LIANXIANG_PACKAGE_NAME;
        } else if (BRAND.QH360_BRAND.equals(brand)) {
            return PACKAGE_NAME.QH360_PACKAGE_NAME;
        } else if (BRAND.MEIZU_BRAND.equals(brand)) {
            return PACKAGE_NAME.MEIZU_PACKAGE_NAME;
        } else if (BRAND.HONOR_BRAND.equals(brand)) {
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        } else if(BRAND.XIAOLAJIAO_BRAND.equals(brand)) {
            return PACKAGE_NAME.ZHUOYI_PACKAGE_NAME;
        } else if (BRAND.ZTE_BRAND.equals(brand)) {
            return PACKAGE_NAME.ZTE_PACKAGE_NAME;
        } else if (BRAND.NIUBIA_BRAND.equals(brand)) {
            return PACKAGE_NAME.NIUBIA_PACKAGE_NAME;
        } else if (BRAND.ONE_PLUS_BRAND.equals(brand)) {
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        } else if (BRAND.MEITU_BRAND.equals(brand)) {
            return PACKAGE_NAME.MEITU_PACKAGE_NAME;
        } else if (BRAND.SONY_BRAND.equals(brand)) {
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        } else if (BRAND.GOOGLE_BRAND.equals(brand)) {
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        } else {
            return "";
        }
    }

    private String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Static variant: an empty packageName does nothing, and an empty marketPackage leaves the
     * package unset, so the system may offer any app that handles market URIs.
     */
    public static void launchAppDetail(Context context, String packageName, String marketPackage) {
        try {
            if (TextUtils.isEmpty(packageName))
                return;
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            if (!TextUtils.isEmpty(marketPackage))
                intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, including no app for the URI, is only printed.
            e.printStackTrace();
        }

    }
}
