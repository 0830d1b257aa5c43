/*
 * Holds four fixed labels, each paired with a 24dp icon drawn as a single black-filled path on a
 * 960-unit viewport. Every icon property first reads its own holder object, builds the vector only
 * when that holder is empty, and stores the result back, so later instances reuse the same
 * ImageVector. equals, hashCode and toString cover all eight properties, and hashCode and toString
 * also carry four constant true flags that equals never compares.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Takes no constructor arguments, so every instance has the same labels, and also the same icon
 * objects whenever the holders are already filled.
 */
class LibraryActionBadges {
    val source: String = "Source"

    // Each icon is built once and then cached in its holder.
    val sourceIcon: ImageVector = ImageVectorHolder1.imageVector ?: ImageVector.Builder(
        name = "code_xml",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 960.0f,
        viewportHeight = 960.0f
    ).apply {
        // 960 viewport units over 24dp gives 40 units per dp, so the 56-unit steps below come to
        // 1.4dp.
        addPath(
            pathData = CommonUtils2.moveToLineToPath(240.0f, 680.0f, 40.0f, 480.0f).run {
                lineToRelative(dx = 200.0f, dy = -200.0f)
                lineToRelative(dx = 56.0f, dy = 56.0f)
                lineToRelative(dx = -143.0f, dy = 144.0f)
                lineToRelative(dx = 143.0f, dy = 144.0f)
                lineToRelative(dx = -56.0f, dy = 56.0f)
                close()
                // After close the pen returns to the subpath's start, so this move and later
                // relative moves are measured from there and not from the last drawn point.
                moveToRelative(dx = 178.0f, dy = 132.0f)
                // This bar's four offsets sum to (0, 0), so close adds no extra segment; its long
                // sides each run 200 across and 640 up.
                lineToRelative(dx = -76.0f, dy = -24.0f)
                lineToRelative(dx = 200.0f, dy = -640.0f)
                lineToRelative(dx = 76.0f, dy = 24.0f)
                lineToRelative(dx = -200.0f, dy = 640.0f)
                close()
                moveToRelative(dx = 302.0f, dy = -132.0f)
                lineToRelative(dx = -56.0f, dy = -56.0f)
                lineToRelative(dx = 143.0f, dy = -144.0f)
                lineToRelative(dx = -143.0f, dy = -144.0f)
                lineToRelative(dx = 56.0f, dy = -56.0f)
                lineToRelative(dx = 200.0f, dy = 200.0f)
                lineToRelative(dx = -200.0f, dy = 200.0f)
                close()
            }.nodes,
            fill = SolidColor(value = Color.Black)
        )
    }.build().also { ImageVectorHolder1.imageVector = it }

    val website: String = "Website"

