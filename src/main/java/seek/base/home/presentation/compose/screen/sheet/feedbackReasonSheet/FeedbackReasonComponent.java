/*
 * Binds the feedback-reason bottom sheet to its view model. resolveViewModel fetches a
 * FeedbackReasonViewModel from the ViewModelStoreOwner in the composition, and render casts the
 * generic UI state before handing it to Render. Render starts a launched effect that receives
 * dispatch and this component, restarted whenever the sheet state, selection callback, reason list
 * or tracking context changes. It then draws FeedbackReasonView with the same state and dispatch.
 */
package seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseComponent;
import unnamed.ComponentUiState;
import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.ErrorHelpers;
import unnamed.FeedbackReasonSheetState;
import unnamed.FeedbackReasonUiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class FeedbackReasonComponent extends BaseComponent {
    /**
     * The reason list, sheet state, tracking context and selection callback are fixed per
     * instance, and all four are keys of Render's launched effect, so a component built with any
     * different value restarts that effect.
     */
    public final List reasons;
    public final FeedbackReasonSheetState state;
    public final TrackingContext trackingContext;
    public final Function1 onSelected;

    public FeedbackReasonComponent(List reasons, FeedbackReasonSheetState state, TrackingContext trackingContext, Function1 onSelected) {
        super();
        this.reasons = reasons;
        this.state = state;
        this.trackingContext = trackingContext;
        this.onSelected = onSelected;
    }

    @Override
    public final void render(ComponentUiState uiState, Function1 dispatch, Composer composer, int i) {
        // The cast throws ClassCastException if given a state that is not a FeedbackReasonUiState.
        Render((FeedbackReasonUiState) uiState, dispatch, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(DependencyScope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedReplaceGroup(scope, composer, -931938034)) {
            ComposerKt.traceEventStart(-931938034, i, -1, "seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonComponent.resolveViewModel (FeedbackReasonComponent.kt:22)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner the method calls throwIllegalState instead of resolving. On success,
        // both replaceable groups and the replace group are closed before returning, so the
        // composer's group stack stays balanced.
        if (viewModelStoreOwner != null) {
            CreationExtras creationExtrasA = ViewModelExtras.creationExtrasOf(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            ViewModel viewModelCreateViewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(FeedbackReasonViewModel.class), viewModelStoreOwner.getViewModelStore(), "FeedbackReasonViewModel", creationExtrasA, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            FeedbackReasonViewModel feedbackReasonViewModel = (FeedbackReasonViewModel) viewModelCreateViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return feedbackReasonViewModel;
        }
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void Render(FeedbackReasonUiState uiState, Function1 dispatch, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(503566114);
        int i2;
        // uiState, dispatch and this occupy slots 4/2, 32/16 and 256/128. All three use
        // changedInstance, so a new but equal state object still counts as changed.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(dispatch) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bits of the three slots. A result of 146 means nothing
        // changed, which allows a skip.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(503566114, i2, -1, "seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet.FeedbackReasonComponent.Render (FeedbackReasonComponent.kt:30)");
            }
            Object[] keys = new Object[4];
            List reasons = this.reasons;
            TrackingContext trackingContext = this.trackingContext;
            keys[0] = state;
            keys[1] = onSelected;
            keys[2] = reasons;
            keys[3] = trackingContext;
            // A slot value of 32 means the composer reported a new dispatch. Together with a
            // changed this, it causes the effect block to be rebuilt so it does not keep a stale
            // dispatch or component.
            boolean dispatchChanged = (i2 & 112) == 32;
            boolean zChanged = composerStartRestartGroup.changedInstance(this) | dispatchChanged;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new FeedbackReasonComponent$Render$1$1(dispatch, this, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The keys are compared together: the effect is cancelled and relaunched only when
            // state, onSelected, reasons or trackingContext changes, not when only the block is
            // rebuilt.
            EffectsKt.LaunchedEffect(keys, (Function2) objRememberedValue, composerStartRestartGroup, 0);
            // i2 & 126 forwards the uiState and dispatch bits (slots one and two) unchanged.
            FeedbackReasonViewKt.FeedbackReasonView(uiState, dispatch, composerStartRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Passes the caller's original mask i rather than i2, so a restarted call recomputes
            // its change bits itself.
            scopeUpdateScopeEndRestartGroup.updateScope(new FeedbackReasonComponent$Render$2(this, uiState, dispatch, i));
        }
    }
}
