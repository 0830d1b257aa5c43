/*
 * Holds dialog defaults: a fixed width of 312 dp, and a composable getter that returns the large
 * shape token.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

public abstract class BraidDialogDefaults {

    public static final float DIALOG_WIDTH = Dp.constructor_impl(312.0F);

    public static Shape getShape(Composer composer, int i) {
        // The trace start and end calls each run only while a trace is in progress, so the two
        // checks must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1718822228, i, -1, "seek.braid.compose.components.BraidDialog.<get-shape> (BraidDialog.kt:27)");
        }
        Shape large = ShapeTokens.getLarge(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return large;
    }
}
