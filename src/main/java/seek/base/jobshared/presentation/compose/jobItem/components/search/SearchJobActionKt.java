/*
 * Draws the search-results job card action row through standardJobAction, forwarding the applied,
 * visited-app-site and saved flags. The save toggle callback is wrapped in a remembered
 * zero-argument handler. The highlight flag, the menu visibility state and the menu click callback
 * feed a remembered leading composable. The trailing content is passed as null with flags2 set to
 * 32, so standardJobAction substitutes its own default.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.search;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.jobshared.presentation.compose.jobItem.modifier.StandardJobActionKt;

public abstract class SearchJobActionKt {
    public static final void searchJobAction(RowScope scope, boolean applied, boolean visitedAppSite, boolean highlighted,
            boolean saved, MutableState expandableMenuVisibility, Function1 toggleSave,
            Function1 onExpandableMenuClick, Composer c, int flags) {
        scope.getClass();
        expandableMenuVisibility.getClass();
        toggleSave.getClass();
        onExpandableMenuClick.getClass();

        Composer comp = c.startRestartGroup(1541448782);
        int mask = flags;

        // Each of the eight parameters has a three-bit slot, and slots the caller left at zero are
        // filled by asking the composer. For applied, a change sets 32 and no change sets 16.
        if ((flags & 6) == 0) {
            mask |= comp.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            mask |= comp.changed(applied) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            mask |= comp.changed(visitedAppSite) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            mask |= comp.changed(highlighted) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            mask |= comp.changed(saved) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            mask |= comp.changed(expandableMenuVisibility) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            mask |= comp.changedInstance(toggleSave) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            mask |= comp.changedInstance(onExpandableMenuClick) ? 8388608 : 4194304;
        }

        // 4793491 selects the same bit of all eight slots plus bit 0, so recomposition is skipped
        // only when the masked value equals 4793490.
        if (comp.shouldExecute((mask & 4793491) != 4793490, mask & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1541448782, mask, -1,
                        "seek.base.jobshared.presentation.compose.jobItem.components.search.SearchJobAction (SearchJobAction.kt:20)");
            }

            // The wrapper is recreated only when the toggleSave slot carries its changed bit
            // 1048576, or on first composition.
            boolean useNewSave = (3670016 & mask) == 1048576;
            Object next = comp.rememberedValue();
            if (useNewSave || next == Composer.Companion.getEmpty()) {
                next = new SearchJobActionKt$SearchJobAction$1$1(toggleSave);
                comp.updateRememberedValue(next);
            }

            StandardJobActionKt.standardJobAction(
                    scope,
                    applied,
                    visitedAppSite,
                    saved,
                    (Function0) next,
                    ComposableLambdaKt.rememberComposableLambda(1965638989, true,
                            new SearchJobActionKt$SearchJobAction$2(highlighted, expandableMenuVisibility, onExpandableMenuClick), comp, 54),
                    null,
                    comp,
                    (mask & 14) | 196608 | (mask & 112) | (mask & 896) | ((mask >> 3) & 7168),
                    32
            );
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope scopeEnd = comp.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateScope(new SearchJobActionKt$SearchJobAction$3(scope, applied, visitedAppSite, highlighted, saved,
                    expandableMenuVisibility, toggleSave, onExpandableMenuClick, flags));
        }

    }
}
