package seek.base.jobs.presentation.compose.detail.views

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.jobs.presentation.R
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import unnamed.BraidText
import unnamed.ButtonSimple
import unnamed.ContactSheetState
import unnamed.CustomSheetContent
import unnamed.EmailContactState
import unnamed.JobDetailMviEvent
import unnamed.ContactLinkIntent
import unnamed.JobDetailsState
import unnamed.OpenRevealEmailInEmailApp
import unnamed.OpenRevealPhoneNumberInDialer
import unnamed.OverlayDismissed
import unnamed.PhoneContactState
import unnamed.SpaceTokens
import unnamed.TitleTextStyle
import unnamed.ViewContactLinkIntent
import unnamed.sheetContent

// The names that the description's contact sheets (DescriptionContactBottomSheetView.kt) call: the
// loaded job's sheet and the email sheet's fields under the sheets' names, the sheets' bodies, and what their actions
// tell the view model.

/** The sheet that shows over the loaded job (the view model's transient state). */
val JobDetailsState.bottomSheet get() = jobDetailTransientState

/** The tapped link (mailto:...), which the email app opens. */
val EmailContactState.email get() = mailToUrl

/** The address that the sheet shows and copies. */
val EmailContactState.emailText get() = recipient

/**
 * The email sheet's body, as EmailBottomSheetBody.kt (the sheet's content named by its title) and
 * EmailBottomSheetContent.kt (its column) lay it out: the address's button (EmailButtonAction opens
 * the email app and closes the sheet), then the copy button (EmailCopyAction).
 */
@Composable
internal fun descriptionContactBottomSheetEmailInnerView(
    jobState: EmailContactState,
    isCopied: MutableState<Boolean>,
    dismissSheet: () -> Unit,
    emit: (ContactSheetState.ActionType) -> Unit,
): CustomSheetContent = contactSheetBody(
    R.string.job_details_action_email_bottom_sheet_title, jobState.emailText, Icons.mail,
    "descriptionEmailBottomSheet", "descriptionEmailBottomSheetCopy", isCopied,
    EmailButtonAction(jobState, isCopied, dismissSheet, emit), EmailCopyAction(isCopied, emit), dismissSheet,
)

/**
 * The phone sheet's body, as PhoneBottomSheetBody.kt and PhoneBottomSheetContent.kt lay it out: the number's button
 * (PhoneButtonAction opens the dialler and closes the sheet), then the copy button (PhoneCopyAction).
 */
@Composable
internal fun descriptionContactBottomSheetPhoneInnerView(
    jobState: PhoneContactState,
    isCopied: MutableState<Boolean>,
    emit: (ContactSheetState.ActionType) -> Unit,
    dismissSheet: () -> Unit,
): CustomSheetContent = contactSheetBody(
    R.string.job_details_action_phone_bottom_sheet_title, jobState.phoneNumber, Icons.phone,
    "descriptionPhoneNumberBottomSheet", "descriptionPhoneNumberBottomSheetCopy", isCopied,
    PhoneButtonAction(jobState, isCopied, dismissSheet, emit), PhoneCopyAction(isCopied, emit), dismissSheet,
)

/**
 * A contact sheet's body, named by its title: the centred title, a spacer, the [text]'s button in a box dimmed once copied
 * (its [onClick] ignores taps then), then the copy button ([onCopy]; the copy closes the sheet).
 */
@Composable
private fun contactSheetBody(
    @StringRes titleRes: Int,
    text: String,
    icon: Icon,
    tag: String,
    copyTag: String,
    isCopied: MutableState<Boolean>,
    onClick: () -> Unit,
    onCopy: () -> Unit,
    dismissSheet: () -> Unit,
): CustomSheetContent {
    val title = stringResource(titleRes)
    return sheetContent(true, title) {
        Column(
            Modifier
                .padding(start = SpaceTokens.sidePadding(), top = SpaceTokens.topPadding(), end = SpaceTokens.sidePadding())
                .padding(horizontal = SpaceTokens.horizontalPadding()),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.sectionSpacing()),
        ) {
            BraidText(title, TitleTextStyle, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
            Spacer(Modifier)
            Box(Modifier.alpha(if (isCopied.value) 0.4f else 1f)) {
                ButtonSimple(
                    text = text,
                    onClick = onClick,
                    icon = icon,
                    tone = ButtonTone.Neutral,
                    iconPosition = ButtonIconPosition.Start,
                    size = ButtonSize.Standard,
                    tag = tag,
                    variant = ButtonVariant.Transparent,
                )
            }
        }
        // The sheet's title is the clipboard's label.
        CopyButton(title, text, copyTag, isCopied.value, onCopy, dismissSheet)
    }
}

/**
 * What a contact sheet's action tells the view model: its button opens the email app or the dialler (ContactLinkIntent,
 * ViewContactLinkIntent: tracked as the sheet's button), its dismissal clears the sheet; a copy is the sheet's own.
 */
fun ContactSheetState.ActionType.toJobDetailEvent(): JobDetailMviEvent? = when (this) {
    is OpenRevealEmailInEmailApp -> ContactLinkIntent(mailtoUrl)
    is OpenRevealPhoneNumberInDialer -> ViewContactLinkIntent(phoneNumber)
    ContactSheetState.ActionType.DismissBottomSheet -> OverlayDismissed
    else -> null
}
