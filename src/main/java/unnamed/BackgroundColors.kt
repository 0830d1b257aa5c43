package unnamed

import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.SurfaceColorToken

/**
 * The background (container) colours under the names that the screens use: surfaces for pages,
 * sheets and cards, soft fills for placeholders, tracks and selected items, the brand fills of
 * the profile hero, and a fill per tone. backgroundColor04 is the fourth surface token (as
 * SurfaceColorTokens.surfaceColorToken4).
 */
object BackgroundColors {
    @JvmField val surface: ContainerColor = SurfaceColorToken.Primary
    @JvmField val defaultBackground: ContainerColor = SurfaceColorToken.Background
    /** A screen's background ([defaultBackground]), as the companies empty view reads it. */
    val Screen: ContainerColor get() = defaultBackground
    @JvmField val backgroundColor04: ContainerColor = SurfaceColorToken.Secondary
    @JvmField val incomingBubble: ContainerColor = SurfaceColorToken.Secondary
    // The chat conversation's outgoing bubble and the send button's enabled and disabled fills
    @JvmField val outgoingBubble: ContainerColor = FillColorToken.FormAccentWeakest
    @JvmField val enabled: ContainerColor = FillColorToken.BrandAccent
    @JvmField val disabled: ContainerColor = FillColorToken.NeutralWeakest
    @JvmField val brandBackground: ContainerColor = SurfaceColorToken.Brand
    @JvmField val heroBackground: ContainerColor = SurfaceColorToken.Brand
    @JvmField val heroAccent: ContainerColor = FillColorToken.BrandAccent
    @JvmField val heroCircleFill: ContainerColor = FillColorToken.BrandAccentWeak
    @JvmField val placeholder: ContainerColor = FillColorToken.NeutralWeakest
    @JvmField val skeleton: ContainerColor = FillColorToken.NeutralWeakest
    @JvmField val trackBackground: ContainerColor = FillColorToken.NeutralWeakest
    @JvmField val iconButton: ContainerColor = FillColorToken.NeutralWeakest
    @JvmField val badge: ContainerColor = FillColorToken.NeutralWeakest
    // The About Me card's badge tile
    @JvmField val fillInfo: ContainerColor = FillColorToken.Info
    @JvmField val selectedContainer: ContainerColor = FillColorToken.FormAccentWeakest
    @JvmField val brandAccent: ContainerColor = FillColorToken.BrandAccent
    @JvmField val positive: ContainerColor = FillColorToken.Positive
    @JvmField val critical: ContainerColor = FillColorToken.CriticalWeakest
    @JvmField val caution: ContainerColor = FillColorToken.Caution
    @JvmField val info: ContainerColor = FillColorToken.Info
    @JvmField val glow = FillColorRef(FillColorToken.BrandAccent)
    @JvmField val backgroundColorToken15: ContainerColor = FillColorToken.FormAccentWeakest
}