    /**
     * Cached in IconHolder.cachedIcon. Each icon uses a different holder, so reading or writing
     * the wrong one would make two properties return the same vector.
     */
    val websiteIcon: ImageVector = IconHolder.cachedIcon ?: ImageVector.Builder(
        name = "link_2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 960.0f,
        viewportHeight = 960.0f
    ).apply {
        addPath(
            pathData = CommonUtils2.moveToPath(318.0f, 840.0f).run {
                quadToRelative(dx1 = -82.0f, dy1 = 0.0f, dx2 = -140.0f, dy2 = -58.0f)
                reflectiveQuadToRelative(dx1 = -58.0f, dy1 = -140.0f)
                quadToRelative(dx1 = 0.0f, dy1 = -40.0f, dx2 = 15.0f, dy2 = -76.0f)
                reflectiveQuadToRelative(dx1 = 43.0f, dy1 = -64.0f)
                lineToRelative(dx = 134.0f, dy = -133.0f)
                lineToRelative(dx = 56.0f, dy = 56.0f)
                lineToRelative(dx = -134.0f, dy = 134.0f)
                quadToRelative(dx1 = -17.0f, dy1 = 17.0f, dx2 = -25.5f, dy2 = 38.5f)
                // This end point is absolute, unlike the relative calls around it, so the curve is
                // pinned to (200, 642) whatever the earlier offsets are.
                reflectiveQuadTo(x1 = 200.0f, y1 = 642.0f)
                quadToRelative(dx1 = 0.0f, dy1 = 49.0f, dx2 = 34.5f, dy2 = 83.5f)
                reflectiveQuadTo(x1 = 318.0f, y1 = 760.0f)
                quadToRelative(dx1 = 23.0f, dy1 = 0.0f, dx2 = 45.0f, dy2 = -8.5f)
                reflectiveQuadToRelative(dx1 = 39.0f, dy1 = -25.5f)
                lineToRelative(dx = 133.0f, dy = -134.0f)
                lineToRelative(dx = 57.0f, dy = 57.0f)
                lineToRelative(dx = -134.0f, dy = 133.0f)
                quadToRelative(dx1 = -28.0f, dy1 = 28.0f, dx2 = -64.0f, dy2 = 43.0f)
                // From (200, 642) the ends run (234.5, 725.5), (318, 760), (363, 751.5), (402,
                // 726), (535, 592), (592, 649), (458, 782) and (394, 825), and this step lands on
                // (318, 840), the point given to moveToPath.
                reflectiveQuadToRelative(dx1 = -76.0f, dy1 = 15.0f)
                close()
                // The four line offsets of this subpath sum to (0, 0): long sides of (223, -223)
                // joined by (57, 57) steps.
                moveToRelative(dx = 79.0f, dy = -220.0f)
                lineToRelative(dx = -57.0f, dy = -57.0f)
                lineToRelative(dx = 223.0f, dy = -223.0f)
                lineToRelative(dx = 57.0f, dy = 57.0f)
                lineToRelative(dx = -223.0f, dy = 223.0f)
                close()
                // This subpath mixes relative calls with the absolute reflectiveQuadTo and lineTo
                // targets below, so moving this start point does not move those targets.
                moveToRelative(dx = 251.0f, dy = -28.0f)
                lineToRelative(dx = -56.0f, dy = -57.0f)
                lineToRelative(dx = 134.0f, dy = -133.0f)
                quadToRelative(dx1 = 17.0f, dy1 = -17.0f, dx2 = 25.0f, dy2 = -38.0f)
                reflectiveQuadToRelative(dx1 = 8.0f, dy1 = -44.0f)
                quadToRelative(dx1 = 0.0f, dy1 = -50.0f, dx2 = -34.0f, dy2 = -85.0f)
                reflectiveQuadToRelative(dx1 = -84.0f, dy1 = -35.0f)
                quadToRelative(dx1 = -23.0f, dy1 = 0.0f, dx2 = -44.5f, dy2 = 8.5f)
                reflectiveQuadTo(x1 = 558.0f, y1 = 234.0f)
                // From (558, 234) the pen goes to (425, 368). It then passes through (368, 312),
                // (502, 178), (642, 120) and (839, 319) to (782, 458), and reaches the absolute
                // (648, 592) before close.
                lineTo(x = 425.0f, y = 368.0f)
                lineToRelative(dx = -57.0f, dy = -56.0f)
                lineToRelative(dx = 134.0f, dy = -134.0f)
                quadToRelative(dx1 = 28.0f, dy1 = -28.0f, dx2 = 64.0f, dy2 = -43.0f)
                reflectiveQuadToRelative(dx1 = 76.0f, dy1 = -15.0f)
                quadToRelative(dx1 = 82.0f, dy1 = 0.0f, dx2 = 139.5f, dy2 = 58.0f)
                reflectiveQuadTo(x1 = 839.0f, y1 = 319.0f)
                quadToRelative(dx1 = 0.0f, dy1 = 39.0f, dx2 = -14.5f, dy2 = 75.0f)
                reflectiveQuadTo(x1 = 782.0f, y1 = 458.0f)
                lineTo(x = 648.0f, y = 592.0f)
                close()
            }.nodes,
            fill = SolidColor(value = Color.Black)
        )
    }.build().also { IconHolder.cachedIcon = it }

