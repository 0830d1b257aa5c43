package seek.braid.compose.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.SpaceTokens
import mu.TypographyTokens
import seek.braid.compose.theme.ColorTokens
import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.shape.Token
import tokens.BraidColors

/**
 * Picker is a UI component that allows users to select a value from a list of options.
 *
 * Example usage:
 * ```
 * val values = listOf("Apple", "Banana", "Cherry")
 * var selected by remember { mutableStateOf(values[0]) }
 * Picker(
 *     values = values,
 *     selected = selected,
 *     onSelectionChanged = { newValue -> selected = newValue },
 *     getValueText = { it }
 * )
 * ```
 *
 * @param selected The current selected value in the picker.
 * @param onSelectionChanged Called when the selected value changes.
 * @param values The list of selectable values.
 * @param modifier The [Modifier] for the picker container.
 * @param getValueText Function to convert values to display text.
 * @param color Color of the gradient that fades the top and bottom rows.
 */
@Composable
fun <T> Picker(
    selected: T,
    onSelectionChanged: (T) -> Unit,
    values: List<T>,
    getValueText: (T) -> String,
    modifier: Modifier = Modifier,
    color: Color = ColorTokens.Surface.color,
) = PickerNew(selected, onSelectionChanged, values, getValueText, modifier, color)

@Composable
private fun <T> PickerNew(
    selected: T,
    onSelectionChanged: (T) -> Unit,
    values: List<T>,
    getValueText: (T) -> String,
    modifier: Modifier = Modifier,
    color: Color = ColorTokens.Surface.color,
) {
    var selectedIndex = values.indexOf(selected) + 1
    // With three rows showing, first visible item i puts item i + 1, which is values[i], in the
    // middle row, so the index of the selected value is used without adjusting for the leading
    // blank row.
    val state = rememberLazyListState(initialFirstVisibleItemIndex = values.indexOf(selected))
    val scope = rememberCoroutineScope()

    LaunchedEffect(state) {
        // The first visible index is the values index of the middle row. It also fires once on
        // start, so the initial value is reported back, and collectLatest drops stale indexes
        // during fast scrolls.
        snapshotFlow { state.firstVisibleItemIndex }.collectLatest { index ->
            values.getOrNull(index)?.let { onSelectionChanged(it) }
        }
    }
    // Three rows: one above, the middle selection row, and one below.
    val height = SpaceTokens.rowHeight()
    val pickerHeight = height * 3
    val isDarkTheme = BraidTheme.current.isDarkTheme()
    val centerBgColor = if (isDarkTheme) BraidColors.neutralDark else BraidColors.neutralLight


    // Drawn after the content so the fade covers the rows. The top and bottom 30% blend into the
    // color, and the clear 40% band covers the middle row, which is one third of the height.
    Box(
        modifier = modifier.drawWithContent {
            this@drawWithContent.drawContent()
            drawRect(
                brush = Brush.verticalGradient(
                    0f to color,
                    0.3f to Color.Transparent,
                    0.7f to Color.Transparent,
                    1f to color,
                ),
            )
        },
    ) {
        // Placed before the list so the highlight sits behind the middle row. It uses the same row
        // height so the two line up.
        Column(modifier = Modifier.align(Alignment.Center)) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SpaceTokens.rowHeight())
                    .background(centerBgColor, BraidShapeSet.toShape(Token.ShapeStandard)),
            )
        }

        // Snapping keeps the list resting on row boundaries, so exactly one value fills the middle
        // row.
        val pickerSnapFling = snapFlingBehavior(
            snapLayoutInfoProvider = SnapLayoutInfoProvider(lazyListState = state),
            decayAnimationSpec = rememberSplineBasedDecay(),
            snapAnimationSpec = spring(
                stiffness = Spring.StiffnessMedium,
            ),
        )

        LazyColumn(
            modifier = Modifier.height(pickerHeight),
            state = state,
            flingBehavior = pickerSnapFling,
        ) {
            // One blank row before and after the values so the first and last values can sit in the middle row.
            items(values.size + 2) { index ->
                val text = if (index == 0 || index == values.size + 1) "" else getValueText(values[index - 1])
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height)
                        .wrapContentSize(Alignment.Center)
                        .selectable(
                            selected = false,
                            onClick = {
                                // The leading blank row has no item to scroll to.
                                if (index > 0) {
                                    // Scrolling item index - 1 to the top puts the tapped row in
                                    // the middle. For example, tapping row 3 makes row 2 first
                                    // visible and selects values[2]. The callback fires through
                                    // the flow above.
                                    scope.launch {
                                        state.animateScrollToItem(index - 1)
                                        selectedIndex = index - 1
                                    }
                                }
                            },
                        ),
                ) {
                    BraidText(
                        text = text,
                        typographyToken = TypographyTokens.BodyRegular,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
