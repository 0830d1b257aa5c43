package unnamed

import seek.braid.theme.color.SurfaceColorToken

/**
 * Surface colour tokens by their number, as the web view reads them (the order of
 * SurfaceColorTokens.surfaceColorToken1 to 12): Surface3 the primary surface.
 */
object SurfaceColor {
    @JvmField val Surface3 = SurfaceColorToken.Primary
}
