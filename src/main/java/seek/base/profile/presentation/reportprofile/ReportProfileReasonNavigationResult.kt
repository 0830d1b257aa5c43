/*
 * Navigation result pairing the chosen reason's key with its description text.
 */
package seek.base.profile.presentation.reportprofile

import unnamed.NavigationResult

data class ReportProfileReasonNavigationResult(val selectedReasonKey: String, val selectedReasonDescription: String) : NavigationResult
