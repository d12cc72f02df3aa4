/*
 * Route constants for opening Flutter pages: one marker string plus page paths that each begin
 * with a slash.
 */
package com.norverio.common.route;

public interface FlutterRouteUrl {

    String JUMP_FLUTTER = "flutter";

    /**
     * Each path value is its constant's own name with a leading slash.
     */
    String TemplateListPage = "/TemplateListPage";
    String aiKeeperPage = "/aiKeeperPage";
    String SavingReportListPage = "/SavingReportListPage";
    String SavingReportDetailPage = "/SavingReportDetailPage";

    String AiOpeningPage = "/AiOpeningPage";
    String AiSavingEntrancePage = "/AiSavingEntrancePage";
    String AISavingGuideFirstPage = "/AISavingGuideFirstPage";
}
