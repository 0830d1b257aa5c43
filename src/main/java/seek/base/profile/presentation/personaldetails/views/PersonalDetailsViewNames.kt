package seek.base.profile.presentation.personaldetails.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import unnamed.FirstNameChangedEvent
import unnamed.FormTextField
import unnamed.NameSectionChangedEvent
import unnamed.PersonalDetailsNameState
import unnamed.PersonalDetailsPageLoadedEvent
import unnamed.PersonalDetailsPageState
import unnamed.Spacing
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.FieldTone
import unnamed.FieldState
import unnamed.PersonalDetailsVerifiedState
import unnamed.message as checkMessage

/*
 * The names that PersonalDetailsViewsKt.kt, PersonalDetailsPageContentLambda.kt and PersonalDetailsContactSection.kt
 * call; each is the existing piece of the same meaning where there is one.
 */

/** The page's events, under the name the views file uses unimported. */
typealias PersonalDetailsEvent = unnamed.PersonalDetailsEvent

/** The toolbar's and dialogs' events, under the names the views file sends. */
typealias PersonalDetailsCloseTap = unnamed.CloseTapEvent
typealias PersonalDetailsSaveTap = unnamed.SaveTapEvent
typealias PersonalDetailsDiscardAlertDialogConfirmTap = unnamed.DiscardTapEvent
typealias PersonalDetailsDiscardAlertDialogCancelTap = unnamed.CancelTapEvent
typealias PersonalDetailsDiscardAlertDialogDismiss = unnamed.CancelTapEvent
typealias PersonalDetailsErrorDialogDismiss = unnamed.OkTapEvent

/** The contact section's actions: the tap lambdas of this package (phone tap, phone change, home location tap). */
internal typealias PersonalDetailsPhoneClickAction = ContactPrimaryTapLambda
internal typealias PersonalDetailsPhoneChangeAction = PhoneChangedLambda
internal typealias PersonalDetailsLocationAction = ContactTertiaryTapLambda

/** The phone field's focus changes: the calling-code tap (ContactSecondaryTapLambda) when the field gains focus. */
internal class PersonalDetailsPhoneFocusAction(private val emit: (PersonalDetailsEvent) -> Unit) : (Boolean) -> Unit {
    private val secondaryTap = ContactSecondaryTapLambda(emit)
    override fun invoke(focused: Boolean) {
        if (focused) secondaryTap("")
    }
}

/** What the loading view shows under its spinner: nothing. */
@Composable
internal fun PersonalDetailsLoadingContent(onEvent: (PersonalDetailsEvent) -> Unit) {
}

/** The page under the saving spinner: the page itself. */
@Composable
internal fun PersonalDetailsPageLoadingContent(viewState: PersonalDetailsPageState, onEvent: (PersonalDetailsEvent) -> Unit) {
    PersonalDetailsPageContentView(viewState = viewState, onEvent = onEvent)
}

/** The page's sections in the toolbar's scrolling column (PersonalDetailsPageContentLambda's body). */
@Composable
internal fun PersonalDetailsPageContent(viewState: PersonalDetailsPageState, onEvent: (PersonalDetailsEvent) -> Unit) {
    PersonalDetailsToolbarContent { PersonalDetailsPageContentLambda(viewState, onEvent)() }
}

/** Run once the page is shown: tells the view model (PersonalDetailsPageLoadedEffect's body). */
internal fun PersonalDetailsPageViewEffect(onEvent: (PersonalDetailsEvent) -> Unit) {
    onEvent(PersonalDetailsPageLoadedEvent)
}

/**
 * The name section as the page content calls it (with the page's events): the first and last name fields, each change
 * sent as its own event (PersonalDetailsFirstNameChanged / PersonalDetailsNameChanged).
 */
@Composable
internal fun PersonalDetailsNameSection(state: PersonalDetailsNameState, emit: (PersonalDetailsEvent) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.stackSpace()), horizontalAlignment = Alignment.Start) {
        with(state.firstName) {
            FormTextField(
                text = value,
                labelText = stringResource(R.string.profile_personal_details_first_name_hint),
                placeholder = stringResource(R.string.profile_personal_details_first_name_placeholder),
                supportingText = supportingText(),
                tone = tone(),
                onFocusLost = { emit(FirstNameChangedEvent(value)) },
                onValueChange = { emit(FirstNameChangedEvent(it)) },
            )
        }
        with(state.lastName) {
            FormTextField(
                text = value,
                labelText = stringResource(R.string.profile_personal_details_last_name_hint),
                placeholder = stringResource(R.string.profile_personal_details_last_name_placeholder),
                supportingText = supportingText(),
                tone = tone(),
                onFocusLost = { emit(NameSectionChangedEvent(value)) },
                onValueChange = { emit(NameSectionChangedEvent(it)) },
            )
        }
    }
}

/** The toolbar's close action under the label the views file gives it. */
@Composable
internal fun close(onCloseAction: () -> Unit) = seek.base.core.presentation.ui.toolbar.close(onClick = onCloseAction)

/** The discard prompt under the labels the views file gives it: confirm, cancel, and a tap outside. */
@Composable
internal fun BraidAlertDialog(
    title: String,
    text: String,
    cancelText: String,
    confirmText: String,
    confirmAction: () -> Unit,
    cancelAction: () -> Unit,
    onDismissAction: () -> Unit,
) = unnamed.BraidAlertDialog(
    title = title,
    positiveButtonText = confirmText,
    onConfirm = confirmAction,
    message = text,
    secondaryButtonText = cancelText,
    onSecondaryButtonClick = cancelAction,
    onDismiss = onDismissAction,
)

/** The save error's dialog under the labels the views file gives it. */
@Composable
internal fun ErrorDialog(reason: seek.base.common.model.ErrorReason, dismissAction: () -> Unit) =
    seek.base.core.presentation.ui.error.ErrorDialog(error = reason, onDismissRequest = dismissAction)

/** The message of a field's last check, as the form's fields show it under them (none while it found no error). */
@Composable
internal fun FieldState.supportingText(): String? = checkMessage()

/** The tone of a field: critical while its last check found an error. */
internal fun FieldState.tone(): FieldTone = if (errorStatus == InputFieldErrorStatus.NO_ERROR) FieldTone.Neutral else FieldTone.Critical

/** The verified section as the page content calls it (it sends no event: the section only reads). */
@Composable
internal fun PersonalDetailsVerifiedSection(state: PersonalDetailsVerifiedState, emit: (PersonalDetailsEvent) -> Unit) =
    PersonalDetailsVerifiedSection(state = state, onChange = {})

/** A notice whose content is given its tone (the page's info alert). */
@Composable
internal fun Alert(tone: AlertNoticeTone, content: @Composable (AlertNoticeTone) -> Unit) =
    unnamed.Alert(tone) { content(tone) }

/** A field's text and the message of its last check, as the contact section reads them. */
internal val FieldState.text: String get() = value

@Composable
internal fun FieldState.message(): String? = checkMessage()
