/*
 * Connects the bottom navigation bar to the MVI component base. resolveViewModel gets a
 * BottomNavigationViewModel from the current ViewModelStoreOwner, keyed by the class's simple name
 * and the given Scope. Render draws the BottomNavUiState by delegating to BottomNavigationView.
 * The Marker overload casts its argument, and the typed overload rejects any BottomNavUiState that
 * is not a BottomNavState through ComposeErrors.throwInvalidState.
 */
package seek.base.ui.bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseComponent;
import unnamed.BottomNavState;
import unnamed.BottomNavUiState;
import unnamed.ColorSpaceHelper;
import unnamed.ComponentDefaults;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.StringValue;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class BottomNavigationComponent extends BaseComponent {
    @Override
    public final void Render(Marker marker, Function1 onAction, Composer composer, int changed) {
        Render((BottomNavUiState) marker, onAction, composer, changed);
    }

    /**
     * Two parameter slots are used: state at bits 1–3 and onAction at bits 4–6.
     */
    public final void Render(BottomNavUiState state, Function1 onAction, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-2106426096);
        int dirty;
        if ((changed & 6) == 0) {
            // state is compared by equals and onAction by identity; 4 and 32 mean changed, while 2
            // and 16 mean unchanged.
            dirty = (composer2.changed((Object) state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        // 19 is the force bit plus both unchanged bits, so rendering is skipped only when both
        // parameters report unchanged (2 + 16 = 18) and nothing forces recomposition.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2106426096, dirty, -1, "seek.base.ui.bottomnav.BottomNavigationComponent.Render (BottomNavigationComponent.kt:19)");
            }
            if (!(state instanceof BottomNavState)) {
                throw ComposeErrors.throwInvalidState(composer2, -1345878696);
            }
            composer2.startReplaceGroup(-1345876288);
            // dirty & 126 forwards the six bits of both parameters as they are, since
            // BottomNavigationView takes state and onAction in the same positions.
            BottomNavigationViewKt.BottomNavigationView((BottomNavState) state, onAction, composer2, dirty & 126);
            composer2.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this overload on restart with the original changed bits.
            endRestartGroup.updateScope(new BottomNavigationComponent$Render$1(this, state, onAction, changed));
        }
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        if (ComposeHelpers.startGroupAndCheckTrace(scope, composer, -436765848)) {
            ComposerKt.traceEventStart(-436765848, changed, -1, "seek.base.ui.bottomnav.BottomNavigationComponent.resolveViewModel (BottomNavigationComponent.kt:11)");
        }
        // The view model class's simple name serves as the key passed to createViewModel.
        StringValue sp = ComponentDefaults.stringValue(BottomNavigationViewModel.class.getSimpleName().toString());
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no ViewModelStore to hold the model, so the method throws
        // instead of creating one.
        if (viewModelStoreOwner != null) {
            CreationExtras creationExtras = ViewModelExtras.creationExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            ViewModel createViewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(BottomNavigationViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, sp, scope, null);
            composer.endReplaceableGroup();
            // Closes both replaceable groups opened above before the outer group is ended.
            composer.endReplaceableGroup();
            BottomNavigationViewModel bottomNavigationViewModel = (BottomNavigationViewModel) createViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return bottomNavigationViewModel;
        }
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
