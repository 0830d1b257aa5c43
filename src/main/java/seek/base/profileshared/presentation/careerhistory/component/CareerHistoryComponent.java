/*
 * Builds a career history section that pairs a CareerHistoryViewModel with a composable view.
 * resolveViewModel finds the view model in the current ViewModelStoreOwner's store, passing it the
 * lazily built scope and a remembered parameter factory, then starts an effect keyed on params.
 * render casts the generic state and hands it to renderComponent, which draws
 * CareerHistoryComponentView using the empty-state options held in params. The scope is created on
 * the first getScope call and reused afterwards.
 */
package seek.base.profileshared.presentation.careerhistory.component;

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
import seek.base.profileshared.presentation.careerhistory.component.views.CareerHistoryComponentViewKt;

import unnamed.BaseComponent;
import unnamed.CareerHistoryComponentArgs;
import unnamed.CareerHistoryComponentState;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComponentState;
import unnamed.ComposeHelpers;
import unnamed.ErrorUtils;
import unnamed.MviComponent;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class CareerHistoryComponent extends BaseComponent implements MviComponent {
    /**
     * Read by renderComponent for the three empty-state options, and used as the key of the effect
     * started in resolveViewModel.
     */
    public final CareerHistoryComponentArgs params;
    /**
     * Lazy holder for the scope: getScope forces it, so the scope is built on first access and the
     * same instance is returned after that.
     */
    public final Lazy scope$delegate;

    public CareerHistoryComponent(CareerHistoryComponentArgs params) {
        this.params = params;
        this.scope$delegate = LazyKt.lazy(new CareerHistoryComponent$scope$2(this));
    }

    // Bridges the interface's state type to this component's concrete state.
    @Override
    public final void render(ComponentState state, Function1 onIntent, Composer composer, int i) {
        // The cast throws ClassCastException if a caller passes a ComponentState that is not a
        // CareerHistoryComponentState.
        renderComponent((CareerHistoryComponentState) state, onIntent, composer, i);
    }

    /**
     * Resolves the CareerHistoryViewModel against the store of the current ViewModelStoreOwner,
     * using this component's scope and a parameter factory, then attaches an effect to it.
     */
    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startGroupTraced(scope, composer, -1756053844)) {
            ComposerKt.traceEventStart(-1756053844, i, -1, "seek.base.profileshared.presentation.careerhistory.component.CareerHistoryComponent.resolveViewModel (CareerHistoryComponent.kt:27)");
        }
        Scope viewModelScope = getScope();
        boolean changedInstance = composer.changedInstance(this);
        Object parameters = composer.rememberedValue();
        // The factory is rebuilt only when this component instance changes or nothing has been
        // stored yet, so recompositions hand the resolver the same factory object.
        if (changedInstance || parameters == Composer.Companion.getEmpty()) {
            parameters = new CareerHistoryComponent$resolveViewModel$vm$1$1(this);
            composer.updateRememberedValue(parameters);
        }
        Function0 parametersFactory = (Function0) parameters;
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no owner in the composition there is no store to hold the view model, so control
        // falls through to the failure report below.
        if (owner != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // The lookup is by the CareerHistoryViewModel class in the owner's store, with that
            // owner's default extras.
            ViewModel model = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CareerHistoryViewModel.class), owner.getViewModelStore(), null, extras, null, viewModelScope, parametersFactory);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CareerHistoryViewModel careerHistoryViewModel = (CareerHistoryViewModel) model;
            // The non-short-circuit | makes both changedInstance calls run every time, so each
            // keeps its own recorded slot even when the first already reports a change.
            boolean changed = composer.changedInstance(careerHistoryViewModel) | composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new CareerHistoryComponent$resolveViewModel$1$1(careerHistoryViewModel, this, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            // The coroutine is cancelled and relaunched only when params differs from the previous
            // composition; replacing the remembered block alone does not restart it.
            EffectsKt.LaunchedEffect(this.params, effectBlock, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return careerHistoryViewModel;
        }
        // Reports the missing owner through ErrorUtils.fail.
        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Each parameter owns a 3-bit slot in i: state uses bits 1-2, onIntent bits 4-5 and this bits
     * 7-8. The values 4, 32 and 256 mean changed, and 2, 16 and 128 mean unchanged. A slot the
     * caller left at zero is filled here by comparing the argument with its stored value.
     */
    public final void renderComponent(CareerHistoryComponentState state, Function1 onIntent, Composer composer, int i) {
        int i2;
        Composer composer2;
        // getClass throws NullPointerException on a null state or onIntent before any group is
        // started.
        state.getClass();
        onIntent.getClass();
        Composer startRestartGroup = composer.startRestartGroup(956036764);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onIntent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // The value 146 is 2+16+128, meaning all three arguments are unchanged and bit 0 is clear;
        // only then is the body skipped. For example, i2 = 148 (state changed) gives 148 & 147 =
        // 144, which is not 146, so the view is drawn again.
        if (!startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer2 = startRestartGroup;
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(956036764, i2, -1, "seek.base.profileshared.presentation.careerhistory.component.CareerHistoryComponent.Render (CareerHistoryComponent.kt:42)");
            }
            // Mask 126 forwards only the state and onIntent slots to the view. The params fields
            // are passed as plain values with no change bits.
            CareerHistoryComponentViewKt.CareerHistoryComponentView(state, onIntent, this.params.shouldHideEmptyConfirmedView, this.params.additionalTopEmptyContent, this.params.additionalBottomEmptyContent, startRestartGroup, i2 & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2 = startRestartGroup;
        }
        // The restart scope lets the runtime call this method again with the same arguments and
        // flags when state read in the body changes. A null result means nothing in the body needs
        // a restart.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CareerHistoryComponent$Render$1(this, state, onIntent, i));
        }
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope$delegate.getValue();
    }

    @Override
    public final ComponentConfig getConfig() {
        // Uses the default configuration; nothing from params affects it.
        return ComponentDefaults.defaultConfig();
    }
}
