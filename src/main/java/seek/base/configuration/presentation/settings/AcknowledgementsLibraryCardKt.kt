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

import seek.braid.compose.components.CardPadding

import unnamed.AcknowledgementsLibrary
import unnamed.BraidTextStyleCaption
import unnamed.Card
import unnamed.Divider
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles2
import unnamed.TitleTextStyle
import unnamed.iconText
import unnamed.subtitleText

/**
 * The caller's modifier goes on the outer Box, and full width is always added to it. The Card
 * itself gets no modifier.
 */
@Composable
public fun AcknowledgementsLibraryCard(
    library: AcknowledgementsLibrary,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            onClick = onClick,
            content = { AcknowledgementsLibraryCardContent(library) },
            contentPadding = CardPadding.Standard
        )
    }
}

@Composable
public fun AcknowledgementsLibraryCardContent(library: AcknowledgementsLibrary) {
    // A blank subtitle, description or license name counts as absent, so no empty line of text is
    // drawn for it.
    val subtitle = library.subtitleText().takeIf { it.isNotBlank() }
    val description = library.description?.takeIf { it.isNotBlank() }
    // Only the first license is shown. An empty license list hides the divider and the license
    // row.
    val license = library.licenses.firstOrNull()?.name
        ?.takeIf { it.isNotBlank() }

    // spacedBy only puts gaps between children that are actually emitted, so skipped sections
    // leave no extra space.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.contentSpacing()),
        horizontalAlignment = Alignment.Start
    ) {

        // The name may wrap to two lines before it is ellipsized. The subtitle gets one line and
        // the description three.
        iconText(
            text = library.name,
            style = TitleTextStyle,
            color = TextColors.foregroundToken2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        if (subtitle != null) {
            iconText(
                text = subtitle,
                style = TextStyles2,
                color = TextColors.foregroundToken3,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        if (description != null) {
            iconText(
                text = description,
                style = TextStyles2,
                color = TextColors.foregroundToken3,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
        }

        // The divider belongs to the license row and appears only with it.
        if (license != null) {
            Divider()

            // Arrangement.End and TextAlign.End keep the license right-aligned, including when it
            // wraps to a second line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                iconText(
                    text = license,
                    style = BraidTextStyleCaption,
                    color = TextColors.foregroundToken3,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}
