/*
 * Renders the next-role landing with both classification names null and an empty callback.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import unnamed.ClassificationOfInterestUiState
import unnamed.NextRoleLandingUiState

/**
 * Only the fixed integer second argument tells this lambda apart from the other four next-role
 * lambdas.
 */
private val nextRoleLambda1: @Composable () -> Unit = {
    NextRoleLanding(
        NextRoleLandingUiState(classificationOfInterest = ClassificationOfInterestUiState(classificationName = null, subClassificationName = null), 13312),
        {},
    )
}
