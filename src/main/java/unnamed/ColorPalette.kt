/*
 * Exposes four fixed Compose colors (white, two dark shades and an accent) as companion-object
 * values, read as ColorPalette.white and so on without any instance. The companion's property
 * initializers and init blocks run once, in the order written, the first time any companion member
 * is touched. The init blocks therefore run interleaved with the four property assignments.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Only the companion object carries values, so callers reach the colors through the class name
 * rather than through a subclass.
 */
sealed class ColorPalette {
    companion object {
        /**
         * Each Color here is built from a Long in 0xAARRGGBB form, so a leading FF byte makes the
         * color fully opaque.
         */
        val white = Color(0xFFFFFFFF)

        // Remaining palette entries are evaluated but not kept
        init {
            Color(0xFFF7F8FB)
            Color(0xFFF3F5F7)
            Color(0xFFEAECF1)
            Color(0xFFD2D7DF)
            // copy(alpha = .2f) keeps the red, green and blue channels and replaces alpha, giving
            // 20% opacity regardless of the literal's own FF alpha byte.
            Color(0xFFABB3C1).copy(alpha = .2f)
            Color(0xFF838FA5)
            Color(0xFF5A6881).copy(alpha = .2f)
            Color(0xFF414C63)
        }

        /**
         * Assigned only after the first init block has finished, because companion initializers
         * run strictly in source order.
         */
        val colorShade = Color(0xFF2E3849) // dark blue
        val colorDeepShade = Color(0xFF1C2330) // dark blue

        /**
         * Runs after colorShade and colorDeepShade are set and before colorAccent; it reads none
         * of the companion's properties, so its position does not change any of their values.
         */
        init {
            Color(0xFF0E131B)
            Color(0xFFFEEFFA)
            Color(0xFFFCD9EF)
            Color(0xFFF8B1DC)
            Color(0xFFF470BD)
            Color(0xFFEE399E)
            Color(0xFFE60278)
            Color(0xFFC6005B)
            Color(0xFFA00043)
            Color(0xFF76002C)
            Color(0xFF520018)
            Color(0xFFF0F6FC)
            Color(0xFFDCE5F2)
            Color(0xFFB6C7E0)
            Color(0xFF7795C2)
            Color(0xFF4166A4)
            Color(0xFF0D3880)
            Color(0xFF072462)
            Color(0xFF051A49)
            Color(0xFF020F30)
            Color(0xFF00061B)
            Color(0xFFF0F7FE)
        }

        /**
         * Opaque like the other kept values because of its FF alpha byte.
         */
        val colorAccent = Color(0xFFE5F0FD)

        /**
         * Last step of companion initialization; once it completes, all four public colors are
         * set.
         */
        init {
            Color(0xFFC9DEFA)
            Color(0xFF99BFF7)
            Color(0xFF6AA1F3)
            Color(0xFF4B84E7)
            Color(0xFF2A60CD)
            Color(0xFF1E47A9)
            Color(0xFF122F83)
            Color(0xFF081C60)
            Color(0xFFFEF3F3)
            Color(0xFFFFE3E2)
            Color(0xFFFDC8C8)
            Color(0xFFFB999A)
            Color(0xFFFA6D6C)
            Color(0xFFF94344)
            Color(0xFFDC2C2D)
            Color(0xFFB91E1E)
            Color(0xFF951012)
            Color(0xFF750606)
            Color(0xFFFEF9F2)
            Color(0xFFFEEEE1)
            Color(0xFFFEDAC2)
            Color(0xFFFEBB90)
            Color(0xFFFD9C60)
            Color(0xFFFD7532)
            Color(0xFFE05821)
            Color(0xFFBB4116)
            Color(0xFF95290C)
            Color(0xFF751704)
            Color(0xFFFEFDF1)
            Color(0xFFFEF8DE)
            Color(0xFFFEF0BC)
            Color(0xFFFEE384)
            Color(0xFFFDD651)
            Color(0xFFFDC221)
            Color(0xFFDFA414)
            Color(0xFFB9800D)
            Color(0xFF945B07)
            Color(0xFF723D02)
            Color(0xFFF4FDF4)
            Color(0xFFE3F7E3)
            Color(0xFFC8EDC8)
            Color(0xFF98DE97)
            Color(0xFF6ACF6A)
            Color(0xFF3EB73D)
            Color(0xFF289927)
            Color(0xFF1E771D)
            Color(0xFF125113)
            Color(0xFF073408)
            Color(0xFFE2F7F1)
            Color(0xFFC1EDE1)
            Color(0xFF8BDEC5)
            Color(0xFF59CFA9)
            Color(0xFF12784F)
            Color(0xFF0A5435)
            Color(0xFFF2FDFD)
            Color(0xFFE1F8FA)
            Color(0xFFBEEFF3)
            Color(0xFF88E2E9)
            Color(0xFF56D3DF)
            Color(0xFF28BFCE)
            Color(0xFF19A1AF)
            Color(0xFF137D8B)
            Color(0xFF095863)
            Color(0xFF053842)
            Color(0xFFF4FBFE)
            Color(0xFFE3F2FB)
            Color(0xFFC8E1F7)
            Color(0xFF98C9F1)
            Color(0xFF6AB0EA)
            Color(0xFF3E8FE0)
            Color(0xFF2A71C1)
            Color(0xFF1D559D)
            Color(0xFF123976)
            Color(0xFF072254)
            Color(0xFFF4F6FE)
            Color(0xFFE6EAFC)
            Color(0xFFCBD5F9)
            Color(0xFF9FB0F5)
            Color(0xFF748CF0)
            Color(0xFF4964E9)
            Color(0xFF3148C9)
            Color(0xFF2433A7)
            Color(0xFF152081)
            Color(0xFF08105F)
            Color(0xFFFDF7FE)
            Color(0xFFF9EBFD)
            Color(0xFFF0D6FA)
            Color(0xFFE1B2F5)
            Color(0xFFD48EF1)
            Color(0xFFBE68E8)
            Color(0xFFA04BCB)
            Color(0xFF7F35A9)
            Color(0xFF5B2084)
            Color(0xFF3E0F65)
        }
    }

}
