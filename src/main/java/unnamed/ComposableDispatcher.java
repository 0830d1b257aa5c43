/*
 * Holds two composable slots and a changed mask, and when invoked with a Composer and an int
 * passes them to one of four library functions chosen by kind. Kinds 0 and 1 go to two material
 * Snackbar functions, 2 goes to a material Tab function, and any other value goes to a material3
 * Tab function.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    // Selects which composable the two slots are passed to
    public final byte kind;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final int changed;

    public ComposableDispatcher(Function2 firstContent, Function2 secondContent, int changed, byte kind) {
        this.kind = kind;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Both arguments are cast before the switch, so every kind requires a Composer and a
        // non-null Integer.
        switch (b) {
            case 0:
                return SnackbarKt.l(this.firstContent, this.secondContent, this.changed, composer, iIntValue);
            case 1:
                return SnackbarKt.c(this.firstContent, this.secondContent, this.changed, composer, iIntValue);
            case 2:
                return TabKt.e(this.firstContent, this.secondContent, this.changed, composer, iIntValue);
            default:
                return androidx.compose.material3.TabKt.c(this.firstContent, this.secondContent, this.changed, composer, iIntValue);
        }
    }
}
