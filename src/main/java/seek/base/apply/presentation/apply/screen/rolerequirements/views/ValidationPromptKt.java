package seek.base.apply.presentation.apply.screen.rolerequirements.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.apply.presentation.R;
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType;
import seek.base.apply.presentation.shared.views.DigitalIdentityNudgeAndValidationKt;
import seek.base.core.presentation.extension.StringResource;

import unnamed.CommonUtils;
import unnamed.ComposeErrors;
import unnamed.RoleRequirementsValidationError;

public abstract class ValidationPromptKt {

    /**
     * Callers pass change flags in i. Bits 1 to 3 describe modalStackFieldError and bits 4 to 6
     * describe function1, where 4 or 32 means changed and 2 or 16 means unchanged. Bit 0 goes to
     * shouldExecute untouched.
     */
    public static final void roleRequirementsValidationPrompt(RoleRequirementsValidationError modalStackFieldError, Function1 function1, Composer composer, int i) {
        int i2;
        // getClass() throws NullPointerException on a null receiver, so both arguments must be
        // non-null before any composition work starts.
        modalStackFieldError.getClass();
        function1.getClass();
        Composer $composer = composer.startRestartGroup(1773727547);
        // A zero slot means the caller did not know whether modalStackFieldError changed, so the
        // composer checks it here. Bit 8 in i switches that check from the equality-based changed
        // to the identity-based changedInstance.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? $composer.changed(modalStackFieldError) : $composer.changedInstance(modalStackFieldError)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changedInstance(function1) ? 32 : 16;
        }
        // With both arguments unchanged, i2 holds 2 | 16 = 18, so (i2 & 19) == 18 and the body can
        // be skipped. A changed argument sets 4 or 32 instead, which breaks that match.
        if (!$composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1773727547, i2, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.views.RoleRequirementsValidationPrompt (ValidationPrompt.kt:16)");
            }
            // Only the errorType of the error is read; the rest of the object does not affect what
            // is drawn.
            RoleRequirementsValidationErrorType errorType = modalStackFieldError.errorType;
            switch (errorType) {
                case NO_SELECTION:
                    $composer.startReplaceGroup(134971538);
                    String resolve = CommonUtils.resolve(new StringResource(R.string.staged_apply_role_requirements_validation_title), $composer, 0);
                    String resolve2 = CommonUtils.resolve(new StringResource(seek.base.core.presentation.R.string.validation_error_please_review), $composer, 0);
                    // (i2 & 112) == 32 means function1 was reported changed. Together with a
                    // change in either resolved string, this decides whether the first remembered
                    // callback is rebuilt.
                    boolean changed = (((i2 & 112) == 32) | $composer.changed(resolve)) | $composer.changed(resolve2);
                    Object rememberedValue = $composer.rememberedValue();
                    // An empty slot means first composition, so the callback is created at least
                    // once even when no input changed.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ValidationPromptKt$RoleRequirementsValidationPrompt$1$1(resolve, resolve2, function1);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The second callback captures only function1, so only a change to it rebuilds
                    // this one.
                    boolean changed2 = (i2 & 112) == 32;
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ValidationPromptKt$RoleRequirementsValidationPrompt$2$1(function1);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    // Remembering both callbacks means recompositions with the same strings and
                    // function1 hand ValidationPrompt the same callback objects.
                    DigitalIdentityNudgeAndValidationKt.ValidationPrompt(resolve, resolve2, function0, (Function0) rememberedValue2, $composer, 0);
                    $composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                default:
                    // NO_SELECTION is the only handled case; any other errorType reaches this
                    // throw.
                    throw ComposeErrors.unexpectedBranch($composer, -549838347);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets the same arguments and the original flags i, so the runtime
            // can rerun just this function later.
            endRestartGroup.updateScope(new ValidationPromptKt$RoleRequirementsValidationPrompt$3(modalStackFieldError, function1, i));
        }
    }
}
