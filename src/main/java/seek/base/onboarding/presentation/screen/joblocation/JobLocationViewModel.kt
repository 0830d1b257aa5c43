/*
 * Runs the onboarding job-location step. It keeps a LocationPageState in a state flow and turns
 * screen events into state changes, navigation and draft writes. Selected locations load from the
 * onboarding draft at start, grow through results returned from the location search, shrink on
 * removal, and are written back to the draft on Continue or Back. Every change goes through
 * updateState, which applies only while the state is a LocationPageState. Step transitions run
 * through OnboardingAnimationHelper, whose callbacks edit the animation part of the state and
 * navigate once saving completes.
 */
package seek.base.onboarding.presentation.screen.joblocation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.joblocation.types.JobLocationNavigationResults
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import seek.base.ontology.domain.model.OntologyType
import unnamed.AddLocationFailure
import unnamed.AddLocationParams
import unnamed.AddLocationPressed
import unnamed.AddSuccess
import unnamed.AnimationEvent
import unnamed.AnswerModel
import unnamed.JobLocationBackPressed as BackPressed
import unnamed.ContinuePressed
import unnamed.ConversationalTracker
import unnamed.JobLocationDismissSaveError as DismissSaveError
import unnamed.DuplicateError
import unnamed.JobLocationDependencies
import unnamed.JobLocationEvent
import unnamed.LocationError
import unnamed.LocationPageState
import unnamed.LocationRemoved
import unnamed.MaxLimitError
import unnamed.OnboardingAnimationState
import unnamed.JobLocationSelectionUi as OntologySelection
import unnamed.OpenLocationSearchAction
import unnamed.PageStateBase
import unnamed.SaveError
import unnamed.JobLocationScreenViewed as ScreenViewed
import unnamed.JobLocationStepMotion as StepMotion
import unnamed.restore
import unnamed.set
import unnamed.toAnswerModels

/**
 * locationValidator decides whether a searched location may be added, via its locationRepository
 * call; navigator supplies step progress, required-ness and the previous step.
 */
