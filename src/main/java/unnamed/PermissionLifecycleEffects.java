/*
 * Composable effect that keeps a remembered lifecycle observer for the launcher state and hands
 * it, together with the current LocalLifecycleOwner's lifecycle, to DisposableEffect. A remembered
 * ComposeCallback serves as the effect body, so the effect restarts whenever the lifecycle or the
 * observer instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

public abstract class PermissionLifecycleEffects {
    public static final void permissionLifecycleCheckerEffect(final LauncherState launcherState, Lifecycle.Event event, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1770945943);
        // When the caller has not supplied the state's change bits, they become 4 if the state
        // changed and 2 if it did not, and 48 is always ORed in. For example, i = 0 with an
        // unchanged state gives 50, and 50 & 19 = 18, so the body is skipped while the composer is
        // skipping. A changed state gives 52, and 52 & 19 = 16, so the body runs.
        int dirty = ((i & 6) == 0 ? (startRestartGroup.changed(launcherState) ? 4 : 2) | i : i) | 48;
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1770945943, dirty, -1, "com.google.accompanist.permissions.PermissionLifecycleCheckerEffect (PermissionsUtil.kt:74)");
            }
            // Only ON_RESUME is observed, whatever event was passed in.
            event = Lifecycle.Event.ON_RESUME;
            startRestartGroup.startReplaceGroup(-2101357749);
            // A new observer is built only when the launcher state changed or nothing has been
            // remembered yet.
            boolean zChanged = (dirty & 14) == 4;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion_2.getEmpty()) {
                objRememberedValue = new LifecycleObserverDispatcher(event, launcherState, (byte) 5);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) objRememberedValue;
            startRestartGroup.endReplaceGroup();
            final Lifecycle lifecycle = startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            startRestartGroup.startReplaceGroup(-2101338711);
            // The effect body is rebuilt when either the lifecycle or the observer is a different
            // instance from last time.
            boolean zChangedInstance = startRestartGroup.changedInstance(lifecycle) | startRestartGroup.changedInstance(lifecycleEventObserver);
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == Composer.Companion_2.getEmpty()) {
                objRememberedValue2 = new ComposeCallback(lifecycle, lifecycleEventObserver, (byte) 23);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final Function1 function1 = (Function1) objRememberedValue2;
            startRestartGroup.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycle, lifecycleEventObserver, function1, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the current event value. On the skipped path that is
            // still the caller's event, because the ON_RESUME reassignment happens only when the
            // body runs.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambda2(launcherState, event, i, (byte) 4));
        }
    }
}
