/*
 * Shows the photo policy bottom sheet: the state's isVisible flag sets whether the sheet is shown,
 * and the callback is used both in a remembered dismiss wrapper and in the sheet's content.
 * Compose's changed-flag bits let the body be skipped when neither argument changed.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.braid.compose.components.sheet.SheetKt;

import unnamed.PhotoPreviewState;

public abstract class PreviewPhotoPolicyBottomSheetKt {
    public static final void PreviewPhotoPolicyBottomSheet(PhotoPreviewState photoPreviewState, Function1 function1, Composer composer, int i) {
        photoPreviewState.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-729946371);
        int i2;
        // Bits 1–2 of i hold the state's slot. When the caller leaves them 0, the instance is
        // compared, giving 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(photoPreviewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // 18 is the state's "same" bit (2) plus the callback's (16). The body is skipped only when
        // both read same and the composer allows skipping.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-729946371, i2, -1, "seek.base.profileshared.presentation.profilephoto.previewprofilephoto.PreviewPhotoPolicyBottomSheet (PreviewPhotoPolicyBottomSheet.kt:20)");
            }
            boolean z = photoPreviewState.isVisible;
            // This is true only when the callback slot reads 32, so a new callback rebuilds the
            // remembered wrapper and an unchanged one reuses it.
            boolean changed = (i2 & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PreviewPhotoPolicyBottomSheetKt$PreviewPhotoPolicyBottomSheet$1$1(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The trailing 12 sets bits 2 and 3, which marks the two null arguments as defaulted.
            SheetKt.sheet(z, (Function0) rememberedValue, null, null, new PreviewPhotoPolicyBottomSheetKt$PreviewPhotoPolicyBottomSheet$2(function1), startRestartGroup, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewPhotoPolicyBottomSheetKt$PreviewPhotoPolicyBottomSheet$3(photoPreviewState, function1, i));
        }
    }
}
