/*
 * Builds the right-to-work screen of the next-role profile section in Jetpack Compose:
 * NextRoleRightToWorkView records a view event and hands its body to NextRoleRightToWorkToolbar,
 * which wraps it in a titled scaffold with a close action and an optional save action. Three
 * dialogs (discard changes, duplicate country, error) each forward button presses to the same
 * onAction callback that the screen uses. Every function follows one pattern: fold each argument's
 * change state into $dirty, skip the body when nothing changed, cache callbacks built from
 * onAction with remember slots, and register a restart lambda.
 */
package seek.base.profile.presentation.nextrole.righttowork.views;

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
import kotlin.jvm.functions.Function2;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.ui.error.ErrorDialogKt;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.profile.presentation.R;
import seek.base.profileshared.presentation.tracking.compose.TrackEventKt;
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction;

import unnamed.BooleanSourceBase;
import unnamed.BraidAlertDialog;
import unnamed.RightToWorkDiscardDialogEvent;
import unnamed.RightToWorkDuplicateCountryDialogEvent;
import unnamed.RightToWorkViewEvent;
import unnamed.TopNavigationTextAction;

public abstract class NextRoleRightToWorkComposablesKt {
    /**
     * Shows the discard-changes alert and records RightToWorkDiscardDialogEvent through Track on
     * each composition that runs the body.
     */
    public static final void NextRoleRightToWorkDiscardDialog(final Function1 onAction, Composer $composer, final int $changed) {
        int $dirty;
        $composer = $composer.startRestartGroup(-112686484);
        // Bits 1-3 of $changed describe onAction; when they are zero its state is unknown, so
        // changedInstance decides: 4 means a different instance, 2 means the same one.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onAction) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With $changed 0 and the same onAction, $dirty is 2, so ($dirty & 3) equals 2 and the
        // body is skipped unless bit 1 forces it; a new onAction gives 4 and the body runs.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-112686484, $dirty, -1, "seek.base.profile.presentation.nextrole.righttowork.views.NextRoleRightToWorkDiscardDialog (NextRoleRightToWorkDiscardDialog.kt:15)");
            }
            // Track takes onAction as its second argument, so its bits move from slot 0 to slot 1:
            // 4 << 3 is 32, kept by the mask 112; 6 fills the first slot for the singleton event.
            TrackEventKt.Track(RightToWorkDiscardDialogEvent.INSTANCE, onAction, $composer, 6 | ($dirty << 3 & 112));
            String strStringResource = StringResources_androidKt.stringResource(R.string.dialog_title_discard_changes, $composer, 0);
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving, $composer, 0);
            String strStringResource3 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_cancel, $composer, 0);
            String strStringResource4 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_discard, $composer, 0);
            // The cached callback is rebuilt only when onAction is a new instance (slot value 4)
            // or the slot is still empty, so a stable onAction keeps one callback object across
            // recompositions.
            int $changed$iv = ($dirty & 14) == 4 ? 1 : 0;
            Object it$iv$iv = $composer.rememberedValue();
            if ($changed$iv != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new NextRoleRightToWorkDiscardDialogKt$NextRoleRightToWorkDiscardDialog$1$1(onAction);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function0 function0 = (Function0) it$iv$iv;
            // Each of the three callbacks occupies its own remember slot, read in a fixed order,
            // so these blocks must not be reordered or made conditional.
            $changed$iv = ($dirty & 14) == 4 ? 1 : 0;
            it$iv$iv = $composer.rememberedValue();
            if ($changed$iv != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new NextRoleRightToWorkDiscardDialogKt$NextRoleRightToWorkDiscardDialog$2$1(onAction);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function0 function02 = (Function0) it$iv$iv;
            $changed$iv = ($dirty & 14) == 4 ? 1 : 0;
            it$iv$iv = $composer.rememberedValue();
            if ($changed$iv != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new NextRoleRightToWorkDiscardDialogKt$NextRoleRightToWorkDiscardDialog$3$1(onAction);
                $composer.updateRememberedValue(it$iv$iv);
            }
            // The last two integers are the change and default masks for AlertDialog's trailing
            // arguments; both are fixed values here.
            BraidAlertDialog.AlertDialog(strStringResource, strStringResource4, null, function0, strStringResource2, strStringResource3, "next_role_right_to_work_discard_dialog", function02, (Function0) it$iv$iv, $composer, 12582912, 68);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the
        // lambda lets Compose rerun this function alone with the same onAction and $changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NextRoleRightToWorkDiscardDialogKt$NextRoleRightToWorkDiscardDialog$4(onAction, $changed));
        }
    }

    /**
     * Shows the duplicate-country alert with one OK button and records
     * RightToWorkDuplicateCountryDialogEvent; the change tracking works as in the discard dialog.
     */
    public static final void NextRoleRightToWorkDuplicateCountryDialog(final Function1 onAction, Composer $composer, final int $changed) {
        int $dirty;
        $composer = $composer.startRestartGroup(-1425430790);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onAction) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1425430790, $dirty, -1, "seek.base.profile.presentation.nextrole.righttowork.views.NextRoleRightToWorkDuplicateCountryDialog (NextRoleRightToWorkDuplicateCountryDialog.kt:18)");
            }
            TrackEventKt.Track(RightToWorkDuplicateCountryDialogEvent.INSTANCE, onAction, $composer, 6 | ($dirty << 3 & 112));
            String strStringResource = StringResources_androidKt.stringResource(R.string.profile_fragment_next_role_section_right_to_work_duplicate_country_dialog_title, $composer, 0);
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.profile_fragment_next_role_section_right_to_work_duplicate_country_dialog_description, $composer, 0);
            String strStringResource3 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_ok, $composer, 0);
            // Two callbacks are cached from onAction here, each rebuilt only when onAction changes
            // or its slot is empty.
            int $changed$iv = ($dirty & 14) == 4 ? 1 : 0;
            Object it$iv$iv = $composer.rememberedValue();
            if ($changed$iv != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new NextRoleRightToWorkDuplicateCountryDialogKt$NextRoleRightToWorkDuplicateCountryDialog$1$1(onAction);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function0 function0 = (Function0) it$iv$iv;
            $changed$iv = ($dirty & 14) == 4 ? 1 : 0;
            it$iv$iv = $composer.rememberedValue();
            if ($changed$iv != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new NextRoleRightToWorkDuplicateCountryDialogKt$NextRoleRightToWorkDuplicateCountryDialog$2$1(onAction);
                $composer.updateRememberedValue(it$iv$iv);
            }
            // Unlike the discard dialog, this passes null for the second label and the last
            // callback, and 612 as the default mask to match.
            BraidAlertDialog.AlertDialog(strStringResource, strStringResource3, null, function0, strStringResource2, null, "right_to_work_duplicate_country_dialog", (Function0) it$iv$iv, null, $composer, 12582912, 612);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NextRoleRightToWorkDuplicateCountryDialogKt$NextRoleRightToWorkDuplicateCountryDialog$3(onAction, $changed));
        }
    }

    /**
     * Shows ErrorDialog for errorReason and caches one dismiss callback built from onAction.
     */
    public static final void NextRoleRightToWorkErrorDialog(final ErrorReason errorReason, final Function1 onAction, Composer $composer, final int $changed) {
        int $dirty;
        $composer = $composer.startRestartGroup(-253719092);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(errorReason) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onAction is the second argument, so its bits live in slot 1: 32 for changed, 16 for
        // unchanged, tested only when bits 4-6 of $changed are zero.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        // 19 masks the force bit plus one bit of each slot; 18 means both arguments were reported
        // unchanged, so the body is skipped.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-253719092, $dirty, -1, "seek.base.profile.presentation.nextrole.righttowork.views.NextRoleRightToWorkErrorDialog (NextRoleRightToWorkErrorDialog.kt:14)");
            }
            // Only onAction's slot is tested here, since errorReason is not captured by the
            // callback.
            int $changed$iv = ($dirty & 112) == 32 ? 1 : 0;
            Object it$iv$iv = $composer.rememberedValue();
            if ($changed$iv != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new NextRoleRightToWorkErrorDialogKt$NextRoleRightToWorkErrorDialog$1$1(onAction);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function0 function0 = (Function0) it$iv$iv;
            int i = $dirty;
            // errorReason is ErrorDialog's first argument, so its bits pass through unchanged with
            // mask 14.
            ErrorDialogKt.ErrorDialog(errorReason, null, function0, $composer, i & 14, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NextRoleRightToWorkErrorDialogKt$NextRoleRightToWorkErrorDialog$2(errorReason, onAction, $changed));
        }
    }

    /**
     * Wraps content in a scaffold titled with the right-to-work string, with a close icon and,
     * when uiModel reports the save action as visible, a Save text action.
     */
    public static final void NextRoleRightToWorkToolbar(final BooleanSourceBase uiModel, final Function1 onAction, final Function2 content, Composer $composer, final int $changed) {
        int $dirty;
        $composer = $composer.startRestartGroup(-1690370315);
        if (($changed & 6) == 0) {
            // uiModel is compared with changed, which uses equality, whereas the callbacks are
            // compared by instance.
            $dirty = $changed | ($composer.changed(uiModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        // content sits in slot 2, so 256 marks it changed and 128 unchanged; the skip test at 146
        // needs all three slots unchanged.
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1690370315, $dirty, -1, "seek.base.profile.presentation.nextrole.righttowork.views.NextRoleRightToWorkToolbar (NextRoleRightToWorkView.kt:46)");
            }
            int $changed$iv = ($dirty & 112) == 32 ? 1 : 0;
            Object it$iv$iv = $composer.rememberedValue();
            if ($changed$iv != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new NextRoleRightToWorkViewKt$NextRoleRightToWorkToolbar$1$1(onAction);
                $composer.updateRememberedValue(it$iv$iv);
            }
            // One cached callback serves both the system back press and the toolbar close icon, so
            // both take the same path through onAction.
            Function0 closeAction = (Function0) it$iv$iv;
            // Inlined closeScreen: handles system back and builds the close navigation action
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1442733138, 0, -1, "seek.base.profile.presentation.nextrole.righttowork.views.closeScreen (NextRoleRightToWorkView.kt:67)");
            }
            BackHandlerKt.BackHandler(false, closeAction, $composer, 0, 1);
            TopNavigationFixedTagIconAction backAction = TopNavBarExtensionsKt.close2($composer, closeAction);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            String strStringResource = StringResources_androidKt.stringResource(R.string.profile_fragment_next_role_section_right_to_work_title, $composer, 0);
            List actions;
            // Each branch opens its own replace group with a distinct key, so toggling save
            // visibility swaps the group cleanly instead of shifting later remember slots.
            if (uiModel.isSaveActionVisible()) {
                $composer.startReplaceGroup(669930118);
                String strStringResource2 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_save, $composer, 0);
                // The save callback is cached only inside the visible branch, so its slot exists
                // only while the save action is shown.
                $changed$iv = ($dirty & 112) == 32 ? 1 : 0;
                it$iv$iv = $composer.rememberedValue();
                if ($changed$iv != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                    it$iv$iv = new NextRoleRightToWorkViewKt$NextRoleRightToWorkToolbar$2$1(onAction);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                actions = CollectionsKt.listOf(new TopNavigationTextAction(strStringResource2, (Function0) it$iv$iv));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(670189898);
                $composer.endReplaceGroup();
                // When save is hidden the scaffold gets an empty action list rather than null.
                actions = CollectionsKt.emptyList();
            }
            // content is the tenth argument, so its slot starts at bit 28: shifting $dirty by 21
            // moves bits 7-9 to 28-30, which the mask 1879048192 keeps.
            SeekScaffoldKt.seekScaffoldWithText(strStringResource, null, backAction, actions, null, null, 0.0f, null, null, content, $composer, ($dirty << 21 & 1879048192) | 512, 498);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NextRoleRightToWorkViewKt$NextRoleRightToWorkToolbar$3(uiModel, onAction, content, $changed));
        }
    }

    /**
     * Entry composable of the screen: records RightToWorkViewEvent, then renders the toolbar
     * scaffold whose body captures uiModel and onAction.
     */
    public static final void NextRoleRightToWorkView(final BooleanSourceBase uiModel, final Function1 onAction, Composer $composer, final int $changed) {
        int $dirty;
        $composer = $composer.startRestartGroup(292205120);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(uiModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(292205120, $dirty, -1, "seek.base.profile.presentation.nextrole.righttowork.views.NextRoleRightToWorkView (NextRoleRightToWorkView.kt:23)");
            }
            int i = $dirty;
            // onAction is already in slot 1 here and in Track, so i & 112 is passed without
            // shifting.
            TrackEventKt.Track(RightToWorkViewEvent.INSTANCE, onAction, $composer, 6 | (i & 112));
            // rememberComposableLambda keeps one lambda under key -1931958229 and refreshes its
            // captured uiModel and onAction; 384 marks the content slot with a fixed state, while
            // the first two slots pass through.
            NextRoleRightToWorkToolbar(uiModel, onAction, ComposableLambdaKt.rememberComposableLambda(-1931958229, true, new NextRoleRightToWorkViewKt$NextRoleRightToWorkView$1(uiModel, onAction), $composer, 54), $composer, 384 | (i & 14) | (i & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Without this restart registration, a state read inside the body could not trigger a
        // rerun of this function alone.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NextRoleRightToWorkViewKt$NextRoleRightToWorkView$2(uiModel, onAction, $changed));
        }
    }
}
