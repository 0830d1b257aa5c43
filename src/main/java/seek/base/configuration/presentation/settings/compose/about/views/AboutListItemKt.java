/*
 * A composable that shows one about-section row: it resolves a string resource id to text and
 * passes it with the click callback to a list item. Change tracking uses one 3-bit slot per
 * parameter: title in bits valued 2 and 4, and onClick in bits valued 16 and 32. When both are
 * reported unchanged, recomposition is skipped.
 */
package seek.base.configuration.presentation.settings.compose.about.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import unnamed.BraidListItemKt;

public abstract class AboutListItemKt {

    public static final void AboutListItem(int title, Function0 onClick, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(676546112);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restarted.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 32 : 16;
        }
        // dirty & 19 keeps the force bit and both "unchanged" bits; 18 means both parameters are
        // unchanged. For example, dirty = 2 | 16 = 18 skips, while a changed title gives 4 | 16 =
        // 20 and runs.
        if (restarted.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(676546112, dirty, -1, "seek.base.configuration.presentation.settings.compose.about.views.AboutListItem (AboutListItemClickAction.kt:23)");
            }
            // dirty & 14 hands title's change bits to stringResource. (dirty << 3) & 896 moves
            // onClick's slot, mask 112, up three bits so that it becomes 896 in the second flags
            // argument.
            BraidListItemKt.BraidListItemFull(StringResources_androidKt.stringResource(title, restarted, dirty & 14), null, null, null, null, null, null, null, null, null, onClick, restarted, 48, (dirty << 3) & 896, 4092);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restarted.endRestartGroup();
        if (restartScope != null) {
            // On restart the original changed flags are reused, not the computed dirty value.
            restartScope.updateScope(new AboutListItemClickActionKt$AboutListItem$1(title, onClick, changed));
        }
    }
}
