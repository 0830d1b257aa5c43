/*
 * Shows an up-vote marker only when upVoted is true: a small thumb-up icon and the given text on
 * one vertically centered row, followed by a gap. Otherwise it emits nothing.
 */
package seek.base.companies.presentation.screen.companyprofile.views.shared

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.ThumbState
import unnamed.IconColors
import unnamed.IconPainters
import unnamed.IconView
import unnamed.SpaceTokens
import unnamed.TextLabel
import unnamed.UpVoteTextStyle

@Composable
fun UpVoteView(text: String, upVoted: Boolean) {
    // When upVoted is false nothing is laid out, not even the trailing gap, so the caller's layout
    // also loses that spacing.
    if (upVoted) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconView.Icon(icon = IconPainters.thumb(ThumbState.Up), color = IconColors.upVote, size = IconSize.Small)
            Spacer(modifier = Modifier.width(SpaceTokens.inlineGap()))
            TextLabel.Text(text = text, style = UpVoteTextStyle.style)
        }
        // This Spacer sits outside the Row, so it adds itemGap below the row in whatever layout
        // the caller places this in.
        Spacer(modifier = Modifier.height(SpaceTokens.itemGap()))
    }
}
