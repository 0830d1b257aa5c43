/*
 * Holds a composable lambda that builds a TOP_APPLICANT BadgeInfo and hands it to
 * topApplicantBadgeView. "Strong applicant" fills both string slots, and tapping the fact sheet
 * does nothing.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import seek.base.jobs.domain.model.detail.JobDetailBadgeType
import unnamed.BadgeInfo

internal object JobDetailListViewLambda1952950039 {
	val `f1952950039`: @Composable () -> Unit = {
		val badgeInfo: BadgeInfo = BadgeInfo(
			JobDetailBadgeType.TOP_APPLICANT,
			"Strong applicant",
			"Strong applicant",
			null,
		)
		topApplicantBadgeView(
			badgeInfo = badgeInfo,
			onFactSheetClick = { }
		)
	}
}
