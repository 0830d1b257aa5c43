/*
 * Registers the job-location onboarding step with the MVI screen framework. A static route
 * combines a no-animation transition set, the route name, the argument class and the result class,
 * and getItems exposes it. resolveViewModel gets JobLocationViewModel from the current
 * ViewModelStoreOwner. Each state then goes through renderState into Render, which calls
 * JobLocationView only when the state or the intent callback differs from the previous call.
 */
package seek.base.onboarding.presentation.screen.joblocation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.onboarding.presentation.screen.joblocation.types.JobLocationNavigationResults;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.JobLocationUiState;
import unnamed.Marker;
import unnamed.NavigationRoute;
import unnamed.Scope;
import unnamed.TypeUtils;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class JobLocationScreen extends MviScreen {

    /**
     * Shared by all instances and built once in the static block. It declares
     * JobLocationNavigationResults as the type of result this step produces.
     */
    public static final NavigationRoute handlerRegistration;

    /**
     * Holds only handlerRegistration. getItems returns this list directly.
     */
    public final List handlers;

    static {
        NoneNavigationTransitionSet noneNavigationTransitionSet = new NoneNavigationTransitionSet();
        KClass routeArgsClass = Reflection.getOrCreateKotlinClass(JobLocationRouteArgs.class);
        handlerRegistration = TypeUtils.createParameterSpec(noneNavigationTransitionSet, "onboarding_joblocation_handler", routeArgsClass, Reflection.getOrCreateKotlinClass(JobLocationNavigationResults.class));
    }

    public JobLocationScreen() {
        this.handlers = CollectionsKt.listOf(handlerRegistration);
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final void renderState(Marker screenState, Function1 onIntent, Composer composer, int i) {
        // The framework has to supply a JobLocationUiState here; any other type throws
        // ClassCastException.
        Render((JobLocationUiState) screenState, onIntent, composer, i);
    }

    public final void Render(JobLocationUiState screenState, Function1 onIntent, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(65991224);
        int dirty = i;
        // An unset pair of bits under mask 6 means the caller did not know whether screenState
        // changed. The state is then compared and tagged 4 (changed) or 2 (unchanged).
        if ((i & 6) == 0) {
            dirty |= composer2.changed(screenState) ? 4 : 2;
        }
        // The equivalent check for onIntent under mask 48, tagging 32 for a new instance or 16 for
        // the same one.
        if ((i & 48) == 0) {
            dirty |= composer2.changedInstance(onIntent) ? 32 : 16;
        }
        // The body runs unless dirty & 19 is exactly 18. Example: both arguments changed gives 4 |
        // 32 = 36, and 36 & 19 = 0, so the view is called. With both unchanged, dirty is 18 and
        // the group is skipped.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(65991224, dirty, -1, "seek.base.onboarding.presentation.screen.joblocation.JobLocationScreen.Render (JobLocationScreen.kt:33)");
            }
            // 126 keeps the six change bits of the two arguments and clears force bit 0 before
            // handing them to the view.
            JobLocationViewKt.JobLocationView(screenState, onIntent, composer2, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves last composition's output in place.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stored restart lambda: after invalidation Compose re-invokes Render with the same
            // arguments. Bit 1 is OR-ed in so this rerun cannot be skipped.
            endRestartGroup.updateScope((composer3, changedFlags) -> {
                Render(screenState, onIntent, composer3, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        // Opens the replace group that the final endReplaceGroup closes. Tracing starts only when
        // the helper returns true.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 1429733568)) {
            ComposerKt.traceEventStart(1429733568, i, -1, "seek.base.onboarding.presentation.screen.joblocation.JobLocationScreen.resolveViewModel (JobLocationScreen.kt:28)");
        }
        composer.startReplaceableGroup(-1614864554);
        // Null means the composition has no ViewModelStoreOwner at this point.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.creationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Resolves the view model through the owner's ViewModelStore with its creation extras
            // and the given scope. The unused optional parameters are null.
            ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(JobLocationViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            // Both replaceable groups opened above must be closed, innermost first, before the
            // cast and return.
            composer.endReplaceableGroup();
            JobLocationViewModel mviViewModel = (JobLocationViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return mviViewModel;
        }
        // Runs only when no owner is available. The null return is reached only if
        // throwIllegalState returns without throwing.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final boolean isTrackingEnabled() {
        return false;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final List getItems() {
        return this.handlers;
    }
}
