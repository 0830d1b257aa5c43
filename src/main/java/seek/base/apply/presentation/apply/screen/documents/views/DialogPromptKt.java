/*
 * Shows a validation dialog for the documents screen when the UI state carries a validation prompt
 * with at least one error. DialogPrompt takes the first error and maps its error type and document
 * type to a title and a message string. It then hands both strings to validationPrompt, together
 * with a confirm callback and a dismiss callback that each capture onError. Both callbacks live in
 * the composer's remembered slots, so they are rebuilt only when their inputs change. With no
 * prompt or an empty error list, only empty groups are emitted and nothing is drawn.
 */
package seek.base.apply.presentation.apply.screen.documents.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.apply.presentation.R;
import seek.base.apply.presentation.apply.screen.documents.types.DocumentValidationErrorType;
import seek.base.apply.presentation.shared.views.DigitalIdentityNudgeAndValidationKt;
import seek.base.core.presentation.extension.ParameterizedStringResource;
import seek.base.core.presentation.extension.StringResource;
import seek.base.documents.domain.model.DocumentType;

import unnamed.ApiHelper;
import unnamed.Checks;
import unnamed.ComposeErrors;
import unnamed.DocumentTypeMappings;
import unnamed.DocumentTypeStrings;
import unnamed.DocumentValidationError;
import unnamed.DocumentsListUiState;
import unnamed.StringResourceResolver;
import unnamed.ValidationErrorTypeMappings;
import unnamed.ValidationPromptError;

