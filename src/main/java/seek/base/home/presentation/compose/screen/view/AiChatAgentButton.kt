/*
 * Draws a round 64 dp button that opens the AI chat agent. An outer box paints two stacked drop
 * shadows and centres an inner box. The inner box clips to a circle, draws a pink gradient border
 * and a background colour, and calls onClick when tapped. The caller's modifier only reaches the
 * outer box.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import mu.BackgroundColorToken
import mu.ColorResolver
import mu.ProfileSearchFiltersState

import seek.base.home.presentation.R
import seek.braid.compose.theme.Icons

/**
 * Holds no state; each tap goes straight to onClick, so the caller decides what opening the chat
 * does.
 */
@Composable
fun AiChatAgentButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // With no start or end given, linearGradient runs from the top-left to the bottom-right corner
    // of the border's bounds.
    val borderGradient = Brush.linearGradient(
        colors = listOf(
            Color(0xFFEE399E),
            Color(0xFFC6005B),
        ),
    )

    // The shadows sit on the unclipped outer box so they can spill outside the circle. Each
    // negative spread shrinks its shadow before blurring, and the 2 dp and 4 dp downward offsets
    // give two layers of depth.
    Box(
        modifier = modifier
            .size(64.dp)
            .dropShadow(
                shape = CircleShape,
                shadow = Shadow(
                    radius = 4.dp,
                    color = Color(0xFF0E131B),
                    spread = (-2).dp,
                    offset = DpOffset(0.dp, 2.dp),
                    alpha = 0.2f,
                    blendMode = BlendMode.Multiply,
                ),
            )
            .dropShadow(
                shape = CircleShape,
                shadow = Shadow(
                    radius = 6.dp,
                    color = Color(0xFF0E131B),
                    spread = (-1).dp,
                    offset = DpOffset(0.dp, 4.dp),
                    alpha = 0.2f,
                    blendMode = BlendMode.Multiply,
                ),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The clip comes before the border, background and clickable, so the fill and the press
        // ripple stay inside the circle.
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    brush = borderGradient,
                    shape = CircleShape,
                )
                .background(ColorResolver.toColor(BackgroundColorToken))
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            // The 32 dp icon is half the button's width and sits centred. Its description comes
            // from a string resource so screen readers can announce the button.
            Icon(
                painter = ProfileSearchFiltersState.toPainter(Icons.AI),
                contentDescription = stringResource(R.string.home_ai_chat_agent_button),
                modifier = Modifier.size(32.dp),
                tint = Color.White,
            )
        }
    }
}
