/*
 * Composable wrapper that draws the input section for one input, so the transcript list can add it
 * as a keyed item when the state has one.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.runtime.Composable
import seek.base.onboarding.presentation.screen.conversational.components.conversationalInputSection
import unnamed.ConversationalInputEvent
import unnamed.ValidatableParcelable

internal class TranscriptInputItem(
    private val input: ValidatableParcelable,
    private val emit: (ConversationalInputEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        conversationalInputSection(input, emit)
    }
}
