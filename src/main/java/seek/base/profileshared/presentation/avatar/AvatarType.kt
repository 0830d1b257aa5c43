package seek.base.profileshared.presentation.avatar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.Heading2Style
import unnamed.Heading3Style
import unnamed.TextButtonLabel
import unnamed.TextStyleSmallRegular
import unnamed.TextStyles

/**
 * The sizes an avatar is shown in: its side ([dimension]), the size of its icon ([iconSize]), the style of its
 * initials ([typography]) and the width of its border.
 */
enum class AvatarType(val dimension: Dp, val iconSize: Dp, val typography: TextButtonLabel, val borderWidth: Dp) {
    Large(96.dp, 48.dp, Heading2Style, 3.dp),
    Medium(64.dp, 32.dp, Heading3Style, 2.dp),
    Small(48.dp, 24.dp, TextStyles, 2.dp),
    XSmall(32.dp, 16.dp, TextStyleSmallRegular, 1.dp),
}
