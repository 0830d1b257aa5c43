/*
 * Renders SendButton with the captured modifier, click callback and enabled flag; whether a
 * disabled button suppresses onClick is up to SendButton.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SendButtonContent(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) : () -> Unit {
    @Composable
    override fun invoke() = SendButton(modifier = modifier, onClick = onClick, enabled = enabled)
}
