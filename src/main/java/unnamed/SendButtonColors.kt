package unnamed

import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.FillColorToken

/**
 * The colours of the accent shapes and buttons that the screens name: [containerColor] fills a
 * CircleShape when the caller gives none.
 */
object SendButtonColors {
    @JvmField val containerColor: ContainerColor = FillColorToken.FormAccentStrong
}
