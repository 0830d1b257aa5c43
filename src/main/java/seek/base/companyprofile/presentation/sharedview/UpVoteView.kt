/*
 * Shows a thumbs-up line with a description, or nothing when the flag is off. The icon and text
 * sit in a row, centred vertically, and a block-sized gap follows beneath them. That gap pushes
 * later content down only while the line is visible.
 */
package seek.base.companyprofile.presentation.sharedview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import tokens.BraidColors
import mu.SpacingTokens
import mu.TypographyTokens

import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

@Composable
fun UpVoteView(
    isShowUpVote: Boolean,
    upVoteDescription: String,
) {
    // When isShowUpVote is false, nothing is emitted, not even the trailing spacer, so the view
    // takes no space.
    if (isShowUpVote) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BraidIcon(
                icon = Icons.Thumb(Icons.Thumb.ThumbState.Up),
                contentDescription = null,
                color = BraidColors.Content.Positive,
                size = IconSize.Small
            )
            Spacer(modifier = Modifier.width(SpacingTokens.elementSpacing))
            BraidText(
                text = upVoteDescription,
                typographyToken = TypographyTokens.Heading
            )
        }
        // This spacer sits outside the Row, so it adds height below the line instead of widening
        // it.
        Spacer(modifier = Modifier.height(SpacingTokens.blockSpacing))
    }
}
