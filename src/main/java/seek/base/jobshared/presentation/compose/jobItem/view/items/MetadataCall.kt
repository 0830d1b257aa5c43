/*
 * Keeps a JobAdDetails so that invoke() can later compose Metadata for that job.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import unnamed.JobAdDetails

private class MetadataCall(
private val jobData: JobAdDetails,

) {
@Composable
operator fun invoke() {
    Metadata(jobData)
}
}
