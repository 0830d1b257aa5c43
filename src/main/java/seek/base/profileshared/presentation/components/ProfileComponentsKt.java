/*
 * Provides three composables for profile screens: an unshare confirmation dialog, a one-shot
 * snackbar and a verified identity bottom sheet. Each one rejects null arguments, folds
 * per-argument change flags into i2 and skips the body when nothing changed. Otherwise it
 * remembers wrapped callbacks, hands them to a Braid dialog, a snackbar host or a sheet, and
 * finally registers a restart scope with the same arguments. Callers pass their own change flags
 * in i, one 3-bit slot per argument in declaration order.
 */
package seek.base.profileshared.presentation.components;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import seek.base.profileshared.presentation.R;
import seek.braid.compose.components.sheet.SheetKt;

import unnamed.BraidAlertDialog;
import unnamed.BraidScaffoldKt;

public abstract class ProfileComponentsKt {
    /**
     * Shows an alert whose title and message both embed the seek_pass_name string. The alert also
     * receives str, a cancel label and both callbacks.
     */
    public static final void showSeekPassUnshareDialog(String str, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        int i2;
        str.getClass();
        function0.getClass();
        function02.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-483315558);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        if (!startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-483315558, i2, -1, "seek.base.profileshared.presentation.components.SeekPassUnshareDialog (SeekPassUnshareDialog.kt:15)");
            }
            Composer composer2 = startRestartGroup;
            // The inner stringResource is resolved first and passed as the format argument, so the
            // title and message are formatted with the localized name.
            String title = StringResources_androidKt.stringResource(R.string.profile_unshare_dialog_title, new Object[]{StringResources_androidKt.stringResource(R.string.seek_pass_name, composer2, 0)}, composer2, 0);
            String message = StringResources_androidKt.stringResource(R.string.profile_go_to_certsy, new Object[]{StringResources_androidKt.stringResource(R.string.seek_pass_name, composer2, 0)}, composer2, 0);
            String cancelText = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_cancel, composer2, 0);
            // Reading (i2 & 112) == 32 is true only when function0 was reported changed, so its
            // wrapper is rebuilt for a new callback and reused otherwise.
            boolean function0Changed = (i2 & 112) == 32;
            Object wrappedFunction0 = composer2.rememberedValue();
            if (function0Changed || wrappedFunction0 == Composer.Companion.getEmpty()) {
                wrappedFunction0 = new SeekPassUnshareDialogKt$SeekPassUnshareDialog$1$1(function0);
                composer2.updateRememberedValue(wrappedFunction0);
            }
            boolean function02Changed = (i2 & 896) == 256;
            // Each rememberedValue call reads the next remembered slot, so these two remember
            // blocks must keep this order on every composition.
            Object wrappedFunction02 = composer2.rememberedValue();
            if (function02Changed || wrappedFunction02 == Composer.Companion.getEmpty()) {
                wrappedFunction02 = new SeekPassUnshareDialogKt$SeekPassUnshareDialog$2$1(function02);
                composer2.updateRememberedValue(wrappedFunction02);
            }
            // The change bits for function02 and str are shifted into the slots of show's fourth
            // and fifth parameters. For example, a changed str (4) becomes 4 << 12 = 16384, inside
            // mask 57344.
            BraidAlertDialog.show(title, message, null, function02, str, cancelText, null, (Function0) wrappedFunction0, (Function0) wrappedFunction02, composer2, ((i2 << 3) & 7168) | ((i2 << 12) & 57344), 196);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags i rather than i2, so a restart
            // recomputes the change bits.
            endRestartGroup.updateScope(new SeekPassUnshareDialogKt$SeekPassUnshareDialog$3(str, function0, function02, i));
        }
    }

    /**
     * Shows str once through the snackbar host and passes function0 into the launched block.
     */
    public static final void showSnackBar(String str, Function0<Unit> function0, Composer composer, int i) {
        int i2;
        str.getClass();
        function0.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-335643867);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // The value 19 is 1+2+16. With two arguments, the body is skipped only when both are
        // reported unchanged and bit 0 is clear.
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-335643867, i2, -1, "seek.base.profileshared.presentation.components.ShowSnackBar (SnackBar.kt:10)");
            }
            // The host is read from the LocalSnackbarHost composition local at this point in the
            // tree.
            SnackbarHostState snackbarHostState = (SnackbarHostState) startRestartGroup.consume(BraidScaffoldKt.LocalSnackbarHost);
            Unit unit = Unit.INSTANCE;
            // The block is rebuilt when str, the host or function0 changes.
            boolean changed = ((i2 & 14) == 4) | startRestartGroup.changed(snackbarHostState) | ((i2 & 112) == 32);
            Object effect = startRestartGroup.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new SnackBarKt$ShowSnackBar$1$1(snackbarHostState, str, function0, null);
                startRestartGroup.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect launches once when this call enters the composition and
            // never relaunches. A rebuilt block is stored, but the running coroutine keeps the
            // block it started with.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SnackBarKt$ShowSnackBar$2(str, function0, i));
        }
    }

    /**
     * Opens a sheet whose content is built from str and str2. function0 is wrapped and passed to
     * sheet as its callback.
     */
    public static final void showVerifiedIdentityBottomSheet(String str, String str2, Function0<Unit> function0, Composer composer, int i) {
        int i2;
        str.getClass();
        str2.getClass();
        function0.getClass();
        Composer startRestartGroup = composer.startRestartGroup(286890843);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Strings are compared with changed, an equals check, while callbacks use
            // changedInstance, a reference check.
            i2 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if (!startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(286890843, i2, -1, "seek.base.profileshared.presentation.components.VerifiedIdentityBottomSheet (VerifiedIdentityBottomSheet.kt:27)");
            }
            // (i2 & 896) == 256 is true only when function0 was reported changed, so its wrapper
            // is otherwise reused.
            boolean function0Changed = (i2 & 896) == 256;
            Object wrappedFunction0 = startRestartGroup.rememberedValue();
            if (function0Changed || wrappedFunction0 == Composer.Companion.getEmpty()) {
                wrappedFunction0 = new VerifiedIdentityBottomSheetKt$VerifiedIdentityBottomSheet$1$1(function0);
                startRestartGroup.updateRememberedValue(wrappedFunction0);
            }
            // A new content lambda capturing the current str and str2 is created every time the
            // body runs.
            SheetKt.sheet(true, (Function0) wrappedFunction0, null, null, new VerifiedIdentityBottomSheetKt$VerifiedIdentityBottomSheet$2(str, str2), startRestartGroup, 6, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart lambda takes the flags i first, unlike the method's own argument order.
            endRestartGroup.updateScope(new VerifiedIdentityBottomSheetKt$VerifiedIdentityBottomSheet$3(i, str, str2, function0));
        }
    }
}
