/*
 * Defines the report profile screen for the MVI framework: one navigation route, resolution of
 * ReportProfileViewModel from the ViewModelStoreOwner in composition, and drawing of the view
 * state through ReportProfileView. ReportProfileViewModel reads this screen's static route for its
 * argument and result classes, so both sides share one definition. Render forwards to
 * renderContent, which skips drawing when neither input changed and registers itself for
 * recomposition.
 */
package seek.base.profile.presentation.reportprofile;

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
import seek.base.profile.presentation.reportprofile.views.ReportProfileViewKt;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.DiScope;
import unnamed.MviViewState;
import unnamed.NavigationRoute;
import unnamed.ReportProfileViewState;
import unnamed.TypeUtils;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class ReportProfileScreen extends MviScreen {
    /**
     * Built from the transition set, the name "report_profile", an arguments class and a results
     * class; the view model decodes saved state with argsClass and resultsClass taken from this
     * field.
     */
    public static final NavigationRoute reportProfileRoute = TypeUtils.createParameterSpec(new DefaultNavigationTransitionSet(), "report_profile", Reflection.getOrCreateKotlinClass(ReportProfileRouteArgs.class), Reflection.getOrCreateKotlinClass(ReportProfileNavigationResults.class));
    public final List routes;

    @Override
    public void Render(MviViewState viewState, Function1 function1, Composer composer, int i) {

        // The cast throws ClassCastException if any other view state type arrives.
        renderContent((ReportProfileViewState) viewState, function1, composer, i);
    }

    public ReportProfileScreen() {
        // One route only, so getItems always returns a one-element list.
        this.routes = CollectionsKt.listOf(reportProfileRoute);
    }

    // Resolves the view model from the current ViewModelStoreOwner through the DI scope.
    @Override
    public MviViewModel resolveViewModel(DiScope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 839628754)) {
            ComposerKt.traceEventStart(839628754, i, -1, "seek.base.profile.presentation.reportprofile.ReportProfileScreen.resolveViewModel (ReportProfileScreen.kt:28)");
        }
        // The groups keyed -1614864554 and -924953623 must close in reverse order of opening, as
        // the two endReplaceableGroup calls below do.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no ViewModelStore to resolve from, so throwIllegalState is
        // called with the message instead.
        if (current == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = ViewModelExtras.creationExtras(current);
        composer.startReplaceableGroup(-924953623);
        ViewModel createViewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ReportProfileViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The cast relies on resolve returning the class it was asked for.
        ReportProfileViewModel reportProfileViewModel = (ReportProfileViewModel) createViewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return reportProfileViewModel;
    }

    @Override
    public List getItems() {
        return this.routes;
    }

    @Override
    public String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(1924294897);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1924294897, i, -1, "seek.base.profile.presentation.reportprofile.ReportProfileScreen.<get-screenTrackingName> (ReportProfileScreen.kt:25)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The tracking name is the same string as the route name.
        return "report_profile";
    }

    public final void renderContent(final ReportProfileViewState uiState, final Function1 onIntentReceived, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1380604700);
        // Bits under mask 6 describe uiState: when the caller left them unset, 4 marks a changed
        // value and 2 an unchanged one, judged by changed, which compares with equals.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits under mask 48 do the same for onIntentReceived, 32 for a new instance and 16 for
        // the same one.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onIntentReceived) ? 32 : 16;
        }
        // Example: unchanged state (2) and unchanged callback (16) with bit 1 clear give i2 & 19
        // == 18, so the body may be skipped; a 4 or 32 makes it run.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1380604700, i2, -1, "seek.base.profile.presentation.reportprofile.ReportProfileScreen.Render (ReportProfileScreen.kt:33)");
            }
            // i2 & 126 forwards both parameters' change bits to the view.
            ReportProfileViewKt.ReportProfileView(uiState, onIntentReceived, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope lets Compose rerun just this call later with the same state, callback
        // and the caller's original flags i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportProfileScreen$Render$1(this, uiState, onIntentReceived, i));
        }
    }
}
