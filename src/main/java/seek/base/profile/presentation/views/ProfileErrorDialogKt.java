/*
 * Shows an error alert for a profile action by mapping an ErrorReason to a title and a description
 * string, with a fixed OK button. Compose change flags decide whether the body runs or is skipped.
 * The two callbacks are wrapped and cached in remembered slots, so an unchanged callback reuses
 * its wrapper. When the composer returns a restart scope, the function registers itself with the
 * same arguments, so it can be recomposed on its own.
 */
package seek.base.profile.presentation.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import seek.base.common.model.ErrorReason;
import seek.base.profileshared.domain.model.profilephoto.ProfilePhotoError;
import seek.base.profileshared.presentation.R;

import unnamed.BraidAlertDialog;

public abstract class ProfileErrorDialogKt {
    /**
     * The last parameter carries change flags from the caller, three bits per argument: mask 6 for
     * errorType, 48 for onConfirm and 384 for onDismiss. Bit 0 is passed into shouldExecute.
     */
    public static final void ProfileErrorDialog(final ErrorReason errorType, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        int intValue;
        int intValue2;
        Composer startRestartGroup = composer.startRestartGroup(1002651860);
        // Only check parameters whose change state was not already passed in by the caller
        int i2;
        // A zero field means the caller did not report the argument's state, so it is checked
        // here. For errorType, 4 means changed and 2 means unchanged. The other arguments use the
        // same pattern shifted up: 32/16 and 256/128.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(errorType) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the three "unchanged" bits. If all three arguments are
        // unchanged, i2 & 147 is 2+16+128 = 146, so false is passed and the composer may skip the
        // body.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1002651860, i2, -1, "seek.base.profile.presentation.views.ProfileErrorDialog (ProfileErrorDialog.kt:15)");
            }
            // Only an Errored reason whose detail is UNSUPPORTED_FORMAT gets the photo upload
            // wording. Any other detail, and any other kind of ErrorReason, falls back to the
            // generic wording.
            if (errorType instanceof ErrorReason.Errored) {
                if (((ErrorReason.Errored) errorType).getDetail() == ProfilePhotoError.UNSUPPORTED_FORMAT) {
                    intValue = R.string.profile_avatar_unable_to_upload_photo;
                    intValue2 = R.string.profile_avatar_unable_to_upload_photo_description;
                } else {
                    intValue = R.string.error_something_went_wrong;
                    intValue2 = R.string.error_description_try_again;
                }
            } else {
                intValue = R.string.error_something_went_wrong;
                intValue2 = R.string.error_description_try_again;
            }
            String stringResource = StringResources_androidKt.stringResource(intValue, startRestartGroup, 0);
            String stringResource2 = StringResources_androidKt.stringResource(intValue2, startRestartGroup, 0);
            String stringResource3 = StringResources_androidKt.stringResource(seek.base.core.presentation.R.string.btn_ok, startRestartGroup, 0);
            // The test is true only when onConfirm was flagged as changed (32). In that case a new
            // wrapper replaces the cached one. The two rememberedValue reads take consecutive
            // slots, so their order must stay the same on every composition.
            boolean z = (i2 & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ProfileErrorDialogKt$ProfileErrorDialog$1$1(onConfirm);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean z2 = (i2 & 896) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ProfileErrorDialogKt$ProfileErrorDialog$2$1(onDismiss);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            BraidAlertDialog.AlertDialog(stringResource, stringResource3, null, function0, stringResource2, null, "tag_avatar_error_dialog", function02, null, startRestartGroup, 12582912, 612);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The scope captures the original flags i, not i2, so a restart repeats the same change
        // checks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileErrorDialogKt$ProfileErrorDialog$3(errorType, onConfirm, onDismiss, i));
        }
    }
}
