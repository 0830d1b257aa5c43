package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.Flow
import seek.base.apply.presentation.apply.screen.review.types.ReviewData

/**
 * Loads the review of one job: a new review each time one of its sections (personal details, documents, role
 * requirements, profile, employer site visibility, strong interest) changes. di/ReviewViewModelFactory.kt and
 * ReviewStateProcessorDefinition.kt get it from Koin for the review's view model.
 */
interface ReviewStateProcessor {
    suspend fun getReviewStateData(jobId: String): Flow<ReviewData>
}