    val sponsor: String = "Sponsor"

    /**
     * Stored in ImageVectorHolder3, while viewLicenseIcon uses ImageVectorHolder2; the holder
     * numbers do not follow the property order.
     */
    val sponsorIcon: ImageVector = ImageVectorHolder3.imageVector ?: ImageVector.Builder(
        name = "attach_money",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 960.0f,
        viewportHeight = 960.0f
    ).apply {
        addPath(
            pathData = PathBuilder().run {
                moveTo(x = 441.0f, y = 840.0f)
                verticalLineToRelative(dy = -86.0f)
                // From (441, 754) this curve's control sits at (388, 742) and its end at (349.5,
                // 708). The reflective call mirrors that control to (311, 674) on its way to (293,
                // 612).
                quadToRelative(dx1 = -53.0f, dy1 = -12.0f, dx2 = -91.5f, dy2 = -46.0f)
                reflectiveQuadTo(x1 = 293.0f, y1 = 612.0f)
                lineToRelative(dx = 74.0f, dy = -30.0f)
                quadToRelative(dx1 = 15.0f, dy1 = 48.0f, dx2 = 44.5f, dy2 = 73.0f)
                reflectiveQuadToRelative(dx1 = 77.5f, dy1 = 25.0f)
                quadToRelative(dx1 = 41.0f, dy1 = 0.0f, dx2 = 69.5f, dy2 = -18.5f)
                reflectiveQuadTo(x1 = 587.0f, y1 = 604.0f)
                quadToRelative(dx1 = 0.0f, dy1 = -35.0f, dx2 = -22.0f, dy2 = -55.5f)
                reflectiveQuadTo(x1 = 463.0f, y1 = 502.0f)
                quadToRelative(dx1 = -86.0f, dy1 = -27.0f, dx2 = -118.0f, dy2 = -64.5f)
                reflectiveQuadTo(x1 = 313.0f, y1 = 346.0f)
                quadToRelative(dx1 = 0.0f, dy1 = -65.0f, dx2 = 42.0f, dy2 = -101.0f)
                reflectiveQuadToRelative(dx1 = 86.0f, dy1 = -41.0f)
                // From (441, 204) these three steps draw the top stem: up to (441, 120), 80 across
                // to (521, 120), then back down to (521, 204).
                verticalLineToRelative(dy = -84.0f)
                horizontalLineToRelative(dx = 80.0f)
                verticalLineToRelative(dy = 84.0f)
                quadToRelative(dx1 = 50.0f, dy1 = 8.0f, dx2 = 82.5f, dy2 = 36.5f)
                reflectiveQuadTo(x1 = 651.0f, y1 = 310.0f)
                lineToRelative(dx = -74.0f, dy = 32.0f)
                quadToRelative(dx1 = -12.0f, dy1 = -32.0f, dx2 = -34.0f, dy2 = -48.0f)
                reflectiveQuadToRelative(dx1 = -60.0f, dy1 = -16.0f)
                quadToRelative(dx1 = -44.0f, dy1 = 0.0f, dx2 = -67.0f, dy2 = 19.5f)
                reflectiveQuadTo(x1 = 393.0f, y1 = 346.0f)
                quadToRelative(dx1 = 0.0f, dy1 = 33.0f, dx2 = 30.0f, dy2 = 52.0f)
                reflectiveQuadToRelative(dx1 = 104.0f, dy1 = 40.0f)
                quadToRelative(dx1 = 69.0f, dy1 = 20.0f, dx2 = 104.5f, dy2 = 63.5f)
                reflectiveQuadTo(x1 = 667.0f, y1 = 602.0f)
                quadToRelative(dx1 = 0.0f, dy1 = 71.0f, dx2 = -42.0f, dy2 = 108.0f)
                reflectiveQuadToRelative(dx1 = -104.0f, dy1 = 46.0f)
                // From (521, 756) the path goes down to (521, 840) and then 80 left to (441, 840),
                // which is the starting point, so close adds no visible segment.
                verticalLineToRelative(dy = 84.0f)
                horizontalLineToRelative(dx = -80.0f)
                close()
            }.nodes,
            fill = SolidColor(value = Color.Black)
        )
    }.build().also { ImageVectorHolder3.imageVector = it }

