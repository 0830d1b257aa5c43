/*
 * Holds the job-title step's page state, loads the user's saved titles and saves changes when
 * Continue is pressed. Intents from the view arrive in processIntent, which changes the single
 * MutableStateFlow through updateState reducers or hands animation events to the shared animation
 * helper. The loaded titles are kept in savedJobTitles so Continue sends only the added and
 * removed titles. If nothing changed, or the save succeeds, the helper schedules the forward exit.
 * OntologyOpened sets a pending flag so the saved-title load does not overwrite what
 * restoreSavedState applies.
 */
package seek.base.onboarding.presentation.screen.jobtitle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.onboarding.domain.model.abtesting.OnboardingFlow
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle

import seek.base.onboarding.presentation.screen.jobtitle.JobTitleAnimationEvent as AnimationEvent
import unnamed.ContinueClicked
import unnamed.ConversationalTracker
import unnamed.DismissSaveError
import unnamed.JobTitleIntent
import unnamed.JobTitleUseCases
import unnamed.OnboardingNavigation
import unnamed.OntologyOpened
import seek.base.onboarding.presentation.screen.jobtitle.JobTitlePageState as PageState
import unnamed.PageStateBase
import unnamed.PageViewed
import seek.base.onboarding.presentation.screen.jobtitle.JobTitleSelectionChanged as SelectionChangedEvent
import unnamed.SelectionRecord
import unnamed.StepAnimationState
import unnamed.SwitchToChatClicked
import unnamed.toSelectionRecords

