/*
 * Holds the profile step of the apply flow as one state flow that starts as loading, is filled
 * from the repository on creation and is rewritten by each UI event handled in process. Most
 * events copy the current ProfileContentState, so they change nothing while the screen is still
 * loading. Validation is a synchronous pass over career history and references, and ContinueEvent
 * reads its result straight back before emitting forward navigation. Suspending work runs through
 * safeLaunch, toggle changes and validation notices are reported through the tracker's event
 * tracker, and avatar load failures go to an AvatarExpiryRefresh that refreshes the profile photo.
 */
package seek.base.apply.presentation.apply.screen.profile

import androidx.lifecycle.SavedStateHandle
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.apply.screen.ApplyScreen
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.profile.tracking.ProfileTracker
import seek.base.apply.presentation.apply.screen.profile.types.ProfileSection
import seek.base.apply.presentation.apply.screen.profile.types.ProfileValidationErrorType
import seek.base.apply.presentation.apply.tracking.ApplyFieldInteracted
import seek.base.apply.presentation.apply.tracking.ApplyStepValidationNoticeViewed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profileshared.domain.usecase.profilephoto.RefreshProfileAvatarUseCase
import seek.base.profileshared.presentation.avatar.AvatarExpiryRefresh
import unnamed.AvatarLoadFailedEvent
import unnamed.AvatarSuccessData
import unnamed.ApplyProfileRepository
import unnamed.ApplyProfileRepositoryImpl
import unnamed.ProfileContentState
import unnamed.ProfileDependencies
import unnamed.ProfileProvider
import unnamed.ProfileSharedDestinations
import unnamed.ReferenceCheckUiEvent
import unnamed.ReferenceSelectionPressed
import unnamed.ToggleWithLabelState
import unnamed.ReferenceUiEventBase
import unnamed.LoadingUiState
import unnamed.MviIntent
import unnamed.NewToWorkforceChange
import unnamed.ValidationPromptViewedEvent
import unnamed.ValidationPrompt
import unnamed.ValidationError
import unnamed.ProfileViewState
import unnamed.AvatarUiEvent
import unnamed.ProfileNavigationBack
import unnamed.ProfileNavigationNext
import unnamed.RefreshProfileEvent
import unnamed.SubmitProfileEvent
import unnamed.NavigateBackEvent
import unnamed.ContinueEvent
import unnamed.DismissErrorsEvent
import unnamed.AvatarInlinePromptAccept
import unnamed.AvatarInlinePromptDismiss
import unnamed.AvatarRefreshFinished
import unnamed.createFromSavedState

/**
 * MVI view model whose intents all arrive at processIntent and whose only output is uiState; jobId
 * and screenType from the constructor and route select what the repository loads.
 */
