/*
 * An MVI screen for choosing search classifications. It declares one navigation route, resolves a
 * SearchFormClassificationViewModel from the current ViewModelStoreOwner within the given DI
 * scope, and renders a ClassificationUiState by handing it to searchFormClassificationView. The
 * generic Render override casts the state to ClassificationUiState and forwards it, so the view
 * model must only emit that type. resolveViewModel reads a composition local, so it has to run
 * inside composition.
 */
package seek.base.search.presentation.form.classifications.compose;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.compose.navigation.transition.VerticalNoPopSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ClassificationUiState;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.DiScope;
import unnamed.MviUiState;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class SearchFormClassificationScreen extends MviScreen {

    /**
     * The route pairs a vertical slide transition set with the SearchFormClassificationRouteArgs
     * class and the key "searchFormClassification".
     */
    public static final ScreenRoute3 route = new ScreenRoute3(new VerticalNoPopSlideNavigationTransitionSet(), Reflection.getOrCreateKotlinClass(SearchFormClassificationRouteArgs.class), "searchFormClassification");
    /**
     * getRoutes hands back this one-element list, which holds only the shared static route.
     */
    public final List routes = CollectionsKt.listOf(route);

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final void Render(MviUiState uiState, Function1 onActionDispatch, Composer composer, int i) {
        Render((ClassificationUiState) uiState, onActionDispatch, composer, i);
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final MviViewModel resolveViewModel(DiScope scope, Composer composer, int i) {
        // The trace event started here is ended just before the view model is returned.
        if (ComposeHelpers.beginTracedReplaceGroup(scope, composer, -1540653550)) {
            ComposerKt.traceEventStart(-1540653550, i, -1, "seek.base.search.presentation.form.classifications.compose.SearchFormClassificationScreen.resolveViewModel (SearchFormClassificationScreen.kt:29)");
        }
        composer.startReplaceableGroup(-1614864554);
        // The owner comes from the composition local, so the view model lives in whichever store
        // is current at this point in the tree; a null owner falls through to the error below.
        ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwnerCurrent != null) {
            CreationExtras creationExtrasA = ViewModelExtras.defaultExtras(viewModelStoreOwnerCurrent);
            composer.startReplaceableGroup(-924953623);
            // The view model is looked up in or created for the owner's ViewModelStore, using
            // default creation extras and the supplied DI scope.
            ViewModel viewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(SearchFormClassificationViewModel.class), viewModelStoreOwnerCurrent.getViewModelStore(), null, creationExtrasA, null, scope, null);
            composer.endReplaceableGroup();
            // The two calls close the groups opened with keys -924953623 and -1614864554,
            // innermost first, before the outer replace group is closed.
            composer.endReplaceableGroup();
            SearchFormClassificationViewModel searchFormClassificationViewModel = (SearchFormClassificationViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return searchFormClassificationViewModel;
        }
        // Reached only when no ViewModelStoreOwner is current; the call reports this as an illegal
        // state.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final List getRoutes() {
        return routes;
    }

    /**
     * The tracking name is the fixed string "search_classifications" whatever the state; the group
     * and trace calls only bracket it.
     */
    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-565551898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-565551898, i, -1, "seek.base.search.presentation.form.classifications.compose.SearchFormClassificationScreen.<get-screenTrackingName> (SearchFormClassificationScreen.kt:26)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "search_classifications";
    }

    public final void Render(ClassificationUiState uiState, Function1 onActionDispatch, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onActionDispatch, "onActionDispatch");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1356400460);
        // Bits 1 to 3 of i (mask 6) carry uiState's change state; when the caller left them unset,
        // changed() fills in 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(uiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 4 to 6 (mask 48) do the same for onActionDispatch, with 32 meaning changed and 16
        // meaning the same instance.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onActionDispatch) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the "unchanged" bits of both parameters; the value 18
        // means both are known unchanged with no forced recompose. For example, i = 0 with the
        // same state and lambda gives i2 = 2 | 16 = 18, so the body can be skipped.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1356400460, i2, -1, "seek.base.search.presentation.form.classifications.compose.SearchFormClassificationScreen.Render (SearchFormClassificationScreen.kt:34)");
            }
            // i2 & 126 passes bits 1 to 6, the change states of both parameters, so the view can
            // make its own skip decision.
            SearchFormClassificationViewKt.searchFormClassificationView(uiState, onActionDispatch, composerStartRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When the group can be recomposed, a restart lambda built from this screen, uiState,
        // onActionDispatch and the original i is registered on its scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SearchFormClassificationScreen$Render$1(this, uiState, onActionDispatch, i));
        }
    }
}
