/*
 * Connects the career history role route to its view model and UI inside the MVI screen framework.
 * The static block builds one route from a vertical slide transition, the
 * CareerHistoryRoleRouteArgs class and the string "profile-career-history", and getRoutes hands
 * that one-element list to the framework. resolveViewModel fetches CareerHistoryRoleViewModel from
 * the current ViewModelStoreOwner. Content casts each state it is given and render passes it, with
 * the intent callback, to CareerHistoryRoleViews.RoleView. getTrackingScreenName supplies a
 * constant tracking name.
 */
package seek.base.profile.presentation.careerhistory;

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

import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.careerhistory.addeditrole.views.CareerHistoryRoleViews;

import unnamed.CareerHistoryRoleState;
import unnamed.Checks;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenContent;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class CareerHistoryAddEditRoleScreen extends MviScreen implements ScreenContent {
    public static final ScreenRoute3 careerHistoryRoute;
    /**
     * Reads the static route, which the static initializer sets before any instance can exist, so
     * the list holds exactly one non-null route.
     */
    public final List<ScreenRoute3> routes = CollectionsKt.listOf(careerHistoryRoute);

    static {
        VerticalSlideNavigationTransitionSet transitionSet = new VerticalSlideNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CareerHistoryRoleRouteArgs.class);
        careerHistoryRoute = new ScreenRoute3(transitionSet, orCreateKotlinClass, "profile-career-history");
    }

    @Override
    public final List<ScreenRoute3> getRoutes() {
        return this.routes;
    }

    // Narrows the generic screen state to this screen's state before rendering.
    @Override
    public final void Content(Marker marker, Function1 onIntent, Composer composer, int changed) {
        render((CareerHistoryRoleState) marker, onIntent, composer, changed);
    }

    /**
     * Skips work when neither argument changed. Each parameter owns a three-bit slot in dirty:
     * viewState uses bits 1 to 3 and onIntent uses bits 4 to 6. A slot reads 4 or 32 when its
     * argument changed and 2 or 16 when it did not. viewState is compared with equals and onIntent
     * by identity. With changed = 0 and both arguments unchanged, dirty = 18, so (dirty & 19) !=
     * 18 is false and the group is skipped unless bit 0 forces it.
     */
    public final void render(CareerHistoryRoleState viewState, Function1 onIntent, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-483295024);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(viewState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onIntent) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-483295024, dirty, -1, "seek.base.profile.presentation.careerhistory.CareerHistoryAddEditRoleScreen.Render (CareerHistoryAddEditRoleScreen.kt:37)");
            }
            // Both slots keep their bit positions because RoleView takes the same two parameters
            // in the same order.
            CareerHistoryRoleViews.RoleView(viewState, onIntent, composer2, (dirty & 112) | (dirty & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer2.endRestartGroup();
        if (it == null) {
            return;
        }
        // Registers a restart lambda carrying the original changed flags so Compose can rerun
        // render on its own; a null scope means nothing read here can trigger a restart.
        it.updateScope(new CareerHistoryAddEditRoleScreen$Render$1(this, viewState, onIntent, changed));
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        if (ComposeHelpers.startGroupTracing(scope, composer, 1391738060)) {
            ComposerKt.traceEventStart(1391738060, changed, -1, "seek.base.profile.presentation.careerhistory.CareerHistoryAddEditRoleScreen.resolveViewModel (CareerHistoryAddEditRoleScreen.kt:31)");
        }
        // Two replaceable groups open here and both close before the cast, and one more group is
        // closed before returning; keep every start and end paired if steps are added.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // Looks the view model up in the owner's ViewModelStore, using the owner's default
            // creation extras and the given scope.
            ViewModel model = ViewModelProviderKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CareerHistoryRoleViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CareerHistoryRoleViewModel viewModel = (CareerHistoryRoleViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Reached only when no owner is in scope; the message goes to Checks.throwIllegalState and
        // null follows it.
        Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final String getTrackingScreenName(Composer composer, int changed) {
        composer.startReplaceGroup(-715394188);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-715394188, changed, -1, "seek.base.profile.presentation.careerhistory.CareerHistoryAddEditRoleScreen.<get-screenTrackingName> (CareerHistoryAddEditRoleScreen.kt:27)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Every call returns the same tracking name; the group and trace calls around it produce
        // no value.
        return "profile_role_edit";
    }
}
