/*
 * Shows a bottom sheet with a job's phone number or email when the job details state holds the
 * matching contact state, and provides a copy button for the sheet's contents. Each sheet keeps
 * its own visibility and copied flags, which are keyed to the contact value. Dismissing hides the
 * sheet locally, then reports DismissBottomSheet through onAction. The copy button writes to the
 * clipboard and then calls onCopied once isCopied turns true.
 */
package seek.base.jobs.presentation.compose.detail.views

import android.content.ClipData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.stringResource

import seek.base.jobs.presentation.R
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.sheet.BottomSheet
import seek.braid.theme.icon.Icons

import unnamed.ButtonSimple
import unnamed.ContactSheetState as ContactState
import unnamed.EmailContactState
import unnamed.JobDetailsState
import unnamed.PhoneContactState

@Composable
fun DescriptionPhoneNumberBottomSheet(state: JobDetailsState, onAction: (ContactState.ActionType) -> Unit) {
    // Any other bottom sheet type, or null, makes this composable render nothing.
    val jobState = state.bottomSheet as? PhoneContactState ?: return
    val phoneNumber = jobState.phoneNumber
    // Keyed on the number, so a new number recreates both flags as false, which hides the sheet
    // until the effect below reopens it.
    val showSheet = remember(phoneNumber) { mutableStateOf(false) }
    val isCopied = remember(phoneNumber) { mutableStateOf(false) }
    val dismissSheet = {
        showSheet.value = false
        onAction(ContactState.ActionType.DismissBottomSheet)
    }
    // The sheet's own close request and the inner view both use this same dismiss lambda.
    BottomSheet(showSheet.value, dismissSheet) {
        descriptionContactBottomSheetPhoneInnerView(jobState, isCopied, onAction, dismissSheet)
    }
    // The sheet starts hidden and is opened once composed
    LaunchedEffect(phoneNumber) {
        showSheet.value = true
    }
}

@Composable
fun DescriptionEmailBottomSheet(state: JobDetailsState, onAction: (ContactState.ActionType) -> Unit) {
    val jobState = state.bottomSheet as? EmailContactState ?: return
    val email = jobState.email
    val showSheet = remember(email) { mutableStateOf(false) }
    val isCopied = remember(email) { mutableStateOf(false) }
    val dismissSheet = {
        showSheet.value = false
        onAction(ContactState.ActionType.DismissBottomSheet)
    }
    BottomSheet(showSheet.value, dismissSheet) {
        descriptionContactBottomSheetEmailInnerView(jobState, isCopied, dismissSheet, onAction)
    }
    // The sheet starts hidden and is opened once composed
    LaunchedEffect(email) {
        showSheet.value = true
    }
}

@Composable
internal fun CopyButton(label: String, text: String, tag: String, isCopied: Boolean, onClick: () -> Unit, onCopied: () -> Unit) {
    val clipboard = LocalClipboard.current
    val buttonText = if (isCopied) stringResource(R.string.job_details_action_copied) else stringResource(R.string.job_details_action_copy)
    val icon = ButtonIconPosition.Start
    val size = ButtonSize.Standard
    val variant = ButtonVariant.Transparent
    ButtonSimple(
        text = buttonText,
        onClick = { if (!isCopied) onClick() },
        icon = if (isCopied) Icons.tick else Icons.copy,
        tone = ButtonTone.Neutral,
        iconPosition = icon,
        size = size,
        tag = tag,
        variant = variant
    )
    // Copying runs when isCopied changes to true, not on the tap itself, so the clipboard is
    // written once per change.
    LaunchedEffect(isCopied) {
        if (isCopied) {
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(label, text)))
            onCopied()
        }
    }
}
