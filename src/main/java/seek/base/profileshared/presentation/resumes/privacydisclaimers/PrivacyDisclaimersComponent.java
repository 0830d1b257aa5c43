/*
 * Draws the privacy disclaimers entry UI and supplies its ViewModel inside a Compose MVI
 * framework. resolveViewModel remembers a parameter factory built from this component, takes the
 * current ViewModelStoreOwner and asks ViewModelResolver for a PrivacyDisclaimersViewModel in the
 * given dependency scope. renderContent casts the framework's UiState to MarkerBase and passes it,
 * with its Function1, to Render. Render uses Compose change flags to skip work when nothing
 * changed, and otherwise delegates to PrivacyDisclaimersView.
 */
package seek.base.profileshared.presentation.resumes.privacydisclaimers;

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
import seek.base.profileshared.presentation.FlowOrigin;

import unnamed.AppUtils;
import unnamed.BaseComponent;
import unnamed.ComposeHelpers;
import unnamed.DependencyScope;
import unnamed.MarkerBase;
import unnamed.UiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class PrivacyDisclaimersComponent extends BaseComponent {
    /**
     * Set once at construction; the factory made in resolveViewModel receives this whole
     * component.
     */
    public final FlowOrigin flowOrigin;

    public PrivacyDisclaimersComponent(FlowOrigin flowOrigin) {
        this.flowOrigin = flowOrigin;
    }

    @Override
    public void renderContent(UiState uiState, Function1 function1, Composer composer, int i) {
        // A UiState that is not a MarkerBase fails here with ClassCastException.
        Render((MarkerBase) uiState, function1, composer, i);
    }

    @Override
    public MviViewModel resolveViewModel(DependencyScope scope, androidx.compose.runtime.Composer composer, int i) {
        if (ComposeHelpers.startTracedGroup(scope, composer, -1692169305)) {
            ComposerKt.traceEventStart(-1692169305, i, -1, "seek.base.profileshared.presentation.resumes.privacydisclaimers.PrivacyDisclaimersComponent.resolveViewModel (PrivacyDisclaimersComponent.kt:16)");
        }
        // Flag bits equal to 32 under mask 48 mean the receiver is known to have changed; unset
        // bits (i = 0 gives 0 ^ 48 = 48 > 32) defer to composer.changedInstance(this).
        boolean zChanged = (((i & 112) ^ 48) > 32 && composer.changedInstance(this)) || (i & 48) == 32;
        Object objRememberedValue = composer.rememberedValue();
        // The factory is rebuilt on first composition, when the slot is empty, or when the
        // component changed; otherwise the stored Function0 is reused.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new PrivacyDisclaimersComponent$resolveViewModel$1$1(this);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras creationExtras = ViewModelExtras.getCreationExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            // Passes the ViewModel class, the owner's ViewModelStore, its creation extras, the
            // dependency scope and the remembered factory; the two null slots stay unset.
            ViewModel viewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(PrivacyDisclaimersViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, scope, function0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PrivacyDisclaimersViewModel privacyDisclaimersViewModel = (PrivacyDisclaimersViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return privacyDisclaimersViewModel;
        }
        AppUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public void Render(MarkerBase markerBase, Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(-1054701119);
        int i1;
        // Unset flags mean the caller did not know, so the composer is asked and records 4 for
        // changed or 2 for same.
        if ((i & 6) == 0) {
            i1 = (composer1.changed(markerBase) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer1.changedInstance(function1) ? 32 : 16;
        }
        // Worked case: both arguments the same gives i1 = 2 | 16 = 18, and 18 & 19 == 18, so the
        // body may be skipped; a changed argument or force bit 1 breaks the match.
        if (composer1.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1054701119, i1, -1, "seek.base.profileshared.presentation.resumes.privacydisclaimers.PrivacyDisclaimersComponent.Render (PrivacyDisclaimersComponent.kt:25)");
            }
            // Mask 126 forwards both arguments' change bits and drops bit 0, the force flag.
            PrivacyDisclaimersViewKt.PrivacyDisclaimersView(markerBase, function1, composer1, i1 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // When Compose keeps a restart scope, this lambda reruns Render with the same arguments
        // and the original flags i.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivacyDisclaimersComponent$Render$1(this, markerBase, function1, i));
        }
    }
}
