/*
 * Renders a rail card from its state and reports every user interaction as a RailCardEvent through
 * a single emit callback. RailCardView passes a Loaded state on to RailCardData. RailCardData then
 * shows a toast when a message is present, opens a bookmarks sheet when the state says so, and
 * draws the card with an optional bookmark button. The state holder decides whether the toast and
 * sheet are visible, and this code only reports dismissals back to it.
 */
package seek.base.seekmax.presentation.module.component.screen

import androidx.compose.foundation.layout.offset
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import resources.resolveString
import tokens.SpacingTokens
import seek.base.seekmax.presentation.module.component.screen.types.RailCardEvent
import seek.base.seekmax.presentation.module.component.screen.types.RailCardState
import seek.base.seekmax.presentation.module.screen.views.BookmarksBottomSheet
import seek.base.seekmax.presentation.ui.rail.railCard
import seek.base.seekmax.presentation.ui.rail.railCardBookmarkButton
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.ToastDuration
import rail.RailType
import bookmark.Bookmarks

@Composable
private fun RailCardData(
    state: RailCardState.Loaded<*>,
    railType: RailType,
    emit: (RailCardEvent) -> Unit,
) {
    // The toast shows only while toastMessage is non-null, and its dismissal is reported so the
    // state owner can clear the message.
    state.toastMessage?.let { message ->
        BraidToast(
            message = message.resolveString(),
            duration = ToastDuration.SHORT,
            onDismissed = { emit(RailCardEvent.ToastDismissed) }
        )
    }
    // This is remembered unconditionally, outside the if, so the sheet state keeps a stable place
    // in composition while the sheet opens and closes.
    val sheetState = rememberModalBottomSheetState()
    if (state.isSheetOpen) {
        BookmarksBottomSheet(
            sheetState = sheetState,
            onDismissRequested = { emit(RailCardEvent.BottomSheetDismissed) },
            onBookmarkRemoveRequest = { emit(RailCardEvent.BookmarkRemoveRequested) }
        )
    }
    // The content is a button lambda only for a Bookmarks.Bookmark value, and Bookmarks.None
    // passes null so the card has no bookmark button.
    railCard(
        state = state,
        railType = railType,
        bookmarkToggleHandler = { emit(RailCardEvent.BookmarkToggled) },
        content = when (state.bookmarks.value) {
            is Bookmarks.Bookmark ->
                {
                    {
                        railCardBookmarkButton(
                            bookmarks = state.bookmarks.value as Bookmarks.Bookmark,
                            index = state.index,
                            modifier = Modifier.offset(
                                x = SpacingTokens.spacingDp,
                                y = -SpacingTokens.spacingDp
                            ),
                            onActionClick = { emit(it) },
                            onBookmarkRemoved = { emit(it) }
                        )
                    }
                }

            is Bookmarks.None -> null
        }
    )
}

@Composable
fun RailCardView(
    state: RailCardState,
    railType: RailType,
    emit: (RailCardEvent) -> Unit,
) {
    // Any state that is not Loaded renders nothing.
    when (state) {
        is RailCardState.Loaded<*> -> RailCardData(
            state,
            railType,
            emit
        )
    }
}
