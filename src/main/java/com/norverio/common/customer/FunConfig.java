/*
 * Feature switches derived from HomeCustomer: five are on unless isEkd is true, two only when
 * isSaj is true. With HomeCustomer's current fixed returns, all seven report true.
 */
package com.norverio.common.customer;

public class FunConfig {

    public static boolean enableEvChargeFun(){
        return !HomeCustomer.isEkd();
    }
    public static boolean enableEmailPush() {
        return !HomeCustomer.isEkd();
    }
    public static boolean enableVisitorManagement() {
        return !HomeCustomer.isEkd();
    }
    public static boolean enablePlantReport() {
        return !HomeCustomer.isEkd();
    }
    public static boolean enableOneKeyShare() {
        return !HomeCustomer.isEkd();
    }
    public static boolean enableVisitor() {
        return HomeCustomer.isSaj();
    }
    public static boolean enableMobileStorage() {
        return HomeCustomer.isSaj();
    }
}