    val viewLicense: String = "View license"

    /**
     * Drawn with the default non-zero fill rule, so loops wound opposite to the outer outline cut
     * holes in it, while loops wound the same way fill.
     */
    val viewLicenseIcon: ImageVector = ImageVectorHolder2.imageVector ?: ImageVector.Builder(
        name = "license",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 960.0f,
        viewportHeight = 960.0f
    ).apply {
        // The eight curve offsets return to the point moveToPath(480, 520) leaves the pen at. They
        // reach 240 units above it and 120 to each side, wound the same way as the outer outline.
        addPath(
            pathData = CommonUtils2.moveToPath(480.0f, 520.0f).run {
                quadToRelative(dx1 = -50.0f, dy1 = 0.0f, dx2 = -85.0f, dy2 = -35.0f)
                reflectiveQuadToRelative(dx1 = -35.0f, dy1 = -85.0f)
                quadToRelative(dx1 = 0.0f, dy1 = -50.0f, dx2 = 35.0f, dy2 = -85.0f)
                reflectiveQuadToRelative(dx1 = 85.0f, dy1 = -35.0f)
                quadToRelative(dx1 = 50.0f, dy1 = 0.0f, dx2 = 85.0f, dy2 = 35.0f)
                reflectiveQuadToRelative(dx1 = 35.0f, dy1 = 85.0f)
                quadToRelative(dx1 = 0.0f, dy1 = 50.0f, dx2 = -35.0f, dy2 = 85.0f)
                reflectiveQuadToRelative(dx1 = -85.0f, dy1 = 35.0f)
                close()
                // Outer outline: up to (240, 611), curving through (160, 400), (480, 80) and (800,
                // 400), down to (720, 920), then via (480, 840) back to (240, 920).
                moveTo(x = 240.0f, y = 920.0f)
                verticalLineToRelative(dy = -309.0f)
                quadToRelative(dx1 = -38.0f, dy1 = -42.0f, dx2 = -59.0f, dy2 = -96.0f)
                reflectiveQuadToRelative(dx1 = -21.0f, dy1 = -115.0f)
                quadToRelative(dx1 = 0.0f, dy1 = -134.0f, dx2 = 93.0f, dy2 = -227.0f)
                reflectiveQuadToRelative(dx1 = 227.0f, dy1 = -93.0f)
                quadToRelative(dx1 = 134.0f, dy1 = 0.0f, dx2 = 227.0f, dy2 = 93.0f)
                reflectiveQuadToRelative(dx1 = 93.0f, dy1 = 227.0f)
                quadToRelative(dx1 = 0.0f, dy1 = 61.0f, dx2 = -21.0f, dy2 = 115.0f)
                reflectiveQuadToRelative(dx1 = -59.0f, dy1 = 96.0f)
                verticalLineToRelative(dy = 309.0f)
                lineToRelative(dx = -240.0f, dy = -80.0f)
                lineToRelative(dx = -240.0f, dy = 80.0f)
                close()
                // Measured from (240, 920), so this lands on (480, 640). The curves pass (720,
                // 400), (480, 160) and (240, 400), winding opposite to the outer outline, which
                // cancels the outer fill inside this loop.
                moveToRelative(dx = 240.0f, dy = -280.0f)
                quadToRelative(dx1 = 100.0f, dy1 = 0.0f, dx2 = 170.0f, dy2 = -70.0f)
                reflectiveQuadToRelative(dx1 = 70.0f, dy1 = -170.0f)
                quadToRelative(dx1 = 0.0f, dy1 = -100.0f, dx2 = -70.0f, dy2 = -170.0f)
                reflectiveQuadToRelative(dx1 = -170.0f, dy1 = -70.0f)
                quadToRelative(dx1 = -100.0f, dy1 = 0.0f, dx2 = -170.0f, dy2 = 70.0f)
                reflectiveQuadToRelative(dx1 = -70.0f, dy1 = 170.0f)
                quadToRelative(dx1 = 0.0f, dy1 = 100.0f, dx2 = 70.0f, dy2 = 170.0f)
                reflectiveQuadToRelative(dx1 = 170.0f, dy1 = 70.0f)
                close()
                // The steps reach (480, 760), (640, 801), (640, 677), (480, 720) and (320, 677),
                // then return to (320, 801). This loop is also wound opposite to the outer
                // outline, so the region is cut out of it.
                moveTo(x = 320.0f, y = 801.0f)
                lineToRelative(dx = 160.0f, dy = -41.0f)
                lineToRelative(dx = 160.0f, dy = 41.0f)
                verticalLineToRelative(dy = -124.0f)
                quadToRelative(dx1 = -35.0f, dy1 = 20.0f, dx2 = -75.5f, dy2 = 31.5f)
                reflectiveQuadTo(x1 = 480.0f, y1 = 720.0f)
                quadToRelative(dx1 = -44.0f, dy1 = 0.0f, dx2 = -84.5f, dy2 = -11.5f)
                reflectiveQuadTo(x1 = 320.0f, y1 = 677.0f)
                verticalLineToRelative(dy = 124.0f)
                close()
                moveToRelative(dx = 160.0f, dy = -62.0f)
                close()
            }.nodes,
            fill = SolidColor(value = Color.Black)
        )
    }.build().also { ImageVectorHolder2.imageVector = it }

