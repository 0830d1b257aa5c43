/*
 * Links a licences view model to Compose rendering. resolveViewModel takes the view model from the
 * current ViewModelStoreOwner, created through a remembered factory bound to this component's lazy
 * Scope, and launches an effect keyed on dependencies. Render hands the state and event callback
 * to LicenceComponentView and lets Compose skip it when both inputs are unchanged.
 */
package seek.base.profileshared.presentation.licences.component;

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
import seek.base.profileshared.presentation.licences.component.views.LicencesComponentViewKt;

import unnamed.AbstractInterfaceBase;
import unnamed.BaseComponent;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComposeHelpers;
import unnamed.ComposeTracing;
import unnamed.LicencesComponentArgs;
import unnamed.MviComponent;
import unnamed.MviState;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class LicencesComponent extends BaseComponent implements MviComponent {
    /**
     * Serves as the LaunchedEffect key; replacing it with an unequal value cancels and restarts
     * the effect.
     */
    public final LicencesComponentArgs dependencies;

    /**
     * Created on first access and then kept, so every getScope call yields the same instance.
     */
    public final Lazy scope;

    public LicencesComponent(LicencesComponentArgs dependencies) {
        this.dependencies = dependencies;
        this.scope = LazyKt.lazy(new LicencesComponent$scope$2(this));
    }

    // Narrows the generic state to this component's state type.
    @Override
    public final void Render(MviState state, Function1 onEvent, Composer composer, int changed) {
        // A state that is not an AbstractInterfaceBase makes this cast throw ClassCastException.
        Render((AbstractInterfaceBase) state, onEvent, composer, changed);
    }

    /**
     * The incoming scope is used only for tracing; creation uses the Scope returned by getScope.
     */
    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        if (ComposeTracing.beginGroup(scope, composer, 1254529934)) {
            ComposerKt.traceEventStart(1254529934, changed, -1, "seek.base.profileshared.presentation.licences.component.LicencesComponent.resolveViewModel (LicencesComponent.kt:21)");
        }
        Scope componentScope = getScope();
        boolean changedInstance = composer.changedInstance(this);
        Object rememberedFactory = composer.rememberedValue();
        // The factory is recreated only if this component instance differs from the last
        // composition or nothing was remembered yet; otherwise the stored one is reused.
        if (changedInstance || rememberedFactory == Composer.Companion.getEmpty()) {
            rememberedFactory = new LicencesComponent$resolveViewModel$vm$1$1(this);
            composer.updateRememberedValue(rememberedFactory);
        }
        Function0 factory = (Function0) rememberedFactory;
        // Both replaceable groups opened around the lookup close immediately after createViewModel
        // returns.
        composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        int stable = LocalViewModelStoreOwner.$stable;
        ViewModelStoreOwner viewModelStoreOwner = localViewModelStoreOwner.getCurrent(composer, stable);
        // A missing store owner leaves no place to hold the view model, so execution goes to the
        // error call at the end.
        if (viewModelStoreOwner != null) {
            CreationExtras creationExtras = ViewModelExtras.defaultExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            // The component Scope and the remembered factory go to createViewModel together with
            // the store and default extras; no key is supplied.
            ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(LicencesViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, componentScope, factory);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            LicencesViewModel licencesViewModel = (LicencesViewModel) model;
            // A new effect lambda is stored whenever the view model or this component is a
            // different instance, so it refers to the current objects.
            boolean invalid = composer.changedInstance(licencesViewModel) | composer.changedInstance(this);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new LicencesComponent$resolveViewModel$1$1(licencesViewModel, this, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            // Only a change in dependencies restarts this effect; swapping the lambda does not
            // affect a running one.
            EffectsKt.LaunchedEffect(dependencies, effect, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return licencesViewModel;
        }
        ComposeHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void Render(AbstractInterfaceBase state, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        Composer restartComposer = composer.startRestartGroup(-2122424557);
        int dirty;
        // A caller that left a slot's bits at zero leaves the check to this function: state goes
        // through changed() and onEvent through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        // With both inputs unchanged, dirty carries 2|16 = 18 under mask 19, so the composer may
        // skip; a changed input or the force bit makes it run.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2122424557, dirty, -1, "seek.base.profileshared.presentation.licences.component.LicencesComponent.Render (LicencesComponent.kt:36)");
            }
            // The low six bits of dirty pass through, so LicenceComponentView gets both slot
            // flags.
            LicencesComponentViewKt.LicenceComponentView(state, onEvent, restartComposer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns Render with the same arguments and original changed flags when this scope is
            // invalidated.
            updateScope.updateScope(new LicencesComponent$Render$1(this, state, onEvent, changed));
        }
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope.getValue();
    }

    @Override
    public final ComponentConfig getConfig() {
        // Each call returns the shared default configuration.
        return ComponentDefaults.defaultConfig();
    }
}
