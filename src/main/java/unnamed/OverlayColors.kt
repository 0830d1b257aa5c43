package unnamed

import seek.braid.theme.color.OverlayColorToken

/**
 * Short names for the overlay colour tokens.
 */
object OverlayColors {
    val pressed: OverlayColorToken = OverlayColorToken.Pressed
}
