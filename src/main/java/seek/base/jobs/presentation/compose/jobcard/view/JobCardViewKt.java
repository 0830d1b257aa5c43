/*
 * Renders a clickable job card for a list: jobCardView wraps a Card whose content lambda carries
 * the product type, job, interaction data and both callbacks. It then passes the job's uniqueId,
 * or its id when that is null, along with listState and a click lambda, to a JobItemSlot.
 * renderContent picks the card layout by product type, and renderDefaultRightComponent shows an
 * applied icon for applied jobs and a save button otherwise. Each composable compares its
 * arguments through per-parameter change flags and keeps click lambdas in the slot table,
 * rebuilding them only when the callbacks they capture change, then registers itself to restart
 * with the same arguments.
 */
package seek.base.jobs.presentation.compose.jobcard.view;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.jobs.domain.model.JobCardDomainModel;
import seek.base.jobs.domain.model.JobType;
import seek.base.jobs.domain.model.RecruiterInfo;
import seek.base.jobshared.presentation.JobProductType;
import seek.braid.compose.components.CardPadding;

import unnamed.CardKt2;
import unnamed.JobInteractionData;
import unnamed.JobItemSlot;
import unnamed.Checks;

public abstract class JobCardViewKt {
    // Sample job card models
    static {
        // In these Kotlin default-argument constructor calls, the trailing int is the mask of
        // parameters left to their defaults and the final null is the marker argument; the masks
        // differ because only the second model passes a RecruiterInfo.
        new JobCardDomainModel("1", true, "Senior Legal Assistant / Legal S e c r e t a r y - The Best Team! A job with a very very very very long job title name", "Example Company", "Melbourne", "Full time", JobType.Premium.INSTANCE, CollectionsKt.listOf(new String[]{"bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1", "bullet point 2", "bullet point 3"}), "https://image.png", "80k - 100k", "AUD", "An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus! An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus!", "1 day ago", false, MapsKt.emptyMap(), null, null, null, null, 499712, null);
        new JobCardDomainModel("1", true, "Senior Legal Assistant", "Example Company", "Melbourne", "Full time", JobType.Standard.INSTANCE, CollectionsKt.listOf(new String[]{"bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1", "bullet point 2", "bullet point 3"}), "https://image.png", "80k - 100k", "AUD", "An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus! An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus!", "1 day ago", false, MapsKt.mapOf(TuplesKt.to("VIEWED", "Viewed")), null, new RecruiterInfo("123", "sourceSystem", "type", "John Doe", "https://image.png"), null, null, 434176, null);
    }

