/*
 * Defines the navigation screen for editing role requirements. A static route is keyed by
 * EditRoleRequirementsRouteArgs and uses the default transition set. The screen resolves its view
 * model from the composition's ViewModelStoreOwner and renders by handing the state and the emit
 * callback straight to EditRoleRequirementsViewKt.Content. The base calls render with a
 * ScreenState, which is cast to ViewModelHost before delegation. getItems exposes the single
 * route, and the tracking name is a fixed string.
 */
package seek.base.apply.presentation.apply.screen.editrolerequirements;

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

import seek.base.apply.presentation.apply.screen.editrolerequirements.types.EditRoleRequirementsRouteArgs;
import seek.base.apply.presentation.apply.screen.editrolerequirements.views.EditRoleRequirementsViewKt;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.ErrorUtils;
import unnamed.ScreenRoute;
import unnamed.ScreenState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelHost;
import unnamed.ViewModelResolver;

public final class EditRoleRequirementsScreen extends MviScreen {
    /**
     * Built once in the static block; the same KClass is passed both as the first and the third
     * argument, along with the route name.
     */
    public static final ScreenRoute route;
    /**
     * Instance fields initialize after the static block, so this list always holds a non-null
     * route; getItems returns it, giving the screen exactly one route.
     */
    public final List routes = CollectionsKt.listOf(route);

    static {
        DefaultNavigationTransitionSet navTransitionSet = new DefaultNavigationTransitionSet();
        KClass _this_type = Reflection.getOrCreateKotlinClass(EditRoleRequirementsRouteArgs.class);
        route = ComposeHelpers.createRoute(_this_type, navTransitionSet, _this_type, "editRoleRequirements");
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public void render(ScreenState state, Function1 emit, Composer $composer, int $changed) {
        // The cast throws ClassCastException if the base passes a ScreenState that is not a
        // ViewModelHost.
        Render((ViewModelHost) state, emit, $composer, $changed);
    }

    public void Render(final ViewModelHost viewModelHost, final Function1<Object, Unit> emit, Composer $composer, final int $changed) {
        int $dirty;
        // The restart group lets Compose re-run just this method when its inputs change; the scope
        // registered at the end captures the arguments for that re-run.
        Composer $composer2 = $composer.startRestartGroup(1501301933);
        // Bits in mask 6 describe viewModelHost; when they are 0 the caller gave no change
        // information, so the host is compared with the last composition and flagged 4 (changed)
        // or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(viewModelHost) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 48 does the same for emit, comparing by instance: 32 means a new lambda, 16 the
        // same one.
        if (($changed & 48) == 0) {
            $dirty |= (!$composer2.changedInstance(emit) ? 16 : 32);
        }
        // ($dirty & 19) == 18 means both arguments are unchanged (2|16) and the force bit 1 is
        // clear, so the body may be skipped; for example, $dirty 18 skips, 20 runs.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1501301933, $dirty, -1, "seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsScreen.Render (EditRoleRequirementsScreen.kt:34)");
            }
            // $dirty & 126 keeps only the flags of the two forwarded parameters, which occupy the
            // same positions in Content, so Content can reuse these comparisons.
            EditRoleRequirementsViewKt.Content(viewModelHost, emit, $composer2, $dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation this re-invokes Render with the same host, emit and original
            // $changed.
            endRestartGroup.updateScope(new EditRoleRequirementsScreen$Render$1(this, viewModelHost, emit, $changed));
        }
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public List getItems() {
        return this.routes;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public MviViewModel resolveViewModel(DependencyScope scope, Composer $composer, int $changed) {
        // When the helper returns true a trace event is opened; the matching end below is guarded
        // separately by isTraceInProgress.
        if (ComposeHelpers.startReplaceGroupTraced(scope, $composer, 1714793287)) {
            ComposerKt.traceEventStart(1714793287, $changed, -1, "seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsScreen.resolveViewModel (EditRoleRequirementsScreen.kt:29)");
        }
        $composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Without a store owner there is nowhere to keep the view model, so resolution stops with
        // an illegal-state error.
        if (current$iv == null) {
            ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras$iv = ViewModelExtras.createExtras(current$iv);
        $composer.startReplaceableGroup(-924953623);
        // The view model is looked up by class in the owner's store, with the dependency scope
        // passed through; the remaining arguments are left null.
        ViewModel viewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(EditRoleRequirementsViewModel.class), current$iv.getViewModelStore(), null, extras$iv, null, scope, null);
        // The two replaceable groups close in reverse order of opening, before the result is cast.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        EditRoleRequirementsViewModel editRoleRequirementsViewModel = (EditRoleRequirementsViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the replace group opened through the traced helper at the top.
        $composer.endReplaceGroup();
        return editRoleRequirementsViewModel;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public String getScreenTrackingName(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1516016675);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1516016675, $changed, -1, "seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsScreen.<get-screenTrackingName> (EditRoleRequirementsScreen.kt:26)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // The tracking name is a constant, unaffected by recomposition.
        return "apply_review_questions";
    }
}
