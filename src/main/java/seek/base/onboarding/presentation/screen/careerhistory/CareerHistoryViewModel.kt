/*
 * Drives the career history onboarding step. It holds a ResumePageState in uiState and turns each
 * intent into tracking events, state updates, launched work and navigation. On creation it starts
 * the entrance animation and loads the career history, which rebuilds the state through
 * buildCareerHistoryState and saves it as the step's draft. Resume upload, download and delete run
 * in safeLaunch, each with an error handler that updates the state on failure. Next validates the
 * draft, then saves it and moves forward; Back saves and moves to the previous step. Every state
 * change goes through updateState or updateOverflowMenu, which leave any state of another type
 * untouched.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import androidx.lifecycle.viewModelScope
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.navigation.OnboardingNavigator
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.tracking.CandidateNoExperienceComponentPressed
import seek.base.onboarding.presentation.tracking.ResumeDeletePressed
import seek.base.onboarding.presentation.tracking.ResumeUploadPressed
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import unnamed.CareerHistoryAnimationEvent as AnimationEvent
import unnamed.CareerHistoryBackPressed as BackPressed
import unnamed.CareerHistoryDependencies
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryStepState as CareerHistoryState
import unnamed.ConversationTracker
import unnamed.ResumeMenuDismiss as Dismiss
import unnamed.DismissResumeError
import unnamed.CareerHistoryDismissSaveError as DismissSaveError
import unnamed.DraftUpdate
import unnamed.FileUploadHandler
import unnamed.MviIntent
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryStepState as MviState
import unnamed.NextPressed
import unnamed.NoExperienceLinkPressed
import unnamed.NoExperienceToggled
import unnamed.Open
import unnamed.Other
import unnamed.OverflowMenuState
import unnamed.PrivacyDisclosurePressed
import unnamed.CareerHistoryRefresh as Refresh
import unnamed.ResumeDeleteConfirmed
import unnamed.ResumeDeleteDismissed
import unnamed.ResumeDestination
import unnamed.ResumeFileAction
import unnamed.ResumeFileSelected
import unnamed.ResumeMenuItems
import unnamed.ResumeNavigateBack
import unnamed.ResumeOverflowMenuEvent
import unnamed.ResumePageState
import unnamed.StepInfo
import unnamed.UploadPressed
import unnamed.careerHistoryDraft
import unnamed.defaultTrackingContext
import unnamed.toCareerHistoryDraft

/**
 * The dependencies supply the career history and validation use cases. The tracker records screen
 * views and section updates directly, and component events through its eventTracker.
 */
