package com.norverio.connection.config;

/**
 * Switches of optional functions of the commissioning part.
 */
public class LocalFunConfig {
    /** The installation diagnosis of communication modules is offered. */
    private static final boolean INSTALL_DIAGNOSIS = true;

    public static boolean withInstallDiagnosis() {
        return INSTALL_DIAGNOSIS;
    }
}
