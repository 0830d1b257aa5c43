/*
 * Renders a top navigation title, with an optional subtitle below it. The variant decides the
 * alignment and the three text styles before anything is drawn. A blank subtitle produces a single
 * title line; otherwise a title and subtitle pair is drawn, each cut to one line with an ellipsis.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TopNavigationTitle(
    variant: TopNavigationState,
    title: String,
    subtitle: String,
) {
    val collapsed = TopNavDefaults.Collapsed

    // Only the centered variant sets an alignment; every other variant passes null.
    val textAlign = when (variant) {
        TopNavDefaults.Centered -> TextAlign.Center
        else -> null
    }

    val titleTextStyle =
        when (variant) {
            collapsed -> HeadingTextStyles
            else -> Heading2Style
        }

    // The collapsed variant keeps the same heading style whether or not a subtitle is shown. Other
    // variants switch to a separate title style when a subtitle is shown.
    val titleWithSubtitleStyle =
        when (variant) {
            collapsed -> HeadingTextStyles
            else -> TitleWithSubtitleStyle
        }

    val subtitleStyle =
        when (variant) {
            collapsed -> CompanyInfoLabelTextStyle
            else -> BodyTextStyle
        }

    // isBlank treats a whitespace-only subtitle such as "  " as absent, so only the title is
    // drawn.
    if (subtitle.isBlank()) {
        TextComposables.Text(
            text = title,
            style = titleTextStyle,
            modifier = Modifier.fillMaxWidth(),
            color = TextColors.primary,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    } else {
        TextComposables.Text(
            text = title,
            style = titleWithSubtitleStyle,
            modifier = Modifier.fillMaxWidth(),
            color = TextColors.primary,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        TextComposables.Text(
            text = subtitle,
            style = subtitleStyle,
            modifier = Modifier.fillMaxWidth(),
            color = TextColors.primary,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
