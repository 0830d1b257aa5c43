/*
 * Fills a lazy list with the transcript: one row per turn, keyed by turn id. When showsInput is
 * set, it then adds an input row if the state has an input, followed by an actions row. An
 * optional empty bottom-inset row comes last. The extra rows use string keys built from the phase
 * name.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.ConversationalChatItem as ChatItem
import unnamed.ConversationalInputEvent
import unnamed.ConversationalState

internal class TranscriptItems(
    private val transcript: List<ChatItem>,
    private val showsInput: Boolean,
    private val state: ConversationalState,
    private val includeBottomInset: Boolean,
    private val emit: (ConversationalInputEvent) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val list = transcript
        val turnKey: ((ChatItem) -> Any)? = TranscriptTurnKey
        val noKey = TranscriptNoKey
        val size = list.size
        val s: String? = null
        val itemContent = TranscriptItemContent(list, state, emit)
        scope.items(
            size,
            if (turnKey != null) TranscriptItemKey({ turnKey(it as ChatItem) }, list) else null,
            TranscriptItemContentType(noKey, list),
        ) { index -> itemContent(this, index) }
        if (showsInput) {
            val input = state.input
            if (input != null) {
                val phase = state.phase
                // A null phase yields the key input-null through string templating.
                val key = "input-${phase?.name}"
                val inputItem = TranscriptInputItem(input, emit)
                scope.item(key = key) { inputItem() }
            }
            val phase = state.phase
            // Same rule: with a null phase, s is null, so the key becomes actions-null.
            val key2 = "actions-${if (phase != null) phase.name else s}"
            val actionsItem = TranscriptActionsItem(state, emit)
            scope.item(key = key2) { actionsItem() }
        }
        if (includeBottomInset) {
            scope.item(key = "bottom-inset") { }
        }
    }
}
