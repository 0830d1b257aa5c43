/*
 * Shows a full-screen error state for a profile that could not be loaded: an illustration, then a
 * title, a description and a retry message, stacked from the top of the page and centred
 * horizontally. It takes no parameters and holds no state, so all content comes from string
 * resources and design tokens.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import lj.BraidIcons
import mu.resolve
import mu.PageBackground
import mu.BraidDimens
import mu.TypographyTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.illustrationRes
import seek.braid.compose.components.BraidText

@Composable
fun ProfileErrorView() {
    val dimens = BraidDimens

    // The top padding uses the larger spacing while the other sides share one size, and
    // Arrangement.Top keeps the content pinned to the top instead of centred vertically.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PageBackground.resolve())
            .padding(
                start = dimens.spacingLarge,
                end = dimens.spacingLarge,
                bottom = dimens.spacingLarge,
                top = dimens.spacingXLarge,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The system dark-theme flag goes to illustrationRes with the icon, so the chosen resource
        // can follow the theme; a null contentDescription marks the image as decorative.
        Image(
            painter = painterResource(illustrationRes(BraidIcons.errorIllustration(), isSystemInDarkTheme())),
            contentDescription = null,
            modifier = Modifier.testTag("public_profile_error_image"),
        )
        // TextAlign.Center centres each wrapped line, while the column's alignment only centres
        // the text block as a whole.
        BraidText(
            stringResource(R.string.profile_cant_load_error_title),
            style = TypographyTokens.IconSet,
            modifier = Modifier.padding(top = dimens.spacingMedium),
            textAlign = TextAlign.Center,
        )
        BraidText(
            stringResource(R.string.profile_cant_load_error_description),
            style = TypographyTokens.Body,
            modifier = Modifier.padding(top = dimens.spacingSmall),
            textAlign = TextAlign.Center,
        )
        // This text has no top padding, so it sits directly under the description.
        BraidText(
            stringResource(R.string.retry_message),
            style = TypographyTokens.Body,
            textAlign = TextAlign.Center,
        )
    }
}
