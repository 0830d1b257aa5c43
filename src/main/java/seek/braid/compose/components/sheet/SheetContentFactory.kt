/*
 * Bundles a title, description and light/dark illustration into a ComposableItem for a sheet.
 * create hands its arguments to a private IllustratedSheetContent, which is reachable only through
 * create. Its Content draws a full-width column, centred horizontally and spaced by
 * SpaceTokens.medium: the illustration first, then the title, then the description.
 */
package seek.braid.compose.components.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight
import unnamed.ComposableItem
import unnamed.SpaceTokens

/**
 * The illustration at the top of a sheet: the image for the light and for the dark palette, and
 * its description for accessibility.
 */
class SheetIllustration(
    val light: Painter,
    val dark: Painter,
    val description: String?,
)

/**
 * Builds the content of a sheet: an illustration above a centred title and description.
 */
object SheetContentFactory {
    /**
     * A null contentInfoText falls back to the title as the test tag, so create("Saved", "…", art)
     * gets the tag "Saved".
     */
    fun create(
        title: String,
        description: String,
        illustration: SheetIllustration,
        contentInfoText: String? = null,
    ): ComposableItem = IllustratedSheetContent(title, description, illustration, contentInfoText ?: title)
}

/**
 * testTag comes in as an argument rather than being fixed, so every sheet built by create can
 * carry its own tag.
 */
private class IllustratedSheetContent(
    val title: String,
    val description: String,
    val illustration: SheetIllustration,
    override val testTag: String,
) : ComposableItem() {
    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The painter follows the system dark-mode setting, not a Braid palette, and is chosen
            // again on each recomposition.
            Image(
                painter = if (isSystemInDarkTheme()) illustration.dark else illustration.light,
                contentDescription = illustration.description,
            )
            // fillMaxWidth gives the text the full column width, so TextAlign.Center centres every
            // line across the sheet and not just within the text's own width.
            BraidText(
                text = title,
                style = TypographyStyle(TextSize.Large, TextWeight.Strong),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            // The description takes BraidText's default style; only the title sets a typography.
            BraidText(text = description, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        }
    }
}
