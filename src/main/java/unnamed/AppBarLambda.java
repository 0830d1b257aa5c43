/*
 * Packages the arguments of one of three app-bar composable calls into a single Function2 so the
 * call can run later with a Composer and change flags. Each constructor stores a different
 * argument shape and fixes a kind code of 0, 1 or 2. invoke switches on that code, casts the
 * untyped slots back to the types that constructor accepted, and forwards them together with the
 * composer and flags. kind must match the constructor that filled the slots, because invoke relies
 * on it for its casts.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and read by invoke to choose the target call.
     */
    public final byte kind;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    /**
     * Untyped because its type depends on kind: a Function2 for kinds 0 and 1, and a PaddingValues
     * for kind 2.
     */
    public final Object slotOne;
    public final WindowInsets windowInsets;
    /**
     * Also depends on kind: a Function2 for kind 0, a PaddingValues for kind 1, and a
     * BottomAppBarScrollBehavior for kind 2.
     */
    public final Object slotTwo;
    public final Function3 content;
    /**
     * Passed through unchanged, together with changedOther, as the two int arguments just before
     * the composer in whichever call invoke makes.
     */
    public final int changed;
    public final int changedOther;

    public AppBarLambda(Function2 slotOne, WindowInsets windowInsets, Modifier modifier, Function2 slotTwo, Function3 content, long containerColor, long contentColor, float tonalElevation, int changed, int changedOther) {
        this.kind = 0;
        this.slotOne = slotOne;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.slotTwo = slotTwo;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.changed = changed;
        this.changedOther = changedOther;
        super();
    }

    public AppBarLambda(Function3 content, Modifier modifier, Function2 slotOne, long containerColor, long contentColor, float tonalElevation, PaddingValues slotTwo, WindowInsets windowInsets, int changed, int changedOther) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.slotOne = slotOne;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.slotTwo = slotTwo;
        this.windowInsets = windowInsets;
        this.changed = changed;
        this.changedOther = changedOther;
        super();
    }

    public AppBarLambda(Modifier modifier, long containerColor, long contentColor, float tonalElevation, PaddingValues slotOne, WindowInsets windowInsets, BottomAppBarScrollBehavior slotTwo, Function3 content, int changed, int changedOther) {
        this.kind = 2;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.slotOne = slotOne;
        this.windowInsets = windowInsets;
        this.slotTwo = slotTwo;
        this.content = content;
        this.changed = changed;
        this.changedOther = changedOther;
        super();
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is cast to Integer and unboxed, so null throws NullPointerException
        // and any other type throws ClassCastException.
        switch(this.kind) {
            case 0: {
                // Kind 0 targets the material AppBarKt rather than the material3 one, and casts
                // both slotOne and slotTwo back to Function2.
                return AppBarKt.h(((Function2)this.slotOne), this.windowInsets, this.modifier, ((Function2)this.slotTwo), this.content, this.containerColor, this.contentColor, this.tonalElevation, this.changed, this.changedOther, ((Composer)composer), ((int)(((Integer)changedFlags))));
            }
            case 1: {
                return androidx.compose.material3.AppBarKt.J(this.content, this.modifier, ((Function2)this.slotOne), this.containerColor, this.contentColor, this.tonalElevation, ((PaddingValues)this.slotTwo), this.windowInsets, this.changed, this.changedOther, ((Composer)composer), ((int)(((Integer)changedFlags))));
            }
            // Any kind other than 0 or 1 lands here, and only the third constructor sets such a
            // kind (2).
            default: {
                return androidx.compose.material3.AppBarKt.m(this.modifier, this.containerColor, this.contentColor, this.tonalElevation, ((PaddingValues)this.slotOne), this.windowInsets, ((BottomAppBarScrollBehavior)this.slotTwo), this.content, this.changed, this.changedOther, ((Composer)composer), ((int)(((Integer)changedFlags))));
            }
        }
    }
}
