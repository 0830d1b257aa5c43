/*
 * Renders the verifications screen from a single state value inside a titled scaffold, showing a
 * fullscreen loader, a fullscreen error, or a two-tab page. On the page, each tab gets its own
 * part of the state plus the shared emit callback. Tab taps are sent upward as TabSelected events
 * rather than handled here.
 */
package seek.base.profile.presentation.verifications.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import verifications.VerificationsEvent
import verifications.VerificationsState
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profile.presentation.R
import seek.base.profile.presentation.verifications.availableverifications.views.AvailableView
import seek.base.profile.presentation.verifications.yourverifications.views.yourVerificationsView
import seek.braid.compose.components.TabsContainer
import seek.braid.compose.components.TabsLayout

@Composable
internal fun VerificationsView(
    state: VerificationsState,
    emit: (VerificationsEvent) -> Unit,
) {
    VerificationsToolbar {
        // The title stays on screen in every state because the scaffold wraps all three branches.
        when (state) {
            is VerificationsState.Page -> VerificationsPageView(state, emit)
            is VerificationsState.Loading -> VerificationsLoading()
            is VerificationsState.Error -> VerificationsError(state)
        }
    }
}

@Composable
internal fun VerificationsToolbar(content: @Composable () -> Unit) {
    SeekScaffold(
        title = stringResource(R.string.verifications_screen_title),
        content = { content() },
    )
}

@Composable
internal fun VerificationsLoading() {
    LoadingFullscreen {}
}

@Composable
internal fun VerificationsError(state: VerificationsState.Error) {
    // The error's reason from the state is passed straight to the shared fullscreen error
    // component.
    seek.base.core.presentation.ui.error.ErrorFullscreen(errorFullscreen = state.reason)
}

@Composable
internal fun VerificationsPageView(
    state: VerificationsState.Page,
    emit: (VerificationsEvent) -> Unit,
) {
    // The highlighted tab comes from state.selectedTab, and taps only emit an event.
    TabsContainer(
        tabs = tabs(state),
        layout = TabsLayout.Page,
        selectedTab = selectedTab(state.selectedTab, state),
        onTabSelected = { emit(VerificationsEvent.TabSelected(toTabType(it))) },
    ) { tab ->
        when (tab.index) {
            // The content is chosen by tab index, so an index that matches neither tab renders
            // nothing.
            VerificationsTab.VERIFIED.index -> yourVerificationsView(
                state = state.yourVerifications,
                emit = emit,
            )

            VerificationsTab.AVAILABLE.index -> AvailableView(
                state = state.available,
                emit = emit,
            )
        }
    }
}
