/*
 * Wraps composable content in a full-width box aligned to the top start and draws a localized
 * placeholder text under it while the captured text is empty.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.chat.presentation.R
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.iconText

// Decoration box of the input field: shows a placeholder while no text has been entered.
private class ActiveMessageComposerBox(
    private val text: String,
) : (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(content: @Composable () -> Unit) = Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only the empty string shows the placeholder; a single space counts as entered text and
        // hides it.
        if (text.isEmpty()) {
            iconText(
                text = stringResource(R.string.chat_conversation_composer_placeholder),
                style = TextStyles.body,
                color = TextColors.placeholder,
            )
        }
        // Drawn after the placeholder, so it stacks on top of it at the same top-start corner.
        content()
    }
}
