/*
 * Defines the navigation screen for picking a report reason. It has a static route named
 * "report_job_category_picker" with ReportJobReasonRouteArgs as its argument type. Its view model
 * is resolved from the current ViewModelStoreOwner through the Koin scope, and a Render step draws
 * ReportJobReasonView from the state and intent callback. The overridden renderContent narrows the
 * generic state and forwards it to render, and the route string doubles as the screen's tracking
 * name.
 */
package seek.base.jobs.presentation.report.screen;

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

import org.koin.core.scope.Scope;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.ReportJobReasonState;
import unnamed.TypedNavigationRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ReportJobReasonScreen extends MviScreen {
    /**
     * ReportJobReasonViewModel reads this route's routeClass to decode its saved-state arguments,
     * so both sides depend on this one static value.
     */
    public static final TypedNavigationRoute route;
    
    public final List routes;

    static {
        route = new TypedNavigationRoute(new DefaultNavigationTransitionSet(), Reflection.getOrCreateKotlinClass(ReportJobReasonRouteArgs.class), "report_job_category_picker");
    }
    
    @Override
    public final void renderContent(final Marker marker, final Function1 onIntent, Composer composer, final int changed) {
        // A state of any type other than ReportJobReasonState makes this cast throw
        // ClassCastException.
        this.render((ReportJobReasonState)marker, onIntent, composer, changed);
    }
    
    public ReportJobReasonScreen() {
        this.routes = CollectionsKt.listOf(ReportJobReasonScreen.route);
    }
    
    @Override
    public final MviViewModel resolveViewModel(final Scope scope, Composer composer, final int changed) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -2104158954)) {
            ComposerKt.traceEventStart(-2104158954, changed, -1, "seek.base.jobs.presentation.report.screen.ReportJobReasonScreen.resolveViewModel (ReportJobReasonScreen.kt:25)");
        }
        composer.startReplaceableGroup(-1614864554);
        final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no ViewModelStore to hold the view model, so resolution stops
        // with an illegal-state report carrying this message.
        if (current == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        final CreationExtras extras = ViewModelExtras.extrasOf(current);
        composer.startReplaceableGroup(-924953623);
        // Obtains the ReportJobReasonViewModel from the owner's store, passing the Koin scope and
        // the owner's creation extras. The result is then cast to the concrete type.
        final ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ReportJobReasonViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
        // The two inner replaceable groups are closed before the trace and the outer group, in
        // reverse order of opening.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final ReportJobReasonViewModel reasonViewModel = (ReportJobReasonViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return reasonViewModel;
    }
    
    @Override
    public final String getScreenTrackingName(Composer composer, final int changed) {
        composer.startReplaceGroup(1913251407);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1913251407, changed, -1, "seek.base.jobs.presentation.report.screen.ReportJobReasonScreen.<get-screenTrackingName> (ReportJobReasonScreen.kt:22)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Same string as the route name, so tracking and navigation share one identifier.
        return "report_job_category_picker";
    }
    
    @Override
    public final List getItems() {
        return this.routes;
    }
    
    public final void render(final ReportJobReasonState state, final Function1 onIntent, Composer composer, final int changed) {
        // The getClass calls act as null checks: a null state or onIntent throws
        // NullPointerException before any group is started.
        state.getClass();
        onIntent.getClass();
        final Composer restartGroup = composer.startRestartGroup(1754020724);
        int dirty;
        // Bits 0x6 belong to state and bits 0x30 to onIntent. Only when the caller leaves them at
        // 0 are they filled from comparisons: 4 or 2 for state, 32 or 16 for onIntent.
        if ((changed & 0x6) == 0x0) {
            dirty = ((restartGroup.changed(state) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartGroup.changedInstance(onIntent) ? 32 : 16);
        }
        // The body is skipped only when both inputs are known unchanged. For example, changed = 0
        // with equal state and onIntent gives dirty = 2 | 16 = 0x12, and 0x12 & 0x13 = 0x12, so
        // the view is not redrawn.
        if (!restartGroup.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            restartGroup.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1754020724, dirty, -1, "seek.base.jobs.presentation.report.screen.ReportJobReasonScreen.Render (ReportJobReasonScreen.kt:30)");
            }
            // Masking with 0x7E passes only the two parameters' bits down to the view.
            ReportJobReasonViewKt.ReportJobReasonView(state, onIntent, restartGroup, (dirty & 0x7E));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // A non-null scope means this group can recompose on its own; the registered lambda
        // re-runs Render with the same arguments and the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportJobReasonScreen$Render$1(this, state, onIntent, changed));
        }
    }
}
