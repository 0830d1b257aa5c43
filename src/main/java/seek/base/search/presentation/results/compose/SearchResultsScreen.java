/*
 * Defines the search results screen for an MVI screen framework: it offers one navigation route,
 * resolves SearchResultsViewModel from the composition's ViewModelStoreOwner, reports a fixed
 * tracking name and renders content. The framework's content call passes a Marker, which is cast
 * to ActionButtonState and handed to render with the event callback. render routes back presses
 * and the lifecycle owner to that callback through remembered objects, then draws
 * SearchResultsView with the same state and callback.
 */
package seek.base.search.presentation.results.compose;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.search.presentation.results.compose.view.SearchResultsViewKt;

import unnamed.ActionButtonState;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class SearchResultsScreen extends MviScreen {
    /**
     * The single route for this screen is built once at class load from its transition set,
     * SearchResultRouteArgs as the argument type and the route name, so every instance shares this
     * object.
     */
    public static final ScreenRoute3 searchResultsRoute = new ScreenRoute3(new SearchResultsNavigationTransitionSet(), Reflection.getOrCreateKotlinClass(SearchResultRouteArgs.class), "search-results-screen");

    public final List<ScreenRoute3> routes = CollectionsKt.listOf(searchResultsRoute);

    @Override
    public final void content(Marker marker, Function1 function1, Composer composer, int i) {
        // The cast requires the framework to pass an ActionButtonState here; any other Marker type
        // fails with ClassCastException before render runs.
        render((ActionButtonState) marker, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startGroupTraced(scope, composer, 1158316951)) {
            ComposerKt.traceEventStart(1158316951, i, -1, "seek.base.search.presentation.results.compose.SearchResultsScreen.resolveViewModel (SearchResultsScreen.kt:53)");
        }
        composer.startReplaceableGroup(-1614864554);
        // The owner is read from the LocalViewModelStoreOwner composition local, so this needs a
        // provider of that local above it in composition.
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no owner, the message goes to ColorSpaceHelper.throwIllegalState and the method
        // returns null instead of a view model.
        if (viewModelStoreOwnerCurrent == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = ViewModelExtras.from(viewModelStoreOwnerCurrent);
        composer.startReplaceableGroup(-924953623);
        // The view model is requested by its Kotlin class from the owner's ViewModelStore, using
        // extras taken from the same owner and the given scope.
        ViewModel searchResultsViewModelCreateViewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(SearchResultsViewModel.class), viewModelStoreOwnerCurrent.getViewModelStore(), null, extras, null, scope, null);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) searchResultsViewModelCreateViewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return searchResultsViewModel;
    }

    @Override
    public final List<ScreenRoute3> getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(1454179473);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1454179473, i, -1, "seek.base.search.presentation.results.compose.SearchResultsScreen.<get-screenTrackingName> (SearchResultsScreen.kt:58)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "search_results";
    }

    public final void render(ActionButtonState actionButtonState, Function1 onEvent, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1690586985);
        // Change mask for actionButtonState: when bits 1-2 of i are zero the caller is unsure, and
        // bit 3 then picks comparison by equals (changed) or by identity (changedInstance). 4
        // means changed and 2 means unchanged; for example, i = 0 with an equal state gives dirty
        // = 2.
        int dirty = (i & 6) == 0 ? i | ((((i & 8) == 0) ? composerStartRestartGroup.changed(actionButtonState) : composerStartRestartGroup.changedInstance(actionButtonState)) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // 19 keeps each parameter's low change bit plus the force bit 0, and the masked value is
        // 18 only when both arguments were unchanged and nothing forces a rerun. For example,
        // dirty = 2|16 = 18 skips to the group end.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1690586985, dirty, -1, "seek.base.search.presentation.results.compose.SearchResultsScreen.Render (SearchResultsScreen.kt:35)");
            }
            // The event callback counts as changed when its dirty bits report a difference.
            boolean onEventChanged = (dirty & 112) == 32;
            Object searchResultsScreen$Render$1$1RememberedValue = composerStartRestartGroup.rememberedValue();
            if (onEventChanged || searchResultsScreen$Render$1$1RememberedValue == Composer.Companion.getEmpty()) {
                searchResultsScreen$Render$1$1RememberedValue = new SearchResultsScreen$Render$1$1(onEvent);
                composerStartRestartGroup.updateRememberedValue(searchResultsScreen$Render$1$1RememberedValue);
            }
            // The trailing 1 marks the first parameter as defaulted, so BackHandler's default
            // enabled value applies rather than the false literal; back presses reach the
            // remembered callback that wraps onEvent.
            BackHandlerKt.BackHandler(false, (Function0) searchResultsScreen$Render$1$1RememberedValue, composerStartRestartGroup, 0, 1);
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composerStartRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The lifecycle block captures both the owner and onEvent, so a change to either must
            // rebuild it, or it would keep the old owner or callback.
            boolean ownerOrEventChanged = composerStartRestartGroup.changedInstance(lifecycleOwner) | onEventChanged;
            Object searchResultsScreen$Render$2$1RememberedValue = composerStartRestartGroup.rememberedValue();
            if (ownerOrEventChanged || searchResultsScreen$Render$2$1RememberedValue == Composer.Companion.getEmpty()) {
                searchResultsScreen$Render$2$1RememberedValue = new SearchResultsScreen$Render$2$1(lifecycleOwner, onEvent);
                composerStartRestartGroup.updateRememberedValue(searchResultsScreen$Render$2$1RememberedValue);
            }
            // Keyed on the lifecycle owner: when the owner changes, the previous effect is
            // disposed and the block runs again for the new one.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) searchResultsScreen$Render$2$1RememberedValue, composerStartRestartGroup, 0);
            // dirty & 126 forwards both parameters' change bits so the child can skip when neither
            // changed.
            SearchResultsViewKt.SearchResultsView(actionButtonState, onEvent, composerStartRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchResultsScreen$Render$3(this, actionButtonState, onEvent, i));
        }
    }
}
