/*
 * Six badge tones extend the sealed pca, each fixing a background for the regular weight, a fill
 * for the strong weight and a text colour from braid's tokens. Each tone has a private
 * constructor, so the instance held in its companion field `a` is the only one, and @JvmField lets
 * Java read it as a plain static field.
 */
package unnamed

import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColor
import seek.braid.theme.color.TextColorToken

/**
 * The colours of a badge tone: a soft background for the regular weight, a solid fill for the
 * strong weight, and the tone's text colour.
 */
sealed class pca(
    val regularBackground: ContainerColor,
    val strongBackground: ContainerColor,
    val text: TextColor,
)

/**
 * Caution, critical and neutral use the fill token of the same name for the strong weight.
 */
class qca private constructor() : pca(SurfaceColorToken.Caution, FillColorToken.Caution, TextColorToken.Caution) {
    companion object {
        @JvmField
        val a: qca = qca()
    }
}

class rca private constructor() : pca(SurfaceColorToken.Critical, FillColorToken.Critical, TextColorToken.Critical) {
    companion object {
        @JvmField
        val a: rca = rca()
    }
}

/**
 * Info's strong fill is FillColorToken.InfoStrong, not FillColorToken.Info.
 */
class sca private constructor() : pca(SurfaceColorToken.Info, FillColorToken.InfoStrong, TextColorToken.Info) {
    companion object {
        @JvmField
        val a: sca = sca()
    }
}

class tca private constructor() : pca(SurfaceColorToken.Neutral, FillColorToken.Neutral, TextColorToken.Neutral) {
    companion object {
        @JvmField
        val a: tca = tca()
    }
}

/**
 * Positive's strong fill is the Strong variant, PositiveStrong.
 */
class uca private constructor() : pca(SurfaceColorToken.Positive, FillColorToken.PositiveStrong, TextColorToken.Positive) {
    companion object {
        @JvmField
        val a: uca = uca()
    }
}

/**
 * Promote's strong fill is also a Strong variant, PromoteStrong.
 */
class vca private constructor() : pca(SurfaceColorToken.Promote, FillColorToken.PromoteStrong, TextColorToken.Promote) {
    companion object {
        @JvmField
        val a: vca = vca()
    }
}
