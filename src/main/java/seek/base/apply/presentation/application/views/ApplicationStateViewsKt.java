/*
 * Compose functions that turn an applications page state into dialogs, toasts, a sheet and status
 * icons, and report user responses through one onAction callback. handleDeleteApplicationState
 * reads three boolean flags on the page state and can compose the overflow sheet, the delete
 * confirmation dialog and the delete error toast in the same pass. handleDownloadDocumentState
 * picks at most one of a downloading toast or an error dialog from the download state.
 * toStatusIcon maps an application status to one small icon with a text description. Every
 * function follows the same pattern: it merges per-argument change flags, skips its body when
 * Compose reports nothing changed, and registers itself for restart at the end.
 */
package seek.base.apply.presentation.application.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.apply.presentation.R;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.ui.error.ErrorDialogKt;
import seek.braid.component.image.icon.IconSize;
import seek.braid.compose.components.BraidToastKt;
import seek.braid.compose.components.ToastDuration;
import seek.braid.compose.components.sheet.SheetKt;
import seek.braid.theme.icon.Icons$info;
import seek.braid.theme.icon.Icons$positive;

import unnamed.AppHelpers;
import unnamed.AppliedState;
import unnamed.ApplicationStatus;
import unnamed.BraidAlertDialog;
import unnamed.DeleteOverflowAction;
import unnamed.DownloadDocumentState;
import unnamed.IconColorTokens2;
import unnamed.IconViews;
import unnamed.NotSuitable;
import unnamed.ShowDownloadDocumentError;
import unnamed.ShowDownloadingToastAction;
import unnamed.ApplicationsPageState;
import unnamed.ComposeErrors;
import unnamed.ViewedStatus;

