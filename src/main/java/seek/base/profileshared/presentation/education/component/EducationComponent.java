/*
 * Links an education view model to Compose rendering. resolveViewModel fetches the view model from
 * the current ViewModelStoreOwner, built by a factory tied to this component's lazily created
 * Scope, and starts an effect keyed on dependencies. Render then forwards state and the event
 * callback to EducationComponentView, skipping work when neither has changed. The two methods
 * share only dependencies and that Scope.
 */
package seek.base.profileshared.presentation.education.component;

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
import seek.base.profileshared.presentation.education.component.views.EducationComponentViewKt;

import unnamed.BaseComponent;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComposeHelpers;
import unnamed.ComposeTracing;
import unnamed.EducationComponentArgs;
import unnamed.EducationComponentState;
import unnamed.MviComponent;
import unnamed.MviState;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class EducationComponent extends BaseComponent implements MviComponent {
    /**
     * This is the key of the launched effect below; a different dependencies value restarts the
     * effect.
     */
    public final EducationComponentArgs dependencies;

    /**
     * It is built on first access and then reused, so getScope returns the same Scope each time.
     */
    public final Lazy scope;

    public EducationComponent(EducationComponentArgs dependencies) {
        this.dependencies = dependencies;
        this.scope = LazyKt.lazy(new EducationComponent$scope$2(this));
    }

    // Narrows the generic state to this component's state type.
    @Override
    public final void Render(MviState state, Function1 onEvent, Composer composer, int changed) {
        // The cast throws ClassCastException if a state of any other type arrives.
        Render((EducationComponentState) state, onEvent, composer, changed);
    }

    /**
     * The scope argument only feeds tracing; the view model itself is created against this
     * component's own Scope from getScope.
     */
    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        if (ComposeTracing.beginGroup(scope, composer, 2141734476)) {
            ComposerKt.traceEventStart(2141734476, changed, -1, "seek.base.profileshared.presentation.education.component.EducationComponent.resolveViewModel (EducationComponent.kt:22)");
        }
        Scope componentScope = getScope();
        // The factory is rebuilt only when this component instance changes or nothing was
        // remembered yet, so recompositions reuse one factory object.
        boolean changedInstance = composer.changedInstance(this);
        Object rememberedFactory = composer.rememberedValue();
        if (changedInstance || rememberedFactory == Composer.Companion.getEmpty()) {
            rememberedFactory = new EducationComponent$resolveViewModel$vm$1$1(this);
            composer.updateRememberedValue(rememberedFactory);
        }
        Function0 factory = (Function0) rememberedFactory;
        // Two replaceable groups wrap the lookup, and both close right after createViewModel,
        // before the effect is remembered.
        composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        int stable = LocalViewModelStoreOwner.$stable;
        ViewModelStoreOwner viewModelStoreOwner = localViewModelStoreOwner.getCurrent(composer, stable);
        // Without a store owner there is nowhere to keep the view model, so control drops to the
        // error call below.
        if (viewModelStoreOwner != null) {
            CreationExtras creationExtras = ViewModelExtras.defaultExtras(viewModelStoreOwner);
            composer.startReplaceableGroup(-924953623);
            ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(EducationViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, componentScope, factory);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            EducationViewModel educationViewModel = (EducationViewModel) model;
            // The effect lambda is rebuilt when either the view model or this component changes
            // identity, so it captures the current pair.
            boolean invalid = composer.changedInstance(educationViewModel) | composer.changedInstance(this);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new EducationComponent$resolveViewModel$1$1(educationViewModel, this, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            // LaunchedEffect restarts only when dependencies changes. A rebuilt lambda alone does
            // not restart an effect that is already running, and leaving composition cancels it.
            EffectsKt.LaunchedEffect(dependencies, effect, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return educationViewModel;
        }
        ComposeHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * dirty marks each argument as same or different. state is compared with changed() and onEvent
     * by instance, while slots the caller already settled are kept as given.
     */
    public final void Render(EducationComponentState state, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        Composer restartComposer = composer.startRestartGroup(-33795816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the low "same" bit of both slots. When both are
        // unchanged, 2|16 = 18 matches and the composer may skip.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-33795816, dirty, -1, "seek.base.profileshared.presentation.education.component.EducationComponent.Render (EducationComponent.kt:37)");
            }
            // dirty & 126 passes both slot flags on, so the view can skip as well.
            EducationComponentViewKt.EducationComponentView(state, onEvent, restartComposer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // When invalidated, the lambda reruns Render with the same state, onEvent and original
            // changed flags.
            updateScope.updateScope(new EducationComponent$Render$1(this, state, onEvent, changed));
        }
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope.getValue();
    }

    @Override
    public final ComponentConfig getConfig() {
        return ComponentDefaults.defaultConfig();
    }
}
