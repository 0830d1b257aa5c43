/*
 * Captures every argument of one backdrop scaffold call so the same call can be run again later
 * with a fresh Composer. The constructor stores the app bar, banner, front and back layers,
 * colours, sizes and the scaffold and drag states unchanged. invoke then passes all of them, in a
 * fixed order, to BackdropScaffoldKt.v, adding the composer and the changed value it receives. No
 * field is ever reassigned, so each invocation sees exactly the values given at construction.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BackdropScaffoldContent implements Function2 {
    /**
     * Declared as Function2 but filled from the ComposableLambda constructor parameter, so any
     * ComposableLambda passed in is kept here as a plain Function2.
     */
    public final Function2 appBar;
    public final Function1 banner;
    public final Shape frontLayerShape;
    public final long frontLayerBackgroundColor;
    public final long frontLayerContentColor;
    public final float peekHeight;
    public final float elevation;
    public final float headerHeight;
    public final float minPeekHeight;
    public final float maxPeekHeight;
    public final Function2 frontLayer;
    public final long scrimColor;
    public final Function3 backLayer;
    public final Modifier modifier;
    public final boolean gesturesEnabled;
    public final boolean persistentAppBar;
    public final BackdropScaffoldState scaffoldState;
    public final AnchoredDraggableState dragState;

    /**
     * Parameter order differs from field order; callers must follow this signature, because the
     * three long colour values and the several float sizes are easy to swap without a type error.
     */
    public BackdropScaffoldContent(Modifier modifier, ComposableLambda appBar, Function1 banner, float peekHeight, boolean gesturesEnabled, boolean persistentAppBar, BackdropScaffoldState scaffoldState, AnchoredDraggableState dragState, Shape frontLayerShape, long frontLayerBackgroundColor, long frontLayerContentColor, float elevation, float headerHeight, float minPeekHeight, float maxPeekHeight, Function2 frontLayer, long scrimColor, Function3 backLayer) {
        this.modifier = modifier;
        this.appBar = appBar;
        this.banner = banner;
        this.peekHeight = peekHeight;
        this.gesturesEnabled = gesturesEnabled;
        this.persistentAppBar = persistentAppBar;
        this.scaffoldState = scaffoldState;
        this.dragState = dragState;
        this.frontLayerShape = frontLayerShape;
        this.frontLayerBackgroundColor = frontLayerBackgroundColor;
        this.frontLayerContentColor = frontLayerContentColor;
        this.elevation = elevation;
        this.headerHeight = headerHeight;
        this.minPeekHeight = minPeekHeight;
        this.maxPeekHeight = maxPeekHeight;
        this.frontLayer = frontLayer;
        this.scrimColor = scrimColor;
        this.backLayer = backLayer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order here must match the parameter list of BackdropScaffoldKt.v exactly.
        // The second argument must be an Integer, or the cast fails with ClassCastException, and
        // the return value is whatever v returns.
        return BackdropScaffoldKt.v(this.modifier, this.appBar, this.banner, this.peekHeight, this.gesturesEnabled, this.persistentAppBar, this.scaffoldState, this.dragState, this.frontLayerShape, this.frontLayerBackgroundColor, this.frontLayerContentColor, this.elevation, this.headerHeight, this.minPeekHeight, this.maxPeekHeight, this.frontLayer, this.scrimColor, this.backLayer, (Composer) composer, (Integer) changed);
    }
}
