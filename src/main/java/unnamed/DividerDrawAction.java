/*
 * Draw callback that casts its argument to a DrawScope and hands the stored thickness and color to
 * one of two DividerKt helpers. The helper is picked by a variant byte fixed at construction, and
 * the helper's result is returned.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DividerDrawAction implements Function1 {
    public final byte variant;
    public final float thickness;
    /**
     * Packed color value, passed to the helper without change.
     */
    public final long color;

    public DividerDrawAction(float f, long j, byte i) {
        this.variant = i;
        this.thickness = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.variant;
        float f = this.thickness;
        long j = this.color;
        DrawScope drawScope = (DrawScope) obj;
        // Variant 0 draws one divider orientation, any other variant the other
        switch (i) {
            case 0:
                return DividerKt.b(f, j, drawScope);
            default:
                return DividerKt.e(f, j, drawScope);
        }
    }
}
