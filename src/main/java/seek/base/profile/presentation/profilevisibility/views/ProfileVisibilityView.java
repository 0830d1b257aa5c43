/*
 * Draws the profile visibility screen from a LabelProvider state and forwards user actions to the
 * actioned callback. Session information is checked first: a LoadingState21 whose overTopBar flag
 * is set shows a full-screen loading view. Otherwise the concrete state type decides the output. A
 * LabeledPayloadB either shows the loading view when showSaveScreen is true or a scaffold with its
 * title. ErrorState2 and ContentScreenState each get a scaffold with their own title and content
 * lambda, and every scaffold gets a back action remembered per actioned callback. Any other state
 * type ends in an exception. Each branch sits in its own replace group, so switching states does
 * not reuse another branch's slots.
 */
package seek.base.profile.presentation.profilevisibility.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction;

import unnamed.CommonUtils;
import unnamed.ComposeErrors;
import unnamed.ContentScreenState;
import unnamed.ErrorState2;
import unnamed.LabelProvider;
import unnamed.LabeledPayloadB;
import unnamed.LoadingState21;
import unnamed.SaveState;

public abstract class ProfileVisibilityView {
    public static final void show(LabelProvider uiState, Function1 actioned, Composer composer, int changed) {
        int dirty;
        LoadingState21 loadingSaving;
        Composer restartComposer = composer.startRestartGroup(-1092465832);
        // uiState is compared by identity into bits 1-2 (4 changed, 2 unchanged); actioned is
        // compared the same way into bits 4-5 (32 or 16).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(actioned) ? 32 : 16;
        }
        // Both unchanged gives dirty & 19 == 18, letting the composer skip the whole screen.
        if ((restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1092465832, dirty, -1, "seek.base.profile.presentation.profilevisibility.views.ProfileVisibilityView (ProfileVisibilityView.kt:20)");
            }
            // Any SaveState other than LoadingState21 leaves loadingSaving null, so the flag below
            // reads false and the type checks decide what is shown.
            SaveState sessionInfo = CommonUtils.getSessionInfo(uiState);
            if (sessionInfo instanceof LoadingState21) {
                loadingSaving = (LoadingState21) sessionInfo;
            } else {
                loadingSaving = null;
            }
            // The overlay loading check comes before the type checks, so it wins over every state
            // type, including error and content.
            if ((loadingSaving != null ? loadingSaving.overTopBar : false)) {
                restartComposer.startReplaceGroup(1131937897);
                // The content lambda is remembered under its own key with tracking on, and it
                // receives uiState and actioned each twice.
                LoadingFullscreenKt.LoadingFullscreen(restartComposer, 6, ComposableLambdaKt.rememberComposableLambda(-1294947513, true, new ProfileVisibilityViewKt$ProfileVisibilityView$$inlined$LedSaveScreenView$1(uiState, uiState, actioned, actioned), restartComposer, 54));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1132017567);
                // Each state type opens a replace group with a distinct key, so moving from one
                // type to another discards the old branch's remembered values.
                if (uiState instanceof LabeledPayloadB) {
                    restartComposer.startReplaceGroup(635731148);
                    LabeledPayloadB payload = (LabeledPayloadB) uiState;
                    // showSaveScreen selects the loading view even when the session info did not
                    // ask for the overlay.
                    if (payload.showSaveScreen) {
                        restartComposer.startReplaceGroup(635757188);
                        LoadingFullscreenKt.LoadingFullscreen(restartComposer, 6, ComposableLambdaKt.rememberComposableLambda(-1720124007, true, new ProfileVisibilityViewKt$ProfileVisibilityView$$inlined$LedSaveScreenView$2(uiState, uiState, actioned, actioned), restartComposer, 54));
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(636021060);
                        ComposableLambda paddingValues = ComposableLambdaKt.rememberComposableLambda(-252020965, true, new ProfileVisibilityViewKt$ProfileVisibilityView$$inlined$LedSaveScreenView$3(uiState, actioned), restartComposer, 54);
                        restartComposer.startReplaceGroup(1569192001);
                        // The back handler is rebuilt only when actioned changed or the slot is
                        // still empty on first composition; otherwise the same handler instance is
                        // kept across recompositions.
                        boolean invalid = restartComposer.changed(actioned);
                        Object onBack = restartComposer.rememberedValue();
                        if (invalid || onBack == Composer.Companion.getEmpty()) {
                            onBack = new ProfileVisibilityViewKt$ProfileVisibilityView$1$1$1(actioned);
                            restartComposer.updateRememberedValue(onBack);
                        }
                        // back converts the handler into the top bar's navigation action, given to
                        // the scaffold as its third argument.
                        TopNavigationFixedTagIconAction back = TopNavBarExtensionsKt.back((Function0) onBack, restartComposer, 0);
                        // Only the title, back action and content lambda are supplied; the other
                        // parameters are passed as null or zero.
                        SeekScaffoldKt.seekScaffold(payload.title, null, back, null, null, 0.0F, 0.0F, null, null, 0, null, null, paddingValues, restartComposer, 512, 384, 4090);
                        restartComposer.endReplaceGroup();
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endReplaceGroup();
                } else if (uiState instanceof ErrorState2) {
                    restartComposer.startReplaceGroup(636322380);
                    // The error content lambda receives only uiState and not actioned, while back
                    // navigation still goes through actioned.
                    ComposableLambda paddingValues2 = ComposableLambdaKt.rememberComposableLambda(1442939424, true, new ProfileVisibilityViewKt$ProfileVisibilityView$$inlined$LedSaveScreenView$4(uiState), restartComposer, 54);
                    // The same remember key as in the other branches is safe because each branch
                    // sits inside its own enclosing group.
                    restartComposer.startReplaceGroup(1569192001);
                    boolean invalid2 = restartComposer.changed(actioned);
                    Object onBack2 = restartComposer.rememberedValue();
                    if (invalid2 || onBack2 == Composer.Companion.getEmpty()) {
                        onBack2 = new ProfileVisibilityViewKt$ProfileVisibilityView$1$1$1(actioned);
                        restartComposer.updateRememberedValue(onBack2);
                    }
                    TopNavigationFixedTagIconAction back2 = TopNavBarExtensionsKt.back((Function0) onBack2, restartComposer, 0);
                    String title = ((ErrorState2) uiState).title;
                    SeekScaffoldKt.seekScaffold(title, null, back2, null, null, 0.0F, 0.0F, null, null, 0, null, null, paddingValues2, restartComposer, 512, 384, 4090);
                    restartComposer.endReplaceGroup();
                    restartComposer.endReplaceGroup();
                } else if (uiState instanceof ContentScreenState) {
                    restartComposer.startReplaceGroup(636454254);
                    // Content state passes both uiState and actioned to its content lambda, as the
                    // non-save LabeledPayloadB path does.
                    ComposableLambda paddingValues3 = ComposableLambdaKt.rememberComposableLambda(580635263, true, new ProfileVisibilityViewKt$ProfileVisibilityView$$inlined$LedSaveScreenView$5(uiState, actioned), restartComposer, 54);
                    restartComposer.startReplaceGroup(1569192001);
                    boolean invalid3 = restartComposer.changed(actioned);
                    Object onBack3 = restartComposer.rememberedValue();
                    if (invalid3 || onBack3 == Composer.Companion.getEmpty()) {
                        onBack3 = new ProfileVisibilityViewKt$ProfileVisibilityView$1$1$1(actioned);
                        restartComposer.updateRememberedValue(onBack3);
                    }
                    TopNavigationFixedTagIconAction back3 = TopNavBarExtensionsKt.back((Function0) onBack3, restartComposer, 0);
                    String title2 = ((ContentScreenState) uiState).title;
                    SeekScaffoldKt.seekScaffold(title2, null, back3, null, null, 0.0F, 0.0F, null, null, 0, null, null, paddingValues3, restartComposer, 512, 384, 4090);
                    restartComposer.endReplaceGroup();
                    restartComposer.endReplaceGroup();
                } else {
                    // A LabelProvider that matches none of the three types has no rendering, so an
                    // exception is thrown from inside the composition.
                    throw ComposeErrors.throwUnexpectedState(restartComposer, 1821621368);
                }
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart callback captures uiState, actioned and the original changed flags, and it
        // is registered only when a scope is returned.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileVisibilityViewKt$ProfileVisibilityView$3(uiState, actioned, changed));
        }
    }
}
