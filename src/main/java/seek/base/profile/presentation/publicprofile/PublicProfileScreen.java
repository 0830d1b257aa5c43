/*
 * Defines the public profile screen for the MVI screen framework: one navigation route, a fixed
 * tracking name, a view model obtained from the current ViewModelStoreOwner, and rendering that
 * hands state and the intent callback to publicProfileView. Content, the MviScreen override, casts
 * the state and forwards to Render. Render uses Compose's changed-bit protocol to skip work when
 * neither argument has changed. resolveViewModel has to run inside composition because it reads
 * LocalViewModelStoreOwner.
 */
package seek.base.profile.presentation.publicprofile;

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

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.publicprofile.views.PublicProfileViewKt;

import unnamed.AbstractMarkerBase;
import unnamed.ComposeHelpers;
import unnamed.ColorSpaceHelper;
import unnamed.DependencyResolver;
import unnamed.Marker;
import unnamed.NavigationRoute;
import unnamed.TypeUtils;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class PublicProfileScreen extends MviScreen {
    /**
     * Single route named publicProfile with the default transition set, typed by
     * PublicProfileRouteArgs for input and PublicProfileNavigationResults for results; being
     * static, it is shared by every instance.
     */
    public static final NavigationRoute route = TypeUtils.createParameterSpec(new DefaultNavigationTransitionSet(), "publicProfile", Reflection.getOrCreateKotlinClass(PublicProfileRouteArgs.class), Reflection.getOrCreateKotlinClass(PublicProfileNavigationResults.class));
    public final List routes;

    public PublicProfileScreen() {
        List listOf;
        // getItems returns this one-element list, so the screen answers only to route.
        listOf = CollectionsKt.listOf(route);
        this.routes = listOf;
    }

    public final void Render(final AbstractMarkerBase state, final Function1 process, Composer $composer, final int $changed) {
        int i;
        state.getClass();
        process.getClass();
        Composer $this$Render_u24lambda_u240 = $composer.startRestartGroup(-487915922);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in $changed; when the caller left the state slot
        // undecided (bits 1-2 zero), the composer compares it, setting 4 if it changed or 2 if it
        // is the same.
        if (($changed & 6) == 0) {
            $dirty |= $this$Render_u24lambda_u240.changed(state) ? 4 : 2;
        }
        // Same check for process in the next slot: 32 means changed, 16 means unchanged.
        if (($changed & 48) == 0) {
            if ($this$Render_u24lambda_u240.changedInstance(process)) {
                i = 32;
            } else {
                i = 16;
            }
            $dirty |= i;
        }
        // Skips recomposition when neither argument changed
        if ($this$Render_u24lambda_u240.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-487915922, $dirty, -1, "seek.base.profile.presentation.publicprofile.PublicProfileScreen.Render (PublicProfileScreen.kt:30)");
            }
            // The mask 126 keeps both parameter slots (bits 1 through 6) and drops bit 0, so the
            // view receives the comparison results already computed here.
            PublicProfileViewKt.publicProfileView(state, process, $this$Render_u24lambda_u240, $dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $this$Render_u24lambda_u240.skipToGroupEnd();
        }
        // Registers a restart lambda so that recomposing just this scope calls Render again with
        // the same state, process and original $changed.
        ScopeUpdateScope scope = $this$Render_u24lambda_u240.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PublicProfileScreen$Render$1(this, state, process, $changed));
        }
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final MviViewModel resolveViewModel(DependencyResolver resolver, Composer $composer, int $changed) {
        if (ComposeHelpers.startReplaceGroupChecked(resolver, $composer, 1553332690)) {
            ComposerKt.traceEventStart(1553332690, $changed, -1, "seek.base.profile.presentation.publicprofile.PublicProfileScreen.resolveViewModel (PublicProfileScreen.kt:36)");
        }
        $composer.startReplaceableGroup(-1614864554);
        // Reading the composition local ties the view model to the nearest owner in the tree; if
        // there is none, control falls through to the illegal-state call below.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras extras = ViewModelExtras.extrasFor(viewModelStoreOwner);
            $composer.startReplaceableGroup(-924953623);
            // Obtains PublicProfileViewModel through the owner's ViewModelStore, with the given
            // resolver passed along.
            ViewModel viewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(PublicProfileViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, resolver, null);
            $composer.endReplaceableGroup();
            // Both replaceable groups opened above are closed in reverse order before returning,
            // keeping the composer's group nesting balanced.
            $composer.endReplaceableGroup();
            PublicProfileViewModel mviViewModel = (PublicProfileViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return mviViewModel;
        }
        // Reached only when no ViewModelStoreOwner is in scope.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final String getScreenTrackingName(Composer $composer, int $changed) {
        $composer.startReplaceGroup(958552006);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(958552006, $changed, -1, "seek.base.profile.presentation.publicprofile.PublicProfileScreen.<get-screenTrackingName> (PublicProfileScreen.kt:27)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // Fixed name used for screen tracking, the same on every call.
        return "public_profile";
    }

    @Override
    public final void Content(Marker state, Function1 process, Composer $composer, int $changed) {
        // The cast throws ClassCastException if the framework passes a state that is not an
        // AbstractMarkerBase.
        Render((AbstractMarkerBase) state, process, $composer, $changed);
    }
}
