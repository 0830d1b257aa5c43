/*
 * Registers the location search form as an MVI screen. It exposes one route with no navigation
 * transition and a fixed tracking name, and resolves SearchFormLocationViewModel from a Koin scope
 * into the current ViewModelStoreOwner. It renders by handing the element and the emit callback to
 * the location view, skipping the view when neither has changed.
 */
package seek.base.search.presentation.form.locations.compose;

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

import org.koin.core.scope.Scope;
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.ScreenRoute;
import unnamed.SearchFormLocationElement;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class SearchFormLocationScreen extends MviScreen {

    /**
     * Built once in the static block from a no-op transition, the Kotlin class of
     * SearchFormLocationRouteArgs and the name "searchFormLocation".
     */
    public static final ScreenRoute ROUTE;

    static {
        NoneNavigationTransitionSet noneNavigationTransition = new NoneNavigationTransitionSet();
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(SearchFormLocationRouteArgs.class);
        ROUTE = new ScreenRoute(noneNavigationTransition, kClassOrCreateKotlinClass, "searchFormLocation");
    }

    /**
     * A single-route list; getItems returns this same instance every time.
     */
    public final List routes = CollectionsKt.listOf(ROUTE);

    /**
     * Returns a fixed tracking name; the group and trace calls are balanced pairs with nothing
     * composed between them.
     */
    @Override
    public final String getScreenTrackingName(Composer $composer, int $changed) {
        $composer.startReplaceGroup(761508437);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(761508437, $changed, -1, "seek.base.search.presentation.form.locations.compose.SearchFormLocationScreen.<get-screenTrackingName> (SearchFormLocationScreen.kt:26)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return "search_locations";
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    /**
     * Creates or fetches the location view model for the current composition's store owner,
     * resolving it through the given Koin scope.
     */
    @Override
    public final MviViewModel resolveViewModel(Scope $this$resolveViewModel, Composer $composer, int $changed) {
        if (ComposeHelpers.startReplaceGroupChecked($this$resolveViewModel, $composer, 55054544)) {
            ComposerKt.traceEventStart(55054544, $changed, -1, "seek.base.search.presentation.form.locations.compose.SearchFormLocationScreen.resolveViewModel (SearchFormLocationScreen.kt:29)");
        }
        // Both replaceable groups opened here and before the factory call are closed together
        // after creation; the outer replace group is closed just before returning.
        $composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Without a store owner the view model has nowhere to live, so the helper is called with
        // an error message instead.
        if (owner == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return (SearchFormLocationViewModel) null;
        }
        CreationExtras extras = ViewModelExtras.createCreationExtras(owner);
        $composer.startReplaceableGroup(-924953623);
        // The factory gets the owner's store, extras derived from the owner and the Koin scope;
        // the following cast fails if another type comes back.
        ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(SearchFormLocationViewModel.class), owner.getViewModelStore(), null, extras, null, $this$resolveViewModel, null);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        SearchFormLocationViewModel searchFormLocationViewModel = (SearchFormLocationViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return searchFormLocationViewModel;
    }

    /**
     * Composes the location view, and skips it when recomposition shows the element and the emit
     * callback both unchanged.
     */
    public final void Render(SearchFormLocationElement $element, Function1 emit, Composer $composer, int $changed) {
        $element.getClass();
        emit.getClass();
        Composer $composer2 = $composer.startRestartGroup(1511067124);
        int $changed2 = $changed;
        // Each argument is compared only if the caller left its bits unset: the element adds 4 if
        // changed or 2 if not, and emit adds 32 or 16.
        if (($changed & 6) == 0) {
            $changed2 |= $composer2.changed($element) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $changed2 |= $composer2.changedInstance(emit) ? 32 : 16;
        }
        // With both arguments unchanged the masked value is 2|16 = 18 and the body is skipped
        // unless forced; if emit changed, 2|32 = 34, 34 & 19 = 2 and the view is composed again.
        if ($composer2.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1511067124, $changed2, -1, "seek.base.search.presentation.form.locations.compose.SearchFormLocationScreen.Render (SearchFormLocationScreen.kt:34)");
            }
            // Only the bits for the two forwarded arguments pass through the 126 mask.
            SearchFormLocationViewKt.SearchFormLocationView($element, emit, $composer2, $changed2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // If this group can restart on its own, the registered lambda calls Render again with the
        // same arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchFormLocationScreen$Render$1(this, $element, emit, $changed));
        }
    }

    /**
     * The marker must be a SearchFormLocationElement, or the cast throws ClassCastException.
     */
    @Override
    public final void renderContent(Marker marker, Function1 function1, Composer composer, int i) {
        Render((SearchFormLocationElement) marker, function1, composer, i);
    }
}
