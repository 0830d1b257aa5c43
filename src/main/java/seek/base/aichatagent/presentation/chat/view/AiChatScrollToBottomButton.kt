/*
 * Shows a circular button at the bottom center of a Box that slides up while the chat list can
 * still scroll forward and scrolls the list to its last item when tapped. The BoxScope extension
 * reads the lazy list state from AiChatListScrollState, derives visibility from it, and launches
 * the scroll in a coroutine tied to the composition. The button draws two stacked circular
 * shadows, tuned for dark or light theme, around an elevated surface.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import seek.braid.theme.base.BraidTheme

import unnamed.BackgroundColors
import unnamed.SpaceTokens
import unnamed.Surface
import unnamed.isDark

@Composable
public fun BoxScope.AiChatScrollToBottom(
    scrollState: AiChatListScrollState,
) {
    val listState = scrollState.lazyListState

    val scope = rememberCoroutineScope()

    // derivedStateOf makes this recompose only when the boolean flips, not on every scroll frame;
    // remember keeps the derived state across recompositions.
    val showScrollToBottom by remember {
        derivedStateOf { listState.canScrollForward }
    }

    // Enter uses damping 0.5, so the spring overshoots and bounces; exit uses damping 1, so it
    // settles without bounce. An offset of the full height starts or ends the button just below
    // its own bounds.
    AnimatedVisibility(
        visible = showScrollToBottom,
        modifier = Modifier.align(Alignment.BottomCenter),
        enter = slideInVertically(
            animationSpec = spring(
                dampingRatio = 0.5f,
                stiffness = 1500f
            ),
            initialOffsetY = { it }
        ) + fadeIn(),
        exit =  slideOutVertically(
            animationSpec = spring(
                dampingRatio = 1f,
                stiffness = 1500f
            ),
            targetOffsetY = { it }
        ) + fadeOut(),
    ) {
        AiChatScrollToBottomButton(
            onClick = {
                scope.launch {
                    // The last index is totalItemsCount minus one, so 12 items give index 11; an
                    // empty list gives -1, which is raised to 0. The scroll is launched because
                    // animateScrollToItem suspends and onClick does not.
                    listState.animateScrollToItem((listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
                }
            },
        )
    }
}

@Composable
public fun AiChatScrollToBottomButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val braidTheme = BraidTheme.current
    val isDark = braidTheme.isDark()

    // Dark theme uses black at 0.4 alpha with SrcOver; light theme uses a fixed dark tint at 0.2
    // alpha with Multiply.
    val neutralColor = if (isDark) Color.Black else Color(0xFF0E131B)
    val shadowAlpha = if (isDark) 0.4f else 0.2f
    val blendMode = if (isDark) BlendMode.SrcOver else BlendMode.Multiply

    Box(
        modifier
            .padding(SpaceTokens.toDp()),
    ) {
        // The first shadow is tighter (4dp radius, 2dp down), the second softer (6dp, 4dp down);
        // negative spread pulls each inside the circle's edge.
        Box(
            modifier = Modifier
                .dropShadow(
                    shape = CircleShape,
                    shadow = Shadow(
                        radius = 4.dp,
                        color = neutralColor,
                        spread = -2.dp,
                        offset = DpOffset(0.dp, 2.dp),
                        alpha = shadowAlpha,
                        blendMode = blendMode,
                    ),
                )
                .dropShadow(
                    shape = CircleShape,
                    shadow = Shadow(
                        radius = 6.dp,
                        color = neutralColor,
                        spread = -1.dp,
                        offset = DpOffset(0.dp, 4.dp),
                        alpha = shadowAlpha,
                        blendMode = blendMode,
                    ),
                ),
        ) {
            Surface(
                BackgroundColors.Elevated,
                shape = CircleShape,
            ) {
                ScrollToBottomButtonContent(onClick)
            }
        }
    }
}
