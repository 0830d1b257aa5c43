/*
 * Wraps a PromptBubble call and its label as a no-argument composable.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

private class PromptBubbleComposable(
    private val scope: ColumnScope,
    private val promptLabel: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // PromptBubble is called as a ColumnScope extension, so it needs the captured scope as
        // receiver.
        scope.PromptBubble(promptLabel)
    }
}
