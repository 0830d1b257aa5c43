/*
 * A two-argument function object that stores every argument of one of two composable calls and
 * makes that call again when invoked with a Composer and an Integer. Each constructor sets the
 * variant byte and fills the shared fields. What those fields mean depends on the variant. invoke
 * switches on the byte and casts the fields back to the types the chosen call expects. All fields
 * are final, so an instance always repeats the same call with the same stored values.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.FloatingActionButtonMenuScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Variant 0 recomposes an alert dialog, variant 1 a floating action button menu item
public final class AlertDialogOrFabMenuLambda implements Function2 {
    public final byte variant;
    /**
     * Holds the third content lambda in variant 0 and the menu scope in variant 1.
     */
    public final Object contentOrScope;
    /**
     * Holds the shape in variant 0 and the no-argument callback in variant 1.
     */
    public final Object shapeOrCallback;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    /**
     * changedFlags and defaultFlags go unchanged to the called composable in both variants.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0 constructor: the third content lambda and the shape go into the shared Object
     * fields, which invoke casts back to Function2 and Shape.
     */
    public AlertDialogOrFabMenuLambda(Function2 firstContent, Modifier modifier, Function2 secondContent, Function2 thirdContent, Shape shape, long firstColor, long secondColor, int changedFlags, int defaultFlags) {
        this.variant = (byte) 0;
        this.firstContent = firstContent;
        this.modifier = modifier;
        this.secondContent = secondContent;
        this.contentOrScope = thirdContent;
        this.shapeOrCallback = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch, and 1 is the only other value the
        // constructors set.
        switch (this.variant) {
            case 0:
                // The Composer and Integer supplied at call time come after the stored arguments,
                // which follow the variant 0 constructor's order.
                return AlertDialogKt.c(this.firstContent, this.modifier, this.secondContent, (Function2) this.contentOrScope, (Shape) this.shapeOrCallback, this.firstColor, this.secondColor, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
            default:
                // The argument order matches the variant 1 constructor: scope and callback first,
                // then both contents, the modifier, the colors and the flags.
                return FloatingActionButtonMenuKt.w((FloatingActionButtonMenuScope) this.contentOrScope, (Function0) this.shapeOrCallback, this.firstContent, this.secondContent, this.modifier, this.firstColor, this.secondColor, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
        }
    }

    public AlertDialogOrFabMenuLambda(FloatingActionButtonMenuScope floatingActionButtonMenuScope, Function0 callback, Function2 firstContent, Function2 secondContent, Modifier modifier, long firstColor, long secondColor, int changedFlags, int defaultFlags) {
        this.variant = (byte) 1;
        this.contentOrScope = floatingActionButtonMenuScope;
        this.shapeOrCallback = callback;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
