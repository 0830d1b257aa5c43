package seek.base.profileshared.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.space.Token
import unnamed.IconColorTokens2
import unnamed.SpaceTokens
import unnamed.TextButtonLabel
import unnamed.TextColors
import unnamed.TextValue3
import unnamed.TitleTextStyle
import unnamed.textContent

/** The radio button's colours of SingleSelectCardListItem: the form accent when picked, the neutral tone if not. */
internal val IconColorTokens2.selected: IconColor get() = IconColorToken.FormAccent
internal val IconColorTokens2.unselected: IconColor get() = IconColorToken.Neutral

/** The gap between the item's radio button and its texts: the dp of the token in the current theme. */
internal val Token.itemPadding: Dp @Composable get() = SpaceTokens.toDp(this)

/** The item's subtitle style: the standard regular body. */
internal val TextButtonLabel.subtitle: TextButtonLabel get() = this

/**
 * The title row of SingleSelectCardListItem (its Title's FlowRow content, as TitleContent.kt draws it): the
 * title, a spacer, then the badge ([badgeRes]) and the [content], boxed with the badge padding.
 */
@Composable
internal fun FlowRowScope.TitleContent(title: TextValue3, badgeRes: Int?, content: @Composable (() -> Unit)?) {
    textContent(value = title, textStyle = TitleTextStyle, color = TextColors.foregroundToken2)
    Spacer(modifier = Modifier.padding(start = SpaceTokens.smallSpacing()))
    if (badgeRes != null || content != null) {
        Box(modifier = Modifier.padding(vertical = SpaceTokens.badgeTopPadding())) {
            if (badgeRes != null) Image(painter = painterResource(badgeRes), contentDescription = null)
            content?.invoke()
        }
    }
}
