/*
 * Draws a non-selected Material 3 filter chip with 36 dp rounded corners and a 2 dp border in the
 * success border colour. The chip shows text as its label and calls onDismiss when clicked.
 * Compose change tracking decides whether the body runs, and the restart scope re-invokes the
 * function with the same arguments on recomposition.
 */
package seek.base.home.presentation.compose.screen.items;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.BorderColors;

public abstract class DismissibleChipKt {
    /**
     * Each argument owns a slot in the changed mask: text uses 4 for changed and 2 for same,
     * contentDescription uses 32/16, onDismiss 256/128 and modifier 2048/1024. A slot the caller
     * has already filled is kept as given and not checked again.
     */
    public static final void DismissibleChip(int changed, int defaults, Composer composer, Modifier modifier, String text, String contentDescription, Function0 onDismiss) {
        Composer startRestartGroup = composer.startRestartGroup(1442120435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        // Bit 8 of the defaults mask means the modifier argument was omitted
        int modifierDefaulted = defaults & 8;
        Modifier chipModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chipModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        // 0x493 keeps bit 0 and the low two bits of each slot. A result of 1170 means all four
        // arguments reported same, so the body may be skipped unless bit 0 forces it to run.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // An omitted modifier becomes the empty Modifier, and this resolved value is also what
            // the restart lambda captures.
            chipModifier = modifierDefaulted != 0 ? Modifier.Companion : chipModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1442120435, dirty, -1, "seek.base.home.presentation.compose.screen.items.DismissibleChip (DismissibleChip.kt:27)");
            }
            RoundedCornerShape shapeRoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(36.0F));
            BorderStroke borderStrokeFilterChipBorder__7El2pE = FilterChipDefaults.INSTANCE.filterChipBorder__7El2pE(true, false, BorderColors.successBorder.getColor(startRestartGroup, 0), 0L, 0L, 0L, Dp.constructor_impl(2.0F), 0.0F, startRestartGroup, FilterChipDefaults.$stable << 24 | 0x180036, 184);
            // dirty >> 3 & 0x70 moves the onDismiss bits into the second slot, and dirty & 0x1c00
            // keeps the modifier bits in the fourth slot, matching this call's parameter order.
            // Positions flagged in the final defaults mask take the library defaults instead of
            // the values passed here.
            ChipKt.FilterChip(false, onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1159611168, true,
                    new DismissibleChipKt$DismissibleChip$1(text), startRestartGroup, 54), chipModifier, false, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(653311644, true,
                    new DismissibleChipKt$DismissibleChip$2(contentDescription), startRestartGroup, 54),
                    shapeRoundedCornerShape, null, null, borderStrokeFilterChipBorder__7El2pE, null,
                    startRestartGroup, dirty >> 3 & 0x70 | 0x180186 | dirty & 0x1c00, 0, 2864);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DismissibleChipKt$DismissibleChip$3(changed, defaults, chipModifier, text, contentDescription, onDismiss));
        }
    }
}
