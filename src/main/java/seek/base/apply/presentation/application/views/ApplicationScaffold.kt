/*
 * Draws the application details screen. applicationView wraps the page in a SeekScaffold with the
 * title, the close action and end actions picked from the state. applicationPage then chooses
 * between the loader, the error and the loaded page. User actions go back as MviIntents through
 * onAction: the overflow icon sends DeleteOverflowAction, share sends SharePressed, a document tap
 * sends DownloadButtonPressed, and showing insights sends ApplicantInsightsViewed.
 */
package seek.base.apply.presentation.application.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.application.ApplicationTabs
import seek.base.apply.presentation.application.Error
import seek.base.apply.presentation.application.views.applicationdetails.ApplicationDocumentsView
import seek.base.apply.presentation.application.views.applicationdetails.ApplicationStatusesView
import seek.base.apply.presentation.application.views.applicationdetails.documentType
import seek.base.apply.presentation.application.views.applicationdetails.JobDetailsView
import seek.base.apply.presentation.application.views.applicationdetails.JobInsightsView
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.defaultCloseAction
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.theme.Icons
import unnamed.ApplicantInsightsViewed
import unnamed.ApplicationUiState
import unnamed.ApplicationsPageState
import unnamed.CoverLetterPercentageState
import unnamed.DeleteOverflowAction
import unnamed.DownloadButtonPressed
import unnamed.Loading8
import unnamed.MviIntent
import unnamed.SharePressed

/*
 * The application screen's scaffold: the title, the default close action, the end actions chosen from the page state,
 * and the page.
 */

@Composable
fun applicationView(page: ApplicationUiState, onAction: (MviIntent) -> Unit) {
    // The remember is keyed on onAction, so the click lambda stays the same object across
    // recompositions until onAction itself changes.
    val overflowIcon = SeekScaffoldDefaults.Defaults(
        icon = Icons.Overflow,
        contentDescription = stringResource(R.string.overflow_icon_content_description),
        onClick = remember(onAction) { { onAction(DeleteOverflowAction) } },
        testTag = "viewApplicationOverflowButton",
    )
    // Built on every composition, though only the job details tab places it among the actions.
    val shareIcon = SeekScaffoldDefaults.Defaults(
        icon = Icons.Share,
        contentDescription = stringResource(R.string.share_icon_content_description),
        onClick = remember(onAction) { { onAction(SharePressed) } },
        testTag = "viewApplicationShareButton",
    )
    val endActions = if (page is ApplicationsPageState) {
        // Example: on JOB_DETAILS the actions are [share, overflow], with share first; any other
        // tab gives only [overflow].
        if (page.currentSelectedTab == ApplicationTabs.JOB_DETAILS) listOf(shareIcon, overflowIcon) else listOf(overflowIcon)
    } else {
        // The loading and error states show no end actions.
        emptyList()
    }
    SeekScaffold(
        title = stringResource(R.string.application_view),
        navigationAction = defaultCloseAction(),
        actions = endActions,
    ) {
        applicationPage(page, onAction)
    }
}

/**
 * The loader (over the page it covers), the error, or the page: the job applied for, the application's statuses and the
 * documents sent (a tap downloads one).
 */
@Composable
private fun applicationPage(page: ApplicationUiState, onAction: (MviIntent) -> Unit) {
    // For Loading8, the page drawn under the loader is its pageState, passed back into this
    // function; a null pageState leaves the loader with nothing under it.
    when (page) {
        is Loading8 -> LoadingFullscreen { page.pageState?.let { applicationPage(it, onAction) } }
        is Error -> showErrorFullscreen(page.reason)
        is ApplicationsPageState -> Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {
            JobDetailsView(page.applicationJobDetails)
            ApplicationStatusesView(page.applicationStatuses)
            // The insights section shows only when the job details have insights; shown, it is tracked as viewed.
            if (page.jobInsightsState.isNotEmpty()) {
                // The effect runs once while this block stays composed. If the insights leave the
                // page and come back, it runs again and sends another ApplicantInsightsViewed.
                LaunchedEffect(Unit) { onAction(ApplicantInsightsViewed) }
                // Only CoverLetterPercentageState entries reach the view. Entries of other types
                // still count toward showing the section, but they are dropped here.
                JobInsightsView(page.jobInsightsState.filterIsInstance<CoverLetterPercentageState>())
            }
            // The callback passes only the tapped document's type into DownloadButtonPressed, not
            // the document itself.
            ApplicationDocumentsView(page.documentsState) { onAction(DownloadButtonPressed(it.documentType)) }
        }
    }
}
