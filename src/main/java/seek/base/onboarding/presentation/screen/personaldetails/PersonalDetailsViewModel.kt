/*
 * Runs the personal-details onboarding step. It loads saved names into a form state flow,
 * validates edits, saves on Continue and hands motion and step changes to an
 * OnboardingAnimationHelper. Every state change goes through updateState, which reads the current
 * form state and writes the transformed copy to stateFlow; the helper shares it through its
 * dispatch callback. Construction starts the entry animation and the load. Back stores a draft and
 * rewinds progress.
 */
package seek.base.onboarding.presentation.screen.personaldetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import unnamed.AnimationEventReceived
import unnamed.PersonalDetailsBackClicked as BackClicked
import unnamed.ConversationalTracker
import unnamed.ContinueClicked
import unnamed.CompleteOnboardingAction
import unnamed.NavigateToNextStep
import unnamed.DismissSaveError
import unnamed.FirstNameChanged
import unnamed.InputFieldRules
import unnamed.InputFieldValidator
import unnamed.LastNameChangedEvent
import unnamed.MviIntent
import unnamed.OnboardingAnimationState
import unnamed.PersonalDetails4 as PersonalDetails
import unnamed.PersonalDetailsEvent
import unnamed.PersonalDetailsFormState
import unnamed.PersonalDetailsShown
import unnamed.PersonalDetailsUseCases

