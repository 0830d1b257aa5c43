/*
 * Stores the toolbar inputs and, when invoked in a composition, forwards all eight of them by name
 * and unchanged to CompaniesToolbar. It matches CompaniesScaffoldContent, except that the title
 * field is nullable here.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.runtime.Composable
import unnamed.AvatarUiState
import unnamed.ScaffoldState2
import unnamed.ScrollTracker
import unnamed.TopNavEndAction

internal class CompaniesToolbarLayout(
    private val topNavTitle: String?,
    private val coreAvatarState: AvatarUiState?,
    private val topNavStartAction: ScaffoldState2?,
    private val topNavEndActions: List<TopNavEndAction>,
    private val onProfileClick: () -> Unit,
    private val isLoading: Boolean,
    private val scrollTracker: ScrollTracker,
    private val secondarySlot: @Composable () -> Unit
) {
    /**
     * Callable only from composable code, and every call reuses the stored values.
     */
    @Composable
    operator fun invoke() {
        CompaniesToolbar(
            topNavTitle = topNavTitle,
            coreAvatarState = coreAvatarState,
            topNavStartAction = topNavStartAction,
            topNavEndActions = topNavEndActions,
            onProfileClick = onProfileClick,
            isLoading = isLoading,
            scrollTracker = scrollTracker,
            secondarySlot = secondarySlot,
        )
    }
}
