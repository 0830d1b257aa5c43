package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.BraidIcon
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon

/** The gap between a notice's title and its message (the job details' expired notice): the item gap. */
@Composable
fun addHeightSpacer() = Spacer(Modifier.height(SpaceTokens.itemGap))

/** An icon of the given colour and size (the job details header's verified advertiser badge). */
@Composable
fun TokenIcon(icon: Icon, contentDescription: String?, color: IconColor, size: IconSize) =
    BraidIcon(icon, contentDescription, tint = color, size = size)
