/*
 * Shows an alert dialog for an ErrorReason, whose title is computed from the reason and whose
 * single OK button runs onClearError. The message is the optional StringOrRes resolved against the
 * current Context. If that is absent or resolves to null, a message computed from the same reason
 * is used instead. Bit 2 of mask1 marks the message argument as omitted, which makes it null.
 */
package seek.base.core.presentation.ui.error;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.protobuf.l;

import kotlin.jvm.functions.Function0;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.R;
import seek.base.core.presentation.extension.StringOrRes;

import unnamed.BraidAlertDialog;
import unnamed.CommonUtils;
import unnamed.Helpers;

public abstract class ErrorDialogKt {
    public static final void ErrorDialog(ErrorReason errorReason, StringOrRes stringOrRes, Function0 onClearError, Composer composer, int i, int mask1) {
        StringOrRes stringOrRes2;
        String str;
        Composer startRestartGroup = composer.startRestartGroup(1683728728);
        // The error reason is compared by instance. Its bits stay in the first slot, which is why
        // i2 & 14 is passed as its flags below.
        int i2 = (i & 6) == 0 ? (startRestartGroup.changedInstance(errorReason) ? 4 : 2) | i : i;
        if ((mask1 & 2) != 0) {
            i2 |= 48;
            stringOrRes2 = stringOrRes;
        } else {
            stringOrRes2 = stringOrRes;
            if ((i & 48) == 0) {
                i2 |= startRestartGroup.changed(stringOrRes2) ? 32 : 16;
            }
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onClearError) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            str = null;
            // The default of an omitted message is applied only when the body runs. The skip path
            // keeps whatever was passed.
            if ((mask1 & 2) != 0) {
                stringOrRes2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1683728728, i2, -1, "seek.base.core.presentation.ui.error.ErrorDialog (ErrorDialog.kt:18)");
            }
            String title = l.k(errorReason, startRestartGroup, i2 & 14);
            if (stringOrRes2 == null) {
                startRestartGroup.startReplaceGroup(-960309876);
            } else {
                str = CommonUtils.resolveWithContext(stringOrRes2, (Context) Helpers.consumeContext(startRestartGroup, -1139356395));
            }
            startRestartGroup.endReplaceGroup();
            // Without a resolvable custom message, the reason's own message is shown
            if (str == null) {
                startRestartGroup.startReplaceGroup(-1139355158);
                str = l.h(errorReason, startRestartGroup, i2 & 14);
            } else {
                startRestartGroup.startReplaceGroup(-1139356832);
            }
            startRestartGroup.endReplaceGroup();
            // The OK label comes from the btn_ok string resource. (i2 << 3) & 7168 moves
            // onClearError's bits from 256/128 to 2048/1024, its slot as the dialog's fourth
            // parameter. Default mask 996 lets the dialog supply every null argument.
            BraidAlertDialog.show(title, StringResources_androidKt.stringResource(R.string.btn_ok, startRestartGroup, 0), null, onClearError, str, null, null, null, null, startRestartGroup, (i2 << 3) & 7168, 996);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes mask1 through unchanged, so an omitted message is treated as
            // omitted again on the next run.
            endRestartGroup.updateScope(new ErrorDialogKt$ErrorDialog$1(errorReason, stringOrRes2, onClearError, i, mask1));
        }
    }
}
