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
import unnamed.AgeVerificationContent
import unnamed.AgeVerificationEvent
import unnamed.BodyTextStyle
import unnamed.ButtonWithConfig
import unnamed.FooterButtonConfig
import unnamed.Heading2Style
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.iconText

/**
 * Fixed gap above the logo: the column is top-arranged, so everything hangs from this offset.
 */
private val logoSpacing = 145.dp

@Composable
internal fun AgeVerificationView(
    content: AgeVerificationContent,
    onEvent: (AgeVerificationEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = SpaceTokens.gutter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(logoSpacing))

        Image(
            painter = painterResource(R.drawable.img_logo),
            contentDescription = stringResource(R.string.app_name),
            contentScale = ContentScale.Fit,
        )

        Spacer(modifier = Modifier.height(SpaceTokens.large))

        iconText(
            text = stringResource(content.headerResId),
            style = Heading2Style,
            color = TextColors.standard,
            textAlign = TextAlign.Center,
        )

        // Formats descriptionResId with the argument only when one is present; a null argument
        // uses the raw string, so resources without a placeholder also work.
        iconText(
            modifier = Modifier.padding(top = SpaceTokens.small),
            text = content.descriptionFormatArg
                ?.let { stringResource(content.descriptionResId, it) }
                ?: stringResource(content.descriptionResId),
            style = BodyTextStyle,
            color = TextColors.standard,
            textAlign = TextAlign.Center,
        )

        // The spacer and button appear only when primaryButtonResId is non-null; without it the
        // screen shows no action and never sends PrimaryButtonClicked.
        content.primaryButtonResId?.let {
            Spacer(modifier = Modifier.height(SpaceTokens.small))
            ButtonWithConfig(
                config = FooterButtonConfig(
                    text = stringResource(it),
                    variant = ButtonVariant.Solid,
                    size = ButtonSize.Standard,
                    tone = ButtonTone.FormAccent,
                ),
                onClick = { onEvent(AgeVerificationEvent.PrimaryButtonClicked) },
            )
        }
    }
}
