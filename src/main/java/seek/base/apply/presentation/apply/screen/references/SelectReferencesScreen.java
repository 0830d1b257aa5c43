/*
 * Registers the select-references screen for navigation and connects it to its view model and
 * view. A static route named selectReferences, typed by SelectReferencesRouteArgs, is built once
 * and wrapped in the single-element routes list that getItems returns. During composition,
 * resolveViewModel obtains a SelectReferencesViewModel from the current ViewModelStoreOwner,
 * Content narrows the generic state to SelectReferencesState, and Render forwards the state and
 * the intent callback to SelectReferencesView. getScreenTrackingName supplies a fixed analytics
 * name.
 */
package seek.base.apply.presentation.apply.screen.references;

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

import seek.base.apply.presentation.apply.screen.references.types.SelectReferencesRouteArgs;
import seek.base.apply.presentation.apply.screen.references.views.SelectReferencesViewKt;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.ErrorHelpers;
import unnamed.MviState;
import unnamed.ScreenRoute;
import unnamed.SelectReferencesState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class SelectReferencesScreen extends MviScreen {
    public final List routes;
    /**
     * Shared by every instance and built in the static block before any constructor runs, so the
     * constructor can always put it into routes.
     */
    public static final ScreenRoute selectReferencesRoute;

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass routeArgsClass = Reflection.getOrCreateKotlinClass(SelectReferencesRouteArgs.class);
        // The same KClass fills both class parameters of createRoute, alongside a fresh default
        // transition set and the route name.
        selectReferencesRoute = ComposeHelpers.createRoute(routeArgsClass, transitionSet, routeArgsClass, "selectReferences");
    }

    public SelectReferencesScreen() {
        super();

        // routes holds exactly this one route, and getItems hands back this same list on every
        // call.
        List listOf2 = CollectionsKt.listOf(SelectReferencesScreen.selectReferencesRoute);
        this.routes = listOf2;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final void Content(MviState state, Function1 processIntent, Composer composer, int $changed) {
        // Precondition: the caller must pass a SelectReferencesState, otherwise the cast throws
        // ClassCastException before anything renders.
        SelectReferencesState viewState = (SelectReferencesState) state;
        this.Render(viewState, processIntent, composer, $changed);
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int $changed) {
        if (ComposeHelpers.startGroupTracing(scope, composer, -1263762141)) {
            ComposerKt.traceEventStart(-1263762141, $changed, -1, "seek.base.apply.presentation.apply.screen.references.SelectReferencesScreen.resolveViewModel (SelectReferencesScreen.kt:28)");
        }

        composer.startReplaceableGroup(-1614864554);
        // The owner comes from the composition local, so the view model lives in the store of
        // whichever owner encloses this screen.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras creationExtras = ViewModelExtras.fromOwner(owner);
            composer.startReplaceableGroup(-924953623);
            // The dependency scope given by the caller and the extras built from the same owner
            // both go into creating the view model.
            ViewModel createViewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(SelectReferencesViewModel.class), owner.getViewModelStore(), null, creationExtras, null, scope, null);
            composer.endReplaceableGroup();
            // Both replaceable groups opened above are closed here, before the result is returned.
            composer.endReplaceableGroup();

            SelectReferencesViewModel selectReferencesViewModel = (SelectReferencesViewModel) createViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceGroup();
            return selectReferencesViewModel;
        }
        // Reached only when no owner is present: the message goes to ErrorHelpers.error and no
        // view model is built.
        ErrorHelpers.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final List getItems() {
        return this.routes;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final String getScreenTrackingName(Composer composer, int $changed) {
        composer.startReplaceGroup(872240229);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(872240229, $changed, -1, "seek.base.apply.presentation.apply.screen.references.SelectReferencesScreen.<get-screenTrackingName> (SelectReferencesScreen.kt:25)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The name is a constant, so the group and tracing around it only keep the composer calls
        // paired.
        return "profile_reference_selection";
    }

    public final void Render(SelectReferencesState state, Function1 processIntent, Composer composer, int $changed) {
        Composer restartGroup = composer.startRestartGroup(-2001102751);
        int dirty = $changed;
        // Each parameter owns a bit slot in $changed. When the caller left a slot unknown, the
        // composer compares the argument itself: state sets 4 if changed or 2 if equal, and
        // processIntent sets 32 or 16 in the same way.
        if ((6 & $changed) == 0) {
            dirty |= restartGroup.changed(state) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            dirty |= restartGroup.changedInstance(processIntent) ? 32 : 16;
        }

        // The body is skipped only when both arguments were found equal and bit 0 is clear. For
        // example, dirty = 2 | 16 = 18 gives 18 & 19 = 18, so shouldExecute gets false and
        // skipToGroupEnd runs; if state changed, dirty = 4 | 16 = 20, 20 & 19 = 16, and the view
        // renders.
        if (restartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2001102751, dirty, -1, "seek.base.apply.presentation.apply.screen.references.SelectReferencesScreen.Render (SelectReferencesScreen.kt:33)");
            }
            // The mask 126 keeps bits one through six, which are the two parameters' slots, and
            // drops bit 0 and anything higher before passing the flags to the child.
            SelectReferencesViewKt.SelectReferencesView(state, processIntent, restartGroup, 126 & dirty);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives this screen, both arguments and the caller's original
            // $changed, so the composer can redo this group on its own when it is invalidated.
            scopeUpdateScope.updateScope(new SelectReferencesScreen$Render$1(this, state, processIntent, $changed));
        }
    }
}
