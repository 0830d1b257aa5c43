/*
 * Shows the advertiser name in strong, heading-coloured text, or draws nothing when the name is
 * blank.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.compose.components.BraidText
import tokens.BraidColors
import tokens.TypographyTokens

@Composable
internal fun AdvertiserName(advertiserName: String) {
    if (advertiserName.isNotBlank()) {
        // A long name is cut to two lines, and the second line ends with an ellipsis.
        BraidText(
            text = advertiserName,
            typography = TypographyTokens.BodyStrong,
            color = BraidColors.Text.Heading,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
