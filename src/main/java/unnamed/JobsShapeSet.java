/*
 * Maps a theme shape token to a Compose Shape inside a replaceable group. ShapeNone becomes a
 * rectangle, ShapeSmall, ShapeStandard, ShapeLarge and ShapeXLarge become rounded corners of 4, 8,
 * 16 and 24 dp, and ShapeCustom yields its own Android shape. Trace events wrap the lookup only
 * while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import seek.braid.theme.shape.Token;

public final class JobsShapeSet {
    public static final JobsShapeSet instance = new JobsShapeSet();

    public final Shape retrieveShape(seek.braid.theme.shape.Shape shape, Composer composer, int i) {
        // getClass() makes a null token fail at once with a NullPointerException, before any group
        // is started.
        shape.getClass();
        composer.startReplaceGroup(-1195266565);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1195266565, i, -1, "seek.braid.theme.internals.seekJobs.SeekJobsShapeSet.retrieve (SeekJobsShapeSet.kt:13)");
        }
        Shape resolvedShape;
        // Tokens are compared by identity, so only the shared token instances match these
        // branches; any other shape that is not a ShapeCustom reaches throwNoWhenBranch.
        if (shape == Token.ShapeNone) {
            resolvedShape = RectangleShapeKt.getRectangleShape();
        } else if (shape == Token.ShapeSmall) {
            resolvedShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(4.0F));
        } else if (shape == Token.ShapeStandard) {
            resolvedShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(8.0F));
        } else if (shape == Token.ShapeLarge) {
            resolvedShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(16.0F));
        } else if (shape == Token.ShapeXLarge) {
            resolvedShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(24.0F));
        } else {
            if (!(shape instanceof Token.ShapeCustom)) {
                ApiHelper.throwNoWhenBranch();
                return null;
            }
            resolvedShape = ((Token.ShapeCustom) shape).getAndroidShape();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return resolvedShape;
    }
}
