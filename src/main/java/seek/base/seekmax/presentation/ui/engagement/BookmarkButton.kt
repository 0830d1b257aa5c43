/*
 * Renders a stateless save/unsave toggle and maps the bookmarked flag onto a label, an icon
 * variant and a colour set for engagementIconWithText. The button only changes when the caller
 * flips bookmarked in response to onClick.
 */
package seek.base.seekmax.presentation.ui.engagement

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import tokens.ActiveForeground
import tokens.BraidColors
import tokens.ColorResolver

import seek.base.seekmax.presentation.R
import seek.braid.compose.theme.Icons

@Composable
fun BookmarkButton(
    bookmarked: Boolean,
    onClick: () -> Unit,
) {
    // This colour set overrides only the foreground, and it is used only in the bookmarked branch.
    val bookmarkedColors = BraidColors.BraidColorSet(
        foreground = ColorResolver.resolve(ActiveForeground)
    )
    // For example, bookmarked=true yields the unsave label, passes true to Icons.Bookmark and
    // selects the active foreground.
    val (labelRes, isBookmarked, colors) = if (bookmarked) {
        Triple(
            R.string.seekmax_btn_unsave,
            true,
            bookmarkedColors
        )
    } else {
        Triple(
            R.string.seekmax_btn_save,
            false,
            BraidColors.ButtonTokens.Default
        )
    }
    // The content description stays the same in both states, while the visible label switches
    // between save and unsave.
    engagementIconWithText(
        label = stringResource(labelRes),
        icon = Icons.Bookmark(isBookmarked),
        colorSet = colors,
        contentDescription = stringResource(R.string.seekmax_bookmarks),
        labelColor = BraidColors.BraidTextColors.Heading,
        onClick = onClick
    )
}
