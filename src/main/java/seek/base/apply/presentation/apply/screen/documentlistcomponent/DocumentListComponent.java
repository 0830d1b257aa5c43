/*
 * Hosts a document list as a component. It finds or creates a DocumentListViewModel, starts a side
 * effect tied to the list's id, and draws DocumentListView from the args and the current UI state.
 * The view model is looked up under the name of args.kind, so components with different kinds
 * under one ViewModelStoreOwner resolve separately. The component scope is created lazily on the
 * first getScope call and is handed to the view model lookup.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.apply.presentation.apply.screen.documentlistcomponent.views.DocumentListViewKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseComponent;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComposeHelpers;
import unnamed.DocumentListComponentArgs;
import unnamed.DocumentListDataUiState;
import unnamed.ErrorHelpers;
import unnamed.Marker;
import unnamed.MviComponent;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class DocumentListComponent extends BaseComponent implements MviComponent {
    public final DocumentListComponentArgs args;
    /**
     * Built on the first getValue through getScope, then reused for the life of this component.
     */
    public final Lazy scope$delegate;

    public DocumentListComponent(DocumentListComponentArgs documentListComponentArgs) {
        this.args = documentListComponentArgs;
        this.scope$delegate = LazyKt.lazy(new DocumentListComponent$scope$2(this));
    }

    @Override
    public final void render(Marker marker, Function1 function1, Composer composer, int i) {
        renderContent((DocumentListDataUiState) marker, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.beginTracedGroup(scope, composer, -1957958104)) {
            ComposerKt.traceEventStart(-1957958104, i, -1, "seek.base.apply.presentation.apply.screen.documentlistcomponent.DocumentListComponent.resolveViewModel (DocumentListComponent.kt:22)");
        }
        DocumentListComponentArgs documentListComponentArgs = this.args;
        String key = documentListComponentArgs.kind.name();
        Scope componentScope = getScope();
        // The parameters lambda is remembered and rebuilt only when this component instance
        // changes, so the view model lookup always receives a lambda bound to the current
        // component.
        boolean changedInstance = composer.changedInstance(this);
        Object remembered = composer.rememberedValue();
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new DocumentListComponent$resolveViewModel$viewModel$1$1(this);
            composer.updateRememberedValue(remembered);
        }
        Function0 parameters = (Function0) remembered;
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without a ViewModelStoreOwner there is no store to hold the view model, so the method
        // reports an illegal state instead of returning one.
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            ViewModel model = ViewModelProviderKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DocumentListViewModel.class), current.getViewModelStore(), key, extras, null, componentScope, parameters);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            DocumentListViewModel viewModel = (DocumentListViewModel) model;
            UUID id = documentListComponentArgs.id;
            // The effect body is rebuilt when the view model or the component changes.
            // LaunchedEffect restarts its coroutine only when its key, args.id, changes, so a new
            // lambda under the same id leaves the running coroutine in place.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new DocumentListComponent$resolveViewModel$1$1(viewModel, this, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(id, (Function2) effect, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Two replaceable groups were already closed above. This one pairs with the group
            // entered at the top, so every returning path must reach it.
            composer.endReplaceGroup();
            return viewModel;
        }
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void renderContent(DocumentListDataUiState documentListDataUiState, Function1 function1, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-408231170);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(documentListDataUiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.changedInstance(this) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning state, callback and component are all unchanged and bit 0 is
        // clear. Only then is drawing skipped. For example, a new state instance gives 4 in place
        // of 2, and the view runs.
        if (!restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408231170, dirty, -1, "seek.base.apply.presentation.apply.screen.documentlistcomponent.DocumentListComponent.Render (DocumentListComponent.kt:38)");
            }
            // Shifting left by 3 moves the state slot to the second position and the callback slot
            // to the third, matching DocumentListView's parameter order. The 1008 mask drops this
            // component's slot, and args gets 0. For example, a changed state, 4, becomes 32.
            int flags = (dirty << 3) & 1008;
            DocumentListViewKt.DocumentListView(this.args, documentListDataUiState, function1, restartComposer, flags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that calls this method again with the same state, callback and i
            // when only this scope recomposes.
            endRestartGroup.updateScope(new DocumentListComponent$Render$1(this, documentListDataUiState, function1, i));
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
