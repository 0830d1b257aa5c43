package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext
import seek.base.common.time.SeekYearMonth
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.people.presentation.profilesearchresults.routeWith
import seek.base.profile.presentation.R
import seek.base.profile.presentation.licences.LicenceViewModel
import seek.base.profile.presentation.licences.types.DeleteLicenceConfirmationDialog
import seek.base.profileshared.domain.model.licences.Licence

/*
 * The names that the licence editor (profile licences LicenceViewModel.kt and views/LicenceView.kt) calls. The view
 * model's states are the view's (LicenceState); its form
 * (LicenceForm) is the view's LicenceDetails.
 */

/** The editor's events (the view model's process takes them). */
interface ViewIntent : MviViewEvent

/**
 * The licence editor's events, and (companion) the names the view sends them by: LicenceView.kt's LicenceAction is
 * this type (seek.base.profile.presentation.licences.LicenceAction).
 */
interface LicenceIntent : ViewIntent {
    companion object {
        fun ChangeDescription(text: String): LicenceIntent = DescriptionChanged(text)
        fun ChangeIssuingOrganisation(text: String): LicenceIntent = IssuingOrganisationChanged(text)
        fun ChangeIssueDate(date: MonthYearInput?): LicenceIntent = IssueDateChanged(date)
        fun ChangeExpiryDate(date: MonthYearInput?): LicenceIntent = ExpiryDateChanged(date)
        fun ChangeNoExpiry(checked: Boolean): LicenceIntent = NoExpiryChanged(checked)
        val SelectLicenceName: LicenceIntent = TitleClicked
        val Delete: LicenceIntent = DeleteClicked
        val NavUp: LicenceIntent = PageActionIntent(seek.base.profile.presentation.licences.CloseClicked)
        /** The top bar's save: a blocking save (the loader over the form until it ends). */
        val Save: LicenceIntent = PageActionIntent(SaveClicked(isLoading = true, isBlocking = true))
        val DeleteDialogShown: LicenceIntent = unnamed.DeleteDialogShown
        val ConfirmDelete: LicenceIntent = DeleteOptionSelected(DeleteLicenceConfirmationDialog.DELETE)
        val ConfirmUnshare: LicenceIntent = DeleteOptionSelected(DeleteLicenceConfirmationDialog.UNSHARE)
        val CancelDelete: LicenceIntent = seek.base.profile.presentation.licences.DeleteDialogDismissed
        val DismissDeleteDialog: LicenceIntent = seek.base.profile.presentation.licences.DeleteDialogDismissed
        val CancelUnshare: LicenceIntent = seek.base.profile.presentation.licences.DeleteDialogDismissed
        val DismissUnshareDialog: LicenceIntent = seek.base.profile.presentation.licences.DeleteDialogDismissed
        val DiscardDialogShown: LicenceIntent = UnsavedChangesDialogIntent(DialogShown)
        val DiscardChanges: LicenceIntent = UnsavedChangesDialogIntent(DiscardClicked)
        val KeepEditing: LicenceIntent = UnsavedChangesDialogIntent(CancelClicked)
    }
}

/** The top bar's actions (close: seek.base.profile.presentation.licences.CloseClicked / OverlayDismissed). */
interface PageAction
data class PageActionIntent(val action: PageAction) : LicenceIntent
data class SaveClicked(val isLoading: Boolean, val isBlocking: Boolean) : PageAction

/** The unsaved changes prompt's events. */
interface UnsavedChangesDialogEvent
data class UnsavedChangesDialogIntent(val event: UnsavedChangesDialogEvent) : LicenceIntent
data object DialogShown : UnsavedChangesDialogEvent
data object DiscardClicked : UnsavedChangesDialogEvent
data object CancelClicked : UnsavedChangesDialogEvent

/** A verified licence's overflow menu events. */
interface OverflowMenuEvent
data class OverflowMenuIntent(val event: OverflowMenuEvent) : LicenceIntent
data object MenuOpened : OverflowMenuEvent
data object CertsyLinkoutClicked : OverflowMenuEvent
data object MenuDismissed : OverflowMenuEvent

