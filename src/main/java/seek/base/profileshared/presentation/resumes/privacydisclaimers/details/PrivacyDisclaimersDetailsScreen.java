/*
 * Defines the privacy disclaimers details screen for the MVI navigation framework. A single route,
 * built once from PrivacyDisclaimersDetailsRouteArgs with default transitions under the name
 * "privacyDisclaimersDetails", is the only entry that items() returns. resolveViewModel fetches a
 * PrivacyDisclaimersDetailsViewModel from the current ViewModelStoreOwner through
 * ViewModelResolver. renderContent casts the framework state to PrivacyDisclaimersDetailsUiState
 * for Render, which draws privacyDisclaimersDetailsView unless Compose can skip it, and
 * getScreenTrackingName supplies a fixed tracking name.
 */
package seek.base.profileshared.presentation.resumes.privacydisclaimers.details;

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
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AppUtils;
import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.PrivacyDisclaimersDetailsUiState;
import unnamed.ScreenRoute;
import unnamed.UiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class PrivacyDisclaimersDetailsScreen extends MviScreen {
    /**
     * Static, so every screen instance shares it; each routes list wraps this same object.
     */
    public static final ScreenRoute route;
    public final List routes;

    static {
        DefaultNavigationTransitionSet defaultNavigationTransitionSet = new DefaultNavigationTransitionSet();
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(PrivacyDisclaimersDetailsRouteArgs.class);
        // The args KClass fills both the first and third parameters of createRoute, with the
        // default transitions between them.
        route = ComposeHelpers.createRoute(kClassOrCreateKotlinClass, defaultNavigationTransitionSet, kClassOrCreateKotlinClass, "privacyDisclaimersDetails");
    }

    public PrivacyDisclaimersDetailsScreen() {
        // listOf yields a one-element read-only list, which items() returns as is.
        this.routes = CollectionsKt.listOf(route);
    }

    @Override
    public void renderContent(UiState uiState, Function1 function1, Composer composer, int i) {
        // A state of any other type fails here with ClassCastException.
        Render((PrivacyDisclaimersDetailsUiState) uiState, function1, composer, i);
    }

    @Override
    public MviViewModel resolveViewModel(DependencyScope scope, androidx.compose.runtime.Composer composer, int i) {
        if (ComposeHelpers.startTracedGroup(scope, composer, 2030315431)) {
            ComposerKt.traceEventStart(2030315431, i, -1, "seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsScreen.resolveViewModel (PrivacyDisclaimersDetailsScreen.kt:28)");
        }
        // Both replaceable groups opened on this path are closed before the return, keeping the
        // composer's group nesting balanced.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras creationExtras = ViewModelExtras.getCreationExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            // Unlike PrivacyDisclaimersComponent, the last argument is null, so no parameter
            // factory is given and the call relies on the scope and creation extras.
            ViewModel viewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(PrivacyDisclaimersDetailsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PrivacyDisclaimersDetailsViewModel privacyDisclaimersDetailsViewModel = (PrivacyDisclaimersDetailsViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return privacyDisclaimersDetailsViewModel;
        }
        // Reached when no ViewModelStoreOwner is present in the composition.
        AppUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public List items() {
        return this.routes;
    }

    @Override
    public String getScreenTrackingName(Composer composer, int i) {
        // The replace group only frames the trace events; no state is read, so every call returns
        // the same name.
        composer.startReplaceGroup(472855685);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(472855685, i, -1, "seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsScreen.<get-screenTrackingName> (PrivacyDisclaimersDetailsScreen.kt:25)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "profile_resume_privacy_disclaimers";
    }

    /**
     * Uses the same change flags as PrivacyDisclaimersComponent.Render: mask 6 for uiState and
     * mask 48 for function1, each set to changed (4 or 32) or same (2 or 16).
     */
    public void Render(PrivacyDisclaimersDetailsUiState uiState, Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(-326022545);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer1.changed(uiState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer1.changedInstance(function1) ? 32 : 16;
        }
        // With both arguments reported the same, i1 is 18 and 18 & 19 == 18, so the composer may
        // skip unless bit 0 forces execution.
        if (composer1.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-326022545, i1, -1, "seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsScreen.Render (PrivacyDisclaimersDetailsScreen.kt:33)");
            }
            // Mask 126 keeps both arguments' change bits for the view and drops the force bit.
            PrivacyDisclaimersDetailsViewKt.privacyDisclaimersDetailsView(uiState, function1, composer1, i1 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns Render with the original arguments and flags when this
            // scope is invalidated.
            scope.updateScope(new PrivacyDisclaimersDetailsScreen$Render$1(this, uiState, function1, i));
        }
    }
}
