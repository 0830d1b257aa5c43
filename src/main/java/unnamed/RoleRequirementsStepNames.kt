package unnamed

import android.os.Parcelable
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The role requirements step's state (RoleRequirementsViewModel.java starts at
 * RoleRequirementsLoading and moves to JobQuestionsData; AnswerRoleRequirementsView takes it as a BaseEvent2;
 * JobQuestionsData extends `Event()`). The references view's states (`state: Event`) share the base.
 */
abstract class Event : BaseEvent2(), MviViewState

/** The role requirements view model's state type (RoleRequirementsViewModel.java's uiState). */
typealias RoleRequirementsUiState = Event

/** The questions are loading (the view shows the full-screen loader). Parcels as nothing: it has no fields. */
object RoleRequirementsLoading : Event() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = Unit
}

/** What the role requirements step's view sends to its view model (RoleRequirementsViewModel.handleAction). */
interface RoleRequirementsAction : MviIntent

/** The step was shown: the view model tracks StageApplyShownEvent. */
object RoleRequirementsShown : RoleRequirementsAction

/** Continue: validates, then moves to the next step when no question is left unanswered. */
object RoleRequirementsContinueClicked : RoleRequirementsAction

/** Back: moves to the previous step. */
object RoleRequirementsBackClicked : RoleRequirementsAction

/** Validates the answers; [fromSubmitClick] also opens the prompt for the first unanswered question. */
data class RoleRequirementsValidate(val fromSubmitClick: Boolean) : RoleRequirementsAction

/** Clears the prompt (the prompt was dismissed); the questions' errors stay. */
object RoleRequirementsClearValidation : RoleRequirementsAction

/** The validation prompt was shown with [title] and [message] (tracked as ApplyStepValidationNoticeViewed). */
data class RoleRequirementsValidationNoticeViewed(val title: String, val message: String) : RoleRequirementsAction

/**
 * The question list that the step hands to RoleRequirementListComponent (AnswerRoleRequirementsView builds it from
 * JobQuestionsData; the Koin module passes it to RoleRequirementListViewModel). The list views read it as
 * [items] and [errors].
 */
data class RoleRequirementList(
    val jobId: String,
    val questions: List<Parcelable>,
    val validationErrors: List<RoleRequirementsValidationError>,
    val trackingContext: TrackingContext,
) {
    val items: List<TextContent>
        get() = questions.filterIsInstance<TextContent>()

    val errors: List<RoleRequirementsValidationError>
        get() = validationErrors
}