    /**
     * i holds three-bit change flags for the seven parameters after a force bit, and i2 marks
     * omitted optional ones: bit 32 for onAction and bit 64 for the launcher.
     */
    public static final void jobCardView(JobCardDomainModel job, JobProductType jobProductType, LazyListState listState, JobInteractionData jobInteractionData, Function1 onJobClick, Function1 onAction, ManagedActivityResultLauncher managedActivityResultLauncher, Composer composer, int i, int i2) {
        ManagedActivityResultLauncher managedActivityResultLauncher2 = managedActivityResultLauncher;
        int iDispatch;
        Composer composerStartRestartGroup = composer.startRestartGroup(-250930481);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(job) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The enum is compared by ordinal, which suffices because equal ordinals mean the same
            // constant.
            i3 |= composerStartRestartGroup.changed(jobProductType.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(listState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? composerStartRestartGroup.changed(jobInteractionData) : composerStartRestartGroup.changedInstance(jobInteractionData)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onJobClick) ? 16384 : 8192;
        }
        int i4 = i2 & 32;
        Function1 function1;
        // An omitted onAction is recorded as static (196608 sets both low bits of slot 5), so it
        // never forces recomposition.
        if (i4 != 0) {
            i3 |= 196608;
            function1 = onAction;
        } else if ((196608 & i) == 0) {
            function1 = onAction;
            i3 |= composerStartRestartGroup.changedInstance(onAction) ? 131072 : 65536;
        } else {
            function1 = onAction;
        }
        int i5 = i2 & 64;
        iDispatch = 1572864;
        if (i5 == 0) {
            if ((1572864 & i) == 0) {
                // Slot 6 (bits 19-21) holds the launcher; its top bit 2097152 says stability is
                // unknown, so it is compared by identity and records 1048576 if changed or 524288
                // if the same.
                iDispatch = ((i & 2097152) == 0 ? composerStartRestartGroup.changed(managedActivityResultLauncher) : composerStartRestartGroup.changedInstance(managedActivityResultLauncher)) ? 1048576 : 524288;
                i3 |= iDispatch;
            }
        } else {
            i3 |= iDispatch;
        }
        // 599186 is the same pattern for all seven slots (2+16+128+1024+8192+65536+524288); any
        // changed or forced argument breaks the equality and the body runs.
        if (composerStartRestartGroup.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            if (i4 != 0) {
                // The default onAction is stored in the slot table on first run and read back
                // afterwards, so one lambda instance is kept across recompositions.
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == Composer.Companion_2.getEmpty()) {
                    objRememberedValue2 = JobCardViewKt$JobCardView$1$1.INSTANCE;
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                function1 = (Function1) objRememberedValue2;
            }
            if (i5 != 0) {
                // An omitted launcher becomes null, and both the click lambda and the restart
                // lambda receive that null.
                managedActivityResultLauncher2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-250930481, i3, -1, "seek.base.jobs.presentation.compose.jobcard.view.JobCardView (JobCardView.kt:46)");
            }
            CardPadding cardPadding = CardPadding.Standard;
            // The click lambda is rebuilt only when onJobClick's slot (mask 57344) reports
            // changed, or the launcher changed by its flag 1048576 or, with stability unknown, by
            // an identity check; otherwise the remembered one is reused.
            boolean zChangedInstance = ((57344 & i3) == 16384) | (((3670016 & i3) == 1048576) || ((2097152 & i3) != 0 && composerStartRestartGroup.changedInstance(managedActivityResultLauncher2)));
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == Composer.Companion_2.getEmpty()) {
                objRememberedValue3 = new JobCardViewKt$JobCardView$2$1(onJobClick, managedActivityResultLauncher2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // 3504 is 48+384+3072, marking the padding, the "jobCard" string and the content
            // lambda as static; the content lambda is remembered under its own key.
            CardKt2.Card((Function0) objRememberedValue3, cardPadding, "jobCard", ComposableLambdaKt.rememberComposableLambda(-131241489, true, new JobCardViewKt$JobCardView$3(jobProductType, job, jobInteractionData, onJobClick, function1), composerStartRestartGroup, 54), composerStartRestartGroup, 3504, 0);
            String uniqueId = job.getUniqueId();
            // A null uniqueId falls back to the plain id, so the slot key is always non-null only
            // if the id is.
            if (uniqueId == null) {
                uniqueId = job.getId();
            }
            // This lambda captures only onJobClick, so only that slot's changed flag decides
            // whether it is rebuilt.
            boolean zChangedInstance2 = (57344 & i3) == 16384;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == Composer.Companion_2.getEmpty()) {
                objRememberedValue4 = new JobCardViewKt$JobCardView$4$1(onJobClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            new JobItemSlot(uniqueId, listState, (Function0) objRememberedValue4).Content(composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart replays the resolved onAction and launcher together with the original
            // flag words.
            scopeUpdateScopeEndRestartGroup.updateScope(new JobCardViewKt$JobCardView$5(job, jobProductType, listState, jobInteractionData, onJobClick, function1, managedActivityResultLauncher2, i, i2));
        }
    }

    /**
     * Chooses the card body for the product type; function1 is forwarded only to the search
     * results layout.
     */
    public static final void renderContent(JobProductType jobProductType, JobCardDomainModel jobCardDomainModel, JobInteractionData jobInteractionData, Function1 function1, Composer composer, int i) {
        int iDispatch;
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1358005939);
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(jobProductType.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            iDispatch = i2 | i;
        } else {
            iDispatch = i;
        }
        if ((i & 48) == 0) {
            iDispatch |= startRestartGroup.changedInstance(jobCardDomainModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iDispatch |= ((i & 512) == 0 ? startRestartGroup.changed(jobInteractionData) : startRestartGroup.changedInstance(jobInteractionData)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iDispatch |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((iDispatch & 1171) != 1170, iDispatch & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1358005939, iDispatch, -1, "seek.base.jobs.presentation.compose.jobcard.view.RenderContent (JobCardView.kt:105)");
            }
            // Each branch opens its own replace group with a distinct key, so switching product
            // type replaces the previous layout's slots instead of reusing them.
            switch (jobProductType) {
                case RECOMMENDED_JOBS:
                case SIMILAR_JOBS:
                case RECOMMENDED_JOBS_ON_APPLIED:
                    startRestartGroup.startReplaceGroup(-2057652236);
                    // (iDispatch >> 3) & 126 shifts the job and interaction flags from slots 1-2
                    // down to slots 0-1, matching the callee's first two parameters.
                    FullJobCardViewKt.fullJobCardView(jobCardDomainModel, jobInteractionData, startRestartGroup, (iDispatch >> 3) & 126);
                    startRestartGroup.endReplaceGroup();
                    break;
                case SAVED_JOBS:
                    startRestartGroup.startReplaceGroup(-2057547425);
                    // 3456 (384+3072) marks the literal true and false as static in slots 2 and 3,
                    // and the two shifted terms carry over the job and interaction flags.
                    LiteJobCardViewKt.LiteJobCardView(jobCardDomainModel, jobInteractionData, true, false, startRestartGroup, 3456 | ((iDispatch >> 3) & 14) | ((iDispatch >> 3) & 112), 0);
                    startRestartGroup.endReplaceGroup();
                    break;
                case COMPETITIVE_RECOMMENDED_JOBS:
                    startRestartGroup.startReplaceGroup(-2057375189);
                    // The default mask 4 makes the callee apply its own default for the third
                    // parameter.
                    JobDetailRecsJobCardViewKt.JobDetailRecsJobCardView(jobCardDomainModel, jobInteractionData, false, startRestartGroup, (iDispatch >> 3) & 126, 4);
                    startRestartGroup.endReplaceGroup();
                    break;
                case SEARCH_RESULTS:
                    startRestartGroup.startReplaceGroup(-2057258939);
                    // The 1022 mask keeps bits 1-9, the three slots for the job, the interaction
                    // data and function1 after the shift.
                    SearchResultsJobCardViewKt.SearchResultsJobCardView(jobCardDomainModel, jobInteractionData, function1, startRestartGroup, (iDispatch >> 3) & 1022);
                    startRestartGroup.endReplaceGroup();
                    break;
                default:
                    // Any other type closes an empty group so the slot table stays balanced, then
                    // passes the type to Checks.throwIllegalArgumentWithObject with an
                    // unsupported-type message and returns before a restart scope is registered.
                    startRestartGroup.startReplaceGroup(-2057160173);
                    startRestartGroup.endReplaceGroup();
                    Checks.throwIllegalArgumentWithObject(jobProductType, "Unsupported job product type: ");
                    return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new JobCardViewKt$RenderContent$1(jobProductType, jobCardDomainModel, jobInteractionData, function1, i));
        }
    }

    /**
     * Decides the card's right-side control; function0 is handed only to the save button.
     */
    public static final void renderDefaultRightComponent(JobInteractionData jobInteractionData, Function0 function0, Composer composer, int i) {
        int iDispatch;
        Composer startRestartGroup = composer.startRestartGroup(-1551819569);
        if ((i & 6) == 0) {
            iDispatch = i | (((i & 8) == 0 ? startRestartGroup.changed(jobInteractionData) : startRestartGroup.changedInstance(jobInteractionData)) ? 4 : 2);
        } else {
            iDispatch = i;
        }
        if ((i & 48) == 0) {
            iDispatch |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // 19 masks the force bit and the low bits of both slots, and 18 (2+16) is the
        // both-unchanged pattern.
        if (startRestartGroup.shouldExecute((iDispatch & 19) != 18, iDispatch & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1551819569, iDispatch, -1, "seek.base.jobs.presentation.compose.jobcard.view.RenderDefaultRightComponent (JobCardView.kt:137)");
            }
            // Applied takes precedence: an applied job shows only the applied icon even if saved,
            // and function0 goes unused on that path.
            if (jobInteractionData.applied) {
                startRestartGroup.startReplaceGroup(771321074);
                JobCardComponentsKt.appliedIconView(startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(771362304);
                // iDispatch & 112 forwards function0's flags as they are, since it is also the
                // second argument here; the saved field is a plain read, so its slot stays 0.
                SaveButtonViewKt.SaveButtonView(jobInteractionData.saved, function0, startRestartGroup, iDispatch & 112);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new JobCardViewKt$RenderDefaultRightComponent$1(jobInteractionData, function0, i));
        }
    }
}
