package unnamed

import seek.base.recommendations.domain.model.SimilarJobs
import seek.base.recommendations.domain.model.SimilarJobsRequest

/** The similar jobs of a job, as GetSimilarJobs asks for them (SimilarJobsGlobalRepository answers). */
interface RecommendationsRepository {
    suspend fun getSimilarJobs(similarJobsRequest: SimilarJobsRequest): SimilarJobs
}
