/*
 * Shows one step of a staged job application. applyStepView works out a step-number title and a
 * stage subtitle from the application state, then remembers the scroll positions and callbacks. It
 * passes all of these to applyComponentLayout, together with two composable slots. The content
 * slot calls contentView, which picks the component for the current stage and renders it through
 * the MVI lifecycle host taken from the composition. Scroll and list states are held in
 * applyStepView rather than in each stage component, so each stage keeps its own state across
 * stage switches while this view stays in the composition.
 */
package seek.base.apply.presentation.apply.screen.views;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.apply.domain.model.ApplicationStage;
import seek.base.apply.presentation.R;
import seek.base.apply.presentation.apply.screen.ApplyScreenType;
import seek.base.apply.presentation.apply.screen.documents.DocumentsComponent;
import seek.base.apply.presentation.apply.screen.profile.ProfileComponent;
import seek.base.apply.presentation.apply.screen.review.ReviewComponent;
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsComponent;
import seek.base.core.presentation.ui.mvi.lifecycle.DefaultMviLifecycleHost;
import seek.base.core.presentation.ui.mvi.lifecycle.MviLifecycleLocals;

import unnamed.ApplicationState;
import unnamed.ComposeErrors;
import unnamed.KotlinErrors;
import unnamed.MviLifecycleHost;

