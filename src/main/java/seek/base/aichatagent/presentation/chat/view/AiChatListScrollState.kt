package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.abs
import unnamed.AiChatListScrollSignals
import unnamed.IdleState
import unnamed.PinnedState
import unnamed.ScrollMode
import unnamed.UiAiMessage

/**
 * Scroll state for the chat list, in one of two modes: pinned to a message key, or idle. The
 * bottom spacer is kept from the initial values only when the initial mode is pinned; otherwise it
 * starts at 0.
 */
class AiChatListScrollState(
    val listState: LazyListState,
    val density: Density,
    anchorOffset: Dp,
    initialSpacerHeight: Float,
    initialAnchorKey: String?,
    initialDisclaimerVisible: Boolean,
    initialScrollMode: ScrollMode,
    initialLastTargetKey: String?
) {
    /**
     * Height of the bottom spacer, sized so that a pinned message can reach [anchorOffsetPx]
     * from the top. Recomputed by [updateSpacerHeight] after each pin-to-top.
     */
    val spacerHeight = mutableFloatStateOf(
        if (initialScrollMode is PinnedState) initialSpacerHeight else 0f
    )

    /** Y-offset (top padding) in pixels at which a pinned message lands in the viewport. */
    val anchorOffsetPx: Int = with(density) { anchorOffset.roundToPx() }

    // ── Pinned message target ──────────────────────────────────────────────────────────────────────

    private val anchorKey = mutableStateOf(initialAnchorKey)
    private val disclaimerVisible = mutableStateOf(initialDisclaimerVisible)

    /**
     * Current scroll mode: pinned to a message key or idle.
     * Set on pin and reset to idle when jumping to the bottom.
     */
    private val scrollMode = mutableStateOf(initialScrollMode)

    /** Last thinking-turn key that was already handled. */
    private var lastTargetKey = initialLastTargetKey

    fun getScrollMode(): ScrollMode = scrollMode.value

    fun getPinnedKey(): String? = (getScrollMode() as? PinnedState)?.key

    /**
     * Latest disclaimer flag from the signals; when set, the thinking indicator sits one
     * item further down the list.
     */
    var showThinking: Boolean = false

    /** Pin offset adjustment, reset whenever a new pin or jump to the bottom starts. */
    var pinOffset: Float = 0f

    /**
     * Returns -1 for unknown keys. Example: with 3 messages and showThinking set, the thinking
     * indicator is at index 4.
     */
    fun indexOfItem(key: String, messages: List<UiAiMessage>): Int {
        val idx = messages.indexOfFirst { it.id == key }
        if (idx >= 0) return idx
        // Thinking indicator item follows the messages (and the extra item when showThinking is set)
        if (key == "ai_thinking_indicator") return messages.size + if (showThinking) 1 else 0
        return -1
    }

    // ── Purely Derived screen logic ────────────────────────────────────────────────────────────────

    suspend fun onSignals(
        signals: AiChatListScrollSignals,
        messages: List<UiAiMessage>,
    ) {
        // Set first so that the indexOfItem calls in the steps below use this round's flag.
        showThinking = signals.disclaimerVisible

        // 1. Conversation anchor.
        val newAnchor = signals.conversationAnchorKey
        if (newAnchor != null) {
            onConversationAnchorKey(newAnchor, messages)
        }

        // 2. New thinking turn: pin the last assistant message, or the thinking indicator.
        val targetKey = signals.thinkingTurnKey
        // A repeated thinkingTurnKey is ignored, so each turn pins at most once.
        if (targetKey != null && targetKey != lastTargetKey) {
            lastTargetKey = targetKey
            val lastMsg = messages.lastOrNull()
            val pinKey = if (lastMsg?.isFromAssistant == true) {
                lastMsg.id
            } else {
                "ai_thinking_indicator"
            }
            // Always re-pin the thinking indicator; otherwise only when it isn't pinned yet
            if (pinKey == "ai_thinking_indicator" || getPinnedKey() != pinKey) {
                pinToTop(pinKey, messages)
            }
        } else if (targetKey == null) {
            // Clearing the key lets the same turn key pin again once it reappears after a null.
            lastTargetKey = null
        }

        // 3. Assistant message arrived — while pinned, move the pin to it when it is the last
        // message, unless the pinned key is already the assistant message just before it.
        val lastAssistantId = signals.lastAssistantId
        if (lastAssistantId != null) {
            val sm = getScrollMode()
            val currentKey = (sm as? PinnedState)?.key
            val updatedSm = if (currentKey != null) {
                val lastMsg = messages.lastOrNull()
                val isLastMessageMatch = lastMsg?.id == lastAssistantId
                // With fewer than two messages this index is negative, so getOrNull gives null and
                // no pin counts as already correct.
                val prevMsg = messages.getOrNull(messages.lastIndex - 1)
                val isAlreadyCorrectPin = prevMsg?.isFromAssistant == true && prevMsg.id == currentKey

                if (isLastMessageMatch && !isAlreadyCorrectPin) {
                    PinnedState(key = lastAssistantId)
                } else {
                    sm
                }
            } else {
                sm
            }

            val pinKey = (updatedSm as? PinnedState)?.key
            if (pinKey != null) {
                // This is a no-op when the key is unchanged, because pinKeyIfNeeded skips keys
                // that are already pinned.
                pinKeyIfNeeded(pinKey, messages)
            }
        }

        // 4. Disclaimer visibility — the spacer is recalculated when it becomes visible.
        onDisclaimerVisibilityChanged(signals.disclaimerVisible)
    }

    /**
     * On the first anchor, when it isn't the last message, snap to the bottom rather than
     * animating; otherwise pin the anchor.
     */
    suspend fun onConversationAnchorKey(key: String, messages: List<UiAiMessage>) {
        if (key == anchorKey.value) return
        val hadAnchor = anchorKey.value != null
        anchorKey.value = key
        spacerHeight.floatValue = 0f
        val isFirstAnchor = !hadAnchor
        // An empty list counts as "anchor is last", so the anchor is pinned rather than snapped to
        // the bottom.
        val anchorIsLast = messages.isEmpty() || messages.last().id == key
        if (isFirstAnchor && !anchorIsLast) {
            scrollMode.value = IdleState
            awaitFrame()
            listState.alignToBottom(animate = false)
        } else {
            pinKeyIfNeeded(key, messages)
        }
    }

    /**
     * isInactive receives signals.disclaimerVisible. Only the false-to-true transition recomputes
     * the spacer, and that is skipped while pinned.
     */
    suspend fun onDisclaimerVisibilityChanged(isInactive: Boolean) {
        when {
            !isInactive -> {
                disclaimerVisible.value = false
            }
            !disclaimerVisible.value -> {
                disclaimerVisible.value = true
                val sm = getScrollMode()
                if (sm is PinnedState) return
                // Wait one frame so LazyListState has the post-disclaimer layout available
                awaitFrame()
                val layoutInfo = listState.layoutInfo
                val lastItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return
                // Example: viewport end 2000, last item at 1500 with size 300, anchor 100, gives
                // 100px of spacer.
                val available = layoutInfo.viewportEndOffset -
                    (lastItem.offset + lastItem.size + anchorOffsetPx)
                // The spacer is stored as a dp value, not as px.
                spacerHeight.floatValue = if (available > 0) with(density) { available.toDp().value } else 0f
            }
            else -> { /* already visible → no-op */ }
        }
    }

    // ── Pin-message scroll execution ───────────────────────────────────────────────────────────────

    suspend fun pinToTop(key: String, messages: List<UiAiMessage>) {
        // Scroll mode is set before the index check, so an unknown key still leaves the list
        // pinned with a zero spacer.
        pinOffset = 0f
        // Clear the stale spacer before Frame 1 lays out
        spacerHeight.floatValue = 0f

        // Establish the pinned scroll mode
        scrollMode.value = PinnedState(key)

        val index = indexOfItem(key, messages)
        if (index < 0) return

        // Frame 1: jump to the new item — it appears at the top of the viewport
        listState.scrollToItem(index)
        awaitFrame() // allow Compose to compose the item

        // Frame 2: spacer now stretches the column → scroll up so item lands at anchor
        updateSpacerHeight()
        awaitFrame()
        listState.animateScrollToItem(index, scrollOffset = anchorOffsetPx)
    }

    /**
     * Re-applies the pinned scroll offset after one frame when the pinned item is not
     * visible or has drifted more than 1px from [anchorOffsetPx].
     */
    suspend fun scrollToAnchorIfNeeded(messages: List<UiAiMessage>) {
        val key = getPinnedKey() ?: return
        val idx = indexOfItem(key, messages)
        if (idx < 0) return
        awaitFrame()
        val currentOffsetPx = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == idx }?.offset
        // The 1px tolerance keeps rounding differences from triggering another scroll.
        if (currentOffsetPx == null || abs(currentOffsetPx - anchorOffsetPx) > 1) {
            listState.animateScrollToItem(idx, scrollOffset = anchorOffsetPx)
        }
    }

    private fun updateSpacerHeight() {
        val key = getPinnedKey() ?: return
        val layoutInfo = listState.layoutInfo
        // The item is matched by key, so the thinking indicator is found by its own key too.
        val pinnedItem = layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }
        if (pinnedItem == null) {
            spacerHeight.floatValue = 0f
            return
        }

        val lastItem = layoutInfo.visibleItemsInfo.lastOrNull()
        if (lastItem == null) {
            spacerHeight.floatValue = 0f
            return
        }

        // Space currently available between the bottom of the last item and the viewport end
        val availableBelow = maxOf(0, layoutInfo.viewportEndOffset - (lastItem.offset + lastItem.size))
        // How many px the last item must shift up so the pinned item reaches anchorOffsetPx
        val requiredExtra = pinnedItem.offset + availableBelow + anchorOffsetPx
        spacerHeight.floatValue = if (requiredExtra > 0) with(density) { requiredExtra.toDp().value } else 0f
    }

    /**
     * The pin and spacer are cleared before the frame, so bottom alignment measures the list
     * without the spacer.
     */
    suspend fun onScrollToBottomClicked() {
        pinOffset = 0f
        spacerHeight.floatValue = 0f
        scrollMode.value = IdleState
        awaitFrame()
        listState.alignToBottom(animate = true)
    }

    /**
     * Re-pinning the same key would reset the spacer and scroll again, so it is skipped.
     */
    suspend fun pinKeyIfNeeded(key: String, messages: List<UiAiMessage>) {
        if ((getScrollMode() as? PinnedState)?.key == key) return
        pinToTop(key, messages)
    }
}
