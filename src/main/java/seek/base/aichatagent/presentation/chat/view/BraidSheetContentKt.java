/*
 * Emits a fixed-height empty spacer as a restartable Compose function that has no parameters of
 * its own.
 */
package seek.base.aichatagent.presentation.chat.view;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public abstract class BraidSheetContentKt {
    public static final float DismissButtonSpacerHeight = Dp.constructor_impl(40);
    public static final void BraidSheetDismissButtonSpacer(Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(1867692334);
        // With no parameters, any nonzero flag forces the body to run; with 0, the composer may
        // skip it while it is in skipping mode.
        if (!composer2.shouldExecute(changed != 0, changed & 1)) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1867692334, changed, -1, "seek.base.aichatagent.presentation.chat.view.BraidSheetDismissButtonSpacer (BraidSheetContent.kt:15)");
            }
            // Only the height is set, so the width is left to the parent. The 6 marks the modifier
            // argument as static, so Spacer does not compare it.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, DismissButtonSpacerHeight), composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, the function reruns with the same flags it was first
            // called with.
            scope.updateScope(new BraidSheetContentKt$BraidSheetDismissButtonSpacer$1(changed));
        }
    }
}