public abstract class ApplyStepViewKt {
    /**
     * The arguments after onAction carry the composition itself. changed holds what the caller
     * already knows about each argument, using three bits per argument, and dirty adds to it the
     * comparisons this call makes.
     */
    public static final void applyStepView(final int layoutValue, final ApplicationState state, final String jobId, final Function1 onAction, Composer composer, final int changed) {
        ApplicationStage stage = state.stage;
        Composer composerStartRestartGroup = composer.startRestartGroup(184800155);
        int dirty;
        // If the caller left layoutValue's bits unset, it is compared here: 4 marks it changed and
        // 2 unchanged. Later arguments use the same pair shifted three bits per position (32/16,
        // 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(layoutValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 64 is set, state is compared by identity through changedInstance rather
            // than by equals.
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(state) : composerStartRestartGroup.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(jobId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1171 masks the unchanged bit of all four arguments plus bit 0. The body may be skipped
        // only when all four read unchanged (1170), and the second argument lets the composer
        // force the body to run anyway.
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(184800155, dirty, -1, "seek.base.apply.presentation.apply.screen.views.ApplyStepView (ApplyStepView.kt:41)");
            }
            // List state for the job details panel; it reaches that panel only through
            // jobDetailsLambda.
            LazyListState lazyListStateRememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
            Object[] objArr = new Object[0];
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The initializer object is stored once in the slot table, so rememberSaveable
            // receives the same instance on every recomposition.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = ApplyStepViewKt$ApplyStepView$jobDetailsWebViewHeight$1$1.INSTANCE;
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Height of the job details web view, kept with rememberSaveable so it survives
            // configuration changes and saved-state restore. The empty input array means no
            // argument ever resets it.
            MutableIntState mutableIntState = (MutableIntState) RememberSaveableKt.rememberSaveable(objArr, (Function0) objRememberedValue, composerStartRestartGroup, 48);
            // One state per stage: these two scroll states feed the documents and role
            // requirements screens, and the next two list states feed profile and review. All are
            // created on every pass whatever the stage, so each keeps its position when the stage
            // changes.
            ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            ScrollState scrollStateRememberScrollState2 = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            LazyListState lazyListStateRememberLazyListState2 = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
            LazyListState lazyListStateRememberLazyListState3 = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
            // Moves state's three change bits down to the first-argument position for the trace of
            // the title lookup.
            int stateFlags = (dirty >> 3) & 14;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-478378493, stateFlags, -1, "seek.base.apply.presentation.apply.screen.views.getTitleStringResource (ApplyStepView.kt:124)");
            }
            int stepCount = state.applySteps;
            // Without the role requirements step there are only three steps, so later stages move one number down
            int currentStep;
            // Example: with stepCount 3 the stages map DOCUMENTS 1, ROLE_REQUIREMENTS 2, PROFILE
            // 2, REVIEW 3, and with 4 they map 1, 2, 3, 4. Any stepCount other than 4 takes the
            // three-step numbers.
            switch (stage) {
                case DOCUMENTS:
                    currentStep = 1;
                    break;
                case ROLE_REQUIREMENTS:
                    currentStep = 2;
                    break;
                case PROFILE:
                    if (stepCount == 4) {
                        currentStep = 3;
                    } else {
                        currentStep = 2;
                    }
                    break;
                case REVIEW:
                    if (stepCount == 4) {
                        currentStep = 4;
                    } else {
                        currentStep = 3;
                    }
                    break;
                default:
                    // An unmatched stage throws before any title is built.
                    KotlinErrors.throwNoWhenBranchMatched();
                    return;
            }
            // The step number and the total are the format arguments, for example (3, 4) on the
            // profile step of a four-step application.
            String title = StringResources_androidKt.stringResource(R.string.staged_apply_subtitle, new Object[]{Integer.valueOf(currentStep), Integer.valueOf(stepCount)}, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1453775603, stateFlags, -1, "seek.base.apply.presentation.apply.screen.views.getSubTitleStringResource (ApplyStepView.kt:136)");
            }
            String subtitle;
            // Each stage reads its string inside its own replace group, so a stage switch swaps
            // the whole group instead of misaligning remembered slots.
            switch (stage) {
                case DOCUMENTS:
                    composerStartRestartGroup.startReplaceGroup(1213987661);
                    subtitle = StringResources_androidKt.stringResource(R.string.staged_apply_documents_title, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case ROLE_REQUIREMENTS:
                    composerStartRestartGroup.startReplaceGroup(1213991021);
                    subtitle = StringResources_androidKt.stringResource(R.string.staged_apply_questions_title, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case PROFILE:
                    composerStartRestartGroup.startReplaceGroup(1213994143);
                    // The profile subtitle embeds the short app name from the core module's
                    // resources.
                    subtitle = StringResources_androidKt.stringResource(R.string.staged_apply_profile_title, new Object[]{StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.app_name_short, composerStartRestartGroup, 0)}, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case REVIEW:
                    composerStartRestartGroup.startReplaceGroup(1213999722);
                    subtitle = StringResources_androidKt.stringResource(R.string.staged_apply_review_title, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrors.noWhenBranchMatched(composerStartRestartGroup, 1213986212);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Isolates onAction's bits, where 2048 means it compared different this pass. Apart
            // from first composition, that is the only case in which the two callbacks below are
            // rebuilt.
            int onActionFlags = dirty & 7168;
            boolean wrapperChanged = onActionFlags == 2048;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // Rebuilding on change keeps the remembered wrapper from calling an outdated onAction.
            if (wrapperChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new ApplyStepViewKt$ApplyStepView$1$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onActionWrapper = (Function1) objRememberedValue2;
            boolean callbackChanged = onActionFlags == 2048;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (callbackChanged || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = new ApplyStepViewKt$ApplyStepView$2$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 onActionCallback = (Function0) objRememberedValue3;
            // This callback also captures state, so it is rebuilt when state changed as well. That
            // is the case either when state's bits read 32, or when bit 64 defers the check to the
            // identity comparison made here.
            boolean stateCallbackChanged = ((dirty & 112) == 32 || ((dirty & 64) != 0 && composerStartRestartGroup.changedInstance(state))) | (onActionFlags == 2048);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (stateCallbackChanged || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new ApplyStepViewKt$ApplyStepView$3$1(state, onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 onStateActionCallback = (Function0) objRememberedValue4;
            // The content slot is remembered under a fixed key. Each pass updates its captured
            // states, state and jobId, and tracking makes its readers recompose when they change.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(1390211791, true, new ApplyStepViewKt$ApplyStepView$4(scrollStateRememberScrollState, scrollStateRememberScrollState2, lazyListStateRememberLazyListState2, lazyListStateRememberLazyListState3, state, jobId), composerStartRestartGroup, 54);
            // The job details slot gets its own list state, the saveable web view height and
            // onAction.
            ComposableLambda jobDetailsLambda = ComposableLambdaKt.rememberComposableLambda(1675347694, true, new ApplyStepViewKt$ApplyStepView$5(jobId, lazyListStateRememberLazyListState, mutableIntState, onAction), composerStartRestartGroup, 54);
            // The first term moves layoutValue's change bits into the third-argument position, and
            // 14155776 marks both slot lambdas as static.
            ApplyViewKt.applyComponentLayout(title, subtitle, layoutValue, onActionWrapper, onActionCallback, onStateActionCallback, contentLambda, jobDetailsLambda, composerStartRestartGroup, ((dirty << 6) & 896) | 14155776);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept without running the body.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers how to rerun this function alone, with the same arguments, when something
            // it read is invalidated.
            scopeUpdateScopeEndRestartGroup.updateScope(new ApplyStepViewKt$ApplyStepView$6(layoutValue, state, jobId, onAction, changed));
        }
    }

    /**
     * Renders the component for state.stage and gives it the scroll or list state it should use;
     * jobId goes only to the documents component. Argument bits follow the same scheme as in
     * applyStepView, with state's identity flag at 32768.
     */
    public static final void contentView(final ScrollState scrollStateDoucmentsScrollState, final ScrollState scrollStateRoleRequirementsScrollState, final LazyListState lazyListStateProfileListState, final LazyListState lazyListStateReviewListState, final ApplicationState state, final String jobId, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(787119862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(scrollStateDoucmentsScrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(scrollStateRoleRequirementsScrollState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(lazyListStateProfileListState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(lazyListStateReviewListState) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= ((32768 & changed) == 0 ? composerStartRestartGroup.changed(state) : composerStartRestartGroup.changedInstance(state)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(jobId) ? 131072 : 65536;
        }
        // 74899 covers the unchanged bit of all six arguments plus bit 0, and 74898 means all six
        // compared unchanged.
        if (composerStartRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(787119862, dirty, -1, "seek.base.apply.presentation.apply.screen.views.ContentView (ApplyStepView.kt:87)");
            }
            ApplicationStage stage = state.stage;
            if (stage == ApplicationStage.DOCUMENTS) {
                // Each stage has its own replace group key, so moving to another stage drops the
                // previous branch's slots, while the scroll states held by the caller remain.
                composerStartRestartGroup.startReplaceGroup(-1433313069);
                // In every branch the host comes from the composition local and is cast to
                // DefaultMviLifecycleHost, so a host of any other type fails with a
                // ClassCastException.
                MviLifecycleHost mviLifecycleHost = (MviLifecycleHost) composerStartRestartGroup.consume(MviLifecycleLocals.LocalMviLifecycleHost);
                // A new component is built on each pass through this branch, and the scroll state
                // reaches it through the wrapping lambda.
                DocumentsComponent documentsComponent = new DocumentsComponent(jobId, new ApplyStepViewKt$ContentView$1(scrollStateDoucmentsScrollState));
                ((DefaultMviLifecycleHost) mviLifecycleHost).render(documentsComponent, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else if (stage == ApplicationStage.ROLE_REQUIREMENTS) {
                composerStartRestartGroup.startReplaceGroup(-1433081964);
                MviLifecycleHost mviLifecycleHost2 = (MviLifecycleHost) composerStartRestartGroup.consume(MviLifecycleLocals.LocalMviLifecycleHost);
                RoleRequirementsComponent roleRequirementsComponent = new RoleRequirementsComponent(new ApplyStepViewKt$ContentView$2(scrollStateRoleRequirementsScrollState));
                ((DefaultMviLifecycleHost) mviLifecycleHost2).render(roleRequirementsComponent, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else if (stage == ApplicationStage.PROFILE) {
                composerStartRestartGroup.startReplaceGroup(-1432859260);
                MviLifecycleHost mviLifecycleHost3 = (MviLifecycleHost) composerStartRestartGroup.consume(MviLifecycleLocals.LocalMviLifecycleHost);
                // The profile step always uses the Standard screen type here.
                ProfileComponent profileComponent = new ProfileComponent(ApplyScreenType.Standard, new ApplyStepViewKt$ContentView$3(lazyListStateProfileListState));
                ((DefaultMviLifecycleHost) mviLifecycleHost3).render(profileComponent, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else if (stage == ApplicationStage.REVIEW) {
                composerStartRestartGroup.startReplaceGroup(-1432563892);
                MviLifecycleHost mviLifecycleHost4 = (MviLifecycleHost) composerStartRestartGroup.consume(MviLifecycleLocals.LocalMviLifecycleHost);
                ReviewComponent reviewComponent = new ReviewComponent(new ApplyStepViewKt$ContentView$4(lazyListStateReviewListState));
                ((DefaultMviLifecycleHost) mviLifecycleHost4).render(reviewComponent, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                throw ComposeErrors.noWhenBranchMatched(composerStartRestartGroup, 507951990);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Reruns this function alone with the same arguments when a value it read is
            // invalidated.
            scopeUpdateScopeEndRestartGroup.updateScope(new ApplyStepViewKt$ContentView$5(scrollStateDoucmentsScrollState, scrollStateRoleRequirementsScrollState, lazyListStateProfileListState, lazyListStateReviewListState, state, jobId, changed));
        }
    }
}
