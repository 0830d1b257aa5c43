/*
 * Defines the career advice home screen: one route, a screen tracking name, a HomeViewModel looked
 * up from the current ViewModelStoreOwner, and a Render that hands state and onIntent to
 * HomeView.Content. resolveViewModel needs an owner from LocalViewModelStoreOwner and reports an
 * illegal state without one. Render skips when both of its inputs are reported unchanged, and it
 * registers itself for later recomposition.
 */
package seek.base.careeradvice.presentation.home;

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

import seek.base.core.presentation.ui.mvi.MviViewModelComponent;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ComposeHelpers;
import unnamed.ErrorHandler;
import unnamed.HomeState;
import unnamed.RouteFactory;
import unnamed.Scope;
import unnamed.ScreenRoute;
import unnamed.UiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class HomeScreen extends MviViewModelComponent {
    /**
     * Shared by every instance, and items lists only this route.
     */
    public static final ScreenRoute ROUTE = RouteFactory.create("career_advice_home");
    public final List items = CollectionsKt.listOf(HomeScreen.ROUTE);

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        if (ComposeHelpers.startTracedGroup(scope, composer, -261818407)) {
            ComposerKt.traceEventStart(-261818407, changed, -1, "seek.base.careeradvice.presentation.home.HomeScreen.resolveViewModel (HomeScreen.kt:18)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.creationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Looks HomeViewModel up by its Kotlin class in the owner's store, passing the
            // creation extras and the scope; the other arguments are null.
            ViewModel model = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HomeViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            // Both replaceable groups opened above close here, before the trace ends and the final
            // endReplaceGroup runs.
            composer.endReplaceableGroup();
            HomeViewModel homeViewModel = (HomeViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return homeViewModel;
        }
        // Reached only when no owner is provided.
        ErrorHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // Narrows the generic state to this screen's state type
    @Override
    public final void Render(UiState state, Function1 onIntent, Composer composer, int changed) {
        Render((HomeState) state, onIntent, composer, changed);
    }

    public final void Render(HomeState state, Function1 onIntent, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(-1641848703);
        // Compose change-tracking bits for each parameter
        int dirty;
        // With two parameters, state uses mask 6 (4 changed, 2 same) and onIntent uses mask 48 (32
        // changed, 16 same).
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(onIntent) ? 32 : 16;
        }
        // 19 keeps bit 0 plus both "same" bits, and 18 means both are the same; a same state with
        // a changed onIntent gives 2|32 = 34, 34 & 19 = 2, so the body runs.
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1641848703, dirty, -1, "seek.base.careeradvice.presentation.home.HomeScreen.Render (HomeScreen.kt:23)");
            }
            // 126 strips bit 0 and keeps the six change bits of both parameters, which sit in the
            // same places for Content's first two parameters, so Content need not compare them
            // again.
            HomeView.Content(state, onIntent, groupComposer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // Calls Render again with the original arguments when this scope is recomposed alone.
            updateScope.updateScope(new HomeScreen$Render$1(this, state, onIntent, changed));
        }
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int changed) {
        composer.startReplaceGroup(-1065558752);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1065558752, changed, -1, "seek.base.careeradvice.presentation.home.HomeScreen.<get-screenTrackingName> (HomeScreen.kt:15)");
        }
        // The name is constant and does not depend on changed.
        String name = "career advice home";
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return name;
    }
}
