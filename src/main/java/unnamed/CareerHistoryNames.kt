package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import seek.base.common.model.ErrorReason
import seek.base.common.time.SeekYearMonth
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryResult
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryRouteArgs
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryScreen
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.people.presentation.profilesearchresults.routeWith
import seek.base.people.presentation.profilesearchresults.restoreResult as restoreNavResult
import seek.base.profile.data.careerhistory.ProfileRolesRepository
import seek.base.profile.domain.model.role.MutateRoleInput
import seek.base.profileshared.domain.model.role.Role
import java.time.Month

/*
 * The names of the About Me card's career history screen (home's aboutme package) that stand in this package: its
 * state, the page's events and dialog, its navigation, its validator and its role use cases.
 */

/**
 * The career history screen's state: Loading while an edited role is fetched, Error when that fails, Loaded with the
 * form (the page's CareerHistoryPage, the update classes' page).
 */
sealed class CareerHistoryState : MviViewState {

    data object Loading : CareerHistoryState()

    data class Error(val errorReason: ErrorReason) : CareerHistoryState()

    /**
     * The form, under the view model's names (type, isSubmitting, jobTitle, jobTitleError, ...); the page reads the same
     * fields, and its two names of its own (careerHistoryType, isSaving) stand below. The update classes write it
     * through the copy of their names (aboutme/CareerHistoryPageCopy.kt).
     */
    data class Loaded(
        val type: CareerHistoryType,
        val jobTitle: ParcelableOntologyStructuredData? = null,
        val jobTitleError: StringOrRes? = null,
        val companyName: ParcelableOntologyStructuredData? = null,
        val companyNameError: StringOrRes? = null,
        val startDate: YearMonthInput? = null,
        val startDateError: StringOrRes? = null,
        val isStillInRole: Boolean = false,
        val endDate: YearMonthInput? = null,
        val endDateError: StringOrRes? = null,
        val description: String = "",
        val descriptionError: StringOrRes? = null,
        val isSubmitting: Boolean = false,
        val dialog: CareerHistoryDialog? = null,
        val toastMessage: StringOrRes? = null,
    ) : CareerHistoryState() {
        /** The page's name of [type]. */
        val careerHistoryType: CareerHistoryType get() = type

        /** The page's name of [isSubmitting]. */
        val isSaving: Boolean get() = isSubmitting
    }
}

/** The state as the page takes it. */
typealias HomeNewEvent = CareerHistoryState

/** The state of a role that could not be fetched, as the page tells it apart. */
typealias ErrorEvent = CareerHistoryState.Error

/** The page's dialogs (DiscardChanges). */
typealias CareerHistoryDialog = ParcelableBase8

/** The page's events: the view model's intents, under the page's names in the companion. */
interface CareerHistoryPageEvent : MviIntent {
    companion object {
        val Close: CareerHistoryPageEvent get() = AddCareerHistoryClicked
        val Save: CareerHistoryPageEvent get() = DismissAction
        val ToastDismissed: CareerHistoryPageEvent get() = DeleteAction
        val EditPreviousRole: CareerHistoryPageEvent get() = ClearJobTitleClicked
        val JobTitleClicked: CareerHistoryPageEvent get() = JobTitleInputClicked
        val CompanyNameClicked: CareerHistoryPageEvent get() = CompanyInputClicked
        val StartDateDialogDismissed: CareerHistoryPageEvent get() = StartDateCleared
        val EndDateDialogDismissed: CareerHistoryPageEvent get() = EndDateCleared

        fun DescriptionChanged(description: String): CareerHistoryPageEvent = DescriptionInput(description)

        fun StillInRoleChanged(checked: Boolean): CareerHistoryPageEvent = StillInRoleTapped(checked)

        /** A picked month and year; none gives year 0 with no month (as StartDateChanged maps it). */
        fun StartDateSelected(value: Pair<Int, Month>?): CareerHistoryPageEvent =
            unnamed.StartDateSelected(value?.first ?: 0, value?.second?.value)

        /** A picked month and year; none gives year 0 with no month (as EndDateChangedHandler maps it). */
        fun EndDateSelected(value: Pair<Int, Month>?): CareerHistoryPageEvent =
            EndDateChanged(value?.first ?: 0, value?.second?.value)
    }
}

/** The other page's name of the events. */
typealias CareerHistoryAction = CareerHistoryPageEvent

/** The events of the page's dialog. */
interface CareerHistoryDialogEvent : CareerHistoryPageEvent

/** Save. */
data object DismissAction : CareerHistoryPageEvent

/** Close: leaves at once when nothing was edited, else asks to discard. */
data object AddCareerHistoryClicked : CareerHistoryPageEvent

/** Edit the previous role (add mode). */
data object ClearJobTitleClicked : CareerHistoryPageEvent

data object StartDateCleared : CareerHistoryPageEvent

data object EndDateCleared : CareerHistoryPageEvent

/** The other page's names of the two. */
typealias StartDateClearedAction = StartDateCleared
typealias EndDateClearedAction = EndDateCleared

data object JobTitleInputClicked : CareerHistoryPageEvent

data object CompanyInputClicked : CareerHistoryPageEvent

/** Retry of a role that could not be fetched. */
data object ClearDescriptionAction : CareerHistoryPageEvent

/** The toast was dismissed. */
data object DeleteAction : CareerHistoryPageEvent

