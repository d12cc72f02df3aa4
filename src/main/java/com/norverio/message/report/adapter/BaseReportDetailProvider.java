/*
 * Shared base type tying the report detail providers to ReportDetailItem.
 */
package com.norverio.message.report.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

abstract class BaseReportDetailProvider extends BaseItemProvider<ReportDetailItem> {
}
