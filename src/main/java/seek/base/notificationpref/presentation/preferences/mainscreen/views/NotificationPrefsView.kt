package seek.base.notificationpref.presentation.preferences.mainscreen.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import notificationprefs.NotificationPrefsEvent
import notificationprefs.NotificationPrefsState
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.notificationpref.presentation.R

@Composable
fun NotificationPrefsView(
    state: NotificationPrefsState,
    emit: (NotificationPrefsEvent) -> Unit
) {
    // Keyed on Unit, so ScreenLaunched is emitted once when this view enters composition, not on
    // recompositions caused by state changes. Leaving and re-entering composition emits it again.
    LaunchedEffect(Unit) {
        emit(NotificationPrefsEvent.ScreenLaunched)
    }

    // The title stays the same across every state below.
    SeekScaffoldResIds(R.string.noti_pref_title) {
        when (state) {
            // While loading, any previously loaded content is shown behind the loader without handling events
            is NotificationPrefsState.Loading -> LoadingFullscreen { state.content()?.let { NotificationPrefsPageView(it, { }) } }
            is NotificationPrefsState.Content -> NotificationPrefsPageView(state, emit)
            is NotificationPrefsState.Error -> ErrorFullscreen(state.reason())
            is NotificationPrefsState.SignedOut -> NotificationPrefsSignedOut()
        }
    }
}
