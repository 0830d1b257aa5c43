/*
 * One-argument function that hands its target, progress value, enabled flag and the call argument
 * to one of three drawer helpers chosen by kind.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class DrawerOffsetLayer implements Function1 {
    /**
     * 0 and 1 pick navigation-drawer branches that take a GraphicsLayerScope. Any other value
     * picks the bottom-drawer branch, which expects an IntSize.
     */
    public final byte kind;
    /**
     * Must be a FloatProducer for kinds 0 and 1 and a BottomDrawerState otherwise, or invoke
     * throws ClassCastException.
     */
    public final Object target;
    public final float progress;
    public final boolean enabled;

    public DrawerOffsetLayer(Object obj, float f, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.progress = f;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NavigationDrawerKt.G((FloatProducer) this.target, this.progress, this.enabled, (GraphicsLayerScope) obj);
            case 1:
                return NavigationDrawerKt.n((FloatProducer) this.target, this.progress, this.enabled, (GraphicsLayerScope) obj);
            default:
                return DrawerKt.z((BottomDrawerState) this.target, this.progress, this.enabled, (IntSize) obj);
        }
    }
}
