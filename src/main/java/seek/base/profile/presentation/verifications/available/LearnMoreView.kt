/*
 * Shows a column holding a logo, a description naming the product and a Learn more button. Tapping
 * the button sends LearnMoreClicked with the screen title to the caller through emit.
 */
package seek.base.profile.presentation.verifications.available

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
import seek.base.profile.presentation.verifications.VerificationsEvent
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

@Composable
fun LearnMoreView(
    emit: (VerificationsEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription tells accessibility services to treat the logo as decorative.
        Image(
            painter = painterResource(R.drawable.img_powered_by_seek_pass_logo),
            contentDescription = null,
            modifier = Modifier.padding(
                start = Spacing.medium,
                end = Spacing.medium
            )
        )
        // The description is a format string whose argument comes from another string resource, so
        // the product name is filled in from resources when the text is composed.
        Text(
            text = stringResource(
                R.string.verifications_available_learn_more_description,
                stringResource(R.string.seek_pass_name)
            ),
            style = Typography.Body,
            modifier = Modifier.padding(
                start = Spacing.medium,
                top = Spacing.medium,
                end = Spacing.medium
            )
        )
        // The button is indented by large padding while the logo and text above use medium
        // padding.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(
                start = Spacing.large,
                end = Spacing.large
            )
        ) {
            // Strings are read here during composition because stringResource is composable and
            // cannot be called inside the onClick lambda, so the lambda captures the resolved
            // title instead.
            val screenTitle = stringResource(R.string.verifications_screen_title)
            // This string comes from the core presentation module's R, not from this module's R.
            val learnMore = stringResource(seek.base.core.presentation.R.string.learn_more)
            Button(
                text = learnMore,
                onClick = {
                    emit(VerificationsEvent.LearnMoreClicked(screenTitle))
                },
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.Neutral
            )
        }
    }
}
