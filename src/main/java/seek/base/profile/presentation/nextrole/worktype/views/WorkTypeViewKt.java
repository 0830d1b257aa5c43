/*
 * Draws the work-type screen from its state. WorkTypeView chooses the page, loading or error view
 * by the state's type. The page and error views wrap their body in WorkTypeToolbar, a scaffold
 * with the section title, the default close action and a Save text action whose callback is built
 * from sendIntent; the loading view shows LoadingFullscreen instead. The page view also shows an
 * ErrorDialog whenever its content state holds an error. Each function computes change bits for
 * its two parameters, skips its body when both are unchanged, and registers a restart lambda with
 * the same arguments.
 */
package seek.base.profile.presentation.nextrole.worktype.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.ui.error.ErrorDialogKt;
import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.profile.presentation.R;
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction;

import unnamed.ComposeErrors;
import unnamed.ErrorState13;
import unnamed.LoadingState16;
import unnamed.ParcelableBase12;
import unnamed.TopNavigationTextAction;
import unnamed.WorkTypeContentState;
import unnamed.WorkTypeItem;

public abstract class WorkTypeViewKt {
    public static final List workTypes;

    static {
        List listOf;
        // Two fixed items built at class load, with ids 1 and 2; the third argument is true only
        // for the second item.
        listOf = CollectionsKt.listOf(new WorkTypeItem[]{new WorkTypeItem(1, "Full-time", false), new WorkTypeItem(2, "Part-time", true)});
        workTypes = listOf;
    }

