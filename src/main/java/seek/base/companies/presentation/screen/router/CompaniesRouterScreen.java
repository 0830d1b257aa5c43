/*
 * Defines the companies router screen. It has a static route named companies_router keyed by
 * CompaniesRouterRouteArgs, and a view model taken from the current ViewModelStoreOwner.
 * resolveViewModel supplies a CompaniesRouterViewModel. renderState casts each incoming state to
 * CompaniesRouterState and hands it to render, which ignores both the state and the intent
 * callback and only shows fullscreen loading content. The route list and the tracking name are
 * fixed values.
 */
package seek.base.companies.presentation.screen.router;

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

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.loading.LoadingFullscreenContentKt;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.CompaniesRouterState;
import unnamed.ComposeHelpers;
import unnamed.ErrorHelpers;
import unnamed.MviState;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class CompaniesRouterScreen extends MviScreen {
    /**
     * CompaniesRouterViewModel also reads this route's routeKey to find the route arguments in its
     * SavedStateHandle.
     */
    public static final ScreenRoute3 route;
    /**
     * Built when an instance is created from the static route, which the static initializer has
     * already set by then.
     */
    public final List routes = CollectionsKt.listOf(CompaniesRouterScreen.route);

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass argsClass = Reflection.getOrCreateKotlinClass(CompaniesRouterRouteArgs.class);
        route = ComposeHelpers.createRoute(argsClass, transitionSet, argsClass, "companies_router");
    }

    @Override
    public final void renderState(MviState state, Function1 onUiIntent, Composer composer, int changed) {
        // The cast throws ClassCastException if any other MviState reaches this screen.
        render((CompaniesRouterState) state, onUiIntent, composer, changed);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        // Tracing starts only when startTracedGroup says so; the matching traceEventEnd is guarded
        // by isTraceInProgress instead.
        if (ComposeHelpers.startTracedGroup(scope, composer, -1116046265)) {
            ComposerKt.traceEventStart(-1116046265, changed, -1,
                    "seek.base.companies.presentation.screen.router.CompaniesRouterScreen.resolveViewModel (CompaniesRouterScreen.kt:30)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        if (current != null) {
            // The view model is looked up in the owner's store through
            // ViewModelProviderKt.resolveViewModel, with default creation extras and the given
            // scope.
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            ViewModel model = ViewModelProviderKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CompaniesRouterViewModel.class),
                    current.getViewModelStore(), null, extras, null, scope, null);
            // Both replaceable groups are closed, inner first, before the return; leaving either
            // open would unbalance the composer's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CompaniesRouterViewModel viewModel = (CompaniesRouterViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Without an owner there is no store to hold the view model, so this path reports an
        // illegal state with this message instead of resolving one.
        ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getRoutes() {
        return routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int changed) {
        // The returned name is fixed; the group and trace calls around it only keep this getter's
        // composition bookkeeping balanced.
        composer.startReplaceGroup(-1666644361);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1666644361, changed, -1,
                    "seek.base.companies.presentation.screen.router.CompaniesRouterScreen.<get-screenTrackingName> (CompaniesRouterScreen.kt:27)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "companies router";
    }

    public final void render(CompaniesRouterState state, Function1 onUiIntent, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1842475419);
        int forceFlag = changed & 1;
        // No parameter is compared, so the body runs when bit 0 of changed forces it or when the
        // composer cannot skip; otherwise the previous output stays.
        if (startRestartGroup.shouldExecute(forceFlag != 0, forceFlag)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1842475419, changed, -1,
                        "seek.base.companies.presentation.screen.router.CompaniesRouterScreen.Render (CompaniesRouterScreen.kt:35)");
            }
            // The loading content is the shared lambda from CompaniesRouterScreenKt, so every
            // render hands over the same instance.
            LoadingFullscreenContentKt.loadingFullscreenContent(startRestartGroup, 6, CompaniesRouterScreenKt.loadingContent);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CompaniesRouterScreen$Render$1(this, state, onUiIntent, changed));
        }
    }
}
