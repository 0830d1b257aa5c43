/*
 * Packs the arguments of one of several Compose material and material3 composable calls into a
 * single Function2, so one class serves as the (Composer, changed) lambda for all of them. Each
 * constructor stores its arguments in the shared first, second and third object slots and two
 * boolean flags, and either sets the kind byte or takes it from the caller. invoke switches on
 * that kind, casts the slots back to the types that branch expects and forwards them with the
 * composer and the unboxed changed value. The kind and the slot contents must match, or a cast
 * inside invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    /**
     * Branch selector for invoke. The constructors fix kinds 0, 2 and 3. invoke reads kinds 1 and
     * 4 as colors, spec and function, and reads 5 or any other value as interaction source, colors
     * and shape, which is how the two constructors that take a kind byte fill the slots.
     */
    public final byte kind;
    /**
     * The three object slots hold a different type for each kind; the casts at the top of each
     * invoke branch show which.
     */
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;

    public DispatchingFunction2(Function0 first, boolean firstFlag, Function0 second, Modifier third, boolean secondFlag) {
        this.kind = (byte) 0;
        this.first = first;
        this.firstFlag = firstFlag;
        this.second = second;
        this.third = third;
        this.secondFlag = secondFlag;
    }

    /**
     * Kind 2: first holds the colors, second the icon function and third a State; when forwarded,
     * firstFlag goes ahead of the colors.
     */
    public DispatchingFunction2(boolean firstFlag, NavigationItemColors first, boolean secondFlag, Function2 second, State third) {
        this.kind = (byte) 2;
        this.firstFlag = firstFlag;
        this.first = first;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills first, second and third with the interaction source, colors and shape, the layout read
     * by kind 5 and by the default branch.
     */
    public DispatchingFunction2(boolean firstFlag, boolean secondFlag, InteractionSource interactionSource, Object colors, Shape shape, byte kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = interactionSource;
        this.second = colors;
        this.third = shape;
    }

    /**
     * Fills first, second and third with the colors, animation spec and icon function, the layout
     * that kinds 1 and 4 read.
     */
    public DispatchingFunction2(Object colors, boolean firstFlag, boolean secondFlag, FiniteAnimationSpec finiteAnimationSpec, Function2 function2, byte kind) {
        this.kind = kind;
        this.first = colors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = finiteAnimationSpec;
        this.third = function2;
    }

    /**
     * Kind 3: first holds the label text style, second the colors and third the content function.
     */
    public DispatchingFunction2(boolean firstFlag, TextStyle textStyle, NavigationItemColors navigationItemColors, boolean secondFlag, Function2 function2) {
        this.kind = (byte) 3;
        this.firstFlag = firstFlag;
        this.first = textStyle;
        this.second = navigationItemColors;
        this.secondFlag = secondFlag;
        this.third = function2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch unboxes changed from Integer, so a null value throws; composer is cast to
        // Composer.
        switch (this.kind) {
            case 0: {
                Function0 function = (Function0) this.first;
                Function0 function1 = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                // The two flags are forwarded in separate positions: firstFlag after the first
                // function and secondFlag after the modifier.
                return DatePickerKt.o0(function, this.firstFlag, function1, modifier, this.secondFlag, (Composer) composer, ((Integer) changed).intValue());
            }
            case 1: {
                NavigationBarItemColors colors = (NavigationBarItemColors) this.first;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) this.second;
                Function2 icon = (Function2) this.third;
                return NavigationBarKt.d(colors, this.firstFlag, this.secondFlag, finiteAnimationSpec, icon, (Composer) composer, ((Integer) changed).intValue());
            }
            case 2: {
                NavigationItemColors colors = (NavigationItemColors) this.first;
                Function2 icon = (Function2) this.second;
                State state = (State) this.third;
                return NavigationItemKt.q(this.firstFlag, colors, this.secondFlag, icon, state, (Composer) composer, ((Integer) changed).intValue());
            }
            case 3: {
                TextStyle labelTextStyle = (TextStyle) this.first;
                NavigationItemColors colors = (NavigationItemColors) this.second;
                Function2 content = (Function2) this.third;
                return NavigationItemKt.j(this.firstFlag, labelTextStyle, colors, this.secondFlag, content, (Composer) composer, ((Integer) changed).intValue());
            }
            case 4: {
                NavigationRailItemColors colors = (NavigationRailItemColors) this.first;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) this.second;
                Function2 icon = (Function2) this.third;
                return NavigationRailKt.b(colors, this.firstFlag, this.secondFlag, finiteAnimationSpec, icon, (Composer) composer, ((Integer) changed).intValue());
            }
            case 5:
                return TextFieldDefaults.c(this.firstFlag, this.secondFlag, (InteractionSource) this.first, (TextFieldColors) this.second, (Shape) this.third, (Composer) composer, ((Integer) changed).intValue());
            // Any kind not matched above, including values above 5 and negative bytes, lands here.
            // It is forwarded to the material TextFieldDefaults, not the material3 one, with the
            // same argument layout as kind 5.
            default:
                return androidx.compose.material.TextFieldDefaults.h(this.firstFlag, this.secondFlag, (InteractionSource) this.first, (androidx.compose.material.TextFieldColors) this.second, (Shape) this.third, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
