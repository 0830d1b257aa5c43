/*
 * Shows a confirm-and-verify bottom sheet with an illustration, an agreement checkbox and an
 * action button. The top composable owns the only state, whether the checkbox is ticked, and
 * passes its value and a toggle lambda down to the stateless CheckboxAgreement. The image block
 * and the button hold no state. Everything the user does goes back through onEvent: Shown once
 * when the sheet enters composition, Dismissed on a dismiss request, and ConfirmAndVerifyClicked
 * carrying the sheet data and the checkbox value.
 */
package seek.base.apply.presentation.priorityApply.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import seek.base.apply.presentation.R
import seek.base.profileshared.presentation.R as SharedR
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.icon.Icons

import unnamed.ButtonSimple
import unnamed.Icon
import unnamed.IllustrationResources
import unnamed.SpaceTokens
import unnamed.StrongInterestPendingSheetData
import unnamed.StrongInterestPendingSheetEvent
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.ThemedImageResolver
import unnamed.TitleTextStyle
import unnamed.checkboxCheckedVector
import unnamed.checkboxUncheckedVector
import unnamed.customIconFromVector
import unnamed.illustrationMode

/**
 * isVisible is fixed to true here and nothing in this function sets it false, so the caller
 * decides when the sheet appears by choosing whether to compose this function.
 */
@Composable
fun StrongInterestMarkPendingSheet(
    data: StrongInterestPendingSheetData,
    onEvent: (StrongInterestPendingSheetEvent) -> Unit
) {
    // The agreement checkbox starts ticked
    val isAgreementChecked = remember { mutableStateOf(true) }

    // Keyed on Unit, the effect runs once each time this composable enters composition and is not
    // re-run on recomposition, so Shown is not repeated when the checkbox toggles.
    LaunchedEffect(Unit) {
        onEvent(StrongInterestPendingSheetEvent.Shown)
    }

    // onDismissed sets the checkbox back to ticked, so the next showing starts ticked even if
    // remember kept an unticked value while this function stayed composed.
    sheet(
        isVisible = true,
        onDismissRequest = { onEvent(StrongInterestPendingSheetEvent.Dismissed) },
        content = {
            SpotImageAndText()
            CheckboxAgreement(
                isChecked = isAgreementChecked.value,
                onClick = { isAgreementChecked.value = !isAgreementChecked.value },
            )
            SheetActionButton {
                // The state is read at click time, not when the lambda was built. For example,
                // untick once and then press the button, and the event carries false.
                onEvent(
                    StrongInterestPendingSheetEvent.ConfirmAndVerifyClicked(data, isAgreementChecked.value)
                )
            }
        },
        onDismissed = { isAgreementChecked.value = true },
    )
}

@Composable
fun SpotImageAndText() {

    // The illustration is resolved against the current BraidTheme, so the drawable shown depends
    // on the theme in effect.
    val image = painterResource(
        ThemedImageResolver.resolve(
            IllustrationResources.illustrationCandidateVerifiedLight,
            illustrationMode(BraidTheme.current)
        )
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = image,
            contentDescription = stringResource(R.string.digital_identity_verification_bottomsheet_button_label)
        )
        Text(
            text = stringResource(R.string.digital_identity_verification_bottomsheet_title),
            style = TextStyles,
            textAlign = TextAlign.Center
        )
        // The description string takes one format argument, the shared pass-name string, which is
        // inserted into the text.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                R.string.digital_identity_verification_bottomsheet_description,
                stringResource(SharedR.string.seek_pass_name)
            ),
            style = TextStyleStandardRegular,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * This button has no state of its own. It only renders the call to action and calls onClick, with
 * a test tag for UI tests.
 */
@Composable
fun SheetActionButton(
    onClick: () -> Unit
) = ButtonSimple(
    text = stringResource(R.string.applied_jobs_strong_interest_pending_sheet_cta),
    onClick = onClick,
    size = ButtonSize.Standard,
    tone = ButtonTone.FormAccent,
    testTag = "confirmAndVerifyButton" ,
    icon = Icons.newWindow,
    iconPosition = ButtonIconPosition.End,
)

@Composable
fun CheckboxAgreement(
    isChecked: Boolean,
    onClick: () -> Unit
) =  Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start,
){
    // Only the icon receives onClick. The text column beside it has no click handler, so tapping
    // the wording does not toggle the box.
    val icon = if (isChecked) checkboxCheckedVector else checkboxUncheckedVector

    // The accessibility label reuses the agreement string, so a screen reader announces the same
    // wording as the visible title.
    Icon(
        iconResource = customIconFromVector(icon),
        iconAccessibilityLabel = stringResource(R.string.applied_jobs_strong_interest_pending_sheet_agreement),
        onClick = onClick,
        size = IconButtonSize.Standard,
    )

    Column(
        modifier = Modifier.padding(start = SpaceTokens.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        Text(
            text = stringResource(R.string.applied_jobs_strong_interest_pending_sheet_agreement),
            style = TitleTextStyle
        )
        // The remark uses a muted foreground colour and an extra small top gap to set it apart
        // from the title above.
        Text(
            text = stringResource(R.string.applied_jobs_strong_interest_pending_sheet_remark),
            color = TextColors.foregroundToken3,
            style = TextStyleStandardRegular,
            modifier = Modifier.padding(top = SpaceTokens.xsmall)
        )
    }
}
