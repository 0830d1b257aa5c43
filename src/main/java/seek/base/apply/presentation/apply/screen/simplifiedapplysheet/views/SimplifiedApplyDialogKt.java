/*
 * Chooses and shows the error dialog for the simplified apply sheet from a
 * SimplifiedApplyDialogState, and passes the one onAction callback down to whichever prompt is
 * drawn. SimplifiedApplyDialog first branches on the state type, either a validation prompt or a
 * submit error. For a validation prompt it then branches on the kind of validation error: it
 * builds title and message from string resources for document and role-requirement errors, and
 * hands a cover-letter review to its own prompt. Each function follows the Compose restart-group
 * pattern: it folds its parameters' change bits into $dirty, skips its body when nothing changed,
 * and registers itself to be re-run with the same arguments. Callbacks live in remembered slots
 * and are rebuilt only when onAction changes, so the dialogs see stable lambdas across
 * recompositions.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.apply.presentation.R;
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplyDocumentSection;
import seek.base.apply.presentation.apply.types.DocumentValidationError;
import seek.base.apply.presentation.shared.views.DigitalIdentityNudgeAndValidationKt;
import seek.base.core.presentation.extension.StringOrRes;

import unnamed.BraidAlertDialog;
import unnamed.CommonUtils;
import unnamed.SubmitErrorState;
import unnamed.ColorSpaceHelper;
import unnamed.ValidationPrompt;
import unnamed.SimplifiedApplyDialogState;
import unnamed.ApplySwitchMaps;
import unnamed.CoverLetterRequireReview;
import unnamed.DocumentErrorState;
import unnamed.RoleRequirementsErrorState;
import unnamed.BaseParcelableState;
import unnamed.ComposeErrors;

/**
 * Abstract and holding only static composable functions, so it serves as a namespace and is never
 * instantiated.
 */
