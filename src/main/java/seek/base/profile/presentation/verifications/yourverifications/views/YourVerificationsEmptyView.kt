/*
 * Shows a static, centered empty state: a decorative illustration, a heading and a description
 * stacked in a column. It takes no parameters and emits no events. The illustration is chosen from
 * the current theme's appearance variant. The description is formatted with the short app name,
 * which comes from the core presentation module's resources.
 */
package seek.base.profile.presentation.verifications.yourverifications.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import icons.BraidIcons
import tokens.SpacingTokens
import tokens.ThemeTokens
import tokens.TypographyTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.illustrationDrawable

@Composable
internal fun YourVerificationsEmptyView() {
    // Side padding uses screenMargin and the top uses sectionGap; fillMaxWidth lets
    // CenterHorizontally center the content across the whole width.
    Column(
        modifier = Modifier
            .padding(start = SpacingTokens.screenMargin, end = SpacingTokens.screenMargin, top = SpacingTokens.sectionGap)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // illustrationDrawable picks the drawable from the icon and the appearance variant, so the
        // artwork follows the theme; a null contentDescription marks the image as decorative for
        // accessibility.
        Image(
            painter = painterResource(
                illustrationDrawable(
                    BraidIcons.emptyVerifications(),
                    ThemeTokens.appearance().variant()
                )
            ),
            contentDescription = null
        )

        // Gaps are made with top padding on each text, not Spacers: screenMargin below the image,
        // then itemGap before the description.
        BraidText(
            text = stringResource(R.string.verifications_verified_empty_title),
            textStyle = TypographyTokens.Heading,
            modifier = Modifier.padding(top = SpacingTokens.screenMargin),
            textAlign = TextAlign.Center,
        )

        // The app name comes from a different module's R class, so it is fully qualified here.
        BraidText(
            text = stringResource(
                R.string.verifications_verified_empty_description,
                stringResource(seek.base.core.presentation.R.string.app_name_short),
            ),
            textStyle = TypographyTokens.Body,
            modifier = Modifier.padding(top = SpacingTokens.itemGap),
            textAlign = TextAlign.Center,
        )
    }
}
