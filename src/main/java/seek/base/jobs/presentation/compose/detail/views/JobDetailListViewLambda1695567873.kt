/*
 * Holds a composable lambda that builds a VERY_TOP_APPLICANT BadgeInfo and passes it to
 * veryTopApplicantBadgeView. The same text fills both string slots, and the fact sheet click
 * handler does nothing.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import seek.base.jobs.domain.model.detail.JobDetailBadgeType
import unnamed.BadgeInfo

internal object JobDetailListViewLambda1695567873 {
	val `f1695567873`: @Composable () -> Unit = {
		val badgeInfo: BadgeInfo = BadgeInfo(
			JobDetailBadgeType.VERY_TOP_APPLICANT,
			"Very strong applicant",
			"Very strong applicant",
			null,
		)
		veryTopApplicantBadgeView(
			badgeInfo = badgeInfo,
			onFactSheetClick = { }
		)
	}
}
