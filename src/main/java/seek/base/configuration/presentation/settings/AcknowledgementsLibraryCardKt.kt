/*
 * Renders one open-source library entry as a tappable card for an acknowledgements list. The outer
 * function stretches a box to full width and places a card in it that passes taps to onClick, with
 * the card body drawn by the content function. The content reads the library's name, subtitle,
 * description and first license name, and turns blank optional values into null. It then stacks
 * what remains top to bottom: title, subtitle, description, and finally a divider with a
 * right-aligned license caption.
 */
package seek.base.configuration.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.mikepenz.aboutlibraries.entity.Library
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.Divider
import seek.braid.compose.components.Text
import seek.braid.theme.color.TextColorToken
import tokens.TypographyTokens

import unnamed.SpaceTokens
import unnamed.subtitleText

@Composable
public fun AcknowledgementsLibraryCard(
    library: Library,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        BraidCard(
            onClick = onClick,
            content = { AcknowledgementsLibraryCardContent(library) },
            padding = CardPadding.Standard
        )
    }
}

@Composable
public fun AcknowledgementsLibraryCardContent(library: Library) {
    // Blank text becomes null so the matching row is left out entirely, rather than drawn as an
    // empty line with its own spacing gap in the column.
    val subtitle = library.subtitleText().takeIf { it.isNotBlank() }
    val description = library.description?.takeIf { it.isNotBlank() }
    // Only the first license is shown. The value is null when the library lists no licenses or the
    // first name is blank; in that case neither the divider nor the caption is drawn.
    val license = library.licenses.firstOrNull()?.name
        ?.takeIf { it.isNotBlank() }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.contentSpacing),
        horizontalAlignment = Alignment.Start
    ) {

        // The name is the only row that is always shown. It is capped at two lines and ends in an
        // ellipsis when longer.
        Text(
            text = library.name,
            style = TypographyTokens.TitleTextStyle,
            color = TextColorToken.Default,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        if (subtitle != null) {
            Text(
                text = subtitle,
                style = TypographyTokens.BodyTextStyle,
                color = TextColorToken.Secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        if (description != null) {
            Text(
                text = description,
                style = TypographyTokens.BodyTextStyle,
                color = TextColorToken.Secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
        }

        // The divider and the license row appear together, and only when a license name survived
        // the blank check above.
        if (license != null) {
            Divider()

            // Arrangement.End pins a short one-line caption to the right edge. TextAlign.End keeps
            // each line right-aligned when the caption wraps to its second line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = license,
                    style = TypographyTokens.CaptionStyle,
                    color = TextColorToken.Secondary,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}
