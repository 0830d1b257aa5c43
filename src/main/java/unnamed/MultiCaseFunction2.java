/*
 * Packs many two-argument functions into one class and selects the body by the id byte. Cases 0 to
 * 4 and 18 to 23 pass a SaverScope and a state object to companion or static helpers, and cases 5
 * to 14 pass a LayoutNode with one setting to AndroidView helpers. Cases 17 and 24 read a
 * character at an index. Cases 15, 16 and 25 to 28 run as composable lambdas that return gradient
 * brushes inside a replace group. Any other id passes a String and a CoroutineContext.Element to
 * CombinedContext.b.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCaseFunction2 implements Function2 {
    /**
     * The id is fixed per instance; p0 and p1 must have the types its case casts to, or a
     * ClassCastException follows.
     */
    public final byte id;

    public MultiCaseFunction2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (id) {
            case 0:
                // Cases 0 to 4 take an AnchoredDraggableState from one of three packages:
                // material, material3 internal or foundation gestures. Cases 2 to 4 call three
                // different helpers on the foundation companion with the same arguments.
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) p0, (AnchoredDraggableState) p1);
            case 1:
                return ((androidx.compose.material3.internal.AnchoredDraggableState.Companion) null).a((SaverScope) p0, (androidx.compose.material3.internal.AnchoredDraggableState) p1);
            case 2:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).a((SaverScope) p0, (androidx.compose.foundation.gestures.AnchoredDraggableState) p1);
            case 3:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).b((SaverScope) p0, (androidx.compose.foundation.gestures.AnchoredDraggableState) p1);
            case 4:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).d((SaverScope) p0, (androidx.compose.foundation.gestures.AnchoredDraggableState) p1);
            case 5:
                // Cases 5 to 14 cast p0 to a LayoutNode and p1 to the setting type each helper
                // takes: a Function1 callback, Modifier, Density, LifecycleOwner,
                // SavedStateRegistryOwner or LayoutDirection.
                return AndroidView_androidKt.e((LayoutNode) p0, (Function1) p1);
            case 6:
                return AndroidView_androidKt.j((LayoutNode) p0, (Function1) p1);
            case 7:
                return AndroidView_androidKt.i((LayoutNode) p0, (Function1) p1);
            case 8:
                return AndroidView_androidKt.l((LayoutNode) p0, (Modifier) p1);
            case 9:
                return AndroidView_androidKt.h((LayoutNode) p0, (Density) p1);
            case 10:
                return AndroidView_androidKt.n((LayoutNode) p0, (LifecycleOwner) p1);
            case 11:
                return AndroidView_androidKt.m((LayoutNode) p0, (SavedStateRegistryOwner) p1);
            case 12:
                return AndroidView_androidKt.k((LayoutNode) p0, (LayoutDirection) p1);
            case 13:
                return AndroidView_androidKt.d((LayoutNode) p0, (Function1) p1);
            case 14:
                return AndroidView_androidKt.a((LayoutNode) p0, (Function1) p1);
            case 15:
                // In the composable cases, p0 is the Composer and p1 the changed-flags int. The
                // same integer serves as the replace-group key and the trace key.
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                // startReplaceGroup and endReplaceGroup must pair on every path. That is why the
                // brush is stored in a local and returned only after the group closes.
                composer.startReplaceGroup(-1161611613);
                // Tracing happens only while a trace is in progress, and traceEventEnd sits under
                // the same check so start and end stay matched.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1161611613, i, -1, "seek.braid.aielements.colors.fill.<get-ai_animated>.<anonymous> (Animated.kt:14)");
                }
                // The two stop colors are boxed into Color objects to build the list. The same
                // composer is passed on, so the brush helper's own composition is recorded inside
                // this group.
                Brush brush = GradientBrushes.animatedLinearGradientBrush(CollectionsKt.listOf(new Color[]{Color.box_impl(GradientBrushes.firstGradientStart), Color.box_impl(GradientBrushes.firstGradientEnd)}), (Composer) composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return brush;
            case 16:
                Composer composer2 = (Composer) p0;
                int i2 = (Integer) p1;
                composer2.startReplaceGroup(-1806099072);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1806099072, i2, -1, "seek.braid.aielements.colors.fill.<get-ai_animated>.<anonymous> (Animated.kt:19)");
                }
                // Case 16 differs from case 15 only in its group key and in using the second
                // gradient's start and end colors.
                Brush brush2 = GradientBrushes.animatedLinearGradientBrush(CollectionsKt.listOf(new Color[]{Color.box_impl(GradientBrushes.secondGradientStart), Color.box_impl(GradientBrushes.secondGradientEnd)}), (Composer) composer2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceGroup();
                return brush2;
            case 17:
                // Case 17 returns the character at index p1 of p0, boxed; for example, ("abc", 1)
                // gives 'b'.
                return ((CharSequence) p0).charAt((Integer) p1);
            case 18:
                // Cases 18 to 23 follow the same shape, a SaverScope plus the matching state, for
                // backdrop, bottom app bar, drawer, sheet and carousel states.
                return ((BackdropScaffoldState.Companion) null).a((SaverScope) p0, (BackdropScaffoldState) p1);
            case 19:
                return BottomAppBarState.Companion.a((SaverScope) p0, (BottomAppBarState) p1);
            case 20:
                return ((BottomDrawerState.Companion) null).a((SaverScope) p0, (BottomDrawerState) p1);
            case 21:
                return ((BottomSheetState.Companion) null).a((SaverScope) p0, (BottomSheetState) p1);
            case 22:
                return CarouselPagerState.h((SaverScope) p0, (CarouselPagerState) p1);
            case 23:
                return CarouselState.c((SaverScope) p0, (CarouselState) p1);
            case 24:
                // Case 24 reads a character from the HTTP method's value; for example, a value of
                // "GET" with index 0 gives 'G'.
                return ((HttpMethod2) p0).value.charAt((Integer) p1);
            case 25:
                // Cases 25 and 28 yield the icon brush and its variant, and cases 26 and 27 yield
                // the text brush and its variant.
                Composer composer3 = (Composer) p0;
                int i3 = (Integer) p1;
                composer3.startReplaceGroup(736526434);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(736526434, i3, -1, "seek.braid.aielements.colors.icon.<get-ai>.<anonymous> (Colors.kt:14)");
                }
                // These brushes are static fields of GradientBrushes, so nothing is built per
                // call. The group and tracing still wrap the read.
                Brush brush3 = GradientBrushes.aiIconBrush;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer3.endReplaceGroup();
                return brush3;
            case 26:
                Composer composer4 = (Composer) p0;
                int i4 = (Integer) p1;
                composer4.startReplaceGroup(1741842350);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1741842350, i4, -1, "seek.braid.aielements.colors.text.<get-ai>.<anonymous> (Colors.kt:12)");
                }
                Brush brush4 = GradientBrushes.aiTextBrush;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer4.endReplaceGroup();
                return brush4;
            case 27:
                Composer composer5 = (Composer) p0;
                int i5 = (Integer) p1;
                composer5.startReplaceGroup(1118560748);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1118560748, i5, -1, "seek.braid.aielements.colors.text.<get-ai>.<anonymous> (Colors.kt:14)");
                }
                Brush brush5 = GradientBrushes.aiTextBrushVariant;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer5.endReplaceGroup();
                return brush5;
            case 28:
                Composer composer6 = (Composer) p0;
                int i6 = (Integer) p1;
                composer6.startReplaceGroup(113244832);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(113244832, i6, -1, "seek.braid.aielements.colors.icon.<get-ai>.<anonymous> (Colors.kt:16)");
                }
                Brush brush6 = GradientBrushes.aiIconBrushVariant;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer6.endReplaceGroup();
                return brush6;
        }
        // Ids with no case, whether above 28 or negative, end here; p0 must be a String and p1 a
        // CoroutineContext.Element.
        return CombinedContext.b((String) p0, (CoroutineContext.Element) p1);
    }
}
