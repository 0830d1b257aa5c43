/*
 * Defines the profile insights screen for the MVI navigation layer: one static route keyed
 * "profile_insights" with the default transition set, a tracking name, a render step and a
 * ViewModel lookup. render narrows the incoming UiState to ProfileInsightsState and hands it with
 * the action callback to ProfileInsightsView. It skips that call when Compose reports that neither
 * argument changed. resolveViewModel gets a ProfileInsightsViewModel through the
 * ViewModelStoreOwner found in the current composition. The route is shared static state, and each
 * instance exposes it through its own one-element list.
 */
package seek.base.profile.presentation.profileinsights;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.profileinsights.views.ProfileInsightsViewKt;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.ProfileInsightsState;
import unnamed.Scope;
import unnamed.ScreenRoute;
import unnamed.UiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class ProfileInsightsScreen extends MviScreen {
    /**
     * Assigned in the static initialiser, which runs before any instance is built, so the routes
     * field below always sees a non-null route.
     */
    public static final ScreenRoute route;

    /**
     * Single-element list holding the shared route; getItems returns this same list on every call
     * rather than building a new one.
     */
    public final List routes = CollectionsKt.listOf(route);

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        // The same route-arguments class is passed twice, as the first and the third argument of
        // createRoute.
        KClass routeArgsClass = Reflection.getOrCreateKotlinClass(ProfileInsightsRouteArgs.class);
        route = ComposeHelpers.createRoute(routeArgsClass, transitionSet, routeArgsClass, "profile_insights");
    }

    @Override
    public List getItems() {
        return this.routes;
    }

    @Override
    public String getScreenTrackingName(Composer composer, int changed) {
        // The replace group wraps only optional tracing, so the tracking name is the constant
        // below whatever the composition state.
        composer.startReplaceGroup(1498316450);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1498316450, changed, -1, "seek.base.profile.presentation.profileinsights.ProfileInsightsScreen.<get-screenTrackingName> (ProfileInsightsScreen.kt:27)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Equal to the route key used in the static initialiser.
        return "profile_insights";
    }

    @Override
    public void render(UiState uiState, Function1 actioned, Composer composer, int changed) {
        renderScreen((ProfileInsightsState) uiState, actioned, composer, changed);
    }

    public void renderScreen(ProfileInsightsState uiState, Function1 actioned, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-238703066);
        // Bits 1-2 of changed describe uiState; when the caller left them clear, the composer
        // compares it by equality and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for actioned, compared by instance identity: 32 for changed, 16 for
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(actioned) ? 32 : 16;
        }
        // Example: both arguments unchanged gives dirty 2|16 = 18, so dirty & 19 is 18 and the
        // body may be skipped; a changed argument or bit 0 set makes the first argument true.
        if ((restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-238703066, dirty, -1, "seek.base.profile.presentation.profileinsights.ProfileInsightsScreen.Render (ProfileInsightsScreen.kt:34)");
            }
            // 126 keeps bits 1 to 6, forwarding both arguments' change bits to the view and
            // dropping bit 0.
            ProfileInsightsViewKt.ProfileInsightsView(uiState, actioned, restartComposer, 126 & dirty);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Neither input changed, so the content emitted by the previous composition is kept.
            restartComposer.skipToGroupEnd();
        }
        // A scope comes back only when this group can be restarted; the callback keeps the
        // original changed flags, not dirty.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileInsightsScreen$Render$1(this, uiState, actioned, changed));
        }
    }

    @Override
    public MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        // The helper opens the outer group; tracing starts only when it returns true.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 521802770)) {
            ComposerKt.traceEventStart(521802770, changed, -1, "seek.base.profile.presentation.profileinsights.ProfileInsightsScreen.resolveViewModel (ProfileInsightsScreen.kt:31)");
        }
        // Two replaceable groups surround the lookup and are closed innermost first once the
        // ViewModel exists, before the outer group is closed.
        composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extrasFor = ViewModelExtras.extrasFor(current);
            composer.startReplaceableGroup(-924953623);
            KClass<ProfileInsightsViewModel> clazz = Reflection.getOrCreateKotlinClass(ProfileInsightsViewModel.class);
            // The store is taken from the current owner, so compositions under the same owner
            // resolve through the same ViewModelStore.
            ProfileInsightsViewModel viewModel = (ProfileInsightsViewModel) ViewModelResolver.createViewModel(clazz, current.getViewModelStore(), null, extrasFor, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Reached only when the composition provides no ViewModelStoreOwner; no ViewModel is
        // created, and null is returned if throwIllegalState returns.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
