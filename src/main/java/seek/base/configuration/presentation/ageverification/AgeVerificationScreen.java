/*
 * Declares the age verification screen for the MVI framework, with one static route built from
 * AgeVerificationRouteArgs as its only navigation entry. resolveViewModel obtains an
 * AgeVerificationViewModel from the current ViewModelStoreOwner within the given DI scope.
 * renderContent casts the framework's ViewState to AgeVerificationViewState, and render then draws
 * it with AgeVerificationView. Each composable method opens and closes Compose groups in matching
 * pairs and emits trace events only while a trace is in progress.
 */
package seek.base.configuration.presentation.ageverification;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AgeVerificationViewState;
import unnamed.ComposeHelpers;
import unnamed.Content;
import unnamed.DiScope;
import unnamed.PlatformHelpers;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;
import unnamed.ViewState;

public final class AgeVerificationScreen extends MviScreen {

    /**
     * Shared by every instance and by AgeVerificationViewModel, which reads its argsClass to
     * decode the navigation arguments.
     */
    public static final ScreenRoute3 route;

    /**
     * Static initialization finishes before any instance exists, so this one-element list always
     * holds the built route.
     */
    public final List navigationRoutes = CollectionsKt.listOf(AgeVerificationScreen.route);

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass routeClass = Reflection.getOrCreateKotlinClass(AgeVerificationRouteArgs.class);
        // The route key is the literal configuration-ageVerification, and the args class is passed
        // both as the route class and as a separate argument.
        route = ComposeHelpers.createRoute(routeClass, transitionSet, routeClass, "configuration-ageVerification");
    }

    @Override
    public final List getItems() {
        return this.navigationRoutes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        // Fixed group key; the returned string is constant, so recomposition always yields the
        // same tracking name.
        composer.startReplaceGroup(1874817567);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1874817567, i, -1, "seek.base.configuration.presentation.ageverification.AgeVerificationScreen.<get-screenTrackingName> (AgeVerificationScreen.kt:21)");
        }
        String str = "age_verification";
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return str;
    }

    @Override
    public final MviViewModel resolveViewModel(DiScope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedGroup(scope, composer, 502791845)) {
            ComposerKt.traceEventStart(502791845, i, -1, "seek.base.configuration.presentation.ageverification.AgeVerificationScreen.resolveViewModel (AgeVerificationScreen.kt:31)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no ViewModelStore to hold the view model, so it signals an
        // illegal state instead of building one.
        if (viewModelStoreOwner == null) {
            PlatformHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras creationExtras = ViewModelExtras.defaultExtras(viewModelStoreOwner);
        composer.startReplaceableGroup(-924953623);
        // The view model is created against the owner's ViewModelStore and the DI scope passed in,
        // using default creation extras taken from that owner.
        ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(AgeVerificationViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, scope, null);
        composer.endReplaceableGroup();
        // These two closes match the two startReplaceableGroup calls above and keep the composer's
        // group stack balanced.
        composer.endReplaceableGroup();
        AgeVerificationViewModel ageVerificationViewModel = (AgeVerificationViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return ageVerificationViewModel;
    }

    @Override
    public final void renderContent(ViewState state, Function1 onIntent, Composer composer, int i) {
        render((AgeVerificationViewState) state, onIntent, composer, i);
    }

    public final void render(AgeVerificationViewState state, Function1 onIntent, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        Composer startRestartGroup = composer.startRestartGroup(784881485);
        // Bits 1 and 2 of i describe state: when both are zero, the composer compares the value
        // itself and marks 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 and 5 do the same for onIntent, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onIntent) ? 32 : 16;
        }
        // The body is skipped only when both arguments are known to be unchanged and bit 0 is
        // clear. For example, with i = 0 and nothing changed, i2 = 2 | 16 = 18, and 18 & 19 = 18,
        // so the first argument is false.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(784881485, i2, -1, "seek.base.configuration.presentation.ageverification.AgeVerificationScreen.Render (AgeVerificationScreen.kt:26)");
            }
            // Masking with 126 forwards only the change bits of the two parameters to the child
            // composable.
            AgeVerificationViewKt.AgeVerificationView((Content) state, onIntent, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda lets Compose rerun render by itself, with the same arguments, when
        // state it read is invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AgeVerificationScreen$Render$1(this, state, onIntent, i));
        }
    }
}
