/*
 * Presents a verification nudge after an application as a modal bottom sheet, and reports each
 * user-facing moment through the single emit callback rather than acting on it itself. The outer
 * composable fires a shown event, builds the sheet state and a dismiss handler, then hands layout
 * to the private content composable. The content stacks an image, the nudge's label, a fixed
 * description and a call-to-action button, separated by equal spacers.
 */
package seek.base.apply.presentation.compose.applysuccess.views

import events.AnalyticsEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.apply.domain.model.VerificationNudge
import seek.base.apply.domain.model.toAnalyticVerificationTypeValue
import seek.base.apply.presentation.R
import seek.base.core.presentation.compose.bottomsheet.ModalBottomSheet
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Button as BraidButton
import seek.braid.compose.components.Text as BraidText
import seek.braid.compose.theme.ButtonStyle
import seek.braid.compose.theme.ColorTokens
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationNudgeBottomSheet(verificationNudge: VerificationNudge, emit: (AnalyticsEvent) -> Unit) {
    // Reported once when the sheet is shown for a nudge
    LaunchedEffect(verificationNudge) {
        // Keyed on the nudge, so a nudge that differs by equality from the last one reruns this
        // and emits again, while recompositions with the same nudge do not.
        emit(AnalyticsEvent.VerificationTypeShown(verificationType = verificationNudge.verificationType.toAnalyticVerificationTypeValue()))
    }

    // Starts hidden with the hidden state allowed, so the sheet can begin and end out of view.
    val bottomSheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        skipHiddenState = false
    )

    // Keyed on emit, so the same dismiss lambda is reused across recompositions until a different
    // callback is passed.
    val dismiss = remember(emit) { { emit(AnalyticsEvent.Dismissed) } }

    ModalBottomSheet(
        content = {
            VerificationNudgeBottomSheetContent(nudge = verificationNudge, emit = emit)
        },
        sheetState = bottomSheetState,
        onDismissRequest = dismiss
    )
}

@Composable
@Suppress("LongMethod")
private fun VerificationNudgeBottomSheetContent(nudge: VerificationNudge, emit: (AnalyticsEvent) -> Unit) {
    // The test tag lets UI tests locate the sheet's content column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.medium).testTag("verificationNudgeBottomSheet"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            // A null content description marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.img_seek_pass_stacked),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
        }

        Spacer(Modifier.height(Spacing.medium))

        // The label comes from the nudge, while the description and button text below are fixed
        // string resources.
        Row {
            BraidText(
                text = nudge.ctaLabel,
                style = Typography.BodyTypography,
                color = ColorTokens.text,
                textAlign = TextAlign.Center
            )
        }

        Spacer(Modifier.height(Spacing.medium))

        Row {
            BraidText(
                text = stringResource(R.string.staged_apply_success_verification_description),
                style = Typography.DescriptionTypography,
                color = ColorTokens.text,
                textAlign = TextAlign.Center
            )
        }

        Spacer(Modifier.height(Spacing.medium))

        Row {
            BraidButton(
                text = stringResource(R.string.staged_apply_success_verification_cta_text),
                onClick = {
                    emit(
                        AnalyticsEvent.CtaClicked(
                            verificationType = nudge.verificationType.toAnalyticVerificationTypeValue(),
                            ctaUrl = nudge.ctaUrl
                        )
                    )
                },
                variant = ButtonVariant.Transparent,
                style = ButtonStyle,
                iconPosition = ButtonIconPosition.End
            )
        }

        // The trailing spacer leaves bottom space after the button.
        Spacer(Modifier.height(Spacing.medium))
    }
}
