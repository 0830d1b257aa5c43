package unnamed

import android.os.Parcelable
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.compose.theme.Typography
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes

/** The licence list's events under the names that LicenceItemUiState, EmptyLicencesView and AddLicenceClickHandler import. */
typealias LicencesEvent = seek.base.profileshared.presentation.licences.component.views.LicencesEvent

typealias LicenceAction = seek.base.profileshared.presentation.licences.component.views.LicenceAction

/** The empty state's add (AddLicenceClickHandler's event). */
data object AddLicenceClicked : LicencesEvent

/** An item of a card's overflow menu (a braid menu item; [T] is the action type of the list that shows it). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias OverflowMenuItem<T> = seek.braid.compose.components.BraidMenuItem

/** A list item's state that is kept in a bundle (LicenceItemUiState). */
interface ParcelableItem : Parcelable

/**
 * The licences section's dialogs (as HandleOverlayPrompt calls them): unshare a licence's
 * verification, delete it, or an action's error of [ErrorDialogArgs.errorReason].
 */
@Parcelize
class UnshareDialogArgs(val licenceId: String, val deleteVerificationUrl: String?) : DialogArgs(), Parcelable

/** The delete dialog of a licence: DeleteDialog2. */
typealias DeleteDialogArgs = DeleteDialog2

@Parcelize
class ErrorDialogArgs(val errorReason: ErrorReason) : DialogArgs(), Parcelable

/** The title of the built full-screen error of this reason (core's errorTitle). */
@Composable
fun ErrorReason.errorTitle(): StringOrRes = SimpleString(seek.base.core.presentation.ui.error.errorTitle(this))

/** The message of the built full-screen error of this reason (core's errorMessage). */
@Composable
fun ErrorReason.errorMessage(): StringOrRes = SimpleString(seek.base.core.presentation.ui.error.errorMessage(this))

/**
 * A Braid alert dialog as the licence dialogs call it (over the built [BraidAlertDialog]'s buttons and texts): the positive
 * button calls [onConfirm], the secondary one (when given) [onSecondaryButtonClick], a tap outside [onDismiss] (or
 * [onConfirm] when there is none).
 */
@Composable
fun BraidAlertDialog(
    title: String,
    positiveButtonText: String,
    onConfirm: () -> Unit,
    message: String,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss ?: onConfirm,
        confirmButton = {
            BraidButton(text = positiveButtonText, onClick = onConfirm, variant = ButtonVariant.Transparent, tone = ButtonTone.FormAccent)
        },
        dismissButton = secondaryButtonText?.let { text ->
            { BraidButton(text = text, onClick = onSecondaryButtonClick ?: onDismiss ?: onConfirm, variant = ButtonVariant.Transparent) }
        },
        title = { BraidText(text = title, style = Typography.Subheading) },
        text = { BraidText(text = message, style = Typography.Body) },
    )
}

/** A Braid button tagged [testTag], as the licence card's verify button calls it. */
@Composable
fun ButtonSimple(text: String, onClick: () -> Unit, variant: ButtonVariant, tone: ButtonTone, testTag: String) =
    BraidButton(text = text, onClick = onClick, variant = variant, tone = tone, testTag = testTag)

/** [Card] under the licence card's names: [content] in [contentPadding], tapped [onClick], tagged [testTag]. */
@Composable
fun CardComponent(content: @Composable () -> Unit, contentPadding: CardPadding, onClick: () -> Unit, testTag: String) =
    Card(padding = contentPadding, onClick = onClick, testTag = testTag, content = content)

/**
 * A card's overflow menu as the licence cards call it: the overflow icon button (tagged [testTag]) calling [onClick], and
 * the built braid Menu of the [items] while [isExpanded]; the caller holds the open state.
 */
@Composable
fun OverflowMenu(
    contentDescription: String,
    items: List<OverflowMenuItem<*>>,
    isExpanded: Boolean,
    onItemSelected: (seek.braid.compose.components.BraidMenuItem) -> Unit,
    onClick: () -> Unit,
    onDismissRequest: () -> Unit,
    testTag: String,
) {
    seek.braid.compose.components.BraidIconButton(
        imageVector = seek.braid.compose.theme.Icons.Overflow,
        contentDescription = contentDescription,
        onClick = onClick,
        analyticsTag = testTag,
    )
    seek.braid.compose.components.Menu(
        expanded = isExpanded,
        onDismissRequest = onDismissRequest,
        menuItems = items,
        onMenuItemPressed = onItemSelected,
    )
}
