/*
 * Compose UI for uploading a document: an upload button, a function that picks which dialog to
 * show, and the two dialogs it can show. Every user action and every dialog display is reported
 * through the single Function1 callback passed in, as event objects such as
 * UploadRequirementsPromptViewed and ShowErrorDialog. documentUploadDialogPrompt first builds a
 * file-picker launcher wired to that callback. It then shows uploadPrompt (which receives the
 * launcher), errorPrompt, or nothing for null metadata. Each function follows Compose's
 * restart-group protocol: a changed-bitmask decides whether the body may be skipped, and
 * endRestartGroup registers a lambda that re-invokes it with the same arguments.
 */
package seek.base.apply.presentation.apply.screen.documents.shared.upload.views;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.R;
import seek.base.core.presentation.extension.ParameterizedStringResource;
import seek.base.core.presentation.extension.StringResource;
import seek.base.documents.domain.model.DocumentType;
import seek.braid.compose.components.ButtonTone;
import seek.braid.compose.components.ButtonVariant;

import unnamed.ButtonKt2;
import unnamed.BraidAlertDialog;
import unnamed.CommonUtils;
import unnamed.ComposeErrors;
import unnamed.DocumentMetadata;
import unnamed.DocumentPreviewData;
import unnamed.DocumentProgress;
import unnamed.DocumentTypeFailure;
import unnamed.ErrorMessageResources;
import unnamed.ErrorPrompt;
import unnamed.MultiModeResultContract;
import unnamed.ShowErrorDialog;
import unnamed.UploadPrompt;
import unnamed.UploadRequirementsPromptViewed;

/**
 * Holds only static composable functions and declares no instance members, so it acts purely as a
 * namespace.
 */
