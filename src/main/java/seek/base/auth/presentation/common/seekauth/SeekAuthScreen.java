/*
 * Declares the seek_auth_activity screen for MVI navigation. A static initializer builds routeKey
 * from the SeekAuthRouteArgs class with default transitions, and each instance exposes it as its
 * only route key. resolveViewModel takes a SeekAuthViewModel from the ViewModelStoreOwner in the
 * current composition. Render casts the generic ViewState to SeekAuthState and hands drawing to
 * SeekAuthView. Screen tracking is switched off.
 */
package seek.base.auth.presentation.common.seekauth;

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
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.ScreenRoute3;
import unnamed.SeekAuthState;
import unnamed.StateErrors;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;
import unnamed.ViewState;

public final class SeekAuthScreen extends MviScreen {
    public static final ScreenRoute3 routeKey;
    /**
     * Safe to read here because the JVM runs the static block that assigns routeKey before any
     * instance is constructed.
     */
    public final List routeKeys = CollectionsKt.listOf(SeekAuthScreen.routeKey);

    @Override
    public final void Render(ViewState rendering, Function1 onAction, Composer composer, int changed) {
        // Callers must pass a SeekAuthState; any other ViewState fails this cast.
        Render((SeekAuthState) rendering, onAction, composer, changed);
    }

    public final void Render(final SeekAuthState rendering, final Function1 onAction, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(113311938);
        int dirty;
        // When neither bit of mask 6 is set, the composer compares rendering and records 4 if it
        // changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(rendering) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for onAction within mask 48, using changedInstance: 32 means changed and
        // 16 means the same.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // The first argument is false only when rendering and onAction are both known unchanged,
        // for example 2|16 gives dirty & 19 = 18, which lets the body be skipped.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(113311938, dirty, -1, "seek.base.auth.presentation.common.seekauth.SeekAuthScreen.Render (SeekAuthScreen.kt:28)");
            }
            // dirty & 126 forwards the rendering bits (6), the onAction bits (48) and bits 8 and
            // 64, and drops bit 0.
            SeekAuthView.renderView(rendering, onAction, startRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda holding the same arguments so the composer can run Render again
            // for this scope alone.
            endRestartGroup.updateScope(new SeekAuthScreen$Render$1(this, rendering, onAction, changed));
        }
    }

    @Override
    public final MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int i) {
        if (ComposeHelpers.beginTracedGroup(scope, composer, -1567519736)) {
            ComposerKt.traceEventStart(-1567519736, i, -1, "seek.base.auth.presentation.common.seekauth.SeekAuthScreen.resolveViewModel (SeekAuthScreen.kt:23)");
        }
        composer.startReplaceableGroup(-1614864554);
        // The store owner comes from the composition, so this must run under a provider of
        // LocalViewModelStoreOwner.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Resolves by SeekAuthViewModel's Kotlin class in the owner's store, passing the
            // default extras and the dependency scope.
            ViewModel model = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SeekAuthViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SeekAuthViewModel viewModel = (SeekAuthViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Reached only when no ViewModelStoreOwner was provided in the composition.
        StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    static {
        DefaultNavigationTransitionSet defaultNavigationTransitionSet = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SeekAuthRouteArgs.class);
        // The route class is passed twice, and the route is named seek_auth_activity.
        routeKey = ComposeHelpers.createRoute(orCreateKotlinClass, defaultNavigationTransitionSet, orCreateKotlinClass, "seek_auth_activity");
    }

    @Override
    public final List getRouteKeys() {
        return this.routeKeys;
    }

    @Override
    public final boolean isTrackingEnabled() {
        // Screen tracking is turned off for this screen.
        return false;
    }
}
