/*
 * Holds a size and a modifier and, when composed, draws AiChatWorkingAnimation with exactly those
 * values.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class AiChatWorkingAnimationContent(
    private val size: Float,
    private val modifier: Modifier
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AiChatWorkingAnimation(
            size = size,
            modifier = modifier
        )
    }
}
