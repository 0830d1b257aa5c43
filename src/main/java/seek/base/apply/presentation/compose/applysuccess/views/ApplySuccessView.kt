/*
 * Renders the apply-success screen from an ApplySuccessState inside a scaffold with the default
 * top navigation actions, passing the emit callback only to the success page.
 */
package seek.base.apply.presentation.compose.applysuccess.views

import androidx.compose.runtime.Composable
import applysuccess.AnalyticsEvent
import applysuccess.ApplySuccessState
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.defaultTopNavBar

@Composable
fun ApplySuccessView(
    state: ApplySuccessState,
    emit: (AnalyticsEvent) -> Unit,
) {
    SeekScaffold(
        title = "",
        actions = defaultTopNavBar(),
    ) {
        // Loading shows the fullscreen loading view with an empty callback, Success hands its own
        // state to ApplySuccessPageView, and any other state leaves the scaffold body empty.
        when (state) {
            is ApplySuccessState.Loading -> LoadingFullscreen {}
            is ApplySuccessState.Success -> ApplySuccessPageView(state, emit)
            else -> {}
        }
    }
}
