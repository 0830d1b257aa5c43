/*
 * View model for the public profile visibility screen. On creation it fetches the visibility
 * options once, then collects the status stream, and each emission rebuilds the whole page state.
 * User events toggle approachability, save a new visibility level, open the privacy page or close
 * the screen. Saves first mark the page as loading, then call the matching use case; any failure
 * replaces the page with an error state. Every tracking call reads the shared uiState when its
 * coroutine runs, so it reports whatever selection is current at that moment.
 */
package seek.base.profile.presentation.profilevisibility.profilevisibilitypublic

import androidx.lifecycle.SavedStateHandle

import viewstate.LicenceViewState
import viewstate.contentOrNull
import viewstate.successOrNull

import navigation.UrlDestinations

import java.net.URL

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import visibility.VisibilityOption
import visibility.toOption
import visibility.toSelection

import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyWithErrorHandler
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.UpdateProfileVisibility2Input
import seek.base.profile.domain.model.VisibilityLevel2
import seek.base.profile.domain.model.nextrole.UpdateApproachabilityInput
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibility2Statuses
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibilityOptions
import seek.base.profile.domain.usecase.profilevisibility.UpdateProfileVisibility2
import seek.base.profile.domain.usecase.profilevisibility.approachability.UpdateApproachability
import seek.base.profile.presentation.R
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityRouteArgs
import seek.base.profileshared.presentation.components.save.SaveState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType

