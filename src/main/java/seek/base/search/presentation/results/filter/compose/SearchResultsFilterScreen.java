/*
 * Serves one navigation route as an MviScreen. It resolves its view model from the current
 * ViewModelStoreOwner and the DI scope, and reports a fixed tracking name. It draws
 * SearchResultsFilterState by handing it to SearchResultsFilterView. render takes the generic
 * Marker and casts it, so the state must be a SearchResultsFilterState. Render keeps Compose's
 * restart-group contract: it merges the caller's change flags with its own comparisons, skips when
 * nothing changed, and registers a restart lambda so it can be recomposed on its own.
 */
package seek.base.search.presentation.results.filter.compose;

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

import seek.base.core.presentation.compose.navigation.transition.VerticalNoPopSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.search.presentation.results.filter.compose.types.SearchResultsFilterNavigationResults;
import seek.base.search.presentation.results.filter.compose.types.SearchResultsFilterRouteArgs;

import unnamed.Marker;
import unnamed.DiScope;
import unnamed.SearchResultsFilterState;
import unnamed.ColorSpaceHelper;
import unnamed.ViewModelExtras;
import unnamed.ComposeHelpers;
import unnamed.TypeUtils;
import unnamed.NavigationRoute;
import unnamed.ViewModelResolver;

public final class SearchResultsFilterScreen extends MviScreen {
    /**
     * A static route, so every screen instance shares it: keyed by "search-filter-screen",
     * animated by VerticalNoPopSlideNavigationTransitionSet, with SearchResultsFilterRouteArgs as
     * its argument type and SearchResultsFilterNavigationResults as its result type.
     */
    public static final NavigationRoute SearchResultsFilterRoute = TypeUtils.createParameterSpec(new VerticalNoPopSlideNavigationTransitionSet(), "search-filter-screen", Reflection.getOrCreateKotlinClass(SearchResultsFilterRouteArgs.class), Reflection.getOrCreateKotlinClass(SearchResultsFilterNavigationResults.class));
    /**
     * Holds only the one route, and getItems returns this same list.
     */
    public final List routes = CollectionsKt.listOf(SearchResultsFilterRoute);

    @Override
    public final void render(Marker screen, Function1 onAction, Composer composer, int i) {
        // A state of any other Marker type throws ClassCastException here.
        Render((SearchResultsFilterState) screen, onAction, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(DiScope scope, Composer composer, int i) {
        // Opens a replace group and reports whether tracing is active. The endReplaceGroup before
        // the successful return closes it.
        if (ComposeHelpers.startReplaceGroupAndCheckTrace(scope, composer, -1253340291)) {
            ComposerKt.traceEventStart(-1253340291, i, -1, "seek.base.search.presentation.results.filter.compose.SearchResultsFilterScreen.resolveViewModel (SearchResultsFilterScreen.kt:37)");
        }
        // A replaceable group around the owner lookup and view model creation. It is closed right
        // after creation so the group calls stay balanced.
        composer.startReplaceableGroup(-924953623);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras defaultViewModelCreationExtras = ViewModelExtras.DefaultViewModelCreationExtras(viewModelStoreOwner);
            // Only the class, the owner's ViewModelStore, the default creation extras and the DI
            // scope are supplied. The last argument is null here, where SavedSearchesScreen passes
            // a parameter factory.
            ViewModel resolveViewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(SearchResultsFilterViewModel.class), viewModelStoreOwner.getViewModelStore(), null, defaultViewModelCreationExtras, null, scope, null);
            composer.endReplaceableGroup();
            SearchResultsFilterViewModel viewModel = (SearchResultsFilterViewModel) resolveViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // With no owner there is no ViewModelStore to resolve into, so the missing owner is
        // reported through throwIllegalState.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(820430315);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(820430315, i, -1, "seek.base.search.presentation.results.filter.compose.SearchResultsFilterScreen.<get-screenTrackingName> (SearchResultsFilterScreen.kt:29)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The tracking name is constant and does not depend on state. The group and trace calls
        // around it do no other work.
        return "search_results_filter_form";
    }

    public final void Render(SearchResultsFilterState screen, Function1 onAction, Composer composer, int i) {
        // Calling getClass() on each argument makes a null argument fail at once with
        // NullPointerException.
        screen.getClass();
        onAction.getClass();
        Composer restartComposer = composer.startRestartGroup(633160461);
        // Compose change flags: arguments the caller did not mark are compared here
        int changed;
        // Mask 6 is the slot for screen. If the caller left it unset, screen is compared here: 4
        // means changed and 2 means unchanged. For example, i = 0 with an equal screen gives
        // changed = 2.
        if ((i & 6) == 0) {
            changed = (restartComposer.changed(screen) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Mask 48 is the slot for onAction, compared by instance: 32 means changed and 16 means
        // unchanged.
        if ((i & 48) == 0) {
            changed |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        // The value 19 masks both "unchanged" bits and bit 0. The body may be skipped only when
        // the result is 18, as with 2|16. Any changed argument, for example 4|16 = 20, forces it
        // to run.
        if (restartComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(633160461, changed, -1, "seek.base.search.presentation.results.filter.compose.SearchResultsFilterScreen.Render (SearchResultsFilterScreen.kt:32)");
            }
            // changed & 126 passes both argument slots, bits 1 to 6, to the child so it can reuse
            // these comparisons.
            SearchResultsFilterViewKt.SearchResultsFilterView(screen, onAction, restartComposer, changed & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchResultsFilterScreen$Render$1(this, screen, onAction, i));
        }
    }
}
