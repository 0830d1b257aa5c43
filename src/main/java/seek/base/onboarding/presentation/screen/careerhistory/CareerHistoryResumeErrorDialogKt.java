/*
 * Shows the error dialog for a failed resume action, picking the dialog by the kind of failed
 * state. An upload failure gets an alert dialog whose title and message are looked up from the
 * failure reason and resolved against the current Android Resources. Download and delete failures
 * go to the shared ErrorDialog, which gets a fallback message only for generic errors. Compose
 * restart-group bookkeeping wraps both paths, so the call can be skipped when its inputs are
 * unchanged and later replayed on its own.
 */
package seek.base.onboarding.presentation.screen.careerhistory;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.R;
import seek.base.core.presentation.extension.StringResource;
import seek.base.core.presentation.ui.error.ErrorDialogKt;
import seek.base.core.presentation.validation.InputValidatorErrorDetail;

import unnamed.BraidAlertDialog;
import unnamed.CareerHistoryBanner;
import unnamed.CommonUtils;
import unnamed.ComposeErrors;
import unnamed.Delete;
import unnamed.DownloadFailure;
import unnamed.ErrorMessageResources;
import unnamed.ResourceTextResolver;
import unnamed.UploadState;

public abstract class CareerHistoryResumeErrorDialogKt {
    /**
     * actionFailedState must be an UploadState, DownloadFailure or Delete; any other subtype
     * throws a no-when-branch error. Both arguments are null-checked through getClass() before any
     * composition work.
     */
    public static final void resumeActionErrorDialog(CareerHistoryBanner actionFailedState, Function0 onDismiss, Composer composer, int changed) {
        int i;
        actionFailedState.getClass();
        onDismiss.getClass();
        Composer restartGroupComposer = composer.startRestartGroup(-1710174239);
        // Bits 1-3 of changed describe actionFailedState. When the caller gives no answer (changed
        // & 6 is 0), the composer compares it with the last value and sets 4 if it changed or 2 if
        // it is the same.
        if ((changed & 6) == 0) {
            i = (restartGroupComposer.changed(actionFailedState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= restartGroupComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // With 2 and 16 set and bit 0 clear, i & 19 is 18: both arguments are unchanged and
        // nothing is forced, so the body may skip to the group end.
        if (restartGroupComposer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1710174239, i, -1, "seek.base.onboarding.presentation.screen.careerhistory.ResumeActionErrorDialog (CareerHistoryResumeErrorDialog.kt:17)");
            }
            boolean isUploadFailure = actionFailedState instanceof UploadState;
            if (isUploadFailure) {
                // Each branch has its own replace-group key, so Compose never reuses the upload
                // dialog's slots for the other dialog.
                restartGroupComposer.startReplaceGroup(-898512815);
                Resources resources = restartGroupComposer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
                ErrorReason reason = ((UploadState) actionFailedState).reason;
                String title = ResourceTextResolver.resolveWithResources(ErrorMessageResources.titleFor(reason), resources);
                String message = ResourceTextResolver.resolveWithResources(ErrorMessageResources.messageFor(reason), resources);
                String btn_ok = StringResources_androidKt.stringResource(R.string.btn_ok, restartGroupComposer, 0);
                // onDismiss's flags in bits 4-6 of i are moved into the two dialog argument slots
                // it fills. Shifting by 6 into 0x1c00 gives the fourth slot, and shifting by 21
                // into 0xe000000 gives the ninth.
                BraidAlertDialog.Dialog(title, btn_ok, null, onDismiss, message, null, null, null, onDismiss, restartGroupComposer, i << 6 & 0x1c00 | i << 21 & 0xe000000, 740);
                restartGroupComposer.endReplaceGroup();
            } else {
                boolean isDownloadFailure = actionFailedState instanceof DownloadFailure;
                if (!isDownloadFailure && !(actionFailedState instanceof Delete)) {
                    throw ComposeErrors.noWhenBranchMatched(restartGroupComposer, 1495034787);
                }
                restartGroupComposer.startReplaceGroup(-897897031);
                ErrorReason reason = actionFailedState.getReason();
                StringResource resource = null;
                if (!isUploadFailure) {
                    int fallbackMessage;
                    if (isDownloadFailure) {
                        fallbackMessage = seek.base.onboarding.presentation.R.string.onboarding_careerhistory_resume_download_failed;
                    } else {
                        if (!(actionFailedState instanceof Delete)) {
                            CommonUtils.noWhenBranchMatched();
                            return;
                        }
                        fallbackMessage = seek.base.onboarding.presentation.R.string.onboarding_careerhistory_resume_delete_failed;
                    }
                    // Only unexpected errors get the action-specific fallback message.
                    ErrorReason failureReason = actionFailedState.getReason();
                    // Example: a Delete whose reason is Errored with a detail that is not an
                    // InputValidatorErrorDetail gets the delete-failed string. A NoNetwork reason,
                    // a UserFacingError or a validation error leaves resource null, so ErrorDialog
                    // gets only the reason.
                    if (!(failureReason instanceof ErrorReason.UserFacingError) && !(failureReason instanceof ErrorReason.NoNetwork)) {
                        if (!(failureReason instanceof ErrorReason.Errored)) {
                            CommonUtils.noWhenBranchMatched();
                            return;
                        }
                        if (!(((ErrorReason.Errored) failureReason).getDetail() instanceof InputValidatorErrorDetail)) {
                            resource = new StringResource(fallbackMessage);
                        }
                    }
                }
                // onDismiss's flags move from bits 4-6 to bits 7-9 (mask 896), ErrorDialog's
                // third-argument slot; for example, 32 becomes 256.
                ErrorDialogKt.ErrorDialog(reason, resource, onDismiss, restartGroupComposer, (i << 3) & 896, 0);
                restartGroupComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroupComposer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone. It is given a lambda holding
        // the original arguments and the caller's changed value, not the computed i.
        ScopeUpdateScope endRestartGroup = restartGroupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CareerHistoryResumeErrorDialogKt$ResumeActionErrorDialog$1(actionFailedState, onDismiss, changed));
        }
    }
}
