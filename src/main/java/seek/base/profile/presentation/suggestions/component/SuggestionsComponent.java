/*
 * A suggestions UI component that gets its view model during composition and renders it through
 * SuggestionsComponentView. The scope is built lazily on first use and passed to view-model
 * creation together with a remembered supplier built from this component. After creation, a
 * SideEffect runs after each successful composition. A LaunchedEffect keyed on the params' refresh
 * key and state also runs. The framework reaches rendering through renderComponent, which casts
 * its marker to a UiEvent and delegates to render.
 */
package seek.base.profile.presentation.suggestions.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.suggestions.component.views.SuggestionsComponentViewKt;

import unnamed.Marker;
import unnamed.BaseComponent;
import unnamed.Scope;
import unnamed.SuggestionsState;
import unnamed.UiEvent;
import unnamed.ColorSpaceHelper;
import unnamed.ComponentDefaults;
import unnamed.ViewModelExtras;
import unnamed.MviComponent;
import unnamed.ComposeHelpers;
import unnamed.SuggestionsParams;
import unnamed.ComponentConfig;
import unnamed.ViewModelProviderKt;

public final class SuggestionsComponent extends BaseComponent implements MviComponent {
    public final SuggestionsParams params;
    /**
     * The scope is created on the first getScope call, not in the constructor, and the Lazy
     * returns the same value on later calls.
     */
    public final Lazy scope;

    public SuggestionsComponent(SuggestionsParams params) {
        this.params = params;
        this.scope = LazyKt.lazy(new SuggestionsComponent$scope$2(this));
    }

    @Override
    public final void renderComponent(Marker marker, Function1 function1, Composer composer, int changed) {
        // The marker must be a UiEvent; any other Marker type makes this cast throw a
        // ClassCastException.
        render((UiEvent) marker, function1, composer, changed);
    }

    @Override
    public final ComponentConfig getDefaults() {
        return ComponentDefaults.defaultConfig();
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope.getValue();
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scopeToken, Composer composer, int changed) {
        // The boolean returned here only decides whether tracing starts. The group it begins is
        // the one closed by endReplaceGroup just before the view model is returned.
        if (ComposeHelpers.startReplaceGroupChecked(scopeToken, composer, -1846224345)) {
            ComposerKt.traceEventStart(-1846224345, changed, -1, "seek.base.profile.presentation.suggestions.component.SuggestionsComponent.resolveViewModel (SuggestionsComponent.kt:24)");
        }
        Scope scope = getScope();
        // The supplier handed to view-model creation is rebuilt only when this component instance
        // changes or on first composition, when the slot holds the Empty sentinel.
        boolean zChangedInstance = composer.changedInstance(this);
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new SuggestionsComponent$resolveViewModel$viewModel$1$1(this);
            composer.updateRememberedValue(objRememberedValue);
        }
        final Function0 function0 = (Function0) objRememberedValue;
        // This replaceable group and the nested one below wrap the owner lookup and creation. Both
        // are closed before the effects are registered, so the effects sit outside them in the
        // composer's groups.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            // Creation is given the owner's store, the default extras from that owner, this
            // component's scope and the remembered supplier; the two null arguments are passed
            // through unchanged.
            ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(SuggestionsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, function0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            final SuggestionsViewModel suggestionsViewModel = (SuggestionsViewModel) model;
            // A bitwise | is used instead of || so both changedInstance calls run on every
            // composition and the composer's recorded values stay in step.
            boolean zChanged = composer.changedInstance(suggestionsViewModel) | composer.changedInstance(this);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new SuggestionsComponent$resolveViewModel$1$1(suggestionsViewModel, this);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // SideEffect runs its remembered block after each composition that succeeds, rather
            // than once.
            EffectsKt.SideEffect((Function0) objRememberedValue2, composer, 0);
            SuggestionsParams suggestionsParams = this.params;
            Long l = suggestionsParams.refreshKey;
            SuggestionsState suggestionsState = suggestionsParams.state;
            boolean zChangedInstance2 = composer.changedInstance(suggestionsViewModel) | composer.changedInstance(this);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new SuggestionsComponent$resolveViewModel$2$1(suggestionsViewModel, this, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The coroutine restarts whenever refreshKey or state differs from the last
            // composition. For example, a refreshKey change from 1L to 2L cancels the running
            // block and starts it again; a null refreshKey is an ordinary key value.
            EffectsKt.LaunchedEffect(l, suggestionsState, (Function2) objRememberedValue3, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return suggestionsViewModel;
        }
        // This is reached only when no ViewModelStoreOwner is present in the composition.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void render(final UiEvent model, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-942953339);
        int dirty;
        if ((changed & 6) == 0) {
            // The model is compared with changed, which checks equality, while onEvent is compared
            // by instance.
            dirty = (composerStartRestartGroup.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942953339, dirty, -1, "seek.base.profile.presentation.suggestions.component.SuggestionsComponent.Render (SuggestionsComponent.kt:43)");
            }
            // The mask 126 (2+4+8+16+32+64) keeps the three bits for each of model and onEvent and
            // drops bit 1, so only the argument flags are passed to the child view.
            SuggestionsComponentViewKt.SuggestionsComponentView(model, onEvent, composerStartRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On restart, render is called again on this component with the same model, onEvent
            // and original changed flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new SuggestionsComponent$Render$1(this, model, onEvent, changed));
        }
    }
}
