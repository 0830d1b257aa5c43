/*
 * Hosts a component on screen. ShowComponent obtains the component's view model from the injected
 * scope and remembers one action channel per composition. It then starts the flow wiring in
 * WireUpFlows, ties the view model to a lifecycle owner in ObserveLifecycleEvents, and collects UI
 * state with lifecycle awareness. Finally it calls the component's Content with that state and a
 * callback built around the same channel. All three composables follow Compose's changed-bit
 * convention: bit 0 forces recomposition, each parameter takes three bits from bit 1 onward, and
 * the receiver's slot comes after the value parameters.
 */
package seek.base.core.presentation.ui.mvi.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ActionChannel;
import unnamed.ActionReceiver;
import unnamed.BaseComponent;
import unnamed.ContextUtils;
import unnamed.CoroutineScopeProvider;
import unnamed.Flow;
import unnamed.Marker;
import unnamed.MviLifecycleHost;
import unnamed.NavigationStream;
import unnamed.Scope;

/**
 * Shows components, wiring their view models to the lifecycle and to the action flows.
 */
public final class ComponentProviderImpl implements MviLifecycleHost {
    public final ActionReceiver lifecycleFlows;
    public final Scope scopeProvider;

    public ComponentProviderImpl(ActionReceiver lifecycleFlows, Scope scopeProvider) {
        // getClass() throws NullPointerException on a null argument, so a missing dependency fails
        // here rather than at first use.
        lifecycleFlows.getClass();
        scopeProvider.getClass();
        this.lifecycleFlows = lifecycleFlows;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Show the component.
     *
     * @param component The component to show.
     */
    public final void ShowComponent(BaseComponent component, Composer composer, int i) {
        component.getClass();
        final Composer startRestartGroup = composer.startRestartGroup(163328805);
        int dirty;
        // Slot 0 (bits 1-3) belongs to component and slot 1 (bits 4-6) to this provider. Each is
        // checked only when the caller left it unclassified.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(component) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(this) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the low bit of both slots. Only the value 18 (both
        // same, not forced) skips the body.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(163328805, dirty, -1, "seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl.ShowComponent (ComponentProvider.kt:50)");
            }
            // Shifting by 3 moves the component's bits into slot 1 of viewModel, where the
            // receiver sits after scopeProvider.
            MviViewModel invoke = component.viewModel(this.scopeProvider, startRestartGroup, (dirty << 3) & 112);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The empty marker appears only on the first composition, so the channel is created
            // once and the same instance is returned on every recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ContextUtils.createChannel$default(Integer.MAX_VALUE, 6, (Object) null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ActionChannel actionChannel = (ActionChannel) rememberedValue;

            // The remembered channel is wrapped as a NavigationStream and passed as the activity
            // flow, and this provider's bits move from slot 1 into WireUpFlows' receiver slot 3.
            WireUpFlows(invoke, new NavigationStream(actionChannel, false), this.lifecycleFlows, startRestartGroup, (dirty << 6) & 7168);
            // Passing null with default mask 2 makes ObserveLifecycleEvents take the owner from
            // LocalLifecycleOwner.
            ObserveLifecycleEvents(invoke, (LifecycleOwner) null, startRestartGroup, (dirty << 3) & 896, 2);
            // Default mask 7 leaves the owner, minimum lifecycle state and coroutine context at
            // their library defaults. Collection therefore follows the local lifecycle, and
            // getValue reads the current state.
            Marker uiState = (Marker) FlowExtKt.collectAsStateWithLifecycle(invoke.getUiStateStream(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7).getValue();
            // The callback is rebuilt only when the provider or channel instance changes.
            // Otherwise Content keeps receiving the same Function1, which avoids needless
            // recomposition of the component.
            boolean changedInstance = startRestartGroup.changedInstance(this) | startRestartGroup.changedInstance(actionChannel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ComponentProviderImpl$ShowComponent$1$1(this, actionChannel);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            int i2 = dirty << 6;
            // The component's slot 0 bits are shifted into slot 2 of Content, its receiver slot
            // after uiState and the callback.
            component.Content(uiState, (Function1) rememberedValue2, startRestartGroup, i2 & 896);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this group reruns ShowComponent with the original flags, not with
            // dirty.
            endRestartGroup.updateScope(new ComponentProviderImpl$ShowComponent$2(this, component, i));
        }
    }

    /**
     * Observe the lifecycle events.
     */
    public final void ObserveLifecycleEvents(MviViewModel mviViewModel, LifecycleOwner lifecycleOwner, Composer composer, int i, int i2) {
        int i3;

        Composer startRestartGroup = composer.startRestartGroup(-909760208);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(mviViewModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 1 of i2 means the caller omitted lifecycleOwner. In that case the slot is marked
            // same (16), because the value is resolved later from the composition local.
            if ((i2 & 2) == 0 && startRestartGroup.changedInstance(lifecycleOwner)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            startRestartGroup.startDefaults();
            // When recomposition is forced and the stored defaults are still valid, default
            // evaluation is skipped and the earlier values are reused. Otherwise the omitted owner
            // is read from LocalLifecycleOwner.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is ~112: it clears slot 1, because a defaulted owner's change state is
                    // not known from the caller's flags.
                    i3 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                i3 &= -113;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-909760208, i3, -1, "seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl.ObserveLifecycleEvents (ComponentProvider.kt:117)");
            }
            boolean changedInstance = startRestartGroup.changedInstance(mviViewModel) | startRestartGroup.changedInstance(lifecycleOwner);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The effect lambda is rebuilt when either the view model or the owner instance
            // changes.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComponentProviderImpl$ObserveLifecycleEvents$1$1(lifecycleOwner, mviViewModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // DisposableEffect is keyed on the owner, so its setup reruns, after disposing the
            // previous one, only when a different owner arrives. The owner's slot bits are shifted
            // down to slot 0 to serve as the key's flags.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedValue, startRestartGroup, (i3 >> 3) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // Copied so the restart lambda captures the resolved owner, which may have come from the
        // composition local.
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComponentProviderImpl$ObserveLifecycleEvents$2(this, mviViewModel, lifecycleOwner2, i, i2));
        }
    }

    /**
     * Wire up the flows.
     *
     * @param viewModel The view model to wire up the flows for.
     */
    public final void WireUpFlows(final MviViewModel viewModel, final Flow activity, final ActionReceiver environment, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1317377054);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(activity) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 9 (512) marks the environment's type as of uncertain stability, so identity
            // comparison replaces equals.
            i2 |= ((i & 512) == 0 ? startRestartGroup.changed(environment) : startRestartGroup.changedInstance(environment)) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the low bit of slots 0-2. Only 146 skips the body.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1317377054, i2, -1, "seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl.WireUpFlows (ComponentProvider.kt:67)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The composition coroutine scope is created once and reused on later recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) rememberedValue;
            // Recomputes the environment's change state from dirty: slot value 256 means
            // different. If stability is uncertain, the instance is compared again.
            boolean environmentChanged = (i2 & 896) == 256 || (i2 & 512) != 0 && startRestartGroup.changedInstance(environment);
            boolean changedInstance = startRestartGroup.changedInstance(coroutineScopeProvider) | startRestartGroup.changedInstance(viewModel)
                    | environmentChanged | startRestartGroup.changedInstance(activity);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ComponentProviderImpl$WireUpFlows$1$1(coroutineScopeProvider, viewModel, environment, activity, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit.INSTANCE, so the block launches when this call enters composition and
            // is cancelled when it leaves. A block rebuilt later does not relaunch the effect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComponentProviderImpl$WireUpFlows$2(this, viewModel, activity, environment, i));
        }
    }
}
