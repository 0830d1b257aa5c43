/*
 * Draws a fixed-width, clickable, rounded card for one personalised suggestion, with a decorative
 * icon on the left and a text column on the right. The column shows the title and, when there is
 * one, a one-line subtitle. When a subtitle is present, the title gets one line fewer, so the
 * total text is capped at three lines either way.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import seek.base.search.presentation.R
import unnamed.AppHelpers
import unnamed.BraidIcon
import unnamed.PersonalisedSuggestion
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.iconText

/**
 * Renders the card at exactly the given width, and calls onClick when any part of it is tapped.
 * The title is always drawn; the subtitle is drawn only when it is neither null nor blank.
 */
@Composable
fun PersonalisedSuggestionCard(
    suggestion: PersonalisedSuggestion,
    width: Dp,
    onClick: () -> Unit
) {
    // Modifier order matters here: clip comes before clickable, so the press ripple stays inside
    // the rounded corners. Padding comes after clickable, so the padded edge area also responds to
    // taps.
    Row(
        modifier = Modifier
            .width(width)
            .heightIn(min = 79.dp)
            .clip(RoundedCornerShape(16.dp))
            .border(2.dp, Color.White.copy(alpha = 0.24f), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon gets a null content description, so accessibility services treat it as
        // decoration and read only the text.
        BraidIcon(AppHelpers.customIconFromResId(R.drawable.search_ai), null)
        Spacer(modifier = Modifier.width(16.dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val titleText = suggestion.title
            val subtitleText = suggestion.subtitle
            val hasSubtitle = !subtitleText.isNullOrBlank()
            // For example, a subtitle of "   " gives hasSubtitle false, so the title may use 3
            // lines. A subtitle of "Sydney" gives 2 title lines plus 1 subtitle line.
            val titleMaxLines = if (hasSubtitle) 2 else 3

            titleText.iconText(
                style = TitleTextStyle.style,
                color = TextColors.foregroundToken2,
                overflow = TextOverflow.Ellipsis,
                maxLines = titleMaxLines
            )

            // The explicit null check lets the compiler smart-cast subtitleText to non-null, which
            // it cannot infer from the separate hasSubtitle value.
            if (hasSubtitle && subtitleText != null) {
                Spacer(modifier = Modifier.height(4.dp))
                subtitleText.iconText(
                    style = TextStyleStandardRegular.style,
                    color = TextColors.foregroundToken3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
