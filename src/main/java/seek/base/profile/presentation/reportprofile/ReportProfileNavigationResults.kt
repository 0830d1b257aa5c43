/*
 * Wraps an optional reason-picker result as this screen's navigation results; null when absent.
 */
package seek.base.profile.presentation.reportprofile

import unnamed.NavigationResults

data class ReportProfileNavigationResults(val pickedReportReason: ReportProfileReasonNavigationResult?) : NavigationResults
