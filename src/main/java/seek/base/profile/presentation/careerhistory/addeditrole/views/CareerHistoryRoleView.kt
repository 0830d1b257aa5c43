/*
 * Renders the add or edit role screen inside a scaffold. The title comes from the state's resource
 * id, and the close action is wired to both the toolbar and system back. A save text action is
 * added only when the state asks for it. The body switches on the state between a loading screen,
 * the role page and an error screen. Every user action leaves through emit as a
 * CareerHistoryRoleEvent, and emit is also passed to trackEvent with the role screen event.
 */
package seek.base.profile.presentation.careerhistory.addeditrole.views

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.profile.presentation.careerhistory.addeditrole.CareerHistoryRoleEvent
import seek.base.profile.presentation.careerhistory.addeditrole.CareerHistoryRoleScreenState
import seek.base.profile.presentation.careerhistory.addeditrole.RoleDialogTrackingEvents
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.NavBarComponents
import seek.braid.compose.components.TopNavAction

@Composable
fun CareerHistoryRoleView(state: CareerHistoryRoleScreenState, emit: (CareerHistoryRoleEvent) -> Unit) {
    trackEvent(RoleDialogTrackingEvents.RoleScreen, emit)

    // closeScreen also registers a BackHandler, so the system back press and the toolbar close
    // both emit CloseClicked.
    val navBarAction = closeScreen { emit(CareerHistoryRoleEvent.CloseClicked) }
    val actions: List<TopNavAction> = if (state.showSaveButton) {
        val saveLabel = stringResource(R.string.btn_save)
        listOf(
            TopNavAction.TextAction(
                text = saveLabel,
                onClick = {
                    if (state is CareerHistoryRoleScreenState.CareerHistoryRoleState) {
                        emit(CareerHistoryRoleEvent.SaveClicked)
                    }
                }
            )
        )
    } else {
        emptyList()
    }

    SeekScaffold(
        title = stringResource(state.titleResId),
        navBarAction = navBarAction,
        actionsContent = actions,
    ) {
        // The when is exhaustive over the three screen states, so adding a new state forces a
        // branch here.
        when (state) {
            is CareerHistoryRoleScreenState.Loading -> LoadingFullscreen {}

            is CareerHistoryRoleScreenState.CareerHistoryRoleState -> CareerHistoryRolePage(state, emit)

            is CareerHistoryRoleScreenState.Error -> ErrorFullscreen(state.reason)
        }
    }
}

@Composable
private fun closeScreen(closeScreen: () -> Unit): NavBarComponents.NavBarAction {
    // Back presses are intercepted while this is composed, so back never pops the screen directly
    // and always goes through the close event.
    BackHandler(onBack = closeScreen)
    return closeAction(onClosePress = closeScreen)
}
