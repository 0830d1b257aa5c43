/*
 * Declares the next-role salary expectation screen on the MVI base class. A static route ties the
 * key "nextRoleSalaryExpectation" to NextRoleSalaryRouteArgs under a default transition set, and
 * getItems exposes it as a one-element list. resolveViewModel takes NextRoleSalaryViewModel from
 * the ViewModelStoreOwner in the composition. Content casts the generic state and passes it with
 * the action callback to Render, which draws showNextRoleSalaryView inside a Compose restart group
 * that can skip when neither argument changed.
 */
package seek.base.profile.presentation.nextrole.salary;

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
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.nextrole.salary.views.NextRoleSalaryViewKt;

import unnamed.AbstractElement;
import unnamed.ComposeHelpers;
import unnamed.ErrorHelpers;
import unnamed.NextRoleSalaryViewState;
import unnamed.Scope;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class NextRoleSalaryScreen extends MviScreen {

    public static final ScreenRoute route;

    static {
        DefaultNavigationTransitionSet animation = new DefaultNavigationTransitionSet();
        KClass nextRoleSalaryRouteArgsClass = Reflection.getOrCreateKotlinClass(NextRoleSalaryRouteArgs.class);
        // The same KClass fills both the first and the third argument of createRoute.
        route = ComposeHelpers.createRoute(
                nextRoleSalaryRouteArgsClass,
                animation,
                nextRoleSalaryRouteArgsClass,
                "nextRoleSalaryExpectation"
        );
    }

    public final List routes = CollectionsKt.listOf(route);

    @Override
    public final List getItems() {
        return routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int $changed) {
        // The replace group opened here uses the trace key and must be closed by endReplaceGroup
        // before the fixed name is returned; trace start and end run only while tracing is on.
        composer.startReplaceGroup(-2042697413);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2042697413, $changed, -1, "seek.base.profile.presentation.nextrole.salary.NextRoleSalaryScreen.<get-screenTrackingName> (NextRoleSalaryScreen.kt:27)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "profile_next_role_salary_edit";
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int $changed) {
        // Opens the outer group that endReplaceGroup closes before returning; its boolean result
        // gates traceEventStart, matched by traceEventEnd once the view model is found.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 696924232)) {
            ComposerKt.traceEventStart(696924232, $changed, -1, "seek.base.profile.presentation.nextrole.salary.NextRoleSalaryScreen.resolveViewModel (NextRoleSalaryScreen.kt:36)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        // With no owner in the composition, an illegal-state error is raised through ErrorHelpers
        // instead of a view model being built.
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            ViewModel model = ViewModelProviderKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(NextRoleSalaryViewModel.class),
                    current.getViewModelStore(), null, extras, null, scope, null);
            // These two calls close the groups opened with keys -924953623 and -1614864554,
            // innermost first.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            NextRoleSalaryViewModel viewModel = (NextRoleSalaryViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void Content(AbstractElement state, Function1 onAction, Composer composer, int $changed) {
        Render((NextRoleSalaryViewState) state, onAction, composer, $changed);
    }

    public final void Render(final NextRoleSalaryViewState state, final Function1 onAction, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer2;
        Composer $composer;
        // getClass() on a null argument throws NullPointerException, so both parameters must be
        // non-null.
        state.getClass();
        onAction.getClass();
        Composer $composer5 = composer.startRestartGroup(1385267336);
        $dirty = $changed;
        // Mask 6 covers the state bits and 48 the onAction bits of $changed; only when the caller
        // left them as 0 does the composer compare, adding 4 or 32 when changed and 2 or 16 when
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty |= (!$composer5.changed(state) ? 2 : 4);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer5.changedInstance(onAction) ? 32 : 16);
        }
        // With both unchanged, $dirty is 2|16 = 18 and 18 & 19 = 18, so the first argument is
        // false and the body may be skipped; any change, or bit 0 set, makes it true.
        if ($composer5.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                $composer = $composer5;
                ComposerKt.traceEventStart(1385267336, $dirty, -1, "seek.base.profile.presentation.nextrole.salary.NextRoleSalaryScreen.Render (NextRoleSalaryScreen.kt:30)");
            } else {
                $composer = $composer5;
            }
            // $dirty & 126 hands the child the change bits already worked out for both arguments.
            NextRoleSalaryViewKt.showNextRoleSalaryView(state, onAction, $composer, $dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                $composer2 = $composer;
                ComposerKt.traceEventEnd();
            } else {
                $composer2 = $composer;
            }
        } else {
            $composer2 = $composer5;
            $composer2.skipToGroupEnd();
        }
        // A non-null scope receives a restart lambda built from this, state, onAction and the
        // original $changed, so this group can be recomposed on its own.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NextRoleSalaryScreen$Render$1(this, state, onAction, $changed));
        }
    }
}
