/*
 * Loads the review step for one job and turns each screen event into a state change, a navigation
 * action or a tracking call. The job id comes from the saved route arguments. The init block
 * collects the review processor's flow into a private MutableStateFlow, which is exposed read-only
 * as uiState. processIntent sends each ReviewEvent to a handler. The internal helpers let
 * extension code read the loaded review, including while it sits under the loading view, replace
 * the state, and navigate.
 */
package seek.base.apply.presentation.apply.screen.review

import androidx.lifecycle.SavedStateHandle
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.domain.usecase.GetPriorityApplyLearnMoreEndpoint
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.apply.screen.ApplyScreen
import seek.base.apply.presentation.apply.screen.documents.VirusScanProcessorImpl
import seek.base.apply.presentation.apply.screen.review.tracking.ReviewTracker
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewNavigationAction
import seek.base.apply.presentation.apply.screen.review.types.PrivacyDisclaimerLinkType
import seek.base.apply.presentation.apply.screen.review.types.ReviewState
import seek.base.apply.presentation.R
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.documents.domain.model.DocumentType
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity
import unnamed.createFromSavedState
import urls.UrlDestinations

/**
 * The review step's view model (di/ReviewViewModelFactory.kt constructs it; its logic is in the extension files
 * ReviewSubmit.kt (submit), ReviewValidation.kt (validate), StrongInterestEventProcessor.kt and
 * EmployerSiteVisibilityEventProcessor.kt): it loads the review through [reviewStateProcessor], keeps it in [uiState]
 * and sends each event to its processor.
 */