internal class ProfileViewModel(
    val screenType: ApplyScreenType,
    val repository: ProfileProvider,
    val navigator: ApplyProfileRepository,
    val eventSource: ProfileDependencies,
    val tracker: ProfileTracker,
    val validator: ProfileSharedDestinations,
    val profilePhotoUseCase: RefreshProfileAvatarUseCase,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<ProfileViewState, ReferenceUiEventBase, NavigationAction>() {

    /**
     * The route arguments are rebuilt from the saved state with the apply route's serializer, so
     * the job survives process recreation.
     */
    val routeArgs: ApplyRouteArgs = savedStateHandle.createFromSavedState(
        ApplyScreen.route.argsSerializer,
    ) as ApplyRouteArgs
    /**
     * Every repository call below is keyed by this job id.
     */
    val jobId = routeArgs.jobId

    /**
     * Single source of truth for the screen; every branch of process writes here, and uiState
     * exposes it read-only.
     */
    val state = MutableStateFlow<ProfileViewState>(LoadingUiState.INSTANCE)
    override val uiState: StateFlow<ProfileViewState>
        get() = state

    /**
     * When the helper decides a refresh is needed, it runs the profile photo refresh use case.
     */
    val avatarManager =
        AvatarExpiryRefresh(onRefresh = { profilePhotoUseCase.refresh() })

    init {
        // Only this launch passes a second block, which puts LoadingUiState back; every other
        // safeLaunch call in this class passes null.
        safeLaunch(
            { state.value = repository.getProfileState(jobId, screenType) },
            { state.value = LoadingUiState.INSTANCE },
        )
    }

    /**
     * Delegates to process so that the nested calls inside process go through the same dispatch as
     * intents from the UI.
     */
    override fun processIntent(intent: ReferenceUiEventBase) {
        process(intent)
    }

    fun process(event: ReferenceUiEventBase) {
        when (event) {
            is RefreshProfileEvent -> safeLaunch(
                { state.value = repository.getProfileState(jobId, screenType) },
                null,
            )
            is NewToWorkforceChange -> {
                // Adds "on" or "off" under toggle_value to the tracking context's feature data; if
                // that data already had toggle_value, the new value wins because the right-hand
                // map of plus takes precedence.
                val toggleValue = mapOf("toggle_value" to if (event.isNewToWorkforce) "on" else "off")
                (tracker.eventTracker as TrackingToolImpl).trackConversionEvent(
                    ApplyFieldInteracted(tracker.buildTrackingContext().featureData + toggleValue)
                )
                (state.value as? ProfileContentState)?.let { current ->
                    state.value = current.copy(
                        careerHistory = current.careerHistory.copy(isValid = event.isNewToWorkforce)
                    )
                }
                // Revalidates without a prompt: showErrors false always leaves validationPrompt
                // null, but validationErrors is refreshed so the career history error disappears
                // once the toggle marks the section valid.
                process(SubmitProfileEvent(showErrors = false))
            }
            is SubmitProfileEvent -> {
                // The whole check runs synchronously inside process, which is what lets
                // ContinueEvent read the outcome right after calling it.
                val currentState = state.value
                val errors = mutableListOf<ValidationError>()

                if (currentState is ProfileContentState) {
                    // Example: no entries and the new-to-workforce toggle off gives a
                    // CAREER_HISTORY error; the same empty list with the toggle on (isValid true)
                    // gives none.
                    if (currentState.careerHistory.entries.isEmpty() && !currentState.careerHistory.isValid) {
                        errors.add(
                            ValidationError(
                                ProfileSection.CAREER_HISTORY,
                                ProfileValidationErrorType.NO_SELECTION
                            )
                        )
                    }
                    // References are only valid once at least one of them is checked.
                    if (currentState.references.isNotEmpty()) {
                        val hasCheckedReference = currentState.references.any { it.isChecked }
                        if (!hasCheckedReference) {
                            errors.add(
                                ValidationError(
                                    ProfileSection.REFERENCE_CHECK,
                                    ProfileValidationErrorType.NO_SELECTION
                                )
                            )
                        }
                    }
                    // validationErrors is always replaced, with an empty list when nothing fails;
                    // the prompt shows only the first error, so career history wins over
                    // references when both fail.
                    val newState = currentState.copy(
                        validationErrors = errors,
                        validationPrompt = if (event.showErrors && errors.isNotEmpty()) ValidationPrompt(errors.first()) else null
                    )
                    state.value = newState
                }
            }
            // Clears only the prompt; validationErrors stays, so ContinueEvent's decision is
            // unaffected.
            DismissErrorsEvent -> {
                (state.value as? ProfileContentState)?.let { current ->
                    state.value = current.copy(validationPrompt = null)
                }
            }
            // emit suspends, so it is launched; the navigator is cast to its implementation to
            // reach navigationEvents.
            NavigateBackEvent -> {
                safeLaunch({ (navigator as ApplyProfileRepositoryImpl).navigationEvents.emit(ProfileNavigationBack) }, null)
            }
            // Validates with errors shown first, then navigates forward only when the fresh state
            // holds an empty error list.
            ContinueEvent -> {
                process(SubmitProfileEvent(showErrors = true))
                // uiState is the same flow that SubmitProfileEvent just wrote, so this read
                // already reflects the new errors.
                val currentStateAfterValidation = uiState.value
                if (currentStateAfterValidation is ProfileContentState) {
                    // A loading state or any error blocks navigation; the null check only
                    // satisfies the nullable type.
                    if (currentStateAfterValidation.validationErrors?.isEmpty() == true) {
                        safeLaunch({ (navigator as ApplyProfileRepositoryImpl).navigationEvents.emit(ProfileNavigationNext) }, null)
                    }
                }
            }
            is ValidationPromptViewedEvent -> {
                (tracker.eventTracker as TrackingToolImpl).trackConversionEvent(
                    ApplyStepValidationNoticeViewed(
                        event.title,
                        event.message,
                        tracker.buildTrackingContext().featureData,
                    )
                )
            }
            is ReferenceCheckUiEvent -> {
                // The use case call runs before the repository rebuilds the state within the same
                // launched block; events that are not a ReferenceSelectionPressed with an item
                // skip it and only update the state.
                safeLaunch(
                    {
                        // The pressed item becomes the chosen reference check (ProfileDependencies' use case), included or not.
                        (event.selectReferencesUiEvent as? ReferenceSelectionPressed)?.referenceCheckUiState?.let { item ->
                            eventSource.update_reference_checks.perform(ApplyReferenceCheck.InProgress(item.id, item is ToggleWithLabelState))
                        }
                        state.value = repository.updateReferenceCheck(jobId, event)
                    },
                    null,
                )
            }
            is AvatarUiEvent -> {
                when (event) {
                    // Both prompt actions go through the member extensions below, which only flip
                    // the avatar section's inline-prompt flag.
                    AvatarInlinePromptAccept -> safeLaunch({ eventSource.showNativePhotoUi() }, null)
                    AvatarInlinePromptDismiss -> safeLaunch({ eventSource.dismissAvatarPrompt() }, null)
                    is AvatarLoadFailedEvent -> {
                        // The expected URL is the one behind the currently shown avatar, or null
                        // when the state is loading or the avatar has no success data.
                        val currentState = uiState.value as? ProfileContentState
                        val url = (currentState?.profilePhotoState?.state as? AvatarSuccessData)?.url
                        // The helper compares the failed URL with the expected one, and any
                        // refresh it starts is wrapped in safeLaunch here.
                        avatarManager.onImageLoadFailed(
                            failedUrl = event.imageUrl,
                            expectedUrl = url,
                            launchRefresh = { refresh -> safeLaunch({ refresh() }, null) },
                        )
                    }
                    // Otherwise the refreshing flag is cleared at once.
                    AvatarRefreshFinished -> {
                        // A refresh that ends while the image is still loading is remembered for later.
                        if (avatarManager.isImageLoading) {
                            avatarManager.refreshFinishedDuringLoad = true
                        } else {
                            avatarManager.isRefreshing = false
                        }
                    }
                }
            }
        }
    }

    // The two avatar prompt steps the branches above call on ProfileDependencies,
    // which declares neither: they are member extensions here so that they reach this view model's state.

    /**
     * The inline prompt was accepted: the photo UI is the avatar section's own (its card opens the manage-avatar
     * sheet), so the step makes sure that section is on screen.
     */
    private fun ProfileDependencies.showNativePhotoUi() = setAvatarPromptShown(true)

    /** The inline prompt was dismissed: the step stops showing it. */
    private fun ProfileDependencies.dismissAvatarPrompt() = setAvatarPromptShown(false)

    /**
     * Changes only avatarSection.showInlinePrompt; with false it always clears the flag, and while
     * loading it does nothing.
     */
    private fun setAvatarPromptShown(shown: Boolean) {
        (state.value as? ProfileContentState)?.let { current ->
            // The section needs an avatar to draw, so it is shown only while one is loaded.
            state.value = current.copy(
                avatarSection = current.avatarSection.copy(showInlinePrompt = shown && current.avatarSection.state != null)
            )
        }
    }
}
