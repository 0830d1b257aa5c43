/*
 * Registers the next-role classification screen with the MVI screen framework. It builds a static
 * route from the route-args class and a default transition set, resolves its view model from the
 * composition's view-model store, and renders by handing the UI state and intent handler to the
 * classification view. The screen reports a fixed tracking name and exposes its single route as
 * its items.
 */
package seek.base.profile.presentation.nextrole.classification;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.nextrole.classification.views.NextRoleClassificationViewKt;

import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.ErrorHelpers;
import unnamed.NextRoleClassificationUiState;
import unnamed.ScreenRoute;
import unnamed.ScreenState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class NextRoleClassificationScreen extends MviScreen {
    public static final ScreenRoute ROUTE;
    /**
     * Static initialisation runs before any instance exists, so ROUTE is already set when this
     * one-route list is built.
     */
    public final List routes = CollectionsKt.listOf(NextRoleClassificationScreen.ROUTE);

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass routeArgsClass = Reflection.getOrCreateKotlinClass(NextRoleClassificationRouteArgs.class);
        // The route is keyed by the name string, the route-args class is passed in two positions,
        // and the transitions come from the default set.
        ROUTE = ComposeHelpers.createRoute(routeArgsClass, transitionSet, routeArgsClass, "profileNextRoleClassification");
    }

    /**
     * Narrows the framework's generic state to this screen's UI state; any other ScreenState type
     * fails the cast with a ClassCastException.
     */
    @Override
    public final void Render(ScreenState screenState, Function1 function1, Composer composer, int i) {
        render((NextRoleClassificationUiState) screenState, function1, composer, i);
    }

    /**
     * Reads the current ViewModelStoreOwner from the composition. It then resolves the view model
     * class in that owner's store, using extras taken from the owner and the given dependency
     * scope.
     */
    @Override
    public final MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedGroup(scope, composer, 1713095752)) {
            ComposerKt.traceEventStart(1713095752, i, -1, "seek.base.profile.presentation.nextrole.classification.NextRoleClassificationScreen.resolveViewModel (NextRoleClassificationScreen.kt:36)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.fromOwner(current);
            composer.startReplaceableGroup(-924953623);
            ViewModel viewModel = ViewModelProviderKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NextRoleClassificationViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            // Both replaceable groups close before the trace ends, keeping starts and ends nested
            // in order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            NextRoleClassificationViewModel nextRoleClassificationViewModel = (NextRoleClassificationViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return nextRoleClassificationViewModel;
        }
        // Without an owner there is no store to place the view model in, so this path reports the
        // missing owner and returns null.
        ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        // The tracking name is a constant; the group and trace calls only make the lookup visible
        // in composition traces.
        composer.startReplaceGroup(-119944161);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-119944161, i, -1, "seek.base.profile.presentation.nextrole.classification.NextRoleClassificationScreen.<get-screenTrackingName> (NextRoleClassificationScreen.kt:27)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "profile_next_role_classification_edit";
    }

    /**
     * Follows the same skip pattern as the views: state and handler are compared into their slots,
     * and the body runs only if either changed or a run is forced. Masking with 126 forwards both
     * slots to the view.
     */
    public final void render(NextRoleClassificationUiState state, Function1 onIntent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        Composer startRestartGroup = composer.startRestartGroup(1207326416);
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.changedInstance(state) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onIntent) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1207326416, i2, -1, "seek.base.profile.presentation.nextrole.classification.NextRoleClassificationScreen.Render (NextRoleClassificationScreen.kt:30)");
            }
            NextRoleClassificationViewKt.nextRoleClassificationView(state, onIntent, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda also captures this screen, because render is an instance method.
            endRestartGroup.updateScope(new NextRoleClassificationScreen$Render$1(this, state, onIntent, i));
        }
    }
}
