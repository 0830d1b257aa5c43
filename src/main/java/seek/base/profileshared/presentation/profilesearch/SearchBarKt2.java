/*
 * Draws a search bar as a surface with the default background colour and an extra-large shape. Its
 * content lambda receives the click callback, a button identifier, the display text, a boolean
 * flag and a second text. The last three parameters are optional, and i2 marks which ones the
 * caller omitted. Omitted ones get defaults: "searchButtonItem", false, and a copy of the display
 * text.
 */
package seek.base.profileshared.presentation.profilesearch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

import unnamed.BackgroundColors;
import unnamed.ShapeTokens;
import unnamed.Surface;

public abstract class SearchBarKt2 {
    public static final void SearchBar(Function0 function0, String str, String str2, boolean z, String str3, Composer composer, int i, int i2) {
        int i3 = i;
        function0.getClass();
        str.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-429742775);
        int changedInstance;
        if ((i3 & 6) == 0) {
            changedInstance = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i3;
        } else {
            changedInstance = i3;
        }
        if ((i & 48) == 0) {
            changedInstance |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // Bit 4 of i2 means str2 was omitted, so its slot is set to 384 and never compared.
        if ((i2 & 4) != 0) {
            changedInstance |= 384;
        } else if ((i3 & 384) == 0) {
            changedInstance |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            changedInstance |= 3072;
        } else if ((i3 & 3072) == 0) {
            changedInstance |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            // When str3 is omitted its slot reads 8192 ("same"), because its real value is derived
            // from str below.
            changedInstance |= (i2 & 16) == 0 ? startRestartGroup.changed(str3) ? 16384 : 8192 : 8192;
        }
        // 9362 is the sum of the five "same" bits (2, 16, 128, 1024, 8192), so the bar is skipped
        // only when every argument is unchanged.
        if (startRestartGroup.shouldExecute((changedInstance & 9363) != 9362, changedInstance & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are computed on a fresh call or when the composer says stored defaults are
            // invalid. Otherwise the earlier defaults group is reused.
            if ((i3 & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    str2 = "searchButtonItem";
                }
                if ((i2 & 8) != 0) {
                    z = false;
                }
                if ((i2 & 16) != 0) {
                    // Clearing bits 13–15 (57344) drops str3's slot, since its value now tracks
                    // str rather than anything the caller passed.
                    changedInstance &= -57345;
                    str3 = str;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    changedInstance &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            boolean z2 = z;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-429742775, changedInstance, -1, "seek.base.profileshared.presentation.profilesearch.SearchBar (SearchBar.kt:42)");
            }
            // 3072 marks the content lambda's slot as unchanged for the surface, and the trailing
            // 2 leaves its second parameter at its default.
            Surface.surface(BackgroundColors.defaultColor, null, ShapeTokens.getXLarge(startRestartGroup), ComposableLambdaKt.rememberComposableLambda(-1385537910, true, new SearchBarKt$SearchBar$1(function0, str2, str, str3, z2), startRestartGroup, 54), startRestartGroup, 3072, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the current arguments plus the original i and i2, so omitted
            // parameters are handled the same way on each rerun.
            endRestartGroup.updateScope(new SearchBarKt$SearchBar$2(function0, str, str2, z, str3, i, i2));
        }
    }
}