/** The form's fields. */
data class IssuingOrganisationChanged(val text: String) : LicenceIntent
data class IssueDateChanged(val issueDate: MonthYearInput?) : LicenceIntent
data class ExpiryDateChanged(val expiryDate: MonthYearInput?) : LicenceIntent
data class NoExpiryChanged(val noExpiry: Boolean) : LicenceIntent
data class DescriptionChanged(val text: String) : LicenceIntent
data object TitleClicked : LicenceIntent
data object DeleteClicked : LicenceIntent
data object DeleteDialogShown : LicenceIntent
data class DeleteOptionSelected(val option: DeleteLicenceConfirmationDialog) : LicenceIntent
data object ScreenShown : LicenceIntent

/** A month of a year as the date pickers give it (month 1..12). */
data class MonthYearInput(val year: Int, val month: Int)

/** The view's name of [MonthYearInput]. */
typealias MonthYear = MonthYearInput

/** The licence's name: the licences ontology's item. */
data class LicenceTitle(val structured: OntologyStructuredData) {
    val text: String get() = structured.text
    val name: String get() = structured.text
}

/** What stands over the form: the saving state or the unsaved changes prompt. */
interface Overlay
data class SavingOverlay(val isLoading: Boolean, val isBlocking: Boolean) : Overlay {
    /** A blocking save covers the screen with the loader. */
    val showLoading: Boolean get() = isLoading && isBlocking
}
data object UnsavedChangesDialog : Overlay

/** The view's name of a save in progress. */
typealias SaveInProgress = SavingOverlay

/** The form's overlay (the save state) of the editor's state, if it holds a form. */
fun saveStateOf(state: LicenceState): Overlay? = (state as? LicenceState.Blank)?.licence?.overlay

/** A form that knows whether it differs from what was loaded, and what stands over it. */
interface FormState {
    val isDirty: Boolean
    fun withOverlay(overlay: Overlay?, isDirty: Boolean): FormState
}

/** A form with an overflow menu (the verified licence). */
interface MenuForm {
    fun withMenuExpanded(expanded: Boolean): MenuForm
}

/**
 * The editor's form: an editable licence, or a verified one (only its description can change). Its view names (the
 * view's LicenceDetails) are read by LicenceView.kt.
 */
sealed class LicenceForm : FormState {
    abstract val isNew: Boolean
    abstract val title: LicenceTitle?
    abstract val issuingOrganisation: String?
    abstract val issueDate: MonthYearInput?
    abstract val expiryDate: MonthYearInput?
    abstract val noExpiry: Boolean
    abstract val description: String?
    abstract val descriptionState: InputFieldErrorStatus
    abstract val overlay: Overlay?
    abstract val deleteDialog: DeleteLicenceConfirmationDialog?
    abstract fun withDeleteDialog(dialog: DeleteLicenceConfirmationDialog?): LicenceForm
    abstract fun isValid(): Boolean

    val descriptionErrorStatus: InputFieldErrorStatus get() = descriptionState
    val isEditable: Boolean get() = true
    /** Only a saved licence can be deleted. */
    val isDeletable: Boolean get() = !isNew
}

data class EditableLicenceForm(
    override val isNew: Boolean,
    override val title: LicenceTitle?,
    val titleError: InputFieldErrorStatus = InputFieldErrorStatus.NO_ERROR,
    override val issuingOrganisation: String?,
    val issuingOrganisationError: InputFieldErrorStatus = InputFieldErrorStatus.NO_ERROR,
    override val issueDate: MonthYearInput?,
    val issueDateError: InputFieldErrorStatus = InputFieldErrorStatus.NO_ERROR,
    override val expiryDate: MonthYearInput?,
    val expiryDateError: InputFieldErrorStatus = InputFieldErrorStatus.NO_ERROR,
    override val noExpiry: Boolean,
    override val description: String?,
    override val descriptionState: InputFieldErrorStatus = InputFieldErrorStatus.NO_ERROR,
    override val overlay: Overlay? = null,
    override val isDirty: Boolean = false,
    override val deleteDialog: DeleteLicenceConfirmationDialog? = null,
) : LicenceForm() {
    override fun withOverlay(overlay: Overlay?, isDirty: Boolean): FormState = copy(overlay = overlay, isDirty = isDirty)
    override fun withDeleteDialog(dialog: DeleteLicenceConfirmationDialog?): LicenceForm = copy(deleteDialog = dialog)
    /** No field's check found an error (the expiry date counts only while the licence expires). */
    override fun isValid(): Boolean =
        listOfNotNull(titleError, issuingOrganisationError, issueDateError, expiryDateError.takeIf { !noExpiry }, descriptionState)
            .none { it.isError() }

    /* The view's names. */
    val showNoDataNudge: Boolean get() = false
    val licenceType: LicenceTitle? get() = title
    val licenceNameErrorStatus: InputFieldErrorStatus get() = titleError
    val issuingOrganisationErrorStatus: InputFieldErrorStatus get() = issuingOrganisationError
    val issueDateErrorStatus: InputFieldErrorStatus get() = issueDateError
    val expiryDateErrorStatus: InputFieldErrorStatus get() = expiryDateError
}

