package seek.base.auth.presentation.common.deleteaccount.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import seek.base.auth.presentation.R;
import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;

import unnamed.ApplyResult;
import unnamed.DeleteAccountLoadingState;

/**
 * Composable functions for the delete-account screen. DeleteAccountView wraps the screen content
 * in a scaffold titled by the delete_account_screen_title string and hands the state and event
 * callback to its content lambda. DeleteAccountLoading shows a fullscreen loading layout whose
 * content lambda captures a loading state. Both functions follow the same pattern: open a restart
 * group, decide from the change flags whether to run or skip, then register a rerun with the same
 * arguments.
 */
public abstract class DeleteAccountViewKt {
    public static final void DeleteAccountLoading(DeleteAccountLoadingState state, Composer composer, int i) {
        int $changed;
        Composer $composer = composer.startRestartGroup(-428921255);
        if ((i & 6) == 0) {
            // State is compared by identity (changedInstance), unlike DeleteAccountView, which
            // compares its state by equals. The result is 4 if the state changed and 2 if not.
            $changed = ($composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        // With a single argument, mask 3 keeps the state's unchanged flag (2) and bit 0. A result
        // of 2 means the state was reported unchanged, so the body can be skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-428921255, $changed, -1, "seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountLoading (DeleteAccountView.kt:36)");
            }
            // LoadingFullscreen receives a remembered composable lambda that captures the state,
            // so the loading content can read it.
            LoadingFullscreenKt.LoadingFullscreen($composer, 6, ComposableLambdaKt.rememberComposableLambda(-525716923, true, new DeleteAccountViewKt$DeleteAccountLoading$1(state), $composer, 54));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function with the same state and flags when its scope is
            // invalidated.
            endRestartGroup.updateScope(new DeleteAccountViewKt$DeleteAccountLoading$2(state, i));
        }
    }

    public static final void DeleteAccountView(ApplyResult deleteAccountState, Function1 function1, Composer composer, int i) {
        int $changed;
        Composer $composer = composer.startRestartGroup(1887689950);
        if ((i & 6) == 0) {
            // When the caller already supplied flags in mask 6, as Render does with its own flags,
            // no new comparison is made.
            $changed = ($composer.changed(deleteAccountState) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            // The callback is compared by instance. A new lambda object counts as changed even if
            // it behaves the same.
            $changed |= $composer.changedInstance(function1) ? 32 : 16;
        }
        // The value is true unless both arguments were reported unchanged. For example, 2|16
        // masked with 19 gives 18, so the body may be skipped.
        boolean shouldExecute = ($changed & 19) != 18;
        if ($composer.shouldExecute(shouldExecute, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1887689950, $changed, -1, "seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountView (DeleteAccountView.kt:19)");
            }
            // The scaffold title comes from R.string.delete_account_screen_title. The content slot
            // is a remembered composable lambda that captures both the state and the event
            // callback. The remaining scaffold arguments are passed as null or 0.
            SeekScaffoldKt.seekScaffold(R.string.delete_account_screen_title, null, null, null, null, null, null, null, 0, ComposableLambdaKt.rememberComposableLambda(694574274, true, new DeleteAccountViewKt$DeleteAccountView$1(deleteAccountState, function1), $composer, 54), $composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun with the same state, callback and original flags, so recomposition
            // of this scope reproduces the same call.
            endRestartGroup.updateScope(new DeleteAccountViewKt$DeleteAccountView$2(deleteAccountState, function1, i));
        }
    }
}
