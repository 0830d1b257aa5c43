package unnamed

import seek.braid.theme.color.FillColorToken

/** The palette colours under the names the work type pills read: cornflower500 is the form's accent blue. */
object PaletteColors {
    @JvmField val cornflower500 = FillColorToken.FormAccentStrong
}
