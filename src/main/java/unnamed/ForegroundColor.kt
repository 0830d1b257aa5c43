package unnamed

import seek.braid.theme.color.TextColorToken

/**
 * Text colour tokens by their number, as the web view's colour scheme reads them (the order of
 * TextColors.foregroundToken1 to 12): Foreground2 the primary text, Foreground6 the links.
 */
object ForegroundColor {
    @JvmField val Foreground2 = TextColorToken.Primary
    @JvmField val Foreground6 = TextColorToken.FormAccent
}
