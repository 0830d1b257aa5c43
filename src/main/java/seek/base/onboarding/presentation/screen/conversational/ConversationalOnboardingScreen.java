/*
 * Plugs the conversational onboarding step into the MVI screen framework. A static route
 * registration records the step's route name, argument type and result type, and getItems exposes
 * it. The framework gets a view model from resolveViewModel and passes each emitted state to
 * renderState, which narrows the type and calls Render. Render lets Compose skip the view when
 * neither the state nor the intent callback has changed. It also registers itself so Compose can
 * re-run it when its scope is invalidated.
 */
package seek.base.onboarding.presentation.screen.conversational;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalOnboardingNavigationResults;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.ConversationalOnboardingUiState;
import unnamed.Marker;
import unnamed.NavigationRoute;
import unnamed.Scope;
import unnamed.TypeUtils;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ConversationalOnboardingScreen extends MviScreen {

    /**
     * Built once in the static block and shared by every instance. It pairs a no-animation
     * transition set with the route name, the route-argument class and the class of results this
     * step returns.
     */
    public static final NavigationRoute handlerRegistration;

    /**
     * A one-element list holding handlerRegistration. It is built per instance and returned
     * unchanged by getItems.
     */
    public final List handlers;

    static {
        NoneNavigationTransitionSet noneNavigationTransitionSet = new NoneNavigationTransitionSet();
        KClass routeArgsClass = Reflection.getOrCreateKotlinClass(ConversationalOnboardingRouteArgs.class);
        handlerRegistration = TypeUtils.createParameterSpec(noneNavigationTransitionSet, "onboarding_conversational_handler", routeArgsClass, Reflection.getOrCreateKotlinClass(ConversationalOnboardingNavigationResults.class));
    }

    public ConversationalOnboardingScreen() {
        this.handlers = CollectionsKt.listOf(handlerRegistration);
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final void renderState(Marker screenState, Function1 onIntent, Composer composer, int i) {
        // The cast throws ClassCastException for any other state type, so this screen's view model
        // has to emit ConversationalOnboardingUiState.
        Render((ConversationalOnboardingUiState) screenState, onIntent, composer, i);
    }

    public final void Render(ConversationalOnboardingUiState screenState, Function1 onIntent, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(899387007);
        int dirty = i;
        // Bits 1–2 of i describe screenState. If the caller left them 0, the state is compared
        // with the last value: 4 records changed, 2 records unchanged.
        if ((i & 6) == 0) {
            dirty |= composer2.changed(screenState) ? 4 : 2;
        }
        // The same check for onIntent in bits 4–5 (mask 48). 32 marks a new callback instance, 16
        // the same one.
        if ((i & 48) == 0) {
            dirty |= composer2.changedInstance(onIntent) ? 32 : 16;
        }
        // 19 keeps both "unchanged" bits plus force bit 0, and it equals 18 only when both
        // arguments are unchanged and nothing forces a run. Example: a new state with the same
        // callback gives dirty = 4 | 16 = 20, and 20 & 19 = 16, so the view runs. Both unchanged
        // gives 18, so the body is skipped.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(899387007, dirty, -1, "seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingScreen.Render (ConversationalOnboardingScreen.kt:43)");
            }
            // dirty & 126 passes on bits 1–6, the change state of both arguments, and drops force
            // bit 0.
            ConversationalOnboardingViewKt.ConversationalOnboardingView(screenState, onIntent, composer2, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps what was emitted last time instead of calling the view again.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose restart only this function when its scope is invalidated. i | 1 sets
            // the force bit so the restarted call does not skip.
            endRestartGroup.updateScope((composer3, changedFlags) -> {
                Render(screenState, onIntent, composer3, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        // Opens the group that endReplaceGroup closes just before the return. It starts a trace
        // section only when this helper returns true.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -1595295021)) {
            ComposerKt.traceEventStart(-1595295021, i, -1, "seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingScreen.resolveViewModel (ConversationalOnboardingScreen.kt:35)");
        }
        composer.startReplaceableGroup(-1614864554);
        // The nearest ViewModelStoreOwner provided to the composition, or null when none is
        // provided above this point.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.creationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Looks up the view model class in the owner's ViewModelStore, passing the owner's
            // creation extras and the given scope. The remaining optional arguments are null.
            ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ConversationalOnboardingViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            // These two calls close the replaceable groups opened above, inner one first, so the
            // group structure is balanced before the result is returned.
            composer.endReplaceableGroup();
            ConversationalOnboardingViewModel mviViewModel = (ConversationalOnboardingViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return mviViewModel;
        }
        // Reached only when no owner exists. The null return is reached only if throwIllegalState
        // returns normally.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final boolean isTrackingEnabled() {
        return false;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final List getItems() {
        return this.handlers;
    }
}
