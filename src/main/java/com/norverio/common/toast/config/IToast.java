package com.norverio.common.toast.config;

/**
 * A toast instance made by {@link IToastStrategy#createToast}.
 */
public interface IToast {
}