class JobLocationViewModel(
    private val locationValidator: JobLocationDependencies,
    private val navigator: OnboardingStepsConfig,
    private val draftUseCase: ManageOnboardingDraftUseCase,
    private val tracker: ConversationalTracker,
) : MviViewModel<PageStateBase, JobLocationEvent, seek.base.core.presentation.ui.mvi.component.NavigationAction>() {

    private val step = OnboardingStep.LOCATION

    /**
     * Initial state has no selections, errors or save in progress; whether back-navigation
     * animates comes from resetProgressIfCurrent, evaluated once at construction.
     */
    private val _uiState = MutableStateFlow<PageStateBase>(
        LocationPageState(
            stepInfo = navigator.buildStepProgress(step),
            animation = OnboardingAnimationState(
                animateBackNavigation = navigator.resetProgressIfCurrent(step)
            ),
            selectedLocations = emptyList(),
            error = null,
            isSaving = false,
            saveError = null
        )
    )

    override val uiState: StateFlow<PageStateBase>
        get() = _uiState

    /**
     * Null whenever the flow holds some other PageStateBase, in which case every event handler
     * below does nothing.
     */
    private val currentState: LocationPageState?
        get() = _uiState.value as? LocationPageState

    // Set when the location search is opened, checked when its result comes back
    private var addNavigationPending = false
    /**
     * Last list written by a successful save. It starts empty and the draft load in init does not
     * set it, so the first Continue with locations always writes the draft.
     */
    private var savedLocations: List<OntologySelection> = emptyList()

    /**
     * The helper's callbacks only touch the animation field of the state, except navigate, which
     * it uses to leave the step.
     */
    private val animationHelper = OnboardingAnimationHelper(
        navigator = navigator,
        step = step,
        cs = viewModelScope,
        setResetAnimateBack = {
            updateState { it.copy(animation = it.animation.copy(animateBackNavigation = false)) }
        },
        resetAnimation = {
            updateState {
                it.copy(
                    animation = it.animation.copy(
                        stepMotion = StepMotion.Idle,
                        animateBackNavigation = false
                    )
                )
            }
        },
        onComplete = {
            updateState { it.copy(animation = it.animation.copy(stepMotion = StepMotion.Complete)) }
        },
        navigate = { navigate(it) },
    )

    init {
        // Animation setup starts before the draft load is launched; the loaded list replaces the
        // empty initial selection once loadDraft returns, and a missing draft yields an empty
        // list.
        animationHelper.initAnimation()
        safeLaunch({
            // Load saved locations
            val savedUserLocations = draftUseCase.loadDraft()?.selectedLocations ?: emptyList()
            updateState { result ->
                result.copy(selectedLocations = savedUserLocations)
            }
        }, null)
    }

    override fun processIntent(intent: JobLocationEvent) {
        when (intent) {
            is ScreenViewed -> {
                tracker.trackScreenView(step.trackingSection)
            }

            is AddLocationPressed -> {
                currentState?.let { state ->
                    // At most ten locations can be selected
                    if (state.selectedLocations.size >= 10) {
                        // Example: with 10 locations selected the search is not opened and
                        // MAX_LOCATIONS_REACHED is shown; with 9 the search opens.
                        updateState {
                            it.copy(
                                error = LocationError.MAX_LOCATIONS_REACHED,
                                isSaving = false
                            )
                        }
                        return
                    }
                    // Set before navigating so that processNavigationResults, on return, clears
                    // any stale error and saving flag.
                    addNavigationPending = true
                    navigate(OpenLocationSearchAction(TrackingContext()))
                }
            }

            is ContinuePressed -> {
                currentState?.let { state ->
                    if (state.animation.stepMotion.enabled) return

                    val answerModels = state.selectedLocations.toAnswerModels()
                    val isStepRequired = navigator.isStepRequired(step)
                    // Only a required step with no locations is blocked. An optional step
                    // continues with an empty list, which saveJobLocations writes to the
                    // draft.
                    when {
                        // Example: a required step with zero locations sets EMPTY_LIST and stays
                        // on the page without saving.
                        isStepRequired && answerModels.isEmpty() -> {
                            updateState { it.copy(error = LocationError.EMPTY_LIST) }
                        }

                        isStepRequired && answerModels.isNotEmpty() -> {
                            updateState { it.copy(error = null) }
                            saveJobLocations(answerModels)
                        }

                        else -> {
                            updateState { it.copy(error = null) }
                            saveJobLocations(answerModels)
                        }

                    }
                }
            }

            is BackPressed -> {
                currentState?.let { state ->
                    if (!state.animation.stepMotion.hasFinished()) {
                        // The draft write is launched without waiting, so the step pointer moves
                        // back and the back animation starts straight away; back presses are
                        // ignored once the step motion has finished.
                        safeLaunch({ updateDraft(state) }, null)
                        navigator.setCurrentStep(navigator.previousStep(step))
                        updateState { it.copy(error = null) }
                        animationHelper.onBack()
                    }
                }
            }

            is AnimationEvent -> animationHelper.processAnimationEvent(type = intent.event)
            is LocationRemoved -> {
                currentState?.let { state ->
                    val answer = OntologySelection(
                        intent.location.id,
                        intent.location.text
                    )
                    // Every entry equal to the removed id and text is dropped, so duplicates would
                    // all go; the error is cleared because the list changed.
                    val currentList = state.selectedLocations.toAnswerModels()
                    val updatedList = currentList.filterNot {
                        it == answer
                    }
                    updateState { it.copy(selectedLocations = updatedList, error = null) }
                }
            }
            is DismissSaveError -> updateState { it.copy(saveError = null) }
        }
    }

    override fun restoreState(savedStateHandle: SavedStateHandle) = processNavigationResults(savedStateHandle)

    /**
     * Handles the value returned from the location search. It first resets the pending state, then
     * validates and adds the returned location if one is present.
     */
    fun processNavigationResults(handle: SavedStateHandle) {
        // Check if we were waiting for result and clear pending flag
        if (addNavigationPending) {
            addNavigationPending = false
            updateState { it.copy(error = null, isSaving = false) }
        }

        // With no ontologyItem the function returns here, before the stored results are
        // overwritten at the end.
        val result = handle.restore(jobLocationResultsSpec.key).ontologyItem
            ?: return
        val text = result.text
        val integer = result.id?.toIntOrNull()
        // Only a preferred-location item with non-blank text and an id that parses as an Int is
        // added; for example "42" passes, while "abc" or a null id is ignored.
        if (result.type == OntologyType.PREFERRED_LOCATION &&
            !text.isNullOrBlank() &&
            integer != null
        ) {
            val addLocation = OntologySelection(
                result.id,
                text
            )
            currentState?.let { state ->
                val params = AddLocationParams(
                    location = addLocation,
                    existingLocations = state.selectedLocations.toAnswerModels()
                )
                // The validator receives the new location plus the current selection and either
                // returns the full new list or a failure.
                val validationResult = locationValidator.locationRepository(params)
                when (validationResult) {
                    is AddSuccess -> {
                        // On success the returned list replaces the selection outright and all
                        // error and saving flags are cleared.
                        updateState { currentState ->
                            currentState.copy(
                                error = null,
                                selectedLocations = validationResult.locations,
                                isSaving = false,
                                saveError = null
                            )
                        }
                    }

                    is AddLocationFailure -> {
                        // Both failure kinds map to an error shown on the page; the selection is
                        // left unchanged.
                        val locationError = when (validationResult.error) {
                            is MaxLimitError -> LocationError.MAX_LOCATIONS_REACHED
                            is DuplicateError -> LocationError.DUPLICATE_LOCATION
                        }
                        updateState {
                            it.copy(
                                error = locationError,
                                isSaving = false,
                            )
                        }
                    }
                }
            }
        }
        // The stored results are replaced by an instance whose ontologyItem is null.
        handle[JobLocationNavigationResults::class] = JobLocationNavigationResults()
    }

    private fun saveJobLocations(locations: List<AnswerModel>) {
        // A non-empty list equal to the last saved list skips the draft write. An empty list is
        // always written, so clearing every location reaches the draft.
        if (locations.isNotEmpty() && locations == savedLocations) {
            animationHelper.onComplete()
        } else {
            updateState { it.copy(isSaving = true, saveError = null) }
            // The coroutine reads the state when it runs, so the draft gets the selection at that
            // moment; savedLocations and onComplete are reached only if updateDraft returns
            // without throwing.
            safeLaunch(
                {
                    val stateToSave = currentState
                    updateDraft(stateToSave)
                    refreshSavedState(stateToSave)
                    animationHelper.onComplete()
                },
                { cause ->
                    updateState { state ->
                        state.copy(
                            isSaving = false,
                            saveError = SaveError.fromDomainException(cause)
                        )
                    }
                }
            )
        }
    }

    /**
     * A no-op when the flow does not hold a LocationPageState, so callers need no type check.
     */
    private fun updateState(function: (LocationPageState) -> LocationPageState) {
        val state = _uiState.value as? LocationPageState
        if (state != null) {
            _uiState.value = function(state)
        }
    }

    private suspend fun updateDraft(currentState: LocationPageState?) {
        // A null state keeps the draft's existing selection; every other draft field is copied as
        // is.
        draftUseCase.updateDraft {
            it.copy(selectedLocations = currentState?.selectedLocations ?: it.selectedLocations)
        }
    }

    /**
     * A null state keeps the previous savedLocations; the saving flags are cleared either way.
     */
    private fun refreshSavedState(currentState: LocationPageState?) {
        savedLocations = currentState?.selectedLocations ?: savedLocations
        updateState { state ->
            state.copy(isSaving = false, saveError = null)
        }
    }
}
