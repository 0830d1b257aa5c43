/*
 * Shows the next-role landing with no classification or subclassification name and a callback that
 * does nothing.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import unnamed.ClassificationOfInterestUiState
import unnamed.NextRoleLandingUiState

/**
 * The integer passed after the classification state is the only value that differs from its
 * siblings.
 */
private val nextRoleLambda2: @Composable () -> Unit = {
    NextRoleLanding(
        NextRoleLandingUiState(classificationOfInterest = ClassificationOfInterestUiState(classificationName = null, subClassificationName = null), 15872),
        {},
    )
}
