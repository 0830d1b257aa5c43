/*
 * Captures every argument of a navigation drawer sheet call plus the changed and defaults ints,
 * and replays them when invoked with a Composer and an int. The variant chosen at construction
 * fixes which NavigationDrawerKt function runs: 0 selects s, every other byte value selects m.
 * Both receive the stored values in the same order, followed by the Composer and the invoked int,
 * and their result is returned as is.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Selects one of two drawer sheet composables by variant. */
public final class NavigationDrawerLambda2 implements Function2 {

    /**
     * Only 0 is distinguished; 1, 2 or -1 all take the default branch.
     */
    public final byte variant;
    public final DrawerState drawerState;
    public final Modifier modifier;
    public final Shape drawerShape;
    /**
     * Compose Color is a value class over a long, so both colors are held in packed long form and
     * passed on without conversion.
     */
    public final long drawerContainerColor;
    public final long drawerContentColor;
    public final float drawerTonalElevation;
    public final WindowInsets drawerWindowInsets;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public NavigationDrawerLambda2(DrawerState drawerState, Modifier modifier, Shape drawerShape, long drawerContainerColor, long drawerContentColor, float drawerTonalElevation, WindowInsets drawerWindowInsets, Function3 content, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.drawerState = drawerState;
        this.modifier = modifier;
        this.drawerShape = drawerShape;
        this.drawerContainerColor = drawerContainerColor;
        this.drawerContentColor = drawerContentColor;
        this.drawerTonalElevation = drawerTonalElevation;
        this.drawerWindowInsets = drawerWindowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if obj2 is null, and either cast throws
                // ClassCastException on a wrong argument type.
                int intValue = (Integer) obj2;
                return NavigationDrawerKt.s(this.drawerState, this.modifier, this.drawerShape, this.drawerContainerColor, this.drawerContentColor, this.drawerTonalElevation, this.drawerWindowInsets, this.content, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return NavigationDrawerKt.m(this.drawerState, this.modifier, this.drawerShape, this.drawerContainerColor, this.drawerContentColor, this.drawerTonalElevation, this.drawerWindowInsets, this.content, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
