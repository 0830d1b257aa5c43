/*
 * Defines the MVI screen for profile verifications: one route with the path "verifications", a
 * view model taken from the current ViewModelStoreOwner, and a render step that hands state and
 * events to VerificationsView. Content casts the generic MviState to ParcelableBase17 and calls
 * Render. Render skips recomposition when neither the state nor the event callback has changed.
 * The screen's tracking name is "profile".
 */
package seek.base.profile.presentation.verifications;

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
import seek.base.profile.presentation.verifications.views.VerificationsViewKt;

import unnamed.ErrorHelpers;
import unnamed.MviState;
import unnamed.ParcelableBase17;
import unnamed.Scope;
import unnamed.ScreenHelpers;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class VerificationsScreen extends MviScreen {
    /**
     * Built once in the static initialiser and shared by every instance of the screen.
     */
    public static final ScreenRoute3 route;

    public final List<ScreenRoute3> routes;

    static {
        DefaultNavigationTransitionSet defaultNavigationTransitionSet = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(VerificationsRouteArgs.class);
        // VerificationsRouteArgs's KClass is passed in both class positions, with the default
        // transition set and the path "verifications".
        route = ScreenHelpers.createRoute(orCreateKotlinClass, defaultNavigationTransitionSet, orCreateKotlinClass, "verifications");
    }

    public VerificationsScreen() {
        List<ScreenRoute3> listOf;
        // getItems exposes this one-element list, so the screen answers to exactly the shared
        // route.
        listOf = CollectionsKt.listOf(route);
        this.routes = listOf;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final void Content(MviState state, Function1 onEvent, Composer composer, int i10) {
        // The state must be a ParcelableBase17, or the cast throws.
        Render((ParcelableBase17) state, onEvent, composer, i10);
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i10) {
        if (ScreenHelpers.startTracedGroup(scope, composer, -423079502)) {
            ComposerKt.traceEventStart(-423079502, i10, -1, "seek.base.profile.presentation.verifications.VerificationsScreen.resolveViewModel (VerificationsScreen.kt:30)");
        }
        // The lookup runs inside two replaceable groups, and both are closed before the view model
        // is returned.
        composer.startReplaceableGroup(-1614864554);
        // A missing owner falls through to the error path below instead of resolving a view model.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            // The view model is resolved by class from the owner's store, with the default extras
            // and the given Koin scope.
            ViewModel viewModel = ViewModelProviderKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VerificationsViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            VerificationsViewModel mviViewModel = (VerificationsViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return mviViewModel;
        }
        // The null return is reached only if ErrorHelpers.error returns normally.
        ErrorHelpers.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List<ScreenRoute3> getItems() {
        return this.routes;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final String getScreenTrackingName(Composer composer, int i10) {
        // The constant name is wrapped in a replace group, with optional tracing, for composer
        // bookkeeping.
        composer.startReplaceGroup(-804820754);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-804820754, i10, -1, "seek.base.profile.presentation.verifications.VerificationsScreen.<get-screenTrackingName> (VerificationsScreen.kt:27)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "profile";
    }

    public final void Render(ParcelableBase17 state, Function1 onEvent, Composer composer, int i10) {
        Composer restartComposer = composer.startRestartGroup(137196510);
        // This uses the same dirty-mask scheme: state uses bits 4/2 and onEvent uses bits 32/16.
        int dirty = (i10 & 6) == 0 ? i10 | (restartComposer.changed(state) ? 4 : 2) : i10;
        if ((i10 & 48) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        // The body is skipped only when both inputs are reported unchanged (dirty & 19 equals 18).
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(137196510, dirty, -1, "seek.base.profile.presentation.verifications.VerificationsScreen.Render (VerificationsScreen.kt:35)");
            }
            // Masking with 126 keeps only the two parameters' slot bits (2 to 64) for the child
            // and drops bit 1.
            VerificationsViewKt.VerificationsView(state, onEvent, restartComposer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures this screen and the original i10, so Render is re-run
            // with the same inputs.
            scope.updateScope(new VerificationsScreen$Render$1(this, state, onEvent, i10));
        }
    }
}
