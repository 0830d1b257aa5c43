/*
 * Defines the reason picker screen: one route named "report_profile_reason_picker" with only an
 * arguments class, resolution of ReportProfileReasonViewModel from the ViewModelStoreOwner in
 * composition, and drawing through reportProfileReasonView. ReportProfileReasonViewModel reads
 * argsClass from the static route to decode its arguments. Render forwards to renderContent, which
 * skips work when inputs are unchanged and registers for recomposition.
 */
package seek.base.profile.presentation.reportprofile.reportprofilereason;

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
import seek.base.profile.presentation.reportprofile.reportprofilereason.views.ReportProfileReasonViews;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.DiScope;
import unnamed.MviViewState;
import unnamed.ReportProfileReasonUiState;
import unnamed.TypedNavigationRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class ReportProfileReasonScreen extends MviScreen {
    /**
     * Unlike the report profile route, this one declares no results class; the picked reason
     * leaves through the view model's PopScreenWithResults navigation.
     */
    public static final TypedNavigationRoute reportProfileReasonRoute = new TypedNavigationRoute(new DefaultNavigationTransitionSet(), Reflection.getOrCreateKotlinClass(ReportProfileReasonRouteArgs.class), "report_profile_reason_picker");
    public final List routes;

    @Override
    public void Render(MviViewState viewState, Function1 function1, Composer composer, int i) {

        // Any other view state type makes this cast throw ClassCastException.
        renderContent((ReportProfileReasonUiState) viewState, function1, composer, i);
    }

    public ReportProfileReasonScreen() {
        // A single-element list, returned as is by every getItems call.
        this.routes = CollectionsKt.listOf(reportProfileReasonRoute);
    }

    // Resolves the view model from the current ViewModelStoreOwner through the DI scope.
    @Override
    public MviViewModel resolveViewModel(DiScope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 386368441)) {
            ComposerKt.traceEventStart(386368441, i, -1, "seek.base.profile.presentation.reportprofile.reportprofilereason.ReportProfileReasonScreen.resolveViewModel (ReportProfileReasonScreen.kt:27)");
        }
        // Groups keyed -1614864554 and -924953623 nest, so the two endReplaceableGroup calls below
        // close them innermost first.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no owner in composition there is no store to resolve from, so throwIllegalState
        // gets the message instead.
        if (current == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = ViewModelExtras.creationExtras(current);
        composer.startReplaceableGroup(-924953623);
        ViewModel createViewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ReportProfileReasonViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The cast depends on resolve returning the requested class.
        ReportProfileReasonViewModel reportProfileReasonViewModel = (ReportProfileReasonViewModel) createViewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return reportProfileReasonViewModel;
    }

    @Override
    public List getItems() {
        return this.routes;
    }

    @Override
    public String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-2031023884);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2031023884, i, -1, "seek.base.profile.presentation.reportprofile.reportprofilereason.ReportProfileReasonScreen.<get-screenTrackingName> (ReportProfileReasonScreen.kt:23)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Same string as the route name.
        return "report_profile_reason_picker";
    }

    public final void renderContent(final ReportProfileReasonUiState uiState, final Function1 onIntentReceived, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(415403459);
        if ((i & 6) == 0) {
            // Here uiState is compared with changedInstance, by identity, so an equal but new
            // state object counts as changed; 4 marks changed and 2 unchanged.
            i2 = (startRestartGroup.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Mask 48 holds the callback bits: 32 for a new instance, 16 for the same.
            i2 |= startRestartGroup.changedInstance(onIntentReceived) ? 32 : 16;
        }
        // Example: i2 = 2 | 16 with bit 1 clear gives i2 & 19 == 18 and the body may be skipped; a
        // 4 or 32 makes it run.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(415403459, i2, -1, "seek.base.profile.presentation.reportprofile.reportprofilereason.ReportProfileReasonScreen.Render (ReportProfileReasonScreen.kt:30)");
            }
            // i2 & 126 passes both parameters' bits on to the view.
            ReportProfileReasonViews.reportProfileReasonView(uiState, onIntentReceived, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope comes back, the registered lambda can redraw this call alone with the same
        // arguments and the caller's flags i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportProfileReasonScreen$Render$1(this, uiState, onIntentReceived, i));
        }
    }
}
