/*
 * Defines the MVI screen for the onboarding career history step: it exposes one route, resolves
 * its view model and renders state. The route is built at class load with no navigation
 * transition, CareerHistoryRouteArgs as its argument type and a fixed route name. getItems returns
 * that route in a one-element list. resolveViewModel gets a CareerHistoryViewModel from the
 * composition's ViewModelStoreOwner. content takes each state and forwards it through render to
 * CareerHistoryView, along with the callback.
 */
package seek.base.onboarding.presentation.screen.careerhistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ColorSpaceHelper;
import unnamed.CareerHistoryState;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class CareerHistoryScreen extends MviScreen {
    public static final ScreenRoute3 route;

    @Override
    public final void content(Marker marker, Function1 function1, Composer composer, int i) {
       // The cast assumes the marker is a CareerHistoryState; any other Marker fails with a
       // ClassCastException.
       render((CareerHistoryState) marker, function1, composer, i);
    }

    /**
     * Creates or fetches the view model from the current owner's ViewModelStore, using that
     * owner's default creation extras and the given scope. If the composition provides no owner,
     * it throws an illegal-state error with the message below.
     */
    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        CareerHistoryViewModel viewModel;
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -196262528)) {
            ComposerKt.traceEventStart(-196262528, i, -1, "seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryScreen.resolveViewModel (CareerHistoryScreen.kt:28)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            ViewModel observableViewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(CareerHistoryViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            // Both replaceable groups opened above close here, inner first, before the trace ends
            // and the outer replace group closes.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (CareerHistoryViewModel) observableViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final boolean isTrackingEnabled() {
        // Returns false unconditionally, so tracking is disabled for this screen.
        return false;
    }

    public final void render(CareerHistoryState state, Function1 function1, Composer composer, int i) {
        state.getClass();
        function1.getClass();
        Composer restartGroupComposer = composer.startRestartGroup(-862657168);
        int dirty;
        // State gets 4 when changed or 2 when the same, and the callback gets 32 or 16, but only
        // when the caller has not already supplied those flags.
        if ((i & 6) == 0) {
            dirty = (restartGroupComposer.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartGroupComposer.changedInstance(function1) ? 32 : 16;
        }
        if (restartGroupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-862657168, dirty, -1, "seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryScreen.Render (CareerHistoryScreen.kt:33)");
            }
            // dirty & 126 keeps bits 1-6, the flags for both arguments, and drops bit 0, so
            // CareerHistoryView receives the same argument slots.
            CareerHistoryViewKt.CareerHistoryView(state, function1, restartGroupComposer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose rerun render on its own with the same screen, state, callback and
            // original flags.
            endRestartGroup.updateScope(new CareerHistoryScreen$Render$1(this, state, function1, i));
        }
    }


    static {
        NoneNavigationTransitionSet noneNavigationTransitionSet = new NoneNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CareerHistoryRouteArgs.class);
        orCreateKotlinClass.getClass();
        // Static initialisation finishes before any instance exists, so route is set by the time
        // the routes field below reads it.
        route = new ScreenRoute3(noneNavigationTransitionSet, orCreateKotlinClass, "onboarding_careerhistory_handler");
    }

    /**
     * Each instance builds its own list, but every list holds the same single shared route.
     */
    public final List routes = CollectionsKt.listOf(CareerHistoryScreen.route);

    @Override
    public final List getItems() {
        return this.routes;
    }

}
