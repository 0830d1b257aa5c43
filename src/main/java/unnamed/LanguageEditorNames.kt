package unnamed

import android.os.Parcelable
import androidx.compose.runtime.Composable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.FieldTone

/*
 * The names that the languages editor's processors and views (profile/presentation/languages) call.
 */

/** The dialog over the languages editor's page: DiscardAction, EmptyPayloadC (delete) or an ErrorReasonPayload. */
typealias LanguagesPageDialogState = Parcelable

/** The error dialog, with the reason of the failure. */
typealias ErrorReasonPayload = ErrorDialogState

/** The delete confirmation over the languages editor's page. */
@Parcelize
data object EmptyPayloadC : Parcelable

/** A new random id (a language that the editor adds). */
fun randomUuidString(): String = UUID.randomUUID().toString()

/** The page with [message] under the language field while no language is chosen, or without an error once one is. */
fun LanguagesPageState.withLanguageError(message: StringOrRes): LanguagesPageState =
    copy(languageError = if (language.text.isBlank()) message else null)

/** A field that shows a choice made elsewhere ([onClick] makes it), under the languages editor's argument names. */
@Composable
fun GenericField(
    value: String,
    labelText: String,
    placeholderText: String,
    supportingText: String?,
    tone: FieldTone,
    onClick: () -> Unit,
) = GenericField(labelText, placeholderText, value, onClick, supportingText, tone, "profile_languages_language_field")

/**
 * A Braid alert dialog under the languages editor's argument names: the confirm button calls [onConfirm], the cancel
 * button [cancelAction], a tap outside [onDismiss].
 */
@Composable
fun BraidAlertDialog(
    title: String,
    message: String,
    confirmLabel: String,
    cancelLabel: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    cancelAction: () -> Unit,
) = BraidAlertDialog(
    title = title,
    positiveButtonText = confirmLabel,
    onConfirm = onConfirm,
    message = message,
    secondaryButtonText = cancelLabel,
    onSecondaryButtonClick = cancelAction,
    onDismiss = onDismiss,
)

/** The languages editor's events (the views' restart pieces name them under unnamed). */
typealias LanguageEvent = seek.base.profile.presentation.languages.LanguageEvent
