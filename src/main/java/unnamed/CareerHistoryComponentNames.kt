package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.careerhistory.CareerHistoryRoleRouteArgs
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.domain.model.role.RoleType
import seek.braid.compose.components.BraidMenuItem

// Names of profileshared's career history component (CareerHistoryViewModel.kt, CareerHistoryComponent.java and
// their views/pieces). The view model leads: its state is
// CareerHistoryUiState (CareerHistoryData is the view model's name for it), its intents are SecondTaggedBase.

/** The component's state (CareerHistoryUiState extends it; the view renders only that one). */
abstract class CareerHistoryComponentState : MviViewState

/** The view model's name of the component's state. */
typealias CareerHistoryData = CareerHistoryUiState

/** The events the views emit: the view model's intents. */
typealias CareerHistoryEvent = SecondTaggedBase

/** The dialog the component shows over its list (CareerHistoryUiState.dialogUiState). */
sealed interface DialogUiState : Parcelable
typealias CareerHistoryDialogPrompt = DialogUiState

/** Asks to confirm deleting [item] (the role whose menu's delete was pressed). */
@kotlinx.parcelize.Parcelize
data class DeleteDialogPrompt(val item: @kotlinx.parcelize.RawValue LabeledValue) : DialogUiState

/** Shows a failed confirm/delete/reject. */
@kotlinx.parcelize.Parcelize
data class ErrorDialogPrompt(val message: ErrorReason) : DialogUiState {
    val error: ErrorReason get() = message
}

/** The views' confirmed and unconfirmed role cards. */
typealias ConfirmedCareerItem = ConfirmedState2
typealias UnconfirmedCareerItem = UnconfirmedExperience

/** The item a role card's menu acts on. */
typealias CareerHistoryCardModel = LabeledValue

/** Overflow menu events of a role card. */
sealed class MenuItemEventBase : SecondTaggedBase()

/** A menu item chosen on a role card's overflow menu (the chat's MenuItemPressed is another class). */
data class CareerHistoryMenuItemPressed(val menuItem: BraidMenuItem, val item: LabeledValue) : MenuItemEventBase()

/** Events of the component's actions (add, confirm/delete of suggestions, delete confirmation). */
sealed class CareerHistoryActionEvent : SecondTaggedBase()
typealias DeleteConfirmationEvent = CareerHistoryActionEvent

object AddCareerHistoryEvent : CareerHistoryActionEvent()

/** The actions the view model hands to CareerHistoryActionEventProcessor.processActionEvents. */
sealed class ProcessActionEvents : CareerHistoryActionEvent()

/** An unconfirmed (parsed) role's add action: saved when complete, else opened for editing. */
data class UnconfirmedItemPressed(val data: UnconfirmedExperience) : ProcessActionEvents()
typealias CardContentActionEvent = UnconfirmedItemPressed

data class ConfirmedItemDeletePressed(val data: LabeledValue) : ProcessActionEvents()

/** Closes the open dialog. */
object DialogDismissEvent : SecondTaggedBase()

/** Card events (tap, impression). */
data class CardPressedEvent(val item: LabeledValue) : AbstractCacheEntry()
data class CardImpressionEvent(val item: LabeledValue) : AbstractCacheEntry()

/** Confirmed or unconfirmed (CareerEntryUtils' toRoleType rule, under the view model's name). */
fun LabeledValue.roleType(): RoleType = if (this is UnconfirmedExperience) RoleType.Unconfirmed else RoleType.Confirmed

/** The unconfirmed card's edit action opens the role like a card tap. */
typealias CareerItemEditEvent = CardPressedEvent

/** The confirmed role a delete acts on (the confirmed card's state). */
typealias ConfirmedExperience = ConfirmedState2

/** A parsed title/company/seniority as the domain's role takes it (the built toStructuredData). */
fun ParcelableOntologyStructuredData.toOntologyStructuredData(): seek.base.ontology.domain.model.OntologyStructuredData =
    toStructuredData()

/**
 * Flips isLoading on the role [id] (CareerEntryUtils' toggleLoading rule): set before the confirm/delete/reject call,
 * flipped back when it fails.
 */
