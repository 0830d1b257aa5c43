/*
 * Defines the reference details screen: two routes that share ReferenceDetailsRouteArgs, one using
 * a vertical slide transition and an alternate using the default set, plus a fixed tracking name
 * and a ReferenceDetailsViewModel taken from the current ViewModelStoreOwner. The static
 * initializer builds both routes before any instance exists, so both are set when the constructor
 * builds the list. Content casts the state to ReferenceDetailsUiState and calls Render. Render
 * compares state, process and the screen itself, then passes the tracking name together with the
 * state and callback into ReferenceDetailsView.
 */
package seek.base.profile.presentation.references;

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
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.references.views.ReferenceDetailsViewKt;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.DependencyResolver;
import unnamed.Marker;
import unnamed.ReferenceDetailsUiState;
import unnamed.ReferenceScreenContract;
import unnamed.ScreenRoute;
import unnamed.SimpleScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class ReferenceDetailsScreen extends MviScreen implements ReferenceScreenContract {
    /**
     * Both routes are assigned in the static initializer; this one uses the default transition
     * set, detailsRoute a vertical slide.
     */
    public static final SimpleScreenRoute detailsAlternateRoute;
    public static final SimpleScreenRoute detailsRoute;
    public final List routes;

    public ReferenceDetailsScreen() {
        List listOf;
        // Order is detailsRoute, then detailsAlternateRoute; getItems returns this list.
        listOf = CollectionsKt.listOf(new ScreenRoute[]{detailsRoute, detailsAlternateRoute});
        this.routes = listOf;
    }

    public final void Render(final ReferenceDetailsUiState state, final Function1 process, Composer $composer, final int $changed) {
        int i;
        int i2;
        state.getClass();
        process.getClass();
        Composer $this$Render_u24lambda_u242 = $composer.startRestartGroup(-842605015);
        int $dirty = $changed;
        // Slot 0 holds state: 4 if changedInstance reports a change, 2 if not, computed only when
        // the caller left the slot undecided.
        if (($changed & 6) == 0) {
            if ($this$Render_u24lambda_u242.changedInstance(state)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            $dirty |= i2;
        }
        if (($changed & 48) == 0) {
            if ($this$Render_u24lambda_u242.changedInstance(process)) {
                i = 32;
            } else {
                i = 16;
            }
            $dirty |= i;
        }
        // A third slot (256 changed, 128 unchanged) tracks this screen, because Render calls
        // getScreenTrackingName on it.
        if (($changed & 384) == 0) {
            $dirty |= $this$Render_u24lambda_u242.changedInstance(this) ? 256 : 128;
        }
        int $dirty2 = $dirty;
        // Skips recomposition when none of the arguments changed
        if ($this$Render_u24lambda_u242.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-842605015, $dirty2, -1, "seek.base.profile.presentation.references.ReferenceDetailsScreen.Render (ReferenceDetailsScreen.kt:35)");
            }
            // Shifting right by 6 moves the receiver's slot (bits 7-9) down to bits 1-3, the
            // receiver position for getScreenTrackingName; for example 256 becomes 4, meaning
            // changed.
            String screenTrackingName = getScreenTrackingName($this$Render_u24lambda_u242, ($dirty2 >> 6) & 14);
            // Shifting left by 3 moves state and process up one slot, since the tracking name
            // takes the first argument; mask 1008 keeps bits 4-9, so a changed state 4 becomes 32
            // and an unchanged process 16 becomes 128.
            ReferenceDetailsViewKt.ReferenceDetailsView(screenTrackingName, state, process, $this$Render_u24lambda_u242, ($dirty2 << 3) & 1008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $this$Render_u24lambda_u242.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $this$Render_u24lambda_u242.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes Render with the same arguments when only this scope
            // recomposes.
            scope.updateScope(new ReferenceDetailsScreen$Render$1(this, state, process, $changed));
        }
    }

    static {
        VerticalSlideNavigationTransitionSet navigationTransitionSet = new VerticalSlideNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ReferenceDetailsRouteArgs.class);
        // Null check on the resolved class before it goes into the SimpleScreenRoute constructor.
        orCreateKotlinClass.getClass();
        detailsRoute = new SimpleScreenRoute(navigationTransitionSet, orCreateKotlinClass, "referenceDetails");
        DefaultNavigationTransitionSet navigationTransitionSet2 = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ReferenceDetailsRouteArgs.class);
        // Built through ComposeHelpers.createScreenRoute instead of the SimpleScreenRoute
        // constructor, with the same args class, so both routes accept ReferenceDetailsRouteArgs.
        detailsAlternateRoute = ComposeHelpers.createScreenRoute(orCreateKotlinClass2, navigationTransitionSet2, orCreateKotlinClass2, "referenceDetailsAlternate");
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final MviViewModel resolveViewModel(DependencyResolver resolver, Composer $composer, int $changed) {
        if (ComposeHelpers.startReplaceGroupChecked(resolver, $composer, -707871711)) {
            ComposerKt.traceEventStart(-707871711, $changed, -1, "seek.base.profile.presentation.references.ReferenceDetailsScreen.resolveViewModel (ReferenceDetailsScreen.kt:41)");
        }
        $composer.startReplaceableGroup(-1614864554);
        // Needs a ViewModelStoreOwner in the composition; without one, control goes to the
        // illegal-state call below.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras extras = ViewModelExtras.extrasFor(viewModelStoreOwner);
            $composer.startReplaceableGroup(-924953623);
            // Obtains ReferenceDetailsViewModel from the owner's ViewModelStore, with the resolver
            // passed along.
            ViewModel viewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(ReferenceDetailsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, resolver, null);
            $composer.endReplaceableGroup();
            // Closes the two replaceable groups opened above, in reverse order, before returning.
            $composer.endReplaceableGroup();
            ReferenceDetailsViewModel mviViewModel = (ReferenceDetailsViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return mviViewModel;
        }
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final String getScreenTrackingName(Composer $composer, int $changed) {
        $composer.startReplaceGroup(465816786);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(465816786, $changed, -1, "seek.base.profile.presentation.references.ReferenceDetailsScreen.<get-screenTrackingName> (ReferenceDetailsScreen.kt:32)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // Fixed tracking name; Render passes it into ReferenceDetailsView as the first argument.
        return "profile_reference_details";
    }

    @Override
    public final void Content(Marker state, Function1 process, Composer $composer, int $changed) {
        // Throws ClassCastException if given any other Marker type.
        Render((ReferenceDetailsUiState) state, process, $composer, $changed);
    }
}