data class VerifiedLicenceForm(
    override val title: LicenceTitle?,
    override val issuingOrganisation: String?,
    override val issueDate: MonthYearInput?,
    override val expiryDate: MonthYearInput?,
    override val noExpiry: Boolean,
    override val description: String?,
    override val descriptionState: InputFieldErrorStatus = InputFieldErrorStatus.NO_ERROR,
    val credentials: List<CredentialInfo> = emptyList(),
    val isExpired: Boolean = false,
    val isMenuExpanded: Boolean = false,
    override val overlay: Overlay? = null,
    override val isDirty: Boolean = false,
    override val deleteDialog: DeleteLicenceConfirmationDialog? = null,
) : LicenceForm(), MenuForm {
    override val isNew: Boolean get() = false
    override fun withOverlay(overlay: Overlay?, isDirty: Boolean): FormState = copy(overlay = overlay, isDirty = isDirty)
    override fun withDeleteDialog(dialog: DeleteLicenceConfirmationDialog?): LicenceForm = copy(deleteDialog = dialog)
    override fun withMenuExpanded(expanded: Boolean): MenuForm = copy(isMenuExpanded = expanded)
    override fun isValid(): Boolean = !descriptionState.isError()

    val showDeleteConfirmation: Boolean get() = deleteDialog == DeleteLicenceConfirmationDialog.DELETE
    val showUnshareConfirmation: Boolean get() = deleteDialog == DeleteLicenceConfirmationDialog.UNSHARE
}

/** The view's names of the forms. */
typealias EditableLicenceDetails = EditableLicenceForm
typealias VerifiedLicenceDetails = VerifiedLicenceForm

/** A verified credential's block: its title and lines. */
data class CredentialInfo(val title: String, val lines: List<String>)

/**
 * The editor's states, as the view draws them: [View] while the licence loads (the loader), [Save] an error in place of
 * the form, [Blank] the form ([LicenceForm]) under its title.
 */
sealed class LicenceState : MviViewState {
    abstract val title: StringOrRes?

    data class View(val placeholderCount: Int, override val title: StringOrRes?) : LicenceState() {
        /** The loading screen of the editor: the view shows the loader. */
        val isEdit: Boolean get() = true
    }

    data class Save(override val title: StringOrRes?, val message: StringOrRes?) : LicenceState()

    data class Blank(override val title: StringOrRes?, val licence: LicenceForm?) : LicenceState() {
        val data: LicenceForm? get() = licence

        companion object {
            fun withData(state: Blank, data: LicenceForm?): Blank = state.copy(licence = data)
        }
    }
}

/** The state that holds the form. */
typealias DataState = LicenceState.Blank

/** The view model's state stream. */
typealias ViewStateFlow = StateFlow<LicenceState>

/** The state helpers the view model calls. */
object CommonExtensions {
    fun dataStateOrNull(state: LicenceState): DataState? = state as? DataState
    fun dataOrNull(state: LicenceState): LicenceForm? = dataStateOrNull(state)?.data
    fun <I : NavigationResult, R> getResult(handle: SavedStateHandle, key: NavResultKey<I, R>): R = handle.restoreResult(key)
    fun resultKey(kClass: KClass<*>): String = SupportUtilsResults.resultKey(kClass)
}

/** The pickers' month-year as the profile's year-month. */
object DateMappers {
    fun toSeekYearMonth(date: MonthYearInput): SeekYearMonth = SeekYearMonth(date.year, date.month)
    fun toMonthYearInput(date: SeekYearMonth): MonthYearInput = MonthYearInput(date.year, date.month)
}

