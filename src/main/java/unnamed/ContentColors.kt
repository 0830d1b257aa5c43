package unnamed

import seek.braid.theme.color.TextColor
import seek.braid.theme.color.TextColorToken

/**
 * The colour of the content drawn on a container of [ContainerColors].
 */
object ContentColors {
    @JvmField val Sheet: TextColor = TextColorToken.Default
}
