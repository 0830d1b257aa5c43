/*
 * Shows a wheel of strings in which the middle row of the visible window is the selection. A
 * LazyColumn with Int.MAX_VALUE rows maps each row to an item by remainder, so the list wraps.
 * Because it starts near its middle, it can scroll far in both directions, and the snapping fling
 * settles on whole rows. The measured row height sets both the list height and the positions of
 * two dividers around the middle row. A snapshot flow of the first visible index passes the middle
 * item to SelectedItemCollector.
 */
package seek.base.search.presentation.form.compose.views.salary

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import seek.braid.compose.theme.Border
import tokens.DividerColorToken
import tokens.TypographyTokens
import tokens.resolveColor

@Composable
public fun Picker(
    modifier: Modifier = Modifier,
    items: List<String>,
    state: MutableState<String>,
    startIndex: Int = 0,
    visibleItemsCount: Int = 3,
    textModifier: Modifier = Modifier,
    typography: TextStyle = TypographyTokens.body.style,
    dividerColor: Color = resolveColor(DividerColorToken),
    onChange: (Int) -> Unit,
    testTag: String = ""
) {
    // Offset from the first visible row to the middle row: with 3 visible rows it is 1, and with 4
    // it is 2.
    val visibleItemsMiddle = visibleItemsCount / 2
    val listScrollCount = Int.MAX_VALUE
    val listScrollMiddle = listScrollCount / 2
    // Rounds the middle down to a multiple of items.size so that startIndex lands on its own item.
    // With 5 items, 1073741823 % 5 is 3, which gives 1073741820 + startIndex. items must be
    // non-empty, or the remainder throws.
    val listStartIndex = listScrollMiddle - listScrollMiddle % items.size + startIndex
    val listState = remember { LazyListState(listStartIndex) }
    val flingBehavior = rememberSnapFlingBehavior(listState)
    // Runs on first composition and whenever items changes, scrolling the remembered state back to
    // the start row.
    LaunchedEffect(items) {
        listState.animateScrollToItem(listStartIndex)
    }
    // Starts at 0 and is overwritten by every measured row, so all rows are assumed to share one
    // height.
    val itemHeightPixels = remember { mutableStateOf(0) }
    val itemHeightDp = with(LocalDensity.current) { itemHeightPixels.value.toDp() }

    val fadingEdgeGradient = remember {
        Brush.verticalGradient(
            0f to Color.Transparent,
            0.5f to Color.Black,
            1f to Color.Transparent
        )
    }

    // Restarts when items changes, so the collector looks up indices in the current list.
    // distinctUntilChanged stops partial scrolls within one row from emitting again.
    LaunchedEffect(listState, items) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .map { index -> getWrappedItem(items, index + visibleItemsMiddle) }
            .distinctUntilChanged()
            .collect(
                SelectedItemCollector(
                    state = state,
                    onChange = onChange,
                    items = items
                )
            )
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeightDp * visibleItemsCount)
                .fadingEdge(fadingEdgeGradient)
                .testTag(testTag),
            state = listState,
            flingBehavior = flingBehavior,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            items(listScrollCount) {
                val item = getWrappedItem(items, it)

                Text(
                    item,
                    style = typography,
                    modifier = textModifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically)
                        .onGloballyPositioned { coordinates ->
                            itemHeightPixels.value = coordinates.size.height
                        }
                )
            }
        }
        // The two dividers sit one row apart around the middle row. With 3 rows of 40dp, they sit
        // at 40dp and 80dp in a 120dp list.
        HorizontalDivider(
            thickness = Border.defaultBorder.width,
            modifier = Modifier.offset(y = itemHeightDp * visibleItemsMiddle),
            color = dividerColor
        )
        HorizontalDivider(
            thickness = Border.defaultBorder.width,
            modifier = Modifier.offset(y = itemHeightDp * (visibleItemsMiddle + 1)),
            color = dividerColor
        )
    }
}

/**
 * Row n shows item n % size.
 */
private fun getWrappedItem(list: List<String>, i: Int) = list[i % list.size]

// Masks the content with the brush so that its edges fade out.
private fun Modifier.fadingEdge(brush: Brush) = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        // The offscreen layer makes DstIn mask only this content. What remains is the content
        // wherever the brush is opaque, fading to nothing at the top and bottom.
        drawContent()
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }
