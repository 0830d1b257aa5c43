/*
 * Shows a sheet driven by the visible flag and onDismiss, whose content is built from the two
 * action callbacks. Compose skips the body when none of the four inputs changed, and reruns it
 * with the same arguments when its scope is invalidated.
 */
package seek.base.profileshared.presentation.components.visibility;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import seek.braid.compose.components.sheet.SheetKt;

public abstract class SetProfileVisibilityBottomSheetKt {
    public static final void SetProfileVisibilityBottomSheet(boolean visible, Function0 onDismiss, Function0 onFirstAction, Function0 onSecondAction, Composer composer, int changed) {
        // Each getClass call makes a null callback fail with a NullPointerException before any
        // composition work starts.
        onDismiss.getClass();
        onFirstAction.getClass();
        onSecondAction.getClass();
        Composer restartComposer = composer.startRestartGroup(1438365423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onFirstAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onSecondAction) ? 2048 : 1024;
        }
        // If all four inputs are unchanged, dirty holds 2|16|128|1024 = 1170, so the masked value
        // equals 1170 and the composer may skip. A changed slot carries its 4-style bit instead of
        // its low bit, which breaks the equality and forces a run.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1438365423, dirty, -1, "seek.base.profileshared.presentation.components.visibility.SetProfileVisibilityBottomSheet (SetProfileVisibilityBottomSheet.kt:32)");
            }
            // dirty & 126 keeps only the first two slots, for visible and onDismiss, which are
            // also Sheet's first two arguments. The nulls, with mask 12, leave its third and
            // fourth parameters at their defaults.
            SheetKt.Sheet(visible, onDismiss, null, null, new SetProfileVisibilityBottomSheetKt$SetProfileVisibilityBottomSheet$1(onFirstAction, onSecondAction), restartComposer, dirty & 126, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The lambda reruns this function with the same four arguments and the original
            // changed flags.
            updateScope.updateScope(new SetProfileVisibilityBottomSheetKt$SetProfileVisibilityBottomSheet$2(visible, onDismiss, onFirstAction, onSecondAction, changed));
        }
    }
}
