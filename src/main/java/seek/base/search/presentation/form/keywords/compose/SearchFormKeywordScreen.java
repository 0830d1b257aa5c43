/*
 * Defines the keyword entry screen: one route, a view model built with the localized
 * recent-searches label, rendering through SearchFormKeywordSuggestions, and the tracking name
 * "search_keywords". Before any instance exists, the static block creates the route with no
 * navigation transition, the SearchFormKeywordRouteArgs type and the name "searchFormKeyword". The
 * framework calls resolveViewModel and then content, which casts the marker and hands it and the
 * callback to Render. The view model later decodes its arguments from this same route.
 */
package seek.base.search.presentation.form.keywords.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.search.presentation.R;

import unnamed.AbstractMarkerBase3;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.ScreenRoute3;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class SearchFormKeywordScreen extends MviScreen {
    public static final ScreenRoute3 searchFormKeywordRoute;
    /**
     * This instance field relies on the static block having run, which class loading guarantees
     * before any instance is built.
     */
    public final List<ScreenRoute3> routes = CollectionsKt.listOf(searchFormKeywordRoute);

    static {
        NoneNavigationTransitionSet noneNavigationTransitionSet = new NoneNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SearchFormKeywordRouteArgs.class);
        // Null check done through getClass.
        orCreateKotlinClass.getClass();
        searchFormKeywordRoute = new ScreenRoute3(noneNavigationTransitionSet, orCreateKotlinClass, "searchFormKeyword");
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final List getItems() {
        return this.routes;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 1580753382)) {
            ComposerKt.traceEventStart(1580753382, i, -1, "seek.base.search.presentation.form.keywords.compose.SearchFormKeywordScreen.resolveViewModel (SearchFormKeywordScreen.kt:32)");
        }
        // The label is read from the current Resources on each composition, so a configuration
        // change can yield a different string.
        String string = composer.consume(AndroidCompositionLocals_androidKt.getLocalResources()).getString(R.string.search_keywords_recent);
        string.getClass();
        boolean changed = composer.changed(string);
        Object rememberedValue = composer.rememberedValue();
        // The parameter lambda is rebuilt only when the label differs from the last composition or
        // nothing is remembered yet; for example, the same label twice keeps one lambda instance.
        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
            SearchFormKeywordScreen$resolveViewModel$1$1 searchFormKeywordScreen$resolveViewModel$1$1 = new SearchFormKeywordScreen$resolveViewModel$1$1(string);
            composer.updateRememberedValue(searchFormKeywordScreen$resolveViewModel$1$1);
            rememberedValue = searchFormKeywordScreen$resolveViewModel$1$1;
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no owner there is no store to hold the view model, so this path reports an illegal
        // state.
        if (current == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        composer.startReplaceableGroup(-924953623);
        // The remembered lambda is the last argument, so view model creation receives the label
        // through it.
        SearchFormKeywordViewModel searchFormKeywordViewModel = (SearchFormKeywordViewModel) ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(SearchFormKeywordViewModel.class), current.getViewModelStore(), null, ViewModelExtras.defaultExtras(current), null, scope, function0);
        composer.endReplaceableGroup();
        // These two calls close the groups opened with keys -924953623 and -1614864554, innermost
        // first.
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return searchFormKeywordViewModel;
    }

    public final void Render(final AbstractMarkerBase3 abstractMarkerBase3, final Function1 function1, Composer composer, final int i) {
        int i2;
        abstractMarkerBase3.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1325896476);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(abstractMarkerBase3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Skips when the marker (2) and the callback (16) are both unchanged and force bit 1 is
        // clear, that is (i2 & 19) == 18; the mask 126 then passes both parameters' bits on.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1325896476, i2, -1, "seek.base.search.presentation.form.keywords.compose.SearchFormKeywordScreen.Render (SearchFormKeywordScreen.kt:40)");
            }
            SearchFormKeywordSuggestions.render(abstractMarkerBase3, function1, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope runs Render again with the same marker, callback and mask.
            endRestartGroup.updateScope(new SearchFormKeywordScreen$Render$1(this, abstractMarkerBase3, function1, i));
        }
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-509033649);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-509033649, i, -1, "seek.base.search.presentation.form.keywords.compose.SearchFormKeywordScreen.<get-screenTrackingName> (SearchFormKeywordScreen.kt:29)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "search_keywords";
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final void content(Marker marker, Function1 function1, Composer composer, int i) {
        // Only an AbstractMarkerBase3 is accepted; any other marker fails the cast.
        Render((AbstractMarkerBase3) marker, function1, composer, i);
    }
}
