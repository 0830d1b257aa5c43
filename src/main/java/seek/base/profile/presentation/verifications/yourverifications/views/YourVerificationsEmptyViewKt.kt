/*
 * Shows the empty state for verifications as a full-width column with centered content: a
 * theme-dependent illustration, a title and a description below it. The illustration has a null
 * content description, so accessibility services treat it as decorative. Spacing comes from
 * SpaceTokens: the same gutter on start and end, a top spacing above the column, the gutter again
 * above the title and textSpacing above the description.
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
import seek.base.profile.presentation.R
import seek.braid.theme.base.BraidTheme
import unnamed.CompanyInfoLabelTextStyle
import unnamed.DpConverter
import unnamed.IllustrationResources
import unnamed.SpaceTokens
import unnamed.TextComposables
import unnamed.TextStyleStandardRegular
import unnamed.ThemedImageResolver

@Composable
public fun YourVerificationsEmptyView() {
    // The top spacing is read into a local and only used once, in the column's top padding; the
    // side padding uses the gutter on both sides so the centered content stays symmetric.
    val top = SpaceTokens.topSpacing()
    Column(
        modifier = Modifier.padding(
                start = SpaceTokens.gutter(),
                top = top,
                end = SpaceTokens.gutter())
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // Illustration variant follows the current theme's dark mode
        Image(
                painter = painterResource(
                        id = ThemedImageResolver.resolve(
                                IllustrationResources.emptyVerifications,
                                DpConverter.isDark(BraidTheme.current)
                        )
                ),
                contentDescription = null)
        // The title and description both set TextAlign.Center on top of the column's horizontal
        // centering, so every wrapped line is centered and not only the text block.
        val title = stringResource(R.string.verifications_verified_empty_title)
        TextComposables.Text(
                text = title,
                textStyle = CompanyInfoLabelTextStyle,
                modifier = Modifier.padding(top = SpaceTokens.gutter()),
                textAlign = TextAlign.Center)
        // The short app name is resolved first and passed as the format argument of the
        // description string, so the message includes the app's name.
        val description = stringResource(
                R.string.verifications_verified_empty_description,
                stringResource(seek.base.core.presentation.R.string.app_name_short))
        // The description sits closer to the title than the title does to the image, because it
        // uses textSpacing rather than the gutter.
        TextComposables.Text(
                text = description,
                textStyle = TextStyleStandardRegular,
                modifier = Modifier.padding(top = SpaceTokens.textSpacing()),
                textAlign = TextAlign.Center)
    }
}
