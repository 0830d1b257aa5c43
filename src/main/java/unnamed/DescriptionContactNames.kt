package unnamed

import androidx.compose.runtime.Composable
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icon

// The names of the job description's contact sheets (views/DescriptionContactBottomSheetView.kt, and the
// button and copy actions of its email and phone sheets, views/EmailButtonAction.kt, EmailCopyAction.kt,
// PhoneButtonAction.kt, PhoneCopyAction.kt): the loaded job whose transient state is the sheet, the view model's sheet
// states of a tapped mailto:/tel: link, and what the sheets tell the job details.

/** The job details as the contact sheets read them: the loaded job, whose sheet is its transient state. */
typealias JobDetailsState = LoadedState

/** The email sheet's state: the view model's sheet of a tapped mailto: link (its recipient and the link). */
typealias EmailContactState = LoadEmailContactLinkBottomSheetState

/** The phone sheet's state: the view model's sheet of a tapped tel: link (its number). */
typealias PhoneContactState = LoadPhoneCallContactLinkBottomSheetState

/**
 * What the contact sheets tell the job details (DescriptionContactBottomSheetView.kt names it ContactState.ActionType;
 * the rest of the job details view calls the loaded job ContactState, so the file imports this holder under that name).
 */
object ContactSheetState {
    /** A contact sheet's action: its button's (OpenRevealEmailInEmailApp, OpenRevealPhoneNumberInDialer), a copy, or its dismissal. */
    interface ActionType {
        /** The sheet was closed. */
        object DismissBottomSheet : ActionType
    }
}

/** The contact sheets' buttons' events, as the sheets' actions name their type. */
object CustomSheetEvent {
    typealias ActionEvent = ContactSheetState.ActionType
}

/** The email address was copied from its sheet. */
object EmailCopiedEvent : ContactSheetState.ActionType

/** The phone number was copied from its sheet. */
object PhoneCopiedEvent : ContactSheetState.ActionType

/** A Braid button with an [icon] at [iconPosition], tagged [tag] (the contact sheets' buttons). */
@Composable
fun ButtonSimple(
    text: String,
    onClick: () -> Unit,
    icon: Icon,
    tone: ButtonTone,
    iconPosition: ButtonIconPosition,
    size: ButtonSize,
    tag: String,
    variant: ButtonVariant,
) = Button(text, onClick, variant, size, tone, icon = icon, position = iconPosition, testTag = tag)
