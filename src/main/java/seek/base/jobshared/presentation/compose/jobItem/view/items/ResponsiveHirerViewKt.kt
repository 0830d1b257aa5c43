/*
 * Shows the hirer name next to a profile icon, with a small top padding, and draws nothing when
 * there is no usable name.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token
import unnamed.CompanyInfoLabelTextStyle
import unnamed.IconColorTokens2
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextKt2

@Composable
fun ResponsiveHirerView(hirerName: String?) {
    // A null, empty or whitespace-only name returns before any layout is emitted, so the item
    // takes no space at all, not even the padding.
    if (hirerName.isNullOrBlank()) return

    val spaceToken: Token = SpaceTokens.base
    val modifier = Modifier
        .padding(top = SpaceTokens.small())
    val textColor: TextColorToken = TextColors.foregroundToken9
    val iconColorToken: IconColorToken = IconColorTokens2.disabled
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The name goes through unchanged, because the blank check above is its only filter; icon
        // and text sit together in the box's top-start corner.
        TextKt2.iconText(
            text = hirerName,
            textStyleToken = CompanyInfoLabelTextStyle.label,
            textColorToken = textColor,
            icon = Icons.profile(false),
            iconColorToken = iconColorToken
        )
    }
}
