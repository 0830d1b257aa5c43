/*
 * Renders a wheel-style picker: a LazyColumn of Int.MAX_VALUE rows cycling through list starts
 * near its middle, so it can scroll far either way, and snaps so it comes to rest on whole rows.
 * The measured row height sets the column to visibleItems rows tall and places two dividers around
 * the centre row. A coroutine watches the top visible row and reports the centred item. Both edges
 * fade out through a gradient mask.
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
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import unnamed.BackgroundColors
import unnamed.BorderStroke2
import unnamed.CompanyInfoLabelTextStyle
import unnamed.TextButtonLabel

/**
 * state is only written here, and the starting row comes from initialIndex, so the first selection
 * is initialIndex + visibleItems / 2.
 */
@Composable
public fun Picker(
    modifier: Modifier = Modifier,
    list: List<String>,
    state: MutableState<Int>,
    initialIndex: Int = 0,
    visibleItems: Int = 3,
    textModifier: Modifier = Modifier,
    textStyle: TextButtonLabel = CompanyInfoLabelTextStyle,
    dividerColor: Color = BackgroundColors.Grey.Black.color,
    onSelected: (String) -> Unit,
    tag: String = "",
) {
    // Integer division: 3 gives 1, so the selected row sits one below the top, and 4 gives 2.
    val halfVisibleItems = visibleItems / 2
    val listScrollCount = Int.MAX_VALUE
    val listScrollMiddle = listScrollCount / 2
    // Rounds the middle down to a multiple of list.size, so the top row shows list[initialIndex]:
    // for 10 items, 1073741823 % 10 = 3, giving 1073741820 + initialIndex. An empty list fails
    // here with a division by zero.
    val listStartIndex = listScrollMiddle - listScrollMiddle % list.size + initialIndex
    // The remembered state keeps the first start index, so the effect below must scroll again when
    // list changes.
    val listState = remember { LazyListState(listStartIndex) }
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)

    LaunchedEffect(list) {
        // Runs on first composition and on each new list, realigning the top row for the new size.
        listState.scrollToItem(listStartIndex)
    }

    // Starts at 0, so the column has no height until a row is measured. Each row overwrites the
    // value, so all rows are taken to be equally tall.
    val itemHeightPixels = remember { mutableStateOf(0) }
    val itemHeightDp = with(LocalDensity.current) { itemHeightPixels.value.toDp() }

    // Opaque in the middle and transparent at both ends; drawn with DstIn, it keeps the content
    // only where the gradient is opaque.
    val fadingEdgeGradient = remember {
        Brush.verticalGradient(
            0f to Color.Transparent,
            0.5f to Color.Black,
            1f to Color.Transparent
        )
    }

    // Reports only when the top row changes. With 3 visible items and top index 4, the selection
    // is 5. An empty list throws.
    LaunchedEffect(listState, list) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .onEach { state.value = (it + halfVisibleItems) % list.size }
            .map { list[(it + halfVisibleItems) % list.size] }
            .collect { onSelected(it) }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Offscreen compositing makes the DstIn blend act on the column's own layer, not on what
        // lies behind it.
        LazyColumn(
            state = listState,
            flingBehavior = flingBehavior,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeightDp * visibleItems)
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent { drawContent(); drawRect(fadingEdgeGradient, blendMode = BlendMode.DstIn) }
                .testTag(tag)
        ) {
            // The column repeats the list, so row index shows list[index % list.size].
            items(listScrollCount) { index ->
                Text(
                    list[index % list.size],
                    style = textStyle,
                    modifier = textModifier
                        .fillMaxWidth()
                        .onSizeChanged { itemHeightPixels.value = it.height }
                        .wrapContentHeight(Alignment.CenterVertically)
                )
            }
        }

        // Upper edge of the centre row: with 3 visible rows of 48dp it sits 48dp down.
        HorizontalDivider(
            thickness = BorderStroke2.Grey.f_1dp,
            color = dividerColor,
            modifier = Modifier.offset(y = itemHeightDp * halfVisibleItems)
        )

        // Lower edge one row further down, at 96dp in the same example.
        HorizontalDivider(
            thickness = BorderStroke2.Grey.f_1dp,
            color = dividerColor,
            modifier = Modifier.offset(y = itemHeightDp * (halfVisibleItems + 1))
        )
    }
}
