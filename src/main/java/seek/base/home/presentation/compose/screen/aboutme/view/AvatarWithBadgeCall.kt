package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composable
import unnamed.AvatarUiState

// Recomposes AvatarWithBadge with the captured avatar state.
internal class AvatarWithBadgeCall(private val avatarUiState: AvatarUiState) : @Composable () -> Unit {
    /**
     * The avatar state is captured once; a changed state needs a new instance.
     */
    @Composable
    override fun invoke(): Unit = AvatarWithBadge(avatarUiState)
}
