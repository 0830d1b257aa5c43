/*
 * Draws one transcript row by index. The row whose id matches the active turn becomes the live
 * input plus actions; every other row becomes a chat bubble. The bubble's handlers are remembered,
 * and its edit callback passes the prompt's phase on.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.onboarding.presentation.screen.conversational.components.ConversationalBubble
import seek.base.onboarding.presentation.screen.conversational.components.conversationalInputSection
import unnamed.ConversationalChatItem as ChatItem
import unnamed.ConversationalInputEvent
import unnamed.ConversationalState
import unnamed.SpaceTokens

internal class TranscriptItemContent(
    private val items: List<ChatItem>,
    private val state: ConversationalState,
    private val emit: (ConversationalInputEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The lazy list is sized from this same list, so the index stays in range.
        val item = items[index]
        // The active turn shows the current input and the actions instead of a bubble.
        if (item.id == state.activeTurnId)
        {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(SpaceTokens.spacing()),
                horizontalAlignment = Alignment.Start,
            ) {
                val input = state.input
                // The input is optional; with none, the column holds only the actions.
                if (input != null) {
                    conversationalInputSection(input, emit)
                }
                Actions(state, emit)
            }
        }
        else
        {
            // Only the row whose id equals the first turn id is marked as manual input; with no
            // turn ids, the comparison is against null.
            val isManualInput = item.id == state.turnIds.firstOrNull()
            // Keyed on the item as well, so each bubble's handler sends its own turn id.
            val onCopy = remember(emit, item) { TranscriptTurnClick(emit, item) }
            val onPhaseEdit = remember(emit) { TranscriptPhaseEdit(emit) }
            ConversationalBubble(
                item,
                isManualInput,
                onCopy,
                { prompt -> onPhaseEdit(prompt.phase) },
            )
        }
    }
}
