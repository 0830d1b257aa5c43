/*
 * Builds a centred sheet body from a profile image, a heading and a description, spaced by the
 * item-spacing token. Every argument is required and passed straight through, so nothing here is
 * conditional.
 */
package seek.base.home.presentation.compose.screen.sheet.whatsnew

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import seek.base.home.presentation.compose.screen.items.ProfileImage

import unnamed.BodyTextStyle
import unnamed.HeadingTextStyles
import unnamed.IconText
import unnamed.SpaceTokens

@Composable
fun WhatsNewSheetImageBody(
    name: String,
    title: String,
    description: String,
    avatarUrl: String,
    initials: String,
    contentDescription: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ProfileImage(
            avatarUrl = avatarUrl,
            name = name,
            initials = initials,
            contentDescription = contentDescription
        )
        // The title is not stretched, so it takes its own text width and the column's horizontal
        // centring places it.
        IconText(
            text = title,
            textStyle = HeadingTextStyles.H3_Semi_20,
            textAlign = TextAlign.Center
        )
        // The description fills the full width, so long text wraps across the whole sheet and each
        // line is centred by TextAlign.
        IconText(
            text = description,
            textStyle = BodyTextStyle.Body2_14,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}
