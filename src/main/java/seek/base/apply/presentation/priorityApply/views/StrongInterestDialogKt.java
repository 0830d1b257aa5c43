/*
 * Shows an alert built from resource strings whenever a dialog model is supplied, and shows
 * nothing when it is null. One effect keyed on the dialog runs a remembered block built from the
 * dialog and onAction. The alert's three callbacks are remembered and rebuilt only when onAction
 * changes, or, for one of them, when the dialog changes too. Change flags from the caller decide
 * whether the body reruns at all. A restart object is registered at the end so the runtime can
 * rerun this function alone.
 */
package seek.base.apply.presentation.priorityApply.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import seek.base.apply.presentation.R;

import unnamed.MarkPrioritizedDialog;
import unnamed.BraidAlertDialog;

public abstract class StrongInterestDialogKt {
    public static final void strongInterestDialog(MarkPrioritizedDialog dialog, Function1 onAction, Composer composer, int changed) {
        Object rememberedValue;
        Object rememberedValue2;
        Object rememberedValue3;
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer startRestartGroup = composer.startRestartGroup(-1204673200);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // For the dialog, caller bits 6 clear mean the caller could not tell whether it
            // changed, so the composer is asked: 4 marks it changed and 2 unchanged. Bit 8 selects
            // instance comparison instead of equality.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(dialog) : startRestartGroup.changedInstance(dialog)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // onAction uses the same scheme one slot up, where 32 means changed and 16 unchanged.
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // Example: an unchanged dialog (2) and an unchanged onAction (16) give 18 with bit 0
        // clear, so the body is skipped and skipToGroupEnd keeps the earlier output.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1204673200, dirty, -1, "seek.base.apply.presentation.priorityApply.views.StrongInterestDialog (StrongInterestDialog.kt:14)");
            }
            // The effect block captures both arguments, so it is rebuilt when either was reported
            // changed or when nothing has been remembered yet.
            boolean z2 = (dirty & 14) == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(dialog));
            boolean z = (dirty & 112) == 32;
            boolean z3 = z2 | z;
            rememberedValue = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StrongInterestDialogKt$StrongInterestDialog$1$1(dialog, onAction, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the dialog only, so a rebuilt block with the same dialog does
            // not restart an effect that is already running.
            EffectsKt.LaunchedEffect(dialog, (Function2) rememberedValue, startRestartGroup, dirty & 14);
            // The two branches use different group keys so the composer can tell a shown alert
            // from an absent one. The null branch still opens and closes an empty group.
            if (dialog == null) {
                startRestartGroup.startReplaceGroup(327726117);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(327726118);
                String stringResource = StringResources_androidKt.stringResource(R.string.applied_jobs_strong_interest_strong_dialog_title, startRestartGroup, 0);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.applied_jobs_strong_interest_dialog_body, startRestartGroup, 0);
                String stringResource3 = StringResources_androidKt.stringResource(R.string.applied_jobs_strong_interest_dialog_positive_label, startRestartGroup, 0);
                String stringResource4 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_cancel, startRestartGroup, 0);
                // This callback captures only onAction, so it is rebuilt only when onAction was
                // reported changed.
                boolean changed2 = (dirty & 112) == 32;
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new StrongInterestDialogKt$StrongInterestDialog$2$1$1(onAction);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                Function0 function0 = (Function0) rememberedValue5;
                // This callback also captures the dialog, so it is rebuilt when either argument
                // changed.
                boolean z4 = ((dirty & 14) == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(dialog))) | (dirty & 112) == 32;
                rememberedValue2 = startRestartGroup.rememberedValue();
                if (z4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new StrongInterestDialogKt$StrongInterestDialog$2$2$1(onAction, dialog);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                boolean changed3 = (dirty & 112) == 32;
                rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new StrongInterestDialogKt$StrongInterestDialog$2$3$1(onAction);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                // Arguments are positional: title, positive label, a callback in the fourth slot,
                // body, cancel label, then the two remaining callbacks. validationPrompt puts its
                // onDismiss in that same fourth slot.
                BraidAlertDialog.alertDialog(stringResource, stringResource3, null, function0, stringResource2, stringResource4, null, function02, (Function0) rememberedValue3, startRestartGroup, 0, 196);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise it receives an
        // object holding the same arguments and the caller's original flags, so the runtime can
        // rerun just this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StrongInterestDialogKt$StrongInterestDialog$3(dialog, onAction, changed));
        }
    }
}
