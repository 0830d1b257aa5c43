/*
 * Shows a horizontally scrolling row of search pills that fade in and change width once the pills
 * are first shown, and reports pill taps as search events. A saveable boolean feeds one
 * transition. The float animated from that transition sets the opacity of every pill, and the
 * boolean itself switches each pill from a fixed width to the width of its content. Scrolling and
 * tapping depend on whether the transition reports running. Active pills get an accent border, an
 * accent fill and a clear icon.
 */
package seek.base.search.presentation.results.compose.view.dynamicpill

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import surface.PillSurface

import tokens.BraidAccentColorToken
import tokens.BraidBorderColorToken
import tokens.BraidColors
import tokens.BraidSurfaceColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.color

import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

import searchresults.PillItem
import searchresults.SearchEvent

@Composable
public fun DynamicPillsAnimatedView(
    pills: List<PillItem>,
    emit: (SearchEvent) -> Unit,
) {
    val customCubicEasing = CubicBezierEasing(0.42f, 0.0f, 0.42f, 1.0f)
    // Saveable, so once the flag is true it stays true after the state is restored. The later
    // write in LaunchedEffect then sets the same value again.
    val isAnimated = rememberSaveable { mutableStateOf(false) }
    val transition = updateTransition(targetState = isAnimated)
    // The alpha target is 0 while the flag is false and 1 once it is true. The tween waits 500 ms
    // and then runs for 500 ms, so a full fade takes 1000 ms from the start.
    val animatedAlpha by transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = 500,
                delayMillis = 500,
                easing = customCubicEasing
            )
        },
        label = "FloatAnimation"
    ) { state -> if (!state.value) 0f else 1f }
    val padding = SpacingTokens

    // Flipping the target on first composition starts the fade-in of the pills.
    LaunchedEffect(key1 = Unit) {
        isAnimated.value = true
    }

    // The list cannot be scrolled by the user while the transition reports running.
    LazyRow(
        contentPadding = PaddingValues(start = padding.m, end = padding.m, bottom = padding.s),
        horizontalArrangement = Arrangement.spacedBy(padding.s),
        userScrollEnabled = !transition.isRunning,
    ) {
        // Every pill receives the same alpha value, so all pills fade together. The index is only
        // used in the click event.
        itemsIndexed(items = pills) { index, item ->
            DynamicPillView(
                alpha = animatedAlpha,
                item = item,
                index = index,
                transition = transition,
                emit = emit,
            )
        }
    }
}

/**
 * Draws the border and handles the tap for one pill, and hands the visual content to
 * DynamicPillContentView.
 */
@Composable
private fun DynamicPillView(
    alpha: Float,
    item: PillItem,
    index: Int,
    transition: Transition<MutableState<Boolean>>,
    emit: (SearchEvent) -> Unit
) {

    val padding = SpacingTokens

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(padding.radius))
            .border(
                border = BorderStroke(
                    2.dp,
                    if (item.isActive) {
                        // The border colour follows the same active flag that picks the accent
                        // fill in DynamicPillContentView.
                        color(BraidAccentColorToken)
                    } else {
                        color(BraidBorderColorToken)
                    }
                ),
                shape = RoundedCornerShape(padding.radius)
            )
            .then(
                if (!transition.isRunning) {
                    // The event carries the pill's isActive value from before the tap, together
                    // with its position in the list.
                    Modifier.clickable {
                        emit(
                            SearchEvent.PillClicked(
                                item.label,
                                item.id,
                                item.category,
                                index,
                                item.isActive
                            )
                        )
                    }
                } else {
                    // Without the clickable modifier, taps made while the transition is running
                    // emit nothing.
                    Modifier
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Passes the boolean held by the transition's current state, which decides whether the row
        // is fixed-width or sized to its content.
        DynamicPillContentView(
            alpha,
            item.isActive,
            item.label,
            transition.currentState.value
        )
    }
}

@Composable
private fun DynamicPillContentView(
    alpha: Float,
    isActive: Boolean,
    label: String,
    animated: Boolean
) {
    val padding = SpacingTokens
    // Active pills use the accent surface and the rest use the regular surface colours.
    PillSurface(if (isActive) BraidAccentColorToken else BraidSurfaceColors) {
        Row(
            modifier = Modifier
                .then(
                    if (animated) {
                        // When the value switches from false to true, the row goes from a fixed 77
                        // dp to the width of its label. The animateContentSize below applies a 500
                        // ms tween to that change, so pills wider or narrower than 77 dp grow or
                        // shrink toward their natural size.
                        Modifier.wrapContentWidth()
                    } else {
                        Modifier.width(77.dp)
                    }
                )
                .animateContentSize(animationSpec = tween(500))
                .height(36.dp)
                .graphicsLayer(alpha = alpha),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                BraidText(
                    text = label,
                    textStyle = TypographyTokens.Body,
                    modifier = Modifier
                        .padding(
                            start = padding.xxs + padding.xs,
                            top = padding.s,
                            end = if (isActive) padding.s else padding.xxs + padding.xs,
                            bottom = padding.s
                        ),
                    color = BraidColors.TextColors.Heading
                )
                if (isActive) {
                    // Only active pills show this icon. For them the text's end padding becomes s,
                    // and the icon adds its own end inset of s + xs.
                    BraidIcon(
                        icon = Icons.Clear,
                        contentDescription = "Close",
                        size = IconSize.Small,
                        padding = PaddingValues(end = padding.s + padding.xs)
                    )
                }
            }
        )
    }
}