internal class PersonalDetailsViewModel(
    private val validator: InputFieldValidator,
    private val repository: PersonalDetailsUseCases,
    private val draftUseCase: ManageOnboardingDraftUseCase,
    private val navigator: OnboardingStepsConfig,
    private val tracker: ConversationalTracker,
) : MviViewModel<PersonalDetailsFormState, MviIntent, seek.base.core.presentation.ui.mvi.component.NavigationAction>() {

    /**
     * Fixed step used for progress, tracking, the required check and the next-step lookup.
     */
    private val step = OnboardingStep.PERSONALISATION

    val stateFlow = MutableStateFlow(
        value = PersonalDetailsFormState(
            firstName = "",
            lastName = "",
            firstNameError = InputFieldErrorStatus.NO_ERROR,
            lastNameError = InputFieldErrorStatus.NO_ERROR,
            showSaveLoading = false,
            saveError = null,
            stepProgress = navigator.buildStepProgress(step),
            animationState = OnboardingAnimationState(
                progress = navigator.resetProgressIfCurrent(step),
            ),
        ),
    )

    private val validationRules = InputFieldRules(0, 1544, false, false)

    /**
     * The last names loaded from the repository. Continue compares the form with them to skip a
     * save when nothing changed: if Ann and Lee were loaded and left as they are, Continue goes
     * straight to the exit animation.
     */
    private var savedDetails = PersonalDetails("", "", null)

    /**
     * The helper's state changes go through updateState. When the exit animation ends, it
     * navigates to the next step's route, or completes onboarding when getNextStep returns null.
     */
    private val animationHelper: OnboardingAnimationHelper = OnboardingAnimationHelper(
        navigator = navigator,
        currentStep = step,
        scope = viewModelScope,
        dispatch = { transform -> updateState(transform) },
        // The exit's end moves on (it called scheduleForwardExit again, which never left the step and recursed on the last).
        onAnimationComplete = { navigator.getNextStep(step)?.let { navigate(NavigateToNextStep(it.toRoute())) } ?: navigate(CompleteOnboardingAction.INSTANCE) },
        onSkipFadeComplete = { updateState { copy(saveError = null) } },
    )

    init {
        // The navigate callback is set before the entry animation is scheduled, so it is in place
        // from the start.
        animationHelper.navigate = { navigate(it) }
        animationHelper.scheduleForwardEntry()
        loadPersonalDetails()
    }

    override val uiState get() = stateFlow

    override fun processIntent(intent: MviIntent) {
        // The cast expects every intent to be a PersonalDetailsEvent.
        when (val event = intent as PersonalDetailsEvent) {
            is PersonalDetailsShown -> tracker.trackScreenViewed(step.trackingSection)
            is FirstNameChanged -> {
                // Each keystroke is validated with the same rules, so the stored error matches the
                // stored value.
                val error = validator.validate(event.firstName, validationRules)
                updateState { copy(firstName = event.firstName, firstNameError = error) }
            }

            is LastNameChangedEvent -> {
                val error = validator.validate(event.lastName, validationRules)
                updateState { copy(lastName = event.lastName, lastNameError = error) }
            }

            is ContinueClicked -> {
                // Continue does nothing if the state is not a form state or a step animation is
                // running, so taps during motion start no save.
                val state = uiStateStream.value as? PersonalDetailsFormState ?: return
                if (state.animationState.stepMotion.isAnimating) return

                // An optional step clears any earlier save error and saves without validation. A
                // required step saves only when both names pass; otherwise both errors are shown.
                if (!navigator.isStepRequired(step)) {

                    updateState {
                        copy(saveError = null)
                    }

                    safeLaunch({ savePersonalDetails(state) })

                } else {

                    if (state.animationState.stepMotion.isAnimating) return

                    val firstNameError = validator.validate(state.firstName, validationRules)
                    val lastNameError = validator.validate(state.lastName, validationRules)

                    if (firstNameError.isError || lastNameError.isError) {
                        updateState { copy(firstNameError = firstNameError, lastNameError = lastNameError) }
                    } else {
                        safeLaunch({ savePersonalDetails(state) })
                    }
                }
            }

            is BackClicked -> {
                // Back does nothing while a back animation runs. Otherwise the typed names are
                // stored as a draft without validation, and progress is set to the value before
                // this step.
                val state = uiStateStream.value as? PersonalDetailsFormState ?: return
                if (state.animationState.stepMotion.isBackAnimationRunning()) return

                safeLaunch({ draftUseCase.savePersonalDetails(state.firstName, state.lastName) })
                navigator.setProgress(navigator.getProgressBefore(step))
                updateState { copy(saveError = null) }
            }

            is DismissSaveError -> updateState { copy(saveError = null) }

            is AnimationEventReceived -> animationHelper.processAnimationEvent(event.event)
        }
    }

    override fun restoreState(savedStateHandle: SavedStateHandle) {
        // This screen keeps nothing in the saved state.
    }

    private fun loadPersonalDetails() {
        safeLaunch({
            // Each emission replaces savedDetails and the form names, so a later emission
            // overwrites edits that were not saved.
            repository.getPersonalDetails().collect { details ->
                savedDetails = details
                updateState {
                    copy(
                        firstName = details.firstName,
                        lastName = details.lastName,
                    )
                }
            }
        })
    }

    /**
     * The state passed in is the snapshot taken when Continue was handled, not a fresh read.
     */
    private fun savePersonalDetails(state: PersonalDetailsFormState) {
        val details = PersonalDetails(state.firstName, state.lastName, null)

        // Names that compare equal to the loaded ones skip the repository and go straight to the
        // exit animation.
        if (details == savedDetails) {
            animationHelper.scheduleForwardExit()
            return
        }

        // The exit animation is scheduled only after save returns. The second lambda receives the
        // error, clears the loading flag and stores the error for the screen.
        updateState { copy(showSaveLoading = true) }
        safeLaunch(
            {
                repository.save(details)
                animationHelper.scheduleForwardExit()
            },
            { error ->
                updateState { copy(showSaveLoading = false, saveError = error) }
            },
        )
    }

    private fun updateState(transform: PersonalDetailsFormState.() -> PersonalDetailsFormState) {
        // If the current value is not a form state, the transform is dropped.
        val current = uiStateStream.value as? PersonalDetailsFormState ?: return
        stateFlow.value = current.transform()
    }

}
