/*
 * Registers the profile search results destination and renders its MVI state. The static route is
 * built once at class load and is the only entry of routes, which getItems returns.
 * resolveViewModel creates a ProfileSearchViewModel from the ViewModelStoreOwner found in the
 * current composition. renderContent casts the incoming Marker to ValueHolder and passes it, with
 * the intent callback, to Render, which draws it through ProfileSearchViews.profileSearchView.
 * getScreenTrackingName supplies a fixed tracking name.
 */
package seek.base.people.presentation.profilesearchresults;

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
import seek.base.people.presentation.profilesearchresults.views.ProfileSearchViews;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ValueHolder;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ProfileSearchResultsScreen extends MviScreen {
    /**
     * Assigned in the static block at the end of the class; class initialisation runs before any
     * instance exists, so routes always sees it set.
     */
    public static final ScreenRoute3 route;
    public final List routes = CollectionsKt.listOf(route);

    /**
     * Skips work when it can: $changed tells which parameters the caller already knows to be
     * unchanged (mask 6 for state, mask 48 for onIntent), and any slot left blank is filled in by
     * asking the composer.
     */
    public final void Render(final ValueHolder state, final Function1 onIntent, Composer composer, final int $changed) {
        int i;
        state.getClass();
        onIntent.getClass();
        Composer $composer2 = composer.startRestartGroup(-1001940284);

        // For state, 4 marks changed and 2 marks unchanged since the last composition.
        if (($changed & 6) == 0) {
            i = ($composer2.changed(state) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            // onIntent is compared by instance: 32 marks changed, 16 marks unchanged.
            i |= $composer2.changedInstance(onIntent) ? 32 : 16;
        }
        int $dirty = i;
        // Skipping is possible only when $dirty & 19 equals 18, meaning both parameters are
        // unchanged (2 + 16) and the lowest bit is clear; e.g. $dirty 18 can skip, while 20 (state
        // changed) renders.
        if (($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1001940284, $dirty, -1, "seek.base.people.presentation.profilesearchresults.ProfileSearchScreen.Render (ProfileSearchScreen.kt:30)");
            }
            // Mask 0x7e forwards bits 1 to 6, the two parameter slots, so the view can make the
            // same skip decision; the lowest bit is dropped.
            ProfileSearchViews.profileSearchView(state, onIntent, $composer2, $dirty & 0x7e);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        // A returned scope gets a restart lambda holding the same state, onIntent and $changed, so
        // this group can be recomposed on its own.
        if (scope != null) {
            scope.updateScope(new ProfileSearchScreen$Render$1(this, state, onIntent, $changed));
        }
    }

    @Override
    public final void renderContent(Marker marker, Function1 function1, Composer composer, int i) {
        // Any Marker that is not a ValueHolder fails here with ClassCastException.
        Render((ValueHolder) marker, function1, composer, i);
    }

    @Override
    public final String getScreenTrackingName(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1984082579);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1984082579, $changed, -1, "seek.base.people.presentation.profilesearchresults.ProfileSearchScreen.<get-screenTrackingName> (ProfileSearchScreen.kt:27)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return "people_search_results";
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final MviViewModel resolveViewModel(Scope $this$resolveViewModel, Composer $composer, int $changed) {
        // A true result starts a trace section, which is ended below only if tracing is still in
        // progress.
        if (ComposeHelpers.startReplaceGroupChecked($this$resolveViewModel, $composer, 1102971242)) {
            ComposerKt.traceEventStart(1102971242, $changed, -1, "seek.base.people.presentation.profilesearchresults.ProfileSearchScreen.resolveViewModel (ProfileSearchScreen.kt:36)");
        }
        // Two nested replaceable groups wrap the owner lookup and the creation and are closed in
        // reverse order right after createViewModel.
        $composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner viewModelStoreOwner = localViewModelStoreOwner.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Without a store owner there is nowhere to keep the view model, so the message goes to
        // throwIllegalState and null is returned.
        if (viewModelStoreOwner == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras defaultViewModelCreationExtras = ViewModelExtras.getExtras(viewModelStoreOwner);
        $composer.startReplaceableGroup(-924953623);
        // Creation uses the ProfileSearchViewModel class, the owner's ViewModelStore, its default
        // creation extras and the Scope receiver; the other optional arguments are left null.
        ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ProfileSearchViewModel.class), viewModelStoreOwner.getViewModelStore(), null, defaultViewModelCreationExtras, null, $this$resolveViewModel, null);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ProfileSearchViewModel profileSearchViewModel = (ProfileSearchViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return profileSearchViewModel;
    }

    static {
        // The route pairs a default transition set with the ProfileSearchRouteArgs class under the
        // name profileSearch; argsClass fills two argument positions.
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass argsClass = Reflection.getOrCreateKotlinClass(ProfileSearchRouteArgs.class);
        route = ComposeHelpers.createScreenRoute(argsClass, transitionSet, argsClass, "profileSearch");
    }
}
