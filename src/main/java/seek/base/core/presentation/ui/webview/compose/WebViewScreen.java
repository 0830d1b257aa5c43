/*
 * A navigation screen that shows a web page, registered under the name web_view_screen with
 * WebViewRouteArgs as its argument type. resolveViewModel first reports a DataDog screen view when
 * the current back stack entry carries a non-blank screen track name. It then fetches a
 * WebViewViewModel from the current ViewModelStoreOwner using this screen's lazily built scope.
 * Render treats the state as a NamedOption: it tracks the screen by the state's label, ties an
 * effect to the current LifecycleOwner, and draws ComposeWebView with the state and event
 * callback. isTrackingEnabled returns false, and tracking is done by TrackScreen and
 * TrackDataDogScreenShown instead.
 */
package seek.base.core.presentation.ui.webview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import seek.base.common.tracking.datadog.DataDogTracker;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.tracking.TrackDataDogScreenShownKt;
import seek.base.core.presentation.ui.mvi.MviActivity;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;
import seek.base.core.presentation.ui.mvi.lifecycle.NavigationLocals;
import seek.base.core.presentation.ui.webview.compose.view.ComposeWebViewKt;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.ErrorLoggingTool;
import unnamed.ErrorReporter;
import unnamed.NamedOption;
import unnamed.NavigatorBackStackEntry;
import unnamed.NavigatorBackStackEntryComposeExtensionsKt;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;
import unnamed.ViewState;
import unnamed.WebViewViewModel;

public final class WebViewScreen extends MviScreen {
    /**
     * This is assigned in the static block when the class loads, so the routes field of every
     * instance can already list it.
     */
    public static final ScreenRoute3 route;
    public final List routes = CollectionsKt.listOf(route);
    /**
     * The scope is built on the first getScope call and reused by every later call, including the
     * DataDog tracker lookup.
     */
    public final Lazy scope = LazyKt.lazy(new WebViewScreen$scope$2(this));

    @Override
    public final List getRoutes() {
        return this.routes;
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope.getValue();
    }

