package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

/*
 * The profile's role editor (seek.base.profile.presentation.careerhistory: CareerHistoryRoleViewModel,
 * CareerHistoryAddEditRoleScreen, addeditrole/CareerHistoryEventProcessorKt.kt, views/CareerHistoryRolePage.kt), under the
 * names that its files import: its states, intents and dialogs. Names that another editor already holds in this package
 * (BackTapped, SaveTapped, DescriptionChanged, ...) stand nested in CareerHistoryRoleIntent.
 */

/** The role editor's state: the title (a string resource) and whether the save action shows. */
sealed class CareerHistoryRoleState : MviViewState {
    abstract val roleActionType: Int
    abstract val isSaveVisible: Boolean

    /** The toolbar's title (string resource). */
    val titleRes: Int get() = roleActionType

    /** Whether the toolbar offers Save. */
    val isSaveable: Boolean get() = isSaveVisible
}

/** The form's states (WorkExperiencePage). */
abstract class WorkExperienceState : CareerHistoryRoleState(), Parcelable

/** The states shown instead of the form (RoleActionError). */
abstract class RoleActionState : CareerHistoryRoleState(), Parcelable

/** An existing role is being fetched. */
data class PageLoading(override val roleActionType: Int, override val isSaveVisible: Boolean) : CareerHistoryRoleState()

/** The dialog over the form: DiscardDialogState, DeleteDialogState or ErrorResult11. */
typealias WorkExperienceDialog = Parcelable

/** Asks before the role is deleted (or, for an unconfirmed role, rejected). */
@Parcelize
data object DeleteDialogState : Parcelable

/** A save or delete failed for [errorReason]. */
@Parcelize
data class ErrorResult11(val errorReason: ErrorReason) : Parcelable

/** An intent of the role editor. */
interface CareerHistoryRoleIntent : MviIntent {
    data object BackTapped : CareerHistoryRoleIntent
    data object SaveTapped : CareerHistoryRoleIntent
    data object EndDateCleared : CareerHistoryRoleIntent
    data object StartDateCleared : CareerHistoryRoleIntent
    data class DescriptionChanged(val description: String) : CareerHistoryRoleIntent
    data class EndDateSelected(val year: Int, val month: Int?) : CareerHistoryRoleIntent

    /** An answer to one of the editor's dialogs. */
    interface DialogAction : CareerHistoryRoleIntent
    data object DismissDialog : DialogAction

    /** Tracking of what the screen shows. */
    interface ScreenEvent : CareerHistoryRoleIntent
    data object DeleteDialogShown : ScreenEvent
}

data object JobTitleTapped : CareerHistoryRoleIntent
data object CompanyNameTapped : CareerHistoryRoleIntent
data object DeleteRoleTapped : CareerHistoryRoleIntent

/** A month picker's confirm; the choice itself came with the change before it, so the view model has no branch for it. */
data object DatePickerConfirmed : CareerHistoryRoleIntent

/** The start date picked (StartDateSelected2). */
abstract class ProfileDateAction : CareerHistoryRoleIntent

/** The "still in role" switch (StillInRoleTapped2). */
abstract class nd1 : CareerHistoryRoleIntent

data object CancelDialogTapped : CareerHistoryRoleIntent.DialogAction
data object CloseDialog : CareerHistoryRoleIntent.DialogAction
data object ConfirmDeleteTapped : CareerHistoryRoleIntent.DialogAction
data object DialogOtherDismissed : CareerHistoryRoleIntent.DialogAction

data object ScreenImpression : CareerHistoryRoleIntent.ScreenEvent
data object DiscardDialogShown : CareerHistoryRoleIntent.ScreenEvent
