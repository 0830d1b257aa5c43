/*
 * Defines the ontology screen as an MviScreen with one route, "ontology", which has no navigation
 * transition and typed args and results. Each state is cast to OntologyPage and drawn by
 * OntologyViews.ontologyView. The OntologyViewModel is resolved from Koin against the current
 * ViewModelStoreOwner. Screen tracking is turned off, so analytics come only from the view model's
 * own events.
 */
package seek.base.ontology.presentation;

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

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.ComposeRoute;
import unnamed.MviState;
import unnamed.OntologyPage;
import unnamed.RouteFactory;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class OntologyScreen extends MviScreen {
    /**
     * OntologyViewModel reads route.argsType from this object to decode its OntologyRouteArgs from
     * the SavedStateHandle, so the args class registered here must match what the view model casts
     * to.
     */
    public static final ComposeRoute route = RouteFactory.createRoute(new NoneNavigationTransitionSet(), "ontology",
            Reflection.getOrCreateKotlinClass(OntologyRouteArgs.class),
            Reflection.getOrCreateKotlinClass(OntologyResults.class));
    /**
     * Handed out by getItems, and built with listOf, so it holds exactly the one route above.
     */
    public final List routes = CollectionsKt.listOf(OntologyScreen.route);

    @Override
    public final void renderState(MviState state, Function1 onEvent, Composer $composer, int $changed) {
        // Throws ClassCastException if the view model ever emits a state that is not an
        // OntologyPage.
        Render((OntologyPage) state, onEvent, $composer, $changed);
    }

    public final void Render(OntologyPage model, Function1 onEvent, Composer $composer, int $changed) {
        // The $changed bits carry two bits per parameter: model in mask 6 and onEvent in mask
        // 0x30. When the caller left a slot unset, the composer compares the value itself and
        // records 4 for changed or 2 for same (32 or 16 for onEvent).
        Composer $composer2 = $composer.startRestartGroup(602002127);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(model) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        // Skipping is allowed only when both slots say same and the force bit 0 is clear. For
        // example, model same and onEvent same gives dirty 2|16 = 18, so the body may be skipped.
        // If model changed, dirty is 4|16 = 20, and 20 & 0x13 = 16, which is not 18, so the body
        // runs.
        if ($composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(602002127, dirty, -1, "seek.base.ontology.presentation.OntologyScreen.Render (OntologyScreen.kt:49)");
            }
            // The mask 0x7e passes on the flags of both parameters and drops the force bit.
            OntologyViews.ontologyView(model, onEvent, $composer2, dirty & 0x7e);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda, so that recomposing only this group calls Render again
            // with the same model, onEvent and flags.
            scope.updateScope(new OntologyScreen$Render$1(this, model, onEvent, $changed));
        }
    }

    @Override
    public final boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public final MviViewModel resolveViewModel(Scope koinScope, Composer $composer, int $changed) {
        // Every group opened here is closed before the return, in reverse order, because the
        // composer needs each start matched by an end.
        if (ComposeHelpers.startGroupAndCheckTrace(koinScope, $composer, 145784599)) {
            ComposerKt.traceEventStart(145784599, $changed, -1, "seek.base.ontology.presentation.OntologyScreen.resolveViewModel (OntologyScreen.kt:54)");
        }
        $composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Without a ViewModelStoreOwner in composition, control goes to
        // ColorSpaceHelper.throwIllegalState with a message naming the missing owner.
        if (current != null) {
            CreationExtras existingExtras = ViewModelExtras.defaultExtras(current);
            $composer.startReplaceableGroup(-924953623);
            // Builds the OntologyViewModel against the owner's ViewModelStore and default extras,
            // and passes koinScope so its constructor dependencies come from Koin.
            ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(OntologyViewModel.class), current.getViewModelStore(), null, existingExtras, null, koinScope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            OntologyViewModel viewModel = (OntologyViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return viewModel;
        }
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return this.routes;
    }
}
