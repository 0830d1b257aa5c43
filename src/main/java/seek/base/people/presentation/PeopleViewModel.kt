/*
 * Holds the people screen's UI state and turns view intents into state changes, tracking calls and
 * navigation. The state starts as Loading. When auth succeeds, init runs the public-profile
 * deeplink check, then waits on the visibility channel and replaces the state with Content holding
 * whether the profile is public. Auth failure and sign-out cancel that wait and reset the state to
 * Loading. Intents that edit flags only change Content, so while the state is Loading they only
 * track or navigate. Making the profile public sets an in-flight flag, calls the navigator, reads
 * visibility again, and then clears the flag.
 */
package seek.base.people.presentation

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.tracking.ProfileSearchDisplayed
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profileshared.presentation.ProfileDeeplinkRoute
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin
import unnamed.InitialContent
import unnamed.NavigateToProfile
import unnamed.NavigateToSearch
import unnamed.OpenProfileVisibility
import unnamed.ProfileSharedDestinations
import unnamed.Navigator
import unnamed.PeopleRouter
import unnamed.PeopleUiState
import unnamed.PeopleViewIntent
import unnamed.ProfileVisibilityEventChannel
import unnamed.ResourceProvider

internal class PeopleViewModel(
    authenticationStateHelper: AuthenticationStateHelper,
    private val visibilityEventChannel: ProfileVisibilityEventChannel,
    private val resourceProvider: ResourceProvider,
    private val trackingContext: TrackingContext,
    private val navigator: Navigator,
    private val deeplinkRoute: ProfileDeeplinkRoute?,
    private val deeplinkHandler: PeopleDeeplinkHandler,
    private val tracker: PeopleTracker,
    private val router: PeopleRouter,
) : MviViewModel<PeopleUiState, PeopleViewIntent, NavigationAction>() {
    /**
     * Only the visibility load in init turns this into Content, and every flag-editing intent
     * checks for Content before copying.
     */
    private val _uiState = MutableStateFlow<PeopleUiState>(PeopleUiState.Loading(InitialContent))
    override val uiState: StateFlow<PeopleUiState> = _uiState

    /** The wait for the profile's visibility, in its own launch so the auth collector goes on; sign-out cancels it. */
    private var visibilityLoad: Job? = null

    init {
        // Each success cancels any earlier visibility wait before starting a new one, so at most
        // one wait is referenced by visibilityLoad. The wait only begins after checkPublicProfile
        // returns.
        authenticationStateHelper.safeLaunchAuth(
            scope = this,
            onSuccess = {
                checkPublicProfile()
                visibilityLoad?.cancel()
                visibilityLoad = safeLaunch({
                    // A null visibility or any id other than PUBLIC's yields false. For example, a
                    // null profileVisibility gives null == PUBLIC.id, which is false.
                    val visibility = visibilityEventChannel.awaitVisibility().profileVisibility?.id
                    // This replaces the whole state, so any prompt, toast or update flags from an
                    // earlier Content are dropped.
                    _uiState.value = PeopleUiState.Content(isProfilePublic = visibility == VisibilityLevel2.PUBLIC.id)
                }, null)
            },
            onFailure = { visibilityLoad?.cancel(); _uiState.value = PeopleUiState.Loading(InitialContent) },
            onSignout = { visibilityLoad?.cancel(); _uiState.value = PeopleUiState.Loading(InitialContent) }
        )
    }

    override fun processIntent(intention: PeopleViewIntent) {
        when (intention) {
            // Both the result flag and the in-flight flag are cleared, so the result banner cannot
            // reappear with a stale progress state.
            PeopleViewIntent.DismissVisibilityUpdateResult -> _uiState.update { state ->
                if (state is PeopleUiState.Content) {
                    state.copy(
                        isPublicProfileOptionUpdated = false,
                        isPublicProfileOptionUpdateInFlight = false
                    )
                } else {
                    state
                }
            }

            PeopleViewIntent.DismissToast -> _uiState.update { state ->
                if (state is PeopleUiState.Content) {
                    state.copy(resourceToDisplay = null)
                } else {
                    state
                }
            }

            // Unlike ProfileCardClick, this path navigates without sending a tracking event.
            PeopleViewIntent.ViewProfileClick -> emitSideEffect(NavigateToProfile(router))

            PeopleViewIntent.ProfileCardClick -> {
                // Tracking is launched and not awaited, so the navigation side effect is emitted
                // without waiting for the locale lookup.
                safeLaunch({ tracker.trackProfileCardPressed(trackingContext) }, null)
                emitSideEffect(NavigateToProfile(router))
            }

            // Search starts from a fresh tracking context rather than the injected one
            PeopleViewIntent.SearchClick -> emitSideEffect(
                NavigateToSearch(
                    TrackingContext().startFeature(
                        mutableMapOf("actionOrigin" to ProfileTrackingActionOrigin.PROFILE.value)
                    )
                )
            )

            PeopleViewIntent.ShowVisibilityPrompt -> {
                // The press is tracked even while the state is Loading, but the prompt is shown
                // only on Content.
                safeLaunch({ tracker.trackSetVisibilityToPublicPressed(trackingContext) }, null)
                when (val state = _uiState.value) {
                    is PeopleUiState.Content -> {
                        _uiState.value = state.copy(isVisibilityPromptShown = true)
                    }
                    else -> Unit
                }
            }

            PeopleViewIntent.DismissVisibilityPrompt -> when (val state = _uiState.value) {
                is PeopleUiState.Content -> {
                    _uiState.value = state.copy(isVisibilityPromptShown = false)
                }
                else -> Unit
            }

            PeopleViewIntent.EditVisibilityClick -> when (val state = _uiState.value) {
                is PeopleUiState.Content -> {
                    // The prompt is closed before navigating, so it is not still open when the
                    // user comes back.
                    _uiState.value = state.copy(isVisibilityPromptShown = false)
                    trackAndNavigateToEditVisibility()
                }
                else -> Unit
            }

            PeopleViewIntent.UpdateVisibilityToPublicClick -> {
                safeLaunch({ tracker.trackUpdateVisibilityToPublicPressed(trackingContext) }, null)
                when (val state = _uiState.value) {
                    is PeopleUiState.Content -> {
                        // The prompt is hidden and the in-flight flag is set before the update is
                        // launched, so the screen shows progress at once.
                        _uiState.value = state.copy(
                            isVisibilityPromptShown = false,
                            isPublicProfileOptionUpdateInFlight = true
                        )
                        updateVisibilityToPublic()
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        when(event){
            // This fires on every resume, and it is built without the tracking context or the
            // locale.
            Lifecycle.Event.ON_RESUME -> tracker.tracker.track(ProfileSearchDisplayed())
            else -> Unit
        }
    }

    private fun trackAndNavigateToEditVisibility() {
        safeLaunch({ tracker.trackEditVisibilitySettingsPressed(trackingContext) }, null)
        navigate(OpenProfileVisibility(ProfileSharedDestinations(), trackingContext))
    }

    private fun updateVisibilityToPublic() {
        safeLaunch(
            {
                // The visibility is written first and only then re-read from the channel, so
                // isProfilePublic reflects the refreshed profile.
                navigator.updateVisibility(VisibilityLevel2.PUBLIC.id)
                // The update refreshed the profile: its visibility is read again, not kept from the first load.
                val visibility = visibilityEventChannel.awaitVisibility().profileVisibility?.id
                // The state may have gone back to Loading during the await, after a sign-out for
                // example, so only Content is changed.
                _uiState.update { state ->
                    if (state is PeopleUiState.Content) {
                        state.copy(
                            isPublicProfileOptionUpdated = true,
                            isPublicProfileOptionUpdateInFlight = false,
                            isProfilePublic = visibility == VisibilityLevel2.PUBLIC.id
                        )
                    } else {
                        state
                    }
                }
            },
            {
                // Only the in-flight flag is reset here; isPublicProfileOptionUpdated and
                // isProfilePublic keep their earlier values.
                _uiState.update { state ->
                    if (state is PeopleUiState.Content) {
                        state.copy(isPublicProfileOptionUpdateInFlight = false)
                    } else {
                        state
                    }
                }
            }
        )
    }

    private suspend fun checkPublicProfile() {
        // This check runs on every auth success, so any run-once guarantee has to come from the
        // deeplink handler's runner.
        if (deeplinkRoute == ProfileDeeplinkRoute.PUBLIC_PROFILE) {
            deeplinkHandler.oneTimeRunner.runOnlyOnce()
        }
    }
}
