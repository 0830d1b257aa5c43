/*
 * Draws a top navigation whose expanded upper area shrinks toward a fixed nav bar as
 * animationProgress falls. The expanded area holds a background section and a header section.
 * Measured heights of the nav bar, background and header go into local state, which sets the
 * offsets and required heights on the next composition. The height of the outer box is reported
 * through onUpdateTopNavMaxHeight, and the caller passes it back as topNavMaxHeight. Scroll events
 * inside the container pass through animationScrollConnection.
 */
package seek.base.core.presentation.ui.animation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import surface.PillSurface
import strings.resolveString
import theme.BackgroundToken
import theme.toColor
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.compose.heightGatedModifier
import seek.base.core.presentation.ui.compose.measuredModifier
import seek.braid.compose.components.NavBarComponents
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.components.TopNavBar

/**
 * animationProgress scales the expanded height: with topNavMaxHeight 200dp and progress 0.5, the
 * target is 100dp. Above 0 the background and header sections are composed; at exactly 0 they are
 * removed, leaving only the nav bar.
 */
@Suppress("LongParameterList")
@Composable
public fun CollapsingTopNavigation(
    animationProgress: Float,
    animationScrollConnection: NestedScrollConnection,
    topNavMaxHeight: Dp,
    onUpdateTopNavMaxHeight: (heightDp: Dp) -> Unit,
    topNavTitle: StringOrRes?,
    topNavSubtitle: StringOrRes?,
    topNavHeaderSection: @Composable () -> Unit,
    topNavBackgroundSection: @Composable (navBarHeight: Dp, headerHeight: Dp) -> Unit,
    topNavStartAction: NavBarComponents?,
    topNavEndActions: List<TopNavAction>,
    topNavBackground: BackgroundToken,
    shouldHideTitle: Boolean = false
) {
    // These heights start at 0.dp and are set by the measuredModifier callbacks below, so the
    // first composition computes offsets from zeros.
    var navBarHeight by remember { mutableStateOf(0.dp) }
    var backgroundHeight by remember { mutableStateOf(0.dp) }
    var headerHeight by remember { mutableStateOf(0.dp) }

    // The top nav never shrinks below the measured nav bar height
    val topNavHeight = (topNavMaxHeight * animationProgress).coerceAtLeast(navBarHeight)
    // The offset is zero or negative: with topNavHeight 100dp and headerHeight 160dp it is -30dp.
    // This shifts the bottom-aligned header up by half of the part that does not fit.
    val headerOffsetY = (topNavHeight - headerHeight).coerceAtMost(0.dp) / 2
    // With backgroundHeight 300dp and topNavHeight 100dp, the bottom-aligned background moves down
    // 100dp, so its middle stays within the clipped area.
    val topNavOffsetY = (backgroundHeight - topNavHeight) / 2

    // nestedScroll is placed before verticalScroll, so scroll deltas from this container reach
    // animationScrollConnection.
    Box(
        modifier = Modifier
            .testTag("collapsing_top_nav_test_tag")
            .nestedScroll(animationScrollConnection)
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        // A rectangular shape keeps the surface flat, matching the rectangular clip inside it.
        PillSurface(
            color = topNavBackground,
            shape = RectangleShape
        ) {
            // The measured height of this box is reported to the caller as the maximum height. Its
            // displayed height is Modifier.height(topNavHeight), passed through
            // heightGatedModifier with the progress, and the clip hides children that extend past
            // it.
            Box(
                modifier = Modifier
                    .measuredModifier(
                        onMeasuredHeightProgress = { animationProgress },
                        onMeasuredHeight = { onUpdateTopNavMaxHeight(it) }
                    )
                    .heightGatedModifier(
                        heightProgress = { animationProgress },
                        gatedHeight = Modifier.height(topNavHeight)
                    )
                    .clip(RectangleShape),
                contentAlignment = Alignment.BottomCenter
            ) {
                // When progress reaches 0 these boxes leave composition, but backgroundHeight and
                // headerHeight keep their last measured values.
                if (animationProgress > 0f) {
                    // requiredHeight keeps the measured height even when the parent is shorter, so
                    // the offset and the clip decide what shows.
                    Box(
                        modifier = Modifier
                            .measuredModifier(
                                onMeasuredHeightProgress = { animationProgress },
                                onMeasuredHeight = { backgroundHeight = it }
                            )
                            .heightGatedModifier(
                                heightProgress = { animationProgress },
                                gatedHeight = Modifier.requiredHeight(backgroundHeight)
                            )
                            .offset(y = topNavOffsetY),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The section gets the current nav bar and header heights so it can lay
                        // itself out around them.
                        topNavBackgroundSection(
                            navBarHeight,
                            headerHeight
                        )
                    }

                    // This box is declared after the background, so it is drawn on top of it.
                    Box(
                        modifier = Modifier
                            .measuredModifier(
                                onMeasuredHeightProgress = { animationProgress },
                                onMeasuredHeight = { headerHeight = it }
                            )
                            .heightGatedModifier(
                                heightProgress = { animationProgress },
                                gatedHeight = Modifier.requiredHeight(headerHeight)
                            )
                            .offset(y = headerOffsetY),
                        contentAlignment = Alignment.TopStart
                    ) {
                        topNavHeaderSection()
                    }
                }
            }

            // The nav bar background fades in as the top nav collapses
            Box(
                modifier = Modifier
                    .measuredModifier(
                        onMeasuredHeightProgress = { animationProgress },
                        onMeasuredHeight = { navBarHeight = it }
                    )
                    .background(topNavBackground.toColor().copy(alpha = 1 - normalizeProgress(animationProgress, 0.1f, 0.8f))),
                contentAlignment = Alignment.TopStart
            ) {
                // When shouldHideTitle is true, the title and subtitle show only while progress is
                // below 0.15. A null title or subtitle becomes an empty string.
                TopNavBar(
                    title = if (!shouldHideTitle || animationProgress < 0.15f) topNavTitle?.resolveString() ?: "" else "",
                    subtitle = if (!shouldHideTitle || animationProgress < 0.15f) topNavSubtitle?.resolveString() ?: "" else "",
                    startActions = topNavStartAction,
                    endActions = topNavEndActions
                )
            }
        }
    }
}
