/*
 * Builds the entries for a similar-jobs section and renders a single similar job as a job item
 * component. renderApplyRecommendationView runs inside the caller's composition and starts an
 * effect keyed on the state id. It returns heading entries followed by one entry per job, each
 * holding a remembered composable lambda built from that job, the view state and the list state.
 * showSimilarJobs assembles a JobItemComponent from the job data, the view state, values read from
 * the composition and remembered callbacks. It then hands that component to the component provider
 * taken from the composition. An empty job list yields an empty result and launches no effect.
 */
package seek.base.apply.presentation.shared.views;

import android.content.res.Resources;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals;
import seek.base.jobs.domain.model.JobCardDomainModel;
import seek.base.jobs.domain.model.JobType;
import seek.base.jobshared.presentation.JobProductType;
import seek.base.jobshared.presentation.compose.jobItem.JobItemComponent;

import unnamed.NamedAction;
import unnamed.SimilarJobState;
import unnamed.ApplyRecommendationViewState;
import unnamed.SimilarJobsState;
import unnamed.ActionsSlotElement;
import unnamed.CoroutineScopeProvider;
import unnamed.MviLifecycleHost;
import unnamed.BraidScaffoldKt;

public abstract class ApplyRecommendationView {
    /**
     * Two fixed sample job cards that share employer, location, work type, bullets and salary.
     * They differ in id and title, and the second has no description.
     */
    public static final List jobCardSamples = CollectionsKt.listOf(new JobCardDomainModel[]{new JobCardDomainModel("123", false, "RR", "Example Co", "Melbourne", "Full time", JobType.Premium.INSTANCE, CollectionsKt.listOf(new String[]{"bullet point 1 bullet point 1", "bullet point 2", "bullet point 3"}), null, "80k - 100k", "AUD", "An amazing opportunity to join the best property team!", "1 day ago", false, MapsKt.emptyMap(), null, null, null, null, 499712, null), new JobCardDomainModel("456", false, "Link out job", "Example Co", "Melbourne", "Full time", JobType.Premium.INSTANCE, CollectionsKt.listOf(new String[]{"bullet point 1 bullet point 1", "bullet point 2", "bullet point 3"}), null, "80k - 100k", "AUD", null, "1 day ago", false, MapsKt.emptyMap(), null, null, null, null, 501760, null)});

