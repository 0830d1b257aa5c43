/*
 * Composes the public profile landing content, then the add-reference bottom sheet. The selected
 * tab lives in a MutableState that the caller owns, and tab changes write back into it. Errors
 * reported by the content appear as snackbars, launched on the supplied coroutine scope. The
 * scroll connection given at invocation is passed straight through to the content.
 */
package seek.base.profile.presentation.views

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.ProfileState.ProfileContentState
import seek.base.profile.presentation.ProfileViewEvent
import seek.braid.compose.components.Tab

class ProfileTabbedContent(
    private val tabs: List<Tab>,
    private val trackingContext: TrackingContext,
    private val state: ProfileContentState,
    private val emit: (ProfileViewEvent) -> Unit,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val resources: Resources,
    private val selectedTab: MutableState<Tab>,
) {
    @Composable
    operator fun invoke(scrollConnection: NestedScrollConnection) {
        val selectedTabOrFirst = getSelectedTab(selectedTab)
        // This lambda is remembered so the same instance survives recomposition. Writing to
        // selectedTab recomposes this content with the new tab.
        val onSelectionChanged = remember { { tab: Tab -> selectedTab.value = tab } }
        // Each error starts its own coroutine, because showSnackbar suspends and this callback is
        // not a suspend function.
        val onError: (Int) -> Unit = { messageId: Int ->
            scope.launch {
                snackbarHostState.showSnackbar(resources.getString(messageId))
            }
        }

        PublicProfileLandingContent(
            scrollConnection = scrollConnection,
            tabs = tabs,
            selectedTab = selectedTabOrFirst,
            onSelectionChanged = onSelectionChanged,
            trackingContext = trackingContext,
            uiState = state,
            emit = emit,
            onError = onError,
        )
        // Composed after the landing content. Whether the sheet appears depends on
        // isAddingReference in the current references state.
        addReferenceBottomSheet(state.references().isAddingReference(), emit)
    }
}
