/*
 * Declares the "applylinkout_success" destination and ties it to ApplyLinkOutSuccessViewModel and
 * ApplyLinkOutSuccessView. The route is built once in static init from
 * ApplyLinkOutSuccessRouteArgs with default transitions. ApplyLinkOutSuccessViewModel decodes its
 * saved-state arguments with this route's serializer, so the two must stay in step.
 * resolveViewModel gets the view model from the current ViewModelStoreOwner using the Koin scope
 * it is given. render forwards the UI state and callback to the success view, skipping when
 * neither has changed. Tracking names the screen "apply_linkout_success".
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
import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessRouteArgs;
import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessViewModel;
import seek.base.apply.presentation.applylinkout.screen.views.ApplyLinkOutSuccessViewKt;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AbstractKeyedBase;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ApplyLinkOutSuccessScreen extends MviScreen {
    public static final ScreenRoute route;
    public final List routes;

    static {
        DefaultNavigationTransitionSet set = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ApplyLinkOutSuccessRouteArgs.class);
        // The args class is passed twice along with the key "applylinkout_success". Changing this
        // key or the args class changes what ApplyLinkOutSuccessViewModel can decode.
        route = ComposeHelpers.createRoute(orCreateKotlinClass, set, orCreateKotlinClass, "applylinkout_success");
    }

    public ApplyLinkOutSuccessScreen() {
        // A single-route list; this screen answers only to its own route.
        List listSetOf = CollectionsKt.listOf(ApplyLinkOutSuccessScreen.route);
        routes = listSetOf;
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        // The group must be opened and closed even though the name returned is a fixed string.
        composer.startReplaceGroup(-1724805317);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1724805317, i, -1, "seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutSuccessScreen.<get-screenTrackingName> (ApplyLinkOutSuccessScreen.kt:23)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "apply_linkout_success";
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        // The scope passed in here is also the one handed to createViewModel below, unlike
        // ApplyLinkOutScreen, which uses getScope().
        if (ComposeHelpers.startTracedGroup(scope, composer, -1941919996)) {
            ComposerKt.traceEventStart(-1941919996, i, -1, "seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutSuccessScreen.resolveViewModel (ApplyLinkOutSuccessScreen.kt:33)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no owner in composition the view model has nowhere to live, so control goes to
        // throwIllegalState.
        if (current != null) {
            CreationExtras creationExtras = ViewModelExtras.fromOwner(current);
            composer.startReplaceableGroup(-924953623);
            // The view model is created against the owner's store and the given scope, with its
            // creation extras taken from that same owner.
            ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ApplyLinkOutSuccessViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
            // These two ends close the groups opened with -924953623 and -1614864554, innermost
            // first.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ApplyLinkOutSuccessViewModel applyLinkOutSuccessViewModel = (ApplyLinkOutSuccessViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return applyLinkOutSuccessViewModel;
        }
        // Reached only when LocalViewModelStoreOwner supplies no owner.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void render(Marker marker, Function1 function1, Composer composer, int i) {
        // Forwards to the typed render. A state that is not an AbstractKeyedBase fails this cast.
        render((AbstractKeyedBase) marker, function1, composer, i);
    }

    public final void render(AbstractKeyedBase uiState, Function1 function1, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-99736186);
        int dirty = i;
        // When the caller gave no change info for uiState, it is compared here: changed sets 4,
        // unchanged sets 2.
        if ((i & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(uiState) ? 4 : 2;
        }
        // Same test for the callback on bits 4–5: a new instance sets 32, the same instance sets
        // 16.
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Skipping is allowed only when dirty & 19 equals 18, meaning both arguments are unchanged
        // and the force bit 1 is clear. For example, dirty = 50 (callback changed) gives 18 & 19 ≠
        // 18 masked form, so the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-99736186, dirty, -1, "seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutSuccessScreen.Render (ApplyLinkOutSuccessScreen.kt:28)");
            }
            // Masking with 126 hands both arguments' change bits to the child view.
            ApplyLinkOutSuccessViewKt.ApplyLinkOutSuccessView(uiState, function1, composerStartRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no observable state was read, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Registers a lambda that re-invokes render with the same arguments; it passes the
            // original i so change bits are recomputed on restart.
            scopeEndRestartGroup.updateScope(new ApplyLinkOutSuccessScreen$Render$1(this, uiState, function1, i));
        }
    }
}
