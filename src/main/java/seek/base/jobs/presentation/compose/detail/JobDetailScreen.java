/*
 * Registers the "job_details" screen with the MVI framework and renders it. The static route spec
 * carries both an arguments class and a navigation-results class, getItems exposes it, and
 * resolveViewModel pulls a JobDetailViewModel from the current ViewModelStoreOwner. Render
 * installs a back handler built from the event callback and draws the view through jobDetailView.
 * It then launches a coroutine effect that captures the LifecycleOwner and the callback, and both
 * remembered blocks are rebuilt only when their keyed inputs change.
 */
package seek.base.jobs.presentation.compose.detail;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.jobs.presentation.compose.detail.views.JobDetailViewKt;

import unnamed.Adapter;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.JobDetailState;
import unnamed.NavigationRouteSpec;
import unnamed.Scope;
import unnamed.TypeUtils;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class JobDetailScreen extends MviScreen {

    /**
     * One spec per class load combines default transitions, the "job_details" key, and the Kotlin
     * classes of JobDetailRouteArgs and JobDetailNavigationResults.
     */
    public static final NavigationRouteSpec route = TypeUtils.createParameterSpec(new DefaultNavigationTransitionSet(), "job_details", Reflection.getOrCreateKotlinClass(JobDetailRouteArgs.class), Reflection.getOrCreateKotlinClass(JobDetailNavigationResults.class));

    /**
     * Single-element list read by getItems; the static spec is already set before any instance
     * exists.
     */
    public final List routes = CollectionsKt.listOf(route);

    @Override
    public final void renderScreen(Adapter adapter, Function1 function1, Composer composer, int i) {
        // The cast assumes the framework hands over a JobDetailState; anything else throws
        // ClassCastException.
        Render((JobDetailState) adapter, function1, composer, i);
    }

    @Override
    public final List getItems() {
        return routes;
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -719464317)) {
            ComposerKt.traceEventStart(-719464317, i, -1, "seek.base.jobs.presentation.compose.detail.JobDetailScreen.resolveViewModel (JobDetailScreen.kt:43)");
        }
        // The helper's outer group and these two nested replaceable groups must close inner-first.
        // Both replaceable groups are closed right after creation, and the helper's group is
        // closed at the end.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no ViewModelStore to scope the view model to, so an
        // illegal-state error is raised instead.
        if (current == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = ViewModelExtras.defaultExtras(current);
        composer.startReplaceableGroup(-924953623);
        // The view model is created against the owner's store with the default extras and the
        // given scope.
        ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(JobDetailViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        JobDetailViewModel vm = (JobDetailViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return vm;
    }

    public final void Render(JobDetailState state, Function1 onEvent, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1787231460);
        int dirty;
        // Bits under mask 6 hold state's change status, and zero means this call must compare: 4
        // when changed, 2 when equal. Example: i = 0 with the same state and a new onEvent gives
        // dirty = 2 | 32 = 34, and 34 & 19 = 2, not 18, so the body runs.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // Skip when neither argument changed since the last composition
        if (!startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1787231460, dirty, -1, "seek.base.jobs.presentation.compose.detail.JobDetailScreen.Render (JobDetailScreen.kt:31)");
            }
            // Kept in a local because both remembered blocks below depend on whether onEvent
            // changed.
            int eventBits = dirty & 112;
            boolean changed = eventBits == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new JobDetailScreen$Render$1$1(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The back handler's callback is the remembered wrapper around onEvent, rebuilt only
            // when onEvent changes.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, startRestartGroup, 0, 1);
            // Read on every composition so that a new lifecycle owner is caught by the effect
            // block's key below.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Mask 126 passes both arguments' change bits down so the view can skip its own
            // comparisons.
            JobDetailViewKt.jobDetailView(state, onEvent, startRestartGroup, dirty & 126);
            // The non-short-circuit | makes changedInstance run on every composition. Compose
            // expects each comparison call to happen in the same order every time, and skipping
            // one would misalign the stored slots.
            boolean changedInstance = startRestartGroup.changedInstance(lifecycleOwner) | (eventBits == 32);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new JobDetailScreen$Render$2$1(lifecycleOwner, onEvent, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // With Unit as key the effect starts once per entry into composition, and a rebuilt
            // block does not restart it. The running coroutine therefore keeps the owner and
            // callback it first captured.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose rerun only Render with the same state, onEvent and i.
            endRestartGroup.updateScope(new JobDetailScreen$Render$3(this, state, onEvent, i));
        }
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-1585599838);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1585599838, i, -1, "seek.base.jobs.presentation.compose.detail.JobDetailScreen.<get-screenTrackingName> (JobDetailScreen.kt:28)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Same string as the route key in the spec above.
        return "job_details";
    }
}
