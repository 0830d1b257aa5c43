/*
 * Ties the profile visibility onboarding route to its view model and view. getItems returns a list
 * holding the one static route, and resolveViewModel obtains a ProfileVisibilityViewModel from the
 * composition's ViewModelStoreOwner. renderRoute narrows each state and passes it to render, which
 * decides from the change flags whether to draw the view or skip it. render then registers a
 * restart block with the original arguments.
 */
package seek.base.onboarding.presentation.screen.profilevisibility;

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
import unnamed.DependencyScope;
import unnamed.MviState;
import unnamed.ProfileVisibilityState;
import unnamed.ScreenRoute;
import unnamed.ViewModelCreator;
import unnamed.ViewModelExtras;

public final class ProfileVisibilityScreenHandler extends MviScreen {

    /**
     * Built with no transition, with ProfileVisibilityRouteArgs as the argument type and the
     * string below as the name. Because the field is static, every instance shares this route.
     */
    public static final ScreenRoute routeHandler = new ScreenRoute(
            new NoneNavigationTransitionSet(),
            Reflection.getOrCreateKotlinClass(ProfileVisibilityRouteArgs.class),
            "onboarding_profilevisibility_handler"
    );

    /**
     * A single-entry list around the shared route; getItems hands this same list back on every
     * call.
     */
    public final List handlers = CollectionsKt.listOf(routeHandler);

    @Override
    public boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public void renderRoute(MviState state, Function1 actionHandler, Composer composer, int i) {
        render((ProfileVisibilityState) state, actionHandler, composer, i);
    }

    @Override
    public List getItems() {
        return handlers;
    }

    @Override
    public MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int i) {
        // A trace event starts only when the helper approves it for this key, and it is closed
        // further down only if a trace is running.
        if (ComposeHelpers.shouldTraceGroup(scope, composer, -831508672)) {
            ComposerKt.traceEventStart(-831508672, i, -1, "seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityScreen.resolveViewModel (ProfileVisibilityScreen.kt:28)");
        }
        composer.startReplaceableGroup(-1614864554);
        // The owner is null when the composition provides none, and that case falls through to the
        // illegal-state call.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras creationExtras = ViewModelExtras.creationExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            // Requests a ProfileVisibilityViewModel from the owner's ViewModelStore, passing its
            // creation extras and the caller's dependency scope; the other arguments are null.
            ViewModel createViewModel = ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(ProfileVisibilityViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, scope, null);
            // The two replaceable groups close in reverse order of opening, before the cast and
            // before the trace ends.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ProfileVisibilityViewModel mviViewModel = (ProfileVisibilityViewModel) createViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return mviViewModel;
        }
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Flags in i: 2 or 4 describe state, 16 or 32 describe actionHandler, and 1 forces a run. i2
     * collects the completed flags.
     */
    public void render(final ProfileVisibilityState state, final Function1 actionHandler, Composer composer, final int i) {
        int i2;
        ProfileVisibilityState state2 = state;
        Composer startRestartGroup = composer.startRestartGroup(-2141497210);
        // Empty state bits are filled in from a comparison with the remembered value, 4 for
        // changed and 2 for unchanged, while the caller's other bits are kept.
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(state2)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The handler is compared by identity, giving 32 for a different object and 16 for the
            // same one.
            i2 |= startRestartGroup.changedInstance(actionHandler) ? 32 : 16;
        }
        // With nothing changed and no force bit, the masked value is 2 | 16 = 18, so the test is
        // false and the body may be skipped. Any change or a set force bit makes it run.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2141497210, i2, -1, "seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityScreen.Render (ProfileVisibilityScreen.kt:33)");
            }
            // Masking with 126 forwards only the two parameters' flag bits to the view.
            ProfileVisibilityViewKt.profileVisibilityView(state2, actionHandler, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip still moves the composer past this group's contents so the groups after it
            // stay aligned.
            startRestartGroup.skipToGroupEnd();
        }
        // The scope is non-null only when this group can recompose by itself; the block registered
        // here captures the original state, handler and flags i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileVisibilityScreen$Render$1(this, state, actionHandler, i));
        }
    }
}