public abstract class SimplifiedApplyDialogKt {
    /**
     * Shows a two-button review dialog and starts an effect that receives onAction once, when the
     * prompt enters composition; each button gets its own remembered callback built around
     * onAction.
     */
    public static final void coverLetterRequireReviewPrompt(Function1 onAction, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(827119935);
        int $dirty = $changed;
        // A zero under mask 6 means the caller left onAction unchecked, so it is compared here: 4
        // records changed and 2 records unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 4 : 2;
        }
        // The body runs unless onAction was reported unchanged and bit 0 does not force it; for
        // example, $dirty of 2 gives ($dirty & 3) == 2, so the previous dialog is kept through
        // skipToGroupEnd.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(827119935, $dirty, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.CoverLetterRequireReviewPrompt (SimplifiedApplyDialog.kt:89)");
            }
            Unit unit = Unit.INSTANCE;
            // Isolates onAction's bits; a value of 4 means it changed, and every remembered
            // callback below is then rebuilt so none keeps calling an older onAction.
            int $changed2 = $dirty & 14;
            Object it$iv$iv3 = $composer2.rememberedValue();
            if ($changed2 == 4 || it$iv$iv3 == Composer.Companion.getEmpty()) {
                it$iv$iv3 = new SimplifiedApplyDialogKt$CoverLetterRequireReviewPrompt$1$1(onAction, null);
                $composer2.updateRememberedValue(it$iv$iv3);
            }
            // The key is Unit, which never changes, so the effect body starts once when the prompt
            // enters composition and is cancelled when it leaves, not on each recomposition.
            EffectsKt.LaunchedEffect(unit, (Function2) it$iv$iv3, $composer2, 6);
            String stringResource5 = StringResources_androidKt.stringResource(R.string.simplified_apply_cover_letter_review_dialog_title, $composer2, 0);
            String stringResource22 = StringResources_androidKt.stringResource(R.string.simplified_apply_cover_letter_review_dialog_cta, $composer2, 0);
            String stringResource32 = StringResources_androidKt.stringResource(R.string.simplified_apply_cover_letter_review_dialog_back, $composer2, 0);
            String stringResource42 = StringResources_androidKt.stringResource(R.string.simplified_apply_cover_letter_review_dialog_message, $composer2, 0);
            // Remembered slots are matched by call order, so the three rememberedValue reads here
            // must keep their order and count between recompositions or each would read another's
            // value.
            Object it$iv$iv4 = $composer2.rememberedValue();
            if ($changed2 == 4 || it$iv$iv4 == Composer.Companion.getEmpty()) {
                it$iv$iv4 = new SimplifiedApplyDialogKt$CoverLetterRequireReviewPrompt$2$1(onAction);
                $composer2.updateRememberedValue(it$iv$iv4);
            }
            Function0 onConfirm = (Function0) it$iv$iv4;
            Object it$iv$iv5 = $composer2.rememberedValue();
            if ($changed2 == 4 || it$iv$iv5 == Composer.Companion.getEmpty()) {
                it$iv$iv5 = new SimplifiedApplyDialogKt$CoverLetterRequireReviewPrompt$3$1(onAction);
                $composer2.updateRememberedValue(it$iv$iv5);
            }
            // The title, CTA text, confirm callback, message, back text and second callback fill
            // show's positional slots; the null slots and trailing numbers are passed as given.
            BraidAlertDialog.show(stringResource5, stringResource22, null, onConfirm, stringResource42, stringResource32, null, (Function0) it$iv$iv5, null, $composer2, 0, 708);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it; otherwise the
        // registered lambda lets the composer re-run only this prompt with the original onAction
        // and $changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SimplifiedApplyDialogKt$CoverLetterRequireReviewPrompt$4(onAction, $changed));
        }
    }

    /**
     * Routes the state to one prompt: a ValidationPrompt goes by its validationError, a
     * SubmitErrorState goes to submitErrorPrompt, and any other state type ends in
     * ComposeErrors.noWhenBranchMatched. state is tracked under mask 6 (4/2) and onAction under
     * mask 48 (32/16).
     */
    public static final void SimplifiedApplyDialog(SimplifiedApplyDialogState state, Function1 onAction, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(472971269);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bit of each parameter slot; if both parameters were
        // reported unchanged, $dirty & 19 is 2 | 16 = 18 and the body is skipped unless forced.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(472971269, $dirty, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.SimplifiedApplyDialog (SimplifiedApplyDialog.kt:22)");
            }
            if (state instanceof ValidationPrompt) {
                // Each branch opens its own replace group with a distinct key, so when the state
                // switches to another variant the old branch's slots are discarded instead of
                // being reused for a different prompt.
                $composer2.startReplaceGroup(-1500365754);
                BaseParcelableState validationError = ((ValidationPrompt) state).validationError;
                if (validationError instanceof DocumentErrorState) {
                    $composer2.startReplaceGroup(-1500270150);
                    DocumentErrorState documentError = (DocumentErrorState) validationError;
                    SimplifiedApplyDocumentSection documentSection = documentError.documentSection;
                    DocumentValidationError errorType = documentError.errorType;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-26088899, 0, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.toDocumentErrorTitle (SimplifiedApplyDialog.kt:111)");
                    }
                    // The switch map turns the enum ordinal into a case number, so the switches
                    // below depend on the map and not on the enum's declaration order; the title
                    // and message switches read the same mapped value and so always take matching
                    // cases.
                    int[] errorTypeMap = ApplySwitchMaps.$SwitchMap$seek$base$apply$presentation$apply$types$DocumentValidationError;
                    int[] sectionMap;
                    String title;
                    // Case 1 picks an unavailable title for the document section, case 2 fills the
                    // virus-detected title with the section's own name string, and case 3 never
                    // yields a title.
                    switch (errorTypeMap[errorType.ordinal()]) {
                        case 1:
                            $composer2.startReplaceGroup(698378686);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-2095342270, 0, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.toVirusScanInProgressErrorTitle (SimplifiedApplyDialog.kt:154)");
                            }
                            sectionMap = ApplySwitchMaps.$SwitchMap$seek$base$apply$presentation$apply$screen$simplifiedapplysheet$types$SimplifiedApplyDocumentSection;
                            // Section case 1 uses the resume-unavailable string from the
                            // profile-shared resources and case 2 the generic document-unavailable
                            // string; any other section value goes to noWhenBranchMatched and its
                            // result is thrown.
                            switch (sectionMap[documentSection.ordinal()]) {
                                case 1:
                                    $composer2.startReplaceGroup(715745690);
                                    title = StringResources_androidKt.stringResource(seek.base.profileshared.presentation.R.string.resume_unavailable, $composer2, 0);
                                    $composer2.endReplaceGroup();
                                    break;
                                case 2:
                                    $composer2.startReplaceGroup(715749692);
                                    title = StringResources_androidKt.stringResource(R.string.staged_apply_document_unavailable, $composer2, 0);
                                    $composer2.endReplaceGroup();
                                    break;
                                default:
                                    throw ComposeErrors.noWhenBranchMatched($composer2, 715743498);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            $composer2.endReplaceGroup();
                            break;
                        case 2:
                            $composer2.startReplaceGroup(698381880);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-917472657, 0, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.toVirusDetectedErrorTitle (SimplifiedApplyDialog.kt:137)");
                            }
                            sectionMap = ApplySwitchMaps.$SwitchMap$seek$base$apply$presentation$apply$screen$simplifiedapplysheet$types$SimplifiedApplyDocumentSection;
                            switch (sectionMap[documentSection.ordinal()]) {
                                case 1:
                                    $composer2.startReplaceGroup(-1222922438);
                                    // The inner stringResource resolves the section name first and
                                    // is passed as the single format argument; with section case 2
                                    // the title becomes the virus-detected template filled with
                                    // the cover_letter string.
                                    title = StringResources_androidKt.stringResource(R.string.staged_apply_document_virus_detected_dialog_title, new Object[]{StringResources_androidKt.stringResource(R.string.staged_apply_resume, $composer2, 0)}, $composer2, 0);
                                    $composer2.endReplaceGroup();
                                    break;
                                case 2:
                                    $composer2.startReplaceGroup(-1222914765);
                                    title = StringResources_androidKt.stringResource(R.string.staged_apply_document_virus_detected_dialog_title, new Object[]{StringResources_androidKt.stringResource(R.string.cover_letter, $composer2, 0)}, $composer2, 0);
                                    $composer2.endReplaceGroup();
                                    break;
                                default:
                                    throw ComposeErrors.noWhenBranchMatched($composer2, -1222924524);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            $composer2.endReplaceGroup();
                            break;
                        case 3:
                            $composer2.startReplaceGroup(698384748);
                            $composer2.endReplaceGroup();
                            // The third mapped error type goes to ColorSpaceHelper.fail with a
                            // message saying it must be filtered out before this dialog, and the
                            // method then returns without drawing anything.
                            ColorSpaceHelper.fail("NO_SELECTION should not reach the dialog \u2014 exclude it in the ViewModel");
                            return;
                        default:
                            throw ComposeErrors.noWhenBranchMatched($composer2, 698376198);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(765128302, 0, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.toDocumentErrorMessage (SimplifiedApplyDialog.kt:123)");
                    }
                    String message;
                    // Switches again on the same mapped error type to choose the message, so each
                    // error pairs the title and message of the same case.
                    switch (errorTypeMap[errorType.ordinal()]) {
                        case 1:
                            $composer2.startReplaceGroup(848897434);
                            // This message is the same for every section, unlike the title chosen
                            // for the same case.
                            message = StringResources_androidKt.stringResource(seek.base.profileshared.presentation.R.string.resume_virus_scanning_in_progress, $composer2, 0);
                            $composer2.endReplaceGroup();
                            break;
                        case 2:
                            $composer2.startReplaceGroup(848902379);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(804290784, 0, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.toVirusDetectedErrorMessage (SimplifiedApplyDialog.kt:165)");
                            }
                            // sectionMap is read here without being assigned again; the title
                            // switch set it on every path that reaches this point, since its case
                            // 3 returns and its default throws.
                            switch (sectionMap[documentSection.ordinal()]) {
                                case 1:
                                    $composer2.startReplaceGroup(-170664531);
                                    message = StringResources_androidKt.stringResource(R.string.staged_apply_document_virus_detected_dialog_message, new Object[]{StringResources_androidKt.stringResource(R.string.staged_apply_resume, $composer2, 0)}, $composer2, 0);
                                    $composer2.endReplaceGroup();
                                    break;
                                case 2:
                                    $composer2.startReplaceGroup(-170656794);
                                    message = StringResources_androidKt.stringResource(R.string.staged_apply_document_virus_detected_dialog_message, new Object[]{StringResources_androidKt.stringResource(R.string.cover_letter, $composer2, 0)}, $composer2, 0);
                                    $composer2.endReplaceGroup();
                                    break;
                                default:
                                    throw ComposeErrors.noWhenBranchMatched($composer2, -170666615);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            $composer2.endReplaceGroup();
                            break;
                        case 3:
                            $composer2.startReplaceGroup(848905341);
                            $composer2.endReplaceGroup();
                            ColorSpaceHelper.fail("NO_SELECTION should not reach the dialog \u2014 exclude it in the ViewModel");
                            return;
                        default:
                            throw ComposeErrors.noWhenBranchMatched($composer2, 848895086);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Shifting left by 3 moves onAction's change bits from this function's second
                    // slot (mask 48) to validationPrompt's third slot (mask 896); for example, 32
                    // becomes 256, which the callee reads as changed.
                    validationPrompt(title, message, onAction, $composer2, ($dirty << 3) & 896);
                    $composer2.endReplaceGroup();
                } else if (validationError instanceof RoleRequirementsErrorState) {
                    $composer2.startReplaceGroup(-1499899390);
                    // The code reads no data from a role-requirement error, so this dialog always
                    // shows the same fixed title and review-and-try-again message.
                    String stringResource = StringResources_androidKt.stringResource(R.string.staged_apply_role_requirements_validation_title, $composer2, 0);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.simplified_apply_review_and_try_again, $composer2, 0);
                    validationPrompt(stringResource, stringResource2, onAction, $composer2, ($dirty << 3) & 896);
                    $composer2.endReplaceGroup();
                } else {
                    // Any validation error that is none of the three handled types goes to
                    // noWhenBranchMatched, and its result is thrown.
                    if (!(validationError instanceof CoverLetterRequireReview)) {
                        throw ComposeErrors.noWhenBranchMatched($composer2, -741135556);
                    }
                    $composer2.startReplaceGroup(-1499514742);
                    // Shifting right by 3 moves onAction's bits into the first slot that
                    // coverLetterRequireReviewPrompt reads: 32 becomes 4 (changed) and 16 becomes
                    // 2 (unchanged).
                    coverLetterRequireReviewPrompt(onAction, $composer2, ($dirty >> 3) & 14);
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            } else {
                if (!(state instanceof SubmitErrorState)) {
                    throw ComposeErrors.noWhenBranchMatched($composer2, -741138312);
                }
                $composer2.startReplaceGroup(-1499349109);
                SubmitErrorState submitError = (SubmitErrorState) state;
                // Title and message stay StringOrRes and are resolved inside submitErrorPrompt,
                // whereas the validation paths resolve their strings before the call.
                submitErrorPrompt(submitError.title, submitError.message, onAction, $composer2, ($dirty << 3) & 896);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SimplifiedApplyDialogKt$SimplifiedApplyDialog$1(state, onAction, $changed));
        }
    }

    /**
     * Shows a one-button dialog whose text comes from resolving title and message, with the core
     * OK label and a remembered callback built around onAction; the three parameters are tracked
     * under masks 6, 48 and 384.
     */
    public static final void submitErrorPrompt(StringOrRes title, StringOrRes message, Function1 onAction, Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(1573166419);
        int $dirty2 = $changed;
        // Bit 0x8 / 0x40 marks a parameter whose stability is only known at runtime.
        if (($changed & 6) == 0) {
            $dirty2 |= (($changed & 8) == 0 ? $composer3.changed(title) : $composer3.changedInstance(title)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= (($changed & 64) == 0 ? $composer3.changed(message) : $composer3.changedInstance(message)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer3.changedInstance(onAction) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the low bit of each of the three slots; if all three were
        // reported unchanged the result is 2 | 16 | 128 = 146, and the body is skipped.
        if ($composer3.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1573166419, $dirty2, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.SubmitErrorPrompt (SimplifiedApplyDialog.kt:59)");
            }
            String titleText = CommonUtils.resolve(title, $composer3, $dirty2 & 14);
            String btn_ok = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_ok, $composer3, 0);
            // Shifting right by 3 puts message's change bits into the first slot that resolve
            // reads, which is where title's bits already sit.
            String messageText = CommonUtils.resolve(message, $composer3, ($dirty2 >> 3) & 14);
            // True only when onAction's slot holds 256, meaning it changed; the remembered
            // callback is then replaced.
            boolean z$iv$iv = ($dirty2 & 896) == 256;
            Object it$iv$iv = $composer3.rememberedValue();
            if (z$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new SimplifiedApplyDialogKt$SubmitErrorPrompt$1$1(onAction);
                $composer3.updateRememberedValue(it$iv$iv);
            }
            // Only the title, OK label, callback and message are supplied; every other positional
            // slot of show is left null.
            BraidAlertDialog.show(titleText, btn_ok, null, (Function0) it$iv$iv, messageText, null, null, null, null, $composer3, 0, 996);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda keeps the original $changed, not $dirty, so a re-run compares the
            // parameters afresh.
            scopeUpdateScopeEndRestartGroup.updateScope(new SimplifiedApplyDialogKt$SubmitErrorPrompt$2(title, message, onAction, $changed));
        }
    }

    /**
     * Wraps DigitalIdentityNudgeAndValidationKt.validationPrompt with an already resolved title
     * and message, a fixed no-op first action and a remembered callback built around onAction.
     */
    public static final void validationPrompt(String title, String message, Function1 onAction, Composer $composer, int $changed) {
        Composer $composer22 = $composer.startRestartGroup(2112881784);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer22.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer22.changed(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer22.changedInstance(onAction) ? 256 : 128;
        }
        if ($composer22.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2112881784, $dirty, -1, "seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.ValidationPrompt (SimplifiedApplyDialog.kt:75)");
            }
            // This slot has no key, so EMPTY_ACTION is stored on the first composition and the
            // same instance is read back afterwards; it must stay before the onAction slot because
            // slots are matched by order.
            Object it$iv = $composer22.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = SimplifiedApplyDialogKt$ValidationPrompt$1$1.EMPTY_ACTION;
                $composer22.updateRememberedValue(it$iv);
            }
            Function0 emptyAction = (Function0) it$iv;
            boolean z$iv$iv2 = ($dirty & 896) == 256;
            Object it$iv$iv = $composer22.rememberedValue();
            if (z$iv$iv2 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new SimplifiedApplyDialogKt$ValidationPrompt$2$1(onAction);
                $composer22.updateRememberedValue(it$iv$iv);
            }
            // Title and message bits are forwarded in the slots they already occupy (masks 14 and
            // 112), 384 fills the third slot for the remembered empty action, and the fourth slot
            // is left zero so the wrapped callback gets compared.
            DigitalIdentityNudgeAndValidationKt.validationPrompt(title, message, emptyAction, (Function0) it$iv$iv, $composer22, ($dirty & 14) | 384 | ($dirty & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer22.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer22.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SimplifiedApplyDialogKt$ValidationPrompt$3($changed, title, message, onAction));
        }
    }
}
