/*
 * Defines the navigation screen for editing next-role locations within the MVI screen framework. A
 * single static route is built once when the class loads, with a vertical slide transition and
 * TrackingContextOnlyRouteArgs as its argument type, and it is the only item the screen exposes.
 * During composition, resolveViewModel fetches NextRoleLocationsViewModel from the current
 * ViewModelStoreOwner through the DI scope. Render passes the load state and the intent callback
 * to NextRoleLocationsUi. The screen also reports a fixed tracking name.
 */
package seek.base.profile.presentation.nextrole.location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.nextrole.location.views.NextRoleLocationsUi;
import seek.base.profile.presentation.tracking.TrackingContextOnlyRouteArgs;

import unnamed.ComposeHelpers;
import unnamed.DiScope;
import unnamed.Failures;
import unnamed.LoadState;
import unnamed.ScreenRoute;
import unnamed.ScreenState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class NextRoleLocationsScreen extends MviScreen {
    public static final ScreenRoute route;
    /**
     * Reads the static route, which is already set here because class initialization finishes
     * before any instance is built.
     */
    public final List<ScreenRoute> routes = CollectionsKt.listOf(NextRoleLocationsScreen.route);

    static {
        VerticalSlideNavigationTransitionSet transitionSet = new VerticalSlideNavigationTransitionSet();
        KClass routeArgsClass = Reflection.getOrCreateKotlinClass(TrackingContextOnlyRouteArgs.class);
        route = new ScreenRoute(transitionSet, routeArgsClass, "profileNextRoleLocations");
    }

    @Override
    public final void Render(ScreenState data, Function1 emit, Composer $composer, int $changed) {
        // Bridges the framework's generic signature to the typed overload. A state that is not a
        // LoadState fails this cast with ClassCastException.
        Render((LoadState) data, emit, $composer, $changed);
    }

    @Override
    public final MviViewModel resolveViewModel(DiScope scope, Composer composer, int changed) {
        if (ComposeHelpers.beginReplaceGroup(scope, composer, -527392137)) {
            ComposerKt.traceEventStart(-527392137, changed, -1,
                    "seek.base.profile.presentation.nextrole.location.NextRoleLocationsScreen.resolveViewModel (NextRoleLocationsScreen.kt:39)");
        }
        // The replaceable groups opened here must be closed innermost first below. Otherwise the
        // composer's group structure for later recompositions no longer matches.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // Looks up the view model by class in the owner's ViewModelStore, passing the default
            // creation extras and the DI scope, with null for the other options.
            ViewModel model = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(NextRoleLocationsViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            // Closes the outer group opened before the owner lookup, after the inner group is
            // closed. The later endReplaceGroup pairs with beginReplaceGroup above.
            composer.endReplaceableGroup();
            NextRoleLocationsViewModel viewModel = (NextRoleLocationsViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Reached only when the composition supplies no ViewModelStoreOwner.
        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void Render(LoadState data, Function1 emit, Composer $composer, int $changed) {
        int $dirty;

        Objects.requireNonNull(data, "data");
        Objects.requireNonNull(emit, "emit");
        Composer $composer2 = $composer.startRestartGroup(-961631417);
        $dirty = $changed;
        // Compose packs per-parameter change state into $changed. When the caller left data's bits
        // unknown, the instance is compared and marked changed (4) or unchanged (2). Emit gets the
        // same treatment in the next slot, with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(data) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(emit) ? 32 : 16;
        }

        // A masked value of 18 means both parameters were found unchanged and the force bit is
        // clear. Only then may the body be skipped, so any changed argument runs the UI call
        // again.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-961631417, $dirty, -1, "seek.base.profile.presentation.nextrole.location.NextRoleLocationsScreen.Render (NextRoleLocationsScreen.kt:33)");
            }

            // Masks $dirty down to the two parameters' change bits, so the UI call can reuse them
            // instead of comparing again.
            NextRoleLocationsUi.nextRoleLocationsView(data, emit, $composer2, $dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Registers a restart that calls Render again with the same data, emit and original
            // $changed when this scope is invalidated.
            updateScope.updateScope(new NextRoleLocationsScreen$Render$1(this, data, emit, $changed));
        }

    }

    @Override
    public final List<ScreenRoute> getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-373841898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-373841898, $changed, -1, "seek.base.profile.presentation.nextrole.location.NextRoleLocationsScreen.<get-screenTrackingName> (NextRoleLocationsScreen.kt:30)");
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        // The tracking name is a constant string. The surrounding group only keeps the composer's
        // group structure balanced.
        return "profile_next_role_location_edit";
    }


    public NextRoleLocationsScreen() {
    }
}
