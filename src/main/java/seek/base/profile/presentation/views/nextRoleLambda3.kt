/*
 * Composes the next-role landing with null classification names and a no-op action.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import unnamed.ClassificationOfInterestUiState
import unnamed.NextRoleLandingUiState

/**
 * Apart from this fixed integer argument, the call matches the other next-role lambdas exactly.
 */
private val nextRoleLambda3: @Composable () -> Unit = {
    NextRoleLanding(
        NextRoleLandingUiState(classificationOfInterest = ClassificationOfInterestUiState(classificationName = null, subClassificationName = null), 14848),
        {},
    )
}
