/*
 * Defines the next role right to work screen as an MVI screen. It has a static route built from
 * the tracking-only route arguments and resolves its view model from the current
 * ViewModelStoreOwner. It also reports a fixed tracking name and renders by handing the state and
 * callback to NextRoleRightToWorkView. resolveViewModel reads a composition local, so it only
 * works while composing.
 */
package seek.base.profile.presentation.nextrole.righttowork;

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
import seek.base.profile.presentation.nextrole.righttowork.views.NextRoleRightToWorkComposablesKt;
import seek.base.profile.presentation.tracking.TrackingContextOnlyRouteArgs;

import unnamed.BooleanSourceBase;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ScreenState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class NextRoleRightToWorkScreen extends MviScreen {
    /**
     * Built once in the static initializer with the default transition set. The same route
     * arguments class goes to createScreenRoute as both its first and third argument.
     */
    public static final ScreenRoute3 route;
    /**
     * This single-entry list is what getItems returns, so the screen answers to exactly one route.
     */
    public final List routes = CollectionsKt.listOf(NextRoleRightToWorkScreen.route);

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass argsClass = Reflection.getOrCreateKotlinClass(TrackingContextOnlyRouteArgs.class);
        route = ComposeHelpers.createScreenRoute(argsClass, transitionSet, argsClass, "profile_next_role_right_to_work");
    }

    @Override
    public final void Render(ScreenState state, Function1 onAction, Composer composer, int i) {
        // Bridges the generic override to the typed Render below. A state that is not a
        // BooleanSourceBase fails the cast with ClassCastException.
        Render((BooleanSourceBase) state, onAction, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedGroup(scope, composer, 134444364)) {
            ComposerKt.traceEventStart(134444364, i, -1, "seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkScreen.resolveViewModel (NextRoleRightToWorkScreen.kt:37)");
        }
        composer.startReplaceableGroup(-1614864554);
        // The owner comes from LocalViewModelStoreOwner. When it is null, resolution is skipped
        // and the missing owner is reported through ColorSpaceHelper.error.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Resolves NextRoleRightToWorkViewModel against the owner's store with default
            // creation extras and the given scope. The other arguments are passed as null.
            ViewModel model = ViewModelProviderKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NextRoleRightToWorkViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            NextRoleRightToWorkViewModel nextRoleRightToWorkViewModel = (NextRoleRightToWorkViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return nextRoleRightToWorkViewModel;
        }
        ColorSpaceHelper.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        // The group only brackets tracing. The returned name is a constant that differs from the
        // route name by its _edit suffix.
        composer.startReplaceGroup(148117783);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(148117783, i, -1, "seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkScreen.<get-screenTrackingName> (NextRoleRightToWorkScreen.kt:28)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "profile_next_role_right_to_work_edit";
    }

    public final void Render(BooleanSourceBase state, Function1 onAction, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer composerStartRestartGroup = composer.startRestartGroup(1039816462);
        if ((i & 6) == 0) {
            // State is checked with changed, which compares by equality, while onAction uses
            // changedInstance, which compares by identity. Either way, 4 or 32 marks changed and 2
            // or 16 unchanged.
            i2 = (composerStartRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the same/different bits of both parameters. A result of 18 means
        // both were reported unchanged, the only case where skipping is allowed.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1039816462, i2, -1, "seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkScreen.Render (NextRoleRightToWorkScreen.kt:31)");
            }
            // Mask 126 keeps bits 1 to 6, the flags of state and onAction, which sit in the same
            // slots in NextRoleRightToWorkView.
            NextRoleRightToWorkComposablesKt.NextRoleRightToWorkView(state, onAction, composerStartRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures this screen, so recomposition calls Render on the same
            // instance with the original state, callback and flags.
            scopeEndRestartGroup.updateScope(new NextRoleRightToWorkScreen$Render$1(this, state, onAction, i));
        }
    }
}
