/*
 * Registers the companies search-result screen under a single route with default navigation
 * transitions and draws it by handing state and the intent callback to SearchResultView. As an
 * MviScreen, it supplies a CompaniesSearchResultViewModel through resolveViewModel, draws state
 * through renderContent, which forwards to Render, and reports its routes and a fixed tracking
 * name. Render and resolveViewModel open and close Compose groups in strict pairs, so every start
 * call needs its matching end on each path.
 */
package seek.base.companies.presentation.screen.search.result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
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

import unnamed.AbstractSerialItem;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute2;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class CompaniesSearchResultScreen extends MviScreen {
    /**
     * Built once when the class loads, from the key "companies_search_result" and a
     * DefaultNavigationTransitionSet, and shared by every instance.
     */
    public static final ScreenRoute2 screenKey;
    /**
     * Single-element list holding screenKey; getRoutes returns this same list on every call.
     */
    public final List screenKeyList;

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        ScreenRoute2 route = new ScreenRoute2("companies_search_result", transitionSet);
        screenKey = route;
    }

    public CompaniesSearchResultScreen() {
        super();
        List keys = CollectionsKt.listOf(screenKey);
        this.screenKeyList = keys;
    }

    public final void Render(AbstractSerialItem state, Function1 sendIntent, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1365642913);
        // Compose change bits: 4/2 for state, 32/16 for sendIntent
        int dirty;
        // Bits 0x6 belong to state: when the caller left them zero, state is compared with the
        // last composition, giving 4 if it differs and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 belong to sendIntent and are compared by instance identity, giving 32 if it
        // differs and 16 if it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(sendIntent) ? 32 : 16;
        }
        // With both arguments unchanged and bit 1 clear, dirty & 0x13 is 2 | 16 = 18, so the body
        // may be skipped; any change makes the test true and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1365642913, dirty, -1, "seek.base.companies.presentation.screen.search.result.CompaniesSearchResultScreen.Render (CompaniesSearchResultScreen.kt:32)");
            }

            // The mask 0x7E keeps only the two argument bit pairs, so the child gets the same
            // change facts for state and sendIntent.
            SearchResultViewKt.SearchResultView(state, sendIntent, restartComposer, dirty & 0x7E);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing needs restarting; otherwise the registered
        // lambda calls Render again with the same arguments when recomposition is needed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompaniesSearchResultScreen$Render$1(this, state, sendIntent, changed));
        }
    }

    @Override
    public final void renderContent(Marker state, Function1 sendIntent, Composer composer, int changed) {
        // The cast means any state that is not an AbstractSerialItem fails here with a
        // ClassCastException.
        this.Render((AbstractSerialItem) state, sendIntent, composer, changed);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope parentScope, Composer composer, int changed) {
        // Tracing starts only when beginReplaceGroup returns true, and the matching
        // endReplaceGroup comes just before the return.
        if (ComposeHelpers.beginReplaceGroup(parentScope, composer, -550714693)) {
            ComposerKt.traceEventStart(-550714693, changed, -1, "seek.base.companies.presentation.screen.search.result.CompaniesSearchResultScreen.resolveViewModel (CompaniesSearchResultScreen.kt:27)");
        }

        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no ViewModelStoreOwner there is nowhere to store the view model, so
        // throwIllegalState is called with this message and null is returned.
        if (owner == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
        composer.startReplaceableGroup(-924953623);
        // The view model comes from the owner's ViewModelStore with default creation extras and
        // the parent scope, then the two inner replaceable groups are closed in reverse order.
        CompaniesSearchResultViewModel viewModel = (CompaniesSearchResultViewModel) ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(CompaniesSearchResultViewModel.class), owner.getViewModelStore(), null, extras, null, parentScope, null);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return viewModel;
    }

    @Override
    public final List getRoutes() {
        return this.screenKeyList;
    }

    @Override
    public final String screenTrackingName(Composer composer, int changed) {
        // Only opens and closes a group around tracing, so the name is the same constant for every
        // composition.
        composer.startReplaceGroup(320054439);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(320054439, changed, -1, "seek.base.companies.presentation.screen.search.result.CompaniesSearchResultScreen.<get-screenTrackingName> (CompaniesSearchResultScreen.kt:24)");
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return "companies search result";
    }
}
