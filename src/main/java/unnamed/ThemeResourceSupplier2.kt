/*
 * Acts as a zero-argument function whose result is fixed by the selector byte given at
 * construction. Every call builds a new object. Selectors 0 to 17 give string resource
 * descriptors, 18 gives an empty string, 19 gives an icon vector, and 20 to 28 give surface colour
 * tokens. Any other value, including every negative byte, falls through to the brand accent token.
 * Callers get Any back and must cast it to the type of the case they asked for.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import seek.braid.theme.color.SurfaceColorToken

// Supplies the braid string resources, the sub-category icon and the surface colour tokens, chosen by [selector].
class ThemeResourceSupplier2(val selector: Byte) : () -> Any {
    /**
     * toInt keeps the sign, so the byte -1 becomes -1 and reaches the else branch; it does not
     * wrap to 255.
     */
    override fun invoke(): Any = when (selector.toInt()) {
        // Each string case builds the same shape of value: a key prefixed with string:, a
        // one-element set holding a ResourceFileItem with an empty first set, the shared strings
        // file path and two numbers that differ per entry, and finally the bare name. Only the
        // key, the numbers and the name change from case to case.
        0 -> LocalizedStringResource(
            "string:warning",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 642L, 27L)),
            "warning",
        )
        1 -> LocalizedStringResource(
            "string:close",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 60L, 21L)),
            "close",
        )
        2 -> LocalizedStringResource(
            "string:collapse",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 112L, 28L)),
            "collapse",
        )
        3 -> LocalizedStringResource(
            "string:collapsed",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 82L, 29L)),
            "collapsed",
        )
        4 -> LocalizedStringResource(
            "string:critical",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 141L, 28L)),
            "critical",
        )
        5 -> LocalizedStringResource(
            "string:dismiss",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 170L, 27L)),
            "dismiss",
        )
        6 -> LocalizedStringResource(
            "string:not_checked",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 271L, 35L)),
            "not_checked",
        )
        7 -> LocalizedStringResource(
            "string:done",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 198L, 20L)),
            "done",
        )
        8 -> LocalizedStringResource(
            "string:expand",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 248L, 22L)),
            "expand",
        )
        9 -> LocalizedStringResource(
            "string:expanded",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 219L, 28L)),
            "expanded",
        )
        10 -> LocalizedStringResource(
            "string:not_selected",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 307L, 36L)),
            "not_selected",
        )
        11 -> LocalizedStringResource(
            "string:off",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 344L, 15L)),
            "off",
        )
        12 -> LocalizedStringResource(
            "string:on",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 360L, 14L)),
            "on",
        )
        // out_of_five and out_of_five_stars are separate keys with separate entries; selector 13
        // gives the shorter key and 14 the longer one.
        13 -> LocalizedStringResource(
            "string:out_of_five",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 421L, 31L)),
            "out_of_five",
        )
        14 -> LocalizedStringResource(
            "string:out_of_five_stars",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 375L, 45L)),
            "out_of_five_stars",
        )
        15 -> LocalizedStringResource(
            "string:read_less",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 453L, 29L)),
            "read_less",
        )
        16 -> LocalizedStringResource(
            "string:read_more",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 483L, 29L)),
            "read_more",
        )
        17 -> LocalizedStringResource(
            "string:selected",
            setOf(ResourceFileItem(emptySet(), "composeResources/seek.braid.resources.raw/values/strings.commonMain.cvr", 513L, 28L)),
            "selected",
        )
        // Selector 18 gives a plain empty String, not a resource, so a caller that casts the
        // result must expect a String here.
        18 -> ""
        // Builds the icon again on every call. It is 24 dp square, and its 24-unit viewport maps
        // one unit to one dp.
        19 -> ImageVector.Builder(
            name = "SubCategory",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The only path is filled with solid magenta.
            path(fill = SolidColor(Color.Magenta)) {
                // Traces an L shape. A stem about two units wide runs at x 5 to 7, with a rounded
                // top at y 5. It bends into a bar between y 14 and 16 that ends in a
                // right-pointing chevron reaching about x 19. The trace starts on the chevron's
                // upper edge, works left along the bar's top, goes up and round the stem, then
                // back along the bar's bottom and the lower edge.
                moveTo(x = 18.7f, y = 14.3f)
                lineTo(x = 15.7f, y = 11.3f)
                curveTo(x1 = 15.3f, y1 = 10.9f, x2 = 14.7f, y2 = 10.9f, x3 = 14.3f, y3 = 11.3f)
                curveTo(x1 = 13.9f, y1 = 11.7f, x2 = 13.9f, y2 = 12.3f, x3 = 14.3f, y3 = 12.7f)
                lineTo(x = 15.6f, y = 14.0f)
                horizontalLineTo(x = 8.0f)
                curveTo(x1 = 7.4f, y1 = 14.0f, x2 = 7.0f, y2 = 13.6f, x3 = 7.0f, y3 = 13.0f)
                verticalLineTo(y = 6.0f)
                curveTo(x1 = 7.0f, y1 = 5.4f, x2 = 6.6f, y2 = 5.0f, x3 = 6.0f, y3 = 5.0f)
                curveTo(x1 = 5.4f, y1 = 5.0f, x2 = 5.0f, y2 = 5.4f, x3 = 5.0f, y3 = 6.0f)
                verticalLineTo(y = 13.0f)
                curveTo(x1 = 5.0f, y1 = 14.7f, x2 = 6.3f, y2 = 16.0f, x3 = 8.0f, y3 = 16.0f)
                horizontalLineTo(x = 15.6f)
                lineTo(x = 14.3f, y = 17.3f)
                curveTo(x1 = 13.9f, y1 = 17.7f, x2 = 13.9f, y2 = 18.3f, x3 = 14.3f, y3 = 18.7f)
                curveTo(x1 = 14.5f, y1 = 18.9f, x2 = 14.8f, y2 = 19.0f, x3 = 15.0f, y3 = 19.0f)
                curveTo(x1 = 15.2f, y1 = 19.0f, x2 = 15.5f, y2 = 18.9f, x3 = 15.7f, y3 = 18.7f)
                lineTo(x = 18.7f, y = 15.7f)
                curveTo(x1 = 19.1f, y1 = 15.3f, x2 = 19.1f, y2 = 14.7f, x3 = 18.7f, y3 = 14.3f)
                // The last curve ends at (18.7, 14.3), the starting point, so close joins the
                // outline without a gap.
                close()
            }
        }.build()
        // Cases 20 to 28 and the else branch construct a new token instance on every call.
        20 -> SurfaceColorToken.SurfaceNone()
        21 -> SurfaceColorToken.SurfaceInfo()
        22 -> SurfaceColorToken.SurfacePositive()
        23 -> SurfaceColorToken.SurfacePromote()
        24 -> SurfaceColorToken.SurfaceNeutral()
        25 -> SurfaceColorToken.SurfaceBackground()
        26 -> SurfaceColorToken.SurfacePrimary()
        27 -> SurfaceColorToken.SurfaceSecondary()
        28 -> SurfaceColorToken.SurfaceBrand()
        else -> SurfaceColorToken.SurfaceBrandAccent()
    }
}
