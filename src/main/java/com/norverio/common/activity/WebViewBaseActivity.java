package com.norverio.common.activity;

/**
 * Base of the older web screen in this package; all behaviour (AgentWeb page, JS bridge, upload)
 * is that of the live {@link com.norverio.common.data.web.WebViewBaseActivity}.
 */
public abstract class WebViewBaseActivity extends com.norverio.common.data.web.WebViewBaseActivity {
}
