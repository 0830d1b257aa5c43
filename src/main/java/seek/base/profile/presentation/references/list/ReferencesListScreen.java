/*
 * Registers the references-list screen under one route and connects it to its view model and view.
 * During composition, resolveViewModel looks up a ReferencesListViewModel from the current
 * ViewModelStoreOwner with the given DependencyScope. Render then passes the current
 * ReferencesListUiState and an intent callback on to ReferencesListView. getScreenTrackingName
 * returns a fixed analytics name. ROUTE is built once in the static initializer, before any
 * instance copies it into routes.
 */
package seek.base.profile.presentation.references.list;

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
import seek.base.profile.presentation.references.list.views.ReferencesListViewKt;

import unnamed.ApiHelper;
import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.ReferencesListUiState;
import unnamed.ScreenContract;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class ReferencesListScreen extends MviScreen<ReferencesListUiState, ReferencesListViewModel> implements ScreenContract {
    /**
     * Shared by every instance; the static block assigns it when the class loads, so it is already
     * set when the routes field initializer below reads it.
     */
    public static final ScreenRoute ROUTE;
    /**
     * Holds exactly one route, ROUTE; getItems hands back this same list object rather than
     * building a new one.
     */
    public final List<ScreenRoute> routes = CollectionsKt.listOf(ReferencesListScreen.ROUTE);

    static {
        DefaultNavigationTransitionSet set = new DefaultNavigationTransitionSet();
        KClass routeArgsClass = Reflection.getOrCreateKotlinClass(ReferencesListRouteArgs.class);
        // The route args class is passed twice, together with the default transition set and the
        // literal "referencesList".
        ROUTE = ComposeHelpers.createRoute(routeArgsClass, set, routeArgsClass, "referencesList");
    }

    @Override
    public final List<ScreenRoute> getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        // The replace group exists only to wrap the optional trace events and is closed before the
        // constant is returned, so the name never depends on composition.
        composer.startReplaceGroup(-2091312218);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2091312218, i, -1, "seek.base.profile.presentation.references.list.ReferencesListScreen.<get-screenTrackingName> (ReferencesListScreen.kt:26)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "profile_references_list";
    }

    @Override
    public final ReferencesListViewModel resolveViewModel(DependencyScope scope, Composer composer, int i) {
        // Opens the replace group that is closed before returning
        if (ComposeHelpers.beginTracedGroup(scope, composer, -1797410490)) {
            ComposerKt.traceEventStart(-1797410490, i, -1, "seek.base.profile.presentation.references.list.ReferencesListScreen.resolveViewModel (ReferencesListScreen.kt:35)");
        }
        composer.startReplaceableGroup(-1614864554);
        // Reads the nearest ViewModelStoreOwner from the composition locals; a null here sends
        // control to the error branch below.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras creationExtras = ViewModelExtras.creationExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // The owner's ViewModelStore, its creation extras and the DependencyScope all go to
            // the resolver; both replaceable groups opened above are closed right after this call.
            ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ReferencesListViewModel.class), owner.getViewModelStore(), null, creationExtras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The cast relies on resolve having been asked for the ReferencesListViewModel class
            // just above.
            ReferencesListViewModel referencesListViewModel = (ReferencesListViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return referencesListViewModel;
        }
        // Reached only when no owner is present; the message names the missing
        // LocalViewModelStoreOwner value.
        ApiHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void Render(ReferencesListUiState referencesListUiState, Function1 function1, Composer composer, int i) {
        int i2;
        // The getClass() calls act as null checks: a null state or callback throws
        // NullPointerException before any group is started.
        referencesListUiState.getClass();
        function1.getClass();
        Composer restartComposer = composer.startRestartGroup(-577834176);
        // Bits 1–3 of i describe the state argument; when they are zero the composer is asked, and
        // 4 (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(referencesListUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for the callback in bits 4–6, compared by instance: 32 if it changed, 16 if not.
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(function1) ? 32 : 16;
        }
        // (i2 & 19) == 18 means both arguments were reported unchanged with bit 1 clear, so the
        // body may be skipped.
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-577834176, i2, -1, "seek.base.profile.presentation.references.list.ReferencesListScreen.Render (ReferencesListScreen.kt:29)");
            }
            // i2 & 126 keeps only the two arguments' change bits, which line up with
            // ReferencesListView's parameters in the same order.
            ReferencesListViewKt.ReferencesListView(referencesListUiState, function1, restartComposer, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Registers a restart lambda so an invalidated scope re-runs Render with the same
            // state, callback and flags.
            updateScope.updateScope(new ReferencesListScreen$Render$1(this, referencesListUiState, function1, i));
        }
    }
}
