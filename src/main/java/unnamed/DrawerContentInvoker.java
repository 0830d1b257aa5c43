/*
 * Packs the settings of a Material drawer layout into a three-argument Compose function that
 * receives a BoxWithConstraintsScope, a Composer and an int. The two constructors differ in
 * variant and in the type they store in the shared drawerState field: the first stores a
 * BottomDrawerState with variant 0, the second a DrawerState with variant 1. invoke casts
 * drawerState back to the type its variant implies. It then passes the captured fields and the
 * three arguments to DrawerKt.o or DrawerKt.u, and each of these takes them in its own order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerContentInvoker implements Function3 {
    public final Function2 content;
    // 0 lays out a bottom drawer, anything else a modal drawer.
    public final byte variant;
    /**
     * Colors are held in the packed long form that Compose uses for its Color values, as are
     * contentColor and scrimColor.
     */
    public final long backgroundColor;
    public final CoroutineScopeProvider coroutineScopeProvider;
    public final Function3 drawerContent;
    /**
     * Typed as Object so one field can hold either kind of drawer state; the variant set by the
     * same constructor is what lets the casts in invoke succeed.
     */
    public final Object drawerState;
    public final float elevation;
    public final boolean gesturesEnabled;
    public final long scrimColor;
    public final Shape shape;
    public final long contentColor;

    /**
     * Variant 0 constructor; it starts with the boolean parameter, which keeps its signature
     * distinct from the DrawerState overload.
     */
    public DrawerContentInvoker(boolean gesturesEnabled, BottomDrawerState bottomDrawerState, Function2 content, long backgroundColor, CoroutineScopeProvider coroutineScopeProvider, Shape shape, long contentColor, long scrimColor, float elevation, Function3 drawerContent) {
        this.variant = 0;
        this.gesturesEnabled = gesturesEnabled;
        this.drawerState = bottomDrawerState;
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.shape = shape;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.elevation = elevation;
        this.drawerContent = drawerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // This cast holds because only the first constructor sets variant 0, and that
                // constructor stores a BottomDrawerState.
                BottomDrawerState bottomDrawerState = (BottomDrawerState) this.drawerState;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the third argument is null.
                int intValue = (Integer) obj3;
                return DrawerKt.o(this.gesturesEnabled, bottomDrawerState, this.content, this.backgroundColor, this.coroutineScopeProvider, this.shape, this.contentColor, this.scrimColor, this.elevation, this.drawerContent, boxWithConstraintsScope, composer, intValue);
            }
            default: {
                DrawerState drawerState = (DrawerState) this.drawerState;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Uses the same captured values as case 0, but DrawerKt.u takes the drawer state
                // first and the content after elevation, so the argument order cannot be copied
                // from the other branch.
                return DrawerKt.u(drawerState, this.gesturesEnabled, this.coroutineScopeProvider, this.backgroundColor, this.shape, this.contentColor, this.scrimColor, this.elevation, this.content, this.drawerContent, boxWithConstraintsScope, composer, intValue);
            }
        }
    }

    /**
     * Variant 1 constructor; it starts with the DrawerState, and invoke later casts that value
     * back from the shared field.
     */
    public DrawerContentInvoker(DrawerState drawerState, boolean gesturesEnabled, CoroutineScopeProvider coroutineScopeProvider, long backgroundColor, Shape shape, long contentColor, long scrimColor, float elevation, Function2 content, Function3 drawerContent) {
        this.variant = 1;
        this.drawerState = drawerState;
        this.gesturesEnabled = gesturesEnabled;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.elevation = elevation;
        this.content = content;
        this.drawerContent = drawerContent;
    }
}
