/*
 * Launches a coroutine effect built from an MviIntent and an event handler during composition.
 * Track delegates to TrackKeyed with Unit as the key, so its effect starts once per entry into
 * composition. TrackKeyed remembers the coroutine block and starts it through LaunchedEffect,
 * restarting only when the key changes.
 */
package seek.base.profileshared.presentation.tracking.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.MviIntent;

public abstract class TrackEventKt {
    public static final void Track(MviIntent intent, Function1 eventHandler, Composer composer, int changed) {
        boolean intentChanged;
        intent.getClass();
        eventHandler.getClass();
        Composer it = composer.startRestartGroup(-2052147273);
        int $changed2 = changed;
        if (($changed2 & 6) == 0) {
            // When the caller sets bit 8, the intent is compared by identity instead of equals.
            if ((changed & 8) == 0) {
                intentChanged = it.changed(intent);
            } else {
                intentChanged = it.changedInstance(intent);
            }
            $changed2 |= intentChanged ? 4 : 2;
        }
        if (($changed2 & 48) == 0) {
            $changed2 |= it.changedInstance(eventHandler) ? 32 : 16;
        }
        if (it.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2052147273, $changed2, -1, "seek.base.profileshared.presentation.tracking.compose.Track (TrackEvent.kt:7)");
            }
            // Shifting by 3 moves intent and handler from slots 0 and 1 into TrackKeyed's slots 1
            // and 2, and 6 marks the Unit key as static. For example, 20 (intent changed, handler
            // same) becomes 6|32|128 = 166.
            int i = (($changed2 << 3) & 896) | 6;
            TrackKeyed(Unit.INSTANCE, intent, eventHandler, it, i | (($changed2 & 8) << 3) | (($changed2 << 3) & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TrackEventKt$Track$1(intent, eventHandler, changed));
        }
    }

    public static final void TrackKeyed(Object key, MviIntent intent, Function1 eventHandler, Composer composer, int changed) {
        Object value$iv;
        key.getClass();
        intent.getClass();
        eventHandler.getClass();
        Composer it = composer.startRestartGroup(-2024453801);
        int $changed = changed;
        if (($changed & 6) == 0) {
            $changed |= it.changedInstance(key) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Bit 64 is the intent slot's identity flag carried over from Track, choosing
            // changedInstance over changed.
            $changed |= (($changed & 64) == 0 ? it.changed(intent) : it.changedInstance(intent)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed |= it.changedInstance(eventHandler) ? 256 : 128;
        }
        // 147 is the force bit plus the "unchanged" bits of the three slots (2, 16, 128); 146
        // means all are unchanged.
        if (it.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2024453801, $changed, -1, "seek.base.profileshared.presentation.tracking.compose.Track (TrackEvent.kt:12)");
            }
            // The block is rebuilt if the handler changed (256), the intent changed (32), or,
            // under the identity flag, the intent is a new instance.
            boolean invalid$iv = ($changed & 896) == 256 | (($changed & 112) == 32 || (($changed & 64) != 0 && it.changedInstance(intent)));
            value$iv = it.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new TrackEventKt$Track$2$1(eventHandler, intent, null);
                it.updateRememberedValue(value$iv);
            }
            // Only the key slot bits (14) are forwarded. A rebuilt block does not restart an
            // effect that is already running with the same key.
            EffectsKt.LaunchedEffect(key, (Function2) value$iv, it, $changed & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes TrackKeyed with the caller's original flags.
            endRestartGroup.updateScope(new TrackEventKt$Track$3(key, intent, eventHandler, changed));
        }
    }
}
