/*
 * Picks one of four alert dialogs for an answer-question state and draws the answer screen's
 * scaffold with a back action and, for a valid answer, a Done action. AnswerQuestionDialog chooses
 * a dialog by the runtime class of its state and forwards function1's change flags to that dialog.
 * Each dialog resolves its texts from string resources and wraps function1 in remembered callbacks
 * passed to BraidAlertDialog.alertDialog. The discard and required-field dialogs also report, once
 * per entry into composition, that they were shown. Every method uses the same pattern of change
 * flags, skipping and restart scope.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.R;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction;

import unnamed.AnswerQuestionState;
import unnamed.BraidAlertDialog;
import unnamed.ComposeErrors;
import unnamed.ContentBlock;
import unnamed.DiscardChanges;
import unnamed.DiscardDialogShown;
import unnamed.IdleState;
import unnamed.InappropriateWord;
import unnamed.InappropriateWordBase;
import unnamed.RequiredField;
import unnamed.RequiredFieldDialogShown;
import unnamed.TopNavigationTextAction;

public abstract class AnswerQuestionDialogKt {

    /**
     * The dispatch goes by class. DiscardChanges shows discardDialog, RequiredField shows
     * requiredFieldDialog, IdleState shows characterLimitReachedDialog and InappropriateWord shows
     * inappropriateWordDialog.
     */
    public static final void AnswerQuestionDialog(InappropriateWordBase inappropriateWordBase, Function1 function1, Composer $composer, int i) {
        int i2;

        inappropriateWordBase.getClass();
        function1.getClass();
        Composer $composer2 = $composer.startRestartGroup(-1305236854);
        // Unlike the validation prompt, the state argument is always compared with changed here,
        // never by instance.
        if ((i & 6) == 0) {
            i2 = i | ($composer2.changed(inappropriateWordBase) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer2.changedInstance(function1) ? 32 : 16;
        }
        // If neither argument was reported changed and bit 0 is clear, (i2 & 19) is 18 and the
        // current dialog is kept without re-running the dispatch.
        if (!$composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1305236854, i2, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion.AnswerQuestionDialog (AnswerQuestionDialog.kt:13)");
            }
            if (inappropriateWordBase instanceof DiscardChanges) {
                // Each branch opens its own replace group, so a switch from one dialog type to
                // another replaces the earlier dialog's slots instead of reading them.
                $composer2.startReplaceGroup(-202159939);
                // (i2 >> 3) & 14 moves function1's flag slot from bits 4 to 6 down to bits 1 to 3,
                // the callee's first slot. For example, a changed callback at 32 becomes 4 and an
                // unchanged one at 16 becomes 2.
                discardDialog(function1, $composer2, (i2 >> 3) & 14);
                $composer2.endReplaceGroup();
            } else if (inappropriateWordBase instanceof RequiredField) {
                $composer2.startReplaceGroup(-202157469);
                requiredFieldDialog(function1, $composer2, (i2 >> 3) & 14);
                $composer2.endReplaceGroup();
            } else if (inappropriateWordBase instanceof IdleState) {
                $composer2.startReplaceGroup(-202154549);
                characterLimitReachedDialog(function1, $composer2, (i2 >> 3) & 14);
                $composer2.endReplaceGroup();
            } else {
                // InappropriateWord is checked last; a state matching none of the four classes
                // throws before any group is opened.
                if (!(inappropriateWordBase instanceof InappropriateWord)) {
                    throw ComposeErrors.unexpectedBranch($composer2, -202161923);
                }
                $composer2.startReplaceGroup(-202151513);
                inappropriateWordDialog(function1, $composer2, (i2 >> 3) & 14);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets the original arguments and flags, so this dispatcher can be
            // rerun on its own.
            endRestartGroup.updateScope(new AnswerQuestionDialogKt$AnswerQuestionDialog$1(inappropriateWordBase, function1, i));
        }
    }

    /**
     * Builds the answer screen from three pieces. A back action is always present, a Done action
     * appears only when the state is a ContentBlock whose answer reports isValid, and a body
     * lambda captures question and onAction.
     */
    public static final void AnswerQuestionView(AnswerQuestionState question, Function1 onAction, Composer composer, int i) {
        int i2;

        question.getClass();
        onAction.getClass();
        Composer $composer = composer.startRestartGroup(1355875821);
        if ((i & 6) == 0) {
            i2 = i | ($composer.changed(question) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        if (!$composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1355875821, i2, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion.AnswerQuestionView (AnswerQuestionView.kt:22)");
            }
            // Any state other than ContentBlock counts as invalid, which leaves the action list
            // empty.
            boolean valid = question instanceof ContentBlock ? ((ContentBlock) question).answer.isValid() : false;

            // onAction's slot reads 32 when reported changed. This one flag gates the back
            // callback and, together with question's flag, the Done callback.
            boolean onActionChanged = (i2 & 112) == 32;
            Object rememberedValue = $composer.rememberedValue();
            if (onActionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnswerQuestionViewKt$AnswerQuestionView$1$1(onAction);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The back action is built from the remembered callback on every pass, whether or not
            // the answer is valid.
            TopNavigationFixedTagIconAction backAction = TopNavBarExtensionsKt.back((Function0) rememberedValue, $composer, 0);
            List actions;
            if (valid) {
                $composer.startReplaceGroup(-1270289991);
                String stringResource = StringResources_androidKt.stringResource(R.string.btn_done, $composer, 0);

                // (i2 & 14) == 4 marks question as changed. The Done callback captures both
                // question and onAction, so a change to either one rebuilds it.
                boolean changed = ((i2 & 14) == 4) | onActionChanged;
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new AnswerQuestionViewKt$AnswerQuestionView$2$1(question, onAction);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                // The Done action pairs the resolved label with the remembered callback as the
                // single entry of the list.
                actions = CollectionsKt.listOf(new TopNavigationTextAction(stringResource, function0));
                $composer.endReplaceGroup();
            } else {
                // An empty group is still opened, so the invalid branch stays structurally
                // distinct from the valid one when validity flips.
                $composer.startReplaceGroup(-1269948526);
                $composer.endReplaceGroup();
                actions = CollectionsKt.emptyList();
            }
            // backAction and actions are passed alongside a body built by
            // rememberComposableLambda. That body keeps one lambda instance across recompositions
            // and captures the current question and onAction.
            SeekScaffoldKt.BraidScaffoldWithText(null, null, backAction, actions, null, null, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(1199683465, true, new AnswerQuestionViewKt$AnswerQuestionView$3(question, onAction), $composer, 54), $composer, 805306934, 496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns this screen with the same question, onAction and flags.
            endRestartGroup.updateScope(new AnswerQuestionViewKt$AnswerQuestionView$4(question, onAction, i));
        }
    }

    /**
     * With a single parameter, function1 occupies bits 1 to 3, so (i2 & 3) == 2 means it is
     * unchanged with bit 0 clear and the body may be skipped.
     */
    public static final void characterLimitReachedDialog(Function1 function1, Composer $composer, int i) {
        int i2;

        Composer $composer2 = $composer.startRestartGroup(192345056);
        if ((i & 6) == 0) {
            i2 = i | ($composer2.changedInstance(function1) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!$composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(192345056, i2, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion.CharacterLimitReachedDialog (AnswerQuestionDialog.kt:68)");
            }
            // The texts come from the character-limit, OK and please-review resources, which are
            // resolved again on each execution.
            String stringResource = StringResources_androidKt.stringResource(R.string.validation_error_character_limit_reached, $composer2, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.btn_ok, $composer2, 0);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.validation_error_please_review, $composer2, 0);

            // Both callbacks wrap only function1, so each is rebuilt only when function1 is
            // reported changed or on first composition.
            boolean changedInstance = (i2 & 14) == 4;
            Object rememberedValue = $composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnswerQuestionDialogKt$CharacterLimitReachedDialog$1$1(function1);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;

            boolean changedInstance2 = (i2 & 14) == 4;
            Object rememberedValue2 = $composer2.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AnswerQuestionDialogKt$CharacterLimitReachedDialog$2$1(function1);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            // The first callback follows the OK label and the second fills a later slot. The
            // message sits between them, and the cancel label and third callback slots are left
            // null.
            BraidAlertDialog.alertDialog(stringResource, stringResource2, null, function0, stringResource3, null, null, (Function0) rememberedValue2, null, $composer2, 0, 740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnswerQuestionDialogKt$CharacterLimitReachedDialog$3(function1, i));
        }
    }

    /**
     * Unlike the three single-button dialogs, this one carries discard and cancel labels and three
     * remembered callbacks around function1, and it first reports that it was shown.
     */
    public static final void discardDialog(Function1 function1, Composer $composer, int i) {
        int i2;

        Composer $composer2 = $composer.startRestartGroup(1380924062);
        if ((i & 6) == 0) {
            i2 = i | ($composer2.changedInstance(function1) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!$composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1380924062, i2, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion.DiscardDialog (AnswerQuestionDialog.kt:26)");
            }
            // DiscardDialogShown is sent once when this dialog enters composition; the value
            // remembered here keeps recompositions from sending it again.
            if ($composer2.rememberedValue() == Composer.Companion.getEmpty()) {
                function1.invoke(DiscardDialogShown.INSTANCE);
                // The marker takes the first remembered slot. Slots are read in call order, so the
                // three callback remembers below rely on coming after it, and reordering these
                // blocks would make each read another's value.
                $composer2.updateRememberedValue(DiscardDialogShown.INSTANCE);
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.dialog_title_discard_changes, $composer2, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.btn_discard, $composer2, 0);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.btn_cancel, $composer2, 0);
            // The message text comes after both button labels; the argument order at the
            // alertDialog call, not the order here, decides where each text goes.
            String stringResource4 = StringResources_androidKt.stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving, $composer2, 0);

            // Each of the three callbacks captures only function1 and is rebuilt only when
            // function1 is reported changed or on first composition.
            boolean changedInstance = (i2 & 14) == 4;
            Object rememberedValue = $composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnswerQuestionDialogKt$DiscardDialog$1$1(function1);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;

            boolean changedInstance2 = (i2 & 14) == 4;
            Object rememberedValue2 = $composer2.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AnswerQuestionDialogKt$DiscardDialog$2$1(function1);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;

            boolean changedInstance3 = (i2 & 14) == 4;
            Object rememberedValue3 = $composer2.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new AnswerQuestionDialogKt$DiscardDialog$3$1(function1);
                $composer2.updateRememberedValue(rememberedValue3);
            }
            // Here the cancel label fills the slot after the message, and a third callback is
            // passed where the single-button dialogs pass null.
            BraidAlertDialog.alertDialog(stringResource, stringResource2, null, function0, stringResource4, stringResource3, null, function02, (Function0) rememberedValue3, $composer2, 0, 196);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures only function1 and the flags, because that is all this
            // dialog takes.
            endRestartGroup.updateScope(new AnswerQuestionDialogKt$DiscardDialog$4(function1, i));
        }
    }

    /**
     * It has the same single-button shape as characterLimitReachedDialog, with the
     * inappropriate-word title, and it sends no shown event.
     */
    public static final void inappropriateWordDialog(Function1 function1, Composer $composer, int i) {
        int i2;

        Composer $composer2 = $composer.startRestartGroup(-1565295986);
        if ((i & 6) == 0) {
            i2 = i | ($composer2.changedInstance(function1) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!$composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1565295986, i2, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion.InappropriateWordDialog (AnswerQuestionDialog.kt:85)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.validationerror_inappropriate_word, $composer2, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.btn_ok, $composer2, 0);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.validation_error_please_review, $composer2, 0);

            // As in the other dialogs, the two callbacks depend only on function1's flag slot, so
            // an unchanged function1 reuses both objects.
            boolean changedInstance = (i2 & 14) == 4;
            Object rememberedValue = $composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnswerQuestionDialogKt$InappropriateWordDialog$1$1(function1);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;

            boolean changedInstance2 = (i2 & 14) == 4;
            Object rememberedValue2 = $composer2.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AnswerQuestionDialogKt$InappropriateWordDialog$2$1(function1);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            BraidAlertDialog.alertDialog(stringResource, stringResource2, null, function0, stringResource3, null, null, (Function0) rememberedValue2, null, $composer2, 0, 740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns this dialog with the same function1 and flags.
            endRestartGroup.updateScope(new AnswerQuestionDialogKt$InappropriateWordDialog$3(function1, i));
        }
    }

    /**
     * A single-button dialog like inappropriateWordDialog, preceded by the one-time shown event
     * below.
     */
    public static final void requiredFieldDialog(Function1 function1, Composer $composer, int i) {
        int i2;

        Composer $composer2 = $composer.startRestartGroup(-117716133);
        if ((i & 6) == 0) {
            i2 = i | ($composer2.changedInstance(function1) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!$composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-117716133, i2, -1, "seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion.RequiredFieldDialog (AnswerQuestionDialog.kt:49)");
            }
            // RequiredFieldDialogShown is sent once when this dialog enters composition; the value
            // remembered here keeps recompositions from sending it again.
            if ($composer2.rememberedValue() == Composer.Companion.getEmpty()) {
                function1.invoke(RequiredFieldDialogShown.INSTANCE);
                // Because the marker takes the first remembered slot, the two callback remembers
                // that follow read their own fixed slots; moving this block would shift which slot
                // each one reads.
                $composer2.updateRememberedValue(RequiredFieldDialogShown.INSTANCE);
            }
            // The title comes from the selection-required resource, while the OK label and
            // please-review message match the other single-button dialogs.
            String stringResource = StringResources_androidKt.stringResource(R.string.dialog_selection_required_title, $composer2, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.btn_ok, $composer2, 0);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.validation_error_please_review, $composer2, 0);

            boolean changedInstance = (i2 & 14) == 4;
            Object rememberedValue = $composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnswerQuestionDialogKt$RequiredFieldDialog$1$1(function1);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;

            boolean changedInstance2 = (i2 & 14) == 4;
            Object rememberedValue2 = $composer2.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AnswerQuestionDialogKt$RequiredFieldDialog$2$1(function1);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            // The argument layout matches the character-limit and inappropriate-word dialogs, so
            // only the title and the shown event set this dialog apart.
            BraidAlertDialog.alertDialog(stringResource, stringResource2, null, function0, stringResource3, null, null, (Function0) rememberedValue2, null, $composer2, 0, 740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnswerQuestionDialogKt$RequiredFieldDialog$3(function1, i));
        }
    }
}
