/*
 * Drives the profile visibility screen. It starts in a loading state, loads options and statuses
 * once at creation, and turns user intents into tracking calls, server updates and reloads. All
 * screen output goes through one MutableStateFlow exposed as uiState.
 * ProfileVisibilityStatusesCollector writes content into it, and the update intents first mark
 * that content as saving. A successful update runs the update use case, refreshes the profile and
 * then reloads. Each failure handler also reloads, so the page is refetched either way.
 */
package seek.base.profile.presentation.profilevisibility

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.usecase.RefreshProfile
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityOptionsUseCase
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profile.domain.usecase.profilevisibility.UpdateProfileVisibilityUseCase
import seek.base.profile.domain.usecase.profilevisibility.approachability.UpdateApproachabilityUseCase
import seek.base.profile.presentation.profilevisibility.tracking.PublicProfileVisibilityTracker
import seek.base.profileshared.presentation.R
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.ApproachabilityToggled
import unnamed.ComposeAction
import unnamed.LabelProvider
import unnamed.LearnMoreTapped
import unnamed.LoadingScreenState
import unnamed.ProfileSectionSavingState as LoadingState
import unnamed.ProfileSectionPageUiState as LoadingStateHolder
import unnamed.MviIntent
import unnamed.ProfileVisibilityAction
import unnamed.ProfileVisibilityBackAction
import unnamed.ProfileVisibilityOption2
import unnamed.ProfileVisibilityPageUiState
import unnamed.UpdateVisibilityLevel
import unnamed.contentStateOrNull
import unnamed.createFromSavedState
import unnamed.extractContent

