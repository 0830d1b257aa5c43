/*
 * Defines the onboarding landing screen: the static block registers one route with the default
 * transitions, resolveViewModel builds LandingViewModel from the current ViewModelStoreOwner and
 * the injection scope, and Render passes state and the action callback to LandingView. Content
 * casts each incoming state to EmptyMarkerBase, so this screen accepts only that state type.
 * getItems returns the single route, and tracking is off.
 */
package seek.base.onboarding.presentation.screen.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.EmptyMarkerBase;
import unnamed.InjectionScope;
import unnamed.Marker;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class LandingScreen extends MviScreen {

    /**
     * Set in the static initializer, so the instance field below always wraps this same route.
     */
    public static final ScreenRoute3 handler;
    public final List handlers = CollectionsKt.listOf(handler);

    static {
        DefaultNavigationTransitionSet set = new DefaultNavigationTransitionSet();
        KClass argsKClass = Reflection.getOrCreateKotlinClass(LandingRouteArgs.class);
        // LandingRouteArgs is passed in two argument positions, with the default transition set
        // and the fixed name onboarding_landing_handler; unlike the job-title route, it declares
        // no result type.
        handler = ComposeHelpers.createNavigationRoute(argsKClass, set, argsKClass, "onboarding_landing_handler");
    }

    @Override
    public final MviViewModel resolveViewModel(InjectionScope scope, Composer $composer, int $changed) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, $composer, 190685536)) {
            ComposerKt.traceEventStart(190685536, $changed, -1, "seek.base.onboarding.presentation.screen.landing.LandingScreen.resolveViewModel (LandingScreen.kt:23)");
        }

        $composer.startReplaceableGroup(-1614864554);
        // The owner comes from the composition local, and the view model is looked up in its
        // store, so callers under the same owner share one instance.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);

        if (viewModelStoreOwner != null) {
            CreationExtras creationExtras = ViewModelExtras.toCreationExtras(viewModelStoreOwner);
            $composer.startReplaceableGroup(-924953623);
            // Looks up LandingViewModel by its Kotlin class, using the owner's store, the extras
            // built above and the given injection scope.
            ViewModel model = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(LandingViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, scope, null);
            // Closes the two replaceable groups innermost first before ending the trace and the
            // entry group, keeping every start paired with an end.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            LandingViewModel viewModel = (LandingViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return viewModel;
        }

        // Reached only without an owner; the helper is called with this message and null is
        // returned after it.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void Content(Marker state, Function1 onAction, Composer $composer, int $changed) {
        // A state of any other type fails here with ClassCastException.
        Render((EmptyMarkerBase) state, onAction, $composer, $changed);
    }

    public final void Render(EmptyMarkerBase state, Function1 onAction, Composer $composer, int $changed) {
        int dirty = $changed;
        $composer = $composer.startRestartGroup(1046708078);
        // In the 6 mask, bit 4 marks state as changed and bit 2 as unchanged; the check is skipped
        // when the caller already supplied either bit.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(state) ? 4 : 2);
        }

        if ((dirty & 48) == 0) {
            // onAction is compared by identity: 32 marks a new instance, 16 the same one.
            dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }

        // Skips the body when no argument changed and the composer allows skipping
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1046708078, dirty, -1, "seek.base.onboarding.presentation.screen.landing.LandingScreen.Render (LandingScreen.kt:28)");
            }

            // The 126 mask forwards the change bits of both arguments, so LandingView can skip the
            // same way when neither changed.
            LandingViewKt.LandingView(state, onAction, $composer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a lambda that reruns Render with the same arguments and bit 1 added to the
            // original flags when this scope recomposes.
            restartScope.updateScope(new Function2() {
                public Object invoke(Object composer, Object force) {
                    this.invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    LandingScreen.this.Render(state, onAction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }

    }

    @Override
    public final boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public final List getItems() {
        return handlers;
    }
}