    /**
     * Shows the error state in the toolbar scaffold; its body is a remembered lambda built from
     * errorState.
     */
    public static final void WorkTypeErrorView(final ErrorState13 errorState, final Function1 sendIntent, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(-782510983);
        // changedInstance compares by reference, so a new but equal state object counts as
        // changed, unlike the equals-based check in WorkTypeView.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(errorState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(sendIntent) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and each slot's unchanged bit, and a result of 18 lets the
        // composer skip the body.
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-782510983, i2, -1, "seek.base.profile.presentation.nextrole.worktype.views.WorkTypeErrorView (WorkTypeView.kt:74)");
            }
            // Shifting right by 3 moves sendIntent's slot into the first slot for WorkTypeToolbar:
            // 32 (changed) becomes 4 and 16 (unchanged) becomes 2, and mask 14 keeps just that
            // slot.
            int i3 = i2 >> 3;
            composer2 = startRestartGroup;
            // The 48 fills the second slot and marks the remembered content lambda as static,
            // since rememberComposableLambda keeps one instance across recompositions.
            WorkTypeToolbar(sendIntent, ComposableLambdaKt.rememberComposableLambda(2074592117, true, new WorkTypeViewKt$WorkTypeErrorView$1(errorState), startRestartGroup, 54), startRestartGroup, (i3 & 14) | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkTypeViewKt$WorkTypeErrorView$2(errorState, sendIntent, i));
        }
    }

    /**
     * Shows LoadingFullscreen without the toolbar; its body is a remembered lambda built from the
     * loading state and sendIntent.
     */
    public static final void WorkTypeLoadingView(final LoadingState16 loadingState, final Function1 sendIntent, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(-1469810735);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(loadingState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(sendIntent) ? 32 : 16;
        }
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1469810735, i2, -1, "seek.base.profile.presentation.nextrole.worktype.views.WorkTypeLoadingView (WorkTypeView.kt:84)");
            }
            composer2 = startRestartGroup;
            LoadingFullscreenKt.LoadingFullscreen(composer2, 6, ComposableLambdaKt.rememberComposableLambda(1108466789, true, new WorkTypeViewKt$WorkTypeLoadingView$1(loadingState, sendIntent), startRestartGroup, 54));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkTypeViewKt$WorkTypeLoadingView$2(loadingState, sendIntent, i));
        }
    }

    /**
     * Shows the content inside the toolbar scaffold, followed by an ErrorDialog when the state
     * holds an error.
     */
    public static final void WorkTypePageView(final WorkTypeContentState workTypeContentState, final Function1 sendIntent, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(-830075837);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(workTypeContentState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(sendIntent) ? 32 : 16;
        }
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-830075837, i2, -1, "seek.base.profile.presentation.nextrole.worktype.views.WorkTypePageView (WorkTypeView.kt:48)");
            }
            int i3 = i2 >> 3;
            // The full change bits are kept for the remember check in the error branch below.
            int i4 = i2;
            WorkTypeToolbar(sendIntent, ComposableLambdaKt.rememberComposableLambda(-138835393, true, new WorkTypeViewKt$WorkTypePageView$1(workTypeContentState, sendIntent), startRestartGroup, 54), startRestartGroup, (i3 & 14) | 48);
            composer2 = startRestartGroup;
            // Both branches open a replace group with their own key, the empty one included, so
            // switching between error and no error swaps whole groups instead of shifting later
            // slots.
            if (workTypeContentState.error != null) {
                composer2.startReplaceGroup(1632964061);
                ErrorReason error = workTypeContentState.error;
                Object rememberedValue = composer2.rememberedValue();
                // (i4 & 112) == 32 means sendIntent is known changed. In that case, or on first
                // composition, a new callback is stored; otherwise the remembered one is reused,
                // so ErrorDialog gets the same instance.
                if ((i4 & 112) == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new WorkTypeViewKt$WorkTypePageView$2$1(sendIntent);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The final 2 is the defaults mask: it leaves ErrorDialog's second argument,
                // passed here as null, at its default.
                ErrorDialogKt.ErrorDialog(error, null, (Function0) rememberedValue, composer2, 0, 2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1633088991);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkTypeViewKt$WorkTypePageView$3(workTypeContentState, sendIntent, i));
        }
    }

    /**
     * Builds the scaffold shared by the page and error views: title, close action, and a single
     * Save action whose callback is built from function1, with content as the body.
     */
    public static final void WorkTypeToolbar(final Function1 function1, final Function2 content, Composer composer, final int i) {
        List listOf;
        int i2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(289803496);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(function1) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(289803496, i2, -1, "seek.base.profile.presentation.nextrole.worktype.views.WorkTypeToolbar (WorkTypeView.kt:97)");
            }
            // The title goes in as a resource id, while the Save label is resolved to a string
            // here with stringResource.
            Integer num = R.string.profile_fragment_next_role_section_work_type_title;
            TopNavigationFixedTagIconAction defaultCloseAction = TopNavBarExtensionsKt.getDefaultCloseAction(startRestartGroup);
            String stringResource = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_save, startRestartGroup, 0);
            // (i2 & 14) == 4 means function1 is known changed, so the remembered Save callback is
            // rebuilt; otherwise it is created only on first composition.
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WorkTypeViewKt$WorkTypeToolbar$1$1(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            listOf = CollectionsKt.listOf(new TopNavigationTextAction(stringResource, function0));
            composer2 = startRestartGroup;
            // The content is wrapped in a remembered lambda, so the scaffold body keeps one
            // instance across recompositions.
            SeekScaffoldKt.seekScaffold(num, null, defaultCloseAction, listOf, null, null, null, null, 0, ComposableLambdaKt.rememberComposableLambda(-890413948, true, new WorkTypeViewKt$WorkTypeToolbar$2(content), composer2, 54), composer2, 805306880, 498);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkTypeViewKt$WorkTypeToolbar$3(i, function1, content));
        }
    }

    /**
     * Entry point for a state: it dispatches on the state's concrete type and forwards both change
     * slots, via mask 126, to the chosen view.
     */
    public static final void WorkTypeView(final ParcelableBase12 parcelableBase12, final Function1 sendIntent, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(parcelableBase12, "<this>");
        Intrinsics.checkNotNullParameter(sendIntent, "sendIntent");
        Composer startRestartGroup = composer.startRestartGroup(-1036294555);
        if ((i & 6) == 0) {
            // changed uses equals, so an equal new state object counts as unchanged here.
            i2 = (startRestartGroup.changed(parcelableBase12) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(sendIntent) ? 32 : 16;
        }
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1036294555, i2, -1, "seek.base.profile.presentation.nextrole.worktype.views.WorkTypeView (WorkTypeView.kt:36)");
            }
            // Each branch gets its own replace-group key, so moving between content, loading and
            // error replaces the drawn subtree instead of reusing the other branch's slots.
            if (parcelableBase12 instanceof WorkTypeContentState) {
                startRestartGroup.startReplaceGroup(553349826);
                WorkTypePageView((WorkTypeContentState) parcelableBase12, sendIntent, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            } else if (parcelableBase12 instanceof LoadingState16) {
                startRestartGroup.startReplaceGroup(553352005);
                WorkTypeLoadingView((LoadingState16) parcelableBase12, sendIntent, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            } else {
                // A state of any other type throws the error returned by
                // ComposeErrors.noWhenBranchMatched.
                if (!(parcelableBase12 instanceof ErrorState13)) {
                    throw ComposeErrors.noWhenBranchMatched(startRestartGroup, 553348420);
                }
                startRestartGroup.startReplaceGroup(553354211);
                WorkTypeErrorView((ErrorState13) parcelableBase12, sendIntent, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose restart just this function with the same state, callback and bits.
            endRestartGroup.updateScope(new WorkTypeViewKt$WorkTypeView$1(parcelableBase12, sendIntent, i));
        }
    }
}
