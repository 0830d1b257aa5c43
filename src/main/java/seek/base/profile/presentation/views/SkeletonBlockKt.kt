/*
 * Draws a skeleton placeholder: a styled title, a stack of rounded bars in the skeleton colour
 * whose widths cycle through set fractions, and an optional fixed-size trailing block, all
 * left-aligned in one column spaced by the stack token.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import unnamed.BackgroundColors
import unnamed.SpaceTokens
import unnamed.TextKt2
import unnamed.TextStyles

// Skeleton line widths, cycled through line by line.
val widthFractions = listOf(0.7f, 0.5f, 0.4f)

@Composable
fun SkeletonBlock(
    modifier: Modifier = Modifier,
    text: String,
    hasTrailingBlock: Boolean = true,
    lines: Int = 3
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.stackSpace),
        horizontalAlignment = Alignment.Start
    ) {
        TextKt2.StyledText(text, TextStyles.title)
        // Line i takes widthFractions[i % 3] of the column width, so lines = 5 gives 0.7, 0.5,
        // 0.4, 0.7, 0.5; a lines value of zero or less draws no bars and leaves only the title and
        // the optional trailing block.
        repeat(lines) { i ->
            Box(
                modifier = Modifier
                    .fillMaxWidth(widthFractions[i % widthFractions.size])
                    .height(SpaceTokens.insetSpace)
                    .background(
                        color = BackgroundColors.skeleton.color,
                        shape = RoundedCornerShape(SpaceTokens.lineCorner)
                    )
            )
        }
        // The trailing block takes its width from a token rather than a fraction, so it keeps its
        // size whatever the column width; passing false leaves only the title and the bars.
        if (hasTrailingBlock) {
            Box(
                modifier = Modifier
                    .width(SpaceTokens.trailingWidth)
                    .height(SpaceTokens.trailingHeight)
                    .background(
                        color = BackgroundColors.skeleton.color,
                        shape = RoundedCornerShape(SpaceTokens.trailingCorner)
                    )
            )
        }
    }
}
