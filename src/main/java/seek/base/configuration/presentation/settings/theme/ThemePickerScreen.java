/*
 * Plugs the theme picker screen into the MVI screen framework. It registers one route, resolves a
 * ThemePickerViewModel from the composition's ViewModelStoreOwner, names the screen for tracking
 * and draws the state. The framework calls renderState with a generic state, which is cast and
 * forwarded to Render. Render installs a lifecycle-bound effect, then hands the same state and
 * callback to ThemePickerView, so the effect and the view receive the same function.
 */
package seek.base.configuration.presentation.settings.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.configuration.presentation.settings.theme.view.ThemePickerViewKt;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.EmptySerializers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute2;
import unnamed.ThemePickerViewState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ThemePickerScreen extends MviScreen {

    /**
     * Static, so every instance and the screens list share one route key.
     */
    public static final ScreenRoute2 themePickerKey = EmptySerializers.createRoute("theme_picker");

    /**
     * getItems returns this one-element list, so themePickerKey is the only route this screen
     * answers to.
     */
    public final List screens = CollectionsKt.listOf(themePickerKey);

    // Forwards the generic state to the typed Render overload.
    @Override
    public final void renderState(Marker marker, Function1 function1, Composer composer, int i) {
        Render((ThemePickerViewState) marker, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        // A trace section opens only when the helper reports true, while the matching end below is
        // gated on isTraceInProgress instead.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -1048698148)) {
            ComposerKt.traceEventStart(-1048698148, i, -1, "seek.base.configuration.presentation.settings.theme.ThemePickerScreen.resolveViewModel (ThemePickerScreen.kt:24)");
        }
        // Both replaceable groups opened in this path are closed right after the model is created
        // and before endReplaceGroup closes the outer group, which keeps the composer's group
        // stack balanced.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras extras = ViewModelExtras.createExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // The model is looked up in the owner's store by its Kotlin class, with the extras and
            // the caller's scope passed to the factory helper.
            ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ThemePickerViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ThemePickerViewModel themePickerViewModel = (ThemePickerViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return themePickerViewModel;
        }
        // With no ViewModelStoreOwner in the composition there is no store to create the model in,
        // so the helper is given an illegal-state message instead.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return this.screens;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        // The name is a constant, so this group only wraps the optional trace events.
        composer.startReplaceGroup(-368941889);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-368941889, i, -1, "seek.base.configuration.presentation.settings.theme.ThemePickerScreen.<get-screenTrackingName> (ThemePickerScreen.kt:19)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "settings theme";
    }

    public final void Render(ThemePickerViewState themePickerViewState, Function1 function1, Composer composer, int i) {
        boolean z;
        Composer startRestartGroup = composer.startRestartGroup(256324814);
        int dirty = i;
        // Each parameter has its own 3-bit slot in dirty: 2 for the state (16 for the callback)
        // means unchanged and 4 (32) means changed. A slot the caller already filled is kept as it
        // is.
        if ((i & 6) == 0) {
            dirty |= startRestartGroup.changed(themePickerViewState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Example: with both parameters unchanged, dirty is 2|16 = 18 and 18 & 19 is 18. The first
        // argument is then false, so the body may be skipped.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(256324814, dirty, -1, "seek.base.configuration.presentation.settings.theme.ThemePickerScreen.Render (ThemePickerScreen.kt:29)");
            }
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Only a value of 32 in the callback slot counts as a changed callback. That, or a new
            // lifecycle owner, forces the effect factory to be rebuilt.
            if ((dirty & 112) == 32) {
                z = true;
            } else {
                z = false;
            }
            boolean changedInstance = startRestartGroup.changedInstance(lifecycleOwner) | z;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ThemePickerScreen$Render$1$1(lifecycleOwner, function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the lifecycle owner, so a different owner disposes the old
            // effect and starts a new one.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedValue, startRestartGroup, 0);
            // Masking with 126 passes the change bits of both parameters to the view and drops bit
            // 0.
            ThemePickerViewKt.ThemePickerView(themePickerViewState, function1, startRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope recomposes, Render is called again with the same state, callback and
            // original flags.
            endRestartGroup.updateScope(new ThemePickerScreen$Render$2(this, themePickerViewState, function1, i));
        }
    }
}
