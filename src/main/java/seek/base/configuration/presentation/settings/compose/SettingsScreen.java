/*
 * Defines the settings screen for an MVI host. It is reached by the single "settings" route, gets
 * SettingsViewModel through the composition's ViewModelStoreOwner, and reports "settings" as its
 * tracking name. renderItem casts the state to SettingsState and passes it to render. render
 * installs a DisposableEffect built from the current LifecycleOwner and onAction, then draws
 * settingsView with the same state and callback, skipping work when both inputs are unchanged.
 */
package seek.base.configuration.presentation.settings.compose;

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

import seek.base.configuration.presentation.settings.compose.view.SettingsViewKt;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseAkaItem;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Scope;
import unnamed.ScreenRoute2;
import unnamed.ScreenRoutes;
import unnamed.SettingsState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class SettingsScreen extends MviScreen {
    public static final ScreenRoute2 screenKey;

    public final List<ScreenRoute2> screenKeys;

    static {
        // Built once at class load, so every instance shares the same route object.
        screenKey = ScreenRoutes.routeOf("settings");
    }

    public SettingsScreen() {
        List<ScreenRoute2> listOf;
        listOf = CollectionsKt.listOf(screenKey);
        // Each instance wraps that shared route in its own one-element list, which getScreenKeys
        // returns.
        this.screenKeys = listOf;
    }

    @Override
    public final void renderItem(BaseAkaItem item, Function1 onAction, Composer composer, int i) {
        render((SettingsState) item, onAction, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -1270653551)) {
            ComposerKt.traceEventStart(-1270653551, i, -1, "seek.base.configuration.presentation.settings.compose.SettingsScreen.resolveViewModel (SettingsScreen.kt:27)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras creationExtras = ViewModelExtras.getCreationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // The lookup goes through the owner's ViewModelStore, with the owner's creation extras
            // and the passed scope.
            SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SettingsViewModel settingsViewModel2 = settingsViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return settingsViewModel2;
        }
        // Reached only when no ViewModelStoreOwner was provided; this path reports an illegal
        // state with that message.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List<ScreenRoute2> getScreenKeys() {
        return this.screenKeys;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        // The method opens and closes its own replace group around a constant, so the result is
        // "settings" whatever the state.
        composer.startReplaceGroup(-1662443794);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1662443794, i, -1, "seek.base.configuration.presentation.settings.compose.SettingsScreen.<get-screenTrackingName> (SettingsScreen.kt:22)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "settings";
    }

    public final void render(SettingsState screenState, Function1 onAction, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-863053455);
        int dirty = i;
        // A zero mask means the caller left the comparison here: 4 or 2 records whether the state
        // changed, and 32 or 16 does the same for onAction.
        if ((i & 6) == 0) {
            dirty |= startRestartGroup.changed(screenState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // For example, dirty 18 (both unchanged, not forced) lets the composer skip the body,
        // while 36 (both changed) runs it.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-863053455, dirty, -1, "seek.base.configuration.presentation.settings.compose.SettingsScreen.Render (SettingsScreen.kt:32)");
            }
            // The nearest LocalLifecycleOwner is read, so the effect follows whichever owner hosts
            // this composition.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The lifecycle observer is recreated when the owner or the action handler changes.
            boolean changed = startRestartGroup.changedInstance(lifecycleOwner) | ((dirty & 112) == 32);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The empty marker covers first composition, when no observer block has been
            // remembered yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SettingsScreen$Render$1$1(lifecycleOwner, onAction);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on lifecycleOwner alone. A new owner disposes the previous
            // effect and runs the remembered block again. A new onAction only replaces the
            // remembered block and does not restart a running effect.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedValue, startRestartGroup, 0);
            // Both bit groups are forwarded, 14 for the state and 112 for onAction, so
            // settingsView can skip on the same comparisons made here.
            SettingsViewKt.settingsView(screenState, onAction, startRestartGroup, (dirty & 14) | (dirty & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the earlier UI and effect stay in place.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives this screen, the state, onAction and the original i, so
            // render can run again with them.
            endRestartGroup.updateScope(new SettingsScreen$Render$2(this, screenState, onAction, i));
        }
    }
}
