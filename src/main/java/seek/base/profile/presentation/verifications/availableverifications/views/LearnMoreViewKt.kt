/*
 * Shows a learn-more block: a logo, a description that names the pass, and a transparent button
 * that emits AvailableAction.LearnMore. Every string is resolved from resources during
 * composition. The screen title is resolved here and carried inside the action, so the click
 * handler receives ready text rather than a resource id.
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
import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.BodyTextStyle
import unnamed.ButtonSimple
import unnamed.SpaceTokens
import unnamed.iconText

@Composable
fun LearnMoreView(onAction: (AvailableAction) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Image(
            modifier = Modifier.padding(
                start = SpaceTokens.gutter(),
                end = SpaceTokens.gutter(),
                bottom = SpaceTokens.gutter()
            ),
            painter = painterResource(seek.base.profile.presentation.R.drawable.img_powered_by_seek_pass_logo),
            contentDescription = null,
        )

        iconText(
            modifier = Modifier.padding(
                start = SpaceTokens.gutter(),
                end = SpaceTokens.gutter()
            ),
            text = stringResource(
                id = R.string.verifications_available_learn_more_description,
                stringResource(R.string.seek_pass_name)
            ),
            style = BodyTextStyle
        )

        Box(
            modifier = Modifier.padding(
                start = SpaceTokens.gutter(), top = SpaceTokens.gutter(), end = SpaceTokens.gutter()
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // stringResource can only be called during composition, not inside the onClick lambda,
            // so the title is read here and captured by the click handler.
            val title = stringResource(R.string.verifications_screen_title)
            ButtonSimple(
                text = stringResource(seek.base.core.presentation.R.string.learn_more),
                onClick = { onAction(AvailableAction.LearnMore(title)) },
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.Neutral
            )
        }
    }
}
