/*
 * Serves the "saved-searches" route as an MviScreen. Unlike the filter screen, it builds DI
 * parameters from the current Android Context and passes them through a remembered factory when
 * resolving SavedSearchesViewModel. Render first installs a DisposableEffect tied to the current
 * LifecycleOwner and onAction, then hands drawing to savedSearchesView. Like the filter screen,
 * render casts the generic Marker to SavedSearchesState and reports a fixed tracking name.
 */
package seek.base.search.presentation.savedSearches.compose;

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

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.search.presentation.savedSearches.compose.components.SavedSearchesComponentsKt;

import unnamed.Marker;
import unnamed.SavedSearchesState;
import unnamed.DiScope;
import unnamed.ColorSpaceHelper;
import unnamed.ViewModelExtras;
import unnamed.ComposeHelpers;
import unnamed.DiParameters;
import unnamed.ScreenRoute2;
import unnamed.EmptySerializers;
import unnamed.ViewModelResolver;

public final class SavedSearchesScreen extends MviScreen {
    /**
     * A static route with only a path string and no typed arguments or results, shared by every
     * instance.
     */
    public static final ScreenRoute2 SavedSearchesRoute = EmptySerializers.createRoute("saved-searches");
    public final List routes = CollectionsKt.listOf(SavedSearchesRoute);

    @Override
    public final void render(Marker screen, Function1 onAction, Composer composer, int i) {
        // A state of any other Marker type throws ClassCastException here.
        Render((SavedSearchesState) screen, onAction, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(DiScope scope, Composer composer, int i) {
        // The endReplaceGroup before the successful return closes this group.
        if (ComposeHelpers.startReplaceGroupAndCheckTrace(scope, composer, 1732286991)) {
            ComposerKt.traceEventStart(1732286991, i, -1, "seek.base.search.presentation.savedSearches.compose.SavedSearchesScreen.resolveViewModel (SavedSearchesScreen.kt:27)");
        }
        // Reads LocalContext on each composition, so a new Context yields new parameters.
        Object[] objArr = {composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())};
        // A fresh DiParameters object is built on every pass from a mutable list holding the
        // Context.
        DiParameters parameters = new DiParameters(ArraysKt.toMutableList(objArr), 2);
        boolean changed = composer.changedInstance(parameters);
        Object rememberedValue = composer.rememberedValue();
        // The factory lambda is rebuilt when changedInstance sees a different parameters object,
        // or on first composition when nothing is remembered yet.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SavedSearchesScreen$resolveViewModel$1$1(parameters);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // Two nested replaceable groups wrap the owner lookup and creation, and both are closed
        // right after the view model is created.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras defaultViewModelCreationExtras = ViewModelExtras.DefaultViewModelCreationExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            // Passes the remembered factory as the last argument, which the filter screen leaves
            // null, so the Context parameters reach view model construction.
            ViewModel resolveViewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(SavedSearchesViewModel.class), viewModelStoreOwner.getViewModelStore(), null, defaultViewModelCreationExtras, null, scope, function0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SavedSearchesViewModel viewModel = (SavedSearchesViewModel) resolveViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // With no owner there is no ViewModelStore to resolve into, so the missing owner is
        // reported through throwIllegalState.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-1746731208);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1746731208, i, -1, "seek.base.search.presentation.savedSearches.compose.SavedSearchesScreen.<get-screenTrackingName> (SavedSearchesScreen.kt:24)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The tracking name is constant and does not depend on state.
        return "saved_searches";
    }

    public final void Render(SavedSearchesState screen, Function1 onAction, Composer composer, int i) {
        // Calling getClass() on each argument makes a null argument fail at once with
        // NullPointerException.
        screen.getClass();
        onAction.getClass();
        Composer restartComposer = composer.startRestartGroup(-1445993971);
        // Compose change flags: arguments the caller did not mark are compared here
        int changed;
        // Mask 6 is the slot for screen, using 4 for changed and 2 for unchanged. Mask 48 is the
        // slot for onAction, using 32 and 16.
        if ((i & 6) == 0) {
            changed = (restartComposer.changed(screen) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        boolean z = true;
        // The body may be skipped only when (changed & 19) == 18, meaning both arguments are known
        // unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1445993971, changed, -1, "seek.base.search.presentation.savedSearches.compose.SavedSearchesScreen.Render (SavedSearchesScreen.kt:33)");
            }
            LifecycleOwner lifecycleOwner = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // z stays true only when the onAction slot (mask 112) holds exactly 32, meaning the
            // caller or the comparison above marked it changed.
            if ((changed & 112) != 32) {
                z = false;
            }
            // The effect callback is rebuilt when the lifecycle owner instance differs or onAction
            // was marked changed.
            boolean z2 = restartComposer.changedInstance(lifecycleOwner) | z;
            Object rememberedValue = restartComposer.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SavedSearchesScreen$Render$1$1(lifecycleOwner, onAction);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on lifecycleOwner alone. It is disposed and set up again only
            // when the owner changes. A rebuilt callback caused by a new onAction alone does not
            // re-run it.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedValue, restartComposer, 0);
            // changed & 126 passes both argument slots to the view so it can reuse these
            // comparisons.
            SavedSearchesComponentsKt.savedSearchesView(screen, onAction, restartComposer, changed & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda holding this screen, its arguments and the original
            // flags, so Render can be re-run on its own.
            endRestartGroup.updateScope(new SavedSearchesScreen$Render$2(this, screen, onAction, i));
        }
    }
}
