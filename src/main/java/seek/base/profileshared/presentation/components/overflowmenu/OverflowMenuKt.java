/*
 * Turns a single event callback into the three callbacks an overflow menu takes, and forwards the
 * label, item list and boolean flag to a shared internal renderer. Change bits for the four
 * arguments are computed first, and the body is skipped when all are reported unchanged. Each
 * adapter wraps the same callback and is remembered. New adapters are built only on the first pass
 * or when that callback is reported different.
 */
package seek.base.profileshared.presentation.components.overflowmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.CommonHelpers;

public abstract class OverflowMenuKt {
    public static final void OverflowMenu(final int $changed, Composer $composer, final String str, final List list, final Function1 function1, final boolean z) {
        Composer $composer2 = $composer.startRestartGroup(694618193);
        int $dirty;
        // Slot layout is three bits per argument: list at 2/4, str at 16/32, z at 128/256,
        // function1 at 1024/2048. The skip mask 1171 is bit 0 plus those lower flags, and 1170 is
        // the all-unchanged value.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(str) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(z) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(function1) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(694618193, $dirty, -1, "seek.base.profileshared.presentation.components.overflowmenu.OverflowMenu (OverflowMenuView.kt:13)");
            }
            // 7168 covers function1's whole slot. It equals 2048 only when function1 was reported
            // different, which is exactly when the cached adapter must be rebuilt to hold the new
            // callback.
            boolean isTrackingChanges = ($dirty & 7168) == 2048;
            Object it$iv = $composer2.rememberedValue();
            if (isTrackingChanges || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new OverflowMenuViewKt$OverflowMenu$1$1(function1);
                $composer2.updateRememberedValue(it$iv);
            }
            Function1 function12 = (Function1) it$iv;
            boolean isTrackingChanges2 = ($dirty & 7168) == 2048;
            Object it$iv2 = $composer2.rememberedValue();
            if (isTrackingChanges2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new OverflowMenuViewKt$OverflowMenu$2$1(function1);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 function0 = (Function0) it$iv2;
            boolean isTrackingChanges3 = ($dirty & 7168) == 2048;
            Object it$iv3 = $composer2.rememberedValue();
            if (isTrackingChanges3 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new OverflowMenuViewKt$OverflowMenu$3$1(function1);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function0 function02 = (Function0) it$iv3;
            // The flags remap slots to the renderer's argument order. str stays in slot 1 (mask
            // 112), list moves from slot 0 to slot 2 by shifting 6 bits, and z moves from slot 2
            // to slot 3 by shifting 3 bits. The default mask 3969 sets bits 0 and 7 to 11, so the
            // nulls in those positions take the renderer's defaults.
            CommonHelpers.OverflowMenuInternal(null, str, list, z, function12, function0, function02, null, null, null, null, null, $composer2, ($dirty & 112) | (($dirty << 6) & 896) | (($dirty << 3) & 7168), 0, 3969);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart lambda captures the same five values so the menu can recompose by itself.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OverflowMenuViewKt$OverflowMenu$4($changed, str, list, function1, z));
        }
    }
}
