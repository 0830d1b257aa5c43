/*
 * Packs every argument of the inline card frame view into one object that acts as composable
 * content. A caller can then hand a fully configured card to any slot that expects a no-argument
 * composable, without writing a lambda at the call site.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composable
import unnamed.AvatarUiState

// Recomposes AboutMeInlineCardFrameView with the captured arguments.
internal class AboutMeInlineCardFrameViewCall(
    private val topInfo: String,
    private val title: String,
    private val description: String,
    private val avatarUiState: AvatarUiState,
    private val primaryActionText: String,
    private val onPrimaryActionClick: () -> Unit,
    private val secondaryActionText: String,
    private val onSecondaryActionClick: (() -> Unit)?,
) : @Composable () -> Unit {
    /**
     * Arguments go out in their declared order, and the nullable secondary click is passed through
     * unchanged, including when it is null.
     */
    @Composable
    override fun invoke(): Unit =
        AboutMeInlineCardFrameView(
            topInfo,
            title,
            description,
            avatarUiState,
            primaryActionText,
            onPrimaryActionClick,
            secondaryActionText,
            onSecondaryActionClick,
        )
}
