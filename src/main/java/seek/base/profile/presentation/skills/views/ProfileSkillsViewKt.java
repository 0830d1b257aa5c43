/*
 * Draws the skills screen by choosing between a full-screen loading view and a save top bar
 * wrapped around content, based on the screen state. A loading session state with overTopBar set
 * takes precedence and covers everything. Otherwise the concrete state type picks the body: a
 * payload state shows loading or content depending on its loading flag, an error state shows error
 * content, and a content state shows the editable content. Each body is a remembered composable
 * lambda that receives the state and, where needed, onAction. The top bar's callback also forwards
 * to onAction.
 */
package seek.base.profile.presentation.skills.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.profileshared.presentation.R;
import seek.base.profileshared.presentation.components.save.SaveComposablesKt;

import unnamed.ContentScreenState;
import unnamed.ErrorState2;
import unnamed.LabeledPayloadB;
import unnamed.LabelProvider;
import unnamed.CommonUtils;
import unnamed.ComposeErrors;
import unnamed.LoadingState21;
import unnamed.SaveState;

public abstract class ProfileSkillsViewKt {
    public static final void ProfileSkillsView(final LabelProvider state, final Function1 onAction, Composer composer, final int changed) {
        SaveState sessionInfo;
        Composer composerStartRestartGroup = composer.startRestartGroup(-904850217);
        int dirty;
        // When the caller has not already described the state argument, compare it by instance: 4
        // marks it changed and 2 marks it unchanged. onAction is handled the same way with 32 and
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // Bits 16, 2 and 1 make up 19. The masked value equals 18 only when both arguments are
        // unchanged and bit 1 is clear. For example, an unchanged state (2) plus an unchanged
        // onAction (16) gives 18, so the body may be skipped via skipToGroupEnd.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-904850217, dirty, -1, "seek.base.profile.presentation.skills.views.ProfileSkillsView (ProfileSkillsView.kt:24)");
            }
            // The session info is read from the state before the type switch, so a full-screen
            // loading state overrides whichever state type is present.
            sessionInfo = CommonUtils.getSessionInfo(state);
            LoadingState21 loadingState21 = sessionInfo instanceof LoadingState21 ? (LoadingState21) sessionInfo : null;
            // A null result, a non-loading session or overTopBar false all lead to the normal
            // bar-plus-body layout; only overTopBar true takes the else branch.
            if (loadingState21 == null || !loadingState21.overTopBar) {
                composerStartRestartGroup.startReplaceGroup(1132017567);
                if (state instanceof LabeledPayloadB) {
                    composerStartRestartGroup.startReplaceGroup(635731148);
                    // A payload state that is still loading gets the full-screen loader rather
                    // than the top bar, so the bar is only shown once loading ends.
                    if (((LabeledPayloadB) state).loading) {
                        composerStartRestartGroup.startReplaceGroup(635757188);
                        LoadingFullscreenKt.LoadingFullscreen(composerStartRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(-1720124007, true, new ProfileSkillsViewKt$ProfileSkillsView$$inlined$LedSaveScreenView$2(state, onAction, onAction), composerStartRestartGroup, 54));
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(636021060);
                        ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-252020965, true, new ProfileSkillsViewKt$ProfileSkillsView$$inlined$LedSaveScreenView$3(state, onAction), composerStartRestartGroup, 54);
                        // Every branch opens this same inner group key around the title, the
                        // remembered callback and the bar. Each branch must then close two groups
                        // before the outer one is closed, or the composer's group nesting breaks.
                        composerStartRestartGroup.startReplaceGroup(656256210);
                        // The title resource is the same in all three branches; only the body
                        // lambda differs.
                        String strStringResource = StringResources_androidKt.stringResource(R.string.profile_skills_add_skills, composerStartRestartGroup, 0);
                        boolean zChanged = composerStartRestartGroup.changed(onAction);
                        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                        // The callback is rebuilt only when onAction changes or on first
                        // composition, when the slot still holds the Empty sentinel, so SaveTopBar
                        // gets the same function instance across recompositions.
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new ProfileSkillsViewKt$ProfileSkillsView$1$1$1(onAction);
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                        }
                        SaveComposablesKt.SaveTopBar(strStringResource, (Function1) objRememberedValue, false, false, null, composableLambdaRememberComposableLambda, composerStartRestartGroup, 196608, 28);
                        composerStartRestartGroup.endReplaceGroup();
                        composerStartRestartGroup.endReplaceGroup();
                    }
                    composerStartRestartGroup.endReplaceGroup();
                } else if (state instanceof ErrorState2) {
                    composerStartRestartGroup.startReplaceGroup(636322380);
                    ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(1442939424, true, new ProfileSkillsViewKt$ProfileSkillsView$$inlined$LedSaveScreenView$4(state), composerStartRestartGroup, 54);
                    composerStartRestartGroup.startReplaceGroup(656256210);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.profile_skills_add_skills, composerStartRestartGroup, 0);
                    boolean zChanged2 = composerStartRestartGroup.changed(onAction);
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ProfileSkillsViewKt$ProfileSkillsView$1$1$1(onAction);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    SaveComposablesKt.SaveTopBar(strStringResource2, (Function1) objRememberedValue2, false, false, null, composableLambdaRememberComposableLambda2, composerStartRestartGroup, 196608, 28);
                    composerStartRestartGroup.endReplaceGroup();
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    // The state must be one of the three handled types; any other type goes to the
                    // no-branch-matched error instead of rendering.
                    if (!(state instanceof ContentScreenState)) {
                        throw ComposeErrors.noWhenBranchMatched(composerStartRestartGroup, 1821621368);
                    }
                    composerStartRestartGroup.startReplaceGroup(636454254);
                    ComposableLambda composableLambdaRememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(580635263, true, new ProfileSkillsViewKt$ProfileSkillsView$$inlined$LedSaveScreenView$5(state, onAction), composerStartRestartGroup, 54);
                    composerStartRestartGroup.startReplaceGroup(656256210);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.profile_skills_add_skills, composerStartRestartGroup, 0);
                    boolean zChanged3 = composerStartRestartGroup.changed(onAction);
                    Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ProfileSkillsViewKt$ProfileSkillsView$1$1$1(onAction);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                    }
                    SaveComposablesKt.SaveTopBar(strStringResource3, (Function1) objRememberedValue3, false, false, null, composableLambdaRememberComposableLambda3, composerStartRestartGroup, 196608, 28);
                    composerStartRestartGroup.endReplaceGroup();
                    composerStartRestartGroup.endReplaceGroup();
                }
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Loading over the top bar replaces the whole scaffold, and the bar is not drawn
                // at all in this branch.
                composerStartRestartGroup.startReplaceGroup(1131937897);
                LoadingFullscreenKt.LoadingFullscreen(composerStartRestartGroup, 6, ComposableLambdaKt.rememberComposableLambda(-1294947513, true, new ProfileSkillsViewKt$ProfileSkillsView$$inlined$LedSaveScreenView$1(state, onAction, onAction), composerStartRestartGroup, 54));
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to restart this function. Otherwise the
        // scope is given a lambda that calls ProfileSkillsView again with the same state, onAction
        // and original changed flags, so a recomposition can rerun this function on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ProfileSkillsViewKt$ProfileSkillsView$3(state, onAction, changed));
        }
    }
}
