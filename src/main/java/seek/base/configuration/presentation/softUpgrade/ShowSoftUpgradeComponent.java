/*
 * Shows a soft-upgrade prompt driven by SoftUpgradeViewModel. The framework resolves the model
 * from the composition's ViewModelStoreOwner and passes its state to renderState, which forwards
 * it to Render. For DefaultState, Render draws nothing. For UpgradeNeeded, it shows a Braid toast
 * with INDEFINITE duration, the upgrade message and an action label, and the toast's action wraps
 * the callback Render was given. Any other state takes the unsupported-state error path.
 */
package seek.base.configuration.presentation.softUpgrade;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.configuration.presentation.R;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.braid.compose.components.BraidToastKt;
import seek.braid.compose.components.ToastDuration;

import unnamed.BaseComponent;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.DefaultState;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.SoftUpgradeState;
import unnamed.UpgradeNeeded;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ShowSoftUpgradeComponent extends BaseComponent {
    // Forwards the generic state to the typed Render overload.
    @Override
    public final void renderState(Marker marker, Function1 function1, Composer composer, int i) {
        Render((SoftUpgradeState) marker, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        // Tracing starts only when the helper returns true, while the end is gated on
        // isTraceInProgress.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 357281478)) {
            ComposerKt.traceEventStart(357281478, i, -1, "seek.base.configuration.presentation.softUpgrade.ShowSoftUpgradeComponent.resolveViewModel (ShowSoftUpgradeComponent.kt:14)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras extras = ViewModelExtras.createExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // The model comes from the owner's store by Kotlin class, and both inner replaceable
            // groups are closed before the outer group ends.
            ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(SoftUpgradeViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SoftUpgradeViewModel softUpgradeViewModel = (SoftUpgradeViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return softUpgradeViewModel;
        }
        // Without a ViewModelStoreOwner there is nowhere to create the model, so the helper gets
        // an illegal-state message.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void Render(SoftUpgradeState softUpgradeState, Function1 function1, Composer composer, int i) {
        String str;
        boolean z;
        Composer startRestartGroup = composer.startRestartGroup(-1020862824);
        int dirty = i;
        // The state uses 2/4 in dirty and the callback 16/32. Example: an unchanged state with a
        // changed callback gives 2|32 = 34, and 34 & 19 is 2, not 18, so the body runs.
        if ((i & 6) == 0) {
            dirty |= startRestartGroup.changed(softUpgradeState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1020862824, dirty, -1, "seek.base.configuration.presentation.softUpgrade.ShowSoftUpgradeComponent.Render (ShowSoftUpgradeComponent.kt:19)");
            }
            // Each branch opens its own replace group with a distinct key, so switching between
            // DefaultState and UpgradeNeeded replaces the slot contents instead of reusing them.
            if (softUpgradeState instanceof DefaultState) {
                startRestartGroup.startReplaceGroup(139189279);
                startRestartGroup.endReplaceGroup();
            } else if (softUpgradeState instanceof UpgradeNeeded) {
                startRestartGroup.startReplaceGroup(139304351);
                String upgradeMessage = ((UpgradeNeeded) softUpgradeState).upgradeMessage;
                // A null message falls back to the default string resource. For example,
                // UpgradeNeeded with "Update now" shows that text, while UpgradeNeeded with null
                // shows default_soft_update_message.
                if (upgradeMessage == null) {
                    // The two nested groups have different keys, so the stringResource call sits
                    // in only one branch of the slot table.
                    startRestartGroup.startReplaceGroup(-1796620340);
                    str = StringResources_androidKt.stringResource(R.string.default_soft_update_message, startRestartGroup, 0);
                } else {
                    startRestartGroup.startReplaceGroup(-1796621084);
                    str = upgradeMessage;
                }
                startRestartGroup.endReplaceGroup();
                int softUpdateTextRes = R.string.app_soft_update_text;
                String stringResource = StringResources_androidKt.stringResource(softUpdateTextRes, startRestartGroup, 0);
                ToastDuration duration = ToastDuration.INDEFINITE;
                // The remembered action is rebuilt only when the callback slot reads 32 (changed),
                // so a stable callback keeps the same onAction instance.
                if ((dirty & 112) == 32) {
                    z = true;
                } else {
                    z = false;
                }
                Object it = startRestartGroup.rememberedValue();
                if (z || it == Composer.Companion.getEmpty()) {
                    it = new ShowSoftUpgradeComponent$Render$1$1(function1);
                    startRestartGroup.updateRememberedValue(it);
                }
                Function0 onAction = (Function0) it;
                // This second lambda takes no inputs, so it is remembered once on first
                // composition and never replaced.
                Object it2 = startRestartGroup.rememberedValue();
                if (it2 == Composer.Companion.getEmpty()) {
                    it2 = ShowSoftUpgradeComponent$Render$2$1.INSTANCE;
                    startRestartGroup.updateRememberedValue(it2);
                }
                BraidToastKt.BraidToast(str, stringResource, duration, onAction, (Function0) it2, startRestartGroup, 24960);
                startRestartGroup.endReplaceGroup();
            } else {
                // Any state other than the two handled types ends here, throwing the error the
                // helper builds.
                throw ComposeErrors.unsupportedState(startRestartGroup, -1796626703);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope recomposes, Render is called again with the same state, callback and
            // original flags.
            endRestartGroup.updateScope(new ShowSoftUpgradeComponent$Render$3(this, softUpgradeState, function1, i));
        }
    }
}
