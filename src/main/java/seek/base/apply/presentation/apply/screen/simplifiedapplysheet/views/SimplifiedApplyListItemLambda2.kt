/*
 * Lays out the text column of a list item as composable content, with the title on top and the
 * subtitle beneath it, stacked from the top and aligned to the start. Each text carries its own
 * test tag so UI tests can find the title and subtitle separately.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import seek.braid.theme.color.TextColor
import seek.braid.theme.space.Token
import unnamed.SpaceTokens
import unnamed.SubtitleTextStyle
import unnamed.TitleTextStyle
import unnamed.iconText

internal class SimplifiedApplyListItemLambda2 (
    private val title: String,
    private val subtitle: String,
    private val subtitleTextColor: TextColor?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            iconText(
                    text = title,
                    style = TitleTextStyle,
                    modifier = Modifier.testTag("simplifiedApplyListItemTitle")
            )
            val ellipsis = TextOverflow.Ellipsis
            val spaceToken: Token = SpaceTokens.spaceToken
            // The subtitle is held to one line and ends in an ellipsis when it is too long, so
            // long text is cut rather than wrapped. Top padding separates it from the title, and a
            // null subtitleTextColor is passed on to iconText unchanged.
            iconText(
                    text = subtitle,
                    modifier = Modifier
                        .padding(top = SpaceTokens.spaceTop)
                        .testTag("simplifiedApplyListItemSubtitle"),
                    color = subtitleTextColor,
                    style = SubtitleTextStyle,
                    textOverflow = ellipsis,
                    maxLines = 1,
            )
        }
    }
}
