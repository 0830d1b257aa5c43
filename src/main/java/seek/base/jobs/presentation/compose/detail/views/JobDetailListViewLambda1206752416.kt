/*
 * Holds a composable lambda that renders urgentBadgeView with a fixed URGENTLY_HIRING badge
 * labelled "Urgent", leaving the last two BadgeInfo fields null.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import seek.base.jobs.domain.model.detail.JobDetailBadgeType
import unnamed.BadgeInfo

internal object JobDetailListViewLambda1206752416 {
	val `f1206752416`: @Composable () -> Unit = {
		urgentBadgeView(
			badgeInfo = BadgeInfo(
				JobDetailBadgeType.URGENTLY_HIRING,
				"Urgent",
				null,
				null,
			)
		)
	}
}
