/*
 * Result callback saying whether the report-profile submission succeeded, passed back through
 * navigation.
 */
package seek.base.profile.presentation.publicprofile

import unnamed.NavigationResultCallback

data class ReportProfileSubmissionResult(
    val isSuccess: Boolean
) : NavigationResultCallback
