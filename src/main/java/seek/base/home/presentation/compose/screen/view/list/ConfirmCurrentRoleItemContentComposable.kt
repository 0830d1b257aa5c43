/*
 * Binds a role title, company name, avatar state and two click callbacks into a no-argument
 * composable that renders ConfirmCurrentRoleItemContent with them.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.runtime.Composable
import unnamed.AvatarUiState

private class ConfirmCurrentRoleItemContentComposable(
    private val roleTitle: String,
    private val companyName: String,
    private val avatarUiState: AvatarUiState,
    private val onConfirmClick: () -> Unit,
    private val onUpdateClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both callbacks are passed through untouched, so what a confirm or update click does is
        // decided entirely by whoever constructs this object.
        ConfirmCurrentRoleItemContent(
            roleTitle = roleTitle,
            companyName = companyName,
            avatarUiState = avatarUiState,
            onConfirmClick = onConfirmClick,
            onUpdateClick = onUpdateClick,
        )
    }
}
