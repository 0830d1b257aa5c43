/*
 * Compose entry points that show a toast through the snackbar host provided by
 * BraidScaffoldKt.LocalSnackbarHost. Each overload records which arguments changed in a bitmask,
 * skips its body when nothing changed, and otherwise remembers a coroutine block and runs it in a
 * LaunchedEffect keyed on the host state. The first overload takes two strings and two callbacks.
 * The second takes one string and one callback, and defaults the duration to SHORT.
 */
package seek.braid.compose.components;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.BraidScaffoldKt;
import unnamed.je;
import unnamed.qe;

public abstract class BraidToastKt {
    public static final void BraidToast(String str, String str2, ToastDuration toastDuration, Function0 function0, Function0 function02, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-474643481);
        // Each argument has a 3-bit slot in the changed mask. A slot value of 0 means the caller
        // did not know the state, so it is compared here and set to 4 if changed or 2 if the same,
        // e.g. str in bits 1 to 3.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The enum is compared by ordinal, with null mapped to -1, so any two null durations
            // count as equal.
            i2 |= startRestartGroup.changed(toastDuration == null ? -1 : toastDuration.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each of the five slots. If every argument is
        // unchanged, the masked value is 9362 and the body is skipped unless bit 0 forces it. For
        // example, a changed str leaves slot 0 at 4, which gives 9360 and so executes.
        if (startRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-474643481, i2, -1, "seek.braid.compose.components.BraidToast (BraidToast.kt:45)");
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) startRestartGroup.consume(BraidScaffoldKt.LocalSnackbarHost);
            // The effect block is rebuilt when the host state changes or any slot reads
            // "different", e.g. (i2 & 14) == 4 for str.
            boolean changed = startRestartGroup.changed(snackbarHostState) | ((i2 & 14) == 4) | ((i2 & 112) == 32) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048) | ((i2 & 57344) == 16384);
            Object obj = startRestartGroup.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                BraidToastKt$BraidToast$3$1 effect = new BraidToastKt$BraidToast$3$1(snackbarHostState, str, str2, toastDuration, function02, function0, null);
                startRestartGroup.updateRememberedValue(effect);
                obj = effect;
            }
            // Because the effect is keyed only on the host state, a running effect is not
            // restarted when the text or callbacks change. It restarts only when the host instance
            // changes.
            EffectsKt.LaunchedEffect(snackbarHostState, (Function2) obj, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets an object built from the same arguments and the original mask
            // i, so recomposition can call this function again.
            endRestartGroup.updateScope(new qe(str, str2, toastDuration, function0, function02, i));
        }
    }

    public static final void BraidToast(String str, ToastDuration toastDuration, Function0 function0, Composer composer, int i, int i2) {
        ToastDuration toastDuration2;
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-2052175586);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks the duration as omitted. Its slot is then set to 48, the static value,
        // so it never counts as changed.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(toastDuration == null ? -1 : toastDuration.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 147 covers bit 0 and the three slots' low bits. 146 means that all three are unchanged,
        // which skips the body.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                // The default is applied only in the executing branch, so an omitted duration
                // shows as SHORT.
                toastDuration = ToastDuration.SHORT;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2052175586, i3, -1, "seek.braid.compose.components.BraidToast (BraidToast.kt:25)");
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) startRestartGroup.consume(BraidScaffoldKt.LocalSnackbarHost);
            boolean changed = startRestartGroup.changed(snackbarHostState) | ((i3 & 14) == 4) | ((i3 & 112) == 32) | ((i3 & 896) == 256);
            Object obj = startRestartGroup.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                BraidToastKt$BraidToast$1$1 effect = new BraidToastKt$BraidToast$1$1(snackbarHostState, str, toastDuration, function0, null);
                startRestartGroup.updateRememberedValue(effect);
                obj = effect;
            }
            EffectsKt.LaunchedEffect(snackbarHostState, (Function2) obj, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            toastDuration2 = toastDuration;
        } else {
            startRestartGroup.skipToGroupEnd();
            toastDuration2 = toastDuration;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing i2 through keeps the default flag, so a restart applies SHORT again.
            endRestartGroup.updateScope(new je(str, toastDuration2, function0, i, i2));
        }
    }
}
