package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import unnamed.ContactState
import unnamed.MviIntent

/*
 * The job details views under the names that the apply flow's job details tab (JobDetailsComponent.kt) calls: the
 * built job details' own views.
 */

/**
 * The loaded job's details as the tab shows them: the built job details content (JobDetailContent), its events told to
 * [onAction]. The built content scrolls by itself, so the tab's list state and web view height are not read.
 */
@Composable
fun ContactState.getComposableForItemType(
    onAction: (MviIntent) -> Unit,
    listState: LazyListState,
    webViewHeight: MutableIntState,
) {
    JobDetailContent(this, onAction, null)
}

/** The job-not-found screen (ErrorJobNotFoundScreen). */
@Composable
fun errorJobNotFoundScreen() {
    ErrorJobNotFoundScreen()
}
