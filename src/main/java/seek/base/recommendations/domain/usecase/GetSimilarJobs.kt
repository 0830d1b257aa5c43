/*
 * Fetches similar jobs by passing the request straight to the repository inside withDomainContext,
 * and returns the result, or lets any exception through, unchanged.
 */
package seek.base.recommendations.domain.usecase

import seek.base.common.threading.withDomainContext
import seek.base.recommendations.domain.model.SimilarJobs
import seek.base.recommendations.domain.model.SimilarJobsRequest
import unnamed.RecommendationsRepository

class GetSimilarJobs(
    private val repository: RecommendationsRepository
) {
    suspend fun perform(
        similarJobsRequest: SimilarJobsRequest
    ): SimilarJobs = withDomainContext {
        repository.getSimilarJobs(
            similarJobsRequest
        )
    }
}
