/*
 * Function3 that renders a stored text through one of seven composable paths, chosen by a type
 * byte fixed at construction. invoke receives a scope, a composer and change flags, and passes
 * them with the text to the chosen helper. Case 1 draws the text inline instead of delegating.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DispatchComposable implements Function3 {
    public final byte type;
    public final String text;

    public DispatchComposable(String text, byte type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte type = this.type;
        String text = this.text;
        // Cases 0, 2, 3 and the default expect a TooltipScope as the first argument; cases 1, 4
        // and 5 expect a RowScope. Any byte other than 0 to 5 takes the default.
        switch (type) {
            case 0:
                return DatePickerKt.p0(text, (TooltipScope) arg1, (Composer) arg2, (Integer) arg3);
            case 1:
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                // With flags 16, (16 & 17) == 16 makes the first argument false, which lets the
                // composer skip the body; flags 17 makes it true. Bit 0 is passed as the second
                // argument.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end tracing are guarded by the same check, so the end call
                        // mirrors the start call.
                        ComposerKt.traceEventStart(-472964046, flags, -1, "com.mikepenz.aboutlibraries.ui.compose.m3.LicenseDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedLibraries.kt:301)");
                    }
                    TextKt.Text_Nvy7gAk(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                return SheetDefaultsKt.e(text, (TooltipScope) arg1, (Composer) arg2, (Integer) arg3);
            case 3:
                return SnackbarKt.g(text, (TooltipScope) arg1, (Composer) arg2, (Integer) arg3);
            case 4:
                return androidx.compose.material.SnackbarKt.e(text, (RowScope) arg1, (Composer) arg2, (Integer) arg3);
            case 5:
                return SnackbarKt.f(text, (RowScope) arg1, (Composer) arg2, (Integer) arg3);
            default:
                return TimePickerDialogDefaults.a(text, (TooltipScope) arg1, (Composer) arg2, (Integer) arg3);
        }
    }
}
