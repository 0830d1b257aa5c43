/*
 * Holds every input of the companies scaffold and passes each one by name, unchanged, to
 * CompaniesScaffold when invoked. The inputs are the toolbar values, the refresh flag and
 * callback, the scroll state, and the secondary and main content slots. All fields are read-only
 * vals, so a new instance is needed whenever a value such as isRefreshing or isLoading has to
 * change.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import unnamed.AvatarUiState
import unnamed.ScaffoldState2
import unnamed.TopNavEndAction

internal class CompaniesScaffoldLayout(
    private val topNavTitle: String,
    private val coreAvatarState: AvatarUiState?,
    private val topNavStartAction: ScaffoldState2?,
    private val topNavEndActions: List<TopNavEndAction>,
    private val onProfileClick: () -> Unit,
    private val isLoading: Boolean,
    private val isRefreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val scrollState: ScrollState,
    private val secondarySlot: @Composable () -> Unit,
    private val content: @Composable () -> Unit,
) {
    /**
     * Must run inside a composition, and each call re-emits the scaffold from the same stored
     * values.
     */
    @Composable
    operator fun invoke() {
        CompaniesScaffold(
            topNavTitle = topNavTitle,
            coreAvatarState = coreAvatarState,
            topNavStartAction = topNavStartAction,
            topNavEndActions = topNavEndActions,
            onProfileClick = onProfileClick,
            isLoading = isLoading,
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            scrollState = scrollState,
            secondarySlot = secondarySlot,
            content = content,
        )
    }
}
