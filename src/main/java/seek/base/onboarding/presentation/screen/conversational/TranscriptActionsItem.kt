/*
 * Composable wrapper that draws the actions for the given state, so the transcript list can add
 * them as one item.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.runtime.Composable
import unnamed.ConversationalInputEvent
import unnamed.ConversationalState

internal class TranscriptActionsItem(
    private val state: ConversationalState,
    private val emit: (ConversationalInputEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        Actions(state, emit)
    }
}
