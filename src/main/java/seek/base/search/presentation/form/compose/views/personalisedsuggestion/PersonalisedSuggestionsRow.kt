/*
 * Shows the suggestions in a horizontal LazyRow, with each card's width set from the window width.
 * When the state asks for it, the row plays a short nudge: it scrolls forward, then back. One
 * effect runs the nudge. Another reports onAnimationEnd whenever the first visible item changes,
 * and a card click reports it too, before onItemClick. state.listStateKey decides when the scroll
 * state is thrown away and rebuilt.
 */
package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.PersonalisedSuggestion
import unnamed.PersonalisedSuggestionsState
import unnamed.SpaceTokens
import unnamed.dpToPx
import unnamed.pxToDp

@Composable
fun PersonalisedSuggestionsRow(
    state: PersonalisedSuggestionsState,
    onAnimationEnd: () -> Unit,
    onItemClick: (PersonalisedSuggestion) -> Unit,
) {
    val suggestions = state.suggestions
    val isAnimating = state.isAnimating

    // The window container width in pixels, converted to Dp so it can be compared with the
    // breakpoints below.
    val screenWidthDp = pxToDp(LocalWindowInfo.current.containerSize.width)

    // Calculate item width based on screen size
    // narrow: 1 item at a time, with the next one peeking in
    // medium: 2 items at a time
    // wide: 3 items at a time
    val itemWidth = when {
        // For example, a 400dp window gives 340dp cards. A 800dp window gives (800 - 72) / 2 =
        // 364dp. A 1200dp window gives (1200 - 56) / 3 ≈ 381.3dp.
        screenWidthDp < 767.dp -> screenWidthDp - 60.dp
        screenWidthDp < 1023.dp -> (screenWidthDp - 72.dp) / 2
        else -> (screenWidthDp - 56.dp) / 3
    }

    // animateScrollBy takes pixels, so the gutter is converted here once for the nudge.
    val itemSpacingPx = dpToPx(SpaceTokens.gutter)

    // A new key starts the list again from its first item
    val listState = key(state.listStateKey) {
        rememberLazyListState()
    }

    // The effect restarts, cancelling any nudge in progress, when the list state, the suggestions
    // or the flag change. Each animateScrollBy suspends until it finishes, so the scroll back
    // starts only after the forward scroll ends.
    LaunchedEffect(listState, suggestions, isAnimating) {
        if (isAnimating && suggestions.isNotEmpty()) {
            listState.animateScrollBy(itemSpacingPx)
            listState.animateScrollBy(-itemSpacingPx)
        }
    }

    LaunchedEffect(listState) {
        // snapshotFlow emits the current index first, so onAnimationEnd also runs once whenever a
        // new list state is created.
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect {
                onAnimationEnd()
            }
    }

    LazyRow(
        modifier = Modifier.padding(top = SpaceTokens.sectionGap),
        state = listState,
        contentPadding = PaddingValues(horizontal = SpaceTokens.gutter),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemGap),
    ) {
        // Every card gets the same computed width, and a click ends the animation state before the
        // item is handed on.
        items(suggestions) { suggestion: PersonalisedSuggestion ->
            PersonalisedSuggestionFullWidthCard(
                suggestion = suggestion,
                itemWidth = itemWidth,
                onClick = {
                    onAnimationEnd()
                    onItemClick(suggestion)
                }
            )
        }
    }
}
