/*
 * Navigation result carrying the report-profile submission outcome, which may be null.
 */
package seek.base.profile.presentation.publicprofile

import unnamed.NavigationResults

data class PublicProfileNavigationResults(
    val isReportProfileSuccess: ReportProfileSubmissionResult?
) : NavigationResults
