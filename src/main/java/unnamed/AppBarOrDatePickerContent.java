/*
 * Captures every argument of a composable call so it can be replayed later as a Function2 taking a
 * Composer and an Integer. Both constructors fill the same final fields: the twelve-argument one
 * stores app bar arguments with a kind chosen by the caller, and the eleven-argument one stores
 * date picker dialog arguments with kind fixed at 2. invoke switches on kind, casts the Object
 * fields back to the types that constructor stored, and forwards every captured value plus the
 * composer and incoming int to a library function. The fields leading, style, option and settings
 * hold different types per kind, so kind and constructor must agree.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarOrDatePickerContent implements Function2 {
    // 0 and 1 render app bars, 2 renders the date picker dialog
    public final byte kind;
    /**
     * WindowInsets for kinds 0 and 1, the Function0 dismiss callback for kind 2; invoke casts it
     * to match.
     */
    public final Object leading;
    public final Function2 primarySlot;
    public final Modifier modifier;
    public final Function2 secondarySlot;
    /**
     * TopAppBarColors for the app bar kinds, Shape for the date picker kind.
     */
    public final Object style;
    /**
     * App bar height for kinds 0 and 1, tonal elevation for kind 2.
     */
    public final float size;
    /**
     * TopAppBarScrollBehavior for the app bar kinds, DatePickerColors for the date picker kind.
     */
    public final Object option;
    /**
     * PaddingValues for the app bar kinds, DialogProperties for the date picker kind.
     */
    public final Object settings;
    /**
     * Holds the actions slot for app bars and the dialog content for the date picker.
     */
    public final Function3 content;
    /**
     * This mask and defaults are forwarded as stored, next to the int that invoke receives.
     */
    public final int changed;
    public final int defaults;

    public AppBarOrDatePickerContent(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Shape shape, float tonalElevation, DatePickerColors colors,
            DialogProperties properties, Function3 content, int changed, int defaults) {
        // Fixed at 2 so invoke reaches the default branch; kind 0 or 1 here would cast the stored
        // Function0 to WindowInsets and throw ClassCastException.
        this.kind = 2;
        this.leading = onDismissRequest;
        this.primarySlot = confirmButton;
        this.modifier = modifier;
        this.secondarySlot = dismissButton;
        this.style = shape;
        this.size = tonalElevation;
        this.option = colors;
        this.settings = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 cast the same fields and differ only in the function they call; every
        // other byte value goes to the date picker branch.
        switch (this.kind) {
            case 0:
                {
                    WindowInsets windowInsets = (WindowInsets) this.leading;
                    TopAppBarColors topAppBarColors = (TopAppBarColors) this.style;
                    TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) this.option;
                    PaddingValues paddingValues = (PaddingValues) this.settings;
                    Composer composer = (Composer) obj;
                    // obj2 must be a non-null Integer, because unboxing null throws
                    // NullPointerException.
                    int intValue = (Integer) obj2;
                    return AppBarKt.Q(this.primarySlot, this.modifier, this.secondarySlot, this.content, this.size,
                            windowInsets, topAppBarColors, topAppBarScrollBehavior, paddingValues, this.changed,
                            this.defaults, composer, intValue);
                }
            case 1:
                {
                    WindowInsets windowInsets = (WindowInsets) this.leading;
                    TopAppBarColors topAppBarColors = (TopAppBarColors) this.style;
                    TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) this.option;
                    PaddingValues paddingValues = (PaddingValues) this.settings;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return AppBarKt.u(this.primarySlot, this.modifier, this.secondarySlot, this.content, this.size,
                            windowInsets, topAppBarColors, topAppBarScrollBehavior, paddingValues, this.changed,
                            this.defaults, composer, intValue);
                }
            default:
                {
                    Function0 onDismissRequest = (Function0) this.leading;
                    Shape shape = (Shape) this.style;
                    DatePickerColors datePickerColors = (DatePickerColors) this.option;
                    DialogProperties dialogProperties = (DialogProperties) this.settings;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return DatePickerDialog_androidKt.c(onDismissRequest, this.primarySlot, this.modifier,
                            this.secondarySlot, shape, this.size, datePickerColors, dialogProperties, this.content,
                            this.changed, this.defaults, composer, intValue);
                }
        }
    }

    public AppBarOrDatePickerContent(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float height, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior,
            PaddingValues contentPadding, int changed, int defaults, byte kind) {
        // The caller must pass 0 or 1 here, because the default branch would cast the WindowInsets
        // in leading to Function0.
        this.kind = kind;
        this.primarySlot = title;
        this.modifier = modifier;
        this.secondarySlot = navigationIcon;
        this.content = actions;
        this.size = height;
        this.leading = windowInsets;
        this.style = colors;
        this.option = scrollBehavior;
        this.settings = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }
}
