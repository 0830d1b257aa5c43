package tokens

import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken

/** Icon tints by tone, under the name that the job card's icons take them by (IconTint.Tone.Positive). */
object IconTint {
    object Tone {
        val Positive: IconColor = IconColorToken.Positive
        val Default: IconColor = IconColorToken.Default
    }
}
