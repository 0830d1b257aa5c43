/*
 * Yields a check that is true when the job lists at least one feedback reason.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.runtime.Composable
import seek.base.jobs.domain.model.JobCardDomainModel

@Composable
internal fun HomeJobItemFeedbackEnabled(job: JobCardDomainModel): () -> Boolean =
    {
        job.feedbackReasons.isNotEmpty()
    }
