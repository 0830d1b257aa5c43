/*
 * Holds a composable lambda that renders privateAdCallNotice with fixed copy telling non-members
 * that they must sign in to view the job.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable

internal object JobDetailListViewLambda828439554 {
	val `f828439554`: @Composable () -> Unit = {
		privateAdCallNotice(copyText = "This job is only visible to Acme Recruiter Network members. If you are a member, please sign in to view this job.")
	}
}
