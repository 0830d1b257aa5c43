/*
 * Turns the theme's shape tokens into Compose Shape values, with one getter per size from none to
 * extra large. Each getter looks its token up in BraidShapeSet. It wraps that lookup in
 * composition trace start and end calls, which run only while tracing is active. The composer
 * argument is never read. getLarge, getSmall and getStandard pass changed to the trace, while
 * getNone and getXLarge pass fixed values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;

import seek.braid.theme.base.BraidShapeSet;
import seek.braid.theme.shape.Token;

public abstract class ShapeTokens {

    public static final Token NONE = Token.ShapeNone;

    public static final Token SMALL = Token.ShapeSmall;

    public static final Token STANDARD = Token.ShapeStandard;

    public static final Token LARGE = Token.ShapeLarge;

    public static final Token X_LARGE = Token.ShapeXLarge;

    public static Shape getLarge(Composer composer, int changed) {
        Shape resolveShape;
        // Start and end check the same flag separately, so a trace opened here is closed below as
        // long as tracing stays on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(110009635, changed, -1, "seek.braid.compose.theme.Shapes.<get-large> (Shapes.kt:14)");
        }
        // The shape is looked up in the shared BraidShapeSet on every call; nothing is cached
        // here.
        resolveShape = BraidShapeSet.INSTANCE.toShape(LARGE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolveShape;
    }

    public static Shape getNone(Composer composer) {
        Shape resolveShape;
        if (ComposerKt.isTraceInProgress()) {
            // getNone always reports 6 as the changed value to the trace, whatever the caller's
            // state.
            ComposerKt.traceEventStart(-1240440599, 6, -1, "seek.braid.compose.theme.Shapes.<get-none> (Shapes.kt:8)");
        }
        resolveShape = BraidShapeSet.INSTANCE.toShape(NONE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolveShape;
    }

    public static Shape getSmall(Composer composer, int changed) {
        Shape resolveShape;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-979925621, changed, -1, "seek.braid.compose.theme.Shapes.<get-small> (Shapes.kt:10)");
        }
        resolveShape = BraidShapeSet.INSTANCE.toShape(SMALL);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolveShape;
    }

    public static Shape getStandard(Composer composer, int changed) {
        Shape resolveShape;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-309278647, changed, -1, "seek.braid.compose.theme.Shapes.<get-standard> (Shapes.kt:12)");
        }
        resolveShape = BraidShapeSet.INSTANCE.toShape(STANDARD);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolveShape;
    }

    public static Shape getXLarge(Composer composer) {
        Shape resolveShape;
        if (ComposerKt.isTraceInProgress()) {
            // getXLarge always reports 0 as the changed value to the trace.
            ComposerKt.traceEventStart(2056269513, 0, -1, "seek.braid.compose.theme.Shapes.<get-xLarge> (Shapes.kt:16)");
        }
        resolveShape = BraidShapeSet.INSTANCE.toShape(X_LARGE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolveShape;
    }
}
