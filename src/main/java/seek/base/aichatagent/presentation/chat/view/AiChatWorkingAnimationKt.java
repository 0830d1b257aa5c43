/*
 * Draws a looping Lottie animation from a raw resource, sized to the given Dp, inside a Compose
 * restart group. It follows Compose's skipping protocol: the caller's change flags are folded with
 * the composer's own comparisons into a dirty mask. The body is skipped when both arguments are
 * known unchanged. The function then registers itself to rerun with the same arguments when its
 * scope is invalidated.
 */
package seek.base.aichatagent.presentation.chat.view;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.airbnb.lottie.LottieComposition;

import seek.base.aichatagent.presentation.R;

import unnamed.LottieRawResource;

public abstract class AiChatWorkingAnimationKt {
    /**
     * Dp is an inline value class, so this constant is stored as its raw float, 24.
     */
    public static final float IconSize = Dp.constructor_impl(24);
    public static final float SmallSpacing = Dp.constructor_impl(16);
    public static final void AiChatWorkingAnimation(final float size, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        final Modifier modifier3;
        Composer composer2 = composer.startRestartGroup(1714761528);
        // Compose change flags: the size is tracked in bits 1-3, the modifier in bits 4-6.
        if ((changed & 6) == 0) {
            // The caller left the size slot unset, so the composer compares it itself: 4 marks it
            // changed and 2 marks it unchanged.
            dirty = (composer2.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (48), so it is never compared and the default
            // is used.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            // The modifier slot is unset, so the composer compares the modifier: 32 means changed
            // and 16 means unchanged.
            dirty |= composer2.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The mask keeps the force bit and the two unchanged bits. If both arguments are unchanged
        // and nothing forces a run, dirty is 2 | 16 = 18, and the body may be skipped.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier4 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1714761528, dirty, -1, "seek.base.aichatagent.presentation.chat.view.AiChatWorkingAnimation (AiChatWorkingAnimation.kt:24)");
            }
            int animationRes = R.raw.anim_assist_working_gradient;
            // Loads the composition from the raw animation resource through the composer and reads
            // its current value.
            LottieComposition composition = com.airbnb.lottie.compose.a.e(new LottieRawResource(animationRes), composer2).getValue();
            modifier3 = modifier4;
            // Loops the animation indefinitely.
            com.airbnb.lottie.compose.c.a(composition, SizeKt.size_3ABfNKs(modifier4, size), false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer2, 1572864, 0, 0, 4194236);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            modifier3 = modifier2;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns with the resolved modifier but with the original flags and
            // defaults, so a defaulted modifier stays treated as a default.
            scope.updateScope(new AiChatWorkingAnimationKt$AiChatWorkingAnimation$1(size, modifier3, changed, defaults));
        }
    }
}