/** The fields' rules: the name is required, the issuer optional, the description optional. */
object LicenceValidationRules {
    val title = ItemType()
    val issuingOrganisation = ItemType(allowEmpty = true)
    val description = ItemType(allowEmpty = true)
}

/** The form's checks: texts by their rules (the app's InputFieldValidator), the dates against each other. */
class InputValidator(private val validator: InputFieldValidator) {
    fun validate(data: String, rules: ItemType): InputFieldErrorStatus = validator.validate(data, rules)

    companion object {
        /** An issue date in the future, or after the expiry date, is refused. */
        fun validateIssueDate(issueDate: SeekYearMonth?, expiryDate: SeekYearMonth?, strict: Boolean): InputFieldErrorStatus =
            when {
                issueDate == null -> InputFieldErrorStatus.NO_ERROR
                issueDate > SeekYearMonth.current() -> InputFieldErrorStatus.DATE_IN_FUTURE
                expiryDate != null && expiryDate < issueDate -> InputFieldErrorStatus.FINISH_DATE_BEFORE_START_DATE
                else -> InputFieldErrorStatus.NO_ERROR
            }

        /** An expiry date before the issue date is refused; with [required] (no "no expiry") a strict check wants one. */
        fun validateExpiryDate(
            issueDate: SeekYearMonth?,
            expiryDate: SeekYearMonth?,
            required: Boolean,
            strict: Boolean,
        ): InputFieldErrorStatus = when {
            expiryDate == null -> if (required && strict) InputFieldErrorStatus.EMPTY_TEXT else InputFieldErrorStatus.NO_ERROR
            issueDate != null && expiryDate < issueDate -> InputFieldErrorStatus.FINISH_DATE_BEFORE_START_DATE
            else -> InputFieldErrorStatus.NO_ERROR
        }
    }
}

/** The form built from the profile's licence (or an empty one), and the description's check. */
object LicenceFormMappers {
    fun nameOf(title: LicenceTitle): OntologyStructuredData = title.structured

    fun descriptionState(viewModel: LicenceViewModel, text: String): InputFieldErrorStatus =
        GlobalContext.get().get<InputFieldValidator>().validate(text, LicenceValidationRules.description)

    fun formOf(licence: Licence?): LicenceForm = when {
        licence?.credential != null -> VerifiedLicenceForm(
            title = LicenceTitle(licence.name),
            issuingOrganisation = licence.issuingOrganisation,
            issueDate = licence.issueDate?.let(DateMappers::toMonthYearInput),
            expiryDate = licence.expiryDate?.let(DateMappers::toMonthYearInput),
            noExpiry = licence.isNoExpiry,
            description = licence.description,
            credentials = licence.credential.credentialInfo.map { CredentialInfo(it.name, it.values) },
        )
        else -> EditableLicenceForm(
            isNew = licence == null,
            title = licence?.let { LicenceTitle(it.name) },
            issuingOrganisation = licence?.issuingOrganisation,
            issueDate = licence?.issueDate?.let(DateMappers::toMonthYearInput),
            expiryDate = licence?.expiryDate?.let(DateMappers::toMonthYearInput),
            noExpiry = licence?.isNoExpiry ?: false,
            description = licence?.description,
        )
    }
}

/** A navigation of the view model: its action runs in the editor's nav host. */
data class NavigationEffect(val action: Any) : seek.base.core.presentation.ui.mvi.component.NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        // The only navigation it wraps is the way back: the editor closes.
        ActionReceiver.closeScreen(receiver)
    }
}

/** Opens the licences look-up (the ontology screen of licences) in the editor's nav host, on the name typed so far. */
data class OpenLicenceSearch(val initialText: String?, val trackingContext: TrackingContext) :
    seek.base.core.presentation.ui.mvi.component.NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val args = OntologyRouteArgs(
            OntologyType.LICENCE,
            R.string.profile_licence_licence_name_hint,
            R.string.profile_licence_licence_name_placeholder,
            initialText,
            trackingContext,
        )
        (receiver as NavControllerNavigator).navigateToRoute(OntologyScreen.route.routeWith(args))
    }
}
