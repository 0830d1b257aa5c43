/*
 * One Function2 class serving two Compose lambdas, chosen by the kind byte each constructor sets.
 * Each constructor stores its captured arguments in the same shared fields, and invoke casts them
 * back and calls the matching composable with the Composer and the int passed in at call time.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    /**
     * Kind 0 comes from the Function0 constructor and routes invoke to LoadingIndicatorKt.h; kind
     * 1 comes from the Modifier-first constructor and routes to NavigationRailKt.k.
     */
    public final byte kind;

    public final long color;
    public final long contentColor;
    public final Function content;
    /**
     * shape and trailing hold different types per kind: a Shape and a List for kind 0, a
     * WindowInsets and a Function3 for kind 1, while content is a Function0 or a Function3 in
     * turn.
     */
    public final Object shape;
    public final Object trailing;
    /**
     * minWidth and maxWidth are passed unchanged as the two ints just before the Composer in both
     * targets.
     */
    public final int minWidth;
    public final int maxWidth;
    public final Modifier modifier;

    public ComposeLambda(Modifier modifier, long j, long j2, Function3 topAppInfoComposable, WindowInsets windowInsets, Function3 windowInsetsSpacer, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.color = j;
        this.contentColor = j2;
        this.content = topAppInfoComposable;
        this.shape = windowInsets;
        this.trailing = windowInsetsSpacer;
        this.minWidth = i;
        this.maxWidth = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 takes the default branch, whose casts throw ClassCastException
        // if the fields hold kind-0 types, so each kind must stay paired with its constructor.
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.content;
                Shape shape = (Shape) this.shape;
                List list = (List) this.trailing;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return LoadingIndicatorKt.h(function0, this.modifier, this.color, this.contentColor, shape, list, this.minWidth, this.maxWidth, composer, intValue);
            }
            default: {
                Function3 topAppInfoComposable = (Function3) this.content;
                WindowInsets windowInsets = (WindowInsets) this.shape;
                Function3 windowInsetsSpacer = (Function3) this.trailing;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return NavigationRailKt.k(this.modifier, this.color, this.contentColor, topAppInfoComposable, windowInsets, windowInsetsSpacer, this.minWidth, this.maxWidth, composer, intValue2);
            }
        }
    }

    public ComposeLambda(Function0 function0, Modifier modifier, long j, long j2, Shape shape, List topAppActionWrappers, int i, int i2) {
        this.kind = 0;
        this.content = function0;
        this.modifier = modifier;
        this.color = j;
        this.contentColor = j2;
        this.shape = shape;
        this.trailing = topAppActionWrappers;
        this.minWidth = i;
        this.maxWidth = i2;
    }
}
