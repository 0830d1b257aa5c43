/*
 * Compose screen for the app notification permission step. A static route, built once with default
 * transitions, the route-args class and the name "appNotificationPermission", is the only entry in
 * the screen's route list. resolveViewModel creates the screen's view model from the current
 * ViewModelStoreOwner. Render draws a PageBase state by first registering a lifecycle-bound
 * disposable effect that captures the event callback, then delegating to the view's render
 * function. Tracking is reported as disabled.
 */
package seek.base.notificationpref.presentation.notificationspermission.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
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
import seek.base.notificationpref.presentation.notificationspermission.compose.view.AppNotificationPermissionViewKt;

import unnamed.ComposeHelpers;
import unnamed.ErrorHelpers;
import unnamed.PageBase;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ScreenState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class AppNotificationPermissionScreen extends MviScreen {
    public static final ScreenRoute3 route;
    /**
     * A one-element list built per instance from the static route, which is already set because
     * static initialization runs before any constructor.
     */
    public final List routes = CollectionsKt.listOf(AppNotificationPermissionScreen.route);

    static {
        DefaultNavigationTransitionSet defaultNavigationTransitionSet = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AppNotificationPermissionRouteArgs.class);
        // createRoute gets the route-args KClass twice, once on each side of the transition set,
        // along with the route name.
        route = ComposeHelpers.createRoute(orCreateKotlinClass, defaultNavigationTransitionSet, orCreateKotlinClass, "appNotificationPermission");
    }

    @Override
    public List getItems() {
        return this.routes;
    }

    @Override
    public void render(ScreenState state, Function1 function1, Composer composer, int i) {
        // The state must be a PageBase; any other ScreenState fails the cast with
        // ClassCastException.
        Render((PageBase) state, function1, composer, i);
    }

    public final void Render(PageBase pageBase, Function1 function1, Composer composer, int i) {
        // The group key must stay constant across compositions so the runtime can match this
        // restart group.
        Composer startRestartGroup = composer.startRestartGroup(1211640703);
        // Compose change flags for the two parameters.
        int i1;
        // Bits 1–3 of i (mask 6) being zero means the caller gave no change information for
        // pageBase, so it is compared here: changed sets 4, unchanged sets 2.
        if ((i & 6) == 0) {
            i1 = (startRestartGroup.changed(pageBase) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Same check for function1 in bits 4–6 (mask 48), compared by instance: changed sets 32,
        // unchanged sets 16.
        if ((i & 48) == 0) {
            i1 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the two "unchanged" bits; 18 (2 + 16) means both are unchanged
        // and the body may be skipped. For example, a changed pageBase gives 4|16 = 20, and 20 &
        // 19 = 16, which is not 18, so the body runs.
        if (startRestartGroup.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1211640703, i1, -1, "seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionScreen.Render (AppNotificationPermissionScreen.kt:50)");
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The remembered effect callback is rebuilt when the lifecycle owner instance differs
            // or function1 was flagged changed, meaning bits 4–6 equal 32.
            boolean changedInstance = startRestartGroup.changedInstance(lifecycleOwner) | ((i1 & 112) == 32);
            Object nextSlot = startRestartGroup.rememberedValue();
            // An empty slot on first composition also forces creation, so the effect never gets a
            // missing callback.
            if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new AppNotificationPermissionScreen$Render$1$1(lifecycleOwner, function1);
                startRestartGroup.updateRememberedValue(nextSlot);
            }
            // Keyed on the lifecycle owner, so a new owner disposes the old effect and starts a
            // new one with the callback built above.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) nextSlot, startRestartGroup, 0);
            // Mask 126 forwards both parameters' flag bits (1–6) and drops bit 0, so the view's
            // parameters must stay in the same order: state, then callback.
            AppNotificationPermissionViewKt.render(pageBase, function1, startRestartGroup, i1 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On recomposition, Render is called again with the same arguments and the caller's
        // original flags i, not the computed i1.
        endRestartGroup.updateScope(new AppNotificationPermissionScreen$Render$2(this, pageBase, function1, i));
    }

    @Override
    public boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedGroup(scope, composer, -1482457595)) {
            ComposerKt.traceEventStart(-1482457595, i, -1, "seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionScreen.resolveViewModel (AppNotificationPermissionScreen.kt:45)");
        }
        composer.startReplaceableGroup(-1614864554);
        // Null when no ViewModelStoreOwner is present in the composition, which leads to the error
        // below.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras createExtras = ViewModelExtras.createExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            // Creates or reuses the view model in the owner's store, built with the owner's
            // creation extras and the given scope.
            AppNotificationPermissionViewModel appNotificationPermissionViewModel = (AppNotificationPermissionViewModel) ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(AppNotificationPermissionViewModel.class), viewModelStoreOwner.getViewModelStore(), null, createExtras, null, scope, null);
            composer.endReplaceableGroup();
            // Both replaceable groups are closed before returning, balancing the two starts in
            // this path.
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return appNotificationPermissionViewModel;
        }
        // Without a store owner, no view model can be created, so this path reports an illegal
        // state.
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
