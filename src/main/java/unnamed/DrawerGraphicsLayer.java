/*
 * A Function1 that applies a drawer's predictive-back graphics-layer transform, with the back
 * state and a boolean flag bound at construction. When invoked, the type byte picks
 * NavigationDrawerKt.J for 0 and NavigationDrawerKt.i for any other value. Both receive the same
 * state, the flag and the GraphicsLayerScope argument.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class DrawerGraphicsLayer implements Function1 {
    
    public final byte type;
    public final boolean isRtl;
    public final DrawerPredictiveBackState state;

    public DrawerGraphicsLayer(DrawerPredictiveBackState drawerPredictiveBackState, boolean z, byte type) {
        this.type = type;
        this.state = drawerPredictiveBackState;
        this.isRtl = z;
    }

    /**
     * The argument must be a GraphicsLayerScope, or the cast throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return NavigationDrawerKt.J(this.state, this.isRtl, (GraphicsLayerScope) obj);
            default:
                return NavigationDrawerKt.i(this.state, this.isRtl, (GraphicsLayerScope) obj);
        }
    }
}