    public static final void showSimilarJobs(SimilarJobState similarJobState, ApplyRecommendationViewState applyRecommendationViewState, LazyListState lazyListState, Composer composer, int i) {
        Object rememberedValue;
        Composer startRestartGroup = composer.startRestartGroup(1643922181);
        int dirty;
        // Flag slots: the job state sits in 6 (4 changed, 2 same), the view state in 48 (32/16)
        // and the list state in 384 (256/128). The list state is compared by equality, the other
        // two by instance.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(similarJobState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(applyRecommendationViewState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.changed(lazyListState) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three arguments are unchanged; only then, with bit 0 clear,
        // is the body skipped.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1643922181, dirty, -1, "seek.base.apply.presentation.shared.views.ShowSimilarJobs (ApplyRecommendationView.kt:100)");
            }
            rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered with no keys, so one coroutine scope lives for as long as this call stays
            // in the composition.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) rememberedValue;
            Resources resources = (Resources) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            SnackbarHostState snackbarHostState = (SnackbarHostState) startRestartGroup.consume(BraidScaffoldKt.LocalSnackbarHost);
            // The provider read here is later cast to ComponentProviderImpl, so the provided host
            // must be of that type or the cast throws.
            MviLifecycleHost lifecycleHost = (MviLifecycleHost) startRestartGroup.consume(ComponentProviderLocals.LocalComponentProvider);
            // The job data is read without a null check, so each similar job must carry job data.
            String jobId = similarJobState.jobData.getId();
            JobCardDomainModel jobData = similarJobState.jobData;
            JobProductType jobProductType = applyRecommendationViewState.jobProductType;
            TrackingContext trackingContext = similarJobState.trackingContext;
            // These nested replace groups wrap the building of the action slot. Going by the trace
            // names, the inner group is the job item's action slot scope, and its content is the
            // shared lambda1.
            startRestartGroup.startReplaceGroup(-863507186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-863507186, 6, -1, "seek.base.apply.presentation.shared.views.ShowSimilarJobs.<anonymous> (ApplyRecommendationView.kt:113)");
            }
            ComposableLambda actionLambda = ApplyRecommendationViewLambdas.lambda1;
            startRestartGroup.startReplaceGroup(795610532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(795610532, 432, -1, "seek.base.jobshared.presentation.compose.jobItem.modifier.StandardSlotScopeImpl.actionSlot (JobItemModifierScope.kt:70)");
            }
            ActionsSlotElement actionSlot = new ActionsSlotElement(actionLambda);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            startRestartGroup.endReplaceGroup();
            ManagedActivityResultLauncher launcher = applyRecommendationViewState.launcher;
            // The click handler is created anew on every run of this body rather than remembered,
            // and it captures the job state and the view state.
            ApplyRecommendationViewKt$ShowSimilarJobs$2 onJobClick = new ApplyRecommendationViewKt$ShowSimilarJobs$2(similarJobState, applyRecommendationViewState);
            // The action handler captures the scope, the snackbar host and the resources, so it is
            // rebuilt only when one of them changed. Because the scope is remembered without keys,
            // its instance stays the same across runs.
            boolean invalid$iv = startRestartGroup.changedInstance(scopeProvider) | startRestartGroup.changed(snackbarHostState) | startRestartGroup.changedInstance(resources);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (invalid$iv || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new ApplyRecommendationViewKt$ShowSimilarJobs$3$1(scopeProvider, snackbarHostState, resources);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 onAction = (Function1) rememberedValue2;
            // Constructor order: id, job card, product type, list state, tracking context, action
            // slot, click handler, action handler, and the activity result launcher taken from the
            // view state.
            JobItemComponent component = new JobItemComponent(jobId, jobData, jobProductType, lazyListState, trackingContext, actionSlot, onJobClick, onAction, launcher);
            ((ComponentProviderImpl) lifecycleHost).ShowComponent(component, startRestartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries the same three arguments and the caller's original flags,
            // so the runtime can rerun this function alone.
            endRestartGroup.updateScope(new ApplyRecommendationViewKt$ShowSimilarJobs$4(similarJobState, applyRecommendationViewState, lazyListState, i));
        }
    }

    /**
     * This function works in the caller's composer without its own restart group. It checks state
     * before reading its jobs and checks lazyListState after that; viewState is not checked.
     */
    public static final List<NamedAction> renderApplyRecommendationView(SimilarJobsState state, LazyListState lazyListState, ApplyRecommendationViewState viewState, Composer composer, int i) {
        List<NamedAction> result;
        Intrinsics.checkNotNullParameter(state, "state");
        List jobs = state.jobs;
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1644473800, i, -1, "seek.base.apply.presentation.shared.views.renderApplyRecommendationView (ApplyRecommendationView.kt:56)");
        }
        // Empty starting list for the heading concatenation, so the result begins with the
        // headings.
        List listOf = CollectionsKt.emptyList();
        int size = jobs.size();
        // With no jobs, no effect is launched and no heading entries are returned, even when
        // headingSlots is not empty.
        if (size > 0) {
            composer.startReplaceGroup(2122387327);
            String id = state.id;
            // The effect block is rebuilt when the view state, the job count or the state changed.
            // The effect itself is keyed on state.id, though, so a rebuilt block only starts after
            // the id changes.
            boolean changed = composer.changedInstance(viewState) | composer.changed(size) | composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ApplyRecommendationViewKt$renderApplyRecommendationView$1$1(viewState, size, state, null);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(id, (Function2) rememberedValue, composer, 0);
            // Heading slots come first, followed by one entry per similar job
            composer.startReplaceGroup(-208622797);
            Iterable for_loop$iv = viewState.headingSlots;
            // Presized to the heading count, or to 10 when headingSlots is not a Collection.
            ArrayList destination$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(for_loop$iv, 10));
            for (Function2 it : (Iterable<Function2>) for_loop$iv) {
                // Heading entries carry a null id, while the job entries below carry their job id.
                destination$iv.add(new NamedAction(null, 3, ComposableLambdaKt.rememberComposableLambda(1615676839, true, new ApplyRecommendationViewKt$renderApplyRecommendationView$2$1(it), composer, 54)));
            }
            composer.endReplaceGroup();
            List $this$plus$iv$iv = CollectionsKt.plus((Collection) listOf, (Iterable) destination$iv);
            ArrayList destination$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jobs, 10));
            // Example: two headings and three jobs yield five entries, with both headings in order
            // first and then the jobs in list order.
            for (SimilarJobState similarJobState : (List<SimilarJobState>) jobs) {
                destination$iv2.add(new NamedAction(similarJobState.jobData.getId(), 2, ComposableLambdaKt.rememberComposableLambda(1294427766, true, new ApplyRecommendationViewKt$renderApplyRecommendationView$3$1(similarJobState, viewState, lazyListState), composer, 54)));
            }
            result = CollectionsKt.plus((Collection) $this$plus$iv$iv, (Iterable) destination$iv2);
            composer.endReplaceGroup();
        } else {
            // This empty replace group keeps the group structure parallel to the non-empty branch,
            // under its own key.
            composer.startReplaceGroup(2123465631);
            composer.endReplaceGroup();
            result = CollectionsKt.emptyList();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }
}
