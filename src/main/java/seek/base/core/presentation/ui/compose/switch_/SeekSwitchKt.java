/*
 * Draws a Material 3 switch with a test tag and colours taken from the Braid theme. Each argument
 * has a two-bit slot in the changed mask, and offset bit 2 means the tag argument was left out.
 * When no argument is known to have changed, the body is skipped. Otherwise the primary icon token
 * is resolved against the dark surface of the current theme and passed, with other theme tokens,
 * to the library Switch. The restart scope calls the function again with the original masks, so an
 * omitted tag falls back to the default tag again.
 */
package seek.base.core.presentation.ui.compose.switch_;

import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function1;

import seek.braid.theme.color.BraidColor;
import seek.braid.theme.color.CustomForegroundColor;
import seek.braid.theme.color.CustomSurfaceColor;
import seek.braid.theme.color.IconColorToken;

import unnamed.BackgroundColors;
import unnamed.BorderColors;
import unnamed.BraidTheme;
import unnamed.BraidThemeLocal;
import unnamed.IconColorTokens;
import unnamed.IconColorTokens2;
import unnamed.SurfaceColors;

public abstract class SeekSwitchKt {
    public static final void SeekSwitch(int changed, int offset, Composer composer, String str, Function1 onCheckedChange, boolean isChecked) {
        int i;
        Composer startRestartGroup = composer.startRestartGroup(340479006);
        // In each slot, 4 means "changed" and 2 means "same". Slot bits of 0 mean the caller did
        // not know, so the composer compares the value itself.
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(isChecked) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i2 = offset & 2;
        // An omitted tag is marked static (48), so it is never compared, and it is replaced with
        // the default tag only inside the executing branch.
        if (i2 != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 147 picks out the force bit and the "different" bit of all three slots. A result of 146
        // means every argument is known to be unchanged, so the body can be skipped unless
        // recomposition is forced.
        if (startRestartGroup.shouldExecute((i & 147) != 146, i & 1)) {
            if (i2 != 0) {
                str = "SEEK_SWITCH_TEST_TAG";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(340479006, i, -1, "seek.base.core.presentation.ui.compose.switch.SeekSwitch (SeekSwitch.kt:19)");
            }
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, str);
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            BraidColor braidColor = IconColorTokens2.primary;
            CustomSurfaceColor customSurfaceColor = SurfaceColors.darkSurface;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1120559295, 0, -1, "seek.base.core.presentation.extension.onCustomDarkSurface (BraidTheme.kt:33)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1448176388, 6, -1, "seek.braid.theme.base.BraidTheme.Companion.<get-current> (BraidTheme.kt:9)");
            }
            BraidTheme braidTheme = (BraidTheme) startRestartGroup.consume(BraidThemeLocal.LocalBraidTheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The primary icon token is resolved as it would look on the dark surface, using the
            // BraidTheme read from LocalBraidTheme. The resulting long feeds both colours of the
            // CustomForegroundColor built next.
            long onDarkSurface = braidTheme.colors.resolve(braidColor, customSurfaceColor, startRestartGroup, 0);
            IconColorToken iconColorToken = IconColorTokens.defaultColor;
            BraidColor customForegroundColor = new CustomForegroundColor(onDarkSurface, onDarkSurface);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Argument order is: checked thumb from the resolved foreground, checked track
            // secondary, unchecked thumb primary, unchecked track default background, unchecked
            // border info border. Default mask 65420 sets bits 2, 3, 7 and 8–15, so every 0L slot
            // takes the library default. (i >> 3) & 112 moves the callback's bits from 256/128
            // down to 32/16, the slot for Switch's second parameter.
            SwitchKt.Switch(isChecked, onCheckedChange, testTag, null, false, switchDefaults.colors_V1nXRL4(customForegroundColor.getColor(startRestartGroup, 0), IconColorTokens2.secondary.getColor(startRestartGroup, 0), 0L, 0L, braidColor.getColor(startRestartGroup, 0), BackgroundColors.defaultBackground.getColor(startRestartGroup, 0), BorderColors.infoBorder.getColor(startRestartGroup, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 0, SwitchDefaults.$stable << 18, 65420), null, startRestartGroup, (i >> 3) & 112 | (i & 14), 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeekSwitchKt$SeekSwitch$1(str, changed, offset, isChecked, onCheckedChange));
        }
    }
}
