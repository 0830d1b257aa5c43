/*
 * Shows the given message as a short toast through BraidToastSimple and hands it a remembered
 * callback built from onEvent. Like other restartable composables, it skips its body when both
 * message and onEvent report unchanged. It registers itself to be called again with the same
 * arguments when its scope is invalidated.
 */
package seek.base.jobs.presentation.compose.savedJobs.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.braid.compose.components.BraidToastKt;
import seek.braid.compose.components.ToastDuration;

public abstract class ShowToastMessageViewKt {
    public static final void ShowToastMessageView(final String message, final Function1 onEvent, Composer $composer, final int $changed) {
        int i;
        $composer = $composer.startRestartGroup(661185198);
        if (($changed & 6) == 0) {
            i = ($composer.changed(message) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ($composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(661185198, i, -1, "seek.base.jobs.presentation.compose.savedJobs.views.ShowToastMessageView (ShowToastMessageView.kt:8)");
            }
            ToastDuration toastDuration = ToastDuration.SHORT;
            // (i & 0x70) == 32 holds when onEvent was reported as changed; in that case the
            // callback is rebuilt around the new onEvent, otherwise the remembered one is reused.
            boolean it$iv = (i & 0x70) == 32;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new ShowToastMessageViewKt$ShowToastMessageView$1$1(onEvent);
                $composer.updateRememberedValue(it$iv2);
            }
            // (i & 0xe) forwards the change bits of message, and 0x30 marks the constant SHORT
            // duration argument as static.
            BraidToastKt.BraidToastSimple(message, toastDuration, (Function0) it$iv2, $composer, (i & 0xe) | 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Without this restart lambda, an invalidation could not call the function again with the
        // same message, onEvent and $changed.
        ScopeUpdateScope tmp0_elvis_lhs = $composer.endRestartGroup();
        if (tmp0_elvis_lhs != null) {
            tmp0_elvis_lhs.updateScope(new ShowToastMessageViewKt$ShowToastMessageView$2($changed, message, onEvent));
        }
    }
}
