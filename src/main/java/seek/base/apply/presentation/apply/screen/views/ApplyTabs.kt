/*
 * Lists the two apply screen tabs, each with its position index and title string resource.
 */
package seek.base.apply.presentation.apply.screen.views

import androidx.annotation.StringRes
import seek.base.apply.presentation.R

enum class ApplyTabs(val index: Int, @StringRes val displayNameResource: Int) {
    APPLICATION(0, R.string.staged_apply_application_title),
    JOB_DETAILS(1, R.string.staged_apply_job_detail_title)
}
