/*
 * Declares the navigation route for the right-to-work picker and implements the MVI screen
 * contract for it. pickerRoute ties the route to typed arguments and typed results, and getItems
 * exposes it. resolveViewModel obtains NextRoleRightToWorkPickerViewModel from the current
 * ViewModelStoreOwner. Render passes the LabelProvider state and intent callback to
 * NextRoleRightToWorkPickerView, comparing both parameters by identity.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker;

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

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.nextrole.righttowork.picker.views.NextRoleRightToWorkPickerViewKt;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.LabelProvider;
import unnamed.MviState;
import unnamed.NavigationRoute;
import unnamed.TypeUtils;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class NextRoleRightToWorkPickerScreen extends MviScreen {

    /**
     * Built once at class load from the transition set, a route string equal to the tracking name
     * below, and the Kotlin classes for the arguments and the results.
     */
    public static final NavigationRoute pickerRoute = TypeUtils.createParameterSpec(new DefaultNavigationTransitionSet(), "profile_next_role_right_to_work_picker", Reflection.getOrCreateKotlinClass(NextRoleRightToWorkPickerRouteArgs.class), Reflection.getOrCreateKotlinClass(NextRoleRightToWorkPickerResults.class));
    /**
     * pickerRoute is initialized during class loading, before this per-instance list reads it.
     */
    public final List routeList = CollectionsKt.listOf(pickerRoute);

    @Override
    public void Render(MviState modelState, Function1 intentDispatch, Composer $composer, int $changed) {
        // Narrows the state to LabelProvider, so any other MviState type fails with
        // ClassCastException.
        Render((LabelProvider) modelState, intentDispatch, $composer, $changed);
    }

    @Override
    public MviViewModel resolveViewModel(DependencyScope scope, Composer $composer, int $changed) {
        // Tracing starts only if startResolveGroup returns true, while its end is guarded by
        // isTraceInProgress.
        if (ComposeHelpers.startResolveGroup(scope, $composer, -414793314)) {
            ComposerKt.traceEventStart(-414793314, $changed, -1, "seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerScreen.resolveViewModel (NextRoleRightToWorkPickerScreen.kt:66)");
        }
        $composer.startReplaceableGroup(-1614864554);
        // A missing owner in the composition locals leads to the error branch below.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras creationExtras = ViewModelExtras.toCreationExtras(current);
            $composer.startReplaceableGroup(-924953623);
            // Resolves against the owner's ViewModelStore with the injected scope and the extras
            // built from that same owner.
            ViewModel viewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(NextRoleRightToWorkPickerViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
            // Closes the inner group and then the outer one, in reverse of the order they were
            // opened, before returning.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            NextRoleRightToWorkPickerViewModel resolvedViewModel = (NextRoleRightToWorkPickerViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return resolvedViewModel;
        }
        // Reached only without an owner; the null return is the fall-through value.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public void Render(LabelProvider modelState, Function1 intentDispatch, Composer $composer, int $changed) {
        int changed;
        // Calling getClass() on each argument throws NullPointerException if it is null.
        modelState.getClass();
        intentDispatch.getClass();
        Composer groupComposer = $composer.startRestartGroup(-662572106);
        // modelState is compared with changedInstance, so a new but equal state object still
        // counts as changed and re-renders the view.
        if (($changed & 6) == 0) {
            changed = ((groupComposer.changedInstance(modelState) ? 4 : 2) | $changed);
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            // intentDispatch contributes 32 when its instance changed and 16 when it did not.
            changed |= groupComposer.changedInstance(intentDispatch) ? 32 : 16;
        }
        // Skips only when the masked flags equal 18, meaning modelState reported 2, intentDispatch
        // 16 and bit 1 is clear; for example, 4|16 = 20 executes.
        if (groupComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-662572106, changed, -1, "seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerScreen.Render (NextRoleRightToWorkPickerScreen.kt:60)");
            }
            // Only the three-bit groups for the two parameters (mask 126) go to the view, and bit
            // 1 is dropped.
            NextRoleRightToWorkPickerViewKt.NextRoleRightToWorkPickerView(modelState, intentDispatch, groupComposer, changed & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the content this group emitted before in place.
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            // Re-renders with the same arguments when the scope is recomposed
            endScope.updateScope((nextComposer, force) -> {
                // OR-ing 1 sets bit 1, which makes the masked value 19 and forces execution on
                // restart.
                Render(modelState, intentDispatch, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public List getItems() {
        // Always returns the same single-route list.
        return this.routeList;
    }

    @Override
    public String getScreenTrackingName(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1578005445);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1578005445, $changed, -1, "seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerScreen.<get-screenTrackingName> (NextRoleRightToWorkPickerScreen.kt:54)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // Same string as the one used to build pickerRoute.
        return "profile_next_role_right_to_work_picker";
    }
}
