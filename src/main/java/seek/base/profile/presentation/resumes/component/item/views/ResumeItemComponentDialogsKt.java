/*
 * Builds the two alert dialogs of a resume item with BraidAlertDialog. deleteDialog starts a
 * LaunchedEffect with the event callback and state. It then picks the title by whether the resume
 * is the default one and resolves the message from that flag and the optional resume name. Finally
 * it wires three remembered callbacks into the dialog. virusScanPendingDialog shows a fixed title,
 * message and OK label with two remembered callbacks. Each callback is built around the caller's
 * Function1, and each remember slot is refilled only when the values it captures change or it is
 * still empty.
 */
package seek.base.profile.presentation.resumes.component.item.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.profileshared.presentation.R;

import unnamed.BraidAlertDialog;
import unnamed.ResumeItemComponentUiState;

public abstract class ResumeItemComponentDialogsKt {
    public static final void deleteDialog(ResumeItemComponentUiState resumeItemComponentUiState, Function1 function1, String str, Composer composer, int i) {
        int i2;
        resumeItemComponentUiState.getClass();
        // Read once up front; both the title and the message branch depend on it.
        boolean isDefault = resumeItemComponentUiState.isDefault;
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1288940400);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(resumeItemComponentUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // The name string is the third parameter, tracked under mask 384: 256 when changed()
        // reports a new value, 128 when equal. changed() compares by equality, so an equal string
        // built anew still counts as unchanged.
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low state bit of each of the three parameters. It equals
        // 146 (2+16+128) only when all three are unchanged and recomposition isn't forced; in that
        // case the whole dialog skips.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1288940400, i2, -1, "seek.base.profile.presentation.resumes.component.item.views.ResumeItemComponentDeleteDialog (ResumeItemComponentDeleteDialog.kt:21)");
            }
            Unit unit = Unit.INSTANCE;
            // Isolates the callback's state bits; a value of 32 means the caller reported a new
            // Function1.
            int functionBits = i2 & 112;
            // The non-short-circuit | makes changedInstance run on every pass, so the composer's
            // slot reads keep the same order whether or not the callback changed.
            boolean changedInstance = functionBits == 32 | startRestartGroup.changedInstance(resumeItemComponentUiState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Stays null unless the default-resume branch fills it; every branch below assigns it
            // before the dialog is built.
            String message = null;
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ResumeItemComponentDeleteDialogKt$ResumeItemComponentDeleteDialog$1$1(function1, resumeItemComponentUiState, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Keyed on Unit, the effect launches when the dialog enters composition and is not
            // restarted by later recompositions, even if the remembered block is replaced.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, startRestartGroup, 6);
            String title = StringResources_androidKt.stringResource(isDefault
                    ? R.string.profile_resumes_delete_default_dialog_title
                    : R.string.profile_resumes_delete_dialog_title, startRestartGroup, 0);
            // Message choice: a default resume with str set to a name gets the name-formatted
            // default message. A default resume with str null gets the generic message. A
            // non-default resume gets the generic message even when a name is given.
            if (isDefault) {
                // Each branch opens its own replace group with a distinct key, so Compose can tell
                // which branch ran between recompositions.
                startRestartGroup.startReplaceGroup(1816436305);
                if (str == null) {
                    startRestartGroup.startReplaceGroup(1816455958);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(1816455959);
                    message = StringResources_androidKt.stringResource(seek.base.profile.presentation.R.string.profile_resumes_delete_default_dialog_message,
                            new Object[]{str}, startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                }
                // Without a resume name, fall back to the generic delete message
                if (message == null) {
                    startRestartGroup.startReplaceGroup(1721169339);
                    message = StringResources_androidKt.stringResource(R.string.profile_resumes_delete_dialog_message,
                            startRestartGroup, 0);
                } else {
                    // Opens an empty group so both branches leave exactly one group open for the
                    // shared endReplaceGroup that follows.
                    startRestartGroup.startReplaceGroup(1721162705);
                }
                startRestartGroup.endReplaceGroup();
                // Closes the outer default-resume group.
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1816732975);
                message = StringResources_androidKt.stringResource(R.string.profile_resumes_delete_dialog_message,
                        startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            String cancelText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_cancel,
                    startRestartGroup, 0);
            String deleteText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_delete,
                    startRestartGroup, 0);
            // The first and last callbacks capture only function1, so their slots depend solely on
            // its change state; the middle one also captures the state and checks it too.
            boolean functionChanged = functionBits == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (functionChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ResumeItemComponentDeleteDialogKt$ResumeItemComponentDeleteDialog$3$1(function1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean changedInstance2 = functionBits == 32 | startRestartGroup.changedInstance(resumeItemComponentUiState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ResumeItemComponentDeleteDialogKt$ResumeItemComponentDeleteDialog$4$1(resumeItemComponentUiState, function1);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (functionChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ResumeItemComponentDeleteDialogKt$ResumeItemComponentDeleteDialog$5$1(function1);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // Passes the title, delete label, message and cancel label along with the three
            // callbacks; the trailing ints are the call's Compose flag arguments.
            BraidAlertDialog.AlertDialog(title, deleteText, null, function0, message, cancelText, null, function02, (Function0) rememberedValue4, startRestartGroup, 0, 196);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose rerun this dialog alone with the same state, callback, name and
            // original flags.
            endRestartGroup.updateScope(new ResumeItemComponentDeleteDialogKt$ResumeItemComponentDeleteDialog$6(resumeItemComponentUiState, function1, str, i));
        }
    }

    public static final void virusScanPendingDialog(Function1 function1, Composer composer, int i) {
        int i2;
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1111660259);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With a single parameter, mask 3 equals 2 only when the callback is unchanged and
        // recomposition isn't forced; in that case the dialog skips.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1111660259, i2, -1, "seek.base.profile.presentation.resumes.component.item.views.ResumeItemComponentVirusScanPendingDialog (ResumeItemComponentVirusScanPendingDialog.kt:15)");
            }
            String title = StringResources_androidKt.stringResource(R.string.resume_unavailable, startRestartGroup, 0);
            String message = StringResources_androidKt.stringResource(R.string.resume_virus_scanning_in_progress,
                    startRestartGroup, 0);
            String okText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_ok,
                    startRestartGroup, 0);
            // A value of 4 under mask 14 means the caller passed a new Function1. Both remembered
            // callbacks capture only it, so they are rebuilt just in that case or on first
            // composition.
            boolean functionChanged = (i2 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (functionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ResumeItemComponentVirusScanPendingDialogKt$ResumeItemComponentVirusScanPendingDialog$1$1(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (functionChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ResumeItemComponentVirusScanPendingDialogKt$ResumeItemComponentVirusScanPendingDialog$2$1(function1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Passes null where deleteDialog passes its cancel label and its last callback.
            BraidAlertDialog.AlertDialog(title, okText, null, function0, message, null, null, (Function0) rememberedValue2, null, startRestartGroup, 0, 740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResumeItemComponentVirusScanPendingDialogKt$ResumeItemComponentVirusScanPendingDialog$3(function1, i));
        }
    }
}
