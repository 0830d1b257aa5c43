/*
 * Defines the search form screen for the MVI screen framework: its routes, its view model, its
 * rendering and its tracking name. A static block builds the form's result route once, when the
 * class loads, so every instance lists that route together with the search results route. The
 * framework calls resolveViewModel to get a SearchFormViewModel from the current
 * ViewModelStoreOwner. It then calls content, which passes the marker and callback through Render
 * to SearchFormView.
 */
package seek.base.search.presentation.form.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.search.presentation.form.compose.types.SearchFormNavigationResults;
import seek.base.search.presentation.form.compose.views.SearchFormViewKt;
import seek.base.search.presentation.results.compose.SearchResultsScreen;

import unnamed.AbstractMarkerImpl;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.ResultScreenRoute;
import unnamed.Scope;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class SearchFormScreen extends MviScreen {
    public static final ResultScreenRoute searchFormRoute;
    /**
     * Reads the static searchFormRoute, which class loading has already set, so this entry is
     * never null; getItems returns this same list.
     */
    public final List<ScreenRoute> routes = CollectionsKt.listOf(new ScreenRoute[]{searchFormRoute, SearchResultsScreen.searchResultsRoute});

    static {
        SearchFormNavigationTransitionSet searchFormNavigationTransitionSet = new SearchFormNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SearchFormNavigationResults.class);
        // The getClass call acts as a null check, throwing NullPointerException on a null class
        // reference.
        orCreateKotlinClass.getClass();
        // Pairs the form's transition set with the SearchFormNavigationResults type, tying this
        // route to that result class.
        searchFormRoute = new ResultScreenRoute(searchFormNavigationTransitionSet, orCreateKotlinClass);
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final List getItems() {
        return this.routes;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        // A true result starts a trace event; the endReplaceGroup at the end closes the group on
        // the normal path.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -183013365)) {
            ComposerKt.traceEventStart(-183013365, i, -1, "seek.base.search.presentation.form.compose.SearchFormScreen.resolveViewModel (SearchFormScreen.kt:39)");
        }
        composer.startReplaceableGroup(-924953623);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no ViewModelStore to create the model in, so this path reports
        // an illegal state instead.
        if (current == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Passes the owner's store, its default extras and the given scope, with null for the
        // other arguments.
        SearchFormViewModel searchFormViewModel = (SearchFormViewModel) ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(SearchFormViewModel.class), current.getViewModelStore(), null, ViewModelExtras.defaultExtras(current), null, scope, null);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return searchFormViewModel;
    }

    public final void Render(final AbstractMarkerImpl abstractMarkerImpl, final Function1 function1, Composer composer, final int i) {
        int i2;
        abstractMarkerImpl.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(108024505);
        // In the changed mask, 2 or 4 marks the marker as unchanged or changed, 16 or 32 the
        // callback, and bit 1 forces a run; bits are computed only when the caller left them
        // unset.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(abstractMarkerImpl) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Value 18 means both parameters are unchanged and no run is forced; for example i2 = 18
        // gives (18 & 19) == 18, so the body is skipped.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(108024505, i2, -1, "seek.base.search.presentation.form.compose.SearchFormScreen.Render (SearchFormScreen.kt:34)");
            }
            // Masking with 126 passes both parameters' change bits on and drops force bit 1.
            SearchFormViewKt.SearchFormView(abstractMarkerImpl, function1, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this group on its own calls Render again with the same arguments.
            endRestartGroup.updateScope(new SearchFormScreen$Render$1(this, abstractMarkerImpl, function1, i));
        }
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-2061951579);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2061951579, i, -1, "seek.base.search.presentation.form.compose.SearchFormScreen.<get-screenTrackingName> (SearchFormScreen.kt:31)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // A constant; the group calls around it only keep the composer's groups balanced.
        return "search_form";
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final void content(Marker marker, Function1 function1, Composer composer, int i) {
        // The framework must pass an AbstractMarkerImpl; any other Marker fails the cast.
        Render((AbstractMarkerImpl) marker, function1, composer, i);
    }
}
