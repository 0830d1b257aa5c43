/*
 * Connects the saved-jobs screen to its view model inside Compose. resolveViewModel reads the
 * current ViewModelStoreOwner and fetches a SavedJobsViewModel from its store, raising an
 * illegal-state error when no owner is provided. renderState casts the generic state to
 * SavedJobsUiState and hands it to Render. Render remembers one lifecycle observer built from
 * onEvent and attaches it to the current lifecycle owner through a DisposableEffect. It then draws
 * SavedJobsView with the same state and event callback.
 */
package seek.base.jobs.presentation.compose.savedJobs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.jobs.presentation.compose.savedJobs.views.SavedJobsViewKt;

import unnamed.BaseComponent;
import unnamed.ComposeHelpers;
import unnamed.ErrorHelper;
import unnamed.LifecycleStateObserver;
import unnamed.SavedJobsUiState;
import unnamed.Scope;
import unnamed.StringValue;
import unnamed.UiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class SavedJobsComponent extends BaseComponent {
    @Override
    public final void renderState(UiState uiState, Function1 function1, Composer composer, int i) {
        Render((SavedJobsUiState) uiState, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 336317473)) {
            ComposerKt.traceEventStart(336317473, i, -1, "seek.base.jobs.presentation.compose.savedJobs.SavedJobsComponent.resolveViewModel (SavedJobsComponent.kt:16)");
        }
        // The class's simple name, wrapped in a StringValue, is passed as the key argument to
        // getViewModel, so every lookup of this class in the same store uses the same key.
        String simpleName = String.valueOf(Reflection.getOrCreateKotlinClass(SavedJobsViewModel.class).getSimpleName());
        StringValue stringValue = new StringValue(simpleName);
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        // The owner is null when nothing above this composable provides one; that case falls
        // through to the illegal-state error instead of creating a view model.
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            ViewModel viewModel = ViewModelProviderKt.getViewModel(Reflection.getOrCreateKotlinClass(SavedJobsViewModel.class),
                    current.getViewModelStore(), null, extras, stringValue, scope, null);
            // Both replaceable groups opened above are closed, innermost first, before returning;
            // leaving either open would unbalance the composer's group structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SavedJobsViewModel savedJobsViewModel = (SavedJobsViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return savedJobsViewModel;
        }
        ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void Render(SavedJobsUiState uiState, Function1 onEvent, Composer $composer, int $changed) {
        int i;
        Object valueOf;
        $composer = $composer.startRestartGroup(683633567);
        // The $changed bits for uiState (mask 6) are zero when the caller gives no information, so
        // the composer compares the value itself and sets 4 for changed or 2 for unchanged;
        // onEvent uses the 48 mask with 32 or 16 in the same way.
        if (($changed & 6) == 0) {
            i = ($composer.changed(uiState) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(onEvent) ? 32 : 16;
        }
        // For example, when both parameters report unchanged and no recompose is forced, i has 2
        // and 16 set, i & 0x13 equals 18, and the body is skipped.
        if ($composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(683633567, i, -1, "seek.base.jobs.presentation.compose.savedJobs.SavedJobsComponent.Render (SavedJobsComponent.kt:24)");
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object it$iv$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The observer is created only on the first composition; later recompositions reuse
            // the remembered instance, which keeps the onEvent it was built with.
            if (it$iv$iv == companion.getEmpty()) {
                it$iv$iv = new LifecycleStateObserver(onEvent, (byte) 8);
                $composer.updateRememberedValue(it$iv$iv);
            }
            final LifecycleEventObserver onEvent2 = (LifecycleEventObserver) it$iv$iv;
            // The effect object is rebuilt when the lifecycle owner or the observer instance
            // differs from the last composition; otherwise the remembered one is reused.
            boolean it$iv = $composer.changedInstance(lifecycleOwner) | $composer.changedInstance(onEvent2);
            Object it$iv2 = $composer.rememberedValue();
            if (!it$iv && it$iv2 != companion.getEmpty()) {
                valueOf = it$iv2;
            } else {
                SavedJobsComponent$Render$1$1 effect = new SavedJobsComponent$Render$1$1(lifecycleOwner, onEvent2);
                $composer.updateRememberedValue(effect);
                valueOf = effect;
            }
            // Observes the owner's lifecycle while this component is in composition.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) valueOf, $composer, 0);
            // The mask i & 0x7e forwards the change bits of both parameters, so SavedJobsView can
            // skip work when neither changed.
            SavedJobsViewKt.SavedJobsView(uiState, onEvent, $composer, i & 0x7e);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With unchanged inputs, the previous output for this group stays in place.
            $composer.skipToGroupEnd();
        }
        // Registers a restart lambda, so Compose can call Render again with the same arguments
        // when this scope is invalidated.
        ScopeUpdateScope tmp0_elvis_lhs = $composer.endRestartGroup();
        if (tmp0_elvis_lhs != null) {
            tmp0_elvis_lhs.updateScope(new SavedJobsComponent$Render$2(this, uiState, onEvent, $changed));
        }
    }
}
