/*
 * Shows a verification prompt for the Identity and Workplace variants of VerificationNudgeState in
 * a modal bottom sheet. VerificationNudgeView wraps VerificationNudgeContentView in a
 * ModalBottomSheet. The content gets its image, title, description and link from extension
 * functions on the state, and each function picks its resources by variant. User actions leave
 * only through the emit callback: the button sends OpenUrl with the state's url, and dismissing
 * the sheet sends Dismissed. Every helper throws on None, so callers must not show the sheet for
 * that state.
 */
package seek.base.profile.presentation.verifications.available

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import java.net.URL
import seek.base.core.presentation.compose.bottomsheet.ModalBottomSheet
import seek.base.profile.presentation.R
import seek.base.profile.presentation.verifications.VerificationsEvent
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography
import seek.base.core.presentation.R as CorePresentationR

/**
 * Stacks the image, title, description and button in a centred column. It needs a non-None state
 * because every helper it calls throws for None.
 */
@Composable
public fun VerificationNudgeContentView(
    state: VerificationNudgeState,
    emit: (VerificationsEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.medium,
                top = Spacing.medium,
                end = Spacing.medium,
                bottom = Spacing.small,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative, so it has a null content description and screen readers skip
        // it.
        Image(
            painter = state.imagePainter(),
            contentDescription = null,
        )

        Text(
            text = state.title(),
            style = Typography.TitleStyle,
            modifier = Modifier.padding(top = Spacing.small),
            textAlign = TextAlign.Center,
        )

        Text(
            text = state.description(),
            style = Typography.BodyTextStyle,
            modifier = Modifier.padding(top = Spacing.small),
            textAlign = TextAlign.Center,
        )

        // A Spacer with only top padding adds a small gap between the description and the button.
        Spacer(Modifier.padding(top = Spacing.small))

        Button(
            text = stringResource(R.string.profile_verify_on_certsy_website, stringResource(R.string.seek_pass_name)),
            onClick = remember(state, emit) {
                {
                    val event = VerificationsEvent.OpenUrl(state.url)
                    emit(event)
                }
            },
            variant = ButtonVariant.Transparent,
        )
    }
}

@Composable
public fun VerificationNudgeView(
    state: VerificationNudgeState,
    emit: (VerificationsEvent) -> Unit,
) {
    // Fails fast before the sheet state is created, so a None state gives one clear error instead
    // of a throw from inside the content helpers.
    check(state != VerificationNudgeState.None) { "Nudge state is None" }

    // With skipPartiallyExpanded set, the sheet opens fully and never stops at a half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        content = {
            VerificationNudgeContentView(
                state = state,
                emit = emit,
            )
        },
        sheetState = sheetState,
        onDismissRequest = remember(emit) {
            {
                // Swiping the sheet away or tapping outside it is reported as Dismissed; keying
                // remember on emit keeps this lambda stable across recompositions.
                val event = VerificationsEvent.Dismissed
                emit(event)
            }
        },
    )
}

@Composable
public fun VerificationNudgeState.description(): String {
    // Both descriptions fill two placeholders with the short app name and then the pass name.
    return when (this) {
        is VerificationNudgeState.Identity -> stringResource(R.string.verified_identity_landing_verify_bottom_sheet_description, stringResource(CorePresentationR.string.app_name_short), stringResource(R.string.seek_pass_name))
        is VerificationNudgeState.Workplace -> stringResource(R.string.verifications_dialog_workplace_description, stringResource(CorePresentationR.string.app_name_short), stringResource(R.string.seek_pass_name))
        VerificationNudgeState.None -> throw IllegalStateException("Nudge state is None")
    }
}

@Composable
public fun VerificationNudgeState.imagePainter(): Painter {
    // Only the drawable id is chosen in the when, so a single painterResource call serves both
    // variants.
    val image = when (this) {
        is VerificationNudgeState.Identity -> R.drawable.img_verification_identity
        is VerificationNudgeState.Workplace -> R.drawable.img_verification_workplace
        VerificationNudgeState.None -> throw IllegalStateException("Nudge state is None")
    }

    return painterResource(image)
}

@Composable
public fun VerificationNudgeState.title(): String {
    val titleResId = when (this) {
        is VerificationNudgeState.Identity -> R.string.verified_identity_landing_verify_bottom_sheet_title
        is VerificationNudgeState.Workplace -> R.string.verifications_dialog_workplace_title
        VerificationNudgeState.None -> throw IllegalStateException("Nudge state is None")
    }

    return stringResource(titleResId)
}

/**
 * This property is not composable, unlike the helpers above, so the button's click lambda can read
 * it outside composition; None throws here as well.
 */
public val VerificationNudgeState.url: URL
    get() = when (this) {
        is VerificationNudgeState.Identity -> url
        is VerificationNudgeState.Workplace -> url
        VerificationNudgeState.None -> throw IllegalStateException("Nudge state is None")
    }
