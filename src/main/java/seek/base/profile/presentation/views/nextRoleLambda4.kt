/*
 * Renders the next-role landing with an empty classification of interest and an empty callback.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import unnamed.ClassificationOfInterestUiState
import unnamed.NextRoleLandingUiState

/**
 * Only the integer argument varies across the next-role lambdas; the classification state and
 * callback are the same.
 */
private val nextRoleLambda4: @Composable () -> Unit = {
    NextRoleLanding(
        NextRoleLandingUiState(classificationOfInterest = ClassificationOfInterestUiState(classificationName = null, subClassificationName = null), 7680),
        {},
    )
}
