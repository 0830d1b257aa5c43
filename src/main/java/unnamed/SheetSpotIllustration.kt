/*
 * Illustration for a sheet with one Painter for light appearance and one for dark, plus an
 * optional accessibility description. Equality and hash use all three fields.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

class SheetSpotIllustration(
    val lightPainter: Painter,
    val darkPainter: Painter,
    val contentDescription: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SheetSpotIllustration) return false

        // Painter comparison relies on Painter's own equals, so two separately created painters
        // that are not equal under it make the illustrations unequal.
        if (lightPainter != other.lightPainter) return false
        if (darkPainter != other.darkPainter) return false
        if (contentDescription != other.contentDescription) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lightPainter.hashCode()
        result = 31 * result + darkPainter.hashCode()
        // A null description adds 0 to the hash.
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SheetSpotIllustration(" +
            "lightPainter=$lightPainter, " +
            "darkPainter=$darkPainter, " +
            "contentDescription=$contentDescription" +
            ")"
    }

}
