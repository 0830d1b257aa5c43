package unnamed

import android.content.Intent
import kotlinx.parcelize.Parcelize
import seek.base.profileshared.presentation.licences.component.clearDialogs
import seek.base.profileshared.presentation.licences.component.deletePressedDelete
import seek.base.profileshared.presentation.licences.component.deletePressedUnshare
import seek.base.profileshared.presentation.licences.component.dismissOverlayPrompt as dismissOverlayPromptUpdate
import seek.base.profileshared.presentation.licences.component.viewEditPressed as viewEditPressedUpdate
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profileshared.presentation.FlowOrigin

/*
 * The names of profileshared's licences component (LicencesViewModel, LicencesComponentView, LicencesLandingView,
 * LicencesComponentArgs), as their callers use them. The events are the list view's and the overlay
 * prompt's own (seek.base.profileshared.presentation.licences.component.views.LicencesEvent/LicenceAction), under the
 * names and groups that the view model matches (as the views' click handlers, e.g. DeleteDialogConfirm.kt,
 * LicenceMenuItemSelected.kt, LicenceCardClickLambda.kt, name what each emits).
 */

/** The component's state type (the core MVI state). */
typealias MviViewState = seek.base.core.presentation.ui.mvi.component.MviViewState

/** A licence of the section, as LicencesComponentArgs holds them: the list view's item. */
typealias Licence = LicenceItemUiState

/** A card's overflow menu events. */
interface ProfileMenuEvent : LicencesEvent

/** The card's overflow button (LicenceCardMenuClick.kt emits it). */
typealias LicenceCardMenuClicked = seek.base.profileshared.presentation.licences.component.views.LicencesEvent.LicenceItemToggle

/** An item of a card's overflow menu picked (LicenceMenuItemSelected.kt emits it). */
typealias LicenceMenuItemSelectedEvent = seek.base.profileshared.presentation.licences.component.views.LicencesEvent.LicenceItemSelect

/** A card tapped (LicenceCardClickLambda.kt emits it). */
typealias LicenceCardClicked = seek.base.profileshared.presentation.licences.component.views.LicenceAction.LicenceTapped

/** The delete and unshare prompts' confirmations. */
interface LicenceDeleteEvent : LicencesEvent

/** The unshare prompt's confirm (UnshareDialogConfirm.kt: the licence's id and its delete verification url). */
interface CertsyUnshareLinkoutClicked : LicenceDeleteEvent {
    val licenceId: String
    val url: String?
}

/** The delete prompt's confirm (DeleteDialogConfirm.kt: the prompt's licence). */
interface DeleteConfirmedEvent : LicenceDeleteEvent {
    val licence: LicenceItemUiState
    val item: LicenceItemUiState get() = licence
}

/** A prompt's cancel or dismiss (DeleteDialogCancel/Dismiss, UnshareDialogCancel, ErrorDialogDismiss emit it). */
abstract class DismissOverlayEvent : AbstractWrapper()

/**
 * The section's state: its licences, whether the header shows, and the prompt shown over it (none when null); the
 * changes that the view model makes to it are named here.
 */
@Parcelize
data class LicencesViewState(
    val licences: List<LicenceItemUiState>,
    val showHeader: Boolean,
    val dialog: DialogArgs?,
) : AbstractInterfaceBase(), MviViewState {
    /** The licences that the list view shows. */
    val items: List<LicenceItemUiState> get() = licences

    /** The prompt that the overlay shows. */
    val dialogArgs: DialogArgs? get() = dialog

    /** View or edit pressed: no prompt (ViewEditPressedUpdate.kt). */
    val viewEditPressed: LicencesViewState get() = viewEditPressedUpdate(this)

    /** The unshare prompt confirmed: no prompt (ClearDialogs.kt). */
    val certsyUnshareDismissed: LicencesViewState get() = clearDialogs(this)

    /** A prompt dismissed (DismissOverlayPromptUpdate.kt). */
    val dismissOverlayPrompt: LicencesViewState get() = dismissOverlayPromptUpdate(this)

    /** Delete of a licence shared through SEEK Pass: the unshare prompt, with its delete verification url (DeletePressedUnshareUpdate.kt). */
    fun deletePressed(event: LicenceMenuItemSelectedEvent): LicencesViewState = deletePressedUnshare(event)(this)

    /** Delete of any other licence: the delete prompt, with the licence (DeletePressedDeleteUpdate.kt). */
    fun deleteUnverifiedPressed(event: LicenceMenuItemSelectedEvent): LicencesViewState = deletePressedDelete(event)(this)
}

/** [OpenLicence] in the argument order that the view model passes. */
fun OpenLicence(
    navigationChannel: ProfileSharedDestinations,
    licenceId: String?,
    trackingContext: TrackingContext,
    flowOrigin: FlowOrigin,
): OpenLicence = OpenLicence(licenceId, trackingContext, flowOrigin, navigationChannel)

/**
 * Opens the licence editor (the profile part's LicenceActivity) from [actionContext]'s
 * screen, for the licence of [licenceId] (a new one when null).
 */
fun ProfileSharedDestinations.openLicence(
    actionContext: ActionContext,
    licenceId: String?,
    trackingContext: TrackingContext,
    flowOrigin: FlowOrigin,
) {
    // The editor's route arguments go in the extras under its route's key (as OpenLicence2 puts them).
    val extras = android.os.Bundle().also {
        it.putRouteArgs(seek.base.profile.presentation.licences.LicenceRouteArgs(licenceId, trackingContext, flowOrigin),
            seek.base.profile.presentation.licences.LicenceScreen.route.argsKey)
    }
    (actionContext as NavControllerNavigator).startActivity(seek.base.profile.presentation.licences.LicenceActivity::class.java, extras, null)
}
