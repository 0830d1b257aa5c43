/*
 * Connects the what's-new sheet to the MVI component base. resolveViewModel fetches a
 * ShowWhatsNewViewModel from the current ViewModelStoreOwner under the key of the supplied Keyed
 * state, or has one created. Render draws the sheet for a WhatsNewUiState. The generic Render
 * override casts the base UiState and delegates, so it expects a WhatsNewUiState. The factory
 * lambda passed to the store lookup captures this component.
 */
package seek.base.home.presentation.compose.screen.whatsnew;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.home.presentation.compose.screen.sheet.whatsnew.WhatsNewViewSheetKt;

import unnamed.BaseComponent;
import unnamed.ComposeHelpers;
import unnamed.ErrorHelper;
import unnamed.Keyed;
import unnamed.Scope;
import unnamed.UiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwnerExtras;
import unnamed.WhatsNewUiState;

public final class ShowWhatsNewComponent extends BaseComponent {
    public final Function0 callback;
    public final Keyed whatsNewState;

    @Override
    public final void Render(UiState uiState, Function1 function1, Composer composer, int i) {
        // A state of any other type fails this cast with a ClassCastException.
        Render((WhatsNewUiState) uiState, function1, composer, i);
    }

    public ShowWhatsNewComponent(Keyed keyed, Function0 function0) {
        super();
        this.whatsNewState = keyed;
        this.callback = function0;
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedReplaceGroup(scope, composer, 1328507727)) {
            ComposerKt.traceEventStart(1328507727, i, -1, "seek.base.home.presentation.compose.screen.whatsnew.ShowWhatsNewComponent.resolveViewModel (ShowWhatsNewComponent.kt:15)");
        }
        // The key is passed to the store lookup together with the view model class, the extras and
        // the scope.
        String key = this.whatsNewState.getKey();
        // Decides whether the remembered factory must be rebuilt for a new component. A slot value
        // of 32 means changed, while 16 or 48 mean it is not rebuilt. A value of 0 (uncertain)
        // gives 0 ^ 48 = 48 > 32, so an instance check on this runs.
        boolean zChangedInstance = ((i & 112) ^ 48) > 32 && composer.changedInstance(this) || (i & 48) == 32;
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ShowWhatsNewComponent$resolveViewModel$1$1(this);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.startReplaceableGroup(-1614864554);
        // A null owner means none is provided in this composition, and control falls through to
        // the illegal-state error below.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelOwnerExtras.extrasOf(current);
            composer.startReplaceableGroup(-924953623);
            ViewModel model = ViewModelExtras.getViewModel(Reflection.getOrCreateKotlinClass(ShowWhatsNewViewModel.class), current.getViewModelStore(), key, extras, null, scope, function0);
            // Both replaceable groups opened above are closed before the outer group ends and the
            // function returns, which keeps the composer's group nesting balanced on this return
            // path.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ShowWhatsNewViewModel mviViewModel = (ShowWhatsNewViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return mviViewModel;
        }
        ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void Render(WhatsNewUiState whatsNewUiState, Function1 function1, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1185593416);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(whatsNewUiState) : composerStartRestartGroup.changedInstance(whatsNewUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1185593416, i2, -1, "seek.base.home.presentation.compose.screen.whatsnew.ShowWhatsNewComponent.Render (ShowWhatsNewComponent.kt:23)");
            }
            // 126 passes both argument slots through and drops the force bit; every slot now holds
            // a known result, so the sheet reuses the comparisons made here instead of repeating
            // them.
            WhatsNewViewSheetKt.ShowWhatsNewView(whatsNewUiState, function1, composerStartRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // When invalidated, Render runs again on this same component with the same state,
            // callback and flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new ShowWhatsNewComponent$Render$1(this, whatsNewUiState, function1, i));
        }
    }
}
