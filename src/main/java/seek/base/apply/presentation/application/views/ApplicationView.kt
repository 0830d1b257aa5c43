/*
 * Renders the application screen inside a SeekScaffold and picks both the body and the top-bar
 * buttons from the current ProfileVisibilityEvent state. ApplicationView passes the state to
 * topNavEndActionList for the bar buttons and branches on the same state for the content. User
 * actions leave only through the emit callback as ApplicationEvent values. The functions in this
 * file hold no state beyond remembered click lambdas. previewState is a filled
 * NextRoleRightToWorkScreen sample built from literal values.
 */
package seek.base.apply.presentation.application.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import bh.SimilarJobsState
import seek.base.apply.presentation.R
import seek.base.apply.presentation.application.ApplicationTabs
import seek.base.apply.presentation.application.views.applicationdetails.ApplicationStrongInterestStatusDetails
import seek.base.apply.presentation.application.views.applicationdetails.ApplicationStrongInterestStatusView
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.defaultCloseAction
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.theme.Icons
import sf.ApplicationDocument
import sf.ApplicationEvent
import sf.ApplicationJobDetails2
import sf.ApplicationStatus2
import sf.ApplicationStatusType
import sf.JobInsight
import sf.LicenceItem
import sf.ProfileVisibilityEvent
import zg.StrongInterestStatus

/**
 * Its tabs value is APPLICATION, so topNavEndActionList would return only the overflow button for
 * it. Its strong-interest status is Unset and its similar-jobs list is empty.
 */
private val previewState = ProfileVisibilityEvent.NextRoleRightToWorkScreen(
    tabs = ApplicationTabs.APPLICATION,
    applicationId = "123",
    jobDetails = ApplicationJobDetails2(
        id = "123",
        title = "Software Engineer",
        companyName = "Example Company",
        location = "Sydney",
        autoShowContact = true,
        content = "This is content",
        classificationLabel = "Customer Service - Call Centre (Call Centre & Customer Service)",
        workType = "Full time",
        licenceInfo = LicenceItem(
            title = null,
            url = null
        ),
        contactMatch = true,
        listingDate = "30 Sep 2019",
        logoUrl = "http://logo.com",
        salary = "10k",
        currencySymbol = "AUD"
    ),
    statusHistory = listOf(
        ApplicationStatus2(
            applicationStatusType = ApplicationStatusType.AddCountryClicked,
            date = "2021-08-01",
            hasRecruiterCustomMessage = false,
            canDisplayClassificationStatus = true
        )
    ),
    insights = listOf(JobInsight.Views(19)),
    documents = listOf(
        ApplicationDocument(
            name = DocumentType.RESUME,
            value = "resume.pdf"
        ),
        ApplicationDocument(
            name = DocumentType.COVER_LETTER,
            value = ""
        )
    ),
    similarJobs = SimilarJobsState(
        createRecommendationsJobId = "",
        similarJobs = emptyList(),
        tracking = TrackingContext()
    ),
    strongInterestStatus = StrongInterestStatus.Unset(null)
)

/**
 * The caller owns the state and receives every user action through emit.
 */
@Composable
public fun ApplicationView(
    state: ProfileVisibilityEvent,
    emit: (ApplicationEvent) -> Unit
) {
    SeekScaffold(
        title = stringResource(id = R.string.application_view),
        navigationAction = defaultCloseAction(),
        topNavEndActionList = topNavEndActionList(state, emit)
    ) {
        // Initial renders an empty body, and Error shows the fullscreen error for the state's
        // reason.
        when (state) {
            is ProfileVisibilityEvent.Initial -> Unit
            is ProfileVisibilityEvent.Loading -> LoadingFullscreen {
                // A Loading state may carry an earlier screen. If it does, that screen is drawn as
                // the loader's content with a no-op emit, so taps during loading send no events.
                // If screen is null, only the loader shows.
                state.screen?.let { ApplicationPageView(screen = it, emit = {}) }
            }
            is ProfileVisibilityEvent.Error -> ErrorFullscreen(errorType = state.reason)
            is ProfileVisibilityEvent.NextRoleRightToWorkScreen -> {
                // The page view, the delete and download handlers and the two strong-interest
                // views all receive the same state and emit. They are composed in this order
                // inside the scaffold body.
                ApplicationPageView(screen = state, emit = emit)
                HandleDeleteApplicationState(state, emit)
                HandleDownloadDocumentState(state, emit)
                ApplicationStrongInterestStatusView(
                    strongInterestStatus = state.strongInterestStatus,
                    emit = emit
                )
                // Takes the job id from the job details, not the application id.
                ApplicationStrongInterestStatusDetails(
                    insights = state.insights,
                    jobId = state.jobDetails.id,
                    emit = emit
                )
            }
        }
    }
}

/**
 * It must be called during composition, as ApplicationView does, because it reads string resources
 * and remembers lambdas.
 */
@Composable
private fun topNavEndActionList(
    state: ProfileVisibilityEvent,
    emit: (ApplicationEvent) -> Unit
): List<TopNavAction> {
    // remember(emit) keeps the same click lambda across recompositions and rebuilds it only when
    // emit changes.
    val overflowButton = TopNavAction.Button(
        icon = Icons.Overflow,
        contentDescription = stringResource(id = R.string.overflow_icon_content_description),
        tag = "viewApplicationOverflowButton",
        action = remember(emit) { { emit(ApplicationEvent.OverflowClicked) } }
    )

    val shareButton = TopNavAction.Button(
        icon = Icons.Share,
        contentDescription = stringResource(id = R.string.share_icon_content_description),
        tag = "viewApplicationShareButton",
        action = remember(emit) { { emit(ApplicationEvent.ShareClicked) } }
    )

    // For example, tabs JOB_DETAILS gives share then overflow, and APPLICATION gives overflow
    // only. Loading, Error and Initial give no buttons.
    return when (state) {
        is ProfileVisibilityEvent.NextRoleRightToWorkScreen ->
            if (state.tabs == ApplicationTabs.JOB_DETAILS) {
                listOf(shareButton, overflowButton)
            } else {
                listOf(overflowButton)
            }
        else -> emptyList()
    }
}
