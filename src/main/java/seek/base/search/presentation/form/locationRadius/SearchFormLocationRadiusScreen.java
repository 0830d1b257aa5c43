/*
 * Registers the location radius picker as an MVI screen. It exposes one route with a vertical
 * slide transition and a fixed tracking name, and resolves its view model from a Koin scope into
 * the current ViewModelStoreOwner. It renders by passing the element and the emit callback
 * straight to the radius view. The view model reads its starting radius back through this screen's
 * ROUTE, so the two depend on the same route args class.
 */
package seek.base.search.presentation.form.locationRadius;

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
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AbstractKeyedElement;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class SearchFormLocationRadiusScreen extends MviScreen {

    /**
     * Built once in the static block from a vertical slide transition, the Kotlin class of
     * SearchFormLocationRadiusRouteArgs and the name "searchFormLocationRadius"; the view model
     * rebuilds its args from saved state through this route's routeClass.
     */
    public static final ScreenRoute ROUTE;

    static {
        VerticalSlideNavigationTransitionSet verticalSlideNavigationTransition = new VerticalSlideNavigationTransitionSet();
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(SearchFormLocationRadiusRouteArgs.class);
        ROUTE = new ScreenRoute(verticalSlideNavigationTransition, kClassOrCreateKotlinClass, "searchFormLocationRadius");
    }

    /**
     * Holds just ROUTE; getItems returns this same list instance on every call.
     */
    public final List routes = CollectionsKt.listOf(ROUTE);

    /**
     * Returns a fixed tracking name; the replace group and trace calls come in start and end pairs
     * even though nothing is composed between them, so the caller's group structure stays
     * balanced.
     */
    @Override
    public final String getScreenTrackingName(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1988757614);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1988757614, $changed, -1, "seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusScreen.<get-screenTrackingName> (SearchFormLocationRadiusScreen.kt:26)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return "search_location_radius";
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    /**
     * Creates or fetches the radius view model for the ViewModelStoreOwner of the current
     * composition, resolving it through the given Koin scope.
     */
    @Override
    public final MviViewModel resolveViewModel(Scope $this$resolveViewModel, Composer $composer, int $changed) {
        if (ComposeHelpers.startReplaceGroupChecked($this$resolveViewModel, $composer, -987170207)) {
            ComposerKt.traceEventStart(-987170207, $changed, -1, "seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusScreen.resolveViewModel (SearchFormLocationRadiusScreen.kt:29)");
        }
        // Two replaceable groups are opened, here and before the factory call, and both are closed
        // together right after the view model is created; the outer replace group is closed last,
        // before returning.
        $composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Without a store owner there is no store to hold the view model, so the helper is called
        // with an error message instead of creating one.
        if (owner == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return (SearchFormLocationRadiusViewModel) null;
        }
        CreationExtras extras = ViewModelExtras.createCreationExtras(owner);
        $composer.startReplaceableGroup(-924953623);
        // The owner's store, creation extras built from that owner and the Koin scope go to the
        // factory helper; the cast below fails if it returns some other view model type.
        ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(SearchFormLocationRadiusViewModel.class), owner.getViewModelStore(), null, extras, null, $this$resolveViewModel, null);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        SearchFormLocationRadiusViewModel searchFormLocationRadiusViewModel = (SearchFormLocationRadiusViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return searchFormLocationRadiusViewModel;
    }

    /**
     * Composes the radius view for the element and the emit callback, and skips it when
     * recomposition shows that neither argument changed.
     */
    public final void Render(AbstractKeyedElement $element, Function1 emit, Composer $composer, int $changed) {
        $element.getClass();
        emit.getClass();
        Composer $composer2 = $composer.startRestartGroup(-1299139935);
        int $changed2 = $changed;
        // The element is compared only when the caller left its bits unset: 4 marks it changed and
        // 2 unchanged; emit is handled the same way below with 32 and 16.
        if (($changed & 6) == 0) {
            $changed2 |= $composer2.changed($element) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $changed2 |= $composer2.changedInstance(emit) ? 32 : 16;
        }
        // Skip check: with the element unchanged (2) and emit unchanged (16) the masked value is
        // 18, so the body is skipped unless forced; if the element changed, 4|16 = 20, 20 & 19 =
        // 16 and the view is composed again.
        if ($composer2.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1299139935, $changed2, -1, "seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusScreen.Render (SearchFormLocationRadiusScreen.kt:34)");
            }
            // The mask 126 keeps only the bits that describe the two forwarded arguments.
            SearchFormLocationRadiusViewKt.SearchFormLocationRadiusView($element, emit, $composer2, $changed2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When this group can be recomposed on its own, a restart lambda is registered that calls
        // Render again with the same arguments and the caller's original $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchFormLocationRadiusScreen$Render$1(this, $element, emit, $changed));
        }
    }

    /**
     * Adapts the generic render entry point; the marker must be an AbstractKeyedElement or the
     * cast throws ClassCastException.
     */
    @Override
    public final void renderContent(Marker marker, Function1 function1, Composer composer, int i) {
        Render((AbstractKeyedElement) marker, function1, composer, i);
    }
}