public abstract class DialogPromptKt {
   /**
    * Follows the Compose calling convention: changed carries per-parameter stability bits from the
    * caller, and the function registers a restart scope so it can be re-run with the same
    * arguments.
    */
   public static final void DialogPrompt(DocumentsListUiState documents, Function1 onError, Composer composer, int changed) {
      composer = composer.startRestartGroup(-978407378);
      int dirty;
      // The bits for documents sit under mask 6; when the caller left them unset, an identity
      // check against the last value sets 4 (changed) or 2 (same).
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(documents) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The bits for onError sit under mask 48 in the same way: 32 means a different instance and
      // 16 means the same one.
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onError) ? 32 : 16;
      }

      // The body can be skipped only when both parameters are known unchanged: documents same (2)
      // plus onError same (16) gives dirty 18, so dirty & 19 equals 18 and the low bit of dirty
      // decides.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-978407378, dirty, -1, "seek.base.apply.presentation.apply.screen.documents.views.DialogPrompt (DialogPrompt.kt:16)");
         }

         ValidationPromptError validationPrompt = documents.validationPrompt;
         // A null prompt still opens and closes a replace group with its own key, so the group
         // structure stays stable whether or not a prompt is present.
         if (validationPrompt == null) {
            composer.startReplaceGroup(-2085981052);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-2085981051);
            if (!(validationPrompt instanceof ValidationPromptError)) {
               throw ComposeErrors.noWhenBranchMatched(composer, 371785955);
            }

            composer.startReplaceGroup(-1359471282);
            ArrayList validationErrors = validationPrompt.validationErrors;
            // An empty error list falls to the else branch, which emits an empty group and no
            // dialog.
            if (!validationErrors.isEmpty()) {
               composer.startReplaceGroup(-1359417900);
               // Only the first validation error is shown in the dialog
               DocumentValidationError error = (DocumentValidationError)CollectionsKt.first(validationErrors);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-742533524, 0, -1, "seek.base.apply.presentation.apply.screen.documents.views.toErrorTitle (DialogPrompt.kt:47)");
               }

               DocumentValidationErrorType errorType = error.validationErrorType;
               DocumentType documentType = error.documentType;
               int[] errorTypeMap = ValidationErrorTypeMappings.$SwitchMap$seek$base$apply$presentation$apply$screen$documents$types$DocumentValidationErrorType;
               int[] documentTypeMap;
               String title;
               // The mapping table translates the enum ordinal into case numbers: error kind 1
               // picks a per-document title, kind 2 a virus-scan title, and anything else throws.
               switch (errorTypeMap[errorType.ordinal()]) {
                  case 1: {
                     composer.startReplaceGroup(-1734491894);
                     documentTypeMap = DocumentTypeMappings.$SwitchMap$seek$base$documents$domain$model$DocumentType;
                     StringResource resource;
                     switch (documentTypeMap[documentType.ordinal()]) {
                        case 1:
                           // Document cases 2 and 3 share the cover letter title, and cases 4 and
                           // 5 share the selection criteria title.
                           resource = new StringResource(R.string.staged_apply_resume_validation_error_title);
                           break;
                        case 2:
                        case 3:
                           resource = new StringResource(R.string.staged_apply_cover_letter_validation_error_title);
                           break;
                        case 4:
                        case 5:
                           resource = new StringResource(R.string.staged_apply_selection_criteria_validation_error_title);
                           break;
                        default:
                           // Any other document type ends here through
                           // ApiHelper.throwNoWhenBranch, and the return leaves the function
                           // before any title is used.
                           ApiHelper.throwNoWhenBranch();
                           return;
                     }
                     title = StringResourceResolver.resolve(resource, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  }
                  case 2: {
                     composer.startReplaceGroup(-1734365817);
                     documentTypeMap = DocumentTypeMappings.$SwitchMap$seek$base$documents$domain$model$DocumentType;
                     ParameterizedStringResource resource;
                     switch (documentTypeMap[documentType.ordinal()]) {
                        case 1:
                           // The title is a template with one argument: the document type's own
                           // label for case 1, or the generic document string for cases 2 and 4.
                           resource = new ParameterizedStringResource(R.string.staged_apply_document_virus_detected_dialog_title,
                                 CollectionsKt.listOf(DocumentTypeStrings.labelResource(documentType)));
                           break;
                        case 2:
                        case 4:
                           resource = new ParameterizedStringResource(R.string.staged_apply_document_virus_detected_dialog_title,
                                 CollectionsKt.listOf(new StringResource(R.string.staged_apply_document)));
                           break;
                        default:
                           // Document types outside cases 1, 2 and 4 go to
                           // Checks.throwUnsupported, with the type appended to the message.
                           Checks.throwUnsupported(documentType, "Unsupported virus scan document type: ");
                           return;
                     }
                     title = StringResourceResolver.resolve(resource, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  }
                  default:
                     throw ComposeErrors.noWhenBranchMatched(composer, -610142900);
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-20098211, 0, -1, "seek.base.apply.presentation.apply.screen.documents.views.toErrorMessage (DialogPrompt.kt:60)");
               }

               String message;
               // The same error type decides the message; case 1 uses a generic please-review
               // string whatever the document type.
               switch (errorTypeMap[error.validationErrorType.ordinal()]) {
                  case 1:
                     composer.startReplaceGroup(-1745198537);
                     message = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.validation_error_please_review, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  case 2: {
                     composer.startReplaceGroup(-1745008972);
                     ParameterizedStringResource resource;
                     // documentTypeMap is always assigned here, because reaching this case means
                     // the title switch also took its case 2 for the same error type.
                     switch (documentTypeMap[documentType.ordinal()]) {
                        case 1:
                           resource = new ParameterizedStringResource(R.string.staged_apply_document_virus_detected_dialog_message,
                                 CollectionsKt.listOf(DocumentTypeStrings.labelResource(documentType)));
                           break;
                        case 2:
                        case 4:
                           resource = new ParameterizedStringResource(R.string.staged_apply_document_virus_detected_dialog_message,
                                 CollectionsKt.listOf(new StringResource(R.string.staged_apply_document)));
                           break;
                        default:
                           Checks.throwUnsupported(documentType, "Unsupported virus scan document type: ");
                           return;
                     }
                     message = StringResourceResolver.resolve(resource, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  }
                  default:
                     throw ComposeErrors.noWhenBranchMatched(composer, -2134508927);
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

               // onErrorBits equal to 32 means the caller's onError instance differs from the one
               // used in the last composition.
               int onErrorBits = dirty & 112;
               // Non-short-circuit OR so that every changed() call is recorded
               boolean confirmInvalid = onErrorBits == 32 | composer.changed(title) | composer.changed(message);
               Object confirmValue = composer.rememberedValue();
               // The confirm callback captures title, message and onError, so it is rebuilt when
               // any of them changes, or on first composition while the slot is still empty.
               if (confirmInvalid || confirmValue == Composer.Companion_2.getEmpty()) {
                  confirmValue = new DialogPromptKt$DialogPrompt$1$1$1(title, message, onError);
                  composer.updateRememberedValue(confirmValue);
               }

               Function0 onConfirmClick = (Function0)confirmValue;
               boolean onErrorChanged = onErrorBits == 32;
               Object dismissValue = composer.rememberedValue();
               // The dismiss callback captures only onError, so a change to the title or message
               // alone keeps the remembered instance.
               if (onErrorChanged || dismissValue == Composer.Companion_2.getEmpty()) {
                  dismissValue = new DialogPromptKt$DialogPrompt$1$2$1(onError);
                  composer.updateRememberedValue(dismissValue);
               }

               // Passing 0 as the flags gives validationPrompt no stability information, so it
               // compares its arguments itself.
               DigitalIdentityNudgeAndValidationKt.validationPrompt(title, message, onConfirmClick, (Function0)dismissValue, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1358612582);
               composer.endReplaceGroup();
            }

            // These two calls close the group for the prompt type and the group for the non-null
            // prompt branch.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipping, the composer keeps this group's previous output unchanged.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-invokes DialogPrompt with the same documents, onError and
         // original changed flags when only this scope needs recomposition.
         scope.updateScope(new DialogPromptKt$DialogPrompt$2(documents, onError, changed));
      }

   }
}
