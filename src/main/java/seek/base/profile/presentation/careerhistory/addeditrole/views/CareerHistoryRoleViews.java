/*
 * Renders the add or edit role screen and its three dialogs as Compose functions, and every
 * callback built here captures onIntent. RoleView records a view tracking event and wires one
 * close callback to both the system back button and the top bar close action. It shows a Save
 * action only while the state is saveable and places state-driven content inside the scaffold.
 * DeleteRoleDialog and DiscardRoleDialog each record their own tracking event and show an alert
 * dialog with a title, message, cancel label, confirm label and three remembered callbacks.
 * RoleErrorDialog shows an error dialog for an ErrorReason with one remembered callback.
 */
package seek.base.profile.presentation.careerhistory.addeditrole.views;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.ui.error.ErrorDialogKt;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.profileshared.presentation.R;
import seek.base.profileshared.presentation.tracking.compose.TrackEventKt;
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction;

import unnamed.BraidAlertDialog;
import unnamed.CareerHistoryRoleState;
import unnamed.DeleteRoleTrackingEvent;
import unnamed.DiscardRoleTrackingEvent;
import unnamed.RoleViewTrackingEvent;
import unnamed.TopNavigationTextAction;

public abstract class CareerHistoryRoleViews {
    /**
     * onIntent is the only parameter, so its slot is bits 1 to 3, with 4 meaning a new instance
     * and 2 the same one. When changed is 0 and the instance is the same, dirty = 2 and (dirty &
     * 3) != 2 is false, so the body is skipped unless the force bit is set.
     */
    public static final void DeleteRoleDialog(Function1 onIntent, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-383250208);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onIntent) ? 4 : 2;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-383250208, dirty, -1, "seek.base.profile.presentation.careerhistory.addeditrole.views.CareerHistoryRoleDeleteDialog (CareerHistoryRoleDeleteDialog.kt:15)");
            }
            // Shifts onIntent's slot up three bits because Track receives it as its second
            // argument, so 4 becomes 32; the added 6 marks the singleton event in the first slot
            // as static.
            int changedFlags = (dirty << 3) & 112;
            TrackEventKt.Track(DeleteRoleTrackingEvent.INSTANCE, onIntent, composerStartRestartGroup, (changedFlags & 112) | 6);
            String title = StringResources_androidKt.stringResource(R.string.profile_career_history_delete_role_dialog_title, composerStartRestartGroup, 0);
            String message = StringResources_androidKt.stringResource(R.string.profile_career_history_delete_role_dialog_message, composerStartRestartGroup, 0);
            String dismissBtnText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_cancel, composerStartRestartGroup, 0);
            String positiveBtnText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_delete, composerStartRestartGroup, 0);
            // The three remembered callbacks occupy consecutive slots that are read in order, so
            // they must stay unconditional and in this sequence. Each one is rebuilt only on the
            // first composition or when onIntent's slot reads exactly 4. A new onIntent is
            // therefore captured, while an unchanged one reuses the cached lambda.
            boolean invalid = ((dirty & 14) == 4);
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CareerHistoryRoleDeleteDialogKt$CareerHistoryRoleDeleteDialog$1$1(onIntent);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean invalid2 = ((dirty & 14) == 4);
            Object remembered2 = composerStartRestartGroup.rememberedValue();
            if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new CareerHistoryRoleDeleteDialogKt$CareerHistoryRoleDeleteDialog$2$1(onIntent);
                composerStartRestartGroup.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            boolean invalid3 = ((dirty & 14) == 4);
            Object remembered3 = composerStartRestartGroup.rememberedValue();
            if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new CareerHistoryRoleDeleteDialogKt$CareerHistoryRoleDeleteDialog$3$1(onIntent);
                composerStartRestartGroup.updateRememberedValue(remembered3);
            }
            // The title and delete label come first and the message and cancel label come later.
            // The fixed identifier string differs from the one the discard dialog passes.
            BraidAlertDialog.show(title, positiveBtnText, null, function0, message, dismissBtnText, "career_history_delete_role_dialog", function02, (Function0) remembered3, composerStartRestartGroup, 12582912, 68);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it2 = composerStartRestartGroup.endRestartGroup();
        if (it2 == null) {
            return;
        }
        // Captures onIntent and the caller's original flags rather than dirty, so a restart
        // recomputes the slot comparisons from scratch.
        it2.updateScope(new CareerHistoryRoleDeleteDialogKt$CareerHistoryRoleDeleteDialog$4(onIntent, changed));
    }

    /**
     * Has the same structure as DeleteRoleDialog and differs only in its tracking event, strings
     * and identifier; keep the two in step when changing the shared pattern.
     */
    public static final void DiscardRoleDialog(Function1 onIntent, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(231401278);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onIntent) ? 4 : 2;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(231401278, dirty, -1, "seek.base.profile.presentation.careerhistory.addeditrole.views.CareerHistoryRoleDiscardDialog (CareerHistoryRoleDiscardDialog.kt:15)");
            }
            int changedFlags = (dirty << 3) & 112;
            TrackEventKt.Track(DiscardRoleTrackingEvent.INSTANCE, onIntent, composerStartRestartGroup, (changedFlags & 112) | 6);
            String title = StringResources_androidKt.stringResource(seek.base.profile.presentation.R.string.profile_career_history_discard_title, composerStartRestartGroup, 0);
            // The message is the shared resource asking whether to leave without saving, and the
            // confirm label is the core discard button text.
            String message = StringResources_androidKt.stringResource(seek.base.profile.presentation.R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving, composerStartRestartGroup, 0);
            String dismissBtnText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_cancel, composerStartRestartGroup, 0);
            String positiveBtnText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_discard, composerStartRestartGroup, 0);
            boolean invalid = ((dirty & 14) == 4);
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CareerHistoryRoleDiscardDialogKt$CareerHistoryRoleDiscardDialog$1$1(onIntent);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean invalid2 = ((dirty & 14) == 4);
            Object remembered2 = composerStartRestartGroup.rememberedValue();
            if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new CareerHistoryRoleDiscardDialogKt$CareerHistoryRoleDiscardDialog$2$1(onIntent);
                composerStartRestartGroup.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            boolean invalid3 = ((dirty & 14) == 4);
            Object remembered3 = composerStartRestartGroup.rememberedValue();
            if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new CareerHistoryRoleDiscardDialogKt$CareerHistoryRoleDiscardDialog$3$1(onIntent);
                composerStartRestartGroup.updateRememberedValue(remembered3);
            }
            // Passes the discard identifier in the same argument position the delete dialog uses
            // for its own.
            BraidAlertDialog.show(title, positiveBtnText, null, function0, message, dismissBtnText, "career_history_discard_dialog", function02, (Function0) remembered3, composerStartRestartGroup, 12582912, 68);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it2 = composerStartRestartGroup.endRestartGroup();
        if (it2 == null) {
            return;
        }
        it2.updateScope(new CareerHistoryRoleDiscardDialogKt$CareerHistoryRoleDiscardDialog$4(onIntent, changed));
    }

    /**
     * errorReason is compared by identity, like onIntent, so an equal but new ErrorReason object
     * still counts as changed and reruns the dialog. Its slot is bits 1 to 3 and onIntent's is
     * bits 4 to 6; with both unchanged, dirty is 18 and the body is skipped.
     */
    public static final void RoleErrorDialog(ErrorReason errorReason, Function1 onIntent, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1920131338);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(errorReason) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onIntent) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1920131338, dirty, -1, "seek.base.profile.presentation.careerhistory.addeditrole.views.CareerHistoryRoleErrorDialog (CareerHistoryRoleErrorDialog.kt:14)");
            }
            // Only onIntent's slot decides whether to rebuild the callback, since the callback
            // captures onIntent alone; a new errorReason keeps the cached one.
            boolean invalid = ((dirty & 112) == 32);
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CareerHistoryRoleErrorDialogKt$CareerHistoryRoleErrorDialog$1$1(onIntent);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            // dirty & 14 forwards errorReason's slot unshifted because errorReason is also the
            // first parameter of ErrorDialog.
            ErrorDialogKt.ErrorDialog(errorReason, null, (Function0) remembered, composerStartRestartGroup, dirty & 14, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it2 = composerStartRestartGroup.endRestartGroup();
        if (it2 == null) {
            return;
        }
        it2.updateScope(new CareerHistoryRoleErrorDialogKt$CareerHistoryRoleErrorDialog$2(errorReason, onIntent, changed));
    }

    /**
     * The state is compared with equals and onIntent by identity, and each sets its own three-bit
     * slot in dirty.
     */
    public static final void RoleView(CareerHistoryRoleState careerHistoryRoleState, Function1 onIntent, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(119874927);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(careerHistoryRoleState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onIntent) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(119874927, dirty, -1, "seek.base.profile.presentation.careerhistory.addeditrole.views.CareerHistoryRoleView (CareerHistoryRoleView.kt:26)");
            }
            // onIntent is the second parameter of both RoleView and Track, so its slot needs no
            // shift; the added 6 marks the event singleton as static.
            int intentFlags = dirty & 112;
            TrackEventKt.Track(RoleViewTrackingEvent.INSTANCE, onIntent, composerStartRestartGroup, intentFlags | 6);
            // closeScreen is rebuilt only when onIntent changed, so the back handler and the close
            // action keep one stable callback across recompositions.
            boolean invalid = (intentFlags == 32);
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CareerHistoryRoleViewKt$CareerHistoryRoleView$1$1(onIntent);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function0 closeScreen = (Function0) remembered;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1946527241, 0, -1, "seek.base.profile.presentation.careerhistory.addeditrole.views.closeScreen (CareerHistoryRoleView.kt:57)");
            }
            // System back closes the screen the same way as the close action.
            BackHandlerKt.BackHandler(false, closeScreen, composerStartRestartGroup, 0, 1);
            // The top bar close action is built from the same closeScreen instance the back
            // handler uses, so both lead to one callback.
            TopNavigationFixedTagIconAction close = TopNavBarExtensionsKt.close(composerStartRestartGroup, closeScreen);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The title text is looked up on each recomposition from the resource id that the
            // state supplies.
            String title = StringResources_androidKt.stringResource(careerHistoryRoleState.getTitleRes(), composerStartRestartGroup, 0);
            List actions;
            // Only a saveable state gets a Save action; otherwise the action list is empty. Each
            // branch has its own group key, so switching between saveable and not saveable
            // replaces the group instead of reading the other branch's remembered slots.
            if (careerHistoryRoleState.isSaveable()) {
                composerStartRestartGroup.startReplaceGroup(2076548759);
                String saveBtnText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_save, composerStartRestartGroup, 0);
                // The save callback captures both the state and onIntent, so it is rebuilt when
                // either slot reports a change: 4 for the state or 32 for onIntent.
                boolean invalid2 = ((dirty & 14) == 4) | (intentFlags == 32);
                Object remembered2 = composerStartRestartGroup.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new CareerHistoryRoleViewKt$CareerHistoryRoleView$2$1(careerHistoryRoleState, onIntent);
                    composerStartRestartGroup.updateRememberedValue(remembered2);
                }
                actions = CollectionsKt.listOf(new TopNavigationTextAction(saveBtnText, (Function0) remembered2));
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(2076920976);
                composerStartRestartGroup.endReplaceGroup();
                actions = CollectionsKt.emptyList();
            }
            // The scaffold receives the title, the close action and the actions list. Its content
            // lambda is remembered under its own key and updated with the current state and
            // onIntent on each recomposition.
            SeekScaffoldKt.seekScaffoldWithText(title, null, close, actions, null, null, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(612315915, true, new CareerHistoryRoleViewKt$CareerHistoryRoleView$3(careerHistoryRoleState, onIntent), composerStartRestartGroup, 54), composerStartRestartGroup, 805306880, 498);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it2 = composerStartRestartGroup.endRestartGroup();
        if (it2 == null) {
            return;
        }
        // A restart reuses the state, onIntent and original changed flags captured here.
        it2.updateScope(new CareerHistoryRoleViewKt$CareerHistoryRoleView$4(careerHistoryRoleState, onIntent, changed));
    }
}
