/*
 * Renders a chip from a state object and text, with optional click and trailing-icon callbacks and
 * a test tag. It first records which arguments changed in a bit field. If every argument is
 * reported unchanged, it skips the body. Otherwise it fills omitted arguments with defaults and
 * provides a minimum interactive size to a content lambda that receives the state, text, callbacks
 * and tag. A restart scope is registered so the chip can recompose by itself.
 */
package seek.base.profileshared.presentation.components.chip;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import seek.braid.theme.space.Token;

import unnamed.SpaceTokens;

public abstract class ChipKt2 {
    public static final void Chip(final ChipState chipState, final String chipText, final Function0<Unit> function0, final Function0<Unit> function02, final String str, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1175992592);
        int $dirty;
        // Each argument owns three bits of $changed/$dirty, starting at bit 1. For chipState, 2
        // means unchanged and 4 means changed; later arguments use 16/32, 128/256, 1024/2048 and
        // 8192/16384. A slot the caller left at zero is resolved here by comparing against the
        // previous composition.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(chipState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(chipText) ? 32 : 16;
        }
        Function0<Unit> onClick = function0;
        // An omitted argument gets both bits of its slot (384 here). Under the skip mask below
        // this reads the same as unchanged, so a defaulted callback never forces the body to run.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        Function0<Unit> onTrailingIconClick = function02;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onTrailingIconClick) ? 2048 : 1024;
        }
        String testTag = str;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(testTag) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the lower flag of each of the five slots (1+2+16+128+1024+8192).
        // 9362 is the all-unchanged pattern, so the body runs unless every argument reports
        // unchanged, or when bit 0 forces it.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (($default & 4) != 0) {
                // The default callback is stored once in the slot table and read back on later
                // passes, so the same instance reaches the content every time.
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = ChipKt$Chip$1$1.INSTANCE;
                    $composer2.updateRememberedValue(it$iv);
                }
                onClick = (Function0<Unit>) it$iv;
            }
            if (($default & 8) != 0) {
                Object it$iv2 = $composer2.rememberedValue();
                if (it$iv2 == Composer.Companion.getEmpty()) {
                    it$iv2 = ChipKt$Chip$2$1.INSTANCE;
                    $composer2.updateRememberedValue(it$iv2);
                }
                onTrailingIconClick = (Function0<Unit>) it$iv2;
            }
            if (($default & 16) != 0) {
                // An omitted tag falls back to this literal rather than a remembered value, since
                // a Java string literal is the same object on every call.
                testTag = "chip_trailing_icon_test_tag";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1175992592, $dirty, -1, "seek.base.profileshared.presentation.components.chip.Chip (Chip.kt:29)");
            }
            Token spaceToken = SpaceTokens.defaultToken;
            // The custom space token wraps 36dp. The unwrapped Dp value is both provided as the
            // local minimum size and captured by the content lambda.
            float minimumSize = new Token.SpaceCustom(Dp.constructor_impl(36.0F)).getCustomDp();
            // The chip content is laid out with a minimum interactive size of 36dp
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(Dp.box_impl(minimumSize)), (Function2) ComposableLambdaKt.rememberComposableLambda(1346251696, true, new ChipKt$Chip$3(minimumSize, chipState, onClick, chipText, onTrailingIconClick, testTag), $composer2, 54), $composer2, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise it gets a
        // lambda capturing the resolved arguments together with the original $changed and
        // $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipKt$Chip$4(chipState, chipText, onClick, onTrailingIconClick, testTag, $changed, $default));
        }
    }
}
