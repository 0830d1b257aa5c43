/*
 * Lays out a column with a logo image, a description and a transparent neutral button, each with
 * Spacing.medium padding at start and end. Tapping the button emits LearnMoreClicked through the
 * caller's emit, carrying the screen title resolved during composition. The view holds no state,
 * so everything that happens after the tap is up to the caller.
 */
package seek.base.profile.presentation.verifications.availableverifications.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import events.VerificationsEvent

import tokens.Spacing
import tokens.TypographyTokens

import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

@Composable
internal fun LearnMoreView(
    emit: (VerificationsEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription marks the logo as decorative for accessibility services, and
        // its bottom padding supplies the gap above the description.
        Image(
            painter = painterResource(id = R.drawable.img_powered_by_seek_pass_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = Spacing.medium,
                    top = 0.dp,
                    end = Spacing.medium,
                    bottom = Spacing.medium
                )
        )

        // The description is a format string with the pass name resource as its single argument,
        // so the translated text must contain one matching placeholder.
        BraidText(
            text = stringResource(
                R.string.verifications_available_learn_more_description,
                stringResource(id = R.string.seek_pass_name)
            ),
            style = TypographyTokens.BodyRegular,
            modifier = Modifier
                .padding(
                    start = Spacing.medium,
                    top = 0.dp,
                    end = Spacing.medium,
                    bottom = 0.dp
                )
        )

        // The Box adds top padding to separate the button from the text and keeps the button at
        // top-start instead of stretching it.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .padding(
                    start = Spacing.medium,
                    top = Spacing.medium,
                    end = Spacing.medium,
                    bottom = 0.dp
                )
        ) {
            // The title is resolved here because stringResource is composable and cannot be called
            // inside the non-composable onClick lambda.
            val screenTitle = stringResource(R.string.verifications_screen_title)
            // The button label comes from the core presentation module's R, not this module's R
            // imported above.
            BraidButton(
                text = stringResource(id = seek.base.core.presentation.R.string.learn_more),
                onClick = {
                    emit(VerificationsEvent.LearnMoreClicked(screenTitle))
                },
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.Neutral
            )
        }
    }
}
