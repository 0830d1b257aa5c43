/*
 * Routes thirty different three-argument callbacks through one Function3, with the byte variant
 * choosing the target on every invoke. Variants 0 to 2 are layout measure callbacks taking a
 * MeasureScope, a Measurable and Constraints. Every other variant is a composable taking a state,
 * scope or content value, a Composer and a boxed Integer of change flags. Arguments arrive as
 * Object and are cast per case, so each caller must pass the types its variant expects or a
 * ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt;
import androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt;
import androidx.compose.material.ComposableSingletons$AppBarKt;
import androidx.compose.material.ComposableSingletons$BackdropScaffoldKt;
import androidx.compose.material.ComposableSingletons$BottomSheetScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ComposableSingletons$AppBarColumnKt;
import androidx.compose.material3.ComposableSingletons$AppBarRowKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchedComposable implements Function3 {
    // Selects which composable or measure function invoke calls.
    public final byte variant;

    /**
     * variant is fixed at construction, so an instance always calls the same target.
     */
    public SwitchedComposable(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch(this.variant) {
            // Variants 0 and 1 go to AccessibilityUtilKt b and d, and variant 2 goes to BadgeKt.b.
            // The measure result is returned unchanged, and the third argument must be
            // Constraints, not an Integer.
            case 0:
                // A null argument passes the cast unchanged; only a non-null value of the wrong
                // type throws.
                return AccessibilityUtilKt.b((MeasureScope)first, (Measurable)second, (Constraints)third);
            case 1:
                return AccessibilityUtilKt.d((MeasureScope)first, (Measurable)second, (Constraints)third);
            case 2:
                return BadgeKt.b((MeasureScope)first, (Measurable)second, (Constraints)third);
            // Cases 3 and 20 expect an AppBarMenuState first. They call a on the AppBarColumnKt
            // and AppBarRowKt singletons respectively.
            case 3: {
                AppBarMenuState menuState = (AppBarMenuState)first;
                Composer composer = (Composer)second;
                // Unboxing the third argument throws NullPointerException when it is null, in this
                // case and in every composable case.
                int changed = (Integer)third;
                return ComposableSingletons$AppBarColumnKt.a(menuState, composer, changed);
            }
            // Cases 4 and 10 use the imported ComposableSingletons$AppBarKt from
            // androidx.compose.material, not material3. Changing that import would quietly send
            // both cases to the other library's class.
            case 4: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                // Case 4 calls b on the material class; case 10 calls a.
                return ComposableSingletons$AppBarKt.b(scope, composer, changed);
            }
            // Cases 5 to 9 and 11 to 19 name the material3 ComposableSingletons$AppBarKt in full,
            // because the material import already takes its simple name. All of them take a
            // RowScope first.
            case 5: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.j(scope, composer, changed);
            }
            case 6: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.k(scope, composer, changed);
            }
            case 7: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.e(scope, composer, changed);
            }
            case 8: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.h(scope, composer, changed);
            }
            case 9: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.A(scope, composer, changed);
            }
            case 10: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return ComposableSingletons$AppBarKt.a(scope, composer, changed);
            }
            case 11: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.s(scope, composer, changed);
            }
            case 12: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.i(scope, composer, changed);
            }
            case 13: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.t(scope, composer, changed);
            }
            case 14: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.g(scope, composer, changed);
            }
            case 15: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.v(scope, composer, changed);
            }
            case 16: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                // G here is a different member from g in case 14, because Java names are
                // case-sensitive; likewise A in case 9.
                return androidx.compose.material3.ComposableSingletons$AppBarKt.G(scope, composer, changed);
            }
            case 17: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.c(scope, composer, changed);
            }
            case 18: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.q(scope, composer, changed);
            }
            case 19: {
                RowScope scope = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return androidx.compose.material3.ComposableSingletons$AppBarKt.f(scope, composer, changed);
            }
            case 20: {
                AppBarMenuState menuState = (AppBarMenuState)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return ComposableSingletons$AppBarRowKt.a(menuState, composer, changed);
            }
            // Cases 21 and 26 cast to the imported material SnackbarHostState. Case 27 expects the
            // material3 class of the same name, so a host state from the other library fails the
            // cast.
            case 21: {
                SnackbarHostState hostState = (SnackbarHostState)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return ComposableSingletons$BackdropScaffoldKt.a(hostState, composer, changed);
            }
            // Cases 22 to 25 and the default take a Function2 content first but pass it last.
            // Their callees take the composer and change flags before the content.
            case 22: {
                Function2 content = (Function2)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return ComposableSingletons$BasicTextFieldKt.c(composer, changed, content);
            }
            case 23: {
                Function2 content = (Function2)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                // Each of the four text-field cases calls a different member; for example, variant
                // 24 calls BasicTextFieldKt.a.
                return ComposableSingletons$BasicTextFieldKt.d(composer, changed, content);
            }
            case 24: {
                Function2 content = (Function2)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return ComposableSingletons$BasicTextFieldKt.a(composer, changed, content);
            }
            case 25: {
                Function2 content = (Function2)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return ComposableSingletons$BasicTextFieldKt.b(composer, changed, content);
            }
            case 26: {
                SnackbarHostState hostState = (SnackbarHostState)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return ComposableSingletons$BottomSheetScaffoldKt.c(hostState, composer, changed);
            }
            case 27: {
                androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                // Case 27 differs from case 26 only in library and member: both call a
                // BottomSheetScaffoldKt singleton, but this one calls b on the material3 class.
                return androidx.compose.material3.ComposableSingletons$BottomSheetScaffoldKt.b(hostState, composer, changed);
            }
            // Case 28 is the only case that takes ContextMenuColors, which it passes to a on the
            // ContextMenuUiKt singleton.
            case 28: {
                ContextMenuColors colors = (ContextMenuColors)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return ComposableSingletons$ContextMenuUiKt.a(colors, composer, changed);
            }
            // The default covers 29 and every other byte, negatives included, and calls
            // CoreTextFieldKt.a.
            default: {
                Function2 content = (Function2)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                return ComposableSingletons$CoreTextFieldKt.a(composer, changed, content);
            }
        }
    }
}
