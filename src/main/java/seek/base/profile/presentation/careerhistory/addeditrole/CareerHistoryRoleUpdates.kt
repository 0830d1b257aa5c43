package seek.base.profile.presentation.careerhistory.addeditrole

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.common.time.SeekYearMonth
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.exceptions.safeLaunch as launchSafely
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.profile.presentation.careerhistory.CareerHistoryRoleViewModel
import seek.base.profile.presentation.careerhistory.tracking.ProfileRoleTracked
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profileshared.domain.model.role.RoleType
import unnamed.CareerHistoryRoleIntent
import unnamed.CareerHistoryRoleState
import unnamed.ChipSizePresets
import unnamed.CloseEvent3
import unnamed.DeleteDialogState
import unnamed.DiscardDialogState
import unnamed.EmptySerializers
import unnamed.ErrorResult11
import unnamed.ParcelableOntologyStructuredData
import unnamed.ValidationDefaults
import unnamed.WorkExperiencePage
import unnamed.YearMonthInput

/*
 * The role editor's state changes and effects that CareerHistoryEventProcessorKt.kt calls: the form's changes (on the
 * page), the checks (with the view model's validator, as home's career history editor checks its form: job title sizeC,
 * company sizeD, description sizeB, the dates by the validator's date rules), the delete/reject and the tracking.
 */

// --- the form's changes ---

/** Close with unsaved changes: ask first (the discard dialog). */
internal fun WorkExperiencePage.closeScreen(): CareerHistoryRoleState = copy(dialog = DiscardDialogState)

/** The delete button: ask first (the delete dialog). */
internal fun WorkExperiencePage.deleteRole(): CareerHistoryRoleState = copy(dialog = DeleteDialogState)

internal fun WorkExperiencePage.cancelDialogTapped(): CareerHistoryRoleState = copy(dialog = null)

/** The delete is confirmed: the dialog closes and the page shows its progress. */
internal fun WorkExperiencePage.okDeleteDialogTapped(): CareerHistoryRoleState = copy(dialog = null, isLoading = true)

internal fun WorkExperiencePage.endDateCleared(): CareerHistoryRoleState = copy(endDate = null, endDateError = null)

internal fun WorkExperiencePage.endDateEntered(year: Int, month: Int?): CareerHistoryRoleState =
    copy(endDate = YearMonthInput(year, month), endDateError = null)

internal fun WorkExperiencePage.startDateCleared(): CareerHistoryRoleState = copy(startDate = null, startDateError = null)

internal fun WorkExperiencePage.startDateEntered(year: Int, month: Int?): CareerHistoryRoleState =
    copy(startDate = YearMonthInput(year, month), startDateError = null)

/** Toggling "still in role" either way clears the end date and its error. */
internal fun WorkExperiencePage.stillInRoleTapped(isChecked: Boolean): CareerHistoryRoleState =
    copy(isStillInRole = isChecked, endDate = null, endDateError = null)

internal fun WorkExperiencePage.descriptionUpdated(description: String): CareerHistoryRoleState =
    copy(description = description, descriptionError = null)

/** A title or company picked in the ontology look-up. */
internal fun WorkExperiencePage.ontologyItemUpdate(item: OntologyItemResult): CareerHistoryRoleState {
    val picked = ParcelableOntologyStructuredData(item.id, item.text.orEmpty(), null)
    return when (item.type) {
        OntologyType.COMPANY_NAME -> copy(companyName = picked, companyNameError = null)
        OntologyType.ROLE_TITLE_SENIORITY -> copy(roleTitle = picked, roleTitleError = null)
        else -> this
    }
}

/** The ontology look-up's result as restoreResult takes it. */
internal val ComposeRoute<OntologyRouteArgs>.resultClass: NavResultKey<OntologyItemResult, OntologyResults>
    get() = NavResultKey(OntologyItemResult::class) { OntologyResults(it) }

// --- the checks ---

private fun InputFieldErrorStatus.toMessage(): StringOrRes? =
    if (isError()) EmptySerializers.toErrorMessage(this, ValidationDefaults(null)) else null

private fun YearMonthInput.toSeekYearMonth() = SeekYearMonth(year, month ?: 1)

private fun CareerHistoryRoleViewModel.page(): WorkExperiencePage = getCurrentState() ?: error("no form")

internal fun CareerHistoryRoleViewModel.validateJobTitle(jobTitle: String): CareerHistoryRoleState =
    page().copy(roleTitleError = trackingUseCase.validate(jobTitle, ChipSizePresets.sizeC).toMessage())

internal fun CareerHistoryRoleViewModel.validateCompanyName(companyName: String): CareerHistoryRoleState =
    page().copy(companyNameError = trackingUseCase.validate(companyName, ChipSizePresets.sizeD).toMessage())

internal fun CareerHistoryRoleViewModel.validateDescription(description: String): CareerHistoryRoleState =
    page().copy(descriptionError = trackingUseCase.validate(description, ChipSizePresets.sizeB).toMessage())

/** The start date alone (required), with the end date as context. */
internal fun CareerHistoryRoleViewModel.validateStartDate(startDate: YearMonthInput?, endDate: YearMonthInput?): CareerHistoryRoleState =
    page().copy(
        startDateError = unnamed.InputFieldValidator.validateSingleDate(startDate?.toSeekYearMonth(), endDate?.toSeekYearMonth(), false)
            .toMessage(),
    )

