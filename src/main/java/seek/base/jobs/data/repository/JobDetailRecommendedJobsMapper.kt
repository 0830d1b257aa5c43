/*
 * Forwards each non-null recommended-jobs model from the cache flow to the wrapped collector. On
 * null it ends the flow with a NOT_FOUND DomainException, so collectors of the repository stream
 * never receive null.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.exception.DomainException
import seek.base.common.model.ApplicationError
import seek.base.common.model.ErrorReason
import seek.base.jobs.domain.model.detail.JobDetailRecommendedJobsDomainModel

class JobDetailRecommendedJobsMapper(private val upstream: FlowCollector<JobDetailRecommendedJobsDomainModel>) :
    FlowCollector<JobDetailRecommendedJobsDomainModel?> {
    override suspend fun emit(value: JobDetailRecommendedJobsDomainModel?) {
        // A missing value is reported as not found.
        value?.let { upstream.emit(it) } ?: throw DomainException(ErrorReason.Errored(ApplicationError.NOT_FOUND), null)
    }
}
