/*
 * Renders the job details tab for one job by wrapping the job id and its scroll and web view
 * height state in a JobDetailsComponent, then providing that component through the current
 * navigation controller.
 */
package seek.base.apply.presentation.apply.screen.jobdetails

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.localNavController

@Composable
fun JobDetailsTabView(
    jobId: String,
    jobDetailsLazyListState: LazyListState = rememberLazyListState(),
    jobDetailsWebViewHeight: MutableIntState = rememberSaveable { mutableIntStateOf(0) },
    viewDisplayedTrack: () -> Unit
) {
    // Keyed on jobId, so the tracking callback runs once when the tab enters composition and again
    // only when the job id changes, not on every recomposition.
    LaunchedEffect(jobId) { viewDisplayedTrack() }

    val component = JobDetailsComponent(
        jobId,
        { jobDetailsLazyListState },
        { jobDetailsWebViewHeight },
    )

    ComponentProviderImpl(localNavController.current, component.providerKey())
        .Provide(component)
}
