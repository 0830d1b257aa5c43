/*
 * Shows a small spinning progress ring beside a localized "thinking" label in one full-width row,
 * aligned to the row's vertical centre.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import designtokens.BraidColors
import designtokens.SpacingTokens
import designtokens.TypographyTokens

import seek.base.aichatagent.presentation.R
import seek.braid.compose.components.BraidText

/**
 * A packed ARGB value passed to Color's Int overload. It colours the unfilled track ring behind
 * the moving arc.
 */
private val trackColor = Color(1300467621)
/**
 * The Long overload is needed because 4286812069 exceeds Int.MAX_VALUE (2147483647), so an Int
 * literal would not compile.
 */
private val progressColor = Color(4286812069L)

@Composable
fun AiChatThinkingSection(modifier: Modifier = Modifier) {
    // The same item spacing is used both between spinner and label and as bottom padding, so the
    // row also keeps that gap below it.
    Row(
        modifier = modifier.fillMaxWidth().padding(bottom = SpacingTokens.itemSpacing()),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No progress value is passed, so the indeterminate variant spins without end. A gapSize
        // of 0.dp draws the track flush against the arc.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            strokeWidth = 2.dp,
            color = progressColor,
            trackColor = trackColor,
            gapSize = 0.dp
        )
        BraidText(
            text = stringResource(R.string.ai_chat_agent_thinking),
            style = TypographyTokens.Body,
            color = BraidColors.BraidTextColors.Heading
        )
    }
}
