/*
 * Captures the arguments of a composable call so it can run later as a Function2 taking a Composer
 * and a changed-bits Integer. The kind byte picks the target that invoke forwards to:
 * AppBarDslKt.a, the Material or Material3 CheckboxKt functions, ContextMenuUiKt.h, one of the two
 * ExposedDropdownMenuBoxScope functions, or IconButtonKt.o. Four constructors fix the kind and
 * slot layout for kinds 0, 1, 2 and 6. Kinds 3, 4 and 5 are built through the general constructor.
 * The four Object slots hold different types for each kind, so the casts in invoke only succeed
 * when the slots match the branch.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 map to specific targets, and any other value
     * falls to the IconButtonKt.o branch, which the Function0-first constructor reaches with 6.
     */
    public final byte kind;
    /**
     * First positional argument of the target: a menu state, toggle state, label string, dropdown
     * scope or click callback, depending on kind.
     */
    public final Object first;
    public final boolean enabled;
    /**
     * Holds a Shape for kind 0 and ContextMenuColors for kind 3. Kinds 1, 2, 4 and 5 keep a
     * Function0 here. The icon button keeps a Function2, which invoke passes just before the
     * flags.
     */
    public final Object second;
    public final Modifier modifier;
    /**
     * third and fourth hold colors, a ScrollState, a Function3 or an interaction source, and their
     * order in the target call differs by kind. Each constructor must store a value in the slot
     * its branch reads.
     */
    public final Object third;
    public final Object fourth;
    /**
     * Both flag ints are stored unchanged and passed to the target just before the composer and
     * the live changed value.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Because fourth is typed Function here, this constructor fits kinds 3, 4 and 5, whose fourth
     * slot is a Function0 or Function3. The other kinds have dedicated constructors.
     */
    public ComposeLambdaWrapper(Object first, boolean enabled, Object second, Modifier modifier, Object third, Function fourth, int changedFlags, int defaultFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer) composerObject;
        // Unboxing the second argument as Integer fails on null or on a non-Integer before any
        // target runs. A slot whose stored type does not match the kind fails with
        // ClassCastException at this point, not at construction.
        int changed = ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                return AppBarDslKt.a((AppBarMenuState) first, this.modifier, this.enabled, (Shape) second, (IconButtonColors) third, (MutableInteractionSource) fourth, this.changedFlags, this.defaultFlags, composer, changed);
            case 1:
                // The Material checkbox takes the interaction source before the colors, so fourth
                // is passed ahead of third here, unlike kind 2.
                return CheckboxKt.c((ToggleableState) first, (Function0) second, this.modifier, this.enabled, (MutableInteractionSource) fourth, (CheckboxColors) third, this.changedFlags, this.defaultFlags, composer, changed);
            case 2:
                return androidx.compose.material3.CheckboxKt.g((ToggleableState) first, (Function0) second, this.modifier, this.enabled, (androidx.compose.material3.CheckboxColors) third, (MutableInteractionSource) fourth, this.changedFlags, this.defaultFlags, composer, changed);
            case 3:
                return ContextMenuUiKt.h((String) first, this.enabled, (ContextMenuColors) second, this.modifier, (Function3) third, (Function0) fourth, this.changedFlags, this.defaultFlags, composer, changed);
            case 4:
                return ExposedDropdownMenuBoxScope.f((ExposedDropdownMenuBoxScope) first, this.enabled, (Function0) second, this.modifier, (ScrollState) third, (Function3) fourth, this.changedFlags, this.defaultFlags, composer, changed);
            case 5:
                return androidx.compose.material.ExposedDropdownMenuBoxScope.a((androidx.compose.material.ExposedDropdownMenuBoxScope) first, this.enabled, (Function0) second, this.modifier, (ScrollState) third, (Function3) fourth, this.changedFlags, this.defaultFlags, composer, changed);
            default:
                // Every kind other than 0 to 5 lands here. The Function2 kept in second is passed
                // after the interaction source.
                return IconButtonKt.o((Function0) first, this.modifier, this.enabled, (IconButtonColors) third, (MutableInteractionSource) fourth, (Function2) second, this.changedFlags, this.defaultFlags, composer, changed);
        }
    }

    /**
     * Fixes kind 1 and stores the colors in third and the interaction source in fourth, which the
     * kind 1 branch reads in swapped order.
     */
    public ComposeLambdaWrapper(ToggleableState toggleableState, Function0 function0, Modifier modifier, boolean enabled, MutableInteractionSource mutableInteractionSource, CheckboxColors checkboxColors, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = toggleableState;
        this.second = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fourth = mutableInteractionSource;
        this.third = checkboxColors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 2 for the Material3 checkbox. Here third and fourth follow the target's own
     * colors-then-source order.
     */
    public ComposeLambdaWrapper(ToggleableState toggleableState, Function0 function0, Modifier modifier, boolean enabled, androidx.compose.material3.CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.first = toggleableState;
        this.second = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = checkboxColors;
        this.fourth = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 0 and keeps the Shape in second.
     */
    public ComposeLambdaWrapper(AppBarMenuState appBarMenuState, Modifier modifier, boolean enabled, Shape shape, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = appBarMenuState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = shape;
        this.third = iconButtonColors;
        this.fourth = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Uses kind 6, which invoke reaches through its default branch. The trailing Function2 is kept
     * in second.
     */
    public ComposeLambdaWrapper(Function0 function0, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 function2, int changedFlags, int defaultFlags) {
        this.kind = 6;
        this.first = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = iconButtonColors;
        this.fourth = mutableInteractionSource;
        this.second = function2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
