/*
 * Defines the profile-search filters screen for the MVI screen base class. It reuses the search
 * results' route arguments and declares its own navigation result type. resolveViewModel fetches
 * ProfileSearchFiltersViewModel from the current ViewModelStoreOwner. render casts the generic
 * state and passes it to renderScreen. renderScreen tracks argument changes so Compose can skip
 * it, and delegates drawing to profileSearchFiltersView.
 */
package seek.base.people.presentation.filters;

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
import seek.base.people.presentation.filters.views.ProfileSearchFiltersViewKt;
import seek.base.people.presentation.profilesearchresults.ProfileSearchRouteArgs;

import unnamed.Marker;
import unnamed.Scope;
import unnamed.ColorSpaceHelper;
import unnamed.ViewModelExtras;
import unnamed.ComposeHelpers;
import unnamed.ComposeRoute;
import unnamed.ProfileSearchFiltersUiState;
import unnamed.DpConverter;
import unnamed.ViewModelProviderKt;

public final class ProfileSearchFiltersScreen extends MviScreen {
    /**
     * Created once when the class loads; it combines the default transitions, the route name, the
     * ProfileSearchRouteArgs class shared with the search results, and the
     * ProfileSearchFiltersNavigationResults class for the result sent back.
     */
    public static final ComposeRoute route = DpConverter.createRoute(new DefaultNavigationTransitionSet(),
            "profileSearchFilters",
            Reflection.getOrCreateKotlinClass(ProfileSearchRouteArgs.class),
            Reflection.getOrCreateKotlinClass(ProfileSearchFiltersNavigationResults.class));
    /**
     * A one-element list holding the static route, returned as-is by getRoutes.
     */
    public final List routes = CollectionsKt.listOf(ProfileSearchFiltersScreen.route);

    @Override
    public final void render(Marker state, Function1 onIntent, Composer composer, int i) {
        // The cast requires state to be a ProfileSearchFiltersUiState; any other Marker throws
        // ClassCastException here.
        renderScreen((ProfileSearchFiltersUiState) state, onIntent, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupTraced(scope, composer, 264150681)) {
            ComposerKt.traceEventStart(264150681, i, -1,
                    "seek.base.people.presentation.filters.ProfileSearchFiltersScreen.resolveViewModel (ProfileSearchFiltersScreen.kt:58)");
        }
        // This group and the inner one opened below are both closed right after the lookup, in
        // reverse order, before the outer replace group ends; ending them in any other order would
        // unbalance the composer.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // Resolves the view model by its Kotlin class from the owner's store, using default
            // creation extras derived from that owner and the given scope.
            ViewModel model = ViewModelProviderKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(ProfileSearchFiltersViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ProfileSearchFiltersViewModel viewModel = (ProfileSearchFiltersViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Reached only when no ViewModelStoreOwner is available from the composition; the helper
        // receives an explanatory message.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getRoutes() {
        return routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(1094506045);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1094506045, i, -1,
                    "seek.base.people.presentation.filters.ProfileSearchFiltersScreen.<get-screenTrackingName> (ProfileSearchFiltersScreen.kt:49)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Returned unchanged on every call; the surrounding group calls exist only for tracing.
        return "profile search";
    }

    public final void renderScreen(ProfileSearchFiltersUiState state, Function1 onIntent, Composer composer, int i) {
        Composer restarted = composer.startRestartGroup(-282686937);
        int dirty;
        // The low three bits of dirty track state and the next three track onIntent;
        // changedInstance fills a zero slot with 4 or 2 for state, and 32 or 16 for onIntent.
        if ((i & 6) == 0) {
            dirty = (restarted.changedInstance(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Worked case: if nothing changed, dirty is 2|16 = 18, and 18 & 0x13 = 18, so the body is
        // skipped unless bit 0 forces it; if onIntent changed, dirty is 2|32 = 34, which masks to
        // 2, so the body runs.
        if ((i & 0x30) == 0) {
            dirty |= restarted.changedInstance(onIntent) ? 32 : 16;
        }
        // Skips the body when neither argument changed.
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-282686937, dirty, -1,
                        "seek.base.people.presentation.filters.ProfileSearchFiltersScreen.Render (ProfileSearchFiltersScreen.kt:52)");
            }
            // Passes both arguments' change bits (mask 0x7e) to the view and leaves out the force
            // bit.
            ProfileSearchFiltersViewKt.profileSearchFiltersView(state, onIntent, restarted, dirty & 0x7e);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previous output of this group stays as it was.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            // Stores how to re-invoke this method with the same state, onIntent and flags, so this
            // scope can recompose by itself later.
            updateScope.updateScope(new ProfileSearchFiltersScreen$Render$1(this, state, onIntent, i));
        }
    }
}
