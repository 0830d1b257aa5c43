/*
 * Captures every argument of a BraidAlertDialog.show call so the dialog can be run later as a
 * two-argument Compose function taking a Composer and an int. invoke ignores the int's value,
 * derives fresh change flags from the stored ones, and calls show with the captured fields and the
 * given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.ButtonTone;

public final class ButtonComposableWrapper implements Function2 {
    public final int changed;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final ButtonTone buttonTone;
    public final String confirmText;
    public final String cancelText;
    public final String extraText;
    public final String title;
    public final String message;
    public final short defaults;

    /**
     * defaults is narrowed to a short, so only its low 16 bits survive; for example, 65537 would
     * be stored as 1.
     */
    public ButtonComposableWrapper(String title, String message, ButtonTone buttonTone, Function0 onConfirm, String confirmText, String cancelText, String extraText, Function0 onCancel, Function0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.buttonTone = buttonTone;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.extraText = extraText;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags, which Compose reads
        // as a forced call, so the dialog body runs instead of being skipped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BraidAlertDialog.show(this.title, this.message, this.buttonTone, this.onConfirm, this.confirmText, this.cancelText, this.extraText, this.onCancel, this.onDismiss, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
