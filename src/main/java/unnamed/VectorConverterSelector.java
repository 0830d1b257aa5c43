/*
 * One-argument function that casts its argument to the type a chosen static helper expects and
 * returns that helper's result, with the helper picked by a byte tag fixed at construction. The
 * helpers come from Compose animation vector converters, Compose tooling ViewInfo utilities,
 * Material3 wavy progress and wide navigation rail code, window insets padding and the
 * WindowMetricsCalculator companion. Tags 0 through 28 have their own case, and all other values
 * use the final helper.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.WavyProgressIndicatorDefaults;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.window.layout.WindowMetricsCalculator;

import kotlin.jvm.functions.Function1;

public final class VectorConverterSelector implements Function1 {
    /**
     * Chooses both the helper and the cast applied to the argument, and an argument whose real
     * type doesn't match throws ClassCastException.
     */
    public final byte type;

    public VectorConverterSelector(byte b) {
        this.type = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.type;
        switch (b) {
            // Tags 0–6 cast to IntOffset, AnimationVector2D, IntSize, AnimationVector2D, Rect,
            // AnimationVector4D and AnimationVector1D in turn before calling the
            // VectorConvertersKt helper.
            case 0:
                return VectorConvertersKt.k((IntOffset) obj);
            case 1:
                return VectorConvertersKt.m((AnimationVector2D) obj);
            case 2:
                return VectorConvertersKt.a((IntSize) obj);
            case 3:
                return VectorConvertersKt.h((AnimationVector2D) obj);
            case 4:
                return VectorConvertersKt.r((Rect) obj);
            case 5:
                return VectorConvertersKt.q((AnimationVector4D) obj);
            case 6:
                return VectorConvertersKt.j((AnimationVector1D) obj);
            // Tags 7–11 all take a ViewInfo and differ only in which ViewInfoUtil_androidKt helper
            // runs.
            case 7:
                return ViewInfoUtil_androidKt.c((ViewInfo) obj);
            case 8:
                return ViewInfoUtil_androidKt.d((ViewInfo) obj);
            case 9:
                return ViewInfoUtil_androidKt.b((ViewInfo) obj);
            case 10:
                return ViewInfoUtil_androidKt.e((ViewInfo) obj);
            case 11:
                return ViewInfoUtil_androidKt.a((ViewInfo) obj);
            // The argument is cast to a boxed Float, and a null argument passes the cast and
            // reaches the helper unchanged.
            case 12:
                return WavyProgressIndicatorDefaults.a((Float) obj);
            // Tags 13 and 15 both take a SemanticsPropertyReceiver, each handled by a different
            // wide navigation rail class.
            case 13:
                return WideNavigationRailKt.t((SemanticsPropertyReceiver) obj);
            // Tag 14 expects a Placeable.PlacementScope.
            case 14:
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.b((Placeable.PlacementScope) obj);
            case 15:
                return WideNavigationRail_androidKt.b((SemanticsPropertyReceiver) obj);
            // Tags 16–27 each take a WindowInsetsHolder and call a different
            // WindowInsetsPadding_androidKt helper, and the tag order does not follow the order of
            // the helper names.
            case 16:
                return WindowInsetsPadding_androidKt.j((WindowInsetsHolder) obj);
            case 17:
                return WindowInsetsPadding_androidKt.i((WindowInsetsHolder) obj);
            case 18:
                return WindowInsetsPadding_androidKt.a((WindowInsetsHolder) obj);
            case 19:
                return WindowInsetsPadding_androidKt.k((WindowInsetsHolder) obj);
            case 20:
                return WindowInsetsPadding_androidKt.e((WindowInsetsHolder) obj);
            case 21:
                return WindowInsetsPadding_androidKt.f((WindowInsetsHolder) obj);
            case 22:
                return WindowInsetsPadding_androidKt.g((WindowInsetsHolder) obj);
            case 23:
                return WindowInsetsPadding_androidKt.d((WindowInsetsHolder) obj);
            case 24:
                return WindowInsetsPadding_androidKt.b((WindowInsetsHolder) obj);
            case 25:
                return WindowInsetsPadding_androidKt.h((WindowInsetsHolder) obj);
            case 26:
                return WindowInsetsPadding_androidKt.c((WindowInsetsHolder) obj);
            case 27:
                return WindowInsetsPadding_androidKt.l((WindowInsetsHolder) obj);
            // Tag 28 and the default both pass a WindowMetricsCalculator to its Companion object.
            case 28:
                return WindowMetricsCalculator.Companion.b((WindowMetricsCalculator) obj);
            // Any tag outside 0–28, including negative bytes such as -1, reaches this branch.
            default:
                return WindowMetricsCalculator.Companion.a((WindowMetricsCalculator) obj);
        }
    }
}
