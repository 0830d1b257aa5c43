/*
 * Maps a one-byte selector to a value produced on demand: adapters and serializers for event
 * types, a new Compose mutable state, results of calls into androidx and other packages, a
 * deliberate failure for one selector, and vector icons built from hand-written path commands.
 * IconProvider is itself a function object, so any code that expects a () -> Any? can hold one and
 * call it with no arguments, and the byte given at construction picks the branch on every call.
 * Nothing is cached between calls, so each invocation repeats its work, down to rebuilding a whole
 * ImageVector. Every icon branch uses a 24 by 24 viewport at 24 dp, a solid magenta fill and no
 * stroke.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import au.com.branonex.eventcatalogue.events.LibraryName
import au.com.branonex.eventcatalogue.events.MatchedSkillsLoadSucceededEventName
import au.com.branonex.eventcatalogue.events.MatchedSkillsVisibilityStatus

// Shared factory: [kind] selects which value (icon, serializer, local default, ...) is produced.
class IconProvider(val kind: Byte) : () -> Any? {
    /**
     * kind is widened to Int before matching, so every byte from -128 to 127 is accepted. Values 0
     * through 28 each pick a fixed branch, and anything else, for example 29 or -1, falls into the
     * final else and yields the MessageFilled icon. The declared result is Any?, so a caller must
     * cast to the type its kind produces, and a wrong cast fails only where the caller casts.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        // Kinds 0, 3 and 4 each pass a value and a Byte argument to ListSetAdapter. The Byte
        // differs between them (2, 0 and 2), and the adapter is built again on every invoke rather
        // than shared.
        0 -> ListSetAdapter(FundingSerializer, 2.toByte())
        // A new MutableState holding null is returned on each call, so two invocations never share
        // state, and a write through one is not seen through the other.
        1 -> mutableStateOf<Any?>(null)
        2 -> LibraryName.createSerializer()
        3 -> ListSetAdapter(IntDefaults, 0.toByte())
        4 -> ListSetAdapter(LongDefaults, 2.toByte())
        // Every icon branch follows one pattern. An ImageVector.Builder is created, then addPath
        // is called once per shape through chained run blocks, since addPath returns the same
        // builder, and build() ends the chain. The builder is local to the branch, so it is built
        // exactly once, which the Compose builder requires because it is single use.
        5 -> run<ImageVector> {
            // A default size of 24 dp against a 24-unit viewport makes one path unit equal one dp
            // at default size. Drawn at 48 dp instead, the point (19, 4) lands at (38, 8) dp.
            val imageVector = ImageVector.Builder(
                name = "Licence",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).run { addPath(
                pathData = run<List<PathNode>> {
                    // The first Licence shape is an outer frame. After the helper call the curves
                    // end at (2, 7), (5, 20), (22, 17) and finally (19, 4), so the outline runs
                    // down the left side, right along the bottom and up the right side, with a
                    // radius-3 curve at each corner.
                    var path = Helpers.createHorizontalLinePath(19f, 4f, 5f)
                    path = path.curveTo(3.346f, 4f, 2f, 5.346f, 2f, 7f)
                    path = path.verticalLineTo(17f)
                    path = path.curveTo(2f, 18.654f, 3.346f, 20f, 5f, 20f)
                    path = path.horizontalLineTo(19f)
                    path = path.curveTo(20.654f, 20f, 22f, 18.654f, 22f, 17f)
                    path = path.verticalLineTo(7f)
                    path = path.curveTo(22f, 5.346f, 20.654f, 4f, 19f, 4f)
                    path = path.close()
                    // The second subpath traces an inner edge 2 units in: from (20, 17) round to
                    // (19, 18), left along y 18, up x 4 and right along y 6. That is the opposite
                    // turning sense to the outer outline, so under the default non-zero fill rule
                    // the overlap cancels and leaves a hollow 2-unit frame rather than a solid
                    // block.
                    path = path.moveTo(20f, 17f)
                    path = path.curveTo(20f, 17.265f, 19.895f, 17.52f, 19.707f, 17.707f)
                    path = path.curveTo(19.52f, 17.895f, 19.265f, 18f, 19f, 18f)
                    path = path.horizontalLineTo(5f)
                    path = path.curveTo(4.735f, 18f, 4.48f, 17.895f, 4.293f, 17.707f)
                    path = path.curveTo(4.105f, 17.52f, 4f, 17.265f, 4f, 17f)
                    path = path.verticalLineTo(7f)
                    path = path.curveTo(4f, 6.735f, 4.105f, 6.48f, 4.293f, 6.293f)
                    path = path.curveTo(4.48f, 6.105f, 4.735f, 6f, 5f, 6f)
                    path = path.horizontalLineTo(19f)
                    path = path.curveTo(19.265f, 6f, 19.52f, 6.105f, 19.707f, 6.293f)
                    path = path.curveTo(19.895f, 6.48f, 20f, 6.735f, 20f, 7f)
                    path = path.verticalLineTo(17f)
                    path = path.close()
                    // path.nodes turns the accumulated commands into the List<PathNode> that
                    // addPath takes as pathData. Each shape's run block returns its own list, so
                    // shapes never share nodes.
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.run { addPath(
                pathData = run<List<PathNode>> {
                    // This path holds two pills, each 5 units wide and 2 tall with radius-1 ends.
                    // By their curve endpoints the first spans x 13 to 18 over y 8 to 10, and the
                    // second, after the restart call, spans the same x range over y 12 to 14.
                    var path = Helpers.createHorizontalLinePath(17f, 8f, 14f)
                    path = path.curveTo(13.735f, 8f, 13.48f, 8.105f, 13.293f, 8.293f)
                    path = path.curveTo(13.105f, 8.48f, 13f, 8.735f, 13f, 9f)
                    path = path.curveTo(13f, 9.265f, 13.105f, 9.52f, 13.293f, 9.707f)
                    path = path.curveTo(13.48f, 9.895f, 13.735f, 10f, 14f, 10f)
                    path = path.horizontalLineTo(17f)
                    path = path.curveTo(17.265f, 10f, 17.52f, 9.895f, 17.707f, 9.707f)
                    path = path.curveTo(17.895f, 9.52f, 18f, 9.265f, 18f, 9f)
                    path = path.curveTo(18f, 8.735f, 17.895f, 8.48f, 17.707f, 8.293f)
                    path = path.curveTo(17.52f, 8.105f, 17.265f, 8f, 17f, 8f)
                    PathSegments.restartWithHorizontalLine(path, 17f, 12f, 14f)
                    path = path.curveTo(13.735f, 12f, 13.48f, 12.105f, 13.293f, 12.293f)
                    path = path.curveTo(13.105f, 12.48f, 13f, 12.735f, 13f, 13f)
                    path = path.curveTo(13f, 13.265f, 13.105f, 13.52f, 13.293f, 13.707f)
                    path = path.curveTo(13.48f, 13.895f, 13.735f, 14f, 14f, 14f)
                    path = path.horizontalLineTo(17f)
                    path = path.curveTo(17.265f, 14f, 17.52f, 13.895f, 17.707f, 13.707f)
                    path = path.curveTo(17.895f, 13.52f, 18f, 13.265f, 18f, 13f)
                    path = path.curveTo(18f, 12.735f, 17.895f, 12.48f, 17.707f, 12.293f)
                    path = path.curveTo(17.52f, 12.105f, 17.265f, 12f, 17f, 12f)
                    path = path.close()
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.run { addPath(
                pathData = run<List<PathNode>> {
                    // This draws a circle of radius 2 centred at (9, 10), as four cubic quarters
                    // through (11, 10), (9, 8), (7, 10) and back to (9, 12). The control offset
                    // 1.105 is about 0.5523 times the radius, the standard constant for
                    // approximating a quarter circle with one cubic.
                    var path = moveToPath(9f, 12f)
                    path = path.curveTo(10.105f, 12f, 11f, 11.105f, 11f, 10f)
                    path = path.curveTo(11f, 8.895f, 10.105f, 8f, 9f, 8f)
                    path = path.curveTo(7.895f, 8f, 7f, 8.895f, 7f, 10f)
                    path = path.curveTo(7f, 11.105f, 7.895f, 12f, 9f, 12f)
                    path = path.close()
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.run { addPath(
                pathData = run<List<PathNode>> {
                    // This shape spans x 6 to 12 and y 13 to 16. Radius-2 curves run from (8, 13)
                    // down to (6, 15) and from (12, 15) up to (10, 13), and the bottom edge is
                    // straight along y 16. The last curve ends at (10, 13) before close().
                    var path = Helpers.createHorizontalLinePath(10f, 13f, 8f)
                    path = path.curveTo(7.47f, 13f, 6.961f, 13.211f, 6.586f, 13.586f)
                    path = path.curveTo(6.211f, 13.961f, 6f, 14.47f, 6f, 15f)
                    path = path.verticalLineTo(16f)
                    path = path.horizontalLineTo(12f)
                    path = path.verticalLineTo(15f)
                    path = path.curveTo(12f, 14.47f, 11.789f, 13.961f, 11.414f, 13.586f)
                    path = path.curveTo(11.039f, 13.211f, 10.53f, 13f, 10f, 13f)
                    path = path.close()
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.build()
            // The built vector is the branch's value; run<ImageVector> only fixes the type of that
            // result.
            imageVector
        }
        // LinkBroken has one path with eight closed subpaths. Two are chain halves, one near the
        // lower left and one near the upper right. The other six are short rounded strokes, three
        // around the top-left corner and three around the bottom-right, and because all sit in one
        // addPath they share one fill and one fill rule.
        6 -> run<ImageVector> {
            val imageVector = ImageVector.Builder(
                name = "LinkBroken",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).run { addPath(
                pathData = run<List<PathNode>> {
                    // The lower-left half is a rounded hook. Its straight runs go from (3.519,
                    // 13.411) to (6.758, 10.171) and from (9.175, 19.067) to (12.415, 15.828),
                    // each about 3.24 across and 3.24 up, so both lie at 45 degrees. The small
                    // curves around (7.465, 9.878) and (13.128, 15.513) round off its two tips.
                    var path = moveToPath(7.054f, 21.946f)
                    path = path.curveTo(6.397f, 21.948f, 5.746f, 21.819f, 5.139f, 21.568f)
                    path = path.curveTo(4.533f, 21.316f, 3.982f, 20.947f, 3.519f, 20.481f)
                    path = path.curveTo(2.574f, 19.538f, 2.054f, 18.282f, 2.054f, 16.946f)
                    path = path.curveTo(2.054f, 15.61f, 2.574f, 14.354f, 3.519f, 13.411f)
                    path = path.lineTo(6.758f, 10.171f)
                    path = path.curveTo(6.945f, 9.983f, 7.2f, 9.878f, 7.465f, 9.878f)
                    path = path.curveTo(7.73f, 9.878f, 7.985f, 9.984f, 8.172f, 10.172f)
                    path = path.curveTo(8.36f, 10.359f, 8.465f, 10.613f, 8.465f, 10.879f)
                    path = path.curveTo(8.465f, 11.144f, 8.359f, 11.398f, 8.172f, 11.586f)
                    path = path.lineTo(4.932f, 14.826f)
                    path = path.curveTo(4.366f, 15.392f, 4.054f, 16.145f, 4.054f, 16.946f)
                    path = path.curveTo(4.054f, 17.747f, 4.366f, 18.501f, 4.933f, 19.067f)
                    path = path.curveTo(6.065f, 20.2f, 8.042f, 20.2f, 9.175f, 19.067f)
                    path = path.lineTo(12.415f, 15.828f)
                    path = path.curveTo(12.507f, 15.73f, 12.617f, 15.652f, 12.74f, 15.598f)
                    path = path.curveTo(12.862f, 15.544f, 12.994f, 15.515f, 13.128f, 15.513f)
                    path = path.curveTo(13.262f, 15.51f, 13.395f, 15.535f, 13.519f, 15.586f)
                    path = path.curveTo(13.644f, 15.636f, 13.756f, 15.711f, 13.851f, 15.806f)
                    path = path.curveTo(13.946f, 15.9f, 14.021f, 16.013f, 14.071f, 16.138f)
                    path = path.curveTo(14.121f, 16.262f, 14.146f, 16.395f, 14.144f, 16.529f)
                    path = path.curveTo(14.141f, 16.663f, 14.112f, 16.795f, 14.058f, 16.917f)
                    path = path.curveTo(14.004f, 17.04f, 13.925f, 17.15f, 13.828f, 17.242f)
                    path = path.lineTo(10.588f, 20.482f)
                    path = path.curveTo(10.125f, 20.948f, 9.574f, 21.317f, 8.967f, 21.568f)
                    path = path.curveTo(8.361f, 21.819f, 7.71f, 21.948f, 7.054f, 21.946f)
                    path = path.close()
                    // The upper-right half starts at (16.535, 14.121). It follows the same hook
                    // form, with its outer arc passing through (16.946, 2.056) and (21.942, 7.054)
                    // and its straight runs again at 45 degrees.
                    path = path.moveTo(16.535f, 14.121f)
                    path = path.curveTo(16.337f, 14.121f, 16.144f, 14.062f, 15.979f, 13.952f)
                    path = path.curveTo(15.815f, 13.842f, 15.687f, 13.686f, 15.611f, 13.504f)
                    path = path.curveTo(15.535f, 13.321f, 15.516f, 13.12f, 15.554f, 12.926f)
                    path = path.curveTo(15.593f, 12.732f, 15.688f, 12.554f, 15.828f, 12.414f)
                    path = path.lineTo(19.068f, 9.176f)
                    path = path.curveTo(19.629f, 8.613f, 19.945f, 7.85f, 19.945f, 7.054f)
                    path = path.curveTo(19.945f, 6.259f, 19.629f, 5.496f, 19.068f, 4.933f)
                    path = path.curveTo(18.504f, 4.372f, 17.741f, 4.056f, 16.946f, 4.056f)
                    path = path.curveTo(16.15f, 4.056f, 15.387f, 4.372f, 14.824f, 4.933f)
                    path = path.lineTo(11.586f, 8.172f)
                    path = path.curveTo(11.493f, 8.267f, 11.383f, 8.344f, 11.261f, 8.396f)
                    path = path.curveTo(11.139f, 8.448f, 11.008f, 8.476f, 10.875f, 8.477f)
                    path = path.curveTo(10.742f, 8.478f, 10.611f, 8.453f, 10.488f, 8.403f)
                    path = path.curveTo(10.365f, 8.352f, 10.253f, 8.278f, 10.159f, 8.184f)
                    path = path.curveTo(10.066f, 8.09f, 9.991f, 7.979f, 9.941f, 7.856f)
                    path = path.curveTo(9.891f, 7.733f, 9.865f, 7.601f, 9.867f, 7.469f)
                    path = path.curveTo(9.868f, 7.336f, 9.895f, 7.205f, 9.948f, 7.083f)
                    path = path.curveTo(10.0f, 6.961f, 10.076f, 6.85f, 10.172f, 6.758f)
                    path = path.lineTo(13.41f, 3.518f)
                    path = path.curveTo(14.348f, 2.582f, 15.62f, 2.056f, 16.945f, 2.056f)
                    path = path.curveTo(18.271f, 2.056f, 19.542f, 2.582f, 20.481f, 3.518f)
                    path = path.curveTo(21.417f, 4.457f, 21.942f, 5.728f, 21.942f, 7.054f)
                    path = path.curveTo(21.942f, 8.38f, 21.417f, 9.651f, 20.481f, 10.59f)
                    path = path.lineTo(17.242f, 13.828f)
                    path = path.curveTo(17.149f, 13.921f, 17.039f, 13.995f, 16.917f, 14.045f)
                    path = path.curveTo(16.796f, 14.095f, 16.666f, 14.121f, 16.535f, 14.121f)
                    path = path.close()
                    // This is the first of the six strokes. Each is a capsule 2 units wide: for
                    // example, the offset from (3.453, 4.879) to (4.867, 3.465) is 1.414 on each
                    // axis, about 2 units in all. This one runs diagonally between roughly (3.5,
                    // 3.5) and (6.3, 6.3).
                    path = path.moveTo(5.574f, 6.587f)
                    path = path.curveTo(5.442f, 6.587f, 5.312f, 6.561f, 5.191f, 6.511f)
                    path = path.curveTo(5.07f, 6.461f, 4.96f, 6.387f, 4.867f, 6.294f)
                    path = path.lineTo(3.453f, 4.879f)
                    path = path.curveTo(3.357f, 4.787f, 3.281f, 4.676f, 3.229f, 4.554f)
                    path = path.curveTo(3.176f, 4.432f, 3.149f, 4.301f, 3.148f, 4.168f)
                    path = path.curveTo(3.146f, 4.036f, 3.172f, 3.904f, 3.222f, 3.781f)
                    path = path.curveTo(3.272f, 3.658f, 3.346f, 3.546f, 3.44f, 3.453f)
                    path = path.curveTo(3.534f, 3.359f, 3.646f, 3.284f, 3.769f, 3.234f)
                    path = path.curveTo(3.892f, 3.184f, 4.023f, 3.159f, 4.156f, 3.16f)
                    path = path.curveTo(4.289f, 3.161f, 4.42f, 3.188f, 4.542f, 3.241f)
                    path = path.curveTo(4.664f, 3.293f, 4.775f, 3.369f, 4.867f, 3.465f)
                    path = path.lineTo(6.281f, 4.88f)
                    path = path.curveTo(6.421f, 5.02f, 6.516f, 5.198f, 6.554f, 5.392f)
                    path = path.curveTo(6.593f, 5.586f, 6.573f, 5.787f, 6.497f, 5.97f)
                    path = path.curveTo(6.422f, 6.152f, 6.294f, 6.308f, 6.129f, 6.418f)
                    path = path.curveTo(5.965f, 6.528f, 5.772f, 6.587f, 5.574f, 6.587f)
                    path = path.close()
                    // This stroke spans about (1, 7) to (4.9, 9.5), and the next spans (7, 1) to
                    // (9.5, 4.9). Both are tilted about 15 degrees off their axis: the edge from
                    // (1.706, 8.942) to (3.636, 9.46) moves 1.93 across for 0.518 down.
                    path = path.moveTo(3.896f, 9.494f)
                    path = path.curveTo(3.808f, 9.494f, 3.721f, 9.483f, 3.636f, 9.46f)
                    path = path.lineTo(1.706f, 8.942f)
                    path = path.curveTo(1.457f, 8.867f, 1.247f, 8.698f, 1.121f, 8.471f)
                    path = path.curveTo(0.995f, 8.244f, 0.961f, 7.977f, 1.029f, 7.726f)
                    path = path.curveTo(1.096f, 7.475f, 1.258f, 7.26f, 1.481f, 7.127f)
                    path = path.curveTo(1.704f, 6.993f, 1.97f, 6.952f, 2.223f, 7.011f)
                    path = path.lineTo(4.154f, 7.528f)
                    path = path.curveTo(4.388f, 7.591f, 4.592f, 7.736f, 4.727f, 7.938f)
                    path = path.curveTo(4.861f, 8.14f, 4.918f, 8.384f, 4.887f, 8.624f)
                    path = path.curveTo(4.855f, 8.865f, 4.737f, 9.085f, 4.555f, 9.245f)
                    path = path.curveTo(4.373f, 9.406f, 4.138f, 9.494f, 3.896f, 9.494f)
                    path = path.close()
                    path = path.moveTo(8.48f, 4.908f)
                    path = path.curveTo(8.26f, 4.908f, 8.046f, 4.835f, 7.872f, 4.701f)
                    path = path.curveTo(7.698f, 4.567f, 7.573f, 4.379f, 7.516f, 4.167f)
                    path = path.lineTo(6.998f, 2.235f)
                    path = path.curveTo(6.931f, 1.979f, 6.967f, 1.707f, 7.1f, 1.479f)
                    path = path.curveTo(7.233f, 1.25f, 7.451f, 1.083f, 7.706f, 1.015f)
                    path = path.curveTo(7.962f, 0.947f, 8.234f, 0.982f, 8.463f, 1.114f)
                    path = path.curveTo(8.692f, 1.246f, 8.86f, 1.463f, 8.93f, 1.718f)
                    path = path.lineTo(9.447f, 3.649f)
                    path = path.curveTo(9.487f, 3.797f, 9.492f, 3.953f, 9.462f, 4.103f)
                    path = path.curveTo(9.432f, 4.254f, 9.368f, 4.396f, 9.274f, 4.518f)
                    path = path.curveTo(9.181f, 4.64f, 9.061f, 4.738f, 8.923f, 4.806f)
                    path = path.curveTo(8.785f, 4.874f, 8.633f, 4.908f, 8.48f, 4.908f)
                    path = path.close()
                    // The last three strokes repeat the top-left trio near the bottom-right
                    // corner. The diagonal one spans about (17.4, 17.4) to (20.8, 20.8), and the
                    // two tilted ones reach about (23, 16) and (16, 23).
                    path = path.moveTo(19.84f, 20.828f)
                    path = path.curveTo(19.708f, 20.828f, 19.578f, 20.802f, 19.457f, 20.752f)
                    path = path.curveTo(19.336f, 20.702f, 19.226f, 20.628f, 19.133f, 20.535f)
                    path = path.lineTo(17.719f, 19.12f)
                    path = path.curveTo(17.623f, 19.028f, 17.547f, 18.917f, 17.495f, 18.795f)
                    path = path.curveTo(17.442f, 18.673f, 17.415f, 18.542f, 17.413f, 18.409f)
                    path = path.curveTo(17.412f, 18.277f, 17.438f, 18.145f, 17.488f, 18.022f)
                    path = path.curveTo(17.538f, 17.899f, 17.612f, 17.788f, 17.706f, 17.694f)
                    path = path.curveTo(17.8f, 17.6f, 17.912f, 17.525f, 18.035f, 17.475f)
                    path = path.curveTo(18.158f, 17.425f, 18.289f, 17.399f, 18.422f, 17.401f)
                    path = path.curveTo(18.555f, 17.402f, 18.686f, 17.429f, 18.808f, 17.482f)
                    path = path.curveTo(18.93f, 17.534f, 19.041f, 17.61f, 19.133f, 17.706f)
                    path = path.lineTo(20.547f, 19.121f)
                    path = path.curveTo(20.687f, 19.261f, 20.782f, 19.439f, 20.82f, 19.633f)
                    path = path.curveTo(20.859f, 19.827f, 20.839f, 20.028f, 20.764f, 20.211f)
                    path = path.curveTo(20.688f, 20.393f, 20.56f, 20.549f, 20.395f, 20.659f)
                    path = path.curveTo(20.231f, 20.769f, 20.038f, 20.828f, 19.84f, 20.828f)
                    path = path.close()
                    path = path.moveTo(22.037f, 17.023f)
                    path = path.curveTo(21.949f, 17.023f, 21.862f, 17.012f, 21.777f, 16.989f)
                    path = path.lineTo(19.846f, 16.472f)
                    path = path.curveTo(19.591f, 16.402f, 19.374f, 16.235f, 19.242f, 16.005f)
                    path = path.curveTo(19.11f, 15.776f, 19.074f, 15.504f, 19.143f, 15.249f)
                    path = path.curveTo(19.211f, 14.993f, 19.378f, 14.775f, 19.607f, 14.642f)
                    path = path.curveTo(19.835f, 14.51f, 20.107f, 14.473f, 20.363f, 14.54f)
                    path = path.lineTo(22.295f, 15.058f)
                    path = path.curveTo(22.528f, 15.121f, 22.731f, 15.267f, 22.865f, 15.469f)
                    path = path.curveTo(22.999f, 15.67f, 23.056f, 15.913f, 23.024f, 16.153f)
                    path = path.curveTo(22.993f, 16.393f, 22.875f, 16.613f, 22.694f, 16.773f)
                    path = path.curveTo(22.512f, 16.933f, 22.279f, 17.022f, 22.037f, 17.023f)
                    path = path.close()
                    path = path.moveTo(16.035f, 23.023f)
                    path = path.curveTo(15.815f, 23.023f, 15.601f, 22.951f, 15.427f, 22.817f)
                    path = path.curveTo(15.252f, 22.683f, 15.127f, 22.495f, 15.07f, 22.283f)
                    path = path.lineTo(14.553f, 20.351f)
                    path = path.curveTo(14.492f, 20.098f, 14.533f, 19.83f, 14.666f, 19.607f)
                    path = path.curveTo(14.799f, 19.383f, 15.014f, 19.22f, 15.266f, 19.152f)
                    path = path.curveTo(15.518f, 19.085f, 15.786f, 19.118f, 16.013f, 19.245f)
                    path = path.curveTo(16.241f, 19.372f, 16.41f, 19.583f, 16.484f, 19.833f)
                    path = path.lineTo(17.002f, 21.765f)
                    path = path.curveTo(17.041f, 21.913f, 17.046f, 22.069f, 17.016f, 22.219f)
                    path = path.curveTo(16.986f, 22.369f, 16.922f, 22.511f, 16.829f, 22.632f)
                    path = path.curveTo(16.735f, 22.754f, 16.615f, 22.853f, 16.477f, 22.92f)
                    path = path.curveTo(16.34f, 22.988f, 16.188f, 23.023f, 16.035f, 23.023f)
                    path = path.close()
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.build()
            imageVector
        }
        // Unlike the other icon branches, this one is a plain block rather than run<ImageVector>.
        // The value of a when-branch block is its last expression, so invoke still returns the
        // built ImageVector.
        7 -> {
            val imageVector = ImageVector.Builder(
                name = "Link",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).run { addPath(
                pathData = run<List<PathNode>> {
                    // The first path holds both chain halves of LinkBroken again, without the six
                    // strokes. The coordinates differ only in the third decimal, for example 5.747
                    // here against 5.746 there.
                    var path = moveToPath(7.054f, 21.946f)
                    path = path.curveTo(6.397f, 21.948f, 5.747f, 21.819f, 5.14f, 21.568f)
                    path = path.curveTo(4.533f, 21.316f, 3.982f, 20.947f, 3.519f, 20.481f)
                    path = path.curveTo(2.574f, 19.538f, 2.054f, 18.282f, 2.054f, 16.946f)
                    path = path.curveTo(2.054f, 15.61f, 2.574f, 14.354f, 3.519f, 13.411f)
                    path = path.lineTo(6.758f, 10.171f)
                    path = path.curveTo(6.946f, 9.984f, 7.2f, 9.878f, 7.466f, 9.878f)
                    path = path.curveTo(7.731f, 9.878f, 7.985f, 9.984f, 8.173f, 10.172f)
                    path = path.curveTo(8.36f, 10.359f, 8.465f, 10.614f, 8.465f, 10.879f)
                    path = path.curveTo(8.465f, 11.144f, 8.36f, 11.399f, 8.172f, 11.586f)
                    path = path.lineTo(4.932f, 14.826f)
                    path = path.curveTo(4.366f, 15.392f, 4.054f, 16.145f, 4.054f, 16.946f)
                    path = path.curveTo(4.054f, 17.747f, 4.366f, 18.501f, 4.933f, 19.067f)
                    path = path.curveTo(6.065f, 20.2f, 8.042f, 20.2f, 9.175f, 19.067f)
                    path = path.lineTo(12.415f, 15.828f)
                    path = path.curveTo(12.507f, 15.73f, 12.617f, 15.652f, 12.74f, 15.598f)
                    path = path.curveTo(12.863f, 15.544f, 12.995f, 15.515f, 13.129f, 15.513f)
                    path = path.curveTo(13.263f, 15.511f, 13.396f, 15.536f, 13.52f, 15.586f)
                    path = path.curveTo(13.644f, 15.636f, 13.757f, 15.711f, 13.851f, 15.806f)
                    path = path.curveTo(13.946f, 15.901f, 14.021f, 16.013f, 14.071f, 16.138f)
                    path = path.curveTo(14.121f, 16.262f, 14.146f, 16.395f, 14.144f, 16.529f)
                    path = path.curveTo(14.142f, 16.663f, 14.113f, 16.795f, 14.059f, 16.918f)
                    path = path.curveTo(14.004f, 17.04f, 13.926f, 17.15f, 13.828f, 17.242f)
                    path = path.lineTo(10.588f, 20.482f)
                    path = path.curveTo(10.125f, 20.948f, 9.575f, 21.317f, 8.968f, 21.568f)
                    path = path.curveTo(8.361f, 21.819f, 7.711f, 21.948f, 7.054f, 21.946f)
                    path = path.close()
                    path = path.moveTo(16.535f, 14.121f)
                    path = path.curveTo(16.337f, 14.121f, 16.144f, 14.062f, 15.98f, 13.953f)
                    path = path.curveTo(15.815f, 13.843f, 15.687f, 13.686f, 15.611f, 13.504f)
                    path = path.curveTo(15.536f, 13.321f, 15.516f, 13.12f, 15.555f, 12.926f)
                    path = path.curveTo(15.593f, 12.732f, 15.688f, 12.554f, 15.828f, 12.414f)
                    path = path.lineTo(19.068f, 9.176f)
                    path = path.curveTo(19.63f, 8.613f, 19.945f, 7.85f, 19.945f, 7.055f)
                    path = path.curveTo(19.945f, 6.259f, 19.63f, 5.496f, 19.068f, 4.933f)
                    path = path.curveTo(18.505f, 4.372f, 17.742f, 4.057f, 16.946f, 4.057f)
                    path = path.curveTo(16.151f, 4.057f, 15.388f, 4.372f, 14.824f, 4.933f)
                    path = path.lineTo(11.586f, 8.172f)
                    path = path.curveTo(11.494f, 8.268f, 11.384f, 8.344f, 11.262f, 8.396f)
                    path = path.curveTo(11.14f, 8.449f, 11.008f, 8.476f, 10.876f, 8.477f)
                    path = path.curveTo(10.743f, 8.479f, 10.611f, 8.453f, 10.488f, 8.403f)
                    path = path.curveTo(10.365f, 8.353f, 10.254f, 8.278f, 10.16f, 8.184f)
                    path = path.curveTo(10.066f, 8.091f, 9.992f, 7.979f, 9.941f, 7.856f)
                    path = path.curveTo(9.891f, 7.733f, 9.866f, 7.601f, 9.867f, 7.469f)
                    path = path.curveTo(9.868f, 7.336f, 9.896f, 7.205f, 9.948f, 7.083f)
                    path = path.curveTo(10.0f, 6.961f, 10.077f, 6.85f, 10.172f, 6.758f)
                    path = path.lineTo(13.41f, 3.518f)
                    path = path.curveTo(14.349f, 2.582f, 15.62f, 2.056f, 16.946f, 2.056f)
                    path = path.curveTo(18.271f, 2.056f, 19.543f, 2.582f, 20.481f, 3.518f)
                    path = path.curveTo(21.417f, 4.457f, 21.943f, 5.728f, 21.943f, 7.054f)
                    path = path.curveTo(21.943f, 8.38f, 21.417f, 9.651f, 20.481f, 10.59f)
                    path = path.lineTo(17.242f, 13.828f)
                    path = path.curveTo(17.149f, 13.921f, 17.039f, 13.995f, 16.918f, 14.045f)
                    path = path.curveTo(16.797f, 14.095f, 16.667f, 14.121f, 16.535f, 14.121f)
                    path = path.close()
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.run { addPath(
                pathData = run<List<PathNode>> {
                    // The second path is the connecting bar, a capsule at 45 degrees. Its straight
                    // edge runs from (7.465, 15.121) to (15.121, 7.465), and its rounded ends lie
                    // around (8.172, 16.828) and (16.84, 8.169).
                    var path = moveToPath(8.172f, 16.828f)
                    path = path.curveTo(7.974f, 16.828f, 7.781f, 16.769f, 7.617f, 16.66f)
                    path = path.curveTo(7.452f, 16.55f, 7.324f, 16.393f, 7.249f, 16.211f)
                    path = path.curveTo(7.173f, 16.028f, 7.153f, 15.827f, 7.192f, 15.633f)
                    path = path.curveTo(7.23f, 15.439f, 7.325f, 15.261f, 7.465f, 15.121f)
                    path = path.lineTo(15.121f, 7.465f)
                    path = path.curveTo(15.213f, 7.37f, 15.324f, 7.293f, 15.446f, 7.241f)
                    path = path.curveTo(15.568f, 7.189f, 15.699f, 7.161f, 15.832f, 7.16f)
                    path = path.curveTo(15.965f, 7.159f, 16.096f, 7.184f, 16.219f, 7.234f)
                    path = path.curveTo(16.342f, 7.285f, 16.454f, 7.359f, 16.548f, 7.453f)
                    path = path.curveTo(16.642f, 7.547f, 16.716f, 7.658f, 16.766f, 7.781f)
                    path = path.curveTo(16.816f, 7.904f, 16.842f, 8.036f, 16.84f, 8.169f)
                    path = path.curveTo(16.839f, 8.301f, 16.812f, 8.432f, 16.759f, 8.555f)
                    path = path.curveTo(16.707f, 8.677f, 16.631f, 8.787f, 16.535f, 8.879f)
                    path = path.lineTo(8.88f, 16.535f)
                    path = path.curveTo(8.787f, 16.628f, 8.677f, 16.702f, 8.556f, 16.752f)
                    path = path.curveTo(8.435f, 16.802f, 8.305f, 16.828f, 8.173f, 16.828f)
                    // The last curve stops at x 8.173, one thousandth right of the start at 8.172.
                    // This short horizontal line returns exactly to the start before close().
                    path = path.horizontalLineTo(8.172f)
                    path = path.close()
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.build()
            imageVector
        }
        // Kinds 8 and 9 read a property at call time, so they return whatever it holds at that
        // moment.
        8 -> o10.a
        9 -> coil3.compose.b.a
        // Kind 10 never returns. Each invoke throws IllegalStateException with a message telling
        // the caller to wrap the views in WithTheme(...) { ... }, so whatever calls an instance
        // built with kind 10 gets the exception instead of a value.
        10 -> throw IllegalStateException("You must use `WithTheme(...) { ... }` to wrap your Braid compose views.")
        // Kinds 11 through 14 return the result of a call with no arguments in androidx lifecycle,
        // runtime, savedstate and viewmodel packages. The call is repeated on every invoke.
        11 -> androidx.lifecycle.compose.a()
        12 -> androidx.compose.runtime.retain.b()
        13 -> androidx.savedstate.compose.a()
        14 -> LocalViewModelStoreOwner.a()
        // LocationFilled is a single path: a pin outline with a round hole.
        15 -> run<ImageVector> {
            val imageVector = ImageVector.Builder(
                name = "LocationFilled",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).run { addPath(
                pathData = run<List<PathNode>> {
                    // The outer pin starts at (21, 10), curves to the tip near (12, 23), round the
                    // left to (3, 10) and over the top at (12, 1). That order is right, bottom,
                    // left, top.
                    var path = moveToPath(21f, 10f)
                    path = path.curveTo(21f, 16.95f, 13.482f, 22.399f, 13.162f, 22.627f)
                    path = path.curveTo(12.823f, 22.869f, 12.417f, 22.999f, 12f, 22.999f)
                    path = path.curveTo(11.583f, 22.999f, 11.177f, 22.869f, 10.838f, 22.627f)
                    path = path.curveTo(10.518f, 22.4f, 3f, 16.95f, 3f, 10f)
                    path = path.curveTo(3f, 5.037f, 7.037f, 1f, 12f, 1f)
                    path = path.curveTo(16.963f, 1f, 21f, 5.037f, 21f, 10f)
                    path = path.close()
                    // The inner circle has radius 2 around (12, 10) and runs top (12, 8), left
                    // (10, 10), bottom (12, 12), right (14, 10). That is the opposite turning
                    // sense to the outline, so the non-zero fill rule leaves it unpainted as a
                    // hole.
                    path = path.moveTo(12f, 8f)
                    path = path.curveTo(11.47f, 8f, 10.961f, 8.211f, 10.586f, 8.586f)
                    path = path.curveTo(10.211f, 8.961f, 10f, 9.47f, 10f, 10f)
                    path = path.curveTo(10f, 10.53f, 10.211f, 11.039f, 10.586f, 11.414f)
                    path = path.curveTo(10.961f, 11.789f, 11.47f, 12f, 12f, 12f)
                    path = path.curveTo(12.53f, 12f, 13.039f, 11.789f, 13.414f, 11.414f)
                    path = path.curveTo(13.789f, 11.039f, 14f, 10.53f, 14f, 10f)
                    path = path.curveTo(14f, 9.47f, 13.789f, 8.961f, 13.414f, 8.586f)
                    path = path.curveTo(13.039f, 8.211f, 12.53f, 8f, 12f, 8f)
                    path = path.close()
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.build()
            imageVector
        }
        16 -> run<ImageVector> {
            val imageVector = ImageVector.Builder(
                name = "Location",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).run { addPath(
                pathData = run<List<PathNode>> {
                    // The relative curves from (12, 13) reach (9, 10), (12, 7), (15, 10) and back
                    // to (12, 13), a circle of radius 3 around (12, 10). Each reflective curve
                    // mirrors the previous curve's second control point, so only its own second
                    // control point and end point are given.
                    var path = moveToPath(12f, 13f)
                    path = path.curveToRelative(-1.654f, 0f, -3f, -1.346f, -3f, -3f)
                    path = path.reflectiveCurveToRelative(1.346f, -3f, 3f, -3f)
                    path = path.reflectiveCurveToRelative(3f, 1.346f, 3f, 3f)
                    path = path.reflectiveCurveToRelative(-1.346f, 3f, -3f, 3f)
                    // moveToRelative(0, -4) from (12, 13) lands at (12, 9). The first arc, with
                    // its large-arc flag set, ends at (12.001, 11.001), and the second arc returns
                    // to (12, 9). Together they form a circle of radius about 1 around (12, 10)
                    // inside the radius-3 circle.
                    path = path.moveToRelative(0f, -4f)
                    path = path.arcToRelative(1f, 1f, 0f, true, false, 0.001f, 2.001f)
                    path = path.arcTo(1f, 1f, 0f, false, false, 12f, 9f)
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.run { addPath(
                pathData = run<List<PathNode>> {
                    // The second path is the pin's band. Its inner outline starts at (12, 3), arcs
                    // with radius 7 to (19, 10), curves down to the tip (12, 21), mirrors that
                    // curve to (5, 10) and arcs back to (12, 3).
                    var path = moveToPath(12f, 3f)
                    path = path.arcToRelative(7f, 7f, 0f, false, true, 7f, 7f)
                    path = path.curveToRelative(0f, 6f, -7f, 11f, -7f, 11f)
                    path = path.reflectiveCurveToRelative(-7f, -5f, -7f, -11f)
                    path = path.arcToRelative(7f, 7f, 0f, false, true, 7f, -7f)
                    // moveToRelative(0, -2) moves to (12, 1) for the outer outline. It goes to (3,
                    // 10), down to (10.838, 22.627), across a radius-2 arc 2.324 wide to (13.162,
                    // 22.627), up through the absolute curveTo to (21, 10) and back to (12, 1). It
                    // turns the opposite way to the inner outline, so the non-zero fill paints
                    // only the band between them, and each outline ends on its own start point.
                    path = path.moveToRelative(0f, -2f)
                    path = path.curveToRelative(-4.963f, 0f, -9f, 4.037f, -9f, 9f)
                    path = path.curveToRelative(0f, 6.95f, 7.518f, 12.399f, 7.838f, 12.627f)
                    path = path.arcToRelative(2f, 2f, 0f, false, false, 2.324f, 0f)
                    path = path.curveTo(13.482f, 22.4f, 21f, 16.95f, 21f, 10f)
                    path = path.curveToRelative(0f, -4.963f, -4.037f, -9f, -9f, -9f)
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.build()
            imageVector
        }
        // Kinds 17, 19 and 26 to 28 likewise return the result of a call with no arguments in
        // androidx packages, made again on every invoke.
        17 -> androidx.compose.ui.layout.a()
        18 -> run<ImageVector> {
            val imageVector = ImageVector.Builder(
                name = "Mail",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).run { addPath(
                pathData = run<List<PathNode>> {
                    // The Mail outline is a rounded rectangle from x 2 to 22 and y 4 to 20. It
                    // starts partway down the right side at (22, 6.8), and the final vertical line
                    // returns there before close().
                    var path = moveToPath(22f, 6.8f)
                    path = path.curveTo(21.9f, 5.2f, 20.6f, 4f, 19f, 4f)
                    path = path.horizontalLineTo(5f)
                    path = path.curveTo(3.4f, 4f, 2.1f, 5.2f, 2f, 6.8f)
                    path = path.verticalLineTo(17f)
                    path = path.curveTo(2f, 18.7f, 3.3f, 20f, 5f, 20f)
                    path = path.horizontalLineTo(19f)
                    path = path.curveTo(20.7f, 20f, 22f, 18.7f, 22f, 17f)
                    path = path.verticalLineTo(6.8f)
                    path = path.close()
                    // This subpath is the flap. It runs from (5, 6) right to (19, 6), round to
                    // (19.9, 6.5), down to the point (12, 11.8) and back up to (4.1, 6.5), a V
                    // whose point sits 5.8 units below y 6.
                    path = path.moveTo(5f, 6f)
                    path = path.horizontalLineTo(19f)
                    path = path.curveTo(19.4f, 6f, 19.7f, 6.2f, 19.9f, 6.5f)
                    path = path.lineTo(12f, 11.8f)
                    path = path.lineTo(4.1f, 6.5f)
                    path = path.curveTo(4.3f, 6.2f, 4.6f, 6f, 5f, 6f)
                    PathSegments.restartWithHorizontalLine(path, 19f, 18f, 5f)
                    // The lower panel runs from (4, 17) up to (4, 8.9), slopes down to the fold
                    // around (12, 14.1), rises to (20, 8.9), then goes down to (20, 17) and round
                    // to (19, 18). The outline, the flap and this panel are all subpaths of one
                    // path and share its fill.
                    path = path.curveTo(4.4f, 18f, 4f, 17.6f, 4f, 17f)
                    path = path.verticalLineTo(8.9f)
                    path = path.lineTo(11.4f, 13.9f)
                    path = path.curveTo(11.6f, 14f, 11.8f, 14.1f, 12f, 14.1f)
                    path = path.curveTo(12.2f, 14.1f, 12.4f, 14f, 12.6f, 13.9f)
                    path = path.lineTo(20f, 8.9f)
                    path = path.verticalLineTo(17f)
                    path = path.curveTo(20f, 17.6f, 19.6f, 18f, 19f, 18f)
                    path = path.close()
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = DefaultFillType,
            ) }.build()
            imageVector
        }
        19 -> androidx.compose.runtime.retain.a()
        // Kinds 20, 21 and 23 call ListSetAdapter with the same arguments, eu9.a and 0, so these
        // three selectors lead to the same construction, each repeated on every invoke.
        20 -> ListSetAdapter(eu9.a, 0.toByte())
        21 -> ListSetAdapter(eu9.a, 0.toByte())
        // Kind 22 calls serializer() and kind 25 calls createSerializer() on the same
        // MatchedSkillsVisibilityStatus. These are separate calls, and nothing here shares their
        // results.
        22 -> MatchedSkillsVisibilityStatus.serializer()
        23 -> ListSetAdapter(eu9.a, 0.toByte())
        24 -> MatchedSkillsLoadSucceededEventName.createSerializer()
        25 -> MatchedSkillsVisibilityStatus.createSerializer()
        26 -> androidx.compose.material3.c()
        27 -> androidx.compose.material3.g()
        28 -> androidx.compose.ui.a()
        else -> run<ImageVector> {
            // MessageFilled is the only icon that sets PathFillType.EvenOdd rather than
            // DefaultFillType. The two rules differ only where a path's parts overlap or cross, so
            // changing the rule can change which regions are painted.
            val imageVector = ImageVector.Builder(
                name = "MessageFilled",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).run { addPath(
                pathData = run<List<PathNode>> {
                    // The bubble outline starts at (6.911, 3.391) and sweeps clockwise through
                    // (12, 2), about (22, 12) and (12, 22) to (7.774, 21.065). It then forms the
                    // tail: straight to (3.196, 21.981), round a tip near (2.05, 20.7) and
                    // straight to (3.301, 16.935). From there it curves up the left side back to
                    // the start.
                    var path = moveToPath(6.911f, 3.391f)
                    path = path.curveTo(8.452f, 2.48f, 10.21f, 2f, 12f, 2f)
                    path = path.curveTo(13.512f, 2.001f, 15.004f, 2.344f, 16.364f, 3.004f)
                    path = path.curveTo(17.724f, 3.664f, 18.916f, 4.624f, 19.852f, 5.812f)
                    path = path.curveTo(20.788f, 6.999f, 21.442f, 8.383f, 21.765f, 9.86f)
                    path = path.curveTo(22.089f, 11.337f, 22.073f, 12.868f, 21.72f, 14.337f)
                    path = path.curveTo(21.367f, 15.807f, 20.684f, 17.178f, 19.725f, 18.346f)
                    path = path.curveTo(18.766f, 19.514f, 17.554f, 20.45f, 16.181f, 21.083f)
                    path = path.curveTo(14.808f, 21.715f, 13.309f, 22.028f, 11.798f, 21.998f)
                    path = path.curveTo(10.405f, 21.97f, 9.035f, 21.652f, 7.774f, 21.065f)
                    path = path.lineTo(3.196f, 21.981f)
                    path = path.curveTo(2.846f, 22.051f, 2.486f, 21.929f, 2.25f, 21.662f)
                    path = path.curveTo(2.014f, 21.395f, 1.938f, 21.022f, 2.051f, 20.684f)
                    path = path.lineTo(3.301f, 16.935f)
                    path = path.curveTo(2.5f, 15.523f, 2.053f, 13.934f, 2.003f, 12.306f)
                    path = path.curveTo(1.948f, 10.517f, 2.375f, 8.746f, 3.238f, 7.178f)
                    path = path.curveTo(4.102f, 5.609f, 5.37f, 4.301f, 6.911f, 3.391f)
                    path = path.close()
                    return@run path.nodes
                },
                fill = SolidColor(Color.Magenta),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = DefaultStrokeLineMiter,
                pathFillType = PathFillType.EvenOdd,
            ) }.build()
            imageVector
        }
    }
}