class ReviewViewModel(
    private val reviewStateProcessor: ReviewStateProcessor,
    internal val applicationSubmitProcessor: ApplicationSubmitProcessor,
    internal val urlDestinations: UrlDestinations,
    internal val privacyEndpoint: GetPrivacyEndpoint,
    private val getVerifiedIdentitySummary: GetVerifiedIdentity,
    internal val tracker: ReviewTracker,
    internal val virusScanProcessor: VirusScanProcessorImpl,
    private val learnMoreEndpoint: GetPriorityApplyLearnMoreEndpoint,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<ReviewState, ReviewEvent, ReviewNavigationAction>() {

    /**
     * The `as` cast throws if the saved arguments are not ApplyRouteArgs, so the view model fails
     * at construction instead of later.
     */
    private val routeArgs = savedStateHandle.createFromSavedState(ApplyScreen.route.argsSerializer) as ApplyRouteArgs
    /**
     * It is read once at construction, and every load and navigation action in this class uses
     * this same id.
     */
    internal val jobId: String = routeArgs.jobId

    /**
     * The initial LoadingState has no content, so getCurrentLoadedState returns null and
     * updateLoadedState does nothing until the processor first emits.
     */
    private val state = MutableStateFlow<ReviewState>(ReviewState.LoadingState())
    /**
     * Views only read this; every write goes through the private state, by way of the init
     * collector or the internal setters.
     */
    override val uiState: StateFlow<ReviewState> get() = state

    init {
        // Each review the processor emits replaces the loaded one; a failure shows the error screen.
        safeLaunch(
            {
                // collect suspends for the life of the flow. Each emission overwrites
                // personalDetailsTracking with the tracker's current context, whatever the
                // processor put there.
                reviewStateProcessor.getReviewStateData(jobId).collect { content ->
                    state.value = content.copy(personalDetailsTracking = tracker.trackingContext())
                }
            },
            { exception -> state.value = ReviewState.ErrorState(exception.reason) },
        )
    }

    /**
     * Gives code outside this class access to the private learn-more use case.
     */
    internal fun getLearnMoreEndpoint(): GetPriorityApplyLearnMoreEndpoint = learnMoreEndpoint

    /** The loaded review, also while it is shown under the loading view (submit); null before loading. */
    internal fun getCurrentLoadedState(): ReviewState.ContentState? =
        when (val current = state.value) {
            is ReviewState.ContentState -> current
            is ReviewState.LoadingState -> current.content
            is ReviewState.ErrorState -> null
        }

    /** Changes the review only while it is shown (not while loading or after an error). */
    internal fun updateLoadedState(update: (ReviewState.ContentState) -> ReviewState.ContentState) {
        (state.value as? ReviewState.ContentState)?.let { state.value = update(it) }
    }

    /**
     * It replaces the state unconditionally, unlike updateLoadedState, so it can also set
     * LoadingState or ErrorState.
     */
    internal fun setUiState(newState: ReviewState) {
        state.value = newState
    }

    /**
     * It behaves the same as setUiState: a plain assignment to the backing flow.
     */
    internal fun emitUiState(newState: ReviewState) {
        state.value = newState
    }

    /**
     * It exposes MviViewModel's navigate to extension code through an internal name.
     */
    internal fun emitAction(action: ReviewNavigationAction) = navigate(action)

    /**
     * Events raised from extension code go through the same dispatch as events from the view.
     */
    internal fun handleEvent(event: ReviewEvent) = processIntent(event)

    /** A review passes when no section holds a validation error. */
    internal fun isUiStateEmpty(content: ReviewState.ContentState?): Boolean =
        content != null &&
            content.personalDetailsSettings.isEmpty() &&
            content.documentsSettings.isEmpty() &&
            content.employerSiteVisibilitySettings == null &&
            content.roleRequirementsSettings == null

    /**
     * Dismiss clears the dialog only while the review is shown. The tracking events run inside
     * safeLaunch with no failure handler. SubLocationChipRemoved sets hasVerificationText to false
     * before the review has loaded, and also when the loaded details have no verified identity.
     */
    override fun processIntent(event: ReviewEvent) {
        when (event) {
            is ReviewEvent.RoleFieldClicked -> validate(state.value, withErrorDialog = event.showUpfrontSection)
            is ReviewEvent.SubmitClicked -> submit()
            is ReviewEvent.Dismiss -> updateLoadedState { it.copy(error = null) }
            is ReviewEvent.Response -> processStrongInterestEvent(event, tracker)
            is ReviewEvent.EmployerSiteVisibilityEvent -> processEmployerSiteVisibilityEventProcessor(event, tracker)
            is ReviewEvent.ResumeClicked -> editDocument(DocumentType.RESUME)
            is ReviewEvent.CoverLetterClicked -> editDocument(DocumentType.COVER_LETTER)
            is ReviewEvent.SelectionCriteriaClicked -> editDocument(DocumentType.SELECTION_CRITERIA)
            is ReviewEvent.RoleRequirementsClicked -> navigate(ReviewNavigationAction.EditRoleRequirements(jobId, tracker.trackingContext()))
            is ReviewEvent.ProfileClicked -> navigate(ReviewNavigationAction.EditProfile(jobId, tracker.trackingContext()))
            is ReviewEvent.StrongInterestChanged -> safeLaunch({ tracker.trackDisplayed(event.isPriorityApplyNudgeShown) })
            is ReviewEvent.ShowSubmitError -> safeLaunch({ tracker.trackValidationNoticeViewed(event.title, event.message) })
            is ReviewEvent.BackClicked -> safeLaunch({ openPrivacyLink(event.linkType) })
            is ReviewEvent.SubLocationChipRemoved -> navigate(
                ReviewNavigationAction.EditPersonalDetails(
                    trackingContext = tracker.trackingContext(),
                    hasVerificationText = getCurrentLoadedState()?.personalDetails?.verified != null,
                ),
            )
        }
    }

    /**
     * The three document events differ only in the DocumentType passed here.
     */
    private fun editDocument(documentType: DocumentType) =
        navigate(ReviewNavigationAction.EditDocuments(jobId, documentType, tracker.trackingContext()))

    /** Opens the privacy disclaimer's collection notice or privacy policy in the app's browser. */
    private suspend fun openPrivacyLink(linkType: PrivacyDisclaimerLinkType) {
        // Each disclaimer link picks the endpoint type to request and the string resource used as
        // the page title.
        val (privacyLinkType, titleResId) = when (linkType) {
            PrivacyDisclaimerLinkType.COLLECTION_NOTICE ->
                PrivacyLinkType.PRIVACY_COLLECTION_NOTICE to R.string.apply_privacy_short_disclaimer_link_collection_notice_part
            // For example, PRIVACY_POLICY requests PrivacyLinkType.PRIVACY_POLICY with the
            // apply_privacy_policy title.
            PrivacyDisclaimerLinkType.PRIVACY_POLICY ->
                PrivacyLinkType.PRIVACY_POLICY to R.string.apply_privacy_policy
        }
        // URL(...) throws on a malformed endpoint string, and this runs inside the BackClicked
        // safeLaunch. The tracking name is the enum name lowercased with underscores turned into
        // spaces, so COLLECTION_NOTICE gives "collection notice".
        navigate(
            ReviewNavigationAction.OpenPrivacyDisclaimerLink(
                URL(privacyEndpoint.perform(privacyLinkType)),
                titleResId,
                linkType.name.lowercase().replace('_', ' '),
                urlDestinations,
            ),
        )
    }
}
