/*
 * Lays out a centered column for a sheet body: a profile image on top, then a title and a
 * description, spaced evenly by the content spacing token.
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
import seek.braid.compose.components.BraidText
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
internal fun WhatsNewSheetImageBody(profileName: String, title: String, description: String, imageUrl: String, imageCacheKey: String, imageDescription: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Arguments are passed by position, so their order must match ProfileImage's parameter
        // order; the URL and cache key come through from the caller unchanged.
        ProfileImage(imageUrl, profileName, imageCacheKey, imageDescription)
        BraidText(
            title,
            TypographyTokens.Title,
            textAlign = TextAlign.Center,
        )
        // Unlike the title, the description is stretched to full width, so TextAlign.Center places
        // its wrapped lines against the whole column.
        BraidText(
            description,
            TypographyTokens.Body,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}