/** The end date against the start date. */
internal fun CareerHistoryRoleViewModel.validateEndDate(startDate: YearMonthInput?, endDate: YearMonthInput?): CareerHistoryRoleState =
    page().copy(
        endDateError = unnamed.InputFieldValidator.validateDefaultDateRange(
            trackingUseCase, startDate?.toSeekYearMonth(), endDate?.toSeekYearMonth(),
        ).toMessage(),
    )

// --- the delete (a confirmed role) or reject (an unconfirmed one) ---

internal suspend fun CareerHistoryRoleViewModel.okDeleteDialogTappedSuccess() {
    val id = roleId ?: return
    when (routeArgs.roleType) {
        RoleType.Unconfirmed -> roleEventUseCase.perform(MutateUnconfirmedRoleInput.Reject(id))
        RoleType.Confirmed -> addRoleUseCase.perform(id)
    }
    tracker.trackDeleted(routeArgs.roleType)
    navigate(CloseEvent3)
}

internal fun CareerHistoryRoleViewModel.okDeleteDialogTappedError(error: DomainException) {
    updateState { copy(isLoading = false, dialog = ErrorResult11(error.errorReason)) }
}

// --- tracking ---

internal suspend fun CareerHistoryRoleViewModel.trackInitialScreenImpression(isUnconfirmed: Boolean) {
    tracker.trackScreen(isNewRole = roleId == null, isUnconfirmed = isUnconfirmed)
}

internal suspend fun CareerHistoryRoleViewModel.trackSaveTapped(isUnconfirmed: Boolean, isDescriptionInput: Boolean, isValid: Boolean) {
    tracker.trackSave(roleId == null, isUnconfirmed, isDescriptionInput, isValid)
}

/** [safeLaunch] under the argument names that the processor gives it ([onLaunch] is the block). */
internal fun CareerHistoryRoleViewModel.safeLaunch(
    onLaunch: suspend CoroutineScope.() -> Unit,
    onError: ((DomainException) -> Unit)? = null,
): Job = launchSafely(onLaunch, onError)

/**
 * The role editor's tracker (CareerHistoryModule.kt builds it from the screen's tracking context, the tracking tool and
 * the profile visibility statuses of the flow origin): [tracker] is the tool the processor sends its events to.
 */
internal class CareerHistoryRoleTracker(
    private val trackingContext: TrackingContext,
    val tracker: TrackingTool,
    private val trackingHelper: ProfileVisibilityStatusesTrackingHelper,
) {
    /** The role's id as the delete tap reports it: the one the card put in the screen's tracking context ("nil": none). */
    val roleId: String get() = trackingContext.getFeatureData()["role_id"] as? String ?: "nil"

    suspend fun trackScreen(isNewRole: Boolean, isUnconfirmed: Boolean) {
        trackingHelper.withVisibilityStatuses { visibility, approachable ->
            tracker.trackEvent(ProfileRoleTracked("profile_role_displayed", mapOf("isNewRole" to isNewRole, "isUnconfirmed" to isUnconfirmed, "visibility" to (visibility ?: ""), "approachable" to (approachable ?: false))))
        }
    }

    suspend fun trackSave(isNewRole: Boolean, isUnconfirmed: Boolean, isDescriptionInput: Boolean, isValid: Boolean) {
        tracker.trackEvent(ProfileRoleTracked("profile_role_save_tapped", mapOf("isNewRole" to isNewRole, "isUnconfirmed" to isUnconfirmed, "roleDescriptionAdded" to isDescriptionInput, "isFormValid" to isValid)))
    }

    fun trackDeleted(roleType: RoleType) {
        tracker.trackEvent(ProfileRoleTracked("profile_role_deleted", mapOf("isUnconfirmed" to (roleType == RoleType.Unconfirmed))))
    }
}

/** The dialog shown, by name (DialogDisplayed), as trackScreenEvent sends them. */
internal fun dialogShown(name: String) = DialogDisplayed(name)

/**
 * The role page's events (CareerHistoryRolePage.kt sends them), as the view model's intents: a date picked comes with
 * its change (StartDateChanged/EndDateChanged; a cleared field is null), its confirm after it has no branch of its own.
 */
object CareerHistoryRoleEvent {
    val JobTitleClicked: CareerHistoryRoleIntent get() = unnamed.JobTitleTapped
    val CompanyNameClicked: CareerHistoryRoleIntent get() = unnamed.CompanyNameTapped
    val DeleteRoleClicked: CareerHistoryRoleIntent get() = unnamed.DeleteRoleTapped
    val StartDateConfirmed: CareerHistoryRoleIntent get() = unnamed.DatePickerConfirmed
    val EndDateConfirmed: CareerHistoryRoleIntent get() = unnamed.DatePickerConfirmed

    fun DescriptionChanged(description: String): CareerHistoryRoleIntent = CareerHistoryRoleIntent.DescriptionChanged(description)

    fun StillInRoleChanged(isChecked: Boolean): CareerHistoryRoleIntent = unnamed.StillInRoleTapped2(isChecked)

    fun StartDateChanged(value: Pair<Int, java.time.Month>?): CareerHistoryRoleIntent =
        value?.let { unnamed.StartDateSelected2(it.first, it.second.value) } ?: CareerHistoryRoleIntent.StartDateCleared

    fun EndDateChanged(value: Pair<Int, java.time.Month>?): CareerHistoryRoleIntent =
        value?.let { CareerHistoryRoleIntent.EndDateSelected(it.first, it.second.value) } ?: CareerHistoryRoleIntent.EndDateCleared
}
