/*
 * Defines two application tabs, each pairing an explicit index, a string resource for its label
 * and the tracking subsection reported for that tab.
 */
package seek.base.apply.presentation.application

import androidx.annotation.StringRes
import seek.base.apply.presentation.R
import seek.base.apply.presentation.application.tracking.ApplicationCurrentPageSubsectionTrackingProperties

/**
 * Each index currently equals the entry's ordinal, so reordering entries without updating the
 * indices would make the two differ.
 */
enum class ApplicationTabs(val index: Int, @StringRes val displayNameResource: Int, val currentPageSubsection: ApplicationCurrentPageSubsectionTrackingProperties) {
    APPLICATION(0, R.string.staged_apply_application_title, ApplicationCurrentPageSubsectionTrackingProperties.VIEW_APPLICATION),
    JOB_DETAILS(1, R.string.staged_apply_job_detail_title, ApplicationCurrentPageSubsectionTrackingProperties.JOB_DETAILS);
}