internal class ProfileVisibilityViewModel(
    private val updateApproachability: UpdateApproachability,
    private val getPrivacyEndpoint: GetPrivacyEndpoint,
    private val composeUrlDestinations: UrlDestinations,
    private val updateProfileVisibility2: UpdateProfileVisibility2,
    private val getProfileVisibility2Status: GetProfileVisibility2Statuses,
    private val getProfileVisibility2Options: GetProfileVisibilityOptions,
    private val tracker: PublicProfileVisibilityTracker,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<LicenceViewState<ProfileVisibilityPageUiState>, ProfileVisibilityEvent, Any>() {

    /**
     * Starts as a content state that holds only the title, until the status stream or an error
     * replaces it.
     */
    override val uiState: MutableStateFlow<LicenceViewState<ProfileVisibilityPageUiState>> =
        MutableStateFlow(LicenceViewState.ContentState(title = createScreenTitle()))

    /**
     * Property initializers run in source order, so this is set before the init block below starts
     * loading, and the tracking calls that read trackingContext can rely on it.
     */
    val routeArgs: ProfileVisibilityRouteArgs = ProfileVisibilityDestination.navArgs.parse(savedStateHandle)

    init {
        // Loading starts as soon as the view model is created, so the screen needs no separate
        // load event.
        launchSafely {
            performGetProfileVisibility2Statuses()
        }
    }

    override fun handleEvent(event: ProfileVisibilityEvent) {
        // ApproachabilityChanged carries no value; the handler flips the current flag, so a state
        // that is not content counts as false and becomes true. A DuplicateCountryDialog event
        // saves the option it carries.
        when (event) {
            is AccountState.ApproachabilityChanged -> updateApproachability(!isApproachable())
            is ProfileVisibilityAction.LearnMore -> {
                trackLearnMorePressed()
                handleLearnMoreNavigation(event.screenTitle)
            }

            is AccountState.DuplicateCountryDialog -> {
                updateVisibilityLevel2(event.option)
            }

            ProfileVisibilityAction.CloseAction -> {
                emitEffect(AgeSignalSource)
            }
        }
    }

    /**
     * Marks the page as loading, records the change, then saves it. The loading state is cleared
     * only if a later status emission rebuilds the page.
     */
    private fun updateApproachability(newIsApproachable: Boolean) {
        val loadingState = SaveState.LoadingState()
        // Read before the update so the loading copy keeps the current save flag; with no content
        // it falls back to false.
        val isSaveEnabled = uiState.value.contentOrNull()?.isSaveEnabled == true
        // Only a Success state is changed; loading and error states pass through untouched. The
        // cast assumes withLoadingState returns this page type.
        uiState.update { state ->
            state.successOrNull()?.let { success ->
                success.copy(
                    data = success.data.withLoadingState(
                        loadingState = loadingState,
                        isSaveEnabled = isSaveEnabled,
                    ) as ProfileVisibilityPageUiState,
                )
            } ?: state
        }
        // The tracker reads the selected option id from uiState, so it reports the visibility
        // status current at the time it runs.
        trackApproachabilityUpdate(newIsApproachable)
        launchSafelyWithErrorHandler(
            action = {
                updateApproachability.perform(UpdateApproachabilityInput(newIsApproachable = newIsApproachable))
            },
            errorHandler = { throwable ->
                uiState.value = LicenceViewState.Error(throwable.errorReason, createScreenTitle())
            },
        )
    }

    /**
     * Same loading, track and save sequence as for approachability, but the loading state is
     * cleared here as soon as the save succeeds.
     */
    private fun updateVisibilityLevel2(option: VisibilityOption) {
        val loadingState = SaveState.LoadingState()
        val isSaveEnabled = uiState.value.contentOrNull()?.isSaveEnabled == true
        uiState.update { state ->
            state.successOrNull()?.let { success ->
                success.copy(
                    data = success.data.withLoadingState(
                        loadingState = loadingState,
                        isSaveEnabled = isSaveEnabled,
                    ) as ProfileVisibilityPageUiState,
                )
            } ?: state
        }

        // Tracked before the save, so updateType is ADD when no selection has loaded yet and EDIT
        // otherwise.
        trackUpdateVisibilityEvent(option.id)

        // After the save, the save flag is read again and loading is cleared by passing null,
        // still only on a Success state.
        launchSafelyWithErrorHandler(
            action = {
                updateProfileVisibility2.updateVisibility(UpdateProfileVisibility2Input(option.id))
                val isSaveEnabledAfterUpdate = uiState.value.contentOrNull()?.isSaveEnabled == true
                uiState.update { state ->
                    state.successOrNull()?.let { success ->
                        success.copy(
                            data = success.data.withLoadingState(
                                loadingState = null,
                                isSaveEnabled = isSaveEnabledAfterUpdate,
                            ) as ProfileVisibilityPageUiState,
                        )
                    } ?: state
                }
            },
            errorHandler = { throwable ->
                uiState.value = LicenceViewState.Error(throwable.errorReason, createScreenTitle())
            },
        )
    }

    /**
     * Looks up the privacy address and emits it as a URL destination effect for the screen to
     * open. Failures passed to the handler are dropped, so the user simply stays on the screen.
     */
    private fun handleLearnMoreNavigation(screenTitle: String) {
        launchSafelyWithErrorHandler(
            action = {
                val website = getPrivacyEndpoint.perform(PrivacyLinkType.PROFILE_VISIBILITY_PRIVACY)
                val urlDestination = UrlDestination(
                    screenUrl = URL(website),
                    trackingPageName = "profile_privacy",
                    urlDestinations = composeUrlDestinations,
                    screenTitle = screenTitle,
                )
                emitEffect(urlDestination)
            },
            errorHandler = {
                // Do Nothing
            },
        )
    }

    /**
     * Each emission gives a selection, an approachability flag and a savable flag, built against
     * the option list fetched once before collecting. A null emission yields no selection and
     * default flags.
     */
    private fun performGetProfileVisibility2Statuses() {
        launchSafelyWithErrorHandler(
            action = {
                val visibilityOptions = getProfileVisibility2Options.fetchVisibilityOptions()
                getProfileVisibility2Status.getStatuses()
                    .collect { statuses ->
                        val selection = statuses?.toSelection()
                        // With no selection the user is treated as not approachable.
                        val isApproachable = selection?.isApproachable ?: false
                        // Saving is blocked only when HIDDEN is selected. A null selection gives
                        // null, which is not equal to HIDDEN.id, so the result is true.
                        val isSavable = selection?.option?.id != VisibilityLevel2.HIDDEN.id
                        val options = visibilityOptions.map { option -> option.toOption() }

                        // The arguments are positional, so their order must match the
                        // constructor's parameter order.
                        val uiStateValue = ProfileVisibilityPageUiState(
                            selection,
                            options,
                            isApproachable,
                            isSavable,
                            false,
                            null,
                        )

                        val screenTitle = createScreenTitle()
                        // Each emission replaces any earlier state, including a loading state or a
                        // previous error.
                        uiState.value = LicenceViewState.Success(
                            data = uiStateValue,
                            screenTitle = screenTitle,
                        )
                        // Launched after the assignment, so the impression normally reads the
                        // selection from this emission; it fires once per emission, not once per
                        // screen.
                        trackVisibilityScreenImpression()
                    }
            },
            errorHandler = { throwable ->
                trackVisibilityScreenImpression()
                uiState.value = LicenceViewState.Error(cause = throwable.errorReason, screenTitle = createScreenTitle())
            },
        )
    }

    /**
     * Each tracking helper runs in its own coroutine, so tracking never holds up the event that
     * triggered it.
     */
    private fun trackLearnMorePressed() {
        launchSafely {
            tracker.trackLearnMorePressed(trackingContext = routeArgs.trackingContext)
        }
    }

    private fun trackApproachabilityUpdate(newIsApproachable: Boolean) {
        launchSafely {
            tracker.trackApproachabilityUpdate(
                isApproachable = newIsApproachable,
                trackingContext = routeArgs.trackingContext,
                newVisibilityStatus = uiState.value.contentOrNull()?.selection?.option?.id,
            )
        }
    }

    private fun trackVisibilityScreenImpression() {
        launchSafely {
            tracker.trackVisibilityScreenImpression(
                sectionState = if (uiState.value.contentOrNull()?.selection == null) ProfileTrackingSectionState.ADD else ProfileTrackingSectionState.EDIT,
                trackingContext = routeArgs.trackingContext,
                isApproachable = uiState.value.contentOrNull()?.selection?.isApproachable,
                visibilityStatus = uiState.value.contentOrNull()?.selection?.option?.id,
            )
        }
    }

    private fun trackUpdateVisibilityEvent(
        newVisibilityStatus: String,
    ) {
        launchSafely {
            // newVisibilityStatus is the option being saved, while isApproachable comes from the
            // selection still in uiState.
            tracker.trackUpdateVisibilityEvent(
                newVisibilityStatus = newVisibilityStatus,
                updateType = if (uiState.value.contentOrNull()?.selection == null) ProfileTrackingUpdateType.ADD else ProfileTrackingUpdateType.EDIT,
                trackingContext = routeArgs.trackingContext,
                isApproachable = uiState.value.contentOrNull()?.selection?.isApproachable,
            )
        }
    }

    private fun isApproachable(): Boolean {
        // False whenever the state is not content, for example while in an error state.
        return uiState.value.contentOrNull()?.isApproachable ?: false
    }

    private fun createScreenTitle(): StringOrRes {
        // One resource serves the initial, success and error states, so the title never changes
        // between them.
        return StringResource(R.string.profile_visibility_screen_title)
    }
}
