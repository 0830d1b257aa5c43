/*
 * Captures arguments for one of two composables so the call can be made again later as a Function2
 * of a Composer and an int. The constructor that starts with an int sets type 0 and targets
 * ScaffoldKt.d. The one that starts with a DismissState sets type 1 and targets
 * SwipeToDismissKt.f. Fields are shared slots whose stored type depends on the type byte, and
 * invoke casts each slot back to what its target expects.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldOrSwipeContent implements Function2 {
    public final byte type;
    /**
     * In type 0 this is the first argument to d. In type 1 it is the first of two ints after the
     * Function3 values.
     */
    public final int flags;
    public final Object topBarOrState;
    public final Function3 contentOrBackground;
    public final Object bottomBarOrModifier;
    public final Object snackbarOrDirections;
    public final Object insetsOrDismissContent;
    public final Function fabOrThreshold;
    public final int extraFlags;

    /**
     * For type 0, insetsOrDismissContent holds the WindowInsets and fabOrThreshold holds a
     * Function2. Each argument is passed back in its original position.
     */
    public ScaffoldOrSwipeContent(int i, Function2 function2, Function3 function3, Function2 function22, Function2 function23, WindowInsets windowInsets, Function2 function24, int i2) {
        this.type = (byte) 0;
        this.flags = i;
        this.topBarOrState = function2;
        this.contentOrBackground = function3;
        this.bottomBarOrModifier = function22;
        this.snackbarOrDirections = function23;
        this.insetsOrDismissContent = windowInsets;
        this.fabOrThreshold = function24;
        this.extraFlags = i2;
    }

    /**
     * A slot holding the wrong type throws ClassCastException here, not at construction. The
     * second argument must be a non-null Integer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ScaffoldKt.d(this.flags, (Function2) this.topBarOrState, this.contentOrBackground, (Function2) this.bottomBarOrModifier, (Function2) this.snackbarOrDirections, (WindowInsets) this.insetsOrDismissContent, (Function2) this.fabOrThreshold, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SwipeToDismissKt.f((DismissState) this.topBarOrState, (Modifier) this.bottomBarOrModifier, (Set) this.snackbarOrDirections, (Function1) this.fabOrThreshold, this.contentOrBackground, (Function3) this.insetsOrDismissContent, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * For type 1, contentOrBackground gets the first Function3 and insetsOrDismissContent the
     * second, and invoke passes them to f in that order.
     */
    public ScaffoldOrSwipeContent(DismissState dismissState, Modifier modifier, Set set, Function1 function1, Function3 function3, Function3 function32, int i, int i2) {
        this.type = (byte) 1;
        this.topBarOrState = dismissState;
        this.bottomBarOrModifier = modifier;
        this.snackbarOrDirections = set;
        this.fabOrThreshold = function1;
        this.contentOrBackground = function3;
        this.insetsOrDismissContent = function32;
        this.flags = i;
        this.extraFlags = i2;
    }
}
