/*
 * Draws the bookmark toggle for a rail card and gives it a test tag based on its position in the
 * list. Accessibility services read the bookmark's state description. A tap asks for the opposite
 * of the current isBookmarked value and sends it through the debounced handler built from onAction
 * and onClick.
 */
package seek.base.seekmax.presentation.ui.rail

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.theme.Icons
import ts.Bookmarks

@Composable
fun RailCardBookmarkButton(
    bookmark: Bookmarks.Bookmark,
    listingPosition: Int,
    modifier: Modifier = Modifier,
    onAction: (Boolean) -> Unit,
    onClick: (Boolean) -> Unit,
) {
    // Receives the desired bookmarked state and forwards it to the callbacks.
    val onDebounce = bookmark.debounce(onAction, onClick)
    val stateDescription = bookmark.stateDescription()

    IconButton(
        modifier = modifier
            .testTag("TEST_TAG_RAIL_CARD_BOOKMARK_BUTTON_$listingPosition")
            .semantics { this.stateDescription = stateDescription },
        onClick = { onDebounce(!bookmark.isBookmarked) },
    ) {
        // The bookmark's isBookmarked value picks the icon variant.
        BraidIcon(
            Icons.Bookmark(bookmark.isBookmarked),
            null,
            bookmark.contentDescription(),
        )
    }
}
