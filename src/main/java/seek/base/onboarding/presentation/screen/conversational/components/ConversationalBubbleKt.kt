package seek.base.onboarding.presentation.screen.conversational.components

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Reveals the text one character at a time, or all at once when typing is not animated.
internal suspend fun typeOutText(
    animateTyping: Boolean,
    resolvedText: String,
    onTypingCompleted: () -> Unit,
    visibleCharacters: MutableIntState,
) {
    if (!animateTyping) {
        visibleCharacters.intValue = resolvedText.length
        return
    }

    // Reset to zero so a rerun retypes from the start.
    visibleCharacters.intValue = 0
    resolvedText.indices.forEach { index ->
        delay(typingDelay)
        visibleCharacters.intValue = index + 1
    }
    // Called only on the animated path; the instant path returns without it.
    onTypingCompleted()
}
