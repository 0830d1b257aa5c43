/*
 * Ties the personal details onboarding route to its view model and view. getItems exposes a list
 * holding the one static route, resolveViewModel obtains a PersonalDetailsViewModel from the
 * ViewModelStoreOwner of the current composition, and renderRoute narrows each incoming state and
 * hands it to render. render compares the state and action handler with their last values, then
 * either draws PersonalDetailsView or skips the group. It also registers a restart block so
 * Compose can re-run it later with the same arguments.
 */
package seek.base.onboarding.presentation.screen.personaldetails;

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
import unnamed.PersonalDetailsState;
import unnamed.ScreenRoute;
import unnamed.ViewModelCreator;
import unnamed.ViewModelExtras;

public final class PersonalDetailsScreenHandler extends MviScreen {

    /**
     * Built with no navigation transition, with PersonalDetailsRouteArgs as the argument type and
     * the string below as its name. Being static, one route object is shared by every handler
     * instance.
     */
    public static final ScreenRoute routeHandler = new ScreenRoute(
            new NoneNavigationTransitionSet(),
            Reflection.getOrCreateKotlinClass(PersonalDetailsRouteArgs.class),
            "onboarding_personaldetails_handler"
    );

    /**
     * A one-element list around the shared route; each instance gets its own list, but all of them
     * hold the same route object.
     */
    public final List handlers = CollectionsKt.listOf(routeHandler);

    @Override
    public boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public void renderRoute(MviState state, Function1 actionHandler, Composer composer, int i) {
        render((PersonalDetailsState) state, actionHandler, composer, i);
    }

    @Override
    public List getItems() {
        return handlers;
    }

    @Override
    public MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int i) {
        // Tracing starts only when the helper approves it for this key, and it is closed further
        // down only if a trace is in progress.
        if (ComposeHelpers.shouldTraceGroup(scope, composer, -635947520)) {
            ComposerKt.traceEventStart(-635947520, i, -1, "seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsScreen.resolveViewModel (PersonalDetailsScreen.kt:28)");
        }
        composer.startReplaceableGroup(-1614864554);
        // The owner comes from the composition local and is null when no ancestor provides one,
        // which sends control to the illegal-state call at the end.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras creationExtras = ViewModelExtras.creationExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            // Requests a PersonalDetailsViewModel from the owner's ViewModelStore, together with
            // the owner's creation extras and the caller's dependency scope; the remaining
            // arguments are left null.
            ViewModel createViewModel = ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(PersonalDetailsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, scope, null);
            // The inner group closes before the outer one, the reverse of the order they were
            // opened, and both close before the result is cast.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PersonalDetailsViewModel mviViewModel = (PersonalDetailsViewModel) createViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return mviViewModel;
        }
        // Without an owner no view model can be created, so the helper receives a message naming
        // the missing composition local.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * The int holds Compose change flags: 2 or 4 describe state, 16 or 32 describe actionHandler,
     * and 1 forces execution; i2 is the working copy that gets filled in.
     */
    public void render(final PersonalDetailsState state, final Function1 actionHandler, Composer composer, final int i) {
        int i2;
        PersonalDetailsState state2 = state;
        Composer startRestartGroup = composer.startRestartGroup(1612930392);
        // When the caller left the state bits empty, the state is compared with its remembered
        // value: 4 means changed and 2 means unchanged, and or-ing in i keeps the caller's other
        // bits.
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
            // The handler is checked the same way but by instance identity: 32 means a different
            // object and 16 means the same object.
            i2 |= startRestartGroup.changedInstance(actionHandler) ? 32 : 16;
        }
        // Masking with 19 keeps the force bit and the two unchanged bits. For example, i = 0 with
        // neither argument changed gives i2 = 2 | 16 = 18, so the test is false and the body may
        // be skipped.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1612930392, i2, -1, "seek.base.onboarding.presentation.screen.personaldetails.PersonalDetailsScreen.Render (PersonalDetailsScreen.kt:33)");
            }
            // Only the flags of the two parameters are passed on, because 126 masks the values 2
            // through 64.
            PersonalDetailsViewKt.PersonalDetailsView(state2, actionHandler, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer still has to move past this group's contents
            // so the groups that follow line up.
            startRestartGroup.skipToGroupEnd();
        }
        // A scope comes back only when this group can recompose on its own; the block registered
        // for it captures the original arguments, including i rather than i2.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PersonalDetailsScreen$Render$1(this, state, actionHandler, i));
        }
    }
}
