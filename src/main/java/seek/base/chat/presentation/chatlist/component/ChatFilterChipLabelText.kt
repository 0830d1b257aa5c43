package seek.base.chat.presentation.chatlist.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import seek.base.chat.presentation.chatlist.model.ChatFilter
import seek.braid.theme.color.ContainerColor
import unnamed.LocalContainerColor
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyles

/**
 * A filter chip's label, as ChatFilterChip and ChatFilterChipLabel.kt draw it: the filter's name on one line, read
 * against the chip's container colour [colorToken]. Selected chips use the first foreground token and unselected chips
 * the second.
 */
@Composable
internal fun chatFilterChipLabel(colorToken: ContainerColor, filter: ChatFilter, selected: Boolean) {
    CompositionLocalProvider(LocalContainerColor provides colorToken) {
        Text(
            text = stringResource(filter.labelRes),
            style = TextStyles.body,
            color = if (selected) TextColors.foregroundToken1 else TextColors.foregroundToken2,
            maxLines = 1,
        )
    }
}
