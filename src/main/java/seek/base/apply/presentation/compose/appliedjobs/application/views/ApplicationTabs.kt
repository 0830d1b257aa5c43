/*
 * Pairs two tabs, the application and the job details, each with a fixed index and a string
 * resource for its label.
 */
package seek.base.apply.presentation.compose.appliedjobs.application.views

import androidx.annotation.StringRes
import seek.base.apply.presentation.R

private enum class ApplicationTabs(
    val index: Int,
    @StringRes val displayNameResource: Int
) {
    APPLICATION(0, R.string.staged_apply_application_title),
    JOB_DETAILS(1, R.string.staged_apply_job_detail_title)
}