/** The discard dialog's cancel (or its dismissal): keep editing. */
data object AddAction : CareerHistoryDialogEvent

/** The discard dialog's confirm (leave without saving); the view model names the dialog's events through it. */
object CareerHistoryEditAction : CareerHistoryDialogEvent {
    val AddAction: CareerHistoryDialogEvent get() = unnamed.AddAction
    val ClearDescriptionAction: CareerHistoryPageEvent get() = unnamed.ClearDescriptionAction
    val DeleteAction: CareerHistoryPageEvent get() = unnamed.DeleteAction
    val CareerHistoryEditAction: CareerHistoryDialogEvent get() = this

    override fun toString() = "CareerHistoryEditAction"
}

/** The bases of the page's events with a value. */
abstract class StartDateEvent : CareerHistoryPageEvent
abstract class DateSelectionEvent : CareerHistoryPageEvent
abstract class InputEvent : CareerHistoryPageEvent
abstract class DjaBase2 : CareerHistoryPageEvent

/** The view model's name of a picked title or company. */
typealias ParcelableStructuredData = ParcelableOntologyStructuredData

/** A picked title or company as the role holds it. */
fun ParcelableOntologyStructuredData.toStructuredData(): OntologyStructuredData = OntologyStructuredData(ontologyId, text)

/** The id of a role to fetch. */
data class Id(val value: String)

/** Leaves the screen with [careerHistoryResult] for the feed (none: nothing changed). */
data class NavigateResultEvent(val careerHistoryResult: CareerHistoryResult?) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val navigator = receiver as NavControllerNavigator
        if (careerHistoryResult == null) {
            navigator.finish()
        } else {
            navigator.setResultAndFinish(
                CAREER_HISTORY_RESULT_CODE,
                android.content.Intent().putExtra(CAREER_HISTORY_RESULT_EXTRA, careerHistoryResult.name),
            )
        }
    }

    companion object {
        /** What CareerHistoryContract reads back. */
        const val CAREER_HISTORY_RESULT_CODE = 705
        const val CAREER_HISTORY_RESULT_EXTRA = "career_history_result"
    }
}

/** Opens the previous role ([roleId]) for editing; [isPreviousRoleEdited]: the new role was saved on the way. */
data class NavigateEvent(val roleId: String, val isPreviousRoleEdited: Boolean) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(
            CareerHistoryScreen.careerHistoryRoute.routeWith(
                CareerHistoryRouteArgs(roleId, CareerHistoryType.Edit, didAddRole = isPreviousRoleEdited),
            ),
        )
    }
}

/** Opens the job title look-up, its field filled with [keyword]. */
fun OpenJobTitleOntologyScreen(keyword: String?): NavigationAction = OntologyPickerAction(
    OntologyRouteArgs(
        OntologyType.ROLE_TITLE_SENIORITY,
        R.string.home_career_history_job_title_hint,
        R.string.home_career_history_job_title_placeholder,
        keyword,
        TrackingContext(),
    ),
)

private data class OntologyPickerAction(val args: OntologyRouteArgs) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        receiver.navigateToRoute(OntologyScreen.route.routeWith(args))
    }
}

/** Opens [route] in the receiver's nav host. */
fun ActionReceiver.navigateToRoute(route: String) = (this as NavControllerNavigator).navigateToRoute(route)

/** The result that the screen of [key] handed back. */
fun <I : NavigationResult, R> SavedStateHandle.restoreResult(key: NavResultKey<I, R>): R = restoreNavResult(key)

/** Keeps (or, with a null item, clears) the look-up's result. */
fun SavedStateHandle.saveAllProperties(results: OntologyResults) =
    SupportUtilsResults.saveResult(this, OntologyItemResult::class, results.item)

/** The checks of the career history form: texts by their preset, the dates by the validator's date rules. */
class CareerHistoryNavigator(private val validator: InputFieldValidator) {
    fun validate(value: String, maxChipSize: ItemType): InputFieldErrorStatus = validator.validate(value, maxChipSize)

    fun validateDefaultDateRange(startDate: SeekYearMonth?, endDate: SeekYearMonth?): InputFieldErrorStatus =
        InputFieldValidator.validateDefaultDateRange(validator, startDate, endDate)

    /** [startDateFirst] is the validator's "empty allowed": the start date is required when it is false. */
    fun validateSingleDate(startDate: SeekYearMonth?, endDate: SeekYearMonth?, startDateFirst: Boolean): InputFieldErrorStatus =
        InputFieldValidator.validateSingleDate(startDate, endDate, startDateFirst)
}

/** A confirmed role of the candidate's profile, by id (null when the profile has none with it). */
class ExistingRoleFetchUseCase(private val profileRepository: MainProfileRepository) {
    operator fun invoke(roleId: Id): Flow<Role?> = flow {
        profileRepository.refresh()
        emitAll(profileRepository.getStream().map { profile -> profile.value?.confirmedRoles?.find { it.id == roleId.value } })
    }
}

/** Saves a confirmed role (a new id adds it) and refreshes the profile. */
class RoleSaveUseCase(
    private val rolesRepository: ProfileRolesRepository,
    private val profileRepository: MainProfileRepository,
) {
    suspend operator fun invoke(role: Role.ConfirmedRole) {
        rolesRepository.updateRole(MutateRoleInput.Update(role))
        profileRepository.refresh()
    }
}
