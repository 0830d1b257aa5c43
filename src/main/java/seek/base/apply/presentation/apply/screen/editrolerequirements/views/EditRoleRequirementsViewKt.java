/*
 * Draws the edit-role-requirements screen as a scaffold titled from a string resource, with a back
 * item in the top bar and a body built from the view model host. On entry it launches one effect
 * created with the current lifecycle owner and emit. The back callback is also built with emit.
 * Both lambdas are remembered and rebuilt only when their inputs are flagged as changed.
 */
package seek.base.apply.presentation.apply.screen.editrolerequirements.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.apply.presentation.R;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;

import unnamed.ViewModelHost;

public final class EditRoleRequirementsViewKt {
    public static final void Content(final ViewModelHost viewModelHost, final Function1<Object, Unit> emit, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-1241240221);
        // Same change-flag scheme as the screen's Render: 4/2 for viewModelHost, 32/16 for emit.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(viewModelHost) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (!$composer2.changedInstance(emit) ? 16 : 32);
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1241240221, $dirty, -1, "seek.base.apply.presentation.apply.screen.editrolerequirements.views.EditRoleRequirementsView (EditRoleRequirementsView.kt:24)");
            }
            // The current lifecycle owner is read from the composition local and captured by the
            // effect lambda.
            LifecycleOwner owner = (LifecycleOwner) $composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // ($dirty & 112) == 32 holds only when emit is flagged as a new instance, so either a
            // new owner or a new emit rebuilds the effect lambda.
            boolean invalidEffect$iv = $composer2.changedInstance(owner) | ($dirty & 112) == 32;
            Object effect$iv = $composer2.rememberedValue();
            if (invalidEffect$iv || effect$iv == Composer.Companion.getEmpty()) {
                effect$iv = new EditRoleRequirementsViewKt$EditRoleRequirementsView$1$1(owner, emit, null);
                $composer2.updateRememberedValue(effect$iv);
            }
            // The key Unit.INSTANCE never changes, so the coroutine starts once when Content
            // enters the composition and keeps running the block it started with, even if the
            // remembered lambda is later replaced.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect$iv, $composer2, 6);
            String stringResource = StringResources_androidKt.stringResource(R.string.staged_apply_role_requirements_summary_title, $composer2, 0);
            boolean invalid$iv = ($dirty & 112) == 32;
            Object value$iv = $composer2.rememberedValue();
            // The back callback is rebuilt only when emit changes, so the top bar otherwise
            // receives the same instance across recompositions.
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new EditRoleRequirementsViewKt$EditRoleRequirementsView$2$1(emit);
                $composer2.updateRememberedValue(value$iv);
            }
            // Only the title, the back navigation item and the body lambda are supplied; the body
            // lambda captures viewModelHost, and the other scaffold arguments are left null or
            // zero.
            SeekScaffoldKt.seekScaffoldWithText(stringResource, null, TopNavBarExtensionsKt.back((Function0) value$iv, $composer2, 0), null, null, null, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-695094201, true, new EditRoleRequirementsViewKt$EditRoleRequirementsView$3(viewModelHost), $composer2, 54), $composer2, 805306880, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation this re-runs Content with the same host, emit and original $changed.
            endRestartGroup.updateScope(new EditRoleRequirementsViewKt$EditRoleRequirementsView$4(viewModelHost, emit, $changed));
        }
    }
}
