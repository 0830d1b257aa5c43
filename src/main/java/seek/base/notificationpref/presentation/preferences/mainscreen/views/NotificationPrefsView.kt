package seek.base.notificationpref.presentation.preferences.mainscreen.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.notificationpref.presentation.R
import unnamed.LoadingState11
import unnamed.NotificationPrefsIntent
import unnamed.NotificationPrefsPage
import unnamed.PageStateBase
import unnamed.PrefsEmptyState
import unnamed.PrefsErrorState

@Composable
fun NotificationPrefsView(
    state: PageStateBase,
    emit: (NotificationPrefsIntent) -> Unit
) {
    // Keyed on Unit, so ScreenDisplayed is emitted once when this view enters composition, not on
    // recompositions caused by state changes. Leaving and re-entering composition emits it again.
    LaunchedEffect(Unit) {
        emit(NotificationPrefsIntent.ScreenDisplayed)
    }

    // The title stays the same across every state below.
    SeekScaffold(R.string.noti_pref_title) {
        when (state) {
            // While loading, any previously loaded content is shown behind the loader without handling events
            is LoadingState11 -> LoadingFullscreen { state.pageState?.let { NotificationPrefsPageView(it, { }) } }
            is NotificationPrefsPage -> NotificationPrefsPageView(state, emit)
            is PrefsErrorState -> ErrorFullscreen(state.errorReason)
            is PrefsEmptyState -> SignedOutView()
        }
    }
}
