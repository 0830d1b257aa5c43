/*
 * Captures the screen tracking name, UI state and event callback, and passes them to
 * ReferenceDetailsView on each invocation, turning that call into a no-argument composable lambda.
 */
package seek.base.profile.presentation.references.views

import androidx.compose.runtime.Composable

import unnamed.ReferenceDetailsEvent
import unnamed.ReferenceDetailsUiState

internal class ReferenceDetailsViewLambda4(
    private val screenTrackingName: String,
    private val state: ReferenceDetailsUiState,
    private val emit: (ReferenceDetailsEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        ReferenceDetailsView(screenTrackingName, state, emit)
    }
}
