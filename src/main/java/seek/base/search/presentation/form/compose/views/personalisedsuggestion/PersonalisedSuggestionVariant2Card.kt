/*
 * Renders one suggestion as a full-width clickable row with a rounded border: a leading icon from
 * the search_ai drawable, a text column that takes the leftover width, and a right-pointing
 * chevron at the end. Whether the subtitle is null or blank decides two things together: whether a
 * subtitle line is drawn, and whether the title may wrap to a second line. So the text column asks
 * for at most two lines in total. A click anywhere in the row, padding included, calls onClick.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.base.search.presentation.R
import seek.braid.theme.icon.ChevronDirection
import unnamed.PersonalisedSuggestion
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.AlertIcon
import unnamed.ArrowIcons
import unnamed.SpaceTokens
import unnamed.TextComposables

@Composable
fun PersonalisedSuggestionVariant2Card(
    suggestion: PersonalisedSuggestion,
    onClick: () -> Unit,
) {
    val suggestionTitle = suggestion.title
    val suggestionSubtitle = suggestion.subtitle
    // The title and subtitle use different colour tokens, foregroundToken2 and foregroundToken3.
    val titleColor = TextColors.foregroundToken2

    // The title may use a second line only when there is no subtitle
    val titleMaxLines = if (suggestionSubtitle.isNullOrBlank()) 2 else 1

    // Modifier order matters here. Clip comes before clickable so the press ripple stays inside
    // the rounded corners. Padding comes after clickable, so the padded edge also takes clicks.
    // heightIn keeps the row at least 59dp tall even with a single title line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 59.dp)
            .clip(RoundedCornerShape(16.dp))
            .border(2.dp, Color.White.copy(alpha = 0.24f), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(
                start = SpaceTokens.gutter,
                top = SpaceTokens.compact,
                end = SpaceTokens.compact,
                bottom = SpaceTokens.compact,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading icon is built from a local drawable resource rather than a theme icon.
        AlertIcon.BraidIcon(
            braidIcon = ArrowIcons.customIconFromResId(R.drawable.search_ai)
        )

        // The gap after the icon uses the same gutter token as the row's start padding.
        Spacer(modifier = Modifier.width(SpaceTokens.gutter))

        // weight(1f) gives the text column all width not used by the icons and spacers. Long text
        // is then ellipsized instead of pushing the chevron out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextComposables.iconText(
                text = suggestionTitle,
                textStyle = TitleTextStyle,
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = titleMaxLines,
            )

            // A null or blank subtitle drops this block, as the title line limit above does.
            if (!suggestionSubtitle.isNullOrBlank()) {
                // The 4dp gap is drawn only together with the subtitle, so a title-only card has
                // no trailing space.
                Spacer(modifier = Modifier.height(4.dp))
                TextComposables.iconText(
                    text = suggestionSubtitle,
                    textStyle = TextStyleStandardRegular,
                    color = TextColors.foregroundToken3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        Spacer(modifier = Modifier.width(SpaceTokens.compact))

        AlertIcon.BraidIcon(ArrowIcons.chevronIcon(ChevronDirection.Right))
    }
}
