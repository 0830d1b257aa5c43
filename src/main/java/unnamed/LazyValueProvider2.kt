/*
 * Maps a one-byte selector to one value from a fixed set, and computes that value again on every
 * invoke instead of caching it. As a Function0, an instance can be passed wherever a no-argument
 * lambda is expected. The selector is fixed at construction, so every call on one instance takes
 * the same branch. Most branches call a static member of an imported class and return its result
 * unchanged. Branch 5 builds a vector icon inline, and branch 7 reads the name of the calling
 * thread.
 */
package unnamed

import androidx.compose.material.ripple.RippleThemeKt
import androidx.compose.material3.RippleKt
import androidx.compose.runtime.retain.RetainedValuesStoreRegistryKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider
import au.com.branonex.eventcatalogue.events.ResumeSelection
import au.com.branonex.eventcatalogue.events.Role

/**
 * Produces the value chosen by [selector] each time it is invoked.
 */
class LazyValueProvider2(val selector: Byte) : Function0<Object?> {
    /**
     * Nothing is memoized, so each call runs the chosen branch again. Any allocation or side
     * effect in the called code happens once per call.
     */
    override operator fun invoke(): Object? {
        // Byte selectors 0 through 28 have their own branches. Every other value, including all
        // negatives and 29 to 127, falls to the else branch. The result of the when is cast to
        // Object? once, for every branch.
        return when (selector) {
            0.toByte() -> ResumeSelection.a()
            1.toByte() -> RetainedValuesStoreRegistryKt.a()
            2.toByte() -> RippleKt.a()
            3.toByte() -> androidx.compose.material.RippleKt.a()
            4.toByte() -> RippleThemeKt.a()
            // Builds a new ImageVector on every call, so a caller that wants one shared instance
            // must keep the returned value. The viewport and the default size are both 24, so one
            // viewport unit is 1 dp at default size; for example, the start point (21.7, 3.66) is
            // drawn at 21.7 dp, 3.66 dp.
            5.toByte() -> ImageVector.Builder(
                name = "Rocket",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // All five paths use the same settings: a solid Magenta fill at full alpha and a
                // null stroke. With no stroke, the cap, join, miter and zero width values have no
                // visible effect. The NonZero rule decides how the overlapping subpaths of this
                // path are filled.
                path(
                    fill = SolidColor(Color.Magenta),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Outer outline, the first of four subpaths in this path; each subpath starts
                    // with moveTo and ends with close.
                    moveTo(21.7f, 3.66f)
                    curveTo(21.53f, 2.99f, 20.99f, 2.45f, 20.32f, 2.28f)
                    curveTo(15.88f, 1.16f, 11.78f, 3.57f, 9.45f, 6.1f)
                    lineTo(5.35f, 6.29f)
                    curveTo(5.1f, 6.3f, 4.87f, 6.41f, 4.69f, 6.58f)
                    lineTo(1.36f, 9.91f)
                    curveTo(1.14f, 10.13f, 1.04f, 10.43f, 1.07f, 10.73f)
                    curveTo(1.11f, 11.03f, 1.28f, 11.3f, 1.54f, 11.46f)
                    lineTo(4.93f, 13.56f)
                    lineTo(10.42f, 19.05f)
                    lineTo(12.52f, 22.45f)
                    curveTo(12.68f, 22.71f, 12.95f, 22.88f, 13.26f, 22.92f)
                    curveTo(13.3f, 22.92f, 13.34f, 22.92f, 13.38f, 22.92f)
                    curveTo(13.64f, 22.92f, 13.9f, 22.82f, 14.09f, 22.63f)
                    lineTo(17.42f, 19.3f)
                    curveTo(17.6f, 19.12f, 17.7f, 18.89f, 17.71f, 18.64f)
                    lineTo(17.9f, 14.51f)
                    curveTo(20.43f, 12.18f, 22.82f, 8.09f, 21.7f, 3.65f)
                    // The curve before this ends at y 3.65, so this step moves back to the start y
                    // of 3.66 before close.
                    verticalLineTo(3.66f)
                    close()
                    // Second subpath, lying inside the outer outline; its winding, under the
                    // NonZero rule, decides whether it is drawn filled or left open.
                    moveTo(10.64f, 7.76f)
                    curveTo(12.42f, 5.65f, 15.69f, 3.51f, 19.22f, 4.09f)
                    curveTo(19.55f, 4.14f, 19.83f, 4.42f, 19.88f, 4.75f)
                    curveTo(20.46f, 8.29f, 18.32f, 11.55f, 16.21f, 13.33f)
                    curveTo(15.14f, 14.24f, 12.73f, 16.0f, 11.35f, 16.99f)
                    lineTo(6.97f, 12.61f)
                    curveTo(7.78f, 11.49f, 9.66f, 8.9f, 10.63f, 7.75f)
                    // Moves from the curve's end at (10.63, 7.75) back to the subpath start at
                    // (10.64, 7.76).
                    lineTo(10.64f, 7.76f)
                    close()
                    // Third subpath, spanning x 3.66 to 7.76 and y 8.18 to 11.47.
                    moveTo(3.66f, 10.43f)
                    lineTo(5.82f, 8.27f)
                    lineTo(7.76f, 8.18f)
                    curveTo(6.85f, 9.38f, 5.86f, 10.75f, 5.34f, 11.47f)
                    lineTo(3.66f, 10.43f)
                    close()
                    // Fourth subpath, spanning x 12.51 to 15.81 and y 16.2 to 20.33.
                    moveTo(13.56f, 20.33f)
                    lineTo(12.51f, 18.63f)
                    curveTo(13.54f, 17.89f, 14.77f, 16.99f, 15.81f, 16.2f)
                    lineTo(15.72f, 18.17f)
                    lineTo(13.56f, 20.33f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Magenta),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Four cubic curves join the points (16.19, 10.61), (16.19, 7.78), (13.36,
                    // 7.78) and (13.36, 10.61). Together they form a closed round shape centred
                    // near (14.78, 9.2).
                    moveTo(16.19f, 10.61f)
                    curveTo(16.97f, 9.83f, 16.97f, 8.56f, 16.19f, 7.78f)
                    curveTo(15.41f, 7.0f, 14.14f, 7.0f, 13.36f, 7.78f)
                    curveTo(12.58f, 8.56f, 12.58f, 9.83f, 13.36f, 10.61f)
                    curveTo(14.14f, 11.39f, 15.41f, 11.39f, 16.19f, 10.61f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Magenta),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A diagonal bar with rounded ends, running from about (6.87, 17.11) down to
                    // (3.13, 20.84).
                    moveTo(6.86f, 17.11f)
                    curveTo(6.47f, 16.72f, 5.84f, 16.72f, 5.45f, 17.11f)
                    lineTo(3.13f, 19.43f)
                    curveTo(2.74f, 19.82f, 2.74f, 20.45f, 3.13f, 20.84f)
                    curveTo(3.33f, 21.04f, 3.58f, 21.13f, 3.84f, 21.13f)
                    curveTo(4.1f, 21.13f, 4.35f, 21.03f, 4.55f, 20.84f)
                    lineTo(6.87f, 18.52f)
                    curveTo(7.26f, 18.13f, 7.26f, 17.5f, 6.87f, 17.11f)
                    // Moves from x 6.87 back to the start x of 6.86 before close.
                    horizontalLineTo(6.86f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Magenta),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A second rounded diagonal bar, between about (4.38, 14.63) and (2.2, 16.81).
                    moveTo(3.62f, 16.81f)
                    lineTo(4.38f, 16.05f)
                    curveTo(4.77f, 15.66f, 4.77f, 15.03f, 4.38f, 14.63f)
                    curveTo(3.99f, 14.24f, 3.36f, 14.24f, 2.96f, 14.63f)
                    lineTo(2.2f, 15.39f)
                    curveTo(1.81f, 15.78f, 1.81f, 16.41f, 2.2f, 16.81f)
                    curveTo(2.4f, 17.01f, 2.65f, 17.1f, 2.91f, 17.1f)
                    curveTo(3.17f, 17.1f, 3.42f, 17.0f, 3.62f, 16.81f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Magenta),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A third rounded diagonal bar, between about (9.34, 19.59) and (7.16, 21.76).
                    moveTo(7.92f, 19.59f)
                    lineTo(7.16f, 20.35f)
                    curveTo(6.77f, 20.74f, 6.77f, 21.37f, 7.16f, 21.76f)
                    curveTo(7.36f, 21.96f, 7.61f, 22.05f, 7.87f, 22.05f)
                    curveTo(8.13f, 22.05f, 8.38f, 21.95f, 8.58f, 21.76f)
                    lineTo(9.34f, 21.0f)
                    curveTo(9.73f, 20.61f, 9.73f, 19.98f, 9.34f, 19.59f)
                    curveTo(8.95f, 19.2f, 8.32f, 19.2f, 7.93f, 19.59f)
                    // Moves from x 7.93 back to the start x of 7.92 before close.
                    horizontalLineTo(7.92f)
                    close()
                }
            }.build()
            6.toByte() -> Role.a()
            // Reads the name of whichever thread calls invoke. The same instance can therefore
            // return different strings when it is called from different threads.
            7.toByte() -> Thread.currentThread().name
            // Selectors 8 through 28 and the else branch each call a different static member of
            // SafeActivityEmbeddingComponentProvider. None of these results is checked or
            // converted before the cast.
            8.toByte() -> SafeActivityEmbeddingComponentProvider.I()
            9.toByte() -> SafeActivityEmbeddingComponentProvider.i()
            10.toByte() -> SafeActivityEmbeddingComponentProvider.j()
            11.toByte() -> SafeActivityEmbeddingComponentProvider.O()
            12.toByte() -> SafeActivityEmbeddingComponentProvider.k()
            13.toByte() -> SafeActivityEmbeddingComponentProvider.h()
            14.toByte() -> SafeActivityEmbeddingComponentProvider.N()
            15.toByte() -> SafeActivityEmbeddingComponentProvider.S()
            16.toByte() -> SafeActivityEmbeddingComponentProvider.f0()
            17.toByte() -> SafeActivityEmbeddingComponentProvider.V()
            18.toByte() -> SafeActivityEmbeddingComponentProvider.H()
            19.toByte() -> SafeActivityEmbeddingComponentProvider.g()
            20.toByte() -> SafeActivityEmbeddingComponentProvider.x()
            21.toByte() -> SafeActivityEmbeddingComponentProvider.e0()
            22.toByte() -> SafeActivityEmbeddingComponentProvider.t()
            23.toByte() -> SafeActivityEmbeddingComponentProvider.R()
            24.toByte() -> SafeActivityEmbeddingComponentProvider.d0()
            25.toByte() -> SafeActivityEmbeddingComponentProvider.b0()
            26.toByte() -> SafeActivityEmbeddingComponentProvider.y()
            27.toByte() -> SafeActivityEmbeddingComponentProvider.c()
            28.toByte() -> SafeActivityEmbeddingComponentProvider.u()
            else -> SafeActivityEmbeddingComponentProvider.g0()
        } as Object?
    }
}