    /**
     * Compares all eight properties and stops at the first difference. The constant flags seen in
     * hashCode and toString are not compared because they cannot differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LibraryActionBadges) return false
        if (source != other.source ||
            sourceIcon != other.sourceIcon ||
            website != other.website ||
            websiteIcon != other.websiteIcon ||
            sponsor != other.sponsor ||
            sponsorIcon != other.sponsorIcon ||
            viewLicense != other.viewLicense ||
            viewLicenseIcon != other.viewLicenseIcon
        ) return false
        return true
    }

    override fun hashCode(): Int {
        // sourceEnabled, websiteEnabled, sponsorEnabled and licenseEnabled are always true
        var result = true.hashCode()
        // true hashes to 1231 on the JVM. These constant terms add the same amount to every
        // instance's hash, so objects that equals accepts still hash alike.
        result = 31 * result + true.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + true.hashCode()
        // Each step multiplies the running value by 31 before adding, so the order of these lines
        // fixes the result; Int overflow wraps.
        result = 31 * result + source.hashCode()
        result = 31 * result + sourceIcon.hashCode()
        result = 31 * result + website.hashCode()
        result = 31 * result + websiteIcon.hashCode()
        result = 31 * result + sponsor.hashCode()
        result = 31 * result + sponsorIcon.hashCode()
        result = 31 * result + viewLicense.hashCode()
        result = 31 * result + viewLicenseIcon.hashCode()
        return result
    }

    /**
     * Prints the enabled flags as literal true; the icons appear through ImageVector's own
     * toString.
     */
    override fun toString(): String =
        "LibraryActionBadges(sourceEnabled=true, websiteEnabled=true, sponsorEnabled=true, licenseEnabled=true, " +
            "source=$source, sourceIcon=$sourceIcon, website=$website, websiteIcon=$websiteIcon, " +
            "sponsor=$sponsor, sponsorIcon=$sponsorIcon, viewLicense=$viewLicense, " +
            "viewLicenseIcon=$viewLicenseIcon)"
}
