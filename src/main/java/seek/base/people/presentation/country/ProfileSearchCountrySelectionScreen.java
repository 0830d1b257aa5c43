/*
 * Defines the profile-search country-picker screen for the MVI screen base class. One static route
 * carries the route arguments and the result type. resolveViewModel fetches the view model from
 * the current ViewModelStoreOwner. render casts the generic state to the country-selection UI
 * state and passes it to renderScreen. renderScreen records which of its two arguments changed,
 * lets Compose skip calls where nothing changed, and hands drawing to
 * ProfileSearchCountrySelectionView.
 */
package seek.base.people.presentation.country;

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
import seek.base.people.presentation.country.types.ProfileSearchCountrySelectionRouteArgs;
import seek.base.people.presentation.country.views.ProfileSearchCountrySelectionViewKt;

import unnamed.Marker;
import unnamed.Scope;
import unnamed.ColorSpaceHelper;
import unnamed.ViewModelExtras;
import unnamed.ComposeHelpers;
import unnamed.ComposeRoute;
import unnamed.ProfileSearchCountrySelectionUiState;
import unnamed.DpConverter;
import unnamed.ViewModelProviderKt;

public final class ProfileSearchCountrySelectionScreen extends MviScreen {
    /**
     * Created once when the class loads, from a default transition set, the route name, and the
     * Kotlin classes for the route arguments and for the result the screen hands back; the routes
     * list and any navigator that refers to this field share this one instance.
     */
    public static final ComposeRoute route = DpConverter.createRoute(new DefaultNavigationTransitionSet(),
            "profileSearchCountrySelectionScreen",
            Reflection.getOrCreateKotlinClass(ProfileSearchCountrySelectionRouteArgs.class),
            Reflection.getOrCreateKotlinClass(ProfileSearchCountrySelectionResults.class));
    /**
     * Holds only the single static route, so getRoutes yields a one-element list.
     */
    public final List routes = CollectionsKt.listOf(ProfileSearchCountrySelectionScreen.route);

    @Override
    public final void render(Marker state, Function1 onIntent, Composer composer, int i) {
        // The cast requires state to be a ProfileSearchCountrySelectionUiState; any other Marker
        // fails with ClassCastException before anything is drawn.
        renderScreen((ProfileSearchCountrySelectionUiState) state, onIntent, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupTraced(scope, composer, 1823877139)) {
            ComposerKt.traceEventStart(1823877139, i, -1,
                    "seek.base.people.presentation.country.ProfileSearchCountrySelectionScreen.resolveViewModel (ProfileSearchCountrySelectionScreen.kt:56)");
        }
        // Groups must close in the reverse order they were opened: this group and the inner one
        // below are both ended after the lookup, then the replace group opened above, which keeps
        // the composer's group stack balanced.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // Looks up ProfileSearchCountrySelectionViewModel by its Kotlin class in the owner's
            // store, passing the default creation extras built from that owner and the supplied
            // scope.
            ViewModel model = ViewModelProviderKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(ProfileSearchCountrySelectionViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ProfileSearchCountrySelectionViewModel viewModel = (ProfileSearchCountrySelectionViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Reached only when nothing above this composition provided a LocalViewModelStoreOwner;
        // the helper receives the message that explains this.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getRoutes() {
        return routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(691537190);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(691537190, i, -1,
                    "seek.base.people.presentation.country.ProfileSearchCountrySelectionScreen.<get-screenTrackingName> (ProfileSearchCountrySelectionScreen.kt:44)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The name is constant; the group opened and closed above wraps only the tracing calls.
        return "profile_search";
    }

    public final void renderScreen(ProfileSearchCountrySelectionUiState uiState, Function1 onIntent, Composer composer,
            int i) {
        Composer restarted = composer.startRestartGroup(475443877);
        int dirty;
        // In dirty, the low three bits describe uiState and the next three describe onIntent; if
        // the caller left a slot at zero, changedInstance fills it with 4 or 2 (changed or
        // unchanged) for uiState and 32 or 16 for onIntent.
        if ((i & 6) == 0) {
            dirty = (restarted.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Worked case: if both arguments are unchanged, dirty is 2|16 = 18, and 18 & 0x13 = 18, so
        // the body is skipped unless bit 0 forces it to run; if uiState changed, dirty is 4|16 =
        // 20, which masks to 16, so the body runs.
        if ((i & 0x30) == 0) {
            dirty |= restarted.changedInstance(onIntent) ? 32 : 16;
        }
        // Skips the body when neither argument changed.
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(475443877, dirty, -1,
                        "seek.base.people.presentation.country.ProfileSearchCountrySelectionScreen.Render (ProfileSearchCountrySelectionScreen.kt:50)");
            }
            // Masking with 0x7e forwards both arguments' change bits to the view and drops bit 0,
            // so the view makes its own skip decision from the same information.
            ProfileSearchCountrySelectionViewKt.ProfileSearchCountrySelectionView(uiState, onIntent, restarted,
                    dirty & 0x7e);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps this group's previous output in place.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            // Registers how to call this method again with the same uiState, onIntent and flags,
            // so Compose can recompose this scope on its own.
            updateScope.updateScope(new ProfileSearchCountrySelectionScreen$Render$1(this, uiState, onIntent, i));
        }
    }
}
