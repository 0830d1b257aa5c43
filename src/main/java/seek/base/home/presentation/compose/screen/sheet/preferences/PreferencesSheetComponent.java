/*
 * Binds the preferences bottom sheet to its view model and wires two launched effects around it.
 * One restarts whenever visible changes and receives this component with dispatch. The other
 * restarts when the onDismiss callback changes and reads it through a State updated to the newest
 * value on each composition. resolveViewModel fetches a PreferencesSheetViewModel from the
 * composition's ViewModelStoreOwner, and render casts the generic state before calling Render,
 * which finally draws PreferencesSheet.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseComponent;
import unnamed.ComponentUiState;
import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.ErrorHelpers;
import unnamed.PreferencesState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class PreferencesSheetComponent extends BaseComponent {
    /**
     * visible and onDismiss are fixed per instance. visible keys the first effect and onDismiss
     * keys the second.
     */
    public final boolean visible;
    public final Function1 onDismiss;

    public PreferencesSheetComponent(boolean visible, Function1 onDismiss) {
        super();
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void render(ComponentUiState uiState, Function1 dispatch, Composer composer, int i) {
        // Throws ClassCastException when given a state that is not a PreferencesState.
        Render((PreferencesState) uiState, dispatch, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedReplaceGroup(scope, composer, -1887927382)) {
            ComposerKt.traceEventStart(-1887927382, i, -1, "seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetComponent.resolveViewModel (PreferencesSheetComponent.kt:14)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner the method calls throwIllegalState. On success, every group opened here
        // is closed before returning, keeping the composer's group stack balanced.
        if (viewModelStoreOwner != null) {
            CreationExtras creationExtrasA = ViewModelExtras.creationExtrasOf(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            ViewModel viewModelCreateViewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PreferencesSheetViewModel.class), viewModelStoreOwner.getViewModelStore(), "PreferencesSheetViewModel", creationExtrasA, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PreferencesSheetViewModel preferencesSheetViewModel = (PreferencesSheetViewModel) viewModelCreateViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return preferencesSheetViewModel;
        }
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void Render(PreferencesState preferencesState, Function1 dispatch, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(563563266);
        int i2;
        // Unlike FeedbackReasonComponent, the state is compared with changed, so a new but equal
        // state counts as unchanged.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(preferencesState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(dispatch) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in the caller's mask selects an identity check with changedInstance;
            // otherwise this is compared with changed.
            i2 |= ((i & 512) == 0 ? composerStartRestartGroup.changed(this) : composerStartRestartGroup.changedInstance(this)) ? 256 : 128;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(563563266, i2, -1, "seek.base.home.presentation.compose.screen.sheet.preferences.PreferencesSheetComponent.Render (PreferencesSheetComponent.kt:25)");
            }
            boolean visible = this.visible;
            Boolean boolValueOf = visible;
            // thisChanged is 1 when the slot already says changed (256), or when bit 512 is set
            // and the identity check reports a new component. For example, slot 128 with bit 512
            // clear gives 0.
            int thisChanged = (i2 & 896) != 256 && ((i2 & 512) == 0 || !composerStartRestartGroup.changedInstance(this)) ? 0 : 1;
            int dispatchFlags = i2 & 112;
            int zChanged = thisChanged | (dispatchFlags == 32 ? 1 : 0);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PreferencesSheetComponent$Render$1$1(this, dispatch, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // This effect restarts only when visible changes; a rebuilt block alone does not
            // relaunch it.
            EffectsKt.LaunchedEffect(boolValueOf, (Function2) objRememberedValue, composerStartRestartGroup, 0);
            // rememberUpdatedState keeps the newest onDismiss in one State object, so a running
            // effect that reads the State sees later callbacks without being recreated.
            State stateRememberUpdatedState = SnapshotStateKt.rememberUpdatedState(this.onDismiss, composerStartRestartGroup, 0);
            Object value = stateRememberUpdatedState.getValue();
            boolean dispatchChanged = dispatchFlags == 32;
            boolean zChanged2 = composerStartRestartGroup.changed(stateRememberUpdatedState) | dispatchChanged;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new PreferencesSheetComponent$Render$2$1(dispatch, stateRememberUpdatedState, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Keyed by the current callback value, so this effect also relaunches when a different
            // onDismiss arrives.
            EffectsKt.LaunchedEffect(value, (Function2) objRememberedValue2, composerStartRestartGroup, 0);
            // (i2 << 3) & 1008 moves the state and dispatch bits up one slot because visible takes
            // slot 0, which receives no change information (0). For example, a changed state slot
            // of 4 becomes 32.
            PreferencesSheetKt.PreferencesSheet(visible, preferencesState, dispatch, composerStartRestartGroup, (i2 << 3) & 1008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart reuses the original mask i, so change bits are recomputed on the
            // restarted call.
            scopeUpdateScopeEndRestartGroup.updateScope(new PreferencesSheetComponent$Render$3(this, preferencesState, dispatch, i));
        }
    }
}
