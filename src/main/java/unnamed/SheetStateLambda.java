/*
 * Function adapter that takes a GraphicsLayerScope and hands it, together with the held
 * SheetState, to one of two BottomSheetScaffoldKt helpers, returning that helper's result.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class SheetStateLambda implements Function1 {
    public final byte variant;
    public final SheetState sheetState;

    public SheetStateLambda(SheetState sheetState, byte b) {
        this.variant = b;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        SheetState sheetState = this.sheetState;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // Variant 0 calls q, and every other byte calls k; the argument must be a
        // GraphicsLayerScope or the cast fails.
        switch (b) {
            case 0:
                return BottomSheetScaffoldKt.q(sheetState, graphicsLayerScope);
            default:
                return BottomSheetScaffoldKt.k(sheetState, graphicsLayerScope);
        }
    }
}
