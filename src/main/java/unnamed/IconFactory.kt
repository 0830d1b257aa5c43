/*
 * Returns one value per icon code each time it is invoked. Codes 0 to 27 delegate to accessor
 * functions of the imported Compose classes. Code 28 builds a 24 by 24 vector image named Copy,
 * made of two magenta paths. Any other code falls through to Country.a(). The result is typed
 * Any?, so callers must cast it to whatever their code yields. Nothing is cached, so each call
 * with code 28 builds a new ImageVector.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.material.ContentAlphaKt
import androidx.compose.runtime.ComputedProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.dp

import au.com.branonex.eventcatalogue.events.Country

@Suppress("MagicNumber")
class IconFactory(val icon: Byte) : () -> Any? {
    override fun invoke(): Any? =
        when (icon.toInt()) {
            0 -> CompositionLocalsKt.j()
            1 -> CompositionLocalsKt.A()
            2 -> CompositionLocalsKt.c()
            3 -> CompositionLocalsKt.p()
            4 -> CompositionLocalsKt.r()
            5 -> CompositionLocalsKt.h()
            6 -> CompositionLocalsKt.m()
            7 -> CompositionLocalsKt.o()
            8 -> CompositionLocalsKt.E()
            9 -> CompositionLocalsKt.g()
            10 -> CompositionLocalsKt.d()
            11 -> CompositionLocalsKt.F()
            12 -> CompositionLocalsKt.y()
            13 -> CompositionLocalsKt.s()
            14 -> CompositionLocalsKt.f()
            15 -> CompositionLocalsKt.B()
            16 -> CompositionLocalsKt.C()
            17 -> CompositionLocalsKt.x()
            18 -> CompositionLocalsKt.e()
            19 -> CompositionLocalsKt.t()
            20 -> CompositionLocalsKt.u()
            21 -> CompositionLocalsKt.i()
            22 -> CompositionLocalsKt.n()
            23 -> CompositionLocalsKt.v()
            24 -> CompositionLocalsKt.b()
            25 -> ComputedProvidableCompositionLocal.a()
            26 -> ContentAlphaKt.a()
            27 -> ContextMenuAreaKt.a()
            // The dp size and the viewport are both 24, so at default size one path unit draws as
            // one dp.
            28 ->
                ImageVector.Builder(
                    name = "Copy",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    // After the start from createHorizontalLinePath, this traces a rounded outer
                    // box from x 3 to 17 and y 7 to 21. It then traces an inner box from x 5 to 15
                    // and y 9 to 19 in the opposite direction, so the default non-zero fill leaves
                    // the inner box empty.
                    addPath(
                        pathData =
                            createHorizontalLinePath(14f, 7f, 6f).apply {
                                curveTo(4.3f, 7f, 3f, 8.3f, 3f, 10f)
                                verticalLineTo(18f)
                                curveTo(3f, 19.7f, 4.3f, 21f, 6f, 21f)
                                horizontalLineTo(14f)
                                curveTo(15.7f, 21f, 17f, 19.7f, 17f, 18f)
                                verticalLineTo(10f)
                                curveTo(17f, 8.3f, 15.7f, 7f, 14f, 7f)
                                close()
                                moveTo(15f, 18f)
                                curveTo(15f, 18.6f, 14.6f, 19f, 14f, 19f)
                                horizontalLineTo(6f)
                                curveTo(5.4f, 19f, 5f, 18.6f, 5f, 18f)
                                verticalLineTo(10f)
                                curveTo(5f, 9.4f, 5.4f, 9f, 6f, 9f)
                                horizontalLineTo(14f)
                                curveTo(14.6f, 9f, 15f, 9.4f, 15f, 10f)
                                verticalLineTo(18f)
                                close()
                            }.nodes,
                        fill = SolidColor(Color.Magenta),
                    )
                    // Traces a band two units wide along the top of x 8 to 22 and down the right
                    // side to y 16, forming a rounded corner up and to the right of the first box.
                    addPath(
                        pathData =
                            createHorizontalLinePath(19f, 2f, 11f).apply {
                                curveTo(9.3f, 2f, 8f, 3.3f, 8f, 5f)
                                horizontalLineTo(10f)
                                curveTo(10f, 4.4f, 10.4f, 4f, 11f, 4f)
                                horizontalLineTo(19f)
                                curveTo(19.6f, 4f, 20f, 4.4f, 20f, 5f)
                                verticalLineTo(13f)
                                curveTo(20f, 13.6f, 19.6f, 14f, 19f, 14f)
                                verticalLineTo(16f)
                                curveTo(20.7f, 16f, 22f, 14.7f, 22f, 13f)
                                verticalLineTo(5f)
                                curveTo(22f, 3.3f, 20.7f, 2f, 19f, 2f)
                                close()
                            }.nodes,
                        fill = SolidColor(Color.Magenta),
                    )
                }.build()

            else -> Country.a()
        }
}