class CareerHistoryViewModel(
    internal val dependencies: CareerHistoryDependencies,
    private val navigator: OnboardingNavigator,
    private val draftUseCase: ManageOnboardingDraftUseCase,
    internal val tracker: ConversationTracker,
    private val fileUploadHandler: FileUploadHandler,
) : MviViewModel<CareerHistoryState, MviIntent, NavigationAction>() {

    /**
     * This one step value drives progress, step content, the next and previous steps and the
     * tracking section.
     */
    private val step = OnboardingStep.CAREER_HISTORY
    private val trackingContext: TrackingContext = defaultTrackingContext()
    /**
     * Progress and step content come from the navigator. The positional nulls, booleans and empty
     * lists are the starting values until the first refresh fills the state, and their order must
     * follow ResumePageState's constructor.
     */
    override val uiState = MutableStateFlow<MviState>(
        ResumePageState(
            navigator.getProgress(step),
            StepInfo(navigator.getStepContent(step)),
            null,
            false,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            emptyList(),
            emptyList(),
            false,
            true,
            false,
            false,
            null,
            null,
        ),
    )

    /**
     * Each callback turns on one visibility flag through updateState, so a reveal has no effect
     * while the state is not a ResumePageState.
     */
    private val animationHelper = OnboardingAnimationHelper(
        navigator = navigator,
        step = step,
        scope = viewModelScope,
        onShowHeader = { updateState { copy(stepInfo = stepInfo.copy(isHeaderVisible = true)) } },
        onShowContent = { updateState { copy(isContentVisible = true) } },
        onShowFooter = { updateState { copy(stepInfo = stepInfo.copy(isFooterVisible = true)) } },
    )

    init {
        // The animation starts synchronously. The career history load runs in the background, and
        // no exception handler is passed for it here.
        animationHelper.initAnimation()
        safeLaunch(
            action = { refreshCareerHistoryAndPersistDraft() },
        )
    }

    override fun processIntent(intent: MviIntent) {
        // The cast throws for any intent that is not a ResumeFileAction, so only its subtypes
        // reach the when below.
        intent as ResumeFileAction
        when (intent) {
            is Refresh -> {
                // Refresh only records a screen view; it does not reload the career history.
                tracker.trackScreenView(step.trackingSection)
            }

            is UploadPressed -> {
                tracker.eventTracker.track(ResumeUploadPressed())
            }

            is ResumeFileSelected -> {
                // The URI and the old resume id are captured before the state changes, so the
                // launched body deletes the resume that was present when the file was picked.
                // Nothing happens without a ResumePageState or while the input section is
                // disabled.
                val resumeUri = intent.fileUri
                getCurrentState()
                    ?.takeIf { it.isInputSectionEnabled && !it.isProcessingResume }
                    ?.let { currentState ->
                        val originalResumeId = currentState.resumeId

                        // The processing flag is set before launching, so a second selection
                        // arriving meanwhile fails the guard above. Any earlier resume error is
                        // cleared at the same time.
                        updateState(CareerHistoryResumeFileSelectedUpdate)
                        safeLaunch(
                            action = {
                                // The old resume is deleted, then the upload and its parse,
                                // the parse and the section's add tracked once the new resume shows, processing
                                // ended after the refresh.
                                resumeFileSelectedBody(originalResumeId, resumeUri)
                            },
                            // On failure, clearing the processing flag lets the user pick
                            // a file again after a failure; the upload's error shows with its reason.
                            exceptionHandler = CareerHistoryResumeFileSelectedErrorHandler(this),
                        )
                    }
            }

            is ResumeOverflowMenuEvent -> when (val event = intent.event) {
                is Open -> {
                    // Open, Dismiss and Other all go through updateOverflowMenu, which only
                    // changes states that support the menu.
                    updateOverflowMenu(isOpen = true)
                }

                is Dismiss -> {
                    when (event.menuItem) {
                        ResumeMenuItems.downloadItem -> {
                            // A download needs both the resume id and the file name. If either is
                            // null nothing launches, but the menu still closes below.
                            getCurrentState()?.let { currentState ->
                                val resumeId = currentState.resumeId
                                val resumeFileName = currentState.resumeFileName
                                if (resumeId != null && resumeFileName != null) {
                                    safeLaunch(
                                        action = {
                                            // The download, then its success tracked.
                                            downloadResumeBody(resumeId, resumeFileName)
                                        },
                                        // On failure: the download's error with its reason.
                                        exceptionHandler = CareerHistoryDownloadResumeErrorHandler(this),
                                    )
                                }
                            }
                        }
                        // Download and delete are the only two menu items this when handles.
                        ResumeMenuItems.deleteItem -> {
                            // Only the prompt opens; the delete waits for its confirm.
                            updateState(CareerHistoryDeleteResumePressedUpdate)
                        }
                    }
                    // This runs after either menu item, so the menu closes whichever item was
                    // chosen.
                    updateOverflowMenu(isOpen = false)
                }

                is Other -> {
                    updateOverflowMenu(isOpen = false)
                }
            }

            is ResumeDeleteConfirmed -> {
                // Without a resume id the confirm does nothing at all: it records no tracking
                // event and applies no state update.
                getCurrentState()?.resumeId?.let { resumeId ->
                    tracker.eventTracker.track(ResumeDeletePressed())
                    // The modal is hidden and the processing flag is set before the request starts (the first
                    // commit's update; its done and error updates clear it).
                    updateState(CareerHistoryConfirmDeleteResumeUpdate)
                    safeLaunch(
                        action = {
                            // DeleteResumeUseCase, the section's delete tracked, the refresh.
                            confirmDeleteResumeBody(resumeId)
                        },
                        // On failure: the delete's error with its reason.
                        exceptionHandler = CareerHistoryConfirmDeleteErrorHandler(this),
                    )
                }
            }

            is ResumeDeleteDismissed -> {
                // The prompt closes; processing and errors stay.
                updateState(CareerHistoryCancelDeleteResumeUpdate)
            }

            is ResumeNavigateBack -> {
                // The destination carries the upload handler and this screen's tracking context.
                navigate(ResumeDestination(fileUploadHandler, trackingContext))
            }

            is NoExperienceToggled -> {
                val isChecked = intent.isChecked
                // The event records "on" when the toggle is checked and "off" otherwise, and the
                // flag is stored after the event is tracked.
                tracker.eventTracker.track(
                    CandidateNoExperienceComponentPressed(
                        ComponentTypeEnum.Toggle,
                        if (isChecked) "on" else "off",
                    ),
                )
                updateState { copy(hasNoExperience = isChecked) }
            }

            is NoExperienceLinkPressed -> {
                // The link always records "off" and clears the no-experience flag, whatever its
                // previous value was.
                tracker.eventTracker.track(
                    CandidateNoExperienceComponentPressed(
                        ComponentTypeEnum.TextLink,
                        "off",
                    ),
                )
                updateState {
                    copy(hasNoExperience = false)
                }
            }

            is PrivacyDisclosurePressed -> {
                updateState {
                    // Each press flips the disclosure, so two presses return it to its starting
                    // state.
                    copy(isPrivacyExpanded = !isPrivacyExpanded)
                }
            }

            is NextPressed -> {
                // A press is ignored while progress reports Next as loading. The state is captured
                // at the moment of the press, so the validated and saved draft is this snapshot,
                // not any later change.
                getCurrentState()?.let { currentState ->
                    if (!currentState.stepInfo.progress.isNextLoading) safeLaunch(action = {
                        // The same draft is validated
                        // first; an invalid one shows the validation error and the step stays.
                        if (!dependencies.validateCareerHistoryUseCase.validate(currentState.careerHistoryDraft)) {
                            // The invalid update is applied and the coroutine returns, so no
                            // loading flag is set and nothing is saved.
                            updateState(CareerHistoryNextInvalidUpdate)
                            // This returns from the outer launch only, ending the press without
                            // navigating.
                            return@safeLaunch
                        }
                        updateState(CareerHistoryNextValidUpdate)
                        // On the last step, the Next loading flag is set before saving and
                        // navigating.
                        if (navigator.isLastStep(step)) {
                            // The loading flag is set in this coroutine before the nested launch,
                            // so it already shows while the save is still pending.
                            updateState {
                                copy(
                                    stepInfo = stepInfo.copy(
                                        next = stepInfo.next.copy(isLoading = true),
                                    ),
                                )
                            }
                            // The save, section tracking and navigation run in a nested launch, so
                            // the outer coroutine ends once this is started. The section update
                            // records the no-experience flag from the snapshot taken at the press.
                            safeLaunch(
                                action = {
                                    draftUseCase.perform(DraftUpdate(currentState.toCareerHistoryDraft()))
                                    tracker.trackSectionUpdated(section = step.trackingSection, type = null, action = null, isNoExperience = currentState.hasNoExperience)
                                    navigator.navigateTo(navigator.getNextStep(step))
                                },
                                // A failed save ends the loading and shows its error.
                                exceptionHandler = CareerHistorySaveAndProceedErrorHandler(this@CareerHistoryViewModel),
                            )
                        } else {
                            updateState {
                                copy(
                                    stepInfo = stepInfo.copy(
                                        next = stepInfo.next.copy(isLoading = true),
                                    ),
                                )
                            }

                            // Navigation happens only after the draft save returns; if the save
                            // throws, the error handler runs and the step stays.
                            safeLaunch(
                                action = {
                                    draftUseCase.perform(DraftUpdate(currentState.toCareerHistoryDraft()))
                                    tracker.trackSectionUpdated(section = step.trackingSection, type = null, action = null, isNoExperience = currentState.hasNoExperience)
                                    navigator.navigateTo(navigator.getNextStep(step))
                                },
                                // A failed save ends the loading and shows its error.
                                exceptionHandler = CareerHistorySaveAndProceedErrorHandler(this@CareerHistoryViewModel),
                            )
                        }
                    })
                }
            }

            is BackPressed -> {
                getCurrentState()?.let { currentState ->
                    if (!currentState.stepInfo.progress.isLoading()) {
                        // The draft save is launched and not awaited, and no exception handler is
                        // passed here.
                        safeLaunch(
                            action = {
                                draftUseCase.perform(DraftUpdate(currentState.toCareerHistoryDraft()))
                            },
                        )

                        // Navigation and the back loading flag follow immediately, without waiting
                        // for the save started above.
                        val previousStep = navigator.getPreviousStep(step)
                        navigator.navigateTo(previousStep)
                        updateState {
                            copy(
                                stepInfo = stepInfo.copy(
                                    back = stepInfo.back.copy(isLoading = true),
                                ),
                            )
                        }
                    }
                }
            }

            is DismissSaveError -> {
                // The save error is dismissed first. Then both the Next and Back loading flags are
                // cleared, so either button works again.
                updateState(CareerHistoryDismissSaveErrorUpdate)
                updateState {
                    copy(
                        stepInfo = stepInfo.copy(
                            next = stepInfo.next.copy(isLoading = false),
                            back = stepInfo.back.copy(isLoading = false),
                        ),
                    )
                }
            }

            is DismissResumeError -> {
                // Dismisses any resume error: the upload's, the download's or the delete's.
                updateState(CareerHistoryDismissResumeErrorUpdate)
            }

            is AnimationEvent -> {
                // Animation events are passed on unchanged to the helper that owns the reveal
                // sequence.
                animationHelper.processAnimationEvent(intent.event)
            }
        }
    }

    /**
     * This is null when uiState holds another CareerHistoryStepState subtype, and callers then
     * skip their work.
     */
    private fun getCurrentState(): ResumePageState? = uiState.value as? ResumePageState

    internal suspend fun refreshCareerHistoryAndPersistDraft() {
        // Only the first emission is used. This suspends until one arrives and throws
        // NoSuchElementException if the flow completes empty.
        val freshData = dependencies.careerHistoryUseCase().first()

        // The current hasNoExperience and isPrivacyExpanded values are passed back in, so a
        // refresh keeps the user's choices.
        updateState { buildCareerHistoryState(this, freshData, hasNoExperience, isPrivacyExpanded) }

        // The draft is built from the state after the update, so it holds the refreshed resume and
        // the refreshed entries.
        getCurrentState()?.let {
            draftUseCase.perform(DraftUpdate(it.toCareerHistoryDraft()))
        }
    }

    /**
     * The block runs with the current ResumePageState as its receiver, and its result replaces the
     * state. If uiState holds another type, the update is dropped.
     */
    internal fun updateState(newState: ResumePageState.() -> ResumePageState) {
        getCurrentState()?.let { updatedState ->
            uiState.value = updatedState.newState()
        }
    }

    // Only states that support an overflow menu are changed; any other state is left as it is.
    private fun updateOverflowMenu(isOpen: Boolean) {
        // A result that is not a CareerHistoryStepState also falls back to the unchanged state.
        uiState.update { currentState ->
            (currentState as? OverflowMenuState)?.withOverflowMenuVisible(isOpen) as? CareerHistoryState ?: currentState
        }
    }
}
