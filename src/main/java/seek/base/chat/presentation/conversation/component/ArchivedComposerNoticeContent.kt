/*
 * Renders ArchivedComposerNotice through a no-argument call and holds no state of its own.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable

private class ArchivedComposerNoticeContent : () -> Unit {
    @Composable
    override fun invoke() = ArchivedComposerNotice()
}