internal class JobTitleViewModel(
    private val useCases: JobTitleUseCases,
    private val navigator: OnboardingStepsConfig,
    private val tracker: ConversationalTracker,
) : MviViewModel<PageStateBase, JobTitleIntent, seek.base.core.presentation.ui.mvi.component.NavigationAction>() {
    /**
     * Set by OntologyOpened and cleared by restoreSavedState; while it is true the initial load
     * skips loadSavedTitles.
     */
    private var navigationResultPending = false

    private val step: OnboardingStep = OnboardingStep.JOB_TITLES

    /**
     * Starts with empty titles, reset key 0 and no error or save in progress; the load in init
     * fills in the saved titles later.
     */
    val stateFlow = MutableStateFlow<PageStateBase>(
        PageState(
            progress = navigator.progressFor(step),
            animation = StepAnimationState(navigator.initialAnimationPhase(step)),
            loadedJobTitles = emptyList(),
            selectionResetKey = 0L,
            selectedJobTitles = emptyList(),
            error = null,
            isSaving = false,
            // Switching to chat is only offered on the first step of the stepper flow
            canSwitchToChat = navigator.isAnimating &&
                navigator.flow == OnboardingFlow.STEPPER &&
                navigator.orderedSteps().indexOf(step) == 0,
            saveError = null,
        ),
    )

    override val uiState: StateFlow<PageStateBase> get() = stateFlow

    /**
     * Titles loaded from the profile; saveJobTitles diffs the current selection against this list.
     */
    private var savedJobTitles: List<SelectionRecord> = emptyList()

    /**
     * The helper gets updateState and navigate as callbacks, so animation progress changes the
     * same state flow and uses the same navigation as intents do.
     */
    private val animationHelper = OnboardingAnimationHelper(
        navigator,
        step,
        viewModelScope,
        { reducer -> updateState(reducer) },
        { navigation -> navigate(navigation) },
        null,
    )

    init {
        animationHelper.init()

        // Only work preferences carrying ontology metadata become records, so a saved title
        // without it is dropped, and a null profile gives an empty list. The list is stored in
        // savedJobTitles even when the pending flag keeps it out of the state.
        safeLaunch(
            block = {
                val savedProfile = useCases.getSavedProfile()
                val savedTitles = savedProfile?.workPreferences?.mapNotNull { title ->
                    title.metadata?.ontology?.let { ontology ->
                        SelectionRecord(
                            id = ontology.id,
                            text = title.title,
                        )
                    }
                }.orEmpty()

                savedJobTitles = savedTitles

                if (!navigationResultPending) {
                    updateState { loadSavedTitles(it, savedTitles) }
                }
            },
            errorHandler = null,
        )
    }

    override fun processIntent(intent: JobTitleIntent) {
        when (intent) {
            is PageViewed -> tracker.trackPageView(step.trackingSection)
            is AnimationEvent -> animationHelper.process(intent.action)
            is OntologyOpened -> navigationResultPending = true
            is SelectionChangedEvent -> updateState { onSelectionChanged(it, intent.selectedTitles) }
            is ContinueClicked -> {
                // Continue is ignored while the step motion is animating or when the state is not
                // a page state.
                val state =
                    (stateFlow.value as? PageState)
                        ?.takeUnless { state -> state.animation.stepMotion.isAnimating }
                        ?: return

                val titles = state.selectedJobTitles.toSelectionRecords()

                // On a required step an empty selection shows an error and stops here. An optional
                // step goes on to saveJobTitles even with nothing selected, which removes any saved titles.
                if (navigator.isStepRequired(step)) {
                    if (titles.isEmpty()) {
                        updateState { onContinuePressedEmpty(it) }

                        return
                    }

                    // Reached only on a required step with a non-empty selection.
                    updateState { onContinuePressed(it) }
                } else {
                    updateState { onContinuePressedFallback(it) }
                }

                saveJobTitles(titles)
            }

            is SwitchToChatClicked -> {
                // Switching is refused when the state does not allow it, while saving, or during
                // step motion.
                val pageState =
                    (stateFlow.value as? PageState)
                        ?.takeIf { it.canSwitchToChat }
                        ?.takeUnless { it.isSaving || it.animation.stepMotion.isAnimating }
                        ?: return

                // Only in the animating case is the flow changed to CONVERSATIONAL and the step
                // configs rebuilt from the navigator's steps before navigating.
                if (navigator.isAnimating) {
                    navigator.flow = OnboardingFlow.CONVERSATIONAL
                    navigator.stepConfigs = navigator.stepConfigsOf(navigator.steps)
                }

                navigate(
                    OnboardingNavigation.SwitchToChat,
                )
            }
            is DismissSaveError -> updateState { onDismissSaveError(it) }
        }
    }

    override fun restoreState(savedStateHandle: SavedStateHandle) = restoreSavedState(savedStateHandle)

    /**
     * Acts once after OntologyOpened: the flag is cleared before the reducer runs, so a later
     * restore does nothing until the ontology is opened again.
     */
    fun restoreSavedState(savedState: SavedStateHandle) {
        if (!navigationResultPending) return
        navigationResultPending = false
        updateState { processNavigationResults(it) }
    }

    private fun saveJobTitles(selectedTitles: ArrayList<SelectionRecord>) {
        // List equality is exact and order-sensitive, so a reordered or case-changed selection
        // falls through to the diff below.
        if (selectedTitles == savedJobTitles) {
            animationHelper.scheduleForwardExit()
            return
        }

        // Titles selected now that were not saved before
        val newTitles =
            selectedTitles.filterNot { title ->
                savedJobTitles.any { existing -> existing.text.equals(title.text, ignoreCase = true) }
            }
                .map { title ->
                    PreferredRoleTitle(
                        title = title.text,
                        ontology =
                            OntologyStructuredData(
                                ontologyId = title.id,
                                text = title.text,
                            ),
                    )
                }
        // Previously saved titles that are no longer selected
        val removedTitles =
            savedJobTitles.filterNot { title ->
                selectedTitles.any { existing ->
                    existing.text.equals(title.text, ignoreCase = true)
                }
            }
                .map { title ->
                    PreferredRoleTitle(
                        title = title.text,
                        ontology =
                            OntologyStructuredData(
                                ontologyId = title.id,
                                text = title.text,
                            ),
                    )
                }

        // The diff matches titles by text, ignoring case. Saved [Nurse, Chef] and selected [chef,
        // Nurse] are unequal lists but give no new and no removed titles, so the step exits
        // without saving. Saved [Nurse] and selected [nurse, Baker] send only Baker as new.
        if (newTitles.isEmpty() && removedTitles.isEmpty()) {
            animationHelper.scheduleForwardExit()
            return
        }

        // The state is updated before the save coroutine is launched.
        updateState { onSaveJobTitlesStarted(it) }

        // A failed result and a thrown error both go through onSaveJobTitlesFailed, and neither
        // schedules the forward exit, so the user stays on the step.
        safeLaunch(
            block = {
                useCases.saveJobTitles(
                    newTitles = newTitles,
                    removedTitles = removedTitles,
                ).onSuccess {
                    updateState { onSaveJobTitlesSucceeded(it) }
                    // The exit is scheduled only after the success state is applied.
                    animationHelper.scheduleForwardExit()
                }.onFailure { error ->
                    updateState { onSaveJobTitlesFailed(it, error) }
                }
            },
            errorHandler = { error ->
                updateState { onSaveJobTitlesFailed(it, error) }
            },
        )
    }

    /**
     * Reducers run only when the current state is a page state; for any other state the update is
     * dropped.
     */
    private fun updateState(reducer: (PageState) -> PageState) {
        val state = stateFlow.value as? PageState
        if (state != null) {
            stateFlow.value = reducer(state)
        }
    }
}
