/*
 * Acts as a Function1 draw callback bound to one GraphicsLayer. The kind chosen at construction
 * picks the target: 0 calls FabVisibleNode.d, 1 calls IconKt.e, and any other value calls
 * ToggleFloatingActionButtonDefaults.e.
 */
package unnamed;

import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ToggleFloatingActionButtonDefaults;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.jvm.functions.Function1;

public final class LayerDrawFunction implements Function1 {
    public final byte kind;
    public final GraphicsLayer layer;

    public LayerDrawFunction(GraphicsLayer graphicsLayer, byte kind) {
        this.kind = kind;
        this.layer = graphicsLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ContentDrawScope, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return FabVisibleNode.d(this.layer, (ContentDrawScope) obj);
            case 1:
                return IconKt.e(this.layer, (ContentDrawScope) obj);
            default:
                return ToggleFloatingActionButtonDefaults.e(this.layer, (ContentDrawScope) obj);
        }
    }
}