    @Override
    public final boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        // The endReplaceGroup just before the return is the closing call that pairs with this
        // helper.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -764539120)) {
            ComposerKt.traceEventStart(-764539120, changed, -1, "seek.base.core.presentation.ui.webview.compose.WebViewScreen.resolveViewModel (WebViewScreen.kt:47)");
        }
        // (changed >> 3) & 14 passes the caller's bits for this screen instance into the tracker's
        // only slot. Tracking runs before the view model is resolved.
        TrackDataDogScreenShown(composer, (changed >> 3) & 14);
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Both replaceable groups opened around the lookup are closed right after it, so the group
        // structure matches on every pass.
        if (viewModelStoreOwner != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            // The lookup uses the owner's ViewModelStore, default creation extras built from that
            // owner, and this screen's scope.
            ViewModel viewModel = ViewModelProviderKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WebViewViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            WebViewViewModel webViewViewModel = (WebViewViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return webViewViewModel;
        }
        // This line is reached only when composition provides no ViewModelStoreOwner.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // Narrows the generic screen state to this screen's state type.
    @Override
    public final void Render(ViewState viewState, Function1 function1, Composer composer, int changed) {
        Render((NamedOption) viewState, function1, composer, changed);
    }

    public final void Render(NamedOption namedOption, Function1 function1, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(951014106);
        // namedOption is compared by equality in mask 6. function1 (mask 48) and this screen (mask
        // 384) are compared by identity.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(namedOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, which is bit 0 plus the 'same' bit of each of the three slots.
        // The body is skipped only when all three report unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(951014106, dirty, -1, "seek.base.core.presentation.ui.webview.compose.WebViewScreen.Render (WebViewScreen.kt:53)");
            }
            // (dirty >> 3) & 112 moves this screen's bits from slot 2 to slot 1, where TrackScreen
            // keeps the instance. The label slot stays 0, so TrackScreen compares the label
            // itself.
            TrackScreen(namedOption.getLabel(), startRestartGroup, (dirty >> 3) & 112);
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // z10 is true when function1 was reported changed (32 in its slot). The effect
            // callback is therefore rebuilt when either the lifecycle owner instance or the event
            // callback changes.
            boolean z10 = (dirty & 112) == 32;
            boolean changedOwner = startRestartGroup.changedInstance(lifecycleOwner) | z10;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedOwner || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WebViewScreen$Render$1$1(lifecycleOwner, function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on lifecycleOwner alone. A new owner disposes the previous
            // effect and starts a new one.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedValue, startRestartGroup, 0);
            // dirty & 126 forwards the state and callback slots (bits 1 to 6) to ComposeWebView.
            ComposeWebViewKt.ComposeWebView(namedOption, function1, startRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            WebViewScreen$Render$2 webViewScreen$Render$2 = new WebViewScreen$Render$2(this, namedOption, function1, changed);
            endRestartGroup.updateScope(webViewScreen$Render$2);
        }
    }

    public final void TrackDataDogScreenShown(Composer composer, int changed) {
        String str;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-793430019);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-793430019, dirty, -1, "seek.base.core.presentation.ui.webview.compose.WebViewScreen.TrackDataDogScreenShown (WebViewScreen.kt:99)");
            }
            // The navigator local is cast to NavControllerNavigator, so any other provided type
            // fails here with a ClassCastException.
            NavControllerNavigator navControllerNavigator = (NavControllerNavigator) startRestartGroup.consume(NavigationLocals.localNavigator);
            NavigatorBackStackEntry currentEntryData = navControllerNavigator.getCurrentEntryData();
            SavedStateHandle savedStateHandle;
            // Without a current entry or saved state, the name stays null and nothing is tracked.
            // Otherwise, route.argsKey selects the WebViewRouteArgs stored in that entry's saved
            // state.
            if (currentEntryData != null && (savedStateHandle = currentEntryData.savedStateHandle) != null) {
                str = ((WebViewRouteArgs) NavigatorBackStackEntryComposeExtensionsKt.createFromSavedState(savedStateHandle, route.argsKey)).getScreenTrackName();
            } else {
                str = null;
            }
            // Blank names are skipped as well. The two branches use different group keys, so
            // Compose keeps their slots apart when the name appears or disappears between passes.
            if (str != null && !StringsKt.isBlank(str)) {
                startRestartGroup.startReplaceGroup(-1868383512);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // The tracker is resolved from the scope once for this call site and then
                    // remembered, so recompositions do not look it up again.
                    rememberedValue = (DataDogTracker) getScope().get(Reflection.getOrCreateKotlinClass(DataDogTracker.class));
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                TrackDataDogScreenShownKt.TrackDataDogScreenShown(str, (DataDogTracker) rememberedValue, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1868140379);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WebViewScreen$TrackDataDogScreenShown$1(this, changed));
        }
    }

    public final void TrackScreen(String str, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1309076885);
        if ((changed & 6) == 0) {
            // str is compared by equality in mask 6, and this screen is compared by identity in
            // mask 48.
            dirty = changed | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(this) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16: bit 0 plus the 'same' bits of the label and instance slots.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1309076885, dirty, -1, "seek.base.core.presentation.ui.webview.compose.WebViewScreen.TrackScreen (WebViewScreen.kt:73)");
            }
            Object consume = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Any context that is not an MviActivity yields null here, and the tracking effect
            // below still runs with that null.
            MviActivity mviActivity = consume instanceof MviActivity ? (MviActivity) consume : null;
            if (mviActivity == null) {
                startRestartGroup.startReplaceGroup(406586838);
                IllegalStateException illegalStateException = new IllegalStateException("Current context is not an instance of MviActivity");
                // The warning text is built from the context's string form. It is logged only once
                // ErrorReporter.reporter has been set.
                String str2 = String.valueOf((Object) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())) + " is not an activity, tracking screen is compromised";
                if (!StringsKt.isBlank(str2)) {
                    ErrorLoggingTool errorLoggingTool = ErrorReporter.reporter;
                    if (errorLoggingTool != null) {
                        ((ErrorLoggingToolImpl) errorLoggingTool).logWarning(str2, illegalStateException);
                    }
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(406824205);
                startRestartGroup.endReplaceGroup();
            }
            boolean changedInstance = startRestartGroup.changedInstance(this);
            // (dirty & 14) == 4 means str was reported changed. Together with a new screen or
            // activity instance, it rebuilds the coroutine body.
            boolean changedInstance2 = changedInstance | ((dirty & 14) == 4) | startRestartGroup.changedInstance(mviActivity);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new WebViewScreen$TrackScreen$1$1(this, str, mviActivity, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Keyed on str, the body runs when this call enters composition and again each time
            // the label changes, after the previous run is cancelled.
            EffectsKt.LaunchedEffect(str, (Function2) rememberedValue2, startRestartGroup, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WebViewScreen$TrackScreen$2(this, str, changed));
        }
    }

    static {
        // Builds the single route with a default transition set, WebViewRouteArgs as the argument
        // class, and the name web_view_screen.
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WebViewRouteArgs.class);
        route = ComposeHelpers.screenRoute(orCreateKotlinClass, transitionSet, orCreateKotlinClass, "web_view_screen");
    }
}
