/*
 * Renders a skill chip as a composable function. It first records in a bitmask which arguments
 * changed since the last composition, and skips the body when recomposition allows it. Otherwise
 * it fills in defaults for the omitted trailing-icon click handler and test tag, then hands the
 * chip content lambda a 36dp minimum interactive component size. A restart scope re-invokes the
 * function with the resolved arguments.
 */
package seek.base.profileshared.presentation.skills;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import seek.base.profileshared.presentation.components.constants.SkillChipState;
import seek.braid.theme.space.Token;

import unnamed.SpaceTokens;

public abstract class SkillChipKt {
    public static final void SkillChip(SkillChipState chipState, String label, Function0 onClick, Function0 trailingIconClick, String trailingIconTag, Composer composer, int changed, int defaults) {
        int dirty;
        Function0 onTrailingIconClick;
        String trailingIconTestTag;
        int $changed;
        // Calling getClass throws a NullPointerException when any of the three required arguments
        // is null, before any composition work starts.
        chipState.getClass();
        label.getClass();
        onClick.getClass();
        Composer it = composer.startRestartGroup(9056691);
        // Each parameter owns a three-bit slot in dirty: 4 means changed and 2 means unchanged.
        // Comparison is skipped when the caller already filled the slot.
        if ((changed & 6) == 0) {
            dirty = changed | (it.changedInstance(chipState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= it.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= it.changedInstance(onClick) ? 256 : 128;
        }
        // Defaults bit 8 means trailingIconClick was omitted. Setting both bits of its slot (3072)
        // keeps the default from ever counting as a change.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            onTrailingIconClick = trailingIconClick;
        } else if ((changed & 3072) == 0) {
            onTrailingIconClick = trailingIconClick;
            dirty |= it.changedInstance(onTrailingIconClick) ? 2048 : 1024;
        } else {
            onTrailingIconClick = trailingIconClick;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            trailingIconTestTag = trailingIconTag;
        } else if ((changed & 24576) == 0) {
            trailingIconTestTag = trailingIconTag;
            dirty |= it.changed(trailingIconTestTag) ? 16384 : 8192;
        } else {
            trailingIconTestTag = trailingIconTag;
        }
        // Bits 2, 16, 128, 1024 and 8192 sum to 9362, the "all five unchanged" pattern, and 9363
        // adds the force bit 1. The body runs unless every slot reports unchanged and the force
        // bit is clear.
        if (!it.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            it.skipToGroupEnd();
            $changed = changed;
        } else {
            if ((defaults & 8) != 0) {
                // The default click handler is stored with remember, so recompositions reuse one
                // instance instead of swapping in a new one.
                Object value$iv = it.rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = SkillChipKt$SkillChip$1$1.INSTANCE;
                    it.updateRememberedValue(value$iv);
                }
                onTrailingIconClick = (Function0) value$iv;
            }
            if ((defaults & 16) != 0) {
                $changed = changed;
                trailingIconTestTag = "chip_trailing_icon_test_tag";
            } else {
                $changed = changed;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(9056691, dirty, -1, "seek.base.profileshared.presentation.skills.SkillChip (SkillChip.kt:36)");
            }
            final Token spaceToken = SpaceTokens.medium;
            // 36dp becomes the minimum touch size offered to the chip content below.
            final float minTouchDp2 = new Token.SpaceCustom(Dp.constructor_impl(36.0F)).getSize();
            // Content inside reads LocalMinimumInteractiveComponentSize as 36dp instead of the
            // inherited value. The same size, state, handlers, label and tag are captured by the
            // remembered content lambda.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(Dp.box_impl(minTouchDp2)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1707997581, true, new SkillChipKt$SkillChip$2(minTouchDp2, chipState, onClick, label, onTrailingIconClick, trailingIconTestTag), it, 54), it, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the already-resolved handler and tag together with the
            // caller's original changed and defaults flags.
            endRestartGroup.updateScope(new SkillChipKt$SkillChip$3(chipState, label, onClick, onTrailingIconClick, trailingIconTestTag, $changed, defaults));
        }
    }
}
