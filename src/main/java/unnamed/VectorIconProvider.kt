/*
 * Maps a Byte selector to one value produced on demand: invoke switches on value.toInt() and, per
 * index, returns Unit, throws IllegalStateException, forwards to a call on an event catalogue,
 * Compose or Kotlin text class, or builds a new 24 by 24 ImageVector from inline path commands.
 * The selector is the only state and never changes, so an instance may be invoked any number of
 * times, and each call redoes its branch's work. As a Function0<Any?> it fits wherever a () ->
 * Any? is expected, and callers cast the result to what their index yields.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Produces one value per [value]: a vector icon, an event catalogue value or serializer, [Unit],
 * or another library-provided value.
 */
class VectorIconProvider(
    val value: Byte,
) : Function0<Any?> {
    /**
     * Returns straight out of whichever branch matches, so the when is used as a statement and no
     * branch falls through to another. The declared type is Any? because the branches yield
     * unrelated types: Unit, ImageVector, and whatever the forwarded calls return. For example,
     * value 20 yields the ChevronDown vector, value 2 throws, and value 40 matches nothing listed
     * and returns the else call. Nothing is memoised, so invoking the same instance twice with an
     * icon index builds two separate vectors.
     */
    override fun invoke(): Any? {
        // Byte.toInt() keeps the sign, so the selector ranges from -128 to 127. A byte written as
        // 0xFF.toByte() arrives here as -1, not 255, and therefore goes to the else branch rather
        // than to any listed index.
        when (value.toInt()) {
            // Indexes 0, 1, 25 and 26 all return the Unit singleton, so their results cannot be
            // told apart. A caller that needs to distinguish them has to rely on the index it
            // passed, not on the value it got back.
            0 -> {
                return Unit
            }
            1 -> {
                return Unit
            }
            // error() from the Kotlin standard library throws IllegalStateException with this
            // message, so invoking with selector 2 never returns a value. Code that may call it
            // must be ready for the exception, and the failure happens at invocation time, not
            // when the instance is constructed.
            2 -> {
                error("No snackbar host set")
            }
            3 -> {
                // The call is made afresh on every invoke with selector 3, and this class keeps no
                // copy of the result. Any caching or identity guarantee depends on Brand.a()
                // itself.
                return au.com.branonex.eventcatalogue.events.Brand.a()
            }
            4 -> {
                // Declares a 24dp by 24dp icon over a 24 by 24 viewport, so one path unit maps to
                // one dp at the default size; drawing it at 48dp would double every coordinate.
                // apply adds the path commands to the builder and build() produces the
                // ImageVector. Because the builder is created inside the branch, each invoke with
                // selector 4 returns a newly built vector.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "BulletList",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // Every path in this file fills with SolidColor(Color.Magenta) and passes
                    // stroke = null, so strokeLineWidth, cap, join and miter have no visible
                    // effect. DefaultFillType is PathFillType.NonZero in Compose. All four shapes
                    // of this icon are separate subpaths of one path and share that fill.
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        // Lower bullet: a circle of radius 2 centred at (6, 16), drawn as eight
                        // 45-degree cubic segments starting at the top point (6, 14). Each handle
                        // is 0.53 long, which is 0.265 times the radius and matches 4/3 ×
                        // tan(11.25°) ≈ 0.265, the factor for fitting one cubic to a 45-degree
                        // arc.
                        moveTo(x = 6.0f, y = 14.0f)
                        curveTo(x1 = 5.47f, y1 = 14.0f, x2 = 4.961f, y2 = 14.211f, x3 = 4.586f, y3 = 14.586f)
                        curveTo(x1 = 4.211f, y1 = 14.961f, x2 = 4.0f, y2 = 15.47f, x3 = 4.0f, y3 = 16.0f)
                        curveTo(x1 = 4.0f, y1 = 16.53f, x2 = 4.211f, y2 = 17.039f, x3 = 4.586f, y3 = 17.414f)
                        curveTo(x1 = 4.961f, y1 = 17.789f, x2 = 5.47f, y2 = 18.0f, x3 = 6.0f, y3 = 18.0f)
                        curveTo(x1 = 6.53f, y1 = 18.0f, x2 = 7.039f, y2 = 17.789f, x3 = 7.414f, y3 = 17.414f)
                        curveTo(x1 = 7.789f, y1 = 17.039f, x2 = 8.0f, y2 = 16.53f, x3 = 8.0f, y3 = 16.0f)
                        curveTo(x1 = 8.0f, y1 = 15.47f, x2 = 7.789f, y2 = 14.961f, x3 = 7.414f, y3 = 14.586f)
                        curveTo(x1 = 7.039f, y1 = 14.211f, x2 = 6.53f, y2 = 14.0f, x3 = 6.0f, y3 = 14.0f)
                        // close() joins the current point back to the start of the subpath and
                        // ends it, so the following moveTo begins an independent shape within the
                        // same fill.
                        close()
                        // Upper bullet: the same radius-2 circle moved up by 8 units to centre (6,
                        // 8). Every y value is the lower dot's minus 8; for example 14.211 becomes
                        // 6.211.
                        moveTo(x = 6.0f, y = 6.0f)
                        curveTo(x1 = 5.47f, y1 = 6.0f, x2 = 4.961f, y2 = 6.211f, x3 = 4.586f, y3 = 6.586f)
                        curveTo(x1 = 4.211f, y1 = 6.961f, x2 = 4.0f, y2 = 7.47f, x3 = 4.0f, y3 = 8.0f)
                        curveTo(x1 = 4.0f, y1 = 8.53f, x2 = 4.211f, y2 = 9.039f, x3 = 4.586f, y3 = 9.414f)
                        curveTo(x1 = 4.961f, y1 = 9.789f, x2 = 5.47f, y2 = 10.0f, x3 = 6.0f, y3 = 10.0f)
                        curveTo(x1 = 6.53f, y1 = 10.0f, x2 = 7.039f, y2 = 9.789f, x3 = 7.414f, y3 = 9.414f)
                        curveTo(x1 = 7.789f, y1 = 9.039f, x2 = 8.0f, y2 = 8.53f, x3 = 8.0f, y3 = 8.0f)
                        curveTo(x1 = 8.0f, y1 = 7.47f, x2 = 7.789f, y2 = 6.961f, x3 = 7.414f, y3 = 6.586f)
                        curveTo(x1 = 7.039f, y1 = 6.211f, x2 = 6.53f, y2 = 6.0f, x3 = 6.0f, y3 = 6.0f)
                        close()
                        // Upper bar, traced from its lower-right end. It runs from x 19 to 12
                        // along y 9, turns around a half-round end of radius 1 centred at (12, 8),
                        // returns along y 7 to x 19, and closes around a matching end centred at
                        // (19, 8). Overall it covers x 11 to 20 and y 7 to 9, level with the upper
                        // bullet at y 8.
                        moveTo(x = 19.0f, y = 9.0f)
                        horizontalLineTo(x = 12.0f)
                        curveTo(x1 = 11.735f, y1 = 9.0f, x2 = 11.48f, y2 = 8.895f, x3 = 11.293f, y3 = 8.707f)
                        curveTo(x1 = 11.105f, y1 = 8.52f, x2 = 11.0f, y2 = 8.265f, x3 = 11.0f, y3 = 8.0f)
                        curveTo(x1 = 11.0f, y1 = 7.735f, x2 = 11.105f, y2 = 7.48f, x3 = 11.293f, y3 = 7.293f)
                        curveTo(x1 = 11.48f, y1 = 7.105f, x2 = 11.735f, y2 = 7.0f, x3 = 12.0f, y3 = 7.0f)
                        horizontalLineTo(x = 19.0f)
                        curveTo(x1 = 19.265f, y1 = 7.0f, x2 = 19.52f, y2 = 7.105f, x3 = 19.707f, y3 = 7.293f)
                        curveTo(x1 = 19.895f, y1 = 7.48f, x2 = 20.0f, y2 = 7.735f, x3 = 20.0f, y3 = 8.0f)
                        curveTo(x1 = 20.0f, y1 = 8.265f, x2 = 19.895f, y2 = 8.52f, x3 = 19.707f, y3 = 8.707f)
                        curveTo(x1 = 19.52f, y1 = 8.895f, x2 = 19.265f, y2 = 9.0f, x3 = 19.0f, y3 = 9.0f)
                        close()
                        // Lower bar: the upper bar shifted down 8 units to cover y 15 to 17. It is
                        // centred at y 16, in line with the lower bullet.
                        moveTo(x = 19.0f, y = 17.0f)
                        horizontalLineTo(x = 12.0f)
                        curveTo(x1 = 11.735f, y1 = 17.0f, x2 = 11.48f, y2 = 16.895f, x3 = 11.293f, y3 = 16.707f)
                        curveTo(x1 = 11.105f, y1 = 16.52f, x2 = 11.0f, y2 = 16.265f, x3 = 11.0f, y3 = 16.0f)
                        curveTo(x1 = 11.0f, y1 = 15.735f, x2 = 11.105f, y2 = 15.48f, x3 = 11.293f, y3 = 15.293f)
                        curveTo(x1 = 11.48f, y1 = 15.105f, x2 = 11.735f, y2 = 15.0f, x3 = 12.0f, y3 = 15.0f)
                        horizontalLineTo(x = 19.0f)
                        curveTo(x1 = 19.265f, y1 = 15.0f, x2 = 19.52f, y2 = 15.105f, x3 = 19.707f, y3 = 15.293f)
                        curveTo(x1 = 19.895f, y1 = 15.48f, x2 = 20.0f, y2 = 15.735f, x3 = 20.0f, y3 = 16.0f)
                        curveTo(x1 = 20.0f, y1 = 16.265f, x2 = 19.895f, y2 = 16.52f, x3 = 19.707f, y3 = 16.707f)
                        curveTo(x1 = 19.52f, y1 = 16.895f, x2 = 19.265f, y2 = 17.0f, x3 = 19.0f, y3 = 17.0f)
                        close()
                    }
                }.build()
            }
            5 -> {
                // Selector 5 and the else branch both forward to top-level functions of
                // androidx.compose.material3, but to different ones: g() here and a() there. An
                // out-of-range selector therefore does not fall back to this value.
                return androidx.compose.material3.g()
            }
            6 -> {
                // Selectors 6 and 7 both reach CandidateDiscoverySource, through a() on the class
                // and through serializer() on its Companion. The two indexes give different
                // results, so swapping them changes what the caller receives.
                return au.com.branonex.eventcatalogue.events.CandidateDiscoverySource.a()
            }
            7 -> {
                return au.com.branonex.eventcatalogue.events.CandidateDiscoverySource.Companion.serializer()
            }
            8 -> {
                // Selectors 8, 9 and 10 forward to a() on three different event catalogue classes.
                // Each branch matches a fixed literal, so adding a new class means choosing an
                // unused index rather than renumbering; renumbering would hand existing callers a
                // different value.
                return au.com.branonex.eventcatalogue.events.CandidateProfileDisplayedEventName.a()
            }
            9 -> {
                return au.com.branonex.eventcatalogue.events.CandidateProfileSnippetViewedEventName.a()
            }
            10 -> {
                return au.com.branonex.eventcatalogue.events.CareerFeedDisplayedEventName.a()
            }
            11 -> {
                // CareerFilled has two paths, drawn in the order added, so the second paints over
                // the first wherever both fill. The first is a dot at the centre. The second is a
                // disc with a needle-shaped cut-out that contains the centre, so the disc leaves
                // the dot visible inside the cut-out instead of covering it. A cut-out that no
                // longer contained (12, 12) would hide the dot.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "CareerFilled",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // The dot approximates a circle of radius 1 around (12, 12), with extreme
                    // points near (13, 12), (12, 11), (11, 12) and (12, 13). It is traced with
                    // many short cubics rather than four quarter arcs. Under NonZero filling, a
                    // lone closed subpath fills its interior whichever direction it runs.
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        moveTo(x = 12.923f, y = 12.382f)
                        curveTo(x1 = 12.973f, y1 = 12.262f, x2 = 13.0f, y2 = 12.133f, x3 = 13.0f, y3 = 12.002f)
                        verticalLineTo(y = 12.0f)
                        curveTo(x1 = 13.0f, y1 = 11.869f, x2 = 12.974f, y2 = 11.739f, x3 = 12.923f, y3 = 11.617f)
                        curveTo(x1 = 12.876f, y1 = 11.51f, x2 = 12.81f, y2 = 11.411f, x3 = 12.729f, y3 = 11.326f)
                        curveTo(x1 = 12.633f, y1 = 11.219f, x2 = 12.515f, y2 = 11.134f, x3 = 12.383f, y3 = 11.077f)
                        curveTo(x1 = 12.262f, y1 = 11.027f, x2 = 12.131f, y2 = 11.0f, x3 = 12.0f, y3 = 11.0f)
                        curveTo(x1 = 11.868f, y1 = 11.0f, x2 = 11.738f, y2 = 11.027f, x3 = 11.617f, y3 = 11.077f)
                        curveTo(x1 = 11.512f, y1 = 11.12f, x2 = 11.417f, y2 = 11.189f, x3 = 11.327f, y3 = 11.27f)
                        curveTo(x1 = 11.22f, y1 = 11.366f, x2 = 11.134f, y2 = 11.485f, x3 = 11.077f, y3 = 11.617f)
                        curveTo(x1 = 11.029f, y1 = 11.734f, x2 = 11.002f, y2 = 11.86f, x3 = 11.002f, y3 = 11.994f)
                        verticalLineTo(y = 12.009f)
                        curveTo(x1 = 11.003f, y1 = 12.137f, x2 = 11.028f, y2 = 12.264f, x3 = 11.077f, y3 = 12.382f)
                        curveTo(x1 = 11.125f, y1 = 12.494f, x2 = 11.193f, y2 = 12.595f, x3 = 11.277f, y3 = 12.682f)
                        curveTo(x1 = 11.372f, y1 = 12.786f, x2 = 11.488f, y2 = 12.868f, x3 = 11.617f, y3 = 12.923f)
                        curveTo(x1 = 11.795f, y1 = 12.997f, x2 = 11.99f, y2 = 13.017f, x3 = 12.18f, y3 = 12.981f)
                        curveTo(x1 = 12.369f, y1 = 12.946f, x2 = 12.544f, y2 = 12.856f, x3 = 12.683f, y3 = 12.723f)
                        curveTo(x1 = 12.786f, y1 = 12.628f, x2 = 12.868f, y2 = 12.512f, x3 = 12.923f, y3 = 12.382f)
                        close()
                    }
                    // EvenOdd counts boundary crossings, so a point inside both the disc and the
                    // needle subpath is crossed twice and stays unfilled. The needle therefore
                    // becomes a hole whatever direction it is traced in. Under NonZero, a needle
                    // traced in the same direction as the disc would fill solid instead.
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        // Disc of radius 11 centred at (12, 12), touching x 1 and 23 and y 1 and
                        // 23, built from four quarter arcs. Each handle is 6.065 long, 0.551 times
                        // the radius, close to the usual 0.552 quarter-circle factor.
                        moveTo(x = 1.0f, y = 12.0f)
                        curveTo(x1 = 1.0f, y1 = 5.935f, x2 = 5.935f, y2 = 1.0f, x3 = 12.0f, y3 = 1.0f)
                        curveTo(x1 = 18.065f, y1 = 1.0f, x2 = 23.0f, y2 = 5.935f, x3 = 23.0f, y3 = 12.0f)
                        curveTo(x1 = 23.0f, y1 = 18.065f, x2 = 18.065f, y2 = 23.0f, x3 = 12.0f, y3 = 23.0f)
                        curveTo(x1 = 5.935f, y1 = 23.0f, x2 = 1.0f, y2 = 18.065f, x3 = 1.0f, y3 = 12.0f)
                        close()
                        // The needle cut-out is a quadrilateral whose long diagonal runs from a
                        // rounded tip near (17.35, 6.65) to one near (6.65, 17.35). Its side
                        // corners are at (14.449, 14.188) and (9.576, 9.835), each about 3.3 units
                        // from the centre on opposite sides, so (12, 12) falls inside it.
                        moveTo(x = 14.449f, y = 14.188f)
                        lineTo(x = 17.459f, y = 7.198f)
                        curveTo(x1 = 17.498f, y1 = 7.106f, x2 = 17.508f, y2 = 7.005f, x3 = 17.489f, y3 = 6.907f)
                        curveTo(x1 = 17.47f, y1 = 6.809f, x2 = 17.422f, y2 = 6.719f, x3 = 17.351f, y3 = 6.648f)
                        curveTo(x1 = 17.281f, y1 = 6.578f, x2 = 17.19f, y2 = 6.53f, x3 = 17.092f, y3 = 6.511f)
                        curveTo(x1 = 16.994f, y1 = 6.492f, x2 = 16.893f, y2 = 6.503f, x3 = 16.801f, y3 = 6.542f)
                        lineTo(x = 9.835f, y = 9.576f)
                        curveTo(x1 = 9.719f, y1 = 9.626f, x2 = 9.626f, y2 = 9.719f, x3 = 9.576f, y3 = 9.835f)
                        lineTo(x = 6.542f, y = 16.801f)
                        curveTo(x1 = 6.502f, y1 = 16.893f, x2 = 6.49f, y2 = 16.995f, x3 = 6.509f, y3 = 17.093f)
                        curveTo(x1 = 6.527f, y1 = 17.192f, x2 = 6.575f, y2 = 17.283f, x3 = 6.646f, y3 = 17.354f)
                        curveTo(x1 = 6.716f, y1 = 17.425f, x2 = 6.807f, y2 = 17.473f, x3 = 6.906f, y3 = 17.492f)
                        curveTo(x1 = 7.004f, y1 = 17.51f, x2 = 7.106f, y2 = 17.499f, x3 = 7.198f, y3 = 17.459f)
                        lineTo(x = 14.188f, y = 14.448f)
                        curveTo(x1 = 14.305f, y1 = 14.398f, x2 = 14.398f, y2 = 14.305f, x3 = 14.449f, y3 = 14.188f)
                        close()
                    }
                }.build()
            }
            12 -> {
                // Career is the outline form of the same design, built from two EvenOdd paths: the
                // needle with the centre dot punched out of it, and a ring of width 2 in place of
                // the solid disc. The needle reaches at most about 7.5 units from the centre,
                // inside the ring's inner radius of 9, so the paths do not overlap and drawing
                // order does not change the result.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "Career",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // In this one EvenOdd path, the needle subpath and the dot subpath overlap at
                    // the centre, so the dot region is crossed twice and left unfilled. The result
                    // is a filled needle with a round hole of radius about 1 at (12, 12), the
                    // reverse of the filled variant, where the dot is solid.
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        // Needle outline: the same quadrilateral as the filled icon's cut-out,
                        // here traced from the side corner at (9.836, 9.576) towards the tip near
                        // (17.35, 6.65). Its coordinates differ from the filled variant only in
                        // the third decimal.
                        moveTo(x = 9.836f, y = 9.576f)
                        lineTo(x = 16.8f, y = 6.542f)
                        horizontalLineTo(x = 16.802f)
                        curveTo(x1 = 16.894f, y1 = 6.502f, x2 = 16.996f, y2 = 6.491f, x3 = 17.094f, y3 = 6.51f)
                        curveTo(x1 = 17.192f, y1 = 6.528f, x2 = 17.283f, y2 = 6.576f, x3 = 17.354f, y3 = 6.647f)
                        curveTo(x1 = 17.424f, y1 = 6.718f, x2 = 17.472f, y2 = 6.808f, x3 = 17.491f, y3 = 6.906f)
                        curveTo(x1 = 17.51f, y1 = 7.004f, x2 = 17.5f, y2 = 7.106f, x3 = 17.46f, y3 = 7.198f)
                        lineTo(x = 14.449f, y = 14.188f)
                        curveTo(x1 = 14.399f, y1 = 14.305f, x2 = 14.306f, y2 = 14.398f, x3 = 14.189f, y3 = 14.449f)
                        lineTo(x = 7.199f, y = 17.459f)
                        curveTo(x1 = 7.107f, y1 = 17.499f, x2 = 7.005f, y2 = 17.509f, x3 = 6.907f, y3 = 17.49f)
                        curveTo(x1 = 6.809f, y1 = 17.472f, x2 = 6.719f, y2 = 17.423f, x3 = 6.648f, y3 = 17.353f)
                        curveTo(x1 = 6.577f, y1 = 17.282f, x2 = 6.529f, y2 = 17.191f, x3 = 6.511f, y3 = 17.093f)
                        curveTo(x1 = 6.492f, y1 = 16.995f, x2 = 6.503f, y2 = 16.893f, x3 = 6.543f, y3 = 16.801f)
                        lineTo(x = 9.577f, y = 9.835f)
                        curveTo(x1 = 9.627f, y1 = 9.719f, x2 = 9.72f, y2 = 9.626f, x3 = 9.836f, y3 = 9.576f)
                        close()
                        // The dot repeats the filled icon's centre circle almost point for point,
                        // which places it in the middle of the needle and so makes it a hole.
                        moveTo(x = 12.923f, y = 12.382f)
                        curveTo(x1 = 12.973f, y1 = 12.262f, x2 = 13.0f, y2 = 12.133f, x3 = 13.0f, y3 = 12.002f)
                        verticalLineTo(y = 12.0f)
                        curveTo(x1 = 13.0f, y1 = 11.869f, x2 = 12.974f, y2 = 11.738f, x3 = 12.923f, y3 = 11.617f)
                        curveTo(x1 = 12.876f, y1 = 11.509f, x2 = 12.81f, y2 = 11.411f, x3 = 12.729f, y3 = 11.326f)
                        curveTo(x1 = 12.633f, y1 = 11.219f, x2 = 12.515f, y2 = 11.134f, x3 = 12.383f, y3 = 11.077f)
                        curveTo(x1 = 12.262f, y1 = 11.026f, x2 = 12.132f, y2 = 11.0f, x3 = 12.0f, y3 = 11.0f)
                        curveTo(x1 = 11.868f, y1 = 11.0f, x2 = 11.738f, y2 = 11.026f, x3 = 11.617f, y3 = 11.077f)
                        curveTo(x1 = 11.512f, y1 = 11.12f, x2 = 11.417f, y2 = 11.189f, x3 = 11.327f, y3 = 11.27f)
                        curveTo(x1 = 11.22f, y1 = 11.366f, x2 = 11.134f, y2 = 11.485f, x3 = 11.077f, y3 = 11.617f)
                        curveTo(x1 = 11.029f, y1 = 11.734f, x2 = 11.002f, y2 = 11.86f, x3 = 11.002f, y3 = 11.994f)
                        verticalLineTo(y = 12.009f)
                        curveTo(x1 = 11.003f, y1 = 12.137f, x2 = 11.028f, y2 = 12.264f, x3 = 11.077f, y3 = 12.382f)
                        curveTo(x1 = 11.125f, y1 = 12.493f, x2 = 11.193f, y2 = 12.595f, x3 = 11.277f, y3 = 12.682f)
                        curveTo(x1 = 11.372f, y1 = 12.785f, x2 = 11.488f, y2 = 12.868f, x3 = 11.617f, y3 = 12.923f)
                        curveTo(x1 = 11.795f, y1 = 12.997f, x2 = 11.991f, y2 = 13.017f, x3 = 12.18f, y3 = 12.981f)
                        curveTo(x1 = 12.369f, y1 = 12.946f, x2 = 12.544f, y2 = 12.856f, x3 = 12.683f, y3 = 12.723f)
                        curveTo(x1 = 12.786f, y1 = 12.628f, x2 = 12.868f, y2 = 12.511f, x3 = 12.923f, y3 = 12.382f)
                        close()
                    }
                    // Ring path: an outer circle of radius 11 and an inner circle of radius 9,
                    // both centred at (12, 12). Under EvenOdd the band between them fills and the
                    // middle stays empty, giving an outline 2 units wide without using stroke.
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        moveTo(x = 1.0f, y = 12.0f)
                        curveTo(x1 = 1.0f, y1 = 5.935f, x2 = 5.935f, y2 = 1.0f, x3 = 12.0f, y3 = 1.0f)
                        curveTo(x1 = 18.065f, y1 = 1.0f, x2 = 23.0f, y2 = 5.935f, x3 = 23.0f, y3 = 12.0f)
                        curveTo(x1 = 23.0f, y1 = 18.065f, x2 = 18.065f, y2 = 23.0f, x3 = 12.0f, y3 = 23.0f)
                        curveTo(x1 = 5.935f, y1 = 23.0f, x2 = 1.0f, y2 = 18.065f, x3 = 1.0f, y3 = 12.0f)
                        close()
                        // The inner circle runs from (3, 12) through (12, 21), the opposite way
                        // round from the outer one, though direction does not matter under
                        // EvenOdd. Its handles are 4.963 long, 0.551 times the radius of 9, the
                        // same proportion as the outer circle.
                        moveTo(x = 3.0f, y = 12.0f)
                        curveTo(x1 = 3.0f, y1 = 16.963f, x2 = 7.037f, y2 = 21.0f, x3 = 12.0f, y3 = 21.0f)
                        curveTo(x1 = 16.963f, y1 = 21.0f, x2 = 21.0f, y2 = 16.963f, x3 = 21.0f, y3 = 12.0f)
                        curveTo(x1 = 21.0f, y1 = 7.037f, x2 = 16.963f, y2 = 3.0f, x3 = 12.0f, y3 = 3.0f)
                        curveTo(x1 = 7.037f, y1 = 3.0f, x2 = 3.0f, y2 = 7.037f, x3 = 3.0f, y3 = 12.0f)
                        close()
                    }
                }.build()
            }
            13 -> {
                // Category is one NonZero path holding three outlined shapes: a rounded square at
                // lower left, a triangle at the top and a circle at lower right. Each shape is an
                // outer subpath plus an inner subpath traced the opposite way round. With NonZero,
                // the opposite directions give a winding count of zero inside the inner subpath,
                // which keeps each shape hollow; reversing any inner subpath would fill that shape
                // solid.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "Category",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        // Outer square: x 2 to 11 and y 13 to 22, with corners of radius 2. It is
                        // traced from (9, 22) leftwards along the bottom, up the left side, right
                        // along the top and down the right side. The corner handles of 1.103 are
                        // 0.552 times the radius.
                        moveTo(x = 9.0f, y = 22.0f)
                        horizontalLineTo(x = 4.0f)
                        curveTo(x1 = 2.897f, y1 = 22.0f, x2 = 2.0f, y2 = 21.103f, x3 = 2.0f, y3 = 20.0f)
                        verticalLineTo(y = 15.0f)
                        curveTo(x1 = 2.0f, y1 = 13.897f, x2 = 2.897f, y2 = 13.0f, x3 = 4.0f, y3 = 13.0f)
                        horizontalLineTo(x = 9.0f)
                        curveTo(x1 = 10.103f, y1 = 13.0f, x2 = 11.0f, y2 = 13.897f, x3 = 11.0f, y3 = 15.0f)
                        verticalLineTo(y = 20.0f)
                        curveTo(x1 = 11.0f, y1 = 21.103f, x2 = 10.103f, y2 = 22.0f, x3 = 9.0f, y3 = 22.0f)
                        close()
                        // Inner square: x 4 to about 9 and y 15 to 20, traced down the left side
                        // first, the reverse of the outer square's direction. The 5 by 5 interior
                        // is left unfilled and the visible wall is 2 units thick.
                        moveTo(x = 4.0f, y = 15.0f)
                        verticalLineTo(y = 20.0f)
                        horizontalLineTo(x = 9.002f)
                        lineTo(x = 9.0f, y = 15.0f)
                        horizontalLineTo(x = 4.0f)
                        close()
                        // Outer triangle: apex rounded near (12, 2.04), base along y 11 from x 8
                        // to 16, with rounded base corners. It is traced from (16, 11) leftwards
                        // along the base, up the left edge and down the right.
                        moveTo(x = 16.0f, y = 11.0f)
                        horizontalLineTo(x = 8.0f)
                        curveTo(x1 = 7.825f, y1 = 11.0f, x2 = 7.653f, y2 = 10.954f, x3 = 7.501f, y3 = 10.866f)
                        curveTo(x1 = 7.349f, y1 = 10.779f, x2 = 7.223f, y2 = 10.653f, x3 = 7.135f, y3 = 10.502f)
                        curveTo(x1 = 7.047f, y1 = 10.35f, x2 = 7.001f, y2 = 10.178f, x3 = 7.0f, y3 = 10.003f)
                        curveTo(x1 = 7.0f, y1 = 9.828f, x2 = 7.045f, y2 = 9.656f, x3 = 7.132f, y3 = 9.504f)
                        lineTo(x = 11.132f, y = 2.504f)
                        curveTo(x1 = 11.487f, y1 = 1.881f, x2 = 12.512f, y2 = 1.881f, x3 = 12.868f, y3 = 2.504f)
                        lineTo(x = 16.868f, y = 9.504f)
                        curveTo(x1 = 16.955f, y1 = 9.656f, x2 = 17.0f, y2 = 9.828f, x3 = 17.0f, y3 = 10.003f)
                        curveTo(x1 = 16.999f, y1 = 10.178f, x2 = 16.952f, y2 = 10.35f, x3 = 16.865f, y3 = 10.502f)
                        curveTo(x1 = 16.777f, y1 = 10.653f, x2 = 16.651f, y2 = 10.779f, x3 = 16.499f, y3 = 10.866f)
                        curveTo(x1 = 16.347f, y1 = 10.954f, x2 = 16.175f, y2 = 11.0f, x3 = 16.0f, y3 = 11.0f)
                        close()
                        // Inner triangle with corners (9.724, 9), (14.276, 9) and (12, 5.016). It
                        // is traced rightwards along its base first, the opposite sense to the
                        // outer triangle, so it becomes the hollow inside.
                        moveTo(x = 9.724f, y = 9.0f)
                        horizontalLineTo(x = 14.276f)
                        lineTo(x = 12.0f, y = 5.016f)
                        lineTo(x = 9.724f, y = 9.0f)
                        close()
                        // Outer circle of radius 4.5 centred at (17.5, 17.5), traced from the
                        // bottom point through the left, top and right points. Its handles of
                        // 2.481 are 0.551 times the radius.
                        moveTo(x = 17.5f, y = 22.0f)
                        curveTo(x1 = 15.019f, y1 = 22.0f, x2 = 13.0f, y2 = 19.981f, x3 = 13.0f, y3 = 17.5f)
                        curveTo(x1 = 13.0f, y1 = 15.019f, x2 = 15.019f, y2 = 13.0f, x3 = 17.5f, y3 = 13.0f)
                        curveTo(x1 = 19.981f, y1 = 13.0f, x2 = 22.0f, y2 = 15.019f, x3 = 22.0f, y3 = 17.5f)
                        curveTo(x1 = 22.0f, y1 = 19.981f, x2 = 19.981f, y2 = 22.0f, x3 = 17.5f, y3 = 22.0f)
                        close()
                        // Inner circle of radius 2.5 with the same centre, traced from the top
                        // point through the left, bottom and right points. This is the opposite
                        // sense, leaving a ring 2 units wide.
                        moveTo(x = 17.5f, y = 15.0f)
                        curveTo(x1 = 16.121f, y1 = 15.0f, x2 = 15.0f, y2 = 16.121f, x3 = 15.0f, y3 = 17.5f)
                        curveTo(x1 = 15.0f, y1 = 18.879f, x2 = 16.121f, y2 = 20.0f, x3 = 17.5f, y3 = 20.0f)
                        curveTo(x1 = 18.879f, y1 = 20.0f, x2 = 20.0f, y2 = 18.879f, x3 = 20.0f, y3 = 17.5f)
                        curveTo(x1 = 20.0f, y1 = 16.121f, x2 = 18.879f, y2 = 15.0f, x3 = 17.5f, y3 = 15.0f)
                        close()
                    }
                }.build()
            }
            14 -> {
                // Caution has three paths drawn in order: a dot, a vertical bar and an EvenOdd
                // triangle outline. The dot and bar lie wholly inside the triangle's hollow
                // interior; at y 8, for instance, that interior spans roughly x 9.1 to 14.9. The
                // later triangle path therefore does not paint over them.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "Caution",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        // Dot: a circle of radius 1 centred at (12, 17), made of four quarter arcs
                        // with handles of 0.552.
                        moveTo(x = 12.0f, y = 18.0f)
                        curveTo(x1 = 12.552f, y1 = 18.0f, x2 = 13.0f, y2 = 17.552f, x3 = 13.0f, y3 = 17.0f)
                        curveTo(x1 = 13.0f, y1 = 16.448f, x2 = 12.552f, y2 = 16.0f, x3 = 12.0f, y3 = 16.0f)
                        curveTo(x1 = 11.448f, y1 = 16.0f, x2 = 11.0f, y2 = 16.448f, x3 = 11.0f, y3 = 17.0f)
                        curveTo(x1 = 11.0f, y1 = 17.552f, x2 = 11.448f, y2 = 18.0f, x3 = 12.0f, y3 = 18.0f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        // Bar: 2 units wide, from x 10.978 to 12.978, and 6 units tall, from y 8
                        // to 14. Its half-round ends have radius 1 and are centred at (11.978, 9)
                        // and (11.978, 13).
                        moveTo(x = 12.685f, y = 13.707f)
                        curveTo(x1 = 12.498f, y1 = 13.895f, x2 = 12.243f, y2 = 14.0f, x3 = 11.978f, y3 = 14.0f)
                        curveTo(x1 = 11.713f, y1 = 14.0f, x2 = 11.458f, y2 = 13.895f, x3 = 11.271f, y3 = 13.707f)
                        curveTo(x1 = 11.083f, y1 = 13.52f, x2 = 10.978f, y2 = 13.265f, x3 = 10.978f, y3 = 13.0f)
                        verticalLineTo(y = 9.0f)
                        curveTo(x1 = 10.978f, y1 = 8.735f, x2 = 11.083f, y2 = 8.48f, x3 = 11.271f, y3 = 8.293f)
                        curveTo(x1 = 11.458f, y1 = 8.105f, x2 = 11.713f, y2 = 8.0f, x3 = 11.978f, y3 = 8.0f)
                        curveTo(x1 = 12.243f, y1 = 8.0f, x2 = 12.498f, y2 = 8.105f, x3 = 12.685f, y3 = 8.293f)
                        curveTo(x1 = 12.873f, y1 = 8.48f, x2 = 12.978f, y2 = 8.735f, x3 = 12.978f, y3 = 9.0f)
                        verticalLineTo(y = 13.0f)
                        curveTo(x1 = 12.978f, y1 = 13.265f, x2 = 12.873f, y2 = 13.52f, x3 = 12.685f, y3 = 13.707f)
                        close()
                    }
                    // EvenOdd triangle outline. The outer subpath has its apex near (12, 2.01) and
                    // its base along y 22 from x 4 to 20, with rounded corners. The inner subpath
                    // has its apex at (12, 4.013) and its base along y 20. The band between them
                    // is crossed once and fills, while the inner region is crossed twice and stays
                    // empty.
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        moveTo(x = 22.71f, y = 17.262f)
                        lineTo(x = 14.738f, y = 3.71f)
                        curveTo(x1 = 14.474f, y1 = 3.209f, x2 = 14.081f, y2 = 2.788f, x3 = 13.599f, y3 = 2.49f)
                        curveTo(x1 = 13.118f, y1 = 2.191f, x2 = 12.566f, y2 = 2.027f, x3 = 12.0f, y3 = 2.013f)
                        curveTo(x1 = 11.434f, y1 = 2.027f, x2 = 10.882f, y2 = 2.191f, x3 = 10.401f, y3 = 2.49f)
                        curveTo(x1 = 9.919f, y1 = 2.788f, x2 = 9.526f, y2 = 3.209f, x3 = 9.262f, y3 = 3.71f)
                        lineTo(x = 1.29f, y = 17.262f)
                        curveTo(x1 = 0.978f, y1 = 17.737f, x2 = 0.8f, y2 = 18.288f, x3 = 0.776f, y3 = 18.855f)
                        curveTo(x1 = 0.751f, y1 = 19.423f, x2 = 0.88f, y2 = 19.987f, x3 = 1.15f, y3 = 20.487f)
                        curveTo(x1 = 1.445f, y1 = 20.973f, x2 = 1.865f, y2 = 21.37f, x3 = 2.367f, y3 = 21.636f)
                        curveTo(x1 = 2.868f, y1 = 21.902f, x2 = 3.433f, y2 = 22.028f, x3 = 4.0f, y3 = 22.0f)
                        horizontalLineTo(x = 20.0f)
                        curveTo(x1 = 20.57f, y1 = 22.043f, x2 = 21.14f, y2 = 21.924f, x3 = 21.644f, y3 = 21.656f)
                        curveTo(x1 = 22.149f, y1 = 21.388f, x2 = 22.567f, y2 = 20.982f, x3 = 22.851f, y3 = 20.487f)
                        curveTo(x1 = 23.134f, y1 = 19.991f, x2 = 23.271f, y2 = 19.425f, x3 = 23.247f, y3 = 18.854f)
                        curveTo(x1 = 23.222f, y1 = 18.283f, x2 = 23.036f, y2 = 17.732f, x3 = 22.71f, y3 = 17.262f)
                        close()
                        // Inner triangle, traced from (20, 20) leftwards along its base. Its base
                        // corners are rounded by curves reaching about (3.0, 18.3) and (21.0,
                        // 18.3), and its apex by two curves meeting at (12, 4.013).
                        moveTo(x = 20.0f, y = 20.0f)
                        horizontalLineTo(x = 4.0f)
                        curveTo(x1 = 2.9f, y1 = 20.0f, x2 = 2.456f, y2 = 19.224f, x3 = 3.014f, y3 = 18.276f)
                        lineTo(x = 10.986f, y = 4.724f)
                        curveTo(x1 = 11.077f, y1 = 4.527f, x2 = 11.219f, y2 = 4.357f, x3 = 11.397f, y3 = 4.232f)
                        curveTo(x1 = 11.575f, y1 = 4.107f, x2 = 11.783f, y2 = 4.032f, x3 = 12.0f, y3 = 4.013f)
                        curveTo(x1 = 12.217f, y1 = 4.032f, x2 = 12.425f, y2 = 4.107f, x3 = 12.603f, y3 = 4.232f)
                        curveTo(x1 = 12.781f, y1 = 4.356f, x2 = 12.923f, y2 = 4.526f, x3 = 13.014f, y3 = 4.723f)
                        lineTo(x = 20.986f, y = 18.276f)
                        curveTo(x1 = 21.544f, y1 = 19.224f, x2 = 21.1f, y2 = 20.0f, x3 = 20.0f, y3 = 20.0f)
                        close()
                    }
                }.build()
            }
            15 -> {
                return au.com.branonex.eventcatalogue.events.Channel.a()
            }
            16 -> {
                return kotlin.text.CharDirectionality.a()
            }
            17 -> {
                // CheckboxFilled is a single EvenOdd path in which a tick subpath lies inside a
                // rounded square. The square fills, and the tick area, being crossed twice, shows
                // as a cut-out through which whatever lies behind the icon is visible.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "CheckboxFilled",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        // Rounded square from 1 to 23 on both axes, with corners of radius 8; the
                        // handles of 4.418 are 0.552 × 8. The straight parts are only 6 units
                        // long, running from 9 to 15 on each side.
                        moveTo(x = 9.0f, y = 1.0f)
                        curveTo(x1 = 4.582f, y1 = 1.0f, x2 = 1.0f, y2 = 4.582f, x3 = 1.0f, y3 = 9.0f)
                        verticalLineTo(y = 15.0f)
                        curveTo(x1 = 1.0f, y1 = 19.418f, x2 = 4.582f, y2 = 23.0f, x3 = 9.0f, y3 = 23.0f)
                        horizontalLineTo(x = 15.0f)
                        curveTo(x1 = 19.418f, y1 = 23.0f, x2 = 23.0f, y2 = 19.418f, x3 = 23.0f, y3 = 15.0f)
                        verticalLineTo(y = 9.0f)
                        curveTo(x1 = 23.0f, y1 = 4.582f, x2 = 19.418f, y2 = 1.0f, x3 = 15.0f, y3 = 1.0f)
                        horizontalLineTo(x = 9.0f)
                        close()
                        // Tick outline. The short arm runs from a rounded end near (6.5, 12) down
                        // to a rounded bend near (10.4, 16.0). The long arm rises from there to a
                        // rounded end near (17.5, 8.3). The inner corner of the tick is at
                        // (10.429, 13.623).
                        moveTo(x = 17.439f, y = 9.725f)
                        curveTo(x1 = 17.839f, y1 = 9.345f, x2 = 17.855f, y2 = 8.712f, x3 = 17.475f, y3 = 8.311f)
                        curveTo(x1 = 17.095f, y1 = 7.911f, x2 = 16.462f, y2 = 7.895f, x3 = 16.061f, y3 = 8.275f)
                        lineTo(x = 10.429f, y = 13.623f)
                        lineTo(x = 7.936f, y = 11.272f)
                        curveTo(x1 = 7.534f, y1 = 10.894f, x2 = 6.901f, y2 = 10.912f, x3 = 6.522f, y3 = 11.314f)
                        curveTo(x1 = 6.144f, y1 = 11.716f, x2 = 6.162f, y2 = 12.349f, x3 = 6.564f, y3 = 12.728f)
                        lineTo(x = 9.746f, y = 15.728f)
                        curveTo(x1 = 10.132f, y1 = 16.092f, x2 = 10.736f, y2 = 16.091f, x3 = 11.12f, y3 = 15.725f)
                        lineTo(x = 17.439f, y = 9.725f)
                        close()
                    }
                }.build()
            }
            18 -> {
                // Checkbox is the unticked outline: an EvenOdd ring between a rounded square from
                // 3 to 21 and one from 1 to 23. This gives a border 2 units thick with nothing
                // drawn inside.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "Checkbox",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        // The inner square is listed first, since the order of subpaths within one
                        // path does not affect EvenOdd filling. Its corner radius is 6 (handles
                        // 3.314 = 0.552 × 6), and both corner arcs are centred at (9, 9) and its
                        // mirror points. The border therefore keeps a constant 2-unit width around
                        // the corners as well.
                        moveTo(x = 15.0f, y = 3.0f)
                        horizontalLineTo(x = 9.0f)
                        curveTo(x1 = 5.686f, y1 = 3.0f, x2 = 3.0f, y2 = 5.686f, x3 = 3.0f, y3 = 9.0f)
                        verticalLineTo(y = 15.0f)
                        curveTo(x1 = 3.0f, y1 = 18.314f, x2 = 5.686f, y2 = 21.0f, x3 = 9.0f, y3 = 21.0f)
                        horizontalLineTo(x = 15.0f)
                        curveTo(x1 = 18.314f, y1 = 21.0f, x2 = 21.0f, y2 = 18.314f, x3 = 21.0f, y3 = 15.0f)
                        verticalLineTo(y = 9.0f)
                        curveTo(x1 = 21.0f, y1 = 5.686f, x2 = 18.314f, y2 = 3.0f, x3 = 15.0f, y3 = 3.0f)
                        close()
                        // Outer square, point for point the same as the rounded square of
                        // CheckboxFilled, so both variants share one outer edge.
                        moveTo(x = 9.0f, y = 1.0f)
                        curveTo(x1 = 4.582f, y1 = 1.0f, x2 = 1.0f, y2 = 4.582f, x3 = 1.0f, y3 = 9.0f)
                        verticalLineTo(y = 15.0f)
                        curveTo(x1 = 1.0f, y1 = 19.418f, x2 = 4.582f, y2 = 23.0f, x3 = 9.0f, y3 = 23.0f)
                        horizontalLineTo(x = 15.0f)
                        curveTo(x1 = 19.418f, y1 = 23.0f, x2 = 23.0f, y2 = 19.418f, x3 = 23.0f, y3 = 15.0f)
                        verticalLineTo(y = 9.0f)
                        curveTo(x1 = 23.0f, y1 = 4.582f, x2 = 19.418f, y2 = 1.0f, x3 = 15.0f, y3 = 1.0f)
                        horizontalLineTo(x = 9.0f)
                        close()
                    }
                }.build()
            }
            19 -> {
                // Checklist is one NonZero path of four separate subpaths: two bars on the right
                // and two ticks on the left. The ticks stay left of x 11.02 and the bars start at
                // x 12, so nothing overlaps and neither the fill rule nor the winding direction
                // makes a difference.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "Checklist",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        // Upper bar: x 12 to 21 and y 7 to 9, with half-round ends of radius 1,
                        // centred on y 8 like the upper tick.
                        moveTo(x = 13.0f, y = 9.0f)
                        horizontalLineTo(x = 20.0f)
                        curveTo(x1 = 20.265f, y1 = 9.0f, x2 = 20.52f, y2 = 8.895f, x3 = 20.707f, y3 = 8.707f)
                        curveTo(x1 = 20.895f, y1 = 8.52f, x2 = 21.0f, y2 = 8.265f, x3 = 21.0f, y3 = 8.0f)
                        curveTo(x1 = 21.0f, y1 = 7.735f, x2 = 20.895f, y2 = 7.481f, x3 = 20.707f, y3 = 7.293f)
                        curveTo(x1 = 20.52f, y1 = 7.105f, x2 = 20.265f, y2 = 7.0f, x3 = 20.0f, y3 = 7.0f)
                        horizontalLineTo(x = 13.0f)
                        curveTo(x1 = 12.735f, y1 = 7.0f, x2 = 12.481f, y2 = 7.105f, x3 = 12.293f, y3 = 7.293f)
                        curveTo(x1 = 12.105f, y1 = 7.481f, x2 = 12.0f, y2 = 7.735f, x3 = 12.0f, y3 = 8.0f)
                        curveTo(x1 = 12.0f, y1 = 8.265f, x2 = 12.105f, y2 = 8.52f, x3 = 12.293f, y3 = 8.707f)
                        curveTo(x1 = 12.481f, y1 = 8.895f, x2 = 12.735f, y2 = 9.0f, x3 = 13.0f, y3 = 9.0f)
                        close()
                        // Lower bar: the upper bar moved down 8 units, to y 15 to 17.
                        moveTo(x = 20.0f, y = 15.0f)
                        horizontalLineTo(x = 13.0f)
                        curveTo(x1 = 12.735f, y1 = 15.0f, x2 = 12.481f, y2 = 15.105f, x3 = 12.293f, y3 = 15.293f)
                        curveTo(x1 = 12.105f, y1 = 15.481f, x2 = 12.0f, y2 = 15.735f, x3 = 12.0f, y3 = 16.0f)
                        curveTo(x1 = 12.0f, y1 = 16.265f, x2 = 12.105f, y2 = 16.52f, x3 = 12.293f, y3 = 16.707f)
                        curveTo(x1 = 12.481f, y1 = 16.895f, x2 = 12.735f, y2 = 17.0f, x3 = 13.0f, y3 = 17.0f)
                        horizontalLineTo(x = 20.0f)
                        curveTo(x1 = 20.265f, y1 = 17.0f, x2 = 20.52f, y2 = 16.895f, x3 = 20.707f, y3 = 16.707f)
                        curveTo(x1 = 20.895f, y1 = 16.52f, x2 = 21.0f, y2 = 16.265f, x3 = 21.0f, y3 = 16.0f)
                        curveTo(x1 = 21.0f, y1 = 15.735f, x2 = 20.895f, y2 = 15.481f, x3 = 20.707f, y3 = 15.293f)
                        curveTo(x1 = 20.52f, y1 = 15.105f, x2 = 20.265f, y2 = 15.0f, x3 = 20.0f, y3 = 15.0f)
                        close()
                        // Upper tick, traced from its inner corner at (9.293, 5.293). It goes
                        // down-left to the notch at (6, 8.586), up-left to (4.707, 7.293), and
                        // around a rounded end near (3.0, 8.0). It then goes down to the bottom
                        // point near (6, 11), up to (10.707, 6.707), and around the long arm's
                        // rounded end near (11.0, 6.0). Both arms run at 45 degrees; for example,
                        // (9.293, 5.293) to (6, 8.586) moves 3.293 on each axis.
                        moveTo(x = 9.293f, y = 5.293f)
                        lineTo(x = 6.0f, y = 8.586f)
                        lineTo(x = 4.707f, y = 7.293f)
                        curveTo(x1 = 4.615f, y1 = 7.198f, x2 = 4.504f, y2 = 7.121f, x3 = 4.382f, y3 = 7.069f)
                        curveTo(x1 = 4.26f, y1 = 7.017f, x2 = 4.129f, y2 = 6.989f, x3 = 3.996f, y3 = 6.988f)
                        curveTo(x1 = 3.864f, y1 = 6.987f, x2 = 3.732f, y2 = 7.012f, x3 = 3.609f, y3 = 7.062f)
                        curveTo(x1 = 3.486f, y1 = 7.113f, x2 = 3.375f, y2 = 7.187f, x3 = 3.281f, y3 = 7.281f)
                        curveTo(x1 = 3.187f, y1 = 7.375f, x2 = 3.113f, y2 = 7.486f, x3 = 3.062f, y3 = 7.609f)
                        curveTo(x1 = 3.012f, y1 = 7.732f, x2 = 2.987f, y2 = 7.864f, x3 = 2.988f, y3 = 7.996f)
                        curveTo(x1 = 2.989f, y1 = 8.129f, x2 = 3.017f, y2 = 8.26f, x3 = 3.069f, y3 = 8.382f)
                        curveTo(x1 = 3.121f, y1 = 8.504f, x2 = 3.198f, y2 = 8.615f, x3 = 3.293f, y3 = 8.707f)
                        lineTo(x = 5.293f, y = 10.707f)
                        curveTo(x1 = 5.386f, y1 = 10.8f, x2 = 5.496f, y2 = 10.874f, x3 = 5.617f, y3 = 10.925f)
                        curveTo(x1 = 5.739f, y1 = 10.975f, x2 = 5.869f, y2 = 11.001f, x3 = 6.0f, y3 = 11.001f)
                        curveTo(x1 = 6.131f, y1 = 11.001f, x2 = 6.262f, y2 = 10.975f, x3 = 6.383f, y3 = 10.925f)
                        curveTo(x1 = 6.504f, y1 = 10.874f, x2 = 6.614f, y2 = 10.8f, x3 = 6.707f, y3 = 10.707f)
                        lineTo(x = 10.707f, y = 6.707f)
                        curveTo(x1 = 10.803f, y1 = 6.615f, x2 = 10.879f, y2 = 6.504f, x3 = 10.931f, y3 = 6.382f)
                        curveTo(x1 = 10.984f, y1 = 6.26f, x2 = 11.011f, y2 = 6.129f, x3 = 11.012f, y3 = 5.996f)
                        curveTo(x1 = 11.014f, y1 = 5.864f, x2 = 10.988f, y2 = 5.732f, x3 = 10.938f, y3 = 5.609f)
                        curveTo(x1 = 10.888f, y1 = 5.486f, x2 = 10.813f, y2 = 5.375f, x3 = 10.719f, y3 = 5.281f)
                        curveTo(x1 = 10.626f, y1 = 5.187f, x2 = 10.514f, y2 = 5.113f, x3 = 10.391f, y3 = 5.062f)
                        curveTo(x1 = 10.268f, y1 = 5.012f, x2 = 10.137f, y2 = 4.987f, x3 = 10.004f, y3 = 4.988f)
                        curveTo(x1 = 9.871f, y1 = 4.989f, x2 = 9.74f, y2 = 5.017f, x3 = 9.618f, y3 = 5.069f)
                        curveTo(x1 = 9.496f, y1 = 5.121f, x2 = 9.385f, y2 = 5.198f, x3 = 9.293f, y3 = 5.293f)
                        close()
                        // Lower tick: every y value is the upper tick's plus 8, so 5.293 becomes
                        // 13.293 and 8.586 becomes 16.586, lining the tick up with the lower bar.
                        moveTo(x = 9.293f, y = 13.293f)
                        lineTo(x = 6.0f, y = 16.586f)
                        lineTo(x = 4.707f, y = 15.293f)
                        curveTo(x1 = 4.615f, y1 = 15.198f, x2 = 4.504f, y2 = 15.121f, x3 = 4.382f, y3 = 15.069f)
                        curveTo(x1 = 4.26f, y1 = 15.017f, x2 = 4.129f, y2 = 14.989f, x3 = 3.996f, y3 = 14.988f)
                        curveTo(x1 = 3.864f, y1 = 14.987f, x2 = 3.732f, y2 = 15.012f, x3 = 3.609f, y3 = 15.062f)
                        curveTo(x1 = 3.486f, y1 = 15.113f, x2 = 3.375f, y2 = 15.187f, x3 = 3.281f, y3 = 15.281f)
                        curveTo(x1 = 3.187f, y1 = 15.375f, x2 = 3.113f, y2 = 15.486f, x3 = 3.062f, y3 = 15.609f)
                        curveTo(x1 = 3.012f, y1 = 15.732f, x2 = 2.987f, y2 = 15.864f, x3 = 2.988f, y3 = 15.997f)
                        curveTo(x1 = 2.989f, y1 = 16.129f, x2 = 3.017f, y2 = 16.26f, x3 = 3.069f, y3 = 16.382f)
                        curveTo(x1 = 3.121f, y1 = 16.504f, x2 = 3.198f, y2 = 16.615f, x3 = 3.293f, y3 = 16.707f)
                        lineTo(x = 5.293f, y = 18.707f)
                        curveTo(x1 = 5.386f, y1 = 18.8f, x2 = 5.496f, y2 = 18.874f, x3 = 5.617f, y3 = 18.925f)
                        curveTo(x1 = 5.739f, y1 = 18.975f, x2 = 5.869f, y2 = 19.001f, x3 = 6.0f, y3 = 19.001f)
                        curveTo(x1 = 6.131f, y1 = 19.001f, x2 = 6.262f, y2 = 18.975f, x3 = 6.383f, y3 = 18.925f)
                        curveTo(x1 = 6.504f, y1 = 18.874f, x2 = 6.614f, y2 = 18.8f, x3 = 6.707f, y3 = 18.707f)
                        lineTo(x = 10.707f, y = 14.707f)
                        curveTo(x1 = 10.803f, y1 = 14.615f, x2 = 10.879f, y2 = 14.505f, x3 = 10.931f, y3 = 14.382f)
                        curveTo(x1 = 10.984f, y1 = 14.26f, x2 = 11.011f, y2 = 14.129f, x3 = 11.012f, y3 = 13.997f)
                        curveTo(x1 = 11.014f, y1 = 13.864f, x2 = 10.988f, y2 = 13.732f, x3 = 10.938f, y3 = 13.609f)
                        curveTo(x1 = 10.888f, y1 = 13.486f, x2 = 10.813f, y2 = 13.375f, x3 = 10.719f, y3 = 13.281f)
                        curveTo(x1 = 10.626f, y1 = 13.187f, x2 = 10.514f, y2 = 13.113f, x3 = 10.391f, y3 = 13.062f)
                        curveTo(x1 = 10.268f, y1 = 13.012f, x2 = 10.137f, y2 = 12.987f, x3 = 10.004f, y3 = 12.988f)
                        curveTo(x1 = 9.871f, y1 = 12.989f, x2 = 9.74f, y2 = 13.017f, x3 = 9.618f, y3 = 13.069f)
                        curveTo(x1 = 9.496f, y1 = 13.121f, x2 = 9.385f, y2 = 13.198f, x3 = 9.293f, y3 = 13.293f)
                        close()
                    }
                }.build()
            }
            20 -> {
                // ChevronDown is one path forming a downward V with 45-degree arms and rounded
                // ends. ChevronUp is its mirror image, and ChevronLeft and ChevronRight use the
                // same proportions turned sideways.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "ChevronDown",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        // Starts at the inner vertex (11.995, 13.575). The outer tip is at
                        // (11.995, 15.95), 2.375 below, which sets the thickness of the V at its
                        // point. Each arm runs 3.9 units on both axes, for example to (8.095,
                        // 9.675), and the arm ends are capped by curves through (7.395, 9.4) and
                        // (16.595, 9.4).
                        moveTo(x = 11.995f, y = 13.575f)
                        lineTo(x = 8.095f, y = 9.675f)
                        curveTo(x1 = 7.912f, y1 = 9.492f, x2 = 7.678f, y2 = 9.4f, x3 = 7.395f, y3 = 9.4f)
                        curveTo(x1 = 7.112f, y1 = 9.4f, x2 = 6.878f, y2 = 9.492f, x3 = 6.695f, y3 = 9.675f)
                        curveTo(x1 = 6.512f, y1 = 9.858f, x2 = 6.42f, y2 = 10.092f, x3 = 6.42f, y3 = 10.375f)
                        curveTo(x1 = 6.42f, y1 = 10.658f, x2 = 6.512f, y2 = 10.892f, x3 = 6.695f, y3 = 11.075f)
                        lineTo(x = 11.295f, y = 15.675f)
                        curveTo(x1 = 11.395f, y1 = 15.775f, x2 = 11.503f, y2 = 15.846f, x3 = 11.62f, y3 = 15.887f)
                        curveTo(x1 = 11.737f, y1 = 15.929f, x2 = 11.862f, y2 = 15.95f, x3 = 11.995f, y3 = 15.95f)
                        curveTo(x1 = 12.128f, y1 = 15.95f, x2 = 12.253f, y2 = 15.929f, x3 = 12.37f, y3 = 15.887f)
                        curveTo(x1 = 12.487f, y1 = 15.846f, x2 = 12.595f, y2 = 15.775f, x3 = 12.695f, y3 = 15.675f)
                        lineTo(x = 17.295f, y = 11.075f)
                        curveTo(x1 = 17.478f, y1 = 10.892f, x2 = 17.57f, y2 = 10.658f, x3 = 17.57f, y3 = 10.375f)
                        curveTo(x1 = 17.57f, y1 = 10.092f, x2 = 17.478f, y2 = 9.858f, x3 = 17.295f, y3 = 9.675f)
                        curveTo(x1 = 17.112f, y1 = 9.492f, x2 = 16.878f, y2 = 9.4f, x3 = 16.595f, y3 = 9.4f)
                        curveTo(x1 = 16.312f, y1 = 9.4f, x2 = 16.078f, y2 = 9.492f, x3 = 15.895f, y3 = 9.675f)
                        lineTo(x = 11.995f, y = 13.575f)
                        close()
                    }
                }.build()
            }
            21 -> {
                // ChevronLeft is the down chevron turned so its point faces left. Its inner vertex
                // is at (10.395, 12) and its outer tip at (8.02, 12), the same 2.375 gap.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "ChevronLeft",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        // The arms reach 3.9 units on each axis, to (14.295, 8.1) and (14.295,
                        // 15.9), and are capped by curves through (14.57, 7.4) and (14.57, 16.6).
                        // The shape is symmetric about y = 12.
                        moveTo(x = 10.395f, y = 12.0f)
                        lineTo(x = 14.295f, y = 8.1f)
                        curveTo(x1 = 14.478f, y1 = 7.916f, x2 = 14.57f, y2 = 7.683f, x3 = 14.57f, y3 = 7.4f)
                        curveTo(x1 = 14.57f, y1 = 7.116f, x2 = 14.478f, y2 = 6.883f, x3 = 14.295f, y3 = 6.7f)
                        curveTo(x1 = 14.112f, y1 = 6.516f, x2 = 13.878f, y2 = 6.425f, x3 = 13.595f, y3 = 6.425f)
                        curveTo(x1 = 13.312f, y1 = 6.425f, x2 = 13.078f, y2 = 6.516f, x3 = 12.895f, y3 = 6.7f)
                        lineTo(x = 8.295f, y = 11.3f)
                        curveTo(x1 = 8.195f, y1 = 11.4f, x2 = 8.124f, y2 = 11.508f, x3 = 8.083f, y3 = 11.625f)
                        curveTo(x1 = 8.041f, y1 = 11.741f, x2 = 8.02f, y2 = 11.866f, x3 = 8.02f, y3 = 12.0f)
                        curveTo(x1 = 8.02f, y1 = 12.133f, x2 = 8.041f, y2 = 12.258f, x3 = 8.083f, y3 = 12.375f)
                        curveTo(x1 = 8.124f, y1 = 12.491f, x2 = 8.195f, y2 = 12.6f, x3 = 8.295f, y3 = 12.7f)
                        lineTo(x = 12.895f, y = 17.3f)
                        curveTo(x1 = 13.078f, y1 = 17.483f, x2 = 13.312f, y2 = 17.575f, x3 = 13.595f, y3 = 17.575f)
                        curveTo(x1 = 13.878f, y1 = 17.575f, x2 = 14.112f, y2 = 17.483f, x3 = 14.295f, y3 = 17.3f)
                        curveTo(x1 = 14.478f, y1 = 17.117f, x2 = 14.57f, y2 = 16.883f, x3 = 14.57f, y3 = 16.6f)
                        curveTo(x1 = 14.57f, y1 = 16.316f, x2 = 14.478f, y2 = 16.083f, x3 = 14.295f, y3 = 15.9f)
                        lineTo(x = 10.395f, y = 12.0f)
                        close()
                    }
                }.build()
            }
            22 -> {
                // ChevronRight mirrors ChevronLeft across x ≈ 12: matching x values sum to 23.995.
                // For instance, 10.395 pairs with 13.6 at the inner vertex and 8.02 with 15.975 at
                // the tip.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "ChevronRight",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        // Inner vertex at (13.6, 12) and outer tip at (15.975, 12). The arms run
                        // back to (9.7, 8.1) and (9.7, 15.9), with rounded ends through (9.425,
                        // 7.4) and (9.425, 16.6).
                        moveTo(x = 13.6f, y = 12.0f)
                        lineTo(x = 9.7f, y = 8.1f)
                        curveTo(x1 = 9.517f, y1 = 7.916f, x2 = 9.425f, y2 = 7.683f, x3 = 9.425f, y3 = 7.4f)
                        curveTo(x1 = 9.425f, y1 = 7.116f, x2 = 9.517f, y2 = 6.883f, x3 = 9.7f, y3 = 6.7f)
                        curveTo(x1 = 9.883f, y1 = 6.516f, x2 = 10.117f, y2 = 6.425f, x3 = 10.4f, y3 = 6.425f)
                        curveTo(x1 = 10.683f, y1 = 6.425f, x2 = 10.917f, y2 = 6.516f, x3 = 11.1f, y3 = 6.7f)
                        lineTo(x = 15.7f, y = 11.3f)
                        curveTo(x1 = 15.8f, y1 = 11.4f, x2 = 15.871f, y2 = 11.508f, x3 = 15.913f, y3 = 11.625f)
                        curveTo(x1 = 15.954f, y1 = 11.741f, x2 = 15.975f, y2 = 11.866f, x3 = 15.975f, y3 = 12.0f)
                        curveTo(x1 = 15.975f, y1 = 12.133f, x2 = 15.954f, y2 = 12.258f, x3 = 15.913f, y3 = 12.375f)
                        curveTo(x1 = 15.871f, y1 = 12.491f, x2 = 15.8f, y2 = 12.6f, x3 = 15.7f, y3 = 12.7f)
                        lineTo(x = 11.1f, y = 17.3f)
                        curveTo(x1 = 10.917f, y1 = 17.483f, x2 = 10.683f, y2 = 17.575f, x3 = 10.4f, y3 = 17.575f)
                        curveTo(x1 = 10.117f, y1 = 17.575f, x2 = 9.883f, y2 = 17.483f, x3 = 9.7f, y3 = 17.3f)
                        curveTo(x1 = 9.517f, y1 = 17.117f, x2 = 9.425f, y2 = 16.883f, x3 = 9.425f, y3 = 16.6f)
                        curveTo(x1 = 9.425f, y1 = 16.316f, x2 = 9.517f, y2 = 16.083f, x3 = 9.7f, y3 = 15.9f)
                        lineTo(x = 13.6f, y = 12.0f)
                        close()
                    }
                }.build()
            }
            23 -> {
                // ChevronUp mirrors ChevronDown across y = 11.975: matching y values sum to 23.95,
                // as with the inner vertices 13.575 and 10.375 and the tips 15.95 and 8.0. The x
                // values are unchanged.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "ChevronUp",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        // Inner vertex at (11.995, 10.375), with the outer tip at (11.995, 8.0)
                        // above it. The arms run down to y 14.275 and end in curves reaching y
                        // 14.55.
                        moveTo(x = 11.995f, y = 10.375f)
                        lineTo(x = 8.095f, y = 14.275f)
                        curveTo(x1 = 7.912f, y1 = 14.458f, x2 = 7.678f, y2 = 14.55f, x3 = 7.395f, y3 = 14.55f)
                        curveTo(x1 = 7.112f, y1 = 14.55f, x2 = 6.878f, y2 = 14.458f, x3 = 6.695f, y3 = 14.275f)
                        curveTo(x1 = 6.512f, y1 = 14.092f, x2 = 6.42f, y2 = 13.858f, x3 = 6.42f, y3 = 13.575f)
                        curveTo(x1 = 6.42f, y1 = 13.292f, x2 = 6.512f, y2 = 13.058f, x3 = 6.695f, y3 = 12.875f)
                        lineTo(x = 11.295f, y = 8.275f)
                        curveTo(x1 = 11.395f, y1 = 8.175f, x2 = 11.503f, y2 = 8.104f, x3 = 11.62f, y3 = 8.063f)
                        curveTo(x1 = 11.737f, y1 = 8.021f, x2 = 11.862f, y2 = 8.0f, x3 = 11.995f, y3 = 8.0f)
                        curveTo(x1 = 12.128f, y1 = 8.0f, x2 = 12.253f, y2 = 8.021f, x3 = 12.37f, y3 = 8.063f)
                        curveTo(x1 = 12.487f, y1 = 8.104f, x2 = 12.595f, y2 = 8.175f, x3 = 12.695f, y3 = 8.275f)
                        lineTo(x = 17.295f, y = 12.875f)
                        curveTo(x1 = 17.478f, y1 = 13.058f, x2 = 17.57f, y2 = 13.292f, x3 = 17.57f, y3 = 13.575f)
                        curveTo(x1 = 17.57f, y1 = 13.858f, x2 = 17.478f, y2 = 14.092f, x3 = 17.295f, y3 = 14.275f)
                        curveTo(x1 = 17.112f, y1 = 14.458f, x2 = 16.878f, y2 = 14.55f, x3 = 16.595f, y3 = 14.55f)
                        curveTo(x1 = 16.312f, y1 = 14.55f, x2 = 16.078f, y2 = 14.458f, x3 = 15.895f, y3 = 14.275f)
                        lineTo(x = 11.995f, y = 10.375f)
                        close()
                    }
                }.build()
            }
            24 -> {
                // Clear is a single path tracing the outline of an X: two bars crossing at (12,
                // 12) at 45 degrees, with every arm ending in a rounded cap.
                return androidx.compose.ui.graphics.vector.ImageVector.Builder(
                    name = "Clear",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Magenta),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap,
                        strokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType
                    ) {
                        // Traced from the right-hand notch at (13.4, 12). The four notches sit 1.4
                        // units from the centre along each axis, at (13.4, 12), (12, 10.6), (10.6,
                        // 12) and (12, 13.4). Each arm leaves its notch at 45 degrees; (13.4, 12)
                        // to (18.7, 6.7), for example, moves 5.3 on both axes. The caps reach out
                        // to about 19.0 and 5.0.
                        moveTo(x = 13.4f, y = 12.0f)
                        lineTo(x = 18.7f, y = 6.7f)
                        curveTo(x1 = 19.1f, y1 = 6.3f, x2 = 19.1f, y2 = 5.7f, x3 = 18.7f, y3 = 5.3f)
                        curveTo(x1 = 18.3f, y1 = 4.9f, x2 = 17.7f, y2 = 4.9f, x3 = 17.3f, y3 = 5.3f)
                        lineTo(x = 12.0f, y = 10.6f)
                        lineTo(x = 6.7f, y = 5.3f)
                        curveTo(x1 = 6.3f, y1 = 4.9f, x2 = 5.7f, y2 = 4.9f, x3 = 5.3f, y3 = 5.3f)
                        curveTo(x1 = 4.9f, y1 = 5.7f, x2 = 4.9f, y2 = 6.3f, x3 = 5.3f, y3 = 6.7f)
                        lineTo(x = 10.6f, y = 12.0f)
                        lineTo(x = 5.3f, y = 17.3f)
                        curveTo(x1 = 4.9f, y1 = 17.7f, x2 = 4.9f, y2 = 18.3f, x3 = 5.3f, y3 = 18.7f)
                        curveTo(x1 = 5.5f, y1 = 18.9f, x2 = 5.7f, y2 = 19.0f, x3 = 6.0f, y3 = 19.0f)
                        curveTo(x1 = 6.3f, y1 = 19.0f, x2 = 6.5f, y2 = 18.9f, x3 = 6.7f, y3 = 18.7f)
                        lineTo(x = 12.0f, y = 13.4f)
                        lineTo(x = 17.3f, y = 18.7f)
                        curveTo(x1 = 17.5f, y1 = 18.9f, x2 = 17.8f, y2 = 19.0f, x3 = 18.0f, y3 = 19.0f)
                        curveTo(x1 = 18.2f, y1 = 19.0f, x2 = 18.5f, y2 = 18.9f, x3 = 18.7f, y3 = 18.7f)
                        curveTo(x1 = 19.1f, y1 = 18.3f, x2 = 19.1f, y2 = 17.7f, x3 = 18.7f, y3 = 17.3f)
                        lineTo(x = 13.4f, y = 12.0f)
                        close()
                    }
                }.build()
            }
            25 -> {
                return Unit
            }
            26 -> {
                return Unit
            }
            27 -> {
                // Selectors 27 and 28 forward to a() and b() in
                // androidx.compose.ui.platform.accessibility. Like every forwarded call here, each
                // is evaluated only when its index is chosen and only at invocation time.
                return androidx.compose.ui.platform.accessibility.a()
            }
            28 -> {
                return androidx.compose.ui.platform.accessibility.b()
            }
            else -> {
                // Catches every selector not listed, which covers 29 to 127 and all negative
                // bytes. Values such as 29, 100 and -128 all return the result of the same call,
                // so an index outside 0 to 28 raises no exception of its own in this method.
                return androidx.compose.material3.a()
            }
        }
    }
}
