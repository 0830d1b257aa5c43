/*
 * Fetches recommended jobs for a query and wraps them in a RecommendedJobs value. The work runs
 * inside withDomainContext and mapResult, and both lambdas set hasNextPage to true.
 */
package seek.base.jobs.domain.usecase.recommended

import seek.base.common.threading.withDomainContext
import unnamed.JobsApi

class GetRecommendedJobsUseCase(
    private val jobsApi: JobsApi,
) {
    suspend fun perform(query: String): RecommendedJobs = withDomainContext {
        mapResult(
            {
                // Entries whose toJobCard() gives null are dropped by mapNotNull, so the list can
                // be shorter than the API response.
                RecommendedJobs(
                    response = jobsApi.getRecommendedJobs(query).response.mapNotNull { it.toJobCard() },
                    hasNextPage = true,
                )
            },
            {
                // The second lambda passed to mapResult gives an empty list.
                RecommendedJobs(
                    response = emptyList(),
                    hasNextPage = true,
                )
            },
        )
    }
}
