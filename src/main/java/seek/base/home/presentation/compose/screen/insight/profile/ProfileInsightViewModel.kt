/*
 * Drives the profile insight screen by starting in a loading state and streaming insights from one
 * use case into a single state flow. In parallel, it runs a refresh use case, and any failure
 * there replaces the state with an error. User intents navigate back, to profile visibility with a
 * tracking context, or to the profile screen. They can also open a URL fetched for the current
 * brand, or set or clear the activity sheet, but only while the state is an ActivitySummary. The
 * link, tooltip and profile intents record a tracking event before acting.
 */
package seek.base.home.presentation.compose.screen.insight.profile

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.domain.usecases.insight.GetCareerFeedProfileInsights
import seek.base.home.domain.usecases.insight.RefreshCareerFeedProfileInsights
import seek.base.home.presentation.tracking.ProfileInsightsTextLinkPressed
import seek.base.home.presentation.tracking.ProfileInsightsToolTipsViewed
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.ActivitySummary
import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightEvent.Back as BackPressed
import unnamed.Brand
import unnamed.ClearActivitySheet
import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightState.Error as ErrorState
import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightEvent.LearnMore as LearnMorePressed
import seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightState.Loading as LoadingState
import unnamed.MviIntent
import unnamed.NavigateBack
import unnamed.OpenActivitySheet
import unnamed.OpenProfileScreen
import unnamed.OpenProfileVisibility
import unnamed.ProfileInsightState
import unnamed.ProfileSharedDestinations
import unnamed.Tracker
import unnamed.UpdateProfilePressed
import unnamed.UpdateVisibilityPressed

class ProfileInsightViewModel(
    private val configurationUseCase: GetPrivacyEndpointUseCase,
    private val urlLauncher: ComposeUrlDestinationsImpl,
    private val profileInsightsUseCase: GetCareerFeedProfileInsights,
    private val profileVisibilityUseCase: RefreshCareerFeedProfileInsights,
    private val tracker: Tracker,
    private val navigator: ProfileSharedDestinations,
) : MviViewModel<ProfileInsightState, MviIntent, NavigationAction>() {
    /**
     * Single writable state, exposed read-only through uiState; it stays LoadingState until the
     * insights flow emits or the refresh fails.
     */
    private val state = MutableStateFlow<ProfileInsightState>(LoadingState)
    override val uiState: StateFlow<ProfileInsightState> get() = state

    /**
     * Resolved on first use, which is the first LearnMore intent, and reused afterwards.
     */
    private val currentBrand by lazy { Brand.current }

    init {
        // Each emitted value replaces the whole state, including any open activity sheet; no
        // failure handler is passed.
        safeLaunch({
            profileInsightsUseCase().collect { insights ->
                state.value = insights
            }
        }, null)

        // Runs as a separate launch whose result is unused; on failure the state becomes
        // ErrorState, though a later emission from the insights flow can still overwrite that
        // error.
        safeLaunch({
            profileVisibilityUseCase()
        }, {
            state.update { ErrorState }
        })
    }

    /**
     * Intents not matched by any branch are ignored.
     */
    override fun processIntent(intent: MviIntent) {
        when (intent) {
            BackPressed -> {
                navigate(NavigateBack)
            }
            UpdateVisibilityPressed -> {
                val eventType = ProfileInsightsTextLinkPressed("Update profile visibility")
                tracker.trackEvent(eventType)

                // Feature data tags the visibility screen opening with the profile-insights action
                // origin.
                val context = TrackingContext().addFeatureData(
                    mutableMapOf("actionOrigin" to ProfileTrackingActionOrigin.PROFILE_INSIGHTS.value)
                )
                navigate(OpenProfileVisibility(navigator, context))
            }
            LearnMorePressed -> {
                val eventType = ProfileInsightsTextLinkPressed("Learn more about visibility")
                tracker.trackEvent(eventType)

                // Tracking is sent at once; the URL lookup and opening happen inside safeLaunch
                // with no failure handler.
                safeLaunch({
                    urlLauncher.openUrl(configurationUseCase(currentBrand))
                }, null)
            }
            ClearActivitySheet -> {
                // Clearing only applies to a loaded summary; Loading and Error states are returned
                // unchanged.
                state.update { if (it is ActivitySummary) it.copy(activitySheetData = null) else it }
            }
            is OpenActivitySheet -> {
                // The tooltip event, labelled with the sheet's label, is only tracked when the
                // current state is an ActivitySummary.
                if (uiStateStream.value is ActivitySummary) {
                    val eventType = ProfileInsightsToolTipsViewed(intent.data.label)
                    tracker.trackEvent(eventType)
                }

                // Stores the sheet data in the summary; in other states the intent has no visible
                // effect.
                state.update { if (it is ActivitySummary) it.copy(activitySheetData = intent.data) else it }
            }
            UpdateProfilePressed -> {
                tracker.trackEvent(ProfileInsightsTextLinkPressed("Update profile"))

                // Unlike the visibility branch, no tracking context is passed to this navigation.
                navigate(OpenProfileScreen.INSTANCE)
            }
        }
    }
}
