/*
 * Declares the "applylinkout" destination and connects it to ApplyLinkOutViewModel and
 * ApplyLinkOutView. The route is built once in static init from ApplyLinkOutRouteArgs with default
 * transitions, and each screen instance lists only that route. resolveViewModel obtains the view
 * model from the ViewModelStoreOwner currently in composition, using the screen's own Koin scope.
 * render forwards the UI state and event callback to ApplyLinkOutView, skipping the work when
 * Compose reports that neither has changed. Tracking names the screen "apply_linkout_displayed".
 */
package seek.base.apply.presentation.applylinkout.screen;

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

import org.koin.core.scope.Scope;
import seek.base.apply.presentation.applylinkout.ApplyLinkOutRouteArgs;
import seek.base.apply.presentation.applylinkout.ApplyLinkOutViewModel;
import seek.base.apply.presentation.applylinkout.screen.views.ApplyLinkOutViewKt;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseKeyedSerializer;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ApplyLinkOutScreen extends MviScreen {
    public static final ScreenRoute route;
    public final List routes;

    static {
        DefaultNavigationTransitionSet set = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ApplyLinkOutRouteArgs.class);
        // The route-args class is passed twice, together with the route key "applylinkout".
        // ApplyLinkOutViewModel is expected to decode its arguments with this route's serializer.
        route = ComposeHelpers.createRoute(orCreateKotlinClass, set, orCreateKotlinClass, "applylinkout");
    }

    public ApplyLinkOutScreen() {
        // A one-element list, so this screen handles exactly one route.
        List listSetOf = CollectionsKt.listOf(ApplyLinkOutScreen.route);
        routes = listSetOf;
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        // The start and end group calls must pair up inside this getter even though the returned
        // name is a constant.
        composer.startReplaceGroup(-601190725);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-601190725, i, -1, "seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutScreen.<get-screenTrackingName> (ApplyLinkOutScreen.kt:22)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "apply_linkout_displayed";
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedGroup(scope, composer, -192519045)) {
            ComposerKt.traceEventStart(-192519045, i, -1, "seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutScreen.resolveViewModel (ApplyLinkOutScreen.kt:25)");
        }
        // Injection uses the screen's own getScope(); the scope parameter is only used in the
        // startTracedGroup check above.
        Scope viewModelScope = getScope();
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner in composition there is no store to hold the view model, so the code
        // falls through to throwIllegalState.
        if (current != null) {
            CreationExtras creationExtras = ViewModelExtras.fromOwner(current);
            composer.startReplaceableGroup(-924953623);
            ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ApplyLinkOutViewModel.class), current.getViewModelStore(), null, creationExtras, null, viewModelScope, null);
            // These two ends close the groups opened with -924953623 and -1614864554, in reverse
            // order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ApplyLinkOutViewModel applyLinkOutViewModel = (ApplyLinkOutViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return applyLinkOutViewModel;
        }
        // Reached only when LocalViewModelStoreOwner has no current owner.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void render(Marker marker, Function1 function1, Composer composer, int i) {
        // Bridges the generic override to the typed render. A state that is not a
        // BaseKeyedSerializer fails this cast.
        render((BaseKeyedSerializer) marker, function1, composer, i);
    }

    public final void render(BaseKeyedSerializer uiState, Function1 function1, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1918408331);
        int dirty = i;
        // Bits 1–2 track uiState. When the caller passed no change info (i & 6 == 0), the state is
        // compared: changed sets 4, unchanged sets 2.
        if ((i & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(uiState) ? 4 : 2;
        }
        // Bits 4–5 track the callback the same way. A new instance sets 32, the same instance sets
        // 16.
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // The value 18 means both arguments are unchanged (16 | 2). Masking with 19 adds the force
        // bit 1. So dirty = 18 allows skipping, while dirty = 22 (uiState changed) runs the body.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1918408331, dirty, -1, "seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutScreen.Render (ApplyLinkOutScreen.kt:30)");
            }
            // The mask 126 passes the change bits of both arguments on to ApplyLinkOutView, so the
            // child can skip work too.
            ApplyLinkOutViewKt.ApplyLinkOutView(uiState, function1, composerStartRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The returned scope is null when nothing in this call read observable state; then no
        // restart lambda is registered.
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The lambda captures the original i rather than dirty, so a restart recomputes the
            // change bits from scratch.
            scopeEndRestartGroup.updateScope(new ApplyLinkOutScreen$Render$1(this, uiState, function1, i));
        }
    }
}
