package seek.base.apply.presentation.apply.screen.employersitevisibility

import kotlinx.coroutines.flow.Flow
import visibility.ApplicationVisibility

/**
 * The employer site visibility source the review reads (ReviewStateProcessorImpl,
 * di/ReviewStateProcessorDefinition.kt: `get<VisibilityStateProcessor>()`): the application's visibility as a flow.
 * Its implementation (VisibilityStateProcessorImpl, over ProfileApplyVisibilityUseCase's current/default pair and the
 * options repository) is not built yet.
 */
interface VisibilityStateProcessor {
    suspend fun getVisibilityStateData(): Flow<ApplicationVisibility>
}