public abstract class DocumentUploadViewsKt {
    /**
     * Draws the upload button for one document type. The int i is Compose's changed mask, with
     * three bits per parameter: slot 0 for documentType (2/4), slot 1 for list (16/32) and slot 2
     * for function1 (128/256).
     */
    public static final void documentUploadButtonView(final DocumentType documentType, final List list, final Function1 function1, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1749704159);
        // When the caller has not settled slot 0, the enum is compared by its ordinal; 4 marks it
        // changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(documentType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the "unchanged" bit of each slot. The body is skipped only when the
        // result equals 146 = 2+16+128, meaning all three arguments are reported unchanged, and
        // the composer also allows skipping.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1749704159, i2, -1, "seek.base.apply.presentation.apply.screen.documents.shared.upload.views.DocumentUploadButtonView (DocumentUploadButtonView.kt:18)");
            }
            // Identifier passed to the button. With the default enum toString, RESUME gives
            // "document_upload_button_RESUME", so each type's button gets a distinct value.
            String str = "document_upload_button_" + documentType;
            String strStringResource = StringResources_androidKt.stringResource(R.string.btn_upload, composerStartRestartGroup, 0);
            ButtonVariant buttonVariant = ButtonVariant.Transparent;
            ButtonTone buttonTone = ButtonTone.FormAccent;
            // The click lambda captures function1, documentType and list. It is rebuilt if
            // documentType's bits read 4, list is a different instance, or function1's bits (mask
            // 896) read 256; otherwise the cached lambda is reused.
            boolean z = (((i2 & 14) == 4) | composerStartRestartGroup.changedInstance(list)) | ((i2 & 896) == 256);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The empty marker means the slot was never written, so the first composition always
            // creates the lambda.
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DocumentUploadButtonViewKt$DocumentUploadButtonView$1$1(function1, documentType, list);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ButtonKt2.button(strStringResource, (Function0) objRememberedValue, buttonVariant, null, buttonTone, null, null, 0, 0, 0, str, false, composerStartRestartGroup, 24960, 0, 3048);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The registered lambda lets Compose rerun just this button with the original arguments
        // and mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DocumentUploadButtonViewKt$DocumentUploadButtonView$2(documentType, list, function1, i));
        }
    }

    /**
     * Shows nothing for null metadata, the upload dialog for UploadPrompt, and the error dialog
     * for ErrorPrompt; any other subtype throws. Slot 0 (2/4) holds the metadata, compared by
     * equality, and slot 1 (16/32) holds function1.
     */
    public static final void documentUploadDialogPrompt(final DocumentMetadata documentMetadata, final Function1 function1, Composer composer, final int i) {
        int i2;
        ManagedActivityResultLauncher managedActivityResultLauncherFilePicker;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(108778282);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(documentMetadata) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // 19 is bit 0 plus the unchanged bits 2 and 16. Skipping requires the result to be 18,
        // meaning both arguments are reported unchanged.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(108778282, i2, -1, "seek.base.apply.presentation.apply.screen.documents.shared.upload.views.DocumentUploadDialogPrompt (DocumentUploadDialogPrompt.kt:26)");
            }
            // Shifting right by 3 moves function1's bits into slot 0, the layout the inlined
            // file-picker block uses for its single parameter.
            int i3 = i2 >> 3;
            // Launcher for picking the file to upload
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1764059507, i3 & 14, -1, "seek.base.apply.presentation.apply.screen.documents.shared.upload.views.filePicker (DocumentUploadDialogPrompt.kt:79)");
            }
            // The picker block runs before the metadata branch, so the launcher is remembered on
            // every composition, whether or not a prompt is shown. It therefore stays the same
            // object while prompts come and go.
            MultiModeResultContract multiModeResultContract = new MultiModeResultContract((byte) 1);
            // Recreate the result callback if function1's bits read 4. If the bits are neither
            // changed nor same, the composer is asked instead. Example: bits 2 (same) give 2^6 =
            // 4, which is not above 4, so the composer is not asked; bits 0 give 6, so it is.
            boolean zChangedInstance = (((i3 & 14) ^ 6) > 4 && composerStartRestartGroup.changed(function1)) || (i3 & 6) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DocumentUploadDialogPromptKt$filePicker$1$1(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            managedActivityResultLauncherFilePicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(multiModeResultContract, (Function1) objRememberedValue, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Each branch uses its own replace-group key. Switching between null and non-null
            // metadata therefore replaces the content instead of reusing the other branch's slots.
            if (documentMetadata == null) {
                composerStartRestartGroup.startReplaceGroup(-2086289441);
                composerStartRestartGroup.endReplaceGroup();
                composer2 = composerStartRestartGroup;
            } else {
                composerStartRestartGroup.startReplaceGroup(-2086289440);
                if (documentMetadata instanceof UploadPrompt) {
                    composerStartRestartGroup.startReplaceGroup(887753295);
                    composer2 = composerStartRestartGroup;
                    // (i2 & 112) passes function1's slot through unchanged, since function1 is the
                    // second parameter in both functions. Slot 0 is left at 0, so uploadPrompt
                    // compares the prompt itself, and the launcher's stability goes into slot 2
                    // via the shift by 6.
                    uploadPrompt((UploadPrompt) documentMetadata, function1, managedActivityResultLauncherFilePicker, composer2, (i2 & 112) | (ManagedActivityResultLauncher.$stable << 6));
                    composer2.endReplaceGroup();
                } else {
                    if (!(documentMetadata instanceof ErrorPrompt)) {
                        // Any DocumentMetadata that is neither UploadPrompt nor ErrorPrompt ends
                        // composition with an exception rather than showing nothing.
                        throw ComposeErrors.noWhenBranchMatched(composerStartRestartGroup, 28635125);
                    }
                    composer2 = composerStartRestartGroup;
                    composer2.startReplaceGroup(887877884);
                    errorPrompt((ErrorPrompt) documentMetadata, function1, composer2, i2 & 112);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = composerStartRestartGroup;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DocumentUploadDialogPromptKt$DocumentUploadDialogPrompt$2(documentMetadata, function1, i));
        }
    }

    /**
     * Shows an alert for a failed upload and sends a ShowErrorDialog event to function1.
     * DocumentTypeFailure and DocumentProgress are the two handled kinds of documentUploadError;
     * anything else throws.
     */
    public static final void errorPrompt(final ErrorPrompt errorPrompt, final Function1 function1, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-281665792);
        if ((i & 6) == 0) {
            // If bit 8 of slot 0 is set, the prompt is compared by identity with changedInstance;
            // otherwise it is compared by equality with changed.
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(errorPrompt) : composerStartRestartGroup.changedInstance(errorPrompt)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-281665792, i2, -1, "seek.base.apply.presentation.apply.screen.documents.shared.upload.views.ErrorPrompt (DocumentUploadDialogPrompt.kt:99)");
            }
            DocumentPreviewData documentUploadError = errorPrompt.documentUploadError;
            if (documentUploadError instanceof DocumentTypeFailure) {
                composerStartRestartGroup.startReplaceGroup(1260722514);
                final DocumentTypeFailure documentTypeFailure = (DocumentTypeFailure) documentUploadError;
                // Title and message come from the failure's messageError through
                // ErrorMessageResources. They are resolved to text once here, so the event and the
                // dialog carry the same strings.
                final String strResolve = CommonUtils.resolve(ErrorMessageResources.errorTitle(documentTypeFailure.messageError), composerStartRestartGroup, 0);
                final String strResolve2 = CommonUtils.resolve(ErrorMessageResources.errorMessage(documentTypeFailure.messageError), composerStartRestartGroup, 0);
                // No remembered value guards this call, unlike the viewed event in uploadPrompt,
                // so it runs on every composition that reaches this branch.
                function1.invoke(new ShowErrorDialog(strResolve, strResolve2, documentTypeFailure.documentType));
                String strStringResource = StringResources_androidKt.stringResource(R.string.btn_ok, composerStartRestartGroup, 0);
                // The OK callback captures only function1, so it is rebuilt only when function1's
                // slot reads 32.
                boolean zChangedInstance = (i2 & 112) == 32;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new DocumentUploadDialogPromptKt$ErrorPrompt$1$1(function1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                BraidAlertDialog.alertDialog(strResolve, strStringResource, null, (Function0) objRememberedValue, strResolve2, null, null, null, null, composerStartRestartGroup, 0, 996);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // DocumentProgress is the upload-limit case; any other error type stops
                // composition with an exception.
                if (!(documentUploadError instanceof DocumentProgress)) {
                    throw ComposeErrors.noWhenBranchMatched(composerStartRestartGroup, -97880373);
                }
                composerStartRestartGroup.startReplaceGroup(1261775894);
                final String strResolve3 = CommonUtils.resolve(new StringResource(seek.base.profileshared.presentation.R.string.profile_resumes_upload_limit_dialog_title), composerStartRestartGroup, 0);
                // The limit is the message's single format argument. For example, a
                // documentUploadLimit of 3 is passed as listOf(3) to fill the parameterized
                // string.
                final String strResolve4 = CommonUtils.resolve(new ParameterizedStringResource(seek.base.profileshared.presentation.R.string.profile_resumes_upload_limit_dialog_message, CollectionsKt.listOf(Integer.valueOf(((DocumentProgress) documentUploadError).documentUploadLimit))), composerStartRestartGroup, 8);
                // This event always carries DocumentType.RESUME, matching the resume upload-limit
                // title and message used for this dialog.
                function1.invoke(new ShowErrorDialog(strResolve3, strResolve4, DocumentType.RESUME));
                String strStringResource2 = StringResources_androidKt.stringResource(R.string.btn_ok, composerStartRestartGroup, 0);
                boolean zChangedInstance2 = (i2 & 112) == 32;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new DocumentUploadDialogPromptKt$ErrorPrompt$2$1(function1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                BraidAlertDialog.alertDialog(strResolve3, strStringResource2, null, (Function0) objRememberedValue2, strResolve4, null, null, null, null, composerStartRestartGroup, 0, 996);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DocumentUploadDialogPromptKt$ErrorPrompt$3(errorPrompt, function1, i));
        }
    }

    /**
     * Shows the upload-requirements dialog for uploadPrompt.documentType. Slot 2 carries the
     * file-picker launcher built by documentUploadDialogPrompt, and only the second remembered
     * callback receives it.
     */
    public static final void uploadPrompt(final UploadPrompt uploadPrompt, final Function1 function1, final ManagedActivityResultLauncher managedActivityResultLauncher, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(983378647);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(uploadPrompt) : composerStartRestartGroup.changedInstance(uploadPrompt)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerStartRestartGroup.changed(managedActivityResultLauncher) : composerStartRestartGroup.changedInstance(managedActivityResultLauncher)) ? 256 : 128;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(983378647, i2, -1, "seek.base.apply.presentation.apply.screen.documents.shared.upload.views.UploadPrompt (DocumentUploadDialogPrompt.kt:47)");
            }
            // This is sent during composition, once for each prompt that is shown; the prompt is
            // remembered so recompositions of the same prompt do not send it again.
            Object objRememberedValue0 = composerStartRestartGroup.rememberedValue();
            // The check uses equals, so an equal prompt held in a new object does not resend the
            // event. On first composition the slot still holds the empty marker, so the event goes
            // out. The slot is read on every run but written only when the prompt differs.
            if (!uploadPrompt.equals(objRememberedValue0)) {
                function1.invoke(new UploadRequirementsPromptViewed(uploadPrompt.documentType));
                composerStartRestartGroup.updateRememberedValue(uploadPrompt);
            }
            DocumentType documentType = uploadPrompt.documentType;
            String strStringResource;
            // RESUME gets the resume-specific message; every other type falls to default and gets
            // the generic file message. The title below is the same for every type.
            switch (documentType) {
                case RESUME:
                    composerStartRestartGroup.startReplaceGroup(134086951);
                    strStringResource = StringResources_androidKt.stringResource(seek.base.profileshared.presentation.R.string.profile_resumes_upload_dialog_message, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                default:
                    composerStartRestartGroup.startReplaceGroup(134090052);
                    strStringResource = StringResources_androidKt.stringResource(seek.base.profileshared.presentation.R.string.profile_file_upload_dialog_message, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                    break;
            }
            String strStringResource3 = StringResources_androidKt.stringResource(seek.base.profileshared.presentation.R.string.profile_resumes_upload_dialog_title, composerStartRestartGroup, 0);
            String strStringResource4 = StringResources_androidKt.stringResource(R.string.btn_upload, composerStartRestartGroup, 0);
            String strStringResource5 = StringResources_androidKt.stringResource(R.string.btn_cancel, composerStartRestartGroup, 0);
            // function0 captures only function1, so function1's slot alone decides whether it is
            // rebuilt.
            boolean zChangedInstance = (i2 & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DocumentUploadDialogPromptKt$UploadPrompt$1$1(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // The callback that captures function1, the prompt and the launcher is rebuilt when
            // any capture changes. That happens when function1's slot reads 32, when the prompt's
            // slot reads 4 or is flagged and fails the identity check, or when the launcher's slot
            // reads 256 or is flagged and fails the identity check.
            boolean zChangedInstance2 = ((i2 & 112) == 32)
                    | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(uploadPrompt)))
                    | ((i2 & 896) == 256 || ((i2 & 512) != 0 && composerStartRestartGroup.changedInstance(managedActivityResultLauncher)));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new DocumentUploadDialogPromptKt$UploadPrompt$2$1(function1, uploadPrompt, managedActivityResultLauncher);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            boolean zChangedInstance3 = (i2 & 112) == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new DocumentUploadDialogPromptKt$UploadPrompt$3$1(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Passes the title, upload label, message and cancel label, along with three
            // callbacks. Of these callbacks, only function02 holds the prompt and the launcher.
            BraidAlertDialog.alertDialog(strStringResource3, strStringResource4, null, function0, strStringResource, strStringResource5, null, function02, (Function0) objRememberedValue3, composerStartRestartGroup, 0, 68);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registering the restart lambda with all three arguments and the original mask lets
        // Compose rerun this dialog on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DocumentUploadDialogPromptKt$UploadPrompt$4(uploadPrompt, function1, managedActivityResultLauncher, i));
        }
    }
}
