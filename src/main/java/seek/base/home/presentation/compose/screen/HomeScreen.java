/*
 * Defines the home-feed screen for the MVI base class: a single route keyed "home-feed" with a
 * TopLevelTransitionSet, the tracking name "home", and a HomeViewModel resolved from the current
 * ViewModelStoreOwner with the Android Context as its parameter. Rendering launches a one-time
 * effect with the Context and callback, then registers a lifecycle-bound disposable effect.
 * Finally it draws HomeView with the same state and callback.
 */
package seek.base.home.presentation.compose.screen;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.home.presentation.compose.screen.view.HomeViewKt;

import unnamed.ComposeHelpers;
import unnamed.Errors;
import unnamed.HomeFeedStateBase;
import unnamed.Marker;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.ScreenRoute2;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class HomeScreen extends MviScreen {

    /**
     * Built from the static screenKey, which is already set because the static block runs at class
     * initialisation, before any instance exists. getItems returns this same list each time.
     */
    public final List destinations = CollectionsKt.listOf(screenKey);

    public static final ScreenRoute2 screenKey;

    static {
        TopLevelTransitionSet transitionSet = new TopLevelTransitionSet();
        screenKey = new ScreenRoute2("home-feed", transitionSet);
    }

    @Override
    public final List getItems() {
        return destinations;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(698731470);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(698731470, i, -1, "seek.base.home.presentation.compose.screen.HomeScreen.<get-screenTrackingName> (HomeScreen.kt:28)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The result is fixed. The trace and group calls around it only pair up composer
        // bookkeeping and do not affect it.
        return "home";
    }

    @Override
    public final void renderScreen(Marker state, Function1 function1, Composer composer, int i) {
        // The state passed in must be a HomeFeedStateBase; any other Marker fails the cast.
        renderContent((HomeFeedStateBase) state, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        ViewModel viewModel;
        if (ComposeHelpers.startReplaceGroupWithTrace(scope, composer, -910265)) {
            ComposerKt.traceEventStart(-910265, i, -1, "seek.base.home.presentation.compose.screen.HomeScreen.resolveViewModel (HomeScreen.kt:57)");
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The Context is the only parameter handed to the view-model factory, wrapped in a
        // ParametersHolder.
        Object[] parameters = {context};
        ParametersHolder containerData = new ParametersHolder(ArraysKt.toMutableList(parameters), 2);
        boolean changed = composer.changedInstance(containerData);
        Object remembered = composer.rememberedValue();
        // The factory lambda is rebuilt when the holder is reported changed or nothing has been
        // remembered yet; otherwise the stored one is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new HomeScreen$resolveViewModel$1$1(containerData);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without a ViewModelStoreOwner in composition, the call ends in throwIllegalState with
        // the message below. With one, both replaceable groups opened above are closed before
        // returning.
        if (current != null) {
            CreationExtras extras = ViewModelExtras.extrasFor(current);
            composer.startReplaceableGroup(-924953623);
            viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), current.getViewModelStore(), null, extras, null, scope, function0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            HomeViewModel homeViewModel = (HomeViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return homeViewModel;
        }
        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void renderContent(HomeFeedStateBase state, Function1 callback, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(934869743);
        // Packs change flags. When the caller's bits 6 are clear, state contributes 4 if changed
        // or 2 if not, checked with changed or changedInstance according to bit 8; the callback
        // adds 32 or 16 the same way. Example: i = 0 with neither changed gives i2 = 2 | 16 = 18.
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(callback) ? 32 : 16;
        }
        // With i2 = 18, i2 & 19 equals 18, so the body runs only if bit 1 forces it. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(934869743, i2, -1, "seek.base.home.presentation.compose.screen.HomeScreen.Render (HomeScreen.kt:31)");
            }
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            int i3 = i2 & 112;
            // i3 == 32 means the callback changed, so the effect block is rebuilt when either the
            // Context instance or the callback changes.
            boolean changed = restartComposer.changedInstance(context) | (i3 == 32);
            Object launchedBlock = restartComposer.rememberedValue();
            if (changed || launchedBlock == Composer.Companion.getEmpty()) {
                launchedBlock = new HomeScreen$Render$1$1(context, callback, null);
                restartComposer.updateRememberedValue(launchedBlock);
            }
            // Keyed on Unit, so it starts once when this content enters composition and is not
            // restarted when a rebuilt block is passed on a later pass.
            EffectsKt.LaunchedEffect(unit, (Function2) launchedBlock, restartComposer, 6);
            final LifecycleOwner lifecycleOwner = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean changed2 = restartComposer.changedInstance(lifecycleOwner) | (i3 == 32);
            Object disposableBlock = restartComposer.rememberedValue();
            if (changed2 || disposableBlock == Composer.Companion.getEmpty()) {
                disposableBlock = new HomeScreen$Render$2$1(lifecycleOwner, callback);
                restartComposer.updateRememberedValue(disposableBlock);
            }
            // Keyed on the lifecycle owner: the previous effect is disposed and the block runs
            // again when a different owner is provided.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) disposableBlock, restartComposer, 0);
            // i2 & 126 forwards only the state and callback change bits to HomeView.
            HomeViewKt.HomeView(state, callback, restartComposer, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // When a restart scope exists, it receives a lambda that calls renderContent again with
        // the same state, callback and flags on recomposition.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HomeScreen$Render$3(this, state, callback, i));
        }
    }
}
