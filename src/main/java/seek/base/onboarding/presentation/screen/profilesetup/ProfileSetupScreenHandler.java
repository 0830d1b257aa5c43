/*
 * Ties the profile setup onboarding route to its view model and view. getItems exposes the single
 * static route, resolveViewModel obtains a ProfileSetupViewModel from the composition's
 * ViewModelStoreOwner, and renderRoute narrows each state and forwards it to render. render runs
 * Compose's skip check on the state and action handler before drawing ProfileSetupView, and
 * registers a restart block carrying the same arguments. Unlike a plain screen route, this route
 * also declares a navigation result type.
 */
package seek.base.onboarding.presentation.screen.profilesetup;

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
import seek.base.onboarding.presentation.screen.profilesetup.types.ProfileSetupNavigationResults;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.MviState;
import unnamed.NavigationRoute;
import unnamed.ProfileSetupState;
import unnamed.TypeUtils;
import unnamed.ViewModelCreator;
import unnamed.ViewModelExtras;

public final class ProfileSetupScreenHandler extends MviScreen {

    /**
     * The route is built through TypeUtils rather than as a ScreenRoute. Alongside the transition,
     * name and argument class, it takes ProfileSetupNavigationResults as a fourth, result type.
     * The arguments come in a different order from the other screens' route constructors.
     */
    public static final NavigationRoute routeHandler = TypeUtils.createParameterSpec(
            new NoneNavigationTransitionSet(),
            "onboarding_profilesetup_handler",
            Reflection.getOrCreateKotlinClass(ProfileSetupRouteArgs.class),
            Reflection.getOrCreateKotlinClass(ProfileSetupNavigationResults.class)
    );

    /**
     * A one-element list wrapping the shared static route, which getItems returns as it is.
     */
    public final List handlers = CollectionsKt.listOf(routeHandler);

    @Override
    public boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public void renderRoute(MviState state, Function1 actionHandler, Composer composer, int i) {
        render((ProfileSetupState) state, actionHandler, composer, i);
    }

    @Override
    public List getItems() {
        return handlers;
    }

    @Override
    public MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int i) {
        // The trace event begins only when the helper approves it for this key; it ends further
        // down only while a trace is in progress.
        if (ComposeHelpers.shouldTraceGroup(scope, composer, 1933360108)) {
            ComposerKt.traceEventStart(1933360108, i, -1, "seek.base.onboarding.presentation.screen.profilesetup.ProfileSetupScreen.resolveViewModel (ProfileSetupScreen.kt:29)");
        }
        composer.startReplaceableGroup(-1614864554);
        // The owner is read from the composition local and is null when nothing up the tree
        // supplies one.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras creationExtras = ViewModelExtras.creationExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            // Requests a ProfileSetupViewModel using the owner's ViewModelStore, its creation
            // extras and the given dependency scope; every other argument is null.
            ViewModel createViewModel = ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(ProfileSetupViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, scope, null);
            // Both replaceable groups close here, inner first, before the cast and before tracing
            // ends.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ProfileSetupViewModel mviViewModel = (ProfileSetupViewModel) createViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return mviViewModel;
        }
        // Reached only when there is no owner; the message names the composition local that was
        // missing.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Compose change flags arrive in i: 2 or 4 for state, 16 or 32 for actionHandler, and 1 to
     * force execution. The locals profileSetupState and composer2 are plain aliases of the
     * parameters.
     */
    public void render(final ProfileSetupState state, final Function1 actionHandler, Composer composer, final int i) {
        int i2;
        ProfileSetupState profileSetupState = state;
        Composer composer2 = composer;
        Composer startRestartGroup = composer2.startRestartGroup(-815904434);
        // State bits that the caller left unset are filled in by comparing with the remembered
        // value, 4 for changed and 2 for unchanged, and the caller's remaining bits are kept
        // through the or with i.
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(profileSetupState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The handler is compared by instance: 32 means a new object and 16 means the same
            // one.
            i2 |= startRestartGroup.changedInstance(actionHandler) ? 32 : 16;
        }
        // A masked value of 18 means both arguments are unchanged and there is no force bit. For
        // example, i = 1 gives i2 = 19, so the test is true and the body runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-815904434, i2, -1, "seek.base.onboarding.presentation.screen.profilesetup.ProfileSetupScreen.Render (ProfileSetupScreen.kt:34)");
            }
            // The view receives only the parameter flag bits, because 126 strips the force bit.
            ProfileSetupViewKt.ProfileSetupView(state, actionHandler, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still advances the composer past this group so that later groups keep their
            // positions.
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block captures the original state, handler and incoming flags, so a later
        // restart replays the same call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileSetupScreen$Render$1(this, state, actionHandler, i));
        }
    }
}
