/*
 * Hosts the document selection view as a component. It finds or creates a DocumentsViewModel for
 * the current ViewModelStoreOwner, with no key and no extra parameters. It then draws
 * SelectDocumentsView from the UI state, the event callback and a ScrollState produced by the
 * injected provider. The component scope is made lazily on the first getScope call and passed to
 * the view model lookup.
 */
package seek.base.apply.presentation.apply.screen.documents;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.apply.presentation.apply.screen.documents.views.SelectDocumentsViewKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseComponent;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComposeHelpers;
import unnamed.DocumentsUiState;
import unnamed.ErrorHelpers;
import unnamed.Marker;
import unnamed.MviComponent;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class DocumentsComponent extends BaseComponent implements MviComponent {
    /**
     * Called with the current composer and 0 each time the render body runs. Its result is cast to
     * ScrollState, so any other return type throws ClassCastException.
     */
    public final Function2 scrollStateProvider;
    public final Lazy scope$delegate;

    public DocumentsComponent(String str, Function2 function2) {
        this.scrollStateProvider = function2;
        this.scope$delegate = LazyKt.lazy(new DocumentsComponent$scope$2(this));
    }

    @Override
    public final void render(Marker marker, Function1 function1, Composer composer, int i) {
        renderContent((DocumentsUiState) marker, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.beginTracedGroup(scope, composer, -887668378)) {
            ComposerKt.traceEventStart(-887668378, i, -1, "seek.base.apply.presentation.apply.screen.documents.DocumentsComponent.resolveViewModel (DocumentsComponent.kt:23)");
        }
        Scope componentScope = getScope();
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            // No key and no parameters lambda are passed, so the lookup depends only on the class,
            // the store, the extras and the component scope.
            ViewModel model = ViewModelProviderKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), current.getViewModelStore(), null, extras, null, componentScope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            DocumentsViewModel viewModel = (DocumentsViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Without a ViewModelStoreOwner there is nowhere to keep the view model, so an illegal
        // state is reported instead of a result.
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void renderContent(DocumentsUiState documentsUiState, Function1 function1, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1173422347);
        int dirty;
        if ((i & 6) == 0) {
            // Uses changed, an equality check, rather than changedInstance. A new but equal state
            // object therefore counts as unchanged, and the view can still skip.
            dirty = (restartComposer.changed(documentsUiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.changedInstance(this) ? 256 : 128;
        }
        // The body is skipped only when state, callback and component are all marked unchanged,
        // 2|16|128 = 146, and bit 0 is clear. A changed callback sets 32, which breaks the match.
        if (!restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1173422347, dirty, -1, "seek.base.apply.presentation.apply.screen.documents.DocumentsComponent.Render (DocumentsComponent.kt:28)");
            }
            // dirty & 126 keeps bits 1 to 6, the state and callback slots, in the positions
            // SelectDocumentsView uses, and drops bit 0 and this component's slot. The scroll
            // state goes in with slot 0, so the callee compares it itself.
            SelectDocumentsViewKt.SelectDocumentsView(documentsUiState, function1, (ScrollState) this.scrollStateProvider.invoke(restartComposer, 0), restartComposer, dirty & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that redraws this component with the same state, callback and i
            // when only this scope recomposes.
            endRestartGroup.updateScope(new DocumentsComponent$Render$1(this, documentsUiState, function1, i));
        }
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope$delegate.getValue();
    }

    @Override
    public final ComponentConfig getConfig() {
        return ComponentDefaults.defaultConfig();
    }
}
