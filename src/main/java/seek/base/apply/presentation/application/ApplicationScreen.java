/*
 * Connects the application screen to the MVI framework: a static initializer builds its one
 * navigation route, resolveViewModel gets an ApplicationViewModel from the current
 * ViewModelStoreOwner, and render draws an ApplicationUiState through applicationView. The
 * framework hands the state over as a Marker, which the bridging render casts before the typed
 * render runs. Every instance exposes the same shared route through getItems.
 */
package seek.base.apply.presentation.application;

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

import seek.base.apply.presentation.application.views.ApplicationViewKt;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ApplicationUiState;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.Marker;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class ApplicationScreen extends MviScreen {
    /**
     * Built once when the class loads and shared by all instances; each instance's routes list
     * holds only this route.
     */
    public static final ScreenRoute3 applicationRoute;
    public final List routes;

    static {
        DefaultNavigationTransitionSet set = new DefaultNavigationTransitionSet();
        KClass routeClass = Reflection.getOrCreateKotlinClass(ApplicationRouteArgs.class);
        // The KClass of ApplicationRouteArgs is passed twice, together with the default
        // transitions, and the route is named "application".
        applicationRoute = ComposeHelpers.createRoute(routeClass, set, routeClass, "application");
    }

    public ApplicationScreen() {
        this.routes = CollectionsKt.listOf(ApplicationScreen.applicationRoute);
    }

    @Override
    public final void render(Marker marker, Function1 function, Composer composer, int i) {
        // A Marker that is not an ApplicationUiState fails here with ClassCastException before
        // anything is drawn.
        render((ApplicationUiState) marker, function, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -716162995)) {
            ComposerKt.traceEventStart(-716162995, i, -1, "seek.base.apply.presentation.application.ApplicationScreen.resolveViewModel (ApplicationScreen.kt:35)");
        }
        // Both replaceable groups opened on this path are closed before endReplaceGroup and the
        // return, which keeps the composer's group nesting balanced.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.creationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // The model is resolved through the owner's ViewModelStore, its creation extras and
            // the given DependencyScope, and the result is cast to ApplicationViewModel.
            ViewModel model = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ApplicationViewModel applicationViewModel = (ApplicationViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return applicationViewModel;
        }
        // With no ViewModelStoreOwner in composition there is no store to hold the model, so this
        // path goes to throwIllegalState instead of resolving one.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-1948973647);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1948973647, i, -1, "seek.base.apply.presentation.application.ApplicationScreen.<get-screenTrackingName> (ApplicationScreen.kt:27)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The name is fixed and does not depend on the UI state.
        return "my_activity";
    }

    public final void render(ApplicationUiState page, Function1 function, Composer composer, int i) {
        // A null page or callback throws NullPointerException here, before any group is started.
        page.getClass();
        function.getClass();
        Composer restartComposer = composer.startRestartGroup(-1476794103);
        int dirty;
        // If the caller left an argument's change state undetermined in i, the composer is asked
        // whether it changed, and the answer is merged into dirty.
        if ((i & 6) == 0) {
            dirty = i | (restartComposer.changed(page) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(function) ? 32 : 16;
        }
        // When neither input changed and skipping is allowed, skipToGroupEnd keeps the UI emitted
        // earlier instead of running the view again.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1476794103, dirty, -1, "seek.base.apply.presentation.application.ApplicationScreen.Render (ApplicationScreen.kt:30)");
            }
            ApplicationViewKt.applicationView(page, function, restartComposer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to run this render again with the same page, callback and original
            // flags, so the composer can recompose just this scope.
            endRestartGroup.updateScope(new ApplicationScreen$Render$1(this, page, function, i));
        }
    }
}
