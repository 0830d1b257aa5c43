/*
 * Four icon button tones extend the sealed wf3, each fixing an icon colour plus the fills of the
 * soft and solid variants. The private constructors leave the companion field `a` as the only
 * instance of each tone, and @JvmField makes it a static field for Java.
 */
package unnamed

import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.IconColorToken

/**
 * The colours of an icon button tone: the icon colour, and the fills of its soft and solid variants.
 */
sealed class wf3(
    val icon: IconColorToken,
    val softFill: FillColorToken,
    val solidFill: FillColorToken,
)

/**
 * This tone and ag3 share the NeutralWeakest soft fill but differ in icon colour and solid fill
 * (NeutralStrong here, Neutral there).
 */
class zf3 private constructor() : wf3(IconColorToken.Default, FillColorToken.NeutralWeakest, FillColorToken.NeutralStrong) {
    companion object {
        @JvmField
        val a: zf3 = zf3()
    }
}

class ag3 private constructor() : wf3(IconColorToken.Interactive, FillColorToken.NeutralWeakest, FillColorToken.Neutral) {
    companion object {
        @JvmField
        val a: ag3 = ag3()
    }
}

class yf3 private constructor() : wf3(IconColorToken.FormAccent, FillColorToken.FormAccentWeakest, FillColorToken.FormAccentStrong) {
    companion object {
        @JvmField
        val a: yf3 = yf3()
    }
}

/**
 * The solid fill is plain BrandAccent, while yf3 uses FormAccentStrong.
 */
class xf3 private constructor() : wf3(IconColorToken.BrandAccent, FillColorToken.BrandAccentWeakest, FillColorToken.BrandAccent) {
    companion object {
        @JvmField
        val a: xf3 = xf3()
    }
}
