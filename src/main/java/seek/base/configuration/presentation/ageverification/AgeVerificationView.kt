/*
 * Renders the age verification screen as a column centred horizontally, with a top gap, the app
 * logo, a heading, a description and an optional action button. All text comes from string
 * resource ids in the content state, so the view holds no state of its own. Its only output is
 * onEvent, which is called when the button is pressed. Horizontal padding uses the gutter spacing
 * token.
 */
package seek.base.configuration.presentation.ageverification

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import contract.AgeVerificationEvent
import contract.AgeVerificationState.AgeVerificationStateContent as AgeVerificationContent
import seek.braid.compose.components.Button
import seek.braid.compose.components.Text as iconText
import seek.braid.theme.color.TextColorToken
import tokens.TypographyTokens.BodyTextStyle
import tokens.TypographyTokens.HeadingSmall as Heading2Style
import unnamed.SpaceTokens

/**
 * Fixed gap above the logo that pushes it well down from the top of the column.
 */
private val logoSpacing = 145.dp

@Composable
internal fun AgeVerificationView(
    content: AgeVerificationContent,
    onEvent: (AgeVerificationEvent) -> Unit,
) {
    // With Top arrangement the children stack from the top, so the logo's vertical position
    // depends only on logoSpacing and not on centring.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = SpaceTokens.gutter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(logoSpacing))

        // The logo uses the app name as its accessibility description, and Fit scales it to the
        // available space without cropping.
        Image(
            painter = painterResource(R.drawable.img_logo),
            contentDescription = stringResource(R.string.app_name),
            contentScale = ContentScale.Fit,
        )

        Spacer(modifier = Modifier.height(SpaceTokens.large))

        // The heading is always shown and resolved from headerRes, unlike the description argument
        // and the button text, which are nullable.
        iconText(
            text = stringResource(content.headerRes),
            style = Heading2Style,
            color = TextColorToken.Default,
            textAlign = TextAlign.Center,
        )

        // Formats descriptionRes with the argument only when one is present; a null argument
        // uses the raw string, so resources without a placeholder also work.
        iconText(
            modifier = Modifier.padding(top = SpaceTokens.small),
            text = content.descriptionArg
                ?.let { stringResource(content.descriptionRes, it) }
                ?: stringResource(content.descriptionRes),
            style = BodyTextStyle,
            color = TextColorToken.Default,
            textAlign = TextAlign.Center,
        )

        // The spacer and button appear only when buttonTextRes is non-null; without it the
        // screen shows no action and never sends PrimaryButtonClicked.
        content.buttonTextRes?.let {
            // This small gap separates the optional button from the description and is omitted
            // along with the button.
            Spacer(modifier = Modifier.height(SpaceTokens.small))
            // A click sends ButtonClicked to onEvent, and the event carries no payload.
            Button(
                text = stringResource(it),
                variant = ButtonVariant.Solid,
                size = ButtonSize.Standard,
                tone = ButtonTone.FormAccent,
                onClick = { onEvent(AgeVerificationEvent.ButtonClicked) },
            )
        }
    }
}
