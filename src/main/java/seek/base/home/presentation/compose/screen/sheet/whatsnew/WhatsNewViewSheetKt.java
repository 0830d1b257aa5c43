/*
 * Shows the what's-new content inside a sheet whose first argument is WhatsNewUiState.isSheetOpen.
 * The event callback is passed to the sheet in two ways: wrapped once in a remembered object given
 * as the sheet's second argument, and captured by the content lambda. The body is skipped when
 * neither argument has changed, and the function registers itself to run again with the same
 * arguments when its scope is invalidated.
 */
package seek.base.home.presentation.compose.screen.sheet.whatsnew;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.braid.compose.components.sheet.SheetKt;

import unnamed.WhatsNewUiState;

public abstract class WhatsNewViewSheetKt {
    public static final void ShowWhatsNewView(WhatsNewUiState whatsNewUiState, Function1 function1, Composer composer, int i) {
        int i2;
        boolean zChanged;
        Object objRememberedValue;
        Composer composerStartRestartGroup = composer.startRestartGroup(1933725781);
        // Each parameter owns three bits of i above the force bit. A zero first slot (mask 6)
        // means the caller did not know whether the state changed, so it is compared here, by
        // equality or by instance depending on bit 8, giving 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(whatsNewUiState) : composerStartRestartGroup.changedInstance(whatsNewUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // 19 masks the force bit and the low bits of both slots; 18 (2 | 16) means both arguments
        // are unchanged and nothing is forced, which is the only case that skips the body.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1933725781, i2, -1, "seek.base.home.presentation.compose.screen.sheet.whatsnew.ShowWhatsNewView (WhatsNewViewSheet.kt:27)");
            }
            boolean z = whatsNewUiState.isSheetOpen;
            // True only when the callback's slot reads 32 (changed), so the remembered wrapper is
            // rebuilt for a new callback and reused otherwise.
            zChanged = (i2 & 112) == 32;
            objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new WhatsNewViewSheetKt$ShowWhatsNewView$1$1(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            SheetKt.sheet(z, (Function0) objRememberedValue, null, ComposableLambdaKt.rememberComposableLambda(1751310886, true, new WhatsNewViewSheetKt$ShowWhatsNewView$2(whatsNewUiState, function1), composerStartRestartGroup, 54), new WhatsNewViewSheetKt$ShowWhatsNewView$3(whatsNewUiState), composerStartRestartGroup, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing needs rescheduling; otherwise recomposition reruns this
        // function with the same state, callback and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new WhatsNewViewSheetKt$ShowWhatsNewView$4(whatsNewUiState, function1, i));
        }
    }
}
