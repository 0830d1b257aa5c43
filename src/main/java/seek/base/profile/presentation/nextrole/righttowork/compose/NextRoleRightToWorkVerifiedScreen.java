/*
 * Registers the navigation route for the verified right-to-work screen and connects it to the MVI
 * screen contract. The static block builds ROUTE once, and getItems exposes it through a
 * per-instance list. resolveViewModel fetches NextRoleRightToWorkVerifiedViewModel from the
 * current ViewModelStoreOwner. Render hands the state and intent callback to
 * NextRoleRightToWorkVerifiedView. The view model reads ROUTE.screenClass to rebuild its
 * arguments, and reading that static field runs this class's static initialization first, so ROUTE
 * is set by then.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.nextrole.righttowork.compose.views.NextRoleRightToWorkVerifiedViewKt;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.MviState;
import unnamed.NamedLabel;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class NextRoleRightToWorkVerifiedScreen extends MviScreen {

    /**
     * Shared by every instance and read by NextRoleRightToWorkVerifiedViewModel to recover its
     * route arguments from saved state.
     */
    public static final ScreenRoute ROUTE;
    /**
     * ROUTE is already set here even though the static block sits below, because static
     * initialization finishes before any instance field initializer runs.
     */
    public final List routeList = CollectionsKt.listOf(ROUTE);

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass argsClass = Reflection.getOrCreateKotlinClass(NextRoleRightToWorkVerifiedRouteArgs.class);
        // The same args class is passed in two argument positions, and this string literal differs
        // from the tracking name returned by getScreenTrackingName.
        ROUTE = ComposeHelpers.createRoute(argsClass, transitionSet, argsClass, "nextRoleRightToWorkVerified");
    }

    @Override
    public void Render(MviState modelState, Function1 intentDispatch, Composer $composer, int $changed) {
        // Narrows the generic state to NamedLabel, so any other MviState subtype fails the cast
        // with ClassCastException.
        Render((NamedLabel) modelState, intentDispatch, $composer, $changed);
    }

    @Override
    public MviViewModel resolveViewModel(DependencyScope scope, Composer $composer, int $changed) {
        // Tracing starts only when startResolveGroup reports true, while the later traceEventEnd
        // is guarded separately by isTraceInProgress.
        if (ComposeHelpers.startResolveGroup(scope, $composer, 775642376)) {
            ComposerKt.traceEventStart(775642376, $changed, -1, "seek.base.profile.presentation.nextrole.righttowork.compose.NextRoleRightToWorkVerifiedScreen.resolveViewModel (NextRoleRightToWorkVerifiedScreen.kt:38)");
        }
        $composer.startReplaceableGroup(-1614864554);
        // Looks up the owner supplied through composition locals; a null owner goes straight to
        // the error path below.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras creationExtras = ViewModelExtras.toCreationExtras(current);
            $composer.startReplaceableGroup(-924953623);
            // Passes the owner's ViewModelStore, the injected scope and the creation extras built
            // from that same owner.
            ViewModel viewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(NextRoleRightToWorkVerifiedViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
            // Closes the two replaceable groups in reverse order of opening, so the composer's
            // groups are balanced before the method returns.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            NextRoleRightToWorkVerifiedViewModel resolvedViewModel = (NextRoleRightToWorkVerifiedViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return resolvedViewModel;
        }
        // Reached only when no owner is provided; the null return after it is the method's
        // fall-through value.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Restartable composable that forwards to NextRoleRightToWorkVerifiedView and can skip its
     * body when neither argument changed.
     */
    public void Render(NamedLabel modelState, Function1 intentDispatch, Composer $composer, int $changed) {
        int changed;
        // Calling getClass() throws NullPointerException on a null argument, so both parameters
        // must be non-null.
        modelState.getClass();
        intentDispatch.getClass();
        Composer groupComposer = $composer.startRestartGroup(1510511770);
        // The bits with values 2 and 4 describe modelState; if the caller left them zero, an
        // equality check via changed() picks 4 (different) or 2 (same).
        if (($changed & 6) == 0) {
            changed = ((groupComposer.changed(modelState) ? 4 : 2) | $changed);
        } else {
            changed = $changed;
        }
        // The bits with values 16 and 32 do the same for intentDispatch, but compared by instance
        // identity through changedInstance.
        if (($changed & 48) == 0) {
            changed |= groupComposer.changedInstance(intentDispatch) ? 32 : 16;
        }
        // Masking with 19 keeps both "same" bits plus bit 1. For example, 2|16 gives 18, meaning
        // both arguments are unchanged and bit 1 is clear, so the body may be skipped; a 4, a 32
        // or bit 1 makes it execute.
        if (groupComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1510511770, changed, -1, "seek.base.profile.presentation.nextrole.righttowork.compose.NextRoleRightToWorkVerifiedScreen.Render (NextRoleRightToWorkVerifiedScreen.kt:30)");
            }
            // Masking with 126 keeps the three-bit groups of both forwarded parameters (14 and
            // 112) and drops bit 1.
            NextRoleRightToWorkVerifiedViewKt.NextRoleRightToWorkVerifiedView(modelState, intentDispatch, groupComposer, changed & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the content this group emitted before is left in place.
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // Re-renders with the same arguments when the scope is recomposed
            endScope.updateScope((nextComposer, force) -> {
                // OR-ing 1 sets bit 1, which makes the masked value 19 and so forces the restarted
                // call to execute.
                Render(modelState, intentDispatch, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public List getItems() {
        // Returns the same list on every call, holding only ROUTE.
        return this.routeList;
    }

    @Override
    public String getScreenTrackingName(Composer $composer, int $changed) {
        $composer.startReplaceGroup(670129083);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(670129083, $changed, -1, "seek.base.profile.presentation.nextrole.righttowork.compose.NextRoleRightToWorkVerifiedScreen.<get-screenTrackingName> (NextRoleRightToWorkVerifiedScreen.kt:27)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // A constant tracking name; the group and trace calls around it do not affect the value.
        return "profile_next_right_to_work_verified";
    }
}
