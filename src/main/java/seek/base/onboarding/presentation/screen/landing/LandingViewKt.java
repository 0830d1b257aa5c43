/*
 * Renders the onboarding landing page from its state: a loading state shows the fullscreen loader
 * with the first lambda from LandingComposables, an error state shows LandingError with its reason
 * and a retry callback built from onAction, and any other state throws the unsupported-state
 * error. LandingError puts its content in a pull-to-refresh container whose refresh action is that
 * same retry callback. Both functions compare each argument, skip their body when nothing changed,
 * and register a restart lambda that reruns them with the same arguments.
 */
package seek.base.onboarding.presentation.screen.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainerKt;

import unnamed.ComposeErrors;
import unnamed.EmptyMarkerBase;
import unnamed.ErrorState;
import unnamed.LoadingState;

public abstract class LandingViewKt {

    public static final void LandingView(EmptyMarkerBase state, Function1 onAction, Composer $composer, int $changed) {
        int dirty = $changed;
        Composer $composer1 = $composer.startRestartGroup(577575722);
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer1.changed(state) ? 4 : 2);
        }

        if ((dirty & 48) == 0) {
            dirty |= $composer1.changedInstance(onAction) ? 32 : 16;
        }

        // Skips the body when no argument changed and the composer allows skipping
        if ($composer1.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(577575722, dirty, -1, "seek.base.onboarding.presentation.screen.landing.LandingView (LandingView.kt:39)");
            }

            if (state instanceof LoadingState) {
                // Each branch sits in its own replace group with a distinct key, so a switch
                // between loading and error replaces the previous branch's content instead of
                // reusing it.
                $composer1.startReplaceGroup(999491807);
                LoadingFullscreenKt.LoadingFullscreen($composer1, 6, LandingComposables.landingPreview1);
                $composer1.endReplaceGroup();
            } else {
                if (!(state instanceof ErrorState)) {
                    // Any state that is neither LoadingState nor ErrorState ends rendering here
                    // with the returned exception.
                    throw ComposeErrors.unsupportedStateError($composer1, 999490354);
                }

                $composer1.startReplaceGroup(999493727);
                ErrorReason validatedReason = ((ErrorState) state).reason;
                // The retry callback is recreated only when onAction changed
                int invalid = ((dirty & 112) == 32 ? 1 : 0);
                Object remembered = $composer1.rememberedValue();
                // Example: a changed onAction puts 32 in the 112 mask, so invalid is 1 and a new
                // LandingViewKt$LandingView$1$1 wrapping it is stored; an unchanged one gives 16,
                // and the stored callback is reused unless the slot is still empty on first
                // composition.
                if ((invalid != 0) || (remembered == Composer.Companion.getEmpty())) {
                    remembered = new LandingViewKt$LandingView$1$1(onAction);
                    $composer1.updateRememberedValue(remembered);
                }

                // Flags of 0 give LandingError no change information, so it compares both reason
                // and the callback itself.
                LandingError(validatedReason, (Function0) remembered, $composer1, 0);
                $composer1.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer1.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer1.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                public Object invoke(Object composer, Object force) {
                    this.invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // Reruns LandingView with the same state and callback and bit 1 set when this
                    // scope recomposes.
                    LandingViewKt.LandingView(state, onAction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }

    }

    public static final void LandingError(ErrorReason reason, Function0 onRetry, Composer $composer, int $changed) {
        int dirty = $changed;
        Composer $composer1 = $composer.startRestartGroup(119372684);
        if (($changed & 6) == 0) {
            // reason is compared by identity, so a new ErrorReason object counts as changed even
            // when its contents are equal.
            dirty = $changed | ($composer1.changedInstance(reason) ? 4 : 2);
        }

        if ((dirty & 48) == 0) {
            dirty |= $composer1.changedInstance(onRetry) ? 32 : 16;
        }

        if ($composer1.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(119372684, dirty, -1, "seek.base.onboarding.presentation.screen.landing.LandingError (LandingView.kt:50)");
            }

            // onRetry serves as the container's refresh callback and is also captured, together
            // with reason, by the remembered content lambda; dirty & 112 forwards onRetry's change
            // bits to the container.
            PullToRefreshContainerKt.PullToRefreshContainer(false, onRetry, null, ComposableLambdaKt.rememberComposableLambda(1324304671, true, new LandingViewKt$LandingError$1(reason, onRetry), $composer1, 54), $composer1, dirty & 112 | 3078, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer1.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer1.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda that reruns LandingError with the same reason and callback and bit 1
            // set.
            restartScope.updateScope(new Function2() {
                public Object invoke(Object composer, Object force) {
                    this.invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    LandingViewKt.LandingError(reason, onRetry, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }

    }
}
