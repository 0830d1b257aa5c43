/*
 * Passes an incoming value, together with a captured density, animation spec and callback, to one
 * of two state factories, and is used as a one-argument function. The constructor that is called
 * fixes variant, and invoke branches on variant once for each call. Variant 0 casts the argument
 * to BottomDrawerValue and calls BottomDrawerState.Companion.b. Any other variant casts it to
 * BottomSheetValue and calls BottomSheetState.Companion.b, which takes the callback and spec in
 * the opposite order.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class BottomSheetInvoker implements Function1 {
    // 0 builds a bottom drawer state, anything else a bottom sheet state.
    public final byte variant;
    public final Density density;
    public final AnimationSpec animationSpec;
    public final Function1 onStateChange;

    /**
     * Sets variant 0, so invoke takes the drawer path; here the callback comes before the
     * animation spec.
     */
    public BottomSheetInvoker(Density density, Function1 onStateChange, AnimationSpec animationSpec) {
        this.variant = 0;
        this.density = density;
        this.onStateChange = onStateChange;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AnimationSpec animationSpec = this.animationSpec;
                // An argument that is not a BottomDrawerValue throws ClassCastException at this
                // cast.
                return BottomDrawerState.Companion.b((BottomDrawerValue) obj, this.density, this.onStateChange, animationSpec);
            default:
                Function1 onStateChange = this.onStateChange;
                return BottomSheetState.Companion.b((BottomSheetValue) obj, this.density, this.animationSpec, onStateChange);
        }
    }

    /**
     * Sets variant 1; swapping the last two parameters relative to the first constructor is what
     * lets Java tell the two overloads apart.
     */
    public BottomSheetInvoker(Density density, AnimationSpec animationSpec, Function1 onStateChange) {
        this.variant = 1;
        this.density = density;
        this.animationSpec = animationSpec;
        this.onStateChange = onStateChange;
    }
}
