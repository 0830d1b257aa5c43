/*
 * Holds a composable lambda that shows ExpiredJobView with the expired-ad icon turned on.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable

internal object JobDetailListViewLambda_903578868 {
	val `f-903578868`: @Composable () -> Unit = {
		ExpiredJobView(showExpiredJobAdIcon = true)
	}
}
