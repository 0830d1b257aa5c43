/*
 * Lays out a collapsing header as one scrollable Compose column whose height follows a collapse
 * fraction, and never goes below the measured navigation bar. Three child boxes report their sizes
 * in dp through onSizeChanged into remembered state. The next composition reads those sizes to
 * work out the header height, the top padding and the bottom-content offset, so layout settles
 * over a frame or two. The caller supplies the fraction and the NestedScrollConnection, so
 * scroll-driven collapse is handled outside this function. This code only reads the fraction and
 * scales its layout to it.
 */
package seek.base.core.presentation.ui.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.theme.color.ContainerColor
import unnamed.ScaffoldState
import unnamed.Surface

@Composable
fun CollapsingTopNavigation(
    fraction: Float,
    nestedScrollConnection: NestedScrollConnection,
    maxHeight: Dp,
    onCollapse: (Boolean) -> Unit,
    title: StringOrRes?,
    subtitle: StringOrRes?,
    content: @Composable () -> Unit,
    items: @Composable BoxScope.(Float) -> Unit,
    scaffoldState: ScaffoldState?,
    actions: List<Any>,
    containerColor: ContainerColor,
    showNavigation: Boolean = false
) {

    // All three measured heights start at 0.dp, so the first frame sizes the header from maxHeight
    // * fraction alone. Each later onSizeChanged write to one of them triggers recomposition.
    var navigationHeight by remember { mutableStateOf(0.dp) }
    var contentHeight by remember { mutableStateOf(0.dp) }
    var bottomContentHeight by remember { mutableStateOf(0.dp) }

    // Scaled height, never smaller than the measured navigation height
    val topLayoutHeight =
        (maxHeight * fraction).value.coerceAtLeast(navigationHeight.value).dp

    // Half of the room left above the bottom content
    val leadingBorder = (topLayoutHeight - bottomContentHeight).coerceAtLeast(0.dp) / 2f
    // Half of the difference between the content and the top layout heights
    val contentOffset = (contentHeight - topLayoutHeight) / 2f
    // nestedScroll is placed before verticalScroll so the connection acts as the parent of this
    // scrollable and sees its scroll deltas first.
    val box = Modifier
        .testTag("collapsing_top_nav_test_tag")
        .nestedScroll(nestedScrollConnection)
        .verticalScroll(rememberScrollState())

    Box(
        modifier = box
    ) {
        // The Surface paints the containerColor behind the whole header with square corners.
        Surface(containerColor, shape = RectangleShape) {
            // Density is read here in composable scope because the onSizeChanged callbacks below
            // run outside composition and need it to convert pixel sizes to dp.
            val density = LocalDensity.current
            Column {
                // For example, with maxHeight 200dp and fraction 0.5 this box is 100dp tall. At
                // fraction 0.1 the result would be 20dp, but with a 56dp navigation bar it is
                // raised to 56dp.
                Box(
                    modifier = Modifier
                        .height(topLayoutHeight)
                        .fillMaxWidth()
                ) {
                    // With a 40dp bottom content and a 100dp header, the top padding is (100 - 40)
                    // / 2 = 30dp, which pushes the main content and navigation bar down.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = leadingBorder),
                    ) {
                        // Main content
                        Box(
                            modifier = Modifier.onSizeChanged { size ->
                                contentHeight = with(density) { size.height.toDp() }
                            }
                        ) {
                            // This box's measured height becomes contentHeight, which sets
                            // contentOffset for the bottom content. A 120dp content in a 100dp
                            // header gives a 10dp offset.
                            content()
                        }

                        // Navigation component (title, menu actions, etc.)
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .onSizeChanged { size ->
                                    navigationHeight = with(density) { size.height.toDp() }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // The title, subtitle, actions, scaffoldState and the collapse
                            // callback are passed through unchanged.
                            CollapsibleTopNavigationBar(
                                title = title,
                                subtitle = subtitle,
                                actions = actions,
                                onCollapse = onCollapse,
                                scaffoldState = scaffoldState,
                                showNavigation = showNavigation
                            )
                        }
                    }

                    // Bottom content
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .offset(y = contentOffset)
                            .graphicsLayer(
                                alpha = fraction
                            )
                            .onSizeChanged { size ->
                                bottomContentHeight = with(density) { size.height.toDp() }
                            },
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // The bottom box is drawn over the column, aligned to the bottom. Its
                        // alpha equals the fraction, so it fades as the header collapses. The slot
                        // also receives the fraction so its content can adapt.
                        items(fraction)
                    }
                }
            }
        }
    }

}
