/*
 * Provides two composables. The first is a bottom sheet whose visibility the caller drives; it
 * calls onShown from an effect that restarts whenever the visibility flag flips. The second is an
 * alert with an OK label; it calls onShown once, during its first composition. Both derive
 * four-argument change flags from the caller's bits and skip their body when every argument is
 * unchanged. Both also register a restart object so the runtime can rerun them alone.
 */
package seek.base.apply.presentation.shared.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import seek.base.core.presentation.R;

import seek.braid.compose.components.sheet.SheetKt;

import unnamed.BraidAlertDialog;

public abstract class DigitalIdentityNudgeAndValidationKt {
    public static final void digitalIdentityNudgeBottomSheet(boolean isVisible, Function0 onPrimaryClick, Function0 onDismiss, Function0 onShown, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onPrimaryClick, "onPrimaryClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onShown, "onShown");
        Composer $composer = composer.startRestartGroup(2114130548);
        // There are four three-bit slots: isVisible in 14, onPrimaryClick in 112, onDismiss in 896
        // and onShown in 7168. In each slot the lower set bit means unchanged and the higher one
        // means changed.
        if ((changed & 6) == 0) {
            i = ($composer.changed(isVisible) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= $composer.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= $composer.changedInstance(onShown) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning every argument is unchanged; with bit 0 clear as well,
        // the body is skipped.
        if ($composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2114130548, i, -1, "seek.base.apply.presentation.shared.views.DigitalIdentityNudgeBottomSheet (DigitalIdentityNudgeBottomSheet.kt:35)");
            }
            int visibleFlags = i & 14;
            // The effect block captures isVisible and onShown, so it is rebuilt when either
            // changed; changes to onPrimaryClick or onDismiss do not rebuild it.
            boolean invalid = visibleFlags == 4 | (i & 7168) == 2048;
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DigitalIdentityNudgeBottomSheetKt$DigitalIdentityNudgeBottomSheet$1$1(isVisible, onShown, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the boxed visibility, so it restarts each time isVisible
            // flips, but not when only onShown changes.
            EffectsKt.LaunchedEffect(Boolean.valueOf(isVisible), (Function2) rememberedValue, $composer, visibleFlags);
            // The flags pass isVisible's bits through unchanged and fill the fourth argument's
            // slot with 3072. They also move onDismiss's bits down three places into the second
            // argument's slot, so a changed onDismiss (256) arrives there as 32. The sheet content
            // is a remembered lambda holding onPrimaryClick.
            SheetKt.bottomSheet(isVisible, onDismiss, null, ComposableLambdaKt.rememberComposableLambda(660897219, true, new DigitalIdentityNudgeBottomSheetKt$DigitalIdentityNudgeBottomSheet$2(onPrimaryClick), $composer, 54), DigitalIdentityNudgeBottomSheetKt$DigitalIdentityNudgeBottomSheet$3.INSTANCE, $composer, visibleFlags | 3072 | i >> 3 & 112, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise it receives an
        // object holding all four arguments and the caller's original flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DigitalIdentityNudgeBottomSheetKt$DigitalIdentityNudgeBottomSheet$4(isVisible, onPrimaryClick, onDismiss, onShown, changed));
        }
    }

    /**
     * The dialog's only callback is onDismiss, passed in the fourth slot; onShown is not passed to
     * the dialog.
     */
    public static final void validationPrompt(String title, String message, Function0 onShown, Function0 onDismiss, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onShown, "onShown");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer = composer.startRestartGroup(87583600);
        // Same slot layout as the sheet: title in 14, message in 112, onShown in 896 and onDismiss
        // in 7168. The strings are compared by equality and the callbacks by instance.
        if ((changed & 6) == 0) {
            i = ($composer.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= $composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= $composer.changedInstance(onShown) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ($composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(87583600, i, -1, "seek.base.apply.presentation.shared.views.ValidationPrompt (ValidationPrompt.kt:21)");
            }
            // Called during composition, but only the first time the prompt enters composition.
            // A remembered marker keeps recompositions, for example a title or message change,
            // from firing it again.
            Object shownMarker = $composer.rememberedValue();
            if (shownMarker == Composer.Companion.getEmpty()) {
                onShown.invoke();
                $composer.updateRememberedValue(Boolean.TRUE);
            }
            // Masking with 7182 keeps the bits of title and onDismiss, which sit in the same slots
            // of alertDialog. Shifting left by 9 and masking with 57344 moves message's bits into
            // the fifth slot, so a changed message (32) arrives as 16384.
            BraidAlertDialog.alertDialog(title, StringResources_androidKt.stringResource(R.string.btn_ok, $composer, 0), null, onDismiss, message, null, null, null, null, $composer, i & 7182 | i << 9 & 57344, 996);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries the same four arguments and the caller's original flags.
            endRestartGroup.updateScope(new ValidationPromptKt$ValidationPrompt$1(title, message, onShown, onDismiss, changed));
        }
    }
}