public abstract class ApplicationStateViewsKt {
    /**
     * The three flags on the page state are tested independently, so the sheet, the dialog and the
     * toast can all appear at once. The int i carries the caller's change flags: bit 0 forces a
     * run, bits 1 to 3 describe applicationsPageState, and bits 4 to 6 describe onAction.
     */
    public static final void handleDeleteApplicationState(ApplicationsPageState applicationsPageState, Function1 onAction, Composer composer, int i) {
        int dirty;
        // getClass throws a NullPointerException on null, so both arguments must be non-null
        // before any group is started.
        applicationsPageState.getClass();
        onAction.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-849568775);
        // The composer compares the instance itself only when the caller left the first slot
        // uncertain (i & 6 is zero); it records 4 for different and 2 for the same as the last
        // run.
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(applicationsPageState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same check for onAction in the second slot, where 32 means different and 16 means
        // the same.
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bit of each slot, so the body can be skipped
        // only when both arguments are the same and no force is set. Both unchanged gives 2 | 16 =
        // 18, which skips; a changed onAction gives 2 | 32, which masks to 2 and runs the body.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-849568775, dirty, -1, "seek.base.apply.presentation.application.views.HandleDeleteApplicationState (HandleDeleteApplicationState.kt:26)");
            }
            if (applicationsPageState.showOverflowAction) {
                composerStartRestartGroup.startReplaceGroup(739046555);
                // The literal true is marked with 6 in the first slot so it is never compared, and
                // onAction's bits pass through unchanged because it sits in the second slot in
                // both functions.
                showOverflowAction(true, onAction, composerStartRestartGroup, (dirty & 112) | 6);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // The empty group on the false side gives each branch its own group. Remembered
                // values, such as the dispatch flag in showOverflowAction, are dropped when the
                // branch goes away and built fresh when it comes back.
                composerStartRestartGroup.startReplaceGroup(739090761);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (applicationsPageState.showDeleteConfirmationDialog) {
                composerStartRestartGroup.startReplaceGroup(739137943);
                // Shifting right by 3 moves onAction's flags from the second slot to the callee's
                // first: a different 32 becomes 4, and a same 16 becomes 2.
                showDeleteConfirmationDialog(onAction, composerStartRestartGroup, (dirty >> 3) & 14);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(739185993);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (applicationsPageState.showDeleteApplicationError) {
                composerStartRestartGroup.startReplaceGroup(739230943);
                showDeleteErrorToast(onAction, composerStartRestartGroup, (dirty >> 3) & 14);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(739271305);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the output this group produced last time is kept as it is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something inside read observable state; the
        // lambda lets Compose call this function again with the same arguments and the original
        // flags i.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new HandleDeleteApplicationStateKt$HandleDeleteApplicationState$1(applicationsPageState, onAction, i));
        }
    }

    public static final void handleDownloadDocumentState(ApplicationsPageState applicationsPageState, Function1 onAction, Composer composer, int i) {
        DownloadDocumentState downloadDocumentState;
        int dirty;
        applicationsPageState.getClass();
        // The download state is read once, before the group starts, and every branch below tests
        // this same value.
        downloadDocumentState = applicationsPageState.downloadDocumentState;
        onAction.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-122800123);
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(applicationsPageState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-122800123, dirty, -1, "seek.base.apply.presentation.application.views.HandleDownloadDocumentState (HandleDownloadDocumentState.kt:17)");
            }
            // At most one branch runs: a downloading toast, an error dialog for the carried
            // ErrorReason, or nothing for any other download state, including null, since
            // instanceof is false for null.
            if (downloadDocumentState instanceof ShowDownloadingToastAction) {
                composerStartRestartGroup.startReplaceGroup(973881430);
                showToast(onAction, composerStartRestartGroup, (dirty >> 3) & 14);
                composerStartRestartGroup.endReplaceGroup();
            } else if (downloadDocumentState instanceof ShowDownloadDocumentError) {
                composerStartRestartGroup.startReplaceGroup(973987140);
                // Only onAction's flags are passed (dirty & 112). The error's slot is left at
                // zero, so showErrorDialog compares the reason itself.
                showErrorDialog(((ShowDownloadDocumentError) downloadDocumentState).errorReason, onAction, composerStartRestartGroup, dirty & 112);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(974152091);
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
            scopeUpdateScopeEndRestartGroup.updateScope(new HandleDownloadDocumentStateKt$HandleDownloadDocumentState$1(applicationsPageState, onAction, i));
        }
    }

    /**
     * Takes onAction as its only argument, so its flags use the one-slot masks 3 and 14 rather
     * than 19 and 112.
     */
    public static final void showDeleteConfirmationDialog(Function1 onAction, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-727174729);
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onAction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With one argument the skip test is (dirty & 3) != 2: the body is skipped only when
        // onAction is the same and no force bit is set.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-727174729, dirty, -1, "seek.base.apply.presentation.application.views.ShowDeleteConfirmationDialog (HandleDeleteApplicationState.kt:54)");
            }
            String strStringResource = StringResources_androidKt.stringResource(R.string.application_delete, composerStartRestartGroup, 0);
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.application_delete_dialog_description, composerStartRestartGroup, 0);
            String strStringResource3 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_delete, composerStartRestartGroup, 0);
            String strStringResource4 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_cancel, composerStartRestartGroup, 0);
            // Each of the three callbacks is remembered and rebuilt only when onAction is reported
            // different (dirty & 14 equal to 4) or the slot is still empty. An unchanged onAction
            // therefore hands the dialog the same callback objects across runs.
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if ((dirty & 14) == 4 || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new HandleDeleteApplicationStateKt$ShowDeleteConfirmationDialog$1$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 onDelete = (Function0) objRememberedValue4;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if ((dirty & 14) == 4 || objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = new HandleDeleteApplicationStateKt$ShowDeleteConfirmationDialog$2$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function0 onCancel = (Function0) objRememberedValue5;
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if ((dirty & 14) == 4 || objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = new HandleDeleteApplicationStateKt$ShowDeleteConfirmationDialog$3$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            // The third callback comes from the third remembered slot. The remember calls must
            // keep this order, because Compose matches remembered values by their position in the
            // group.
            BraidAlertDialog.alertDialog(strStringResource, strStringResource3, null, onDelete, strStringResource2, strStringResource4, "viewApplicationDeleteConfirmationDialog", onCancel, (Function0) objRememberedValue6, composerStartRestartGroup, 12582912, 68);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new HandleDeleteApplicationStateKt$ShowDeleteConfirmationDialog$4(onAction, i));
        }
    }

    /**
     * Shows a short toast with the delete error text; its single callback is remembered on
     * onAction in the same way as the dialog callbacks.
     */
    public static final void showDeleteErrorToast(Function1 onAction, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1968392789);
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onAction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1968392789, dirty, -1, "seek.base.apply.presentation.application.views.ShowDeleteErrorToast (HandleDeleteApplicationState.kt:43)");
            }
            String strStringResource = StringResources_androidKt.stringResource(R.string.application_delete_error, composerStartRestartGroup, 0);
            ToastDuration toastDuration = ToastDuration.SHORT;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if ((dirty & 14) == 4 || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new HandleDeleteApplicationStateKt$ShowDeleteErrorToast$1$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // 48 marks the second argument, the SHORT duration, as static (binary 011 in bits 4 to
            // 6). The last 0 means no argument falls back to a default.
            BraidToastKt.braidToast(strStringResource, toastDuration, (Function0) objRememberedValue2, composerStartRestartGroup, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new HandleDeleteApplicationStateKt$ShowDeleteErrorToast$2(onAction, i));
        }
    }

    /**
     * error sits in the first slot and onAction in the second, so the error's flags live in mask
     * 14 and onAction's in mask 112.
     */
    public static final void showErrorDialog(ErrorReason error, Function1 onAction, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1587833327);
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(error) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1587833327, dirty, -1, "seek.base.apply.presentation.application.views.ShowErrorDialog (HandleDownloadDocumentState.kt:49)");
            }
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // onAction is the second argument here, so a rebuild is tested with (dirty & 112) ==
            // 32 instead of the first-slot value 4.
            if ((dirty & 112) == 32 || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new HandleDownloadDocumentStateKt$ShowErrorDialog$1$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // dirty & 14 hands the error's own flags to errorDialog, and default mask 2 leaves its
            // second parameter, passed as null, at its default.
            ErrorDialogKt.errorDialog(error, null, (Function0) objRememberedValue2, composerStartRestartGroup, dirty & 14, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new HandleDownloadDocumentStateKt$ShowErrorDialog$2(error, onAction, i));
        }
    }

    /**
     * Shows the sheet while visible is true. In this file it is called only from
     * handleDeleteApplicationState, and always with true, so there the dispatch flag is dropped
     * along with its group rather than cleared by the false branch.
     */
    public static final void showOverflowAction(boolean visible, Function1 onAction, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1018930901);
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(visible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1018930901, dirty, -1, "seek.base.apply.presentation.application.views.ShowOverflowAction (HandleDeleteApplicationState.kt:76)");
            }
            // While visible, DeleteOverflowAction is sent through onAction once per opening, not
            // every time this body runs.
            Object objRememberedValue1 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue1 == Composer.Companion.getEmpty()) {
                // A remembered one-element array lets the flag be flipped in place; writing to it
                // does not schedule a recomposition.
                objRememberedValue1 = new boolean[1];
                composerStartRestartGroup.updateRememberedValue(objRememberedValue1);
            }
            boolean[] dispatched = (boolean[]) objRememberedValue1;
            if (!visible) {
                dispatched[0] = false;
            } else if (!dispatched[0]) {
                dispatched[0] = true;
                onAction.invoke(DeleteOverflowAction.INSTANCE);
            }
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if ((dirty & 112) == 32 || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new HandleDeleteApplicationStateKt$ShowOverflowAction$1$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The sheet's first callback is remembered on onAction, while the content lambda is
            // created anew on every run. Default mask 12 (bits 2 and 3) leaves the two null
            // arguments at their defaults.
            SheetKt.sheet(visible, (Function0) objRememberedValue2, null, null, new HandleDeleteApplicationStateKt$ShowOverflowAction$2(onAction), composerStartRestartGroup, dirty & 14, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Unlike the other restart lambdas here, this one takes i first; it still replays the
            // same visible value and onAction.
            scopeUpdateScopeEndRestartGroup.updateScope(new HandleDeleteApplicationStateKt$ShowOverflowAction$3(i, visible, onAction));
        }
    }

    /**
     * Matches showDeleteErrorToast apart from the string resource and the remembered callback.
     */
    public static final void showToast(Function1 onAction, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1834615814);
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onAction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1834615814, dirty, -1, "seek.base.apply.presentation.application.views.ShowToast (HandleDownloadDocumentState.kt:37)");
            }
            String strStringResource = StringResources_androidKt.stringResource(R.string.apply_documents_downloading_toast_text, composerStartRestartGroup, 0);
            ToastDuration toastDuration = ToastDuration.SHORT;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if ((dirty & 14) == 4 || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new HandleDownloadDocumentStateKt$ShowToast$1$1(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            BraidToastKt.braidToast(strStringResource, toastDuration, (Function0) objRememberedValue2, composerStartRestartGroup, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new HandleDownloadDocumentStateKt$ShowToast$2(onAction, i));
        }
    }

    /**
     * Applied statuses show an info icon when appliedOnEmployerSite is true and a positive icon
     * otherwise. Viewed statuses show a positive icon, and not-suitable statuses show a drawable
     * icon. Both arguments are compared by value with changed, not by instance.
     */
    public static final void toStatusIcon(ApplicationStatus applicationStatus, boolean appliedOnEmployerSite, Composer composer, int i) {
        int dirty;
        applicationStatus.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(2119583594);
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(applicationStatus) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(appliedOnEmployerSite) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2119583594, dirty, -1, "seek.base.apply.presentation.application.views.ToStatusIcon (ApplicationStatusIcon.kt:12)");
            }
            if (applicationStatus instanceof AppliedState) {
                // The outer group wraps the inner pair of groups, so flipping
                // appliedOnEmployerSite swaps only the inner group.
                composerStartRestartGroup.startReplaceGroup(-94188229);
                if (appliedOnEmployerSite) {
                    composerStartRestartGroup.startReplaceGroup(-94151370);
                    IconSize iconSize = IconSize.Small;
                    // 24576 marks the fifth argument, the icon size, as static (6 shifted left by
                    // 12). Default mask 40, which is bits 3 and 5, leaves the two null arguments
                    // at their defaults.
                    IconViews.icon(Icons$info.INSTANCE, StringResources_androidKt.stringResource(R.string.application_applied_on_employer_site, composerStartRestartGroup, 0), IconColorTokens2.infoColor, null, iconSize, null, composerStartRestartGroup, 24576, 40);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-93858389);
                    IconSize iconSize2 = IconSize.Small;
                    IconViews.icon(Icons$positive.INSTANCE, StringResources_androidKt.stringResource(R.string.applied, composerStartRestartGroup, 0), IconColorTokens2.appliedColor, null, iconSize2, null, composerStartRestartGroup, 24576, 40);
                    composerStartRestartGroup.endReplaceGroup();
                }
                composerStartRestartGroup.endReplaceGroup();
            } else if (applicationStatus instanceof ViewedStatus) {
                composerStartRestartGroup.startReplaceGroup(-93541135);
                IconSize iconSize3 = IconSize.Small;
                IconViews.icon(Icons$positive.INSTANCE, StringResources_androidKt.stringResource(R.string.applied_status_viewed, composerStartRestartGroup, 0), IconColorTokens2.appliedColor, null, iconSize3, null, composerStartRestartGroup, 24576, 40);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Any status outside the three handled types ends in a thrown error, so a new
                // ApplicationStatus type needs its own branch here.
                if (!(applicationStatus instanceof NotSuitable)) {
                    throw ComposeErrors.composeError(composerStartRestartGroup, 1105339177);
                }
                composerStartRestartGroup.startReplaceGroup(-93237428);
                // The not-suitable icon is built from a drawable resource instead of an icon set
                // entry.
                IconViews.icon(AppHelpers.customIconFromResId(R.drawable.ic_unlikely), StringResources_androidKt.stringResource(R.string.applied_status_not_suitable, composerStartRestartGroup, 0), IconColorTokens2.notSuitableColor, null, IconSize.Small, null, composerStartRestartGroup, 24576, 40);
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
            scopeUpdateScopeEndRestartGroup.updateScope(new ApplicationStatusIconKt$ToStatusIcon$1(applicationStatus, appliedOnEmployerSite, i));
        }
    }
}
