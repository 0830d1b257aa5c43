/*
 * Keeps a JobAdDetails so that invoke() can later compose RecruiterInfoView for that job.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import unnamed.JobAdDetails

private class RecruiterInfoViewCall(
private val jobData: JobAdDetails,

) {
@Composable
operator fun invoke() {
    RecruiterInfoView(jobData)
}
}