fun updateItems(id: String, items: List<ConfirmedCareerItem>): List<ConfirmedCareerItem> =
    items.map { if (it.id == id) it.copy(isLoading = !it.isLoading) else it }

@JvmName("updateUnconfirmedItems")
fun updateItems(id: String, items: List<UnconfirmedCareerItem>): List<UnconfirmedCareerItem> =
    items.map {
        if (it.id == id) {
            UnconfirmedExperience(
                it.overflowMenuItems, !it.isLoading, it.id, it.title, it.company, it.seniority, it.formattedDuration,
                it.from, it.to, it.achievements,
            )
        } else {
            it
        }
    }

/**
 * The rules of a role's fields as the career history component checks an unconfirmed role before saving it: the same
 * presets the candidate's own role page (home's aboutme CareerHistoryViewModel) checks them with (job title sizeC,
 * company sizeD, description/achievements sizeB).
 */
object InputFieldSizes {
    val ACHIEVEMENTS: ItemType get() = ChipSizePresets.sizeB
    val JOB_TITLE: ItemType get() = ChipSizePresets.sizeC
    val COMPANY: ItemType get() = ChipSizePresets.sizeD
}

/**
 * Opens the profile's role editor (CareerHistoryRoleActivity, route "profile-career-history" as
 * CareerHistoryAddEditRoleScreen names it) on the role [careerHistoryId] (null: a new role), as
 * ProfileNavigator.openCareerHistory does from the profile tab and openProfileVisibility (ProfileInsightNames.kt) starts an
 * activity of the profile part from a component's receiver (the manifest declares it; careerHistoryRoleModule binds its
 * view model).
 */
fun ProfileSharedDestinations.openCareerHistory(
    receiver: ActionReceiver,
    careerHistoryId: String?,
    roleType: RoleType,
    trackingContext: TrackingContext,
    flowOrigin: FlowOrigin,
) {
    val context = (receiver as NavControllerNavigator).navController.context
    val args = Bundle().apply {
        putRouteArgs(CareerHistoryRoleRouteArgs(careerHistoryId, roleType, trackingContext, flowOrigin), "route-args-profile-career-history")
    }
    context.startActivity(
        Intent().setClassName(context, "seek.base.profile.presentation.careerhistory.CareerHistoryRoleActivity").putExtras(args),
    )
}

/** A role card's company line (the confirmed card shows it in the body style). */
typealias CompanyTextStyle = BodyTextStyle

/** The items of a role card's overflow menu (ConfirmedState2: PortalAction, UnconfirmedExperience: Serializable). */
typealias CareerHistoryOverflowMenuItem = java.io.Serializable

/**
 * A card's overflow menu as the career history cards call it: the overflow icon button (tagged [testTagPrefix]) that
 * toggles it and the built braid Menu of the [items] that are menu items; the caller holds the open state.
 */
@androidx.compose.runtime.Composable
fun OverflowMenu(
    items: List<CareerHistoryOverflowMenuItem>,
    testTagPrefix: String,
    contentDescription: String,
    expanded: Boolean,
    onItemClicked: (BraidMenuItem) -> Unit,
    onToggled: () -> Unit,
    onDismissed: () -> Unit,
) {
    seek.braid.compose.components.BraidIconButton(
        imageVector = seek.braid.compose.theme.Icons.Overflow,
        contentDescription = contentDescription,
        onClick = onToggled,
        analyticsTag = testTagPrefix,
    )
    seek.braid.compose.components.Menu(
        expanded = expanded,
        onDismissRequest = onDismissed,
        menuItems = items.filterIsInstance<BraidMenuItem>(),
        onMenuItemPressed = onItemClicked,
    )
}

/**
 * The title and message of an error dialog for a failed action: the built full-screen error's texts of the reason
 * (core's errorTitle/errorMessage).
 */
object ErrorMessageMapper {
    @androidx.compose.runtime.Composable
    fun title(reason: ErrorReason): StringOrRes =
        seek.base.core.presentation.extension.SimpleString(seek.base.core.presentation.ui.error.errorTitle(reason))

    @androidx.compose.runtime.Composable
    fun message(reason: ErrorReason): StringOrRes =
        seek.base.core.presentation.extension.SimpleString(seek.base.core.presentation.ui.error.errorMessage(reason))
}
