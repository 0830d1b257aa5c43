package seek.base.profileshared.presentation.resumes.privacydisclaimers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ip.DisclaimersEvent
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.PrivacyDisclaimerAlertState
import unnamed.PrivacyDisclaimersEvent
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.iconText

/**
 * The alert's content (PrivacyDisclaimersView's `privacyDisclaimerAlertContent`): the short disclaimer paragraphs (an
 * emphasised one as a title), then the learn-more link. The link sends an event, on which the component's view model
 * opens the details screen.
 */
@Composable
internal fun privacyDisclaimerAlertContent(
    state: PrivacyDisclaimerAlertState,
    emit: (PrivacyDisclaimersEvent) -> Unit,
) {
    for (paragraph in state.paragraphs) {
        iconText(text = paragraph.value, textStyle = if (paragraph.isEmphasized) TitleTextStyle else TextStyleStandardRegular)
    }
    ButtonSimple(
        text = stringResource(R.string.profile_resumes_disclaimer_learn_more),
        variant = ButtonVariant.Transparent,
        size = ButtonSize.Small,
        tone = ButtonTone.FormAccent,
        onClick = { emit(DisclaimersEvent.LoadEvent) },
    )
}
