/*
 * Renders a circular floating button that opens an AI chat agent, and shows it in the bottom-end
 * corner of a box only once the list has scrolled past its first item. AiChatAgentButton draws the
 * button in two layers. An outer box carries two stacked drop shadows, and an inner circle holds
 * the gradient border, the surface background, the icon and the click handler.
 * AiChatAgentButtonOverlay reports false through onEvent whenever isVisible turns true. It then
 * derives from listState whether to slide the button in or out, and each click reports true.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import seek.base.home.presentation.R
import seek.base.core.presentation.R as CoreR
import unnamed.BackgroundColors
import unnamed.SpaceTokens

/**
 * Both the outer shadow box and the inner clickable circle use this size, so the shadows line up
 * with the visible circle.
 */
internal val buttonSize = 56.dp

@Composable
internal fun AiChatAgentButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The short app name is formatted into the button string, and the result becomes the inner
    // box's accessibility label.
    val buttonDescription = stringResource(
        R.string.home_ai_chat_agent_button,
        stringResource(CoreR.string.app_name_short)
    )

    // Keeping the brush in remember means the gradient is not rebuilt on every recomposition.
    val brush = remember {
        Brush.linearGradient(listOf(Color(0xFFEE399E), Color(0xFFC6005B)))
    }

    // The shadows sit on a separate outer box, away from the inner circle's clip, so shadow that
    // extends past the 56 dp bounds is not cut off. The two layers have negative spread and
    // offsets of 2 dp and 4 dp downward.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(buttonSize)
            .dropShadow(
                shape = CircleShape,
                shadow = Shadow(
                    radius = 4.dp,
                    spread = (-2).dp,
                    color = Color(0xFF0E131B),
                    alpha = 0.2f,
                    offset = DpOffset(
                        x = 0.dp,
                        y = 2.dp,
                    ),
                    blendMode = BlendMode.Multiply,
                )
            )
            .dropShadow(
                shape = CircleShape,
                shadow = Shadow(
                    radius = 6.dp,
                    spread = (-1).dp,
                    color = Color(0xFF0E131B),
                    alpha = 0.2f,
                    offset = DpOffset(
                        x = 0.dp,
                        y = 4.dp,
                    ),
                    blendMode = BlendMode.Multiply,
                )
            ),
    ) {
        // The clip comes first so that the border, the background and the click ripple all stay
        // inside the circle.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(buttonSize)
                .clip(CircleShape)
                .border(
                    1.dp,
                    brush,
                    CircleShape
                )
                .background(BackgroundColors.surface.color)
                .semantics(mergeDescendants = false) { contentDescription = buttonDescription }
                .clickable(onClick = onClick)
        ) {
            // The icon has no description of its own because the label is set on the inner box's
            // semantics.
            Image(
                painter = painterResource(R.drawable.ic_assist),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        }
    }
}

/**
 * [onEvent] receives true when the button is clicked and false when the overlay becomes visible.
 */
@Composable
internal fun BoxScope.AiChatAgentButtonOverlay(
    isVisible: Boolean,
    listState: LazyListState,
    onEvent: (Boolean) -> Unit,
) {
    // Keyed on isVisible, this runs only when the flag changes. It sends false once per switch to
    // true and sends nothing when the flag turns false.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            onEvent(false)
        }
    }

    // When isVisible is false, nothing is composed, so the button disappears immediately without
    // the exit slide.
    if (isVisible) {
        // derivedStateOf only recomposes when the comparison flips. At index 0 the button is
        // hidden, and at index 1 it shows. Scrolling on to index 5 keeps it shown and triggers no
        // further recomposition.
        val showCareerChatFab by remember(listState, isVisible) {
            derivedStateOf { listState.firstVisibleItemIndex > 0 }
        }

        // Both transitions offset the button by its own full height, so it slides up from below
        // its resting place and back down over 200 ms.
        AnimatedVisibility(
            visible = showCareerChatFab,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(SpaceTokens.overlayPadding()),
            exit = slideOutVertically(animationSpec = tween(
                durationMillis = 200,
                easing = EaseInOut
            )) { fullHeight -> fullHeight },
            enter = slideInVertically(animationSpec = tween(
                durationMillis = 200,
                easing = EaseInOut
            )) { fullHeight -> fullHeight },
        ) {
            AiChatAgentButton(
                onClick = { onEvent(true) },
            )
        }
    }
}
