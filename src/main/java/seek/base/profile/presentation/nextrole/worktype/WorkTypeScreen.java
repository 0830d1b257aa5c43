/*
 * Declares the work-type MVI screen: one route named "nextRoleWorkType" keyed by
 * WorkTypeRouteArgs, a WorkTypeViewModel resolved from the nearest ViewModelStoreOwner, a constant
 * tracking name, and a Render step. Content casts each incoming state to ParcelableBase12 and
 * forwards it to Render, which hands the state and the sendIntent callback to WorkTypeView. The
 * route is built once in the static initializer, and getItems returns it to every instance.
 */
package seek.base.profile.presentation.nextrole.worktype;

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
import seek.base.profile.presentation.nextrole.worktype.views.WorkTypeViewKt;

import unnamed.Checks;
import unnamed.ComposeHelpers;
import unnamed.ParcelableBase12;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;
import unnamed.ViewState;

public final class WorkTypeScreen extends MviScreen {
    public static final ScreenRoute3 route;
    public final List routes;

    static {
        DefaultNavigationTransitionSet defaultNavigationTransitionSet = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WorkTypeRouteArgs.class);
        // The args class is passed in two argument positions along with fresh default transitions,
        // and the result is computed only once, at class load.
        route = ComposeHelpers.createRoute(orCreateKotlinClass, defaultNavigationTransitionSet, orCreateKotlinClass, "nextRoleWorkType");
    }

    public WorkTypeScreen() {
        List listOf;
        listOf = CollectionsKt.listOf(route);
        this.routes = listOf;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final void Content(ViewState viewState, Function1 function1, Composer composer, int i) {
        Render((ParcelableBase12) viewState, function1, composer, i);
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupTracing(scope, composer, 808312991)) {
            ComposerKt.traceEventStart(808312991, i, -1, "seek.base.profile.presentation.nextrole.worktype.WorkTypeScreen.resolveViewModel (WorkTypeScreen.kt:30)");
        }
        // The two replaceable groups opened here must be closed in reverse order, which the two
        // endReplaceableGroup calls do right after the view model is made.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no ViewModelStore to hold the view model, so the code falls
        // through to Checks.illegalState.
        if (current != null) {
            CreationExtras composeViewModelCreationExtras = ViewModelExtras.getComposeViewModelCreationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Requests WorkTypeViewModel by class from the owner's store, with its Compose
            // creation extras and the given scope; the null arguments leave the remaining options
            // unset.
            ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(WorkTypeViewModel.class), current.getViewModelStore(), null, composeViewModelCreationExtras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            WorkTypeViewModel workTypeViewModel = (WorkTypeViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return workTypeViewModel;
        }
        Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final List getItems() {
        return this.routes;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-286730918);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-286730918, i, -1, "seek.base.profile.presentation.nextrole.worktype.WorkTypeScreen.<get-screenTrackingName> (WorkTypeScreen.kt:22)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "profile_next_role_work_type_edit";
    }

    /**
     * Draws one state by delegating to WorkTypeView, and lets Compose skip the call when neither
     * argument changed.
     */
    public final void Render(ParcelableBase12 parcelableBase12, Function1 sendIntent, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(parcelableBase12, "<this>");
        Intrinsics.checkNotNullParameter(sendIntent, "sendIntent");
        Composer startRestartGroup = composer.startRestartGroup(1986041391);
        // Bits masked by 6 hold the state's change status. If the caller left them 0, the composer
        // compares the state with its last value: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(parcelableBase12) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for sendIntent in the next slot: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(sendIntent) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and each slot's unchanged bit. A result of 18 means both are
        // unchanged: i2 = 18 lets the composer skip, while i2 = 20 (state changed) or 34 (callback
        // changed) makes the body run.
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1986041391, i2, -1, "seek.base.profile.presentation.nextrole.worktype.WorkTypeScreen.Render (WorkTypeScreen.kt:25)");
            }
            // Mask 126 forwards both three-bit slots, so WorkTypeView reuses the change status
            // already worked out here.
            WorkTypeViewKt.WorkTypeView(parcelableBase12, sendIntent, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the group can restart, Compose re-runs Render with the same arguments through this
        // lambda instead of recomposing the caller.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkTypeScreen$Render$1(this, parcelableBase12, sendIntent, i));
        }
    }
}
