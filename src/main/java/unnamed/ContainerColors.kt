package unnamed

import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.SurfaceColorToken

/**
 * The container colours under the names that the screens use: the soft fills of each tone, the
 * surfaces, and the sheet's container.
 */
object ContainerColors {
    @JvmField val neutralSoft: ContainerColor = FillColorToken.NeutralWeakest
    @JvmField val infoSoft: ContainerColor = FillColorToken.Info
    @JvmField val positiveSoft: ContainerColor = FillColorToken.Positive
    @JvmField val promoteSoft: ContainerColor = FillColorToken.Promote
    @JvmField val criticalSoft: ContainerColor = FillColorToken.CriticalWeakest
    @JvmField val cautionSoft: ContainerColor = FillColorToken.Caution
    @JvmField val primarySoft: ContainerColor = FillColorToken.FormAccentWeakest
    @JvmField val secondarySoft: ContainerColor = FillColorToken.NeutralWeakest
    @JvmField val monochromeFill: ContainerColor = FillColorToken.NeutralStrong
    @JvmField val secondary: ContainerColor = SurfaceColorToken.Secondary
    @JvmField val error: ContainerColor = SurfaceColorToken.Critical
    @JvmField val Sheet: ContainerColor = SurfaceColorToken.Primary
}
