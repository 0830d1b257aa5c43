/*
 * Connects the expected-salary onboarding step to the MVI screen framework. A route built once
 * from a transition set, the argument class and a route name is exposed through getItems.
 * resolveViewModel gets ExpectedSalaryViewModel from the current ViewModelStoreOwner. renderState
 * narrows each state to ViewState and passes it to Render, which calls ExpectedSalaryView only
 * when the state or the callback changed.
 */
package seek.base.onboarding.presentation.screen.expectedsalary;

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

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;
import unnamed.ViewState;

public final class ExpectedSalaryScreen extends MviScreen {

    /**
     * Created once in the static block and shared across instances. Unlike the other onboarding
     * routes, it is a ScreenRoute3 built from only the transition set, the argument class and the
     * route name, with no result class.
     */
    public static final ScreenRoute3 handlerRegistration;

    /**
     * A single-element list wrapping handlerRegistration, returned as is by getItems.
     */
    public final List handlers;

    static {
        NoneNavigationTransitionSet noneNavigationTransitionSet = new NoneNavigationTransitionSet();
        KClass routeArgsClass = Reflection.getOrCreateKotlinClass(ExpectedSalaryRouteArgs.class);
        handlerRegistration = new ScreenRoute3(noneNavigationTransitionSet, routeArgsClass, "onboarding_expectedsalary_handler");
    }

    public ExpectedSalaryScreen() {
        this.handlers = CollectionsKt.listOf(handlerRegistration);
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final void renderState(Marker screenState, Function1 onIntent, Composer composer, int i) {
        // Any state other than ViewState fails the cast with ClassCastException.
        Render((ViewState) screenState, onIntent, composer, i);
    }

    public final void Render(ViewState screenState, Function1 onIntent, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1261402226);
        int dirty = i;
        // When the caller has not marked screenState's bits (mask 6), Compose compares it with the
        // last call and stores 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            dirty |= composer2.changed(screenState) ? 4 : 2;
        }
        // The onIntent bits sit three places higher: 32 for a different instance, 16 for the same
        // one.
        if ((i & 48) == 0) {
            dirty |= composer2.changedInstance(onIntent) ? 32 : 16;
        }
        // Skips only when dirty & 19 equals 18, that is, both arguments unchanged and force bit 0
        // clear. For example, state unchanged but a new callback gives 2 | 32 = 34, and 34 & 19 =
        // 2, so the view runs.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1261402226, dirty, -1, "seek.base.onboarding.presentation.screen.expectedsalary.ExpectedSalaryScreen.Render (ExpectedSalaryScreen.kt:33)");
            }
            // Mask 126 forwards both arguments' change bits to the view without the force bit.
            ExpectedSalaryViewKt.ExpectedSalaryView(screenState, onIntent, composer2, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Compose calls this to re-run Render alone after invalidation. OR-ing 1 into i forces
            // the rerun past the skip check.
            endRestartGroup.updateScope((composer3, changedFlags) -> {
                Render(screenState, onIntent, composer3, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        // Starts the replace group closed by endReplaceGroup on the success path, plus a trace
        // section when the helper returns true.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -2141310220)) {
            ComposerKt.traceEventStart(-2141310220, i, -1, "seek.base.onboarding.presentation.screen.expectedsalary.ExpectedSalaryScreen.resolveViewModel (ExpectedSalaryScreen.kt:28)");
        }
        composer.startReplaceableGroup(-1614864554);
        // Null when nothing above this point in the composition provides a ViewModelStoreOwner.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.creationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // The lookup uses the owner's store and creation extras plus the supplied scope. The
            // other parameters are passed as null.
            ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ExpectedSalaryViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            // Both replaceable groups must be closed in reverse order of opening before returning.
            composer.endReplaceableGroup();
            ExpectedSalaryViewModel mviViewModel = (ExpectedSalaryViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return mviViewModel;
        }
        // Only reached with no owner. The null return is reached only if throwIllegalState does
        // not throw.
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
