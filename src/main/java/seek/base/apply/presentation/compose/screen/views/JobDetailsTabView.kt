/*
 * Maps a job-details state to a fullscreen view: loading, data or a generic error screen, and any
 * other state draws nothing.
 */
package seek.base.apply.presentation.compose.screen.views

import androidx.compose.runtime.Composable
import jobdetails.JobDetailsState
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen

@Composable
internal fun JobDetailsTabView(state: JobDetailsState) {
    when (state) {
        JobDetailsState.Loading -> JobDetailsLoading()
        JobDetailsState.Data -> JobDetailsData()
        // The error screen receives a new ErrorReason.Errored, so it carries no detail from the
        // state.
        JobDetailsState.Error -> ErrorFullscreen(
            ErrorReason.Errored()
        )
        else -> {}
    }
}

@Composable
private fun JobDetailsData() {
}

@Composable
private fun JobDetailsLoading() {
    LoadingFullscreen(
        {
        }
    )
}