internal class ProfileVisibilityViewModel(
    private val approachabilityUseCase: UpdateApproachabilityUseCase,
    private val configUseCase: GetPrivacyEndpointUseCase,
    private val urlNavigator: ComposeUrlDestinationsImpl,
    private val updateVisibilityUseCase: UpdateProfileVisibilityUseCase,
    private val getStatusesUseCase: ProfileVisibilityStatusesUseCase,
    private val getOptionsUseCase: ProfileVisibilityOptionsUseCase,
    private val profileUseCase: RefreshProfile,
    private val tracker: PublicProfileVisibilityTracker,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<LabelProvider, MviIntent, NavigationAction>() {

    /**
     * Rebuilt from the saved state handle using the route's class; it supplies the tracking
     * context for the impression and learn-more events.
     */
    val routeArgs = savedStateHandle.createFromSavedState(
        ProfileVisibilityScreen.route.kClass,
    )
    /**
     * Public and mutable so the collector can write content into it; uiState exposes the same flow
     * typed as a StateFlow.
     */
    val state: MutableStateFlow<LabelProvider> = MutableStateFlow(
        LoadingScreenState(screenTitle = StringResource(R.string.profile_visibility_screen_title)),
    )

    override val uiState: StateFlow<LabelProvider>
        get() = state

    /**
     * Loading starts on construction, so the first content needs no intent.
     */
    init {
        safeLaunch {
            loadProfileVisibility()
        }
    }

    override fun processIntent(intent: MviIntent) {
        // The cast throws ClassCastException for any intent that is not a ProfileVisibilityAction.
        when (val profileVisibilityIntent = intent as ProfileVisibilityAction) {
            is ApproachabilityToggled -> {
                // Read from the shown content. While the page is still loading this defaults to
                // false, so a toggle at that point requests true.
                val approachable = state.value
                    .extractContent<ProfileVisibilityPageUiState>()
                    ?.isApproachable ?: false

                val newApproachableState = !approachable

                // Marks the shown content as saving while the update runs.
                val loadingState = LoadingState(isLoadingPage = true, isSaving = true)
                // isLoading is read before the update and passed to withLoadingState together with
                // the saving state. If the state holds no content, the update leaves it unchanged.
                val isLoading = state.value.extractContent<LoadingStateHolder>()?.isLoading == true
                state.update { current ->
                    current.contentStateOrNull()?.let { content ->
                        content.copy(
                            content = content.content
                                .withLoadingState(loadingState, isLoading) as ProfileVisibilityPageUiState,
                        )
                    } ?: current
                }

                safeLaunch {
                    tracker.trackApproachabilityUpdate(newApproachableState)
                }
                // On success updateApproachability reloads the page. On failure
                // updateApproachabilityError reloads it, so the saving content is replaced by
                // freshly fetched content.
                safeLaunch({ updateApproachability(newApproachableState) }, ::updateApproachabilityError)
            }

            is LearnMoreTapped -> {
                safeLaunch {
                    tracker.trackLearnMorePressed(routeArgs.trackingContext)
                }
                // Failures while building or sending the navigation go to the empty handler, so
                // the screen stays as it is.
                safeLaunch({ handleLearnMoreNavigation(profileVisibilityIntent.screenTitle) }, { })
            }

            is UpdateVisibilityLevel -> {
                val option = profileVisibilityIntent.option
                // Marks the shown content as saving while the update runs.
                val loadingState = LoadingState(isLoadingPage = true, isSaving = true)
                val isLoading = state.value.extractContent<LoadingStateHolder>()?.isLoading == true
                state.update { current ->
                    current.contentStateOrNull()?.let { content ->
                        content.copy(
                            content = content.content
                                .withLoadingState(loadingState, isLoading) as ProfileVisibilityPageUiState,
                        )
                    } ?: current
                }

                safeLaunch {
                    // The requested option id is tracked in a separate job, whether or not the
                    // update later succeeds.
                    tracker.trackUpdateVisibilityEvent(option.optionId)
                }
                safeLaunch({ updateVisibilityLevel2(option) }, ::updateVisibilityLevelError)
            }

            ProfileVisibilityBackAction -> {
                // Closes the screen without saving or tracking anything.
                navigate(ComposeAction.CloseAction)
            }
        }
    }

    /**
     * Called by the collector after the first content load.
     */
    suspend fun trackVisibilityScreenImpression() {
        tracker.trackVisibilityScreenImpression(routeArgs.trackingContext)
    }

    /**
     * Options are fetched first and statuses second, one after the other. The collector then
     * decides whether this load counts as the first one.
     */
    private suspend fun loadProfileVisibility() {
        val options = getOptionsUseCase.perform()
        ProfileVisibilityStatusesCollector(this, options).emit(getStatusesUseCase.perform())
    }

    /**
     * Saves, then refreshes the profile, then reloads, so the reload follows the save. An
     * exception at any step skips the remaining steps and goes to the error handler given to
     * safeLaunch.
     */
    private suspend fun updateApproachability(isApproachable: Boolean) {
        approachabilityUseCase.perform(isApproachable)
        profileUseCase.perform()
        loadProfileVisibility()
    }

    /**
     * The throwable is ignored; recovery is a plain reload in a new job.
     */
    private fun updateApproachabilityError(throwable: Throwable) {
        safeLaunch {
            loadProfileVisibility()
        }
    }

    private suspend fun handleLearnMoreNavigation(screenTitle: String) {
        // The web view target comes from the privacy endpoint use case, and the title comes from
        // the intent.
        navigate(urlNavigator.webView(configUseCase.perform(), screenTitle))
    }

    /**
     * Same save, refresh and reload order as updateApproachability, using the chosen option's id.
     */
    private suspend fun updateVisibilityLevel2(option: ProfileVisibilityOption2) {
        updateVisibilityUseCase.perform(option.optionId)
        profileUseCase.perform()
        loadProfileVisibility()
    }

    /**
     * Ignores the throwable and reloads so the page shows the level the server holds.
     */
    private fun updateVisibilityLevelError(throwable: Throwable) {
        safeLaunch {
            loadProfileVisibility()
        }
    }
}
