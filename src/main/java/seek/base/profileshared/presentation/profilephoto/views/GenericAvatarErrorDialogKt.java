/*
 * Shows a generic avatar error alert with a localized title, a description and an OK button, and
 * the given callback is wired to the dialog. The callback is wrapped in a remembered lambda that
 * is rebuilt only when the callback instance changes. The body is skipped when the callback is
 * reported unchanged, and a restart scope re-invokes the dialog with the same callback.
 */
package seek.base.profileshared.presentation.profilephoto.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import seek.base.profileshared.presentation.R;

import unnamed.BraidAlertDialog;

public abstract class GenericAvatarErrorDialogKt {
    public static final void GenericAvatarErrorDialog(Function0 function0, Composer composer, int i) {
        function0.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-858288064);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        // With one parameter, 2 means "same" with the force bit clear, and only that value skips
        // the body.
        if (startRestartGroup.shouldExecute((changedInstance & 3) != 2, changedInstance & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-858288064, changedInstance, -1, "seek.base.profileshared.presentation.profilephoto.views.GenericAvatarErrorDialog (GenericAvatarErrorDialog.kt:9)");
            }
            // The title and description come from this module's resources, while the OK label
            // comes from the core presentation module's resources.
            String stringResource = StringResources_androidKt.stringResource(R.string.profile_avatar_generic_error_title, startRestartGroup, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.profile_avatar_generic_error_description, startRestartGroup, 0);
            String stringResource3 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_ok, startRestartGroup, 0);
            // Masking with 14 isolates the callback slot, where 4 means the caller's instance
            // differs.
            boolean changed = (changedInstance & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GenericAvatarErrorDialogKt$GenericAvatarErrorDialog$1$1(function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Argument order matters here: the title goes first, then the OK label, then the
            // wrapped callback, then the description. The 996 mask covers bits 2 and 5–8, which
            // are the null arguments, so those parameters take their defaults.
            BraidAlertDialog.alertDialog(stringResource, stringResource3, null, (Function0) rememberedValue, stringResource2, null, null, null, null, startRestartGroup, 0, 996);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GenericAvatarErrorDialogKt$GenericAvatarErrorDialog$2(function0, i));
        }
    }
}
