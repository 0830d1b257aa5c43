package unnamed

import seek.braid.theme.color.SurfaceColorToken

/**
 * The surface colour tokens under the names that the screens use: surfaceColorToken1 to 12 are the
 * SurfaceColorToken entries in their order, the other names an entry by its role. This is
 * SurfaceColorTokens.java in the form that its callers need (its aliases read a DefaultColorToken
 * that exists nowhere).
 */
object SurfaceColorTokens {
    @JvmField val surfaceColorToken1 = SurfaceColorToken.None
    @JvmField val surfaceColorToken2 = SurfaceColorToken.Background
    @JvmField val surfaceColorToken3 = SurfaceColorToken.Primary
    @JvmField val surfaceColorToken4 = SurfaceColorToken.Secondary
    @JvmField val surfaceToken3 = SurfaceColorToken.Primary
    // The home feed's empty recommendations and profile insight cards
    @JvmField val recommendationEmptyBackground = SurfaceColorToken.Secondary
    @JvmField val profileInsightBackground = SurfaceColorToken.Secondary
    @JvmField val surfaceColorToken5 = SurfaceColorToken.Brand
    @JvmField val surfaceColorToken6 = SurfaceColorToken.BrandAccent
    @JvmField val surfaceColorToken7 = SurfaceColorToken.Critical
    @JvmField val surfaceColorToken8 = SurfaceColorToken.Caution
    @JvmField val surfaceColorToken9 = SurfaceColorToken.Info
    @JvmField val surfaceColorToken10 = SurfaceColorToken.Positive
    @JvmField val surfaceColorToken11 = SurfaceColorToken.Promote
    @JvmField val surfaceColorToken12 = SurfaceColorToken.Neutral
    @JvmField val background = SurfaceColorToken.Background
    @JvmField val surface = SurfaceColorToken.Primary
    @JvmField val defaultSurface = SurfaceColorToken.Primary
    @JvmField val primary = SurfaceColorToken.Primary
    @JvmField val secondary = SurfaceColorToken.Secondary
    @JvmField val brand = SurfaceColorToken.Brand
    @JvmField val brandAccent = SurfaceColorToken.BrandAccent
    @JvmField val critical = SurfaceColorToken.Critical
    @JvmField val caution = SurfaceColorToken.Caution
    @JvmField val info = SurfaceColorToken.Info
    @JvmField val positive = SurfaceColorToken.Positive
    @JvmField val promote = SurfaceColorToken.Promote
    @JvmField val container = SurfaceColorToken.Primary
    // The simplified apply sheet's section icon backgrounds (SimplifiedApplySectionTone: one colour family a tone)
    val default = SurfaceColorToken.Neutral
    @JvmField val cautionSubdued = SurfaceColorToken.Caution
    @JvmField val criticalSubdued = SurfaceColorToken.Critical
    @JvmField val Surface = SurfaceColorToken.Primary
    @JvmField val Surface3 = SurfaceColorToken.Primary
    @JvmField val Surface4 = SurfaceColorToken.Secondary
    @JvmField val subtle = SurfaceColorToken.Secondary
    @JvmField val Background = SurfaceColorToken.Background
    @JvmField val fallbackColor = SurfaceColorToken.Background
    @JvmField val promoteSurface = SurfaceColorToken.Promote
    // The alert's surface of each tone (AlertComponents.kt)
    @JvmField val infoSurface = SurfaceColorToken.Info
    @JvmField val positiveSurface = SurfaceColorToken.Positive
    @JvmField val cautionSurface = SurfaceColorToken.Caution
    @JvmField val criticalSurface = SurfaceColorToken.Critical
    @JvmField val formBackground = SurfaceColorToken.Brand
    @JvmField val surfaceDefaultColorToken = SurfaceColorToken.Primary
    // The search keyword field's accent border
    @JvmField val formAccent = seek.braid.theme.color.BorderColorToken.FormAccent
}
