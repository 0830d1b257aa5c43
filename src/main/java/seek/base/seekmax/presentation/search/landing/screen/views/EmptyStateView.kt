/*
 * Draws a top-aligned, horizontally centred empty-state block: an image, then a title, then a body
 * text, with centred text. Spacing tokens resolved through DimensionResolver set the gap below the
 * image and the gap between title and body. The caller's testTag goes on the outer column. Each
 * child carries a fixed tag, so tests should find children inside that column's tag when one
 * screen shows several of these views.
 */
package seek.base.seekmax.presentation.search.landing.screen.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import seek.braid.compose.components.BraidText
import tokens.DimensionResolver
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
internal fun EmptyStateView(
    painter: Painter,
    contentDescription: String?,
    title: String,
    body: String,
    testTag: String
) {
    Column(
        modifier = Modifier.testTag(testTag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.testTag("TEST_TAG_EMPTY_STATE_VIEW_ICON")
        )
        // Section spacing separates the image from the text.
        Spacer(modifier = Modifier.height(DimensionResolver.resolve(SpacingTokens.sectionSpacing())))
        BraidText(
            text = title,
            modifier = Modifier.testTag("TEST_TAG_EMPTY_STATE_VIEW_TITLE"),
            style = TypographyTokens.IconSet,
            textAlign = TextAlign.Center
        )
        // Text spacing sets the gap between title and body.
        Spacer(modifier = Modifier.height(DimensionResolver.resolve(SpacingTokens.textSpacing())))
        BraidText(
            text = body,
            modifier = Modifier.testTag("TEST_TAG_EMPTY_STATE_VIEW_BODY"),
            style = TypographyTokens.BodyTextStyles,
            textAlign = TextAlign.Center
        )
    }
}
