/*
 * Places a small decorative icon beside a line of text. The icon sits in a box whose height equals
 * one line height of the chosen typography, so the icon lines up with the first line of text.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import mu.BraidColors
import mu.IconColors
import mu.SpacingTokens
import mu.TextColors
import mu.TextStyleSet
import mu.toTextStyle
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconSize
import seek.braid.compose.extensions.toDp
import seek.braid.compose.theme.BraidIcon

/**
 * typography sets both the text style and the icon box height, so changing it also moves the icon.
 * iconColor and textColor fall back to BraidColors defaults when omitted.
 */
@Composable
fun IconTextRow(
    icon: BraidIcon,
    iconColor: IconColors = BraidColors.ButtonTokens.ButtonColors,
    text: String,
    textColor: TextColors = BraidColors.Text.Heading,
    typography: TextStyleSet
) {
    // Top alignment plus the fixed-height icon column lets multi-line text grow downward while the
    // icon stays beside the first line; SpacingTokens.gap separates them.
    Row(
        horizontalArrangement = Arrangement.Absolute.spacedBy(SpacingTokens.gap),
        verticalAlignment = Alignment.Top
    ) {
        // Keeps the icon vertically centred on the first line of text
        Column(modifier = Modifier
            .height(typography.toTextStyle().lineHeight.toDp()),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            // A null contentDescription makes accessibility services skip the icon, so only the
            // text is read.
            Icon(
                icon = icon,
                contentDescription = null,
                color = iconColor,
                sizing = IconSize.Small
            )
        }

        BraidText(
            text = text,
            color = textColor,
            style = typography
        )
    }
}
