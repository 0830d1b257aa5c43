package seek.base.apply.presentation.apply.screen.rolerequirements

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.apply.screen.ApplyScreen
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType
import seek.base.apply.presentation.apply.tracking.ApplyStepValidationNoticeViewed
import seek.base.apply.presentation.apply.tracking.StageApplyShownEvent
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import unnamed.ApplyNavigateBack
import unnamed.ApplyNavigateNext
import unnamed.ApplyProfileRepository
import unnamed.JobQuestionsData
import unnamed.RoleRequirementsAction
import unnamed.RoleRequirementsBackClicked
import unnamed.RoleRequirementsClearValidation
import unnamed.RoleRequirementsContinueClicked
import unnamed.RoleRequirementsDependencies
import unnamed.RoleRequirementsLoading
import unnamed.RoleRequirementsShown
import unnamed.RoleRequirementsTracking
import unnamed.RoleRequirementsUiState
import unnamed.RoleRequirementsValidate
import unnamed.RoleRequirementsValidationError
import unnamed.RoleRequirementsValidationNoticeViewed
import unnamed.SharedEventSource
import unnamed.TextContent
import unnamed.createFromSavedState
import unnamed.describeAvatar

/**
 * The role requirements step's view model (RoleRequirementsViewModel.kt is another version: model.* state,
 * ApplyNavigationEventListener, GetVerifiedIdentity). This is the view model that
 * ApplyRoleRequirementsModule constructs (SavedStateHandle, GetProfileAvatar, RoleRequirementsProcessorSource,
 * RoleRequirementsTracker, ApplyProfileRepository) and RoleRequirementsComponent resolves: it holds the role
 * requirements UI state, handles its actions, sends tracking events and emits back or next navigation on the apply
 * flow's step bus. The constructor's launch initialises the tracker for the job with the route's tracking context,
 * then fills JobQuestionsData with the job's questions (keeping the errors already shown).
 */
class RoleRequirementsViewModel(
    savedStateHandle: SavedStateHandle,
    val profilePhotoUseCase: GetProfileAvatar,
    val dependencies: RoleRequirementsDependencies,
    val trackingSource: RoleRequirementsTracking,
    applyProfileRepository: ApplyProfileRepository,
) : MviViewModel<RoleRequirementsUiState, RoleRequirementsAction, NavigationAction>() {

    val navigator: ApplyProfileRepository = applyProfileRepository

    // The arguments are read with ApplyScreen's route type, so jobId comes from the enclosing apply route.
    val routeArgs: ApplyRouteArgs = savedStateHandle.createFromSavedState(ApplyScreen.route.argsSerializer) as ApplyRouteArgs
    val jobId: String = routeArgs.jobId

    // The state starts as Loading. It must exist before the launch below, which may read or replace it.
    val state = MutableStateFlow<RoleRequirementsUiState>(RoleRequirementsLoading)

    override val uiState: StateFlow<RoleRequirementsUiState>
        get() = state

    init {
        safeLaunch {
            trackingSource.init(jobId, routeArgs.trackingContext)
            dependencies.getQuestions(jobId).collect { questions ->
                val current = state.value
                state.value = if (current is JobQuestionsData) {
                    current.copy(questions = questions)
                } else {
                    JobQuestionsData(jobId, questions, emptyList(), null, trackingSource.trackingContext())
                }
            }
        }
    }

    override fun processIntent(intent: RoleRequirementsAction) {
        handleAction(intent)
    }

    fun handleAction(action: RoleRequirementsAction) {
        // This is read once at entry. Branches that dispatch another action must read the state again instead of
        // reusing this value.
        val currentState = state.value
        when (action) {
            RoleRequirementsShown -> {
                val tracker = trackingSource.tracker
                val defaultContext = trackingSource.trackingContext()
                // The avatar status is added only when an avatar exists; otherwise the feature data map is empty.
                val featureData = buildMap<String, Any> {
                    trackingSource.profileData.avatar?.let { put("profileAvatarStatus", it.describeAvatar()) }
                }
                val contextWithAvatar = defaultContext.addFeatureData(featureData)
                // "unknown" is sent when the tracking context has no ApplyStep item.
                val applyStep = contextWithAvatar.getItem<String>(TrackingContextItem.ApplyStep)
                tracker.trackEvent(StageApplyShownEvent(applyStep ?: "unknown", contextWithAvatar.getFeatureData()))
            }
            RoleRequirementsContinueClicked -> {
                // Validation runs first and synchronously, so the state read next already holds its result.
                handleAction(RoleRequirementsValidate(true))
                val jobQuestionsData = uiStateStream.value as? JobQuestionsData
                // Moves on only when validation left no errors.
                if (jobQuestionsData != null && jobQuestionsData.validationErrors.isEmpty()) {
                    (navigator as SharedEventSource).events.tryEmit(ApplyNavigateNext)
                }
            }
            RoleRequirementsBackClicked -> {
                (navigator as SharedEventSource).events.tryEmit(ApplyNavigateBack)
            }
            is RoleRequirementsValidate -> {
                // Outside JobQuestionsData, for example while loading, validation changes nothing.
                if (currentState is JobQuestionsData) {
                    // Each question with no answer (a null title()) produces one NO_SELECTION error keyed by its tag.
                    val errors = currentState.questions.filterIsInstance<TextContent>()
                        .filter { it.title() == null }
                        .map { RoleRequirementsValidationError(it.tag(), RoleRequirementsValidationErrorType.NO_SELECTION) }
                    // The first error is passed only for a submit click. It is null otherwise, and also when there
                    // are no errors.
                    state.value = currentState.copy(
                        validationErrors = errors,
                        roleRequirementsDialogDetails = if (action.fromSubmitClick) errors.firstOrNull() else null,
                    )
                }
            }
            RoleRequirementsClearValidation -> {
                // Closes the prompt; the questions keep their errors. States other than JobQuestionsData are left untouched.
                if (currentState is JobQuestionsData) {
                    state.value = currentState.copy(roleRequirementsDialogDetails = null)
                }
            }
            is RoleRequirementsValidationNoticeViewed -> {
                trackingSource.tracker.trackEvent(
                    ApplyStepValidationNoticeViewed(action.title, action.message, trackingSource.trackingContext().getFeatureData()),
                )
            }
        }
    }
}
